/*
 * Runs one reward-ad loading flow and releases every queued callback when it ends: success,
 * failure, refusal, or a 5-second wait for the placement. Callers enter through
 * loadAdWithCallback, which queues the callback, checks the cached permission and branches on the
 * placement. A placement of 0 starts the timer and waits for setPlacement, -1 ends the flow at
 * once, and any other value goes to requestAd. requestAd creates an ad component whose listener
 * reads the ad info and sends its ECPM through ReportApi; each outcome reaches finishLoad, or
 * notifyAllFinished on timeout. The atomic flags, the callback list and finished are shared by
 * these paths, and nothing here resets finished, so later calls just run their callback.
 */
package com.syvetor.main.callback;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.main.debug.InformationEdit;
import com.syvetor.main.request.ReportApi;
import com.syvetor.vipgift.StringCrypto;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * 统一管理激励广告的加载 + 5秒兜底 + ECPM上报
 */
public class RewardAdLoader {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile RewardAdLoader instance;

    // 明确放弃加载的广告位
    public static final long PLACEMENT_NONE = -1L;

    // 广告位：0=未初始化默认，-1=明确放弃加载
    private final AtomicLong placement = new AtomicLong(0);

    // 是否等待异步获取广告位
    private final AtomicBoolean pendingLoad = new AtomicBoolean(false);

    // 后台加载广告中
    private final AtomicBoolean loading = new AtomicBoolean(false);

    // 等待广告加载完成后执行的回调列表
    private final List<Runnable> callbacks = new CopyOnWriteArrayList<>();

    // 全部流程结束（成功/失败/5秒超时）
    private boolean finished = false;


    // Rx定时器：5秒内无广告位响应则兜底
    private Disposable timerDisposable;

    // 当前广告加载器
    public AdComponent currentLoader;

    // 是否允许加载广告（首次判断后缓存）
    private Boolean canLoad;

    private RewardAdLoader() {
    }

    /** 获取单例 */
    public static RewardAdLoader getInstance() {
        // The first check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (RewardAdLoader.class) {
                if (instance == null) {
                    instance = new RewardAdLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 外部调用接口：请求加载激励广告
     * 目的：不论广告是否加载成功，全部执行回调
     */
    public void loadAd() {
        // Passing null still starts the flow; nothing is queued, so only the provider
        // notifications at the end carry the outcome.
        loadAdWithCallback(null);
    }

    /** 判断当前是否允许加载广告 */
    public boolean isLoadAllowed() {
        // The decision is computed once and cached in canLoad, so config or user-tag changes after
        // the first call do not affect later calls. Order matters: the ad switch wins over the
        // force flag, and the force flag wins over a user tag. For example, ads enabled, force off
        // and a non-empty user tag gives false.
        if (canLoad == null) {
            // 广告开关关闭，则不加载广告
            if (!ConfigManager.getInstance().isAdEnabled()) {
                StringCrypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                StringCrypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );

                canLoad = false;
                return false;
            }

            // 强制加载时直接允许
            if (ConfigManager.getInstance().isForceAdEnabled()) {
                StringCrypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                StringCrypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );

                canLoad = true;
                return true;
            }

            // 存在用户标记或广告被禁用时，不加载广告
            boolean hasUserTag = !TextUtils.isEmpty(ComponentManager.Companion.getInstance().getUserProvider().getUserTag());
            boolean adDisabled = ConfigManager.getInstance().isAdDisabled();
            if (hasUserTag || adDisabled) {
                StringCrypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                StringCrypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );

                canLoad = false;
                return false;
            }

            // Reached only when ads are enabled, force is off, the user tag is empty and ads are
            // not disabled.
            canLoad = true;
        }

        return canLoad;
    }

    /**
     * 异步获取广告位回调：
     * 1. placement=-1：放弃加载
     * 2. 其他值：真正加载广告
     */
    public void setPlacement(long newPlacement) {

        // 保存最新广告位
        placement.set(newPlacement);

        // 如果正在等待广告位回来
        if (pendingLoad.get()) {
            // 收到回调，停止等待
            pendingLoad.set(false);

            // 取消5秒定时器
            cancelTimer();

            // Only runs while loadAdWithCallback is waiting on placement 0; otherwise the value is
            // just stored for the next load. The timer is cancelled above so a later tick does not
            // also run the timeout path.
            if (newPlacement != -1) {
                // 拿到有效广告位，真正加载广告
                requestAd(newPlacement);
            } else {
                // 明确放弃加载：标记完成 + 执行回调
                finishLoad( false, false);
            }
        }
    }

    /** 取消定时器 */
    public void cancelTimer() {
        // dispose leaves the field set; disposing a timer that already fired or was disposed has
        // no effect.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    /**
     * 核心入口：加载广告 + 执行回调
     * @param callback 广告流程结束后执行
     */
    public void loadAdWithCallback(Runnable callback) {
        // Once any path sets finished, the flow is over for good, so late callers get their
        // callback posted to the main thread right away.
        if (finished) {
            // 流程已完成，直接执行回调
            if (callback != null) {
                ThreadUtils2.runOnMain(callback, false);
            }
            return;
        }

        // 加入回调队列
        if (callback != null) {
            // Queued before the loading check so a second caller arriving mid-flow still gets its
            // callback when the first flow ends.
            callbacks.add(callback);
        }

        // 防止重复加载
        if (!loading.compareAndSet(false, true)) {
            // compareAndSet lets exactly one caller start the flow; loading is cleared only by
            // finishLoad or notifyAllFinished.
            return;
        }

        // 不允许加载广告时，直接结束流程并执行回调
        if(!isLoadAllowed()){
            // A refusal counts as a finished flow with no ECPM request, so queued callbacks still
            // run.
            pendingLoad.set(false);
            finishLoad( false, false);
            return;
        }

        StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String message = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        ) + placement.get();

        // Read once into p so every branch below acts on the same value even if setPlacement
        // changes it meanwhile.
        long p = placement.get();

        // 2. 广告位未初始化 → 启动5秒定时器
        if (p == 0) {
            StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            // pendingLoad tells setPlacement to continue the flow when the placement arrives; the
            // timer ends it if none arrives within 5 seconds.
            pendingLoad.set(true);
            startTimer();
        }
        // 3. 得到-1，直接放弃
        else if (p == -1) {
            StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

            pendingLoad.set(false);
            finishLoad( false, false);
        }
        // 4. 有效广告位 → 直接加载
        else {
            // Any value other than 0 and -1 is used as the position id, e.g. 12345 is sent as
            // "12345".
            pendingLoad.set(false);
            requestAd(p);
        }
    }

    /**
     * 启动5秒定时器：5秒内没拿到广告位则兜底
     */
    private void startTimer() {
        // Observable.timer emits once after 5000 ms; the tick and the finishing code run on an io
        // thread, while each callback is posted to the main thread.
        timerDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onTimerTick);
    }

    /**
     * 定时器触发 → 标记完成 + 执行回调
     */
    private void onTimerTick(Long aLong) throws Exception {
        StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );

        // Cleared so a setPlacement arriving after the timeout only stores the value and does not
        // request an ad.
        pendingLoad.set(false);
        notifyAllFinished();
    }

    /**
     * 超时结束流程：标记完成 + 执行所有回调 + 通知超时
     */
    private void notifyAllFinished() {
        // Same end steps as finishLoad, except the provider receives onAdFlowTimeout instead of
        // onAdFlowFinished with its two flags.
        loading.set(false);
        finished = true;

        reportAppInfo(false);

        // 执行所有等待的回调
        for (Runnable r : callbacks) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so adds from other threads do not
            // throw; the clear afterwards empties the queue so no callback runs twice.
            ThreadUtils2.runOnMain(r, false);
        }
        callbacks.clear();

        ComponentManager.Companion.getInstance().getAdFlowProvider().onAdFlowTimeout();
    }

    /**
     * 真正请求广告
     * @param validPlacement 有效广告位
     */
    private void requestAd(long validPlacement) {
        StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );

        // 调试环境优先上报ECPM
        if (tryReportDebugEcpm()) {
            // In debug builds with a usable override ECPM, the made-up info is reported instead
            // and no real ad component is created.
            return;
        }

        // 释放上一个广告加载器
        releaseLoader();

        // 创建广告请求
        AdRequest request = new AdRequest();
        request.setContext(AppContextHolder.getContext());
        // The position id is the placement written as a decimal string.
        request.setPositionId(String.valueOf(validPlacement));

        // 创建广告加载器
        currentLoader = ComponentManager.Companion.getInstance().getSyhService().createAd(request);

        // 设置广告监听
        currentLoader.setListener(new AdListener() {

            @Override
            public void onStart() {
                super.onStart();
                StringCrypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                StringCrypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );

                // If currentLoader is null when onStart fires, the flow ends as an ECPM attempt
                // that failed.
                if (currentLoader == null) {
                    // 广告加载器已释放，直接结束流程
                    finishLoad(true, false);
                    return;
                }

                // 拿到ECPM数据
                AdInfo2 info = currentLoader.getAdInfo();
                // Without ad info there is no ECPM to send, so the flow ends as failed.
                if (info == null) {
                    finishLoad(true, false);
                    return;
                }

                // 上报ECPM
                reportEcpm(info);
            }

            @Override
            public void onError(String error) {
                // Load errors end the flow immediately with isRequestLoadEcpm true and no report
                // sent.
                super.onError(error);
                StringCrypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                StringCrypto.decrypt(
                        new byte[]{},
                        new byte[]{}
                );

                // 广告加载失败，直接结束流程
                finishLoad(true, false);
            }
        });

        // 开始加载广告
        currentLoader.requestAdWhenIdle();
    }

    /** 结束流程：标记完成 + 执行回调 + 通知结果 */
    private void finishLoad(boolean isRequestLoadEcpm,boolean isSuccess) {
        loading.set(false);
        // finished is set before callbacks are posted, so a callback that calls loadAdWithCallback
        // again has its own callback posted directly rather than queued.
        finished = true;

        reportAppInfo(isSuccess);


        for (Runnable r : callbacks) {
            ThreadUtils2.runOnMain(r, false);
        }
        callbacks.clear();
        // isSuccess is true only from onEcpmReportSuccess; isRequestLoadEcpm is false on refusal
        // or placement -1, and true once requestAd has run.
        ComponentManager.Companion.getInstance().getAdFlowProvider().onAdFlowFinished(isRequestLoadEcpm, isSuccess);
    }

    /**
     * 上报ECPM → 成功失败都会结束流程
     */
    private void reportEcpm(final AdInfo2 info) {
        try {
            // Sends the ad's name, ECPM, position id and source id as one JSON payload; both the
            // response and error handlers end the flow.
            JSONObject params = new JSONObject();
            params.put(StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), info.getName());
            params.put(StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), info.getEcpm());
            params.put(StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), info.getPositionId());
            params.put(StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), info.getSourceId());

            StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String message = StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + params.toString();

            ReportApi.getInstance().sendPayload(params,
                    response -> onEcpmReportSuccess(info ,response),
                    error -> onEcpmReportError(error));

        } catch (Exception e) {
            // A JSONException from put, or any exception thrown while building or sending, ends
            // the flow as failed so callbacks are not left waiting.
            e.printStackTrace();
            // 失败也结束流程
            finishLoad( true, false);
        }
    }

    private void onEcpmReportError(VolleyError error) {
        // Report errors are not retried; the flow ends with isSuccess false.
        StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        // 失败也结束流程
        finishLoad(true, false);
    }

    private void onEcpmReportSuccess(AdInfo2 info, JSONObject response) {
        StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );

        // 记录已上报及上报的ECPM
        ConfigManager.getInstance().setEcpmReported(true);

        // Stores the reported value as text, e.g. an ECPM of 12.5 is saved as "12.5", next to the
        // reported flag set above.
        ConfigManager.getInstance().setReportedEcpm(String.valueOf(info.getEcpm()));

        // 成功 → 结束流程
        finishLoad( true, true);
    }

    /**
     * 获取应用信息
     * @param uploadSuccess 上报是否成功
     */
    private void reportAppInfo(boolean uploadSuccess) {
        StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String message = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        ) + uploadSuccess;

        // Runs at every end of the flow, including the timeout, before the queued callbacks are
        // posted.
        ComponentManager.Companion.getInstance().getAppInfoProvider().appInfo();
    }

    /** 释放上一个广告加载器 */
    private void releaseLoader() {
        if (currentLoader != null) {
            StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            currentLoader.release();
            // Cleared after release so currentLoader never points at a released component.
            currentLoader = null;
        }
    }

    /**
     * 尝试上报调试ECPM
     * @return true-使用了调试数据；false-未使用
     */
    private boolean tryReportDebugEcpm() {
        // The override applies only in debug builds; other builds always go on to a real request.
        if (!DebugConfig.isDebug()) {
            return false;
        }

        String ecpmText = InformationEdit.getEcpm();
        // Empty text, or one fixed preset value, means no override is set.
        if (TextUtils.isEmpty(ecpmText) || StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
).equals(ecpmText)) {
            return false;
        }

        // 构建调试广告数据
        AdInfo2 info = new AdInfo2();
        // Source id, position id and name are fixed strings, so only the ECPM comes from the debug
        // text.
        info.setSourceId(StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        info.setPositionId(StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        info.setSourceType(AInfoAdSourceType.REWARD_VIDEO);
        info.setName(StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        ));

        try {
            // Text such as "3.5" becomes an ECPM of 3.5; text that does not parse returns false,
            // so requestAd falls back to a real load.
            info.setEcpm(Double.parseDouble(ecpmText));
        } catch (NumberFormatException e) {
            StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            return false;
        }

        // 上报调试数据
        reportEcpm(info);
        // Returning true tells requestAd to stop, because reportEcpm now ends the flow.
        return true;
    }
}
