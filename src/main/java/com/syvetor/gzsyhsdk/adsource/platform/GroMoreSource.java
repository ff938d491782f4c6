/*
 * Wraps start-up of the GroMore mediation ad SDK behind the loader interface. load lets only one
 * start-up run at a time, using initStarted. Callers that arrive meanwhile are answered at once if
 * the SDK is already ready, or are queued. The SDK's start result is posted to the main thread,
 * where notifyInitSuccess or notifyInitFailure clears the guard, updates the running state, and
 * answers the starting listener and then each queued one. The config carries a segment user-info
 * map of device slot, device hash and activation token, a privacy map, and a custom controller.
 * applyUserInfoSegment sends the same map again once the source runs.
 */
package com.syvetor.gzsyhsdk.adsource.platform;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.deviceid.DeviceIdHelper;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.gzsyhsdk.tobid.base.AbstractSourceLoader;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.device.DeviceActivateManager;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringCrypto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class GroMoreSource extends AbstractSourceLoader {
    /**
     * Copy-on-write list, so the notify loops iterate a snapshot and may remove entries while
     * looping.
     */
    private final List<LoadCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * True from a winning compareAndSet in load until either notify method clears it, and only
     * during that window.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);

    /**
     * 仅在 GroMore 广告源已就绪时，向聚合 SDK 设置分组用户信息
     */
    public static void applyUserInfoSegment() {
        // Goes through the manager singleton so it can be static. It returns silently when GroMore
        // is not registered or not running.
        AbstractSourceLoader gromoreSource = AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE);
        if (gromoreSource == null || !gromoreSource.isRunning()) return;
        IMediationManager mediationManager = TTAdSdk.getMediationManager();
        if (mediationManager != null) {
            MediationConfigUserInfoForSegment userInfo = buildUserInfoSegment();
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            mediationManager.setUserInfoForSegment(userInfo);
        }
    }

    /**
     * Clears the guard and marks the source running before calling applyUserInfoSegment, because
     * that method returns early unless isRunning is true.
     */
    private void notifyInitSuccess(LoadCallback initCallback) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        initStarted.set(false);
        markRunning();
        applyUserInfoSegment();
        if (initCallback != null) {
            initCallback.success();
        }
        // Each queued callback is removed before it is called, so it is answered once and the
        // queue ends up empty.
        for (LoadCallback callback : pendingCallbacks) {
            pendingCallbacks.remove(callback);
            callback.success();
        }
    }

    private void notifyInitFailure(int code, String msg, LoadCallback initCallback) {
        // The SDK's code appears only inside the message; every listener receives failure code 0.
        String errorMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + code
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + msg;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        initStarted.set(false);
        reset();
        if (initCallback != null) {
            initCallback.fail(0, errorMsg);
        }
        for (LoadCallback callback : pendingCallbacks) {
            pendingCallbacks.remove(callback);
            callback.fail(0, errorMsg);
        }
    }

    /**
     * Builds a fresh three-entry map on each call: device slot and device hash turned into
     * strings, plus the activation token stored as returned.
     */
    public static MediationConfigUserInfoForSegment buildUserInfoSegment() {
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        Map<String, String> map = new HashMap<>();
        map.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                String.valueOf(DeviceIdHelper.currentDeviceSlot()));
        map.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                String.valueOf(DeviceIdHelper.currentDeviceHash()));
        map.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                DeviceActivateManager.getInstance().getActivateToken());
        userInfo.setCustomInfos(map);
        return userInfo;
    }

    @Override
    public void attach(Activity context) {
        super.attach(context);
    }

    @Override
    public boolean isRunning() {
        // The base flag is set by markRunning. Falling back to TTAdSdk.isSdkReady makes the source
        // count as running even if the SDK became ready without this loader's callback.
        if (super.isRunning()) {
            return true;
        }
        return TTAdSdk.isSdkReady();
    }

    @Override
    public void load(LoadParams adSourceParams) {
        // 同一时间只允许一次初始化；其余调用直接回调或排队等待结果
        if (!initStarted.compareAndSet(false, true)) {
            if (adSourceParams.listener != null) {
                // For example, if the SDK becomes ready while the flag is still set, the caller
                // succeeds at once. Otherwise it waits in pendingCallbacks until a notify method
                // answers it.
                if (isRunning()) {
                    adSourceParams.listener.success();
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    pendingCallbacks.add(adSourceParams.listener);
                }
            }
            return;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String appId = RemoteConfig.getQuaternaryValue();
        // A null or empty app id fails at once: the guard is cleared so a later load can retry,
        // and the listener receives code 0.
        if (TextUtils.isEmpty(appId)) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            notifyInitFailure(-1, StringCrypto.decrypt(new byte[]{}, new byte[]{}), adSourceParams.listener);
            return;
        }
        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        builder.appId(appId);
        builder.allowShowNotify(true);
        builder.appName(RemoteConfig.APP_NAME);
        builder.debug(DebugConfig.isDebug());
        builder.useMediation(true);
        // The segment info is set at start-up here, and applyUserInfoSegment sets it again after
        // the SDK is running.
        MediationConfigUserInfoForSegment userInfo = buildUserInfoSegment();
        MediationConfig mediationConfig = new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(userInfo)
                .build();
        builder.setMediationConfig(mediationConfig);
        // GroMore 的隐私配置
        Map<String, Object> privacyConfig = new HashMap<>();
        privacyConfig.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        privacyConfig.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        privacyConfig.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        privacyConfig.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        // The controller supplies an identifier from GZSyhManager through getAndroidId, while
        // every capability flag below returns false.
        builder.customController(new TTCustomController() {
            @Override
            public String getAndroidId() {
                return GZSyhManager.Companion.getInstance().getDeviceIdentifier();
            }

            @Override
            public Map<String, Object> userPrivacyConfig() {
                return privacyConfig;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean alist() {
                return false;
            }
        });
        // The SDK is initialized first; start then reports the outcome through the callback passed
        // to it.
        TTAdSdk.init(adSourceParams.context, builder.build());
        TTAdSdk.start(new TTAdSdk.Callback() {

            private void notifySuccessOnMain(LoadParams adSourceParams) {
                notifyInitSuccess(adSourceParams.listener);
            }

            private void notifyFailureOnMain(int code, String msg, LoadParams adSourceParams) {
                notifyInitFailure(code, msg, adSourceParams.listener);
            }

            @Override
            public void fail(int code, String msg) {
                // Both results are posted to the main thread, so the notify methods and every
                // listener run there, whichever thread the SDK calls back on.
                ThreadUtils2.postMain(() -> notifyFailureOnMain(code, msg, adSourceParams));
            }

            @Override
            public void success() {
                ThreadUtils2.postMain(() -> notifySuccessOnMain(adSourceParams));
            }
        });
    }

    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.GRO_MORE;
    }
}
