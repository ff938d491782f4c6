/*
 * Drives one rewarded-video placement for a caller by holding a RewardVideoAd and forwarding calls
 * to it. The cache comes from AdCacheManager and is shared with every loader on the same ad unit,
 * unless FlagChecker.isEnabled(), in which case a private one is built. Several methods replace
 * rewardCache with the cache the base class resolves, so later calls act on whichever cache was
 * chosen. setRewardListener is meant to be called before showAd or loadWithOptions, since both
 * pass the stored wrapper listener along.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.gzsyhsdk.config.FlagChecker;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardAdLoader {

    private RewardVideoAd rewardCache;
    private TBSyveTorRewardListener rewardListener;
    private boolean preloadMode; //是否预加载
    private boolean useSharedPool; //是否使用共享池
    private AdRecord eventData;

    public RewardAdLoader(Activity activity, TBSyveTorRewardRequest wmRewardAdRequest, String adUnitId, boolean preloadMode, boolean useSharedPool, AdRecord record) {
        this.preloadMode = preloadMode;
        this.useSharedPool = useSharedPool;
        this.eventData = record;

        if (FlagChecker.isEnabled()) {
            // 直接创建，不经过缓存管理器
            this.rewardCache = new RewardVideoAd(activity, wmRewardAdRequest);
        } else {
            // 从缓存管理器获取或创建
            this.rewardCache = AdCacheManager.getInstance().getOrCreateRewardCache(activity, adUnitId, wmRewardAdRequest);
        }
        
        // With a shared cache these writes also change the settings seen by every other loader
        // holding the same RewardVideoAd.
        this.rewardCache.useSharedPool = useSharedPool;
        this.rewardCache.adUnitId = adUnitId;
    }

    public TBSyveTorReward getReward() {
        return this.rewardCache.getRewardAd();
    }

    public void setRewardListener(TBSyveTorRewardListener rewardListener) {
        // Inside this wrapper, rewardListener names the method parameter, which shadows the field,
        // so each callback reaches the caller's listener rather than the wrapper itself.
        this.rewardListener = new TBSyveTorRewardListener() {
            @Override
            public void onVideoRewarded(AdInfo entity, TBSyveTorRewardInfo wmRewardInfo) {
               rewardListener.onVideoRewarded(entity, wmRewardInfo);
            }

            @Override
            public void onVideoAdLoadError(TBSyveTorError error, String placementId) {

                // A load error is not passed straight on: fetchAdWithCallbacks gets a chance to
                // supply another cache, which replaces rewardCache, and the caller then hears
                // either load success or the original error through the two callbacks.
                rewardCache = (RewardVideoAd) rewardCache.fetchAdWithCallbacks(preloadMode, useSharedPool, eventData,
                        () -> rewardListener.onVideoAdLoadSuccess(placementId),
                        () -> rewardListener.onVideoAdLoadError(error, placementId));
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError error, String placementId) {
                rewardListener.onVideoAdPlayError(error, placementId);
            }

            @Override
            public void onVideoAdClicked(AdInfo entity) {
                rewardListener.onVideoAdClicked(entity);
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo entity) {
                rewardListener.onVideoAdPlayEnd(entity);
            }

            @Override
            public void onVideoAdPlayStart(AdInfo entity) {
                rewardListener.onVideoAdPlayStart(entity);
            }

            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                rewardListener.onVideoAdLoadSuccess(placementId);
            }

            @Override
            public void onVideoAdClosed(AdInfo entity) {
                rewardListener.onVideoAdClosed(entity);
            }
        };
    }

    public void showAd() {
        // Hands the wrapper listener to the current cache; if setRewardListener was never called,
        // the field is still null and null is passed.
        rewardCache.loadAd(rewardListener);
    }
    
    // ==================== 统一接口方法 ====================
    
    /**
     * 获取各SDK的ECPM
     */
    public Map<String, Double> getEcpmMap() {
        return rewardCache.getHeaderBiddingPrices();
    }
    
    /**
     * 检查广告是否就绪
     */
    public boolean isAdReady() {
        // rewardCache is replaced by the resolved cache before it is asked, so a true result means
        // getReward and showAd will act on that same cache.
        rewardCache = (RewardVideoAd) rewardCache.resolveReadyCache(useSharedPool, eventData);
        return rewardCache.isAdReady();
    }
    
    /**
     * 未使用缓存管理器时释放广告
     */
    public void returnToPool() {
        // Only a privately created cache is destroyed; a managed one stays in AdCacheManager for
        // reuse by other loaders.
        if (FlagChecker.isEnabled()) {
            rewardCache.destroy();
        }
    }

    public Map<String, Double> getAllPrices() {
        return this.rewardCache.getStandardPrices();
    }

    public void loadWithOptions(Activity activity, HashMap<String, String> options) {
        // loadAndShow may return a different cache, and that one becomes the target of all later
        // calls.
        this.rewardCache = this.rewardCache.loadAndShow(activity, useSharedPool, eventData, options, rewardListener);
    }

    /**
     * 获取可用的激励广告数据
     *
     * @return 可用的激励广告数据
     */
    public List<AdInfo> getValidAdInfos() {
        return this.rewardCache.getLoadedAdInfos();
    }
}
