/*
 * Brings up the ToBid ad source. load first asks AdSourceManager to initialise the GroMore source,
 * and runs startInit whichever way that ends. startInit uses an atomic flag so only one start runs
 * at a time; callers that arrive meanwhile either get success at once or are parked in
 * pendingCallbacks. A start reads an app id from RemoteConfig, configures the TBSyveTorAd
 * singleton with a custom controller and per-channel hooks, then calls startWithAppId.
 * onInitSucceeded or onInitFailed clears the flag, tells the caller's listener first and then
 * drains the parked callbacks.
 */
package com.syvetor.gzsyhsdk.adsource.platform;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.gzsyhsdk.tobid.base.AbstractSourceLoader;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.hhbt.sdk.TBSyveTorAd;
import com.syvetor.hhbt.sdk.TBSyveTorAdConfig;
import com.syvetor.hhbt.sdk.TBSyveTorCustomController;
import com.syvetor.hhbt.sdk.TBSyveTorNetworkInitListener;
import com.syvetor.vipgift.StringCrypto;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class TobidAdSource extends AbstractSourceLoader {

    /**
     * Listeners from calls that arrived while a start was in progress. CopyOnWriteArrayList lets
     * the completion handlers remove entries while they iterate.
     */
    private final List<LoadCallback> pendingCallbacks = new CopyOnWriteArrayList<>();

    /**
     * Set by the thread that wins compareAndSet in startInit, and cleared by onInitSucceeded or
     * onInitFailed.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);

    @Override
    public void attach(Activity activity) {
        super.attach(activity);
    }

    /**
     * Both branches of the GroMore callback forward the same params, so a GroMore failure never
     * stops ToBid from starting. params.listener hears only the ToBid result.
     */
    @Override
    public void load(LoadParams params) {
        // 先初始化 GroMore 广告源，无论成功失败都继续初始化 ToBid
        AdSourceManager.getInstance().initSource(GZSourceType.GRO_MORE, new LoadCallback() {
            @Override
            public void fail(int code, String message) {
                startInit(params);
            }

            @Override
            public void success() {
                startInit(params);
            }
        });
    }

    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.TO_BID;
    }

    /**
     * Shared failure path. The numeric errorCode is only folded into the message text, and every
     * listener receives code 0.
     */
    private void onInitFailed(int errorCode, String errorMsg, LoadCallback initCallback) {
        String errorMessage = StringCrypto.decrypt(new byte[0], new byte[0]) + errorCode + StringCrypto.decrypt(new byte[0], new byte[0]) + errorMsg;
        String TAG = StringCrypto.decrypt(new byte[0], new byte[0]);
        // The flag is cleared and reset() runs before any callback is told, so a load issued from
        // inside a callback can win compareAndSet again.
        initializing.set(false);
        reset();
        if (initCallback != null) {
            initCallback.fail(0, errorMessage);
        }
        // The loop walks a snapshot of the list, so removing inside it is allowed. A callback
        // added during the loop is not in that snapshot and stays queued.
        for (LoadCallback callback : pendingCallbacks) {
            pendingCallbacks.remove(callback);
            callback.fail(0, errorMessage);
        }
    }

    private void startInit(LoadParams params) {
        // Losing compareAndSet means another start is under way. For example, two loads arrive
        // together: the first flips false to true and runs the SDK start, while the second lands
        // here and, with isRunning() false, is queued. Once a start has finished the flag is false
        // again, so a later load runs the full start sequence anew.
        if (!initializing.compareAndSet(false, true)) {
            if (params.listener != null) {
                if (isRunning()) {
                    params.listener.success();
                    String TAG = StringCrypto.decrypt(new byte[0], new byte[0]);
                    String logInfo = getSourceType().getName() + StringCrypto.decrypt(new byte[0], new byte[0]);
                } else {
                    String TAG = StringCrypto.decrypt(new byte[0], new byte[0]);
                    String logInfo = getSourceType().getName() + StringCrypto.decrypt(new byte[0], new byte[0]);
                    // A queued listener is answered by whichever of onInitSucceeded or
                    // onInitFailed ends the running start.
                    pendingCallbacks.add(params.listener);
                }
            }
            return;
        }
        String TAG = StringCrypto.decrypt(new byte[0], new byte[0]);
        String logInfo = StringCrypto.decrypt(new byte[0], new byte[0]);
        // A null or empty app id fails at once with code -1, before the SDK singleton is touched.
        String appId = RemoteConfig.getSecondaryValue();
        boolean startResult = false;
        if (TextUtils.isEmpty(appId)) {
            String TAG2 = StringCrypto.decrypt(new byte[0], new byte[0]);
            String logInfo2 = getSourceType().getName() + StringCrypto.decrypt(new byte[0], new byte[0]);
            onInitFailed(-1, StringCrypto.decrypt(new byte[0], new byte[0]), params.listener);
            return;
        }
        // These settings go onto the shared SDK singleton before startWithAppId. setWxOpenAppId
        // takes the primary remote value, while the app id is the secondary one.
        TBSyveTorAd singleton = TBSyveTorAd.sharedAds();
        singleton.setAdult(true);
        singleton.setPersonalizedAdvertisingOn(true);
        singleton.setDebugEnable(DebugConfig.isDebug());
        singleton.setWxOpenAppId(RemoteConfig.getPrimaryValue());
        singleton.setSupportMultiProcess(true);
        TBSyveTorAdConfig config = new TBSyveTorAdConfig.Builder()
                .customController(new TBSyveTorCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public String getDevOaid() {
                        return GZSyhManager.Companion.getInstance().getDeviceIdentifier();
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAppList() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }
                })
                .build();

        try {
            // The listener is registered before the start call, so its hooks are in place when
            // startWithAppId runs.
            singleton.setNetworkInitListener(new TBSyveTorNetworkInitListener() {
                @Override
                public void onBeforeInit(int channelId, Object o) {
                    String TAG = StringCrypto.decrypt(new byte[0], new byte[0]);
                    String baseInfo = StringCrypto.decrypt(new byte[0], new byte[0])
                            + channelId + StringCrypto.decrypt(new byte[0], new byte[0]);
                    // 16：广点通，21：百度
                    switch (channelId) {
                        case 16:
                            Map<String, Boolean> optimizeInfo = new HashMap<>();
                            optimizeInfo.put(StringCrypto.decrypt(new byte[0], new byte[0]), Boolean.FALSE);
                            GlobalSetting.setConvOptimizeInfo(optimizeInfo);
                            break;
                        case 21:
                            // The builder arrives as a plain Object. The instanceof check skips
                            // the extra params when the channel hands over something else.
                            if(o instanceof BDAdConfig.Builder){
                                BDAdConfig.Builder baiduBuilder = (BDAdConfig.Builder) o;
                                baiduBuilder.putExtraParam(StringCrypto.decrypt(new byte[0], new byte[0]), StringCrypto.decrypt(new byte[0], new byte[0]));
                                baiduBuilder.putExtraParam(StringCrypto.decrypt(new byte[0], new byte[0]), StringCrypto.decrypt(new byte[0], new byte[0]));
                            }
                            break;
                    }
                }
                // This listener method shadows the outer onInitFailed of the same name and does
                // not call it. Per-channel results here change neither startResult nor any
                // callback.
                @Override
                public void onInitFailed(int channelId, int errorCode, String errorMsg) {
                    String TAG = StringCrypto.decrypt(new byte[0], new byte[0]);
                    String baseInfo = StringCrypto.decrypt(new byte[0], new byte[0])
                            + channelId + StringCrypto.decrypt(new byte[0], new byte[0]);
                }

                @Override
                public void onInitSuccess(int channelId) {
                    String TAG = StringCrypto.decrypt(new byte[0], new byte[0]);
                    String baseInfo = StringCrypto.decrypt(new byte[0], new byte[0])
                            + channelId + StringCrypto.decrypt(new byte[0], new byte[0]);
                }
            });

            // 启动前设置广点通转化优化参数
            Map<String, Boolean> optimizeInfo = new HashMap<>();
            optimizeInfo.put(StringCrypto.decrypt(new byte[0], new byte[0]), Boolean.FALSE);
            GlobalSetting.setConvOptimizeInfo(optimizeInfo);

            // An exception thrown anywhere from listener setup to this call skips the assignment.
            // startResult then stays false and the failure branch below runs.
            startResult = singleton.startWithAppId(AppContextHolder.getContext(), appId, config);
        } catch (Exception e) {
        }
        if (startResult) {
            onInitSucceeded(params.listener);
        } else {
            // The -1 passed here is again folded into the message only; listeners receive code 0.
            onInitFailed(-1, getSourceType().getName() + StringCrypto.decrypt(new byte[0], new byte[0]), params.listener);
        }
    }

    /**
     * Mirrors onInitFailed. The flag is cleared, markRunning() is called, and then the direct
     * listener and each queued callback are told success.
     */
    private void onInitSucceeded(LoadCallback initCallback) {
        String TAG = StringCrypto.decrypt(new byte[0], new byte[0]);
        String logInfo = getSourceType().getName() + StringCrypto.decrypt(new byte[0], new byte[0]);
        initializing.set(false);
        markRunning();
        if (initCallback != null) {
            initCallback.success();
        }
        for (LoadCallback callback : pendingCallbacks) {
            pendingCallbacks.remove(callback);
            callback.success();
        }
    }

    /**
     * Referencing TBSyveTorAd.class makes the runtime resolve that class. If resolution throws,
     * the Throwable catch turns the failure into a false return.
     */
    public static boolean isSdkPresent() {
        try {
            Class<?> sdkClass = TBSyveTorAd.class;
            return true;
        } catch (Throwable e) {
            String TAG = StringCrypto.decrypt(new byte[0], new byte[0]);
            String logInfo = GZSourceType.TO_BID + StringCrypto.decrypt(new byte[0], new byte[0]);
            return false;
        }
    }
}
