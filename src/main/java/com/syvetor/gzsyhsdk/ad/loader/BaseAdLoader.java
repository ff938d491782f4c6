/*
 * Runs one ad-source load attempt with a timeout and forwards the ad lifecycle callbacks (loaded,
 * started, shown, clicked, closed, rewarded, failed) to a parent AdLoaderBase group, wrapping an
 * AbstractSourceLoader as it goes. requestAd posts a main-looper timeout, asks AdSourceManager to
 * initialise the source, then calls the subclass's loadAd. The subclass reports back through the
 * AdListener methods. Each callback updates the shared AdRecord and queues statistics through
 * taskRunner, either as EventPayloadBuilder reports or as JSON from buildEventJson sent to the
 * statistics service. The started, loading, finished and exposed flags decide which later
 * callbacks still take effect, and preLoader and nextLoader link loaders into a doubly linked
 * chain.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.ad2.AdListener;
import com.syvetor.gzsyhsdk.cascade.AdLoaderBase;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.adloader.controller.EventPayloadBuilder;
import com.syvetor.gzsyhsdk.adsource.platform.AdSourceManager;
import com.syvetor.gzsyhsdk.tobid.base.AbstractSourceLoader;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.gzsyhsdk.session.SessionIdGenerator;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAdLoader implements AdListener {
    /**
     * This is the adconfig AdLoadController, a different type from the adloader.controller
     * AdLoadController used for params and holder. Every deferred report goes through its
     * runWhenIdle or runAfterLoad.
     */
    protected com.syvetor.gzsyhsdk.adconfig.AdLoadController taskRunner;
    protected final Context context;
    protected final AdLoadController.LoadParams params;
    /**
     * Set only by markReady and read only through isHolderReady.
     */
    protected boolean holderReady;
    /**
     * Set to true by onAdStarted and cleared by onAdLoadFailed and the timeout. show() calls
     * showAd only while it is true.
     */
    protected boolean loading;
    /**
     * Set only by the timeout. Once it is set, onAdLoadFailed and onAdStarted return at once, so a
     * source answer that arrives after the timeout changes nothing.
     */
    private boolean started;
    /**
     * Set at the end of onAdLoaded. After that, repeat onAdLoaded calls and every onAdShowFailed
     * call return early.
     */
    protected boolean finished;
    protected String sourceKey;
    protected String sourceName;
    protected AbstractSourceLoader source;
    protected boolean exposed; //是否曝光
    /**
     * Only changed from outside through setLossNotified; nothing in this class reads it.
     */
    protected boolean lossNotified; //是否已回调过加载成功或失败
    private AdLoaderBase parentGroup; //上级
    /**
     * The default is 180000 ms, which is 180 s. It is read when requestAd posts the timeout, so a
     * subclass must change it before that call.
     */
    protected int timeoutMillis = 180000;
    /**
     * Set by both onAdLoadFailed and onAdStarted, and exposed through isFailed.
     */
    protected boolean failed;
    /**
     * Bound to the main looper, and it only ever holds the timeout runnable, so
     * removeCallbacksAndMessages(null) cancels exactly that timeout.
     */
    private final Handler mainHandler;
    protected String sessionId;
    /**
     * Holds the elapsedRealtime at onAdStarted and is copied into buildResult. It stays 0 if the
     * ad never started.
     */
    private long loadEndTime;
    private BaseAdLoader nextLoader;
    private BaseAdLoader preLoader;
    protected AdLoadController holder;
    /**
     * A single instance is reused: buildResult overwrites its fields on every call and returns the
     * same object.
     */
    protected AdInfo2 resultBuilder;
    protected final AdRecord report;//请求所需信息的数据类

    /**
     * params.adType and params.context are read here, so params must carry both before
     * construction.
     */
    public BaseAdLoader(AdLoadController.LoadParams params) {
        this.params = params;
        this.taskRunner = new com.syvetor.gzsyhsdk.adconfig.AdLoadController();
        this.context = params.context;
        // A new session id is made for each loader and also serves as the result's adName until
        // buildResult replaces it.
        this.sessionId = SessionIdGenerator.generate();
        this.resultBuilder = new AdInfo2();
        this.resultBuilder.adName = sessionId;

        // The handler uses the main looper so the timeout fires on the UI thread, whichever thread
        // built the loader.
        this.mainHandler = new Handler(Looper.getMainLooper());
        //初始化请求广告填充的数据实体
        this.report = new AdRecord();
        // Ad scene is taken from params.adPosId, the ad position id from placementId, and the
        // position name from requestId.
        report.setAdType(params.adType.getType());
        report.setAdTypeName(params.adType.getDesc());
        report.setAdScene(params.adPosId);
        report.setAdPosId(params.placementId);
        report.setAdPosName(params.requestId);
        // markEnd is called here at construction, while markStart is called only when a result
        // (success, failure or timeout) arrives.
        report.markEnd();
    }

    /**
     * 生成 JSON 数据
     */
    private org.json.JSONObject buildEventJson() {
        // source must be set before this runs, because the source type name is read below. A
        // JSONException yields an empty object, so callers still track something.
        try {
            //创建上报的json数据
            org.json.JSONObject json = new org.json.JSONObject();

            // Each key is decrypted at call time. The values are placement id, trace id, ad unit
            // id and name, one fixed decrypted value, source type name, ad type, ad source type,
            // request id, eCPM, session id, the constant 2 and the report's ad source name.
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    params.placementId);
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    report.traceId);
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                   getAdUnitId());
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    getAdUnitName());
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{}));
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}), source.getSourceType().name());
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    params.adType.getType());
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}), params.adSourceType.getType());
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    params.requestId);
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}), getEcpm());
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    getSessionId());
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}), 2);

            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}), report.adSourceName);

            return json;
        } catch (JSONException e) {
            // 忽略异常
            return new org.json.JSONObject();
        }
    }

    /**
     * 子类实现：获取广告类型
     */
    public abstract AType getAdType();

    /**
     * 开始请求实际广告数据
     */
    protected abstract void loadAd();

    /**
     * 开始显示广告
     */
    protected abstract void showAd(Activity activity);

    /**
     * This value feeds the event JSON, the result price and the comparison messages.
     */
    public abstract double getEcpm();


    /**
     * Goes through the subclass's getSourceKey rather than reading the sourceKey field directly.
     */
    public String getAdUnitId() {
        return getSourceKey();
    }

    public String getAdUnitName() {
        return sourceName;
    }

    public abstract String getSlotId();

    public abstract String getSourceKey();

    /** 释放广告对象。 */
    public abstract void startLoad();

    public String getPlacementId() {
        return params.placementId;
    }

    public String getUserId() {
        // Reads the id from the user provider registered in ComponentManager each time it is
        // called.
        return ComponentManager.getInstance().getUserProvider().getUserId();
    }

    /**
     * 初始化广告源后开始加载广告，并启动超时计时
     */
    public void requestAd() {
        // setSource must have been called before this, since source is dereferenced right away.
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + source.getSourceType().name()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sourceKey
                + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        //加载超时的
        mainHandler.postDelayed(this::onDelayedTimeout, timeoutMillis);
        // The timeout is already running at this point, so the time spent on source initialisation
        // counts against timeoutMillis.
        AdSourceManager.getInstance().initSource(source.getSourceType(), new AbstractSourceLoader.LoadCallback() {
            @Override
            public void success() {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String message = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + BaseAdLoader.this.source.getSourceType().name()
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + BaseAdLoader.this.sourceKey + StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                BaseAdLoader.this.loadAd();
            }

            @Override
            public void fail(int code, String msg) {
                // Only code -1 is fatal. Any other init failure still goes on to loadAd.
                if (code == -1) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String message = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                            + BaseAdLoader.this.source.getSourceType().name()
                            + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    // Routing the failure through onAdLoadFailed cancels the timeout, fills the
                    // report with 502 and hands the loader back to the parent group.
                    BaseAdLoader.this.onAdLoadFailed(new ApiResult(502,
                            StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                BaseAdLoader.this.loadAd();
            }
        });
    }

    public String getSessionId() {
        return sessionId;
    }

    protected String buildRequestUrl() {
        // Fills the decrypted format template with the server host first and the device identifier
        // second.
        return String.format(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}),
                RemoteConfig.SERVER_HOST,
                RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext()));
    }

    /**
     * 设置当前对象的上一个广告对象（用于逻辑链表）
     */
    public void setPreLoader(BaseAdLoader loader) {
        this.preLoader = loader;
    }

    /**
     * 获取当前对象的上一个广告对象
     */
    public BaseAdLoader getPreLoader() {
        return preLoader;
    }

    /**
     * 获取下一个广告对象（响应链）
     */
    public BaseAdLoader getNextLoader() {
        return nextLoader;
    }

    /**
     * 设置下一个广告对象
     */
    public void setNextLoader(BaseAdLoader nextAdLoader) {
        this.nextLoader = nextAdLoader;
    }

    /**
     * 显示广告方法
     */
    public void show(Activity activity) {
        // loading is the readiness check here; it is set only by onAdStarted.
        GZSourceType type = source.getSourceType();
        if (loading) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + type.name()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sourceKey
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            showAd(activity);
        } else {
            // This branch calls the parent directly with 503 instead of this.onAdShowFailed, so
            // the report's impression fields stay untouched. parentGroup must be set for this
            // path.
            parentGroup.onAdShowFailed(new ApiResult(503,
                    StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + type.name()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sourceKey
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * 重写事件
     */
    @Override
    public void onAdShown() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + source.getSourceType().name() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceKey + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The parent is told first, and only then, for REWARD or FULL_VIDEO, is the video state
        // queued.
        if (parentGroup != null) {
            parentGroup.onAdShown();
        }
        if (isVideoType()) reportVideoState(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 发送视频事件
     */
    private void reportVideoState(String status) {
        // The status string is captured now and sent later through runWhenIdle.
        taskRunner.runWhenIdle(() -> sendVideoState(status));
    }

    /**
     * 发送视频事件
     */
    private void sendVideoState(String status) {
        try {
            // Adds event code 3 and the status to the common payload. On a JSONException the event
            // is dropped.
            org.json.JSONObject json = buildEventJson();
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    3);
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    status);
            ComponentManager.Companion.getInstance().getStatisticsService()
                    .track(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                            json);
        } catch (JSONException ignored) {
        }
    }

    /**
     * 是否是视频广告
     */
    protected boolean isVideoType() {
        // Only REWARD and FULL_VIDEO count as video; every video-state report depends on this
        // check except the one in onSkippedVideo.
        return getAdType() == AType.REWARD || getAdType() == AType.FULL_VIDEO;
    }

    /**
     * 重写事件
     */
    @Override
    public void onAdClosed() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + source.getSourceType().name() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceKey + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The closed video state is reported after the parent has been notified.
        if (parentGroup != null) parentGroup.onAdClosed();
        //发送视频事件
        if (isVideoType()) {
            reportVideoState(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取是否已回调过加载成功或失败
     */
    public boolean isLossNotified() {
        return lossNotified;
    }

    /**
     * 设置是否已回调过加载成功或失败
     */
    public void setLossNotified(boolean lossNotified) {
        this.lossNotified = lossNotified;
    }

    /**
     * 重写事件
     */
    @Override
    public void onAdClicked() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + source.getSourceType().name() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceKey + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // exposed makes the session event fire only on the first click, while the show event with
        // code 1 is queued on every click.
        if (!exposed) {
            reportNotified();
            exposed = true;
        }
        if (parentGroup != null) parentGroup.onAdClicked();
        reportShowEvent();
    }

    private void reportShowEvent() {
        taskRunner.runWhenIdle(this::sendShowEvent);
    }

    private void sendShowEvent() {
        try {
            org.json.JSONObject json = buildEventJson();
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    1);
            ComponentManager.Companion.getInstance().getStatisticsService()
                    .track(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                            json);
        } catch (JSONException ignored) {
        }
    }

    private void reportNotified() {
        // Deferred through runAfterLoad so it uses the report as it stands when the task runs.
        taskRunner.runAfterLoad(this::reportFullEventSent);
    }

    private void reportFullEventSent() {
        EventPayloadBuilder.reportSessionEvent(report);
    }

    /**
     * 接口请求失败
     */
    @Override
    public void onAdLoadFailed(ApiResult error) {
        // Returns early if the timeout has already fired. Removing all handler messages cancels
        // the pending timeout.
        if (started) return;
        mainHandler.removeCallbacksAndMessages(null);
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + source.getSourceType().name() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceKey + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        error.toString();
        // The result code and info go into the report, and then markStart closes the request
        // timing before the extras event is queued.
        report.setAdSource(source.getSourceType().getName());
        report.setSourceRequestResultCode(error.getCode());
        report.setSourceRequestResultInfo(error.getMessage());
        report.markStart();
        reportCompletion();
        failed = true;
        loading = false;

        // The parent gets this loader back through startAsync once failed is set and loading is
        // cleared.
        if (parentGroup != null) parentGroup.startAsync(this);
    }

    /**
     * 加载超时
     */
    private void onDelayedTimeout() {
        // started is set first so that any later onAdLoadFailed or onAdStarted is ignored. Unlike
        // onAdLoadFailed, this path does not set failed or call the parent group.
        started = true;
        loading = false;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + source.getSourceType().name() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceKey + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        // Timeout results are recorded with code 501 and go out through the same extras event as a
        // load failure.
        report.setSourceRequestResultCode(501);
        report.setSourceRequestResultInfo(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        report.markStart();
        reportCompletion();
    }

    /**
     * 设置请求的sessionId
     */
    public void setRequestSessionId(String requestSessionId) {
        // Writes into the report's holder session id, which is separate from this loader's own
        // sessionId.
        report.setHolderSessionId(requestSessionId);
    }

    protected void reportCompletion() {
        // Sends the same extras event as reportLoadBegin; this one is used for the failure and
        // timeout paths.
        taskRunner.runAfterLoad(this::reportPlayEvent);
    }

    private void reportPlayEvent() {
        EventPayloadBuilder.reportExtrasEvent(report);
    }

    /**
     * 启动加载视频耗时
     */
    protected void recordLoadTime() {
        // The start is taken when the task is queued and the end when it runs. For example, queued
        // at 10000 ms and run at 10250 ms gives publicTime 250.
        long start = SystemClock.elapsedRealtime();
        taskRunner.runAfterLoad(() -> reportElapsed(start));
    }

    /**
     * 上报加载视频耗时
     */
    private void reportElapsed(long start) {
        report.publicTime = SystemClock.elapsedRealtime() - start;
        EventPayloadBuilder.reportDetailedEvent(report);
    }

    /**
     * 返回上报所需的数据
     */
    public JSONObject buildReportJson() {
        // Builds the payload synchronously from the current report, whereas notifyResult defers
        // the build.
        return EventPayloadBuilder.buildEventJson(report);
    }

    protected void reportExposure() {
        // Queues the full event; onAdCompleted calls this.
        taskRunner.runAfterLoad(this::reportCompleteEvent);
    }

    private void reportRequestEvent() {
        // Queues the JSON event with code 0 through runWhenIdle; onAdLoaded calls this.
        taskRunner.runWhenIdle(this::reportErrorEvent);
    }

    private void reportDisplayStart() {
        // Queues the timed event; onAdRewarded calls this.
        taskRunner.runAfterLoad(this::reportLoadStart);
    }

    protected void reportLoadBegin() {
        // Queues the extras event after a successful start; onAdStarted calls this.
        taskRunner.runAfterLoad(this::reportBidEvent);
    }

    private void reportErrorEvent() {
        try {
            org.json.JSONObject json = buildEventJson();
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    0);
            ComponentManager.Companion.getInstance().getStatisticsService()
                    .track(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                            json);
        } catch (JSONException ignored) {
        }
    }

    private void reportLoadStart() {
        EventPayloadBuilder.reportTimedEvent(report);
    }

    private void reportBidEvent() {
        EventPayloadBuilder.reportExtrasEvent(report);
    }

    private void reportCompleteEvent() {
        EventPayloadBuilder.reportFullEvent(report);
    }

    protected void reportFailure() {
        // Queues the callback event after the impression failure fields are set; onAdShowFailed
        // calls this.
        taskRunner.runAfterLoad(this::reportFailEvent);
    }

    private void reportCloseEvent() {
        // Queues the JSON event with code 6; onAdRewarded calls this after notifying the parent.
        taskRunner.runWhenIdle(this::sendRewardEvent);
    }

    private void sendRewardEvent() {
        try {
            org.json.JSONObject json = buildEventJson();
            json.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),
                    6);
            ComponentManager.Companion.getInstance().getStatisticsService()
                    .track(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                            json);
        } catch (JSONException ignored) {
        }
    }

    /**
     * 展示失败上报
     */
    private void reportFailEvent() {
        EventPayloadBuilder.reportCallbackEvent(report);
    }

    /**
     * 重写事件
     */
    @Override
    public void onAdCompleted() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + source.getSourceType().name() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceKey + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The full event is queued before the parent hears about completion.
        reportExposure();
        // 添加对视频完毕的回调
        if (parentGroup != null) parentGroup.onAdCompleted();
    }

    /**
     * 重写事件
     */
    @Override
    public void onAdShowFailed(ApiResult err) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + source.getSourceType().name() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceKey + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        err.toString();
        // Once onAdLoaded has set finished, show failures are neither recorded in the report nor
        // forwarded to the parent.
        if (finished) {
            return;
        }
        report.setSourceImpressionResultCode(err.getCode());//设置展示失败状态码
        report.setSourceImpressionResultInfo(err.getMessage());

        reportFailure();

        if (parentGroup != null) parentGroup.onAdShowFailed(err);
    }

    /**
     * 重写事件
     */
    @Override
    public void onAdStarted() {
        // Same guard as onAdLoadFailed: a late start after the timeout is ignored, and otherwise
        // the timeout is cancelled.
        if (started) return;
        mainHandler.removeCallbacksAndMessages(null);
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + source.getSourceType().name() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceKey + StringCrypto.decrypt(new byte[]{}, new byte[]{});

        report.setAdSource(source.getSourceType().getName());
        // Success is recorded as code 200 with empty info. setEventData then passes the updated
        // report to taskRunner before the extras event is queued.
        report.setSourceRequestResultCode(200);
        report.setSourceRequestResultInfo("");
        report.markStart();
        taskRunner.setEventData(report);//刷新请求数据
        reportLoadBegin();

        failed = true;
        // Turning loading on is what allows show() to call showAd. The start time stored next
        // becomes the result's loadTime.
        loading = true;
        loadEndTime = SystemClock.elapsedRealtime();
        // The parent receives this loader through showAsync.
        if (parentGroup != null) parentGroup.showAsync(this);
    }

    /**
     * 重写事件
     */
    @Override
    public void onAdLoaded() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + source.getSourceType().name() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceKey + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // finished is set only at the end, so every call after the first complete one returns
        // here.
        if (finished) {
            return;
        }

        int adType = params.adType.getType();
        // The load is recorded first so that the today and total counts read next, per ad type,
        // include this load.
        AdShowRecorder.getInstance().recordAdLoad(this);
        report.setTodayImpTimes(AdShowRecorder.getInstance().getPositionCount(adType));
        report.setTotalImpTimes(AdShowRecorder.getInstance().getPositionShowCount(adType));
        report.markLoad();
        report.instancesUtilities();
        taskRunner.setEventData(report);//刷新请求数据

        // Load-time measurement starts only after the report has been refreshed in taskRunner.
        recordLoadTime();

        if (parentGroup != null) parentGroup.onAdLoaded();

        if (isVideoType()) reportVideoState(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        reportRequestEvent();
        finished = true;

    }

    /**
     * 重写事件
     */
    @Override
    public void onAdRewarded() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + source.getSourceType().name() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceKey + StringCrypto.decrypt(new byte[]{}, new byte[]{});

        reportDisplayStart();
        if (parentGroup != null) parentGroup.onAdRewarded();
        reportCloseEvent();
    }

    /**
     * 重写事件
     */
    @Override
    public void onSkippedVideo() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + source.getSourceType().name() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceKey + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        if (parentGroup != null) parentGroup.onSkippedVideo();
        // This state is queued whatever the ad type, without the isVideoType check the other
        // callbacks use.
        reportVideoState(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isFailed() {
        return failed;
    }

    public void notifyLoss(BaseAdLoader lossAdLoader) {
        // Only composes a message from this loader's source name, key and eCPM. A non-null loser
        // adds its source, unit id and eCPM.
        if (lossAdLoader != null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + getSource().getSourceType().getName()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sourceKey
                    + StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + getEcpm()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + lossAdLoader.getSource().getSourceType().getName() + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + lossAdLoader.getAdUnitId() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + lossAdLoader.getEcpm();
        } else {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + getSource().getSourceType().getName()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sourceKey
                    + StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + getEcpm()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public void applySourceConfig(AdLoadController.AdSourceInfo adSourceInfo) {
        // Keeps sourceKey and sourceName in step with the report's placement id and name.
        this.sourceKey = adSourceInfo.getPlacementId();
        this.sourceName = adSourceInfo.getPlacementName();
        report.setAdPlacementId(sourceKey);
        report.setPlacementName(sourceName);
    }

    public void setSource(AbstractSourceLoader source) {
        // This must run before requestAd or any callback, since they all dereference source; it
        // also stamps the mediation name on the report.
        this.source = source;
        report.setAdMediation(source.getSourceType().getName());
    }

    public AbstractSourceLoader getSource() {
        return source;
    }

    public AdRecord getReport() {
        return report;
    }

    public boolean isHolderReady() {
        return holderReady;
    }

    public void setHolder(AdLoadController holder) {
        this.holder = holder;
    }

    /**
     * 通知已完成请求返回的参数
     */
    public void notifyResult(Callback2<org.json.JSONObject> callback) {
        // The JSON is built when the deferred task runs, so the callback sees the report as it is
        // then, not as it was when notifyResult was called.
        taskRunner.runAfterLoad(() -> deliverResult(callback));
    }

    public void markReady() {
        holderReady = true;
    }

    /**
     * 设置父类对象
     */
    public void setParentGroup(AdLoaderBase parent) {
        parentGroup = parent;
    }

    /**
     * 将上报数据回调给调用方
     */
    private void deliverResult(Callback2<org.json.JSONObject> callback) {
        // callback must be non-null; it receives the payload built from report at this moment.
        callback.onResult(EventPayloadBuilder.buildEventJson(report));
    }

    /**
     * 填充并返回加载结果
     */
    public AdInfo2 buildResult() {
        // adName replaces the initial session id, and loadTime stays 0 unless onAdStarted has run.
        resultBuilder.adName = getAdUnitName();
        resultBuilder.adCode = getAdUnitId();
        resultBuilder.token = params.requestId;
        resultBuilder.adId = params.placementId;
        resultBuilder.loadTime = loadEndTime;
        resultBuilder.price = getEcpm();
        // Both the source loader and this loader are handed out through the result, so holders of
        // the result can reach them.
        resultBuilder.listener = source;
        resultBuilder.sourceType = params.adSourceType;
        resultBuilder.slot = this;
        return resultBuilder;
    }

    public void logCompare(BaseAdLoader winEcpmAdLoader) {
        // Composes a message comparing this loader's source, key and eCPM with the winning
        // loader's; winEcpmAdLoader must be non-null.
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + getSource().getSourceType().getName()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sourceKey
                + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + getEcpm()
                + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + winEcpmAdLoader.getSource().getSourceType()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + winEcpmAdLoader.getAdUnitId()
                + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + winEcpmAdLoader.getEcpm();
    }
}
