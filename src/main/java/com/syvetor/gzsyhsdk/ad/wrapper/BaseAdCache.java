/*
 * Base class for per-placement ad caches. It starts loads for reward, interstitial, splash or
 * native ad objects and tracks an idle, loading or loaded state. A main-thread timer puts that
 * state back to idle 60 seconds after each switch to loading or loaded. loadAdWithCallbacks clears
 * the price data, attaches one source-status listener that collects bid and standard-load AdInfo,
 * and starts the load. For native ads the load callback passes the loaded ads to updateEcpmMaps,
 * which builds per-network price maps that leave out the winning ad. preload, resolveReadyCache
 * and fetchAdWithCallbacks all go through fetchCache to decide whether this cache or another one
 * found through AdCacheManager serves a request.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad.BaseAdNetworkLoader;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.config.FlagChecker;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.util.AdCacheUtil;
import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdapterError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.vipgift.StringCrypto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告加载缓存基类，封装公共方法
 */
public abstract class BaseAdCache {

    // 加载状态常量
    protected static final int STATE_IDLE = -1;
    protected static final int STATE_LOADING = 0;
    protected static final int STATE_LOADED = 1;

    /**
     * Ad type passed to AdCacheManager when looking for another cache of the same kind.
     */
    protected AType adType;
    protected String placementId;    // 当前实例的广告位ID
    protected String adUnitId;
    /**
     * Starts idle, so the first loadAdWithCallbacks call really starts a load. Later calls only
     * start one after cancelLoad or the 60-second timeout has brought the state back to idle.
     */
    protected int loadState = STATE_IDLE;
    /**
     * Read by preload to choose between the shared-pool lookup and the lookup that excludes this
     * placement.
     */
    protected boolean useSharedPool;
    /**
     * Set when a load is requested while this cache is already loaded. preload then asks for a
     * load even if a ready cache exists. setStateLoading and setStateLoaded clear it.
     */
    protected boolean pendingRequest;

    /**
     * Bound to the main looper, so the timeout reset runs on the main thread. Each instance has
     * its own handler, so clearing it touches only this cache's timeout.
     */
    private android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Filled by onBidSuccess, so it holds every bid result of the current load. Cleared when a new
     * load starts.
     */
    private final List<AdInfo> allAdInfos = new ArrayList<>();
    private final Map<String, Double> headerBiddingPrices = new HashMap<>();
    /**
     * Filled by onLoadSuccess with non-header-bidding results of the current load only.
     */
    private final List<AdInfo> standardAdInfos = new ArrayList<>();
    private final Map<String, Double> standardPrices = new HashMap<>();

    // 广告源状态监听器，收集各广告源的 AdInfo
    private TBSyveTorAdSourceStatusListener adSourceListener = new TBSyveTorAdSourceStatusListener() {
        // Null bid results are dropped here so that updateEcpmMaps can read each stored entry.
        @Override public void onBidSuccess(AdInfo adInfo) {
            if (adInfo != null) allAdInfos.add(adInfo);
        }
        @Override public void onBidFailed(AdInfo adInfo, TBSyveTorAdapterError error) {}
        @Override public void onLoadSuccess(AdInfo adInfo) {
            // 仅收集非头部竞价（标准）详细信息
            if (!adInfo.isHeaderBidding()) {
                standardAdInfos.add(adInfo);
            }
        }
        @Override public void onLoadFailed(AdInfo adInfo, TBSyveTorAdapterError error) {}
        @Override public void onLoadStart(AdInfo adInfo) {}
        @Override public void onBidStart(AdInfo adInfo) {}
    };

    /**
     * 子类需实现：判断广告是否就绪
     */
    protected abstract boolean isAdReady();

    /**
     * Returns the best cache from the shared pool for this ad type, or null when AdCacheManager
     * finds none.
     */
    private BaseAdCache acquireShared(BaseAdCache current) {
        BaseAdCache next = findShared(current);
        if (next != null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + placementId + StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            return next;
        }
        return null;
    }

    private BaseAdCache findShared(BaseAdCache current) {
        return AdCacheManager.getInstance().findBestCache(adType, current);
    }

    /**
     * Same as acquireShared, but asks AdCacheManager to exclude currentPlacementId from the
     * search.
     */
    private BaseAdCache acquireExcluding(BaseAdCache current, String currentPlacementId) {
        BaseAdCache next = findExcluding(current, currentPlacementId);
        if (next != null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + currentPlacementId + StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            return next;
        }
        return null;
    }

    private BaseAdCache findExcluding(BaseAdCache current, String currentPlacementId) {
        return AdCacheManager.getInstance().findBestCacheExcluding(adType, current, currentPlacementId);
    }

    /**
     * 获取已加载的 AdInfo 列表（子类实现）
     */
    public abstract List<AdInfo> getLoadedAdInfos();

    /**
     * Scans the list once and keeps the current best. An item replaces it only when
     * AdCacheUtil.isHigher(item price, best price) is true, so when isHigher is false the earlier
     * entry stays. A null or empty list gives null, and a one-element list gives that element.
     * Empty eCPM strings are replaced with a fixed fallback string before the comparison.
     */
    public static AdInfo selectBestAd(List<AdInfo> list) {
        AdInfo best = null;
        if (list != null) {
            for (AdInfo item : list) {
                if (best == null) {
                    best = item;
                } else {
                    String price1 = best.geteCPM();
                    String price2 = item.geteCPM();
                    if (TextUtils.isEmpty(price1)) price1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    if (TextUtils.isEmpty(price2)) price2 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    if (AdCacheUtil.isHigher(price2, price1)) {
                        best = item;
                    }
                }
            }
        }
        return best;
    }

    /**
     * 恢复为空闲状态（超时后执行）
     */
    private void resetLoadState() {
        this.loadState = STATE_IDLE;
    }

    /**
     * removeCallbacksAndMessages(null) first drops any earlier timeout. Only one reset is ever
     * pending, and it fires 60 seconds after the latest loading or loaded transition.
     */
    private void scheduleTimeout() {
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(() -> resetLoadState(), 60_000L);
    }

    /**
     * 当前缓存可用则返回本身，否则尝试取另一条可用缓存，仍不可用时返回本身
     */
    public BaseAdCache resolveReadyCache(boolean useSharedPool, AdRecord eventBean) {
        // Checks this cache first. Another cache is consulted only when this one is not ready. If
        // neither is ready, this cache is returned anyway, so callers must still check isAdReady.
        if (isAdReady()) {
            return this;
        }
        BaseAdCache cache = fetchCache(useSharedPool, eventBean);
        if (cache.isAdReady()) {
            return cache;
        }
        return this;
    }

    /**
     * 获取头部竞价 CPM map
     */
    public Map<String, Double> getHeaderBiddingPrices() {
        // Returns the live map rather than a copy. A new load clears it, and updateEcpmMaps
        // refills it.
        return headerBiddingPrices;
    }

    /**
     * 设为加载完成
     */
    protected void setStateLoaded() {
        // The loaded state also gets the 60-second timeout, so it falls back to idle and a later
        // load request can start a new load.
        this.loadState = STATE_LOADED;
        this.pendingRequest = false;
        scheduleTimeout();
    }

    /**
     * 获取已加载广告中最高的 eCPM
     */
    public String getBestEcpm() {
        // When no loaded ad exists, or the best one has an empty eCPM, the same fallback string
        // that selectBestAd uses for missing prices is returned.
        AdInfo best = selectBestAd(getLoadedAdInfos());
        if (best == null) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        String price = best.geteCPM();
        return TextUtils.isEmpty(price) ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : price;
    }

    /**
     * 预加载：有待处理请求或当前无可用缓存时发起加载
     */
    protected void preload(Object ad) {
        // When FlagChecker reports enabled, preload returns without loading anything.
        if (FlagChecker.isEnabledChecked()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // A pending request always goes to loadAdWithCallbacks. That call still only starts a load
        // if the state is idle.
        if (pendingRequest) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            loadAdWithCallbacks(ad, null, null);
            return;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Otherwise a load is requested only when the cache chosen by fetchCache (another cache or
        // this one) is not ready.
        if (!fetchCache(useSharedPool, null).isAdReady()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String reloadMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            loadAdWithCallbacks(ad, null, null);
        }
    }

    /**
     * 设为加载中
     */
    protected void setStateLoading() {
        this.loadState = STATE_LOADING;
        this.pendingRequest = false;
        scheduleTimeout();
    }

    /**
     * 从共享池或按广告位取另一条缓存；取到其他缓存时记入 eventBean 并返回，否则返回本身
     */
    protected BaseAdCache fetchCache(boolean useSharedPool, AdRecord eventBean) {
        BaseAdCache next;
        // The shared pool may return any best cache of this ad type. The other path asks for one
        // whose placement differs from this placementId.
        if (useSharedPool) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            next = acquireShared(this);
        } else {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String excludeMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            next = acquireExcluding(this, placementId);
        }
        if (next != null) {
            // A result equal to this cache is treated like no result. eventBean.usedPlacementId is
            // written only when a different cache is handed back.
            if (next != this) {
                if (eventBean != null) {
                    eventBean.usedPlacementId = next.placementId;
                }
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringCrypto.decrypt(new byte[]{},
                        new byte[]{}) + next.placementId;
                return next;
            }
        } else {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        return this;
    }

    /**
     * 取消加载：恢复空闲状态并移除超时任务
     */
    protected void cancelLoad() {
        // Unlike the timeout, this resets the state at once and drops any pending timeout. A new
        // load can start right away.
        this.loadState = STATE_IDLE;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public Map<String, Double> getStandardPrices() {
        return standardPrices;
    }

    /**
     * 排除最优广告自身，根据广告源收集的 AdInfo 和传入列表更新 ECPM map；
     * 传入列表中的价格与已有值取最大值
     */
    protected void updateEcpmMaps(List<AdInfo> adInfos) {
        // The winner is the highest-eCPM entry of the passed list. Every entry with the same
        // networkPlacementId is skipped below, so the maps hold competing prices only. An empty or
        // null list returns before touching the maps.
        AdInfo winner = selectBestAd(adInfos);
        if (winner == null) return;
        String winnerKey = winner.getNetworkPlacementId();

        // 整合 allAdInfos：根据 networkPlacementId 来判断
        for (AdInfo info : allAdInfos) {
            String networkPlacementId = info.getNetworkPlacementId();
            if (winnerKey.equals(networkPlacementId)) continue;
            String priceStr = info.geteCPM();
            if (!TextUtils.isEmpty(priceStr)) {
                double price = BaseAdNetworkLoader.centsToYuan(priceStr);
                String categoryKey = BaseAdNetworkLoader.resolveNetworkName(info.getNetworkId(), info.getNetworkName());
                headerBiddingPrices.put(categoryKey, price);
            }
        }

        // 整合 standardAdInfos：根据 networkPlacementId 来判断
        for (AdInfo info : standardAdInfos) {
            String networkPlacementId = info.getNetworkPlacementId();
            if (winnerKey.equals(networkPlacementId)) continue;
            String priceStr = info.geteCPM();
            if (!TextUtils.isEmpty(priceStr)) {
                double price = BaseAdNetworkLoader.centsToYuan(priceStr);
                String categoryKey = BaseAdNetworkLoader.resolveNetworkName(info.getNetworkId(), info.getNetworkName());
                standardPrices.put(categoryKey, price);
            }
        }

        // 整合 list 中返回的：根据 networkPlacementId 来判断
        if (adInfos == null || winnerKey == null) return;
        // Entries from the passed list are split by isHeaderBidding and merged by keeping the
        // larger price. Example: headerBiddingPrices already maps network X to 1.5 and a
        // header-bidding list entry for X converts to 1.2, so X stays at 1.5. A converted 1.8
        // would replace it.
        for (AdInfo info : adInfos) {
            String networkPlacementId = info.getNetworkPlacementId();
            if (winnerKey.equals(networkPlacementId)) continue;

            // Any exception while reading or converting one entry skips only that entry; the rest
            // of the list is still merged.
            try {
                String priceStr = info.geteCPM();
                if (!TextUtils.isEmpty(priceStr)) {
                    double price = BaseAdNetworkLoader.centsToYuan(priceStr);
                    String categoryKey = BaseAdNetworkLoader.resolveNetworkName(info.getNetworkId(), info.getNetworkName());
                    if (info.isHeaderBidding()) {
                        // 与已有取max
                        if (headerBiddingPrices.containsKey(categoryKey)) {
                            Double exist = headerBiddingPrices.get(categoryKey);
                            if (exist != null && exist > price) price = exist;
                        }
                        headerBiddingPrices.put(categoryKey, price);
                    } else {
                        // 与已有取max
                        if (standardPrices.containsKey(categoryKey)) {
                            Double exist = standardPrices.get(categoryKey);
                            if (exist != null && exist > price)
                                price = exist;
                        }
                        standardPrices.put(categoryKey, price);
                    }
                }
            } catch (Exception ignored) {}
        }
    };

    /**
     * 加载广告，通过 setAdSourceStatusListener 收集广告源 AdInfo。
     * 加载中或已加载时只登记回调；已加载时标记待处理请求。
     *
     * @param ad            广告对象（TBSyveTorReward / TBSyveTorInterstitial / TBSyveTorSplash / TBSyveTorNative）
     * @param listeners     回调收集列表，信息流加载成功或失败时遍历触发后清空
     * @param listener      要加入列表的回调
     */
    public <T> void loadAdWithCallbacks(Object ad, List<T> listeners, T listener) {
        // With state loading, the listener is only queued and will be called by the running native
        // load. With state loaded, pendingRequest is set as well so that preload asks again later.
        // Only the idle state starts a new load.
        int state = loadState;
        if (state == STATE_LOADING) {
            if (listeners != null && listener != null) {
                listeners.add(listener);
            }
            // 正在加载中，仅登记回调
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (state == STATE_LOADED) {
            this.pendingRequest = true;
            if (listeners != null && listener != null) {
                listeners.add(listener);
            }
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        if (listeners != null && listener != null) {
            listeners.add(listener);
        }
        // The state is set before the load starts, so a call that comes in during the load only
        // queues its listener.
        setStateLoading();

        // 清空上次缓存数据
        allAdInfos.clear();
        headerBiddingPrices.clear();
        standardAdInfos.clear();
        standardPrices.clear();
        // Only the native branch completes here. For the other ad types the state stays loading
        // until setStateLoaded, cancelLoad or the timeout changes it.
        if (ad instanceof TBSyveTorReward) {
            TBSyveTorReward rewardAd = (TBSyveTorReward) ad;
            rewardAd.setAdSourceStatusListener(adSourceListener);
            rewardAd.loadAd();
        } else if (ad instanceof TBSyveTorInterstitial) {
            TBSyveTorInterstitial interstitialAd = (TBSyveTorInterstitial) ad;
            interstitialAd.setAdSourceStatusListener(adSourceListener);
            interstitialAd.loadAd();
        } else if (ad instanceof TBSyveTorSplash) {
            TBSyveTorSplash splashAd = (TBSyveTorSplash) ad;
            splashAd.setAdSourceStatusListener(adSourceListener);
            // Splash ads are loaded with loadAdOnly.
            splashAd.loadAdOnly();
        } else if (ad instanceof TBSyveTorNative) {
            TBSyveTorNative feedAd = (TBSyveTorNative) ad;
            feedAd.setAdSourceStatusListener(adSourceListener);
            // Every element of listeners is cast to NativeAdLoadListener, so a native load needs a
            // list of that type.
            feedAd.loadAd(new TBSyveTorNative.NativeAdLoadListener() {
                @Override public void onFeedAdLoad(String placementId) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String loadMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                            + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    // 更新 ECPM hashmap
                    updateEcpmMaps(feedAd.checkValidAdCaches());
                    if (listeners != null) {
                        for (Object l : listeners) {
                            // Each callback is posted to the main thread. The list is cleared
                            // right after the loop, so each queued listener fires only once per
                            // load.
                            ThreadUtils2.postMain(() -> ((TBSyveTorNative.NativeAdLoadListener) l).onFeedAdLoad(placementId));
                        }
                        listeners.clear();
                    }
                    // 广告就绪后清理，允许后续再次拉新广告
                    cancelLoad();
                }
                @Override public void onError(TBSyveTorError error, String id) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String errorMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id
                            + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    if (listeners != null) {
                        for (Object l : listeners) {
                            ThreadUtils2.postMain(() -> ((TBSyveTorNative.NativeAdLoadListener) l).onError(error, id));
                        }
                        listeners.clear();
                    }
                    // An error also returns the state to idle and drops the timeout, so the next
                    // request can retry at once.
                    cancelLoad();
                }
            });
        }
    }

    /**
     * 非预加载模式下尝试取可用缓存：可用时在主线程执行 onLoadRunnable 并返回该缓存，
     * 否则在主线程执行 onLoadErrorRunnable 并返回本身。
     *
     * @param isPreloadMode        是否预加载模式
     * @param useSharedPool        是否从共享池取缓存
     * @param eventBean            事件数据，取到其他缓存时记录其广告位ID
     * @param onLoadRunnable       广告就绪时回调
     * @param onLoadErrorRunnable  无可用广告时回调
     */
    protected BaseAdCache fetchAdWithCallbacks(boolean isPreloadMode, boolean useSharedPool, AdRecord eventBean,
                                               Runnable onLoadRunnable, Runnable onLoadErrorRunnable) {
        // Only outside preload mode is another cache looked up. In preload mode the error runnable
        // always runs and this cache is returned.
        if (!isPreloadMode) {
            BaseAdCache ready = fetchCache(useSharedPool, eventBean);
            if (ready.isAdReady()) {
                ThreadUtils2.runOnMain(onLoadRunnable, true);
                return ready;
            }
        }
        // Also reached when the cache from fetchCache is not ready. The caller then gets this
        // cache, even though it may not be ready either.
        ThreadUtils2.runOnMain(onLoadErrorRunnable, true);
        return this;
    }
}
