/*
 * Coordinates one ad placement from request to display. loadAsync and loadFromCache either reuse a
 * loader that AdRequestManager already holds for the placement or hand this controller to
 * AdLoadQueue, and a false answer from the queue leads to requestAds. requestAds fetches the slot
 * config, fills LoadParams through applyResponse, opens a per-session stats entry and builds an
 * adapter batch that it starts with initSource. load later runs doLoad, which attaches the
 * activity to that batch, or forwards to the parent loader when one was reused. Every outcome
 * reaches the listeners through one composite callback whose overrides clear the loading flag, and
 * releaseDelayed unregisters the relevant loader unless it is marked shown.
 */
package com.syvetor.gzsyhsdk.adloader.controller;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.adcontrol.AdLoadQueue;
import com.syvetor.gzsyhsdk.ad2.AdListener;
import com.syvetor.gzsyhsdk.ad2.CompositeListener;
import com.syvetor.gzsyhsdk.ad2.NoOpListener;
import com.syvetor.gzsyhsdk.cascade.AdLoaderBase;
import com.syvetor.gzsyhsdk.adconfig.AdConfigBean;
import com.syvetor.gzsyhsdk.adconfig.AdConfigManager;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.adloader.request.AdRequestManager;
import com.syvetor.gzsyhsdk.tobid.base.AbstractSourceLoader;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.gzsyhsdk.session.SessionIdGenerator;
import com.syvetor.vipgift.StringCrypto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * [广告控制器]
 * [管理广告的加载、展示和失败通知]
 *
 */

public class AdLoadController {

    /**
     * Request settings shared by every step: requestAds fills the context and, through
     * applyResponse, the type, request id and source list, while doLoad may overwrite the
     * container.
     */
    private final LoadParams params;

    /**
     * Composite callback built in the constructor over listeners; every result goes through it,
     * and a reusing controller adds it to the parent's listener list in loadFromCache.
     */
    private final AdListener callback;
    /**
     * Allows one config request at a time: requestAds sets it with compareAndSet, and only the
     * callback's onAdLoadFailed and onAdStarted overrides clear it, so a request that reaches
     * neither keeps later requestAds calls returning early.
     */
    private final AtomicBoolean loading;
    /**
     * Per-session statistics keyed by the id from SessionIdGenerator; getSession creates entries
     * on first use.
     */
    private final Map<String, AdRequestStats> sessions = new ConcurrentHashMap<>();
    /**
     * Set while releaseSelf runs and left true only when the relevant loader is marked shown;
     * while true, doLoad does nothing and requestAds reports a 504 failure instead of loading.
     */
    private final AtomicBoolean pending = new AtomicBoolean();
    /**
     * Backing list of the composite callback; it starts with the listener from LoadParams, and
     * clearListeners empties it when another controller takes this one over in loadFromCache.
     */
    private final List<AdListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * True from the end of a successful doLoad until callback.onAdStarted resets it; releaseSelf
     * and delegateLoad read it to decide whether a loader may be removed or reused.
     */
    private boolean shown = false;
    /**
     * Set by loadAsync and cleared by loadFromCache; read only through isFinished.
     */
    private boolean finished = false;
    /**
     * Adapter batch from AdWorkerFactory, destroyed and replaced on each config result.
     */
    private AdLoaderBase adapterLoader;
    /**
     * Loader for the same placement found in AdRequestManager by loadFromCache; when set, display,
     * adapter lookup and release act on it instead of this controller.
     */
    private AdLoadController parentLoader;


    /**
     * Runs after loadFromCache reused a loader: reports a start through the callback, or a 504
     * load failure if parentLoader is null by the time it runs.
     */
    private void dispatchStart() {
        if (parentLoader!=null){
            callback.onAdStarted();
        } else {
            ThreadUtils2.postMain(()-> notifyFailed());
        }
    }

    /**
     * Display step, reached only through loadWith. The order of checks matters: a pending release
     * blocks everything, a reused parent takes over, and a missing or empty batch fails with code
     * 500 before any state changes.
     */
    private void doLoad(Activity activity, LoadParams loadParams) {
        if (isPending()) {
            return;
        }
        if (parentLoader != null) {
            ThreadUtils2.postMain(() -> delegateLoad(activity, loadParams));
            return;
        }
        if (adapterLoader == null || adapterLoader.isEmpty()) {
            if (callback != null) {
                callback.onAdShowFailed(new ApiResult(500, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            }

            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // Only the container is taken from a different LoadParams; everything else keeps the
        // values from the config response. load passes params itself, so nothing is copied there.
        if (params != loadParams && loadParams != null) {
            params.container = loadParams.container;
        }
        AdInfo2 info = getCurrentAdInfo();
        // When bidding and the next adapter's source is TO_BID, a listener is added that, once an
        // ad loads, creates a fresh controller for the same placement with copyLoader and starts
        // loadAsync on it, so another request for the placement begins.
        if (isBidding()) {
            BaseAdLoader loader = adapterLoader.getNext();
            if (loader != null) {
                AbstractSourceLoader source = loader.getSource();
                if ((source != null && source.getSourceType() == GZSourceType.TO_BID)) {
                    addListener(new NoOpListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            ThreadUtils2.postMain(new Runnable() {
                                @Override
                                public void run() {
                                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                    StringBuilder builder = new StringBuilder().append(this)
                                            .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                    builder.append(info != null ? info.adName : "")
                                            .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).toString();
                                    AdLoadController.this.copyLoader().loadAsync();
                                }
                            });
                        }
                    });
                }
            }
        }

        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        new StringBuilder().append(this)
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(info != null ? info.adName : "")
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).toString();
        // The batch is bound to the activity last and shown is set only after that, so every early
        // return above leaves shown unchanged.
        adapterLoader.attachActivity(activity);
        shown = true;
    }

    /**
     * Displays with this controller's own params, so doLoad copies no container.
     */
    public void load(Activity activity) {
        loadWith(activity, params);
    }

    /**
     * Fetches the slot config for the placement and builds the adapter batch. A pending release
     * produces a 504 failure, while a request already in flight returns without notifying anyone.
     */
    private void requestAds() {
        if (isPending()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            ThreadUtils2.postMain(() -> notifyFinish());
            return;
        }
        // Falls back to the application context when the caller supplied none.
        if (params.context == null) {
            params.context = AppContextHolder.getContext();
        }

        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String logKey1 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + params.placementId;
        // compareAndSet makes the check and the set one step, so two concurrent callers cannot
        // both start; the one that loses returns without any callback.
        if (!loading.compareAndSet(false, true)) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String logKey3 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + params.placementId;
            return;
        }

        // The three helpers report codes 502 or 504 through callback.onAdLoadFailed, which also
        // clears loading.
        AdConfigManager.getInstance().getPositionConfig(params.placementId, new Callback2<AdConfigBean.AdSlotConfig>() {
            private void failNoConfig() {
                callback.onAdLoadFailed(new ApiResult(502, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            }

            private void failNotReady() {
                callback.onAdLoadFailed(new ApiResult(504, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            }

            private void failNoSlot() {
                callback.onAdLoadFailed(new ApiResult(502, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onResult(AdConfigBean.AdSlotConfig value) {

                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String logKey5 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + params.placementId;
                // Each config result opens a new session; its stats entry holds the start time and
                // the AdRecord that reportFailure later completes and uploads.
                String sessionId = SessionIdGenerator.generate();

                AdRecord record = new AdRecord();
                record.setAdPosId(params.placementId);
                record.setHolderSessionId(sessionId);

                AdRequestStats stats = getSession(sessionId);
                stats.markStartElapsedRealtime();
                stats.setEventData(record);
                // applyResponse runs before the null check because it returns early on null
                // itself; with a config it sets adType, requestId and sourceList used below.
                params.applyResponse(value);

                // A missing config, an empty csjAdposId, or an unrecognised source type that left
                // adType null each end in reportError, which reports code 505 and clears loading.
                if (value == null) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    reportError(sessionId, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                if (TextUtils.isEmpty(value.csjAdposId)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    reportError(sessionId, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                if (params.adType == null) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    reportError(sessionId, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                record.setAdScene(params.adPosId);
                record.setAdPosName(params.requestId);
                record.setAdType(params.adType.getType());
                record.setAdTypeName(params.adType.getDesc());
                List<AdSourceInfo> list = params.sourceList;
                // Placement and mediation details are recorded only for exactly one source, which
                // is what applyResponse produces for any non-null config.
                if (list != null && list.size() == 1) {
                    AdSourceInfo info = list.get(0);
                    String name = info.getSourceType().getName();
                    record.setAdPlacementId(info.getPlacementId());
                    record.setPlacementName(info.getPlacementName());
                    record.setAdMediation(name);
                }

                // The previous batch is destroyed before a new one is assigned, so the old one is
                // not left running.
                if (adapterLoader != null) {
                    adapterLoader.destroy();
                }

                adapterLoader = new AdWorkerFactory().createAdWorkerBatch(AdLoadController.this, callback, sessionId, params);
                // A release may have started while the factory ran; the new batch is then not
                // started and 504 is reported.
                if (isPending()) {
                    ThreadUtils2.postMain(() -> failNotReady());
                    return;
                }

                if (adapterLoader == null) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postMain(() -> failNoSlot());
                    return;
                }

                // A batch with no adapters reports 502, as a missing batch does.
                if (adapterLoader.isEmpty()) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postMain(() -> failNoConfig());
                    return;
                }

                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String logKey8 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + params.placementId;
                // Starts loading; adapters then report through callback, which the factory
                // received together with the session id.
                adapterLoader.initSource();

            }
        });
    }

    /**
     * The parent is asked to display only if it is not marked shown; otherwise code 503 goes to
     * this controller's listeners.
     */
    private void delegateLoad(Activity activity, LoadParams loadParams) {
        if (parentLoader != null && !parentLoader.shown) {
            parentLoader.loadWith(activity, loadParams);
        } else if (callback != null) {
            callback.onAdShowFailed(new ApiResult(503, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * The LoadParams listener is added before the composite wraps the list, so it receives every
     * result. The overrides clear loading on failure or start, and onAdStarted also clears shown
     * so the controller can display again.
     */
    public AdLoadController(LoadParams params) {
        addListener(params.listener);
        this.params = params;
        loading = new AtomicBoolean(false);
        callback = new CompositeListener(listeners) {
            @Override
            public void onAdLoadFailed(ApiResult errorInfo) {
                loading.set(false);
                super.onAdLoadFailed(errorInfo);
            }

            @Override
            public void onAdStarted() {
                loading.set(false);
                shown = false;
                super.onAdStarted();
            }
        };
    }

    /**
     * pending is set first so doLoad and requestAds stop during the check. If the relevant loader
     * (the parent when one was reused, otherwise this one) is not shown, pending is cleared and
     * that loader is removed from AdRequestManager; if it is shown, pending stays true and the
     * loader stays registered.
     */
    private void releaseSelf() {
        pending.set(true);
        if (parentLoader != null) {
            if (!parentLoader.shown) {
                pending.set(false);
                AdRequestManager.getInstance().remove(parentLoader);
            }
        } else if (!shown) {
            pending.set(false);
            AdRequestManager.getInstance().remove(this);
        }
    }

    /**
     * Runs releaseSelf through ThreadUtils2.runOnMain.
     */
    public void releaseDelayed() {
        ThreadUtils2.runOnMain(() -> releaseSelf(), false);
    }

    /**
     * Defers reportAdError through ThreadUtils2.postMain, passing the arguments in its order.
     */
    private void reportError(String sessionId, String message) {
        ThreadUtils2.postMain(() -> reportAdError(message, sessionId));
    }

    private void notifyFinish() {
        callback.onAdLoadFailed(new ApiResult(504, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Builds a 505 result with the given message appended, uploads it through reportFailure unless
     * placementId equals a fixed string, and always notifies the listeners, which clears loading.
     */
    private void reportAdError(String message, String sessionId) {
        ApiResult errorInfo = new ApiResult(505, StringCrypto.decrypt(new byte[]{}, new byte[]{}) + message);
        if (!StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(params.placementId)) {
            reportFailure(sessionId, errorInfo);
        }
        callback.onAdLoadFailed(errorInfo);
    }

    /**
     * Used by loadFromCache on a reused loader so that its results afterwards go only to the new
     * controller's callback.
     */
    public void clearListeners() {
        listeners.clear();
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Forwards to requestAds; reached from loadAsync when the queue answers false.
     */
    private void retryLoad() {
        requestAds();
    }

    /**
     * Reuses a loader registered for the placement when one exists: its listeners are replaced by
     * this callback and a start is reported. Otherwise the controller is offered to AdLoadQueue; a
     * false answer leads to requestAds, a true answer does nothing here.
     */
    public void loadFromCache() {
        finished = false;
        String placementId = getPlacementId();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});

        String logKey2 = placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        parentLoader = AdRequestManager.getInstance().findLoader(placementId);
        if (parentLoader != null) {

            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String logKey4 = placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + parentLoader;
            parentLoader.clearListeners();
            parentLoader.addListener(callback);
            ThreadUtils2.postMain(() -> dispatchStart());
            return;
        }
        AdLoadQueue.getInstance().load(this, new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean addAdPosIdRequest) {
                if (addAdPosIdRequest) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String logKey5 = placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String logKey5 = placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postMain(() -> requestAdsFromQueue());
                }
            }

            private void requestAdsFromQueue() {
                requestAds();
            }
        });
    }

    public void addListener(AdListener listener) {
        listeners.add(listener);
    }

    /**
     * Returns the stats for a session id, creating and storing an empty entry on first use, so
     * incrementRetry and reportFailure work for any id.
     */
    private AdRequestStats getSession(String sessionId) {
        AdRequestStats stats;
        if (sessions.containsKey(sessionId)) {
            stats = sessions.get(sessionId);
        } else {
            stats = new AdRequestStats();
            sessions.put(sessionId, stats);
        }
        return stats;
    }

    public boolean isFallback() {
        return params.fallback;
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * Marks finished and, unlike loadFromCache, returns without any callback when a loader for the
     * placement is already registered; the queue answer is handled as in loadFromCache.
     */
    public void loadAsync() {
        this.finished = true;
        String placementId = getPlacementId();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String logKey2 = placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        if (AdRequestManager.getInstance().hasLoader(placementId)) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String logKey4 = placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        AdLoadQueue.getInstance().load(this, new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean addAdPosIdRequest) {
                if (addAdPosIdRequest) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String logKey5 = placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String logKey5 = placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postMain(() -> retryLoadFromQueue());
                }
            }

            private void retryLoadFromQueue() {
                retryLoad();
            }
        });
    }

    /**
     * Adds one to the count that reportFailure uploads as the fill count; two calls before a
     * failure with an adapter present give a fill count of 2.
     */
    public void incrementRetry(String sessionId) {
        AdRequestStats stats = getSession(sessionId);
        stats.setAdLoadedSuccessCount(stats.getAdLoadedSuccessCount() + 1);
    }

    public boolean isPending() {
        return pending.get();
    }

    /**
     * Runs doLoad through ThreadUtils2.runOnMain; of a different loadParams only the container is
     * used.
     */
    public void loadWith(Activity activity, LoadParams loadParams) {
        ThreadUtils2.runOnMain(() -> doLoad(activity, loadParams), false);
    }

    /**
     * The copy gets only context, container and placement id; type, listener and bidding stay
     * unset until its own config result fills them, and it shares no listeners or sessions with
     * this controller.
     */
    public AdLoadController copyLoader() {
        LoadParams temp = new LoadParams();
        temp.context = params.context;
        temp.container = params.container;
        temp.placementId = params.placementId;
        return new AdLoadController(temp);
    }

    public String getPlacementId() {
        return params.placementId;
    }

    /**
     * Uploads at most one unit-request event per session; the flag set at the end makes later
     * calls for that session do nothing. With a current adapter, its report supplies mediation and
     * extra fields, code 200 and a duration equal to the adapter's start minus the session's
     * start; without one, fill count 0 and errorInfo's code and message are used.
     */
    public void reportFailure(String sessionId, ApiResult errorInfo) {
        AdRequestStats stats = getSession(sessionId);
        boolean hasUploadAdUnitRequestEvent = stats.isHasUploadAdUnitRequestEvent();
        int fillCount = stats.getAdLoadedSuccessCount();
        long startTime = stats.getStartRequestAdSourceElapsedRealtime();
        AdRecord baseAdInfo = stats.getEventData();
        if (!hasUploadAdUnitRequestEvent) {
            BaseAdLoader baseAdLoader = getCurrentAdapter();
            if (baseAdLoader != null) {
                AdRecord report = baseAdLoader.getReport();
                baseAdInfo.setFillCount(fillCount);
                baseAdInfo.setAdUnitTake(report.getStartTime() - startTime);
                baseAdInfo.setAdUnitResultCode(200);
                baseAdInfo.setAdUnitResultInfo("");
                baseAdInfo.setAdMediation(report.getAdMediation());
                baseAdInfo.adChannel = report.adChannel;
                baseAdInfo.appKey = report.appKey;
                baseAdInfo.auxInfo = report.auxInfo;
                baseAdInfo.description = report.description;
                baseAdInfo.extraTag = report.extraTag;
                baseAdInfo.extraInfo = report.extraInfo;
                baseAdInfo.extraData = report.extraData;
            } else {
                baseAdInfo.setFillCount(0);
                // The duration is clamped at zero: a start of 1000 and a clock of 1250 give 250,
                // while a clock of 900 gives 0.
                baseAdInfo.setAdUnitTake(Math.max(0, SystemClock.uptimeMillis() - startTime));
                baseAdInfo.setAdUnitResultCode(errorInfo.getCode());
                baseAdInfo.setAdUnitResultInfo(errorInfo.getMessage());
            }
            EventPayloadBuilder.reportBasicEvent(baseAdInfo);
            stats.setHasUploadAdUnitRequestEvent(true);
        }
    }


    /**
     * Reports a 504 load failure; used by dispatchStart when no parent loader is set.
     */
    private void notifyFailed() {
        callback.onAdLoadFailed(new ApiResult(504, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * One ad source entry derived from a slot config.
     */
    public static class AdSourceInfo {
        private String placementId;
        private String placementName;
        private GZSourceType sourceType;

        /**
         * Any adSource other than the name of TO_BID, null included, is treated as GRO_MORE;
         * placement id and name come from the csj fields.
         */
        public static AdSourceInfo fromResponse(AdConfigBean.AdSlotConfig value) {
            AdSourceInfo info = new AdSourceInfo();
            String adSource = value.adSource;
            if (GZSourceType.TO_BID.getName().equals(adSource)) {
                info.setSourceType(GZSourceType.TO_BID);
            } else {
                info.setSourceType(GZSourceType.GRO_MORE);
            }
            info.setPlacementId(value.csjAdposId);
            info.setPlacementName(value.csjAdposName);
            return info;
        }

        public GZSourceType getSourceType() {
            return sourceType;
        }

        public void setPlacementName(String adPlacementName) {
            this.placementName = adPlacementName;
        }

        public String getPlacementId() {
            return placementId;
        }

        public void setPlacementId(String adPlacementId) {
            this.placementId = adPlacementId;
        }

        public void setSourceType(GZSourceType gzSourceType) {
            this.sourceType = gzSourceType;
        }

        public String getPlacementName() {
            return placementName;
        }
    }


    /**
     * Returns null when there is no current adapter, which doLoad tolerates when building its
     * text.
     */
    public AdInfo2 getCurrentAdInfo() {
        BaseAdLoader currentAdapter = getCurrentAdapter();
        if (currentAdapter != null) {
            return currentAdapter.buildResult();
        }
        return null;
    }

    public boolean isBidding() {
        return params.bidding;
    }

    public LoadParams getParams() {
        return params;
    }

    /**
     * Follows the parentLoader chain to the first controller without a parent, then asks its batch
     * for the next adapter; null when that batch is missing.
     */
    public BaseAdLoader getCurrentAdapter() {
        if (parentLoader != null) {
            return parentLoader.getCurrentAdapter();
        }
        return adapterLoader != null ? adapterLoader.getNext() : null;
    }

    /**
     * Mutable settings: the caller sets context, container, listener and placementId, and
     * applyResponse fills the rest from the slot config.
     */
    public static class LoadParams {
        public Context context;
        public String adPosId;
        public AType adType;
        protected List<AdSourceInfo> sourceList;
        public ViewGroup container;
        public AdListener listener;
        public AInfoAdSourceType adSourceType;
        public boolean bidding;
        public String requestId;
        public String placementId;
        public boolean fallback;

        /**
         * Maps the numeric adSourceType to both enums; an unknown value keeps the previous
         * adSourceType and adType, which are null on fresh params and make requestAds report an
         * error. The flags treat 1 as true: loadWhenShow 1 gives bidding true, any other value
         * false. sourceList is replaced by a new list holding the single source entry.
         */
        public void applyResponse(AdConfigBean.AdSlotConfig value) {
            if (value == null) {
                return;
            }
            int infoAdSourceType = value.adSourceType;
            if (AInfoAdSourceType.REWARD_VIDEO.getType() == (infoAdSourceType)) {
                adSourceType = AInfoAdSourceType.REWARD_VIDEO;
                adType = AType.REWARD;
            } else if (AInfoAdSourceType.FULL_VIDEO.getType() == infoAdSourceType) {
                adSourceType = AInfoAdSourceType.FULL_VIDEO;
                adType = AType.FULL_VIDEO;
            } else if (AInfoAdSourceType.FEED.getType() == infoAdSourceType) {
                adSourceType = AInfoAdSourceType.FEED;
                adType = AType.INFO_FLOW;
            } else if (AInfoAdSourceType.INTERACTION.getType() == infoAdSourceType) {
                adSourceType = AInfoAdSourceType.INTERACTION;
                adType = AType.INTERSTITIAL;
            } else if (AInfoAdSourceType.SPLASH.getType() == infoAdSourceType) {
                adSourceType = AInfoAdSourceType.SPLASH;
                adType = AType.SPLASH;
            } else if (AInfoAdSourceType.BANNER.getType() == infoAdSourceType) {
                adSourceType = AInfoAdSourceType.BANNER;
                adType = AType.BANNER;
            }
            AdSourceInfo info = AdSourceInfo.fromResponse(value);
            requestId = value.adposName;
            bidding = value.loadWhenShow == 1;
            fallback = value.useSharedPool == 1;
            sourceList = new ArrayList<>();
            sourceList.add(info);
        }
    }

}
