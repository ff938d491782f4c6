/*
 * Keeps one pool of ad caches per ad format, each a concurrent map from ad unit ID to a cache
 * object, inside a lazily created process-wide singleton. The getOrCreate methods hand back the
 * cache already registered for an ad unit, or build and register a new one, so callers with the
 * same ad unit share a single cache. findBestCacheExcluding then lets a caller swap its own cache
 * for a better one: it scans the pool for the given ad type, keeps only ready caches, and picks
 * the one whose best eCPM wins under AdCacheUtil.isBetterEcpm. When FlagChecker.isEnabled() is
 * true, pooled lookup is switched off and it returns null.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.gzsyhsdk.config.FlagChecker;
import com.syvetor.gzsyhsdk.util.AdCacheUtil;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringCrypto;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告缓存管理器
 * 统一管理各种类型的广告缓存
 */
public class AdCacheManager {

    // 各种类型的广告缓存
    private final ConcurrentHashMap<String, BaseAdCache> nativeCaches = new ConcurrentHashMap<>();        // 信息流缓存池
    private final ConcurrentHashMap<String, BaseAdCache> interstitialCaches = new ConcurrentHashMap<>();  // 插屏视频缓存池
    /**
     * Full-screen video uses the same InterstitialAdWrapper class as interstitials but has its own
     * pool, so a lookup by AType.FULL_VIDEO never returns an interstitial cache.
     */
    private final ConcurrentHashMap<String, BaseAdCache> fullVideoCaches = new ConcurrentHashMap<>();    // 全屏视频缓存池
    private final ConcurrentHashMap<String, BaseAdCache> splashCaches = new ConcurrentHashMap<>();        // 开屏视频缓存池
    private final ConcurrentHashMap<String, BaseAdCache> rewardCaches = new ConcurrentHashMap<>();        // 激励视频缓存池
    
    /**
     * 单例模式获取实例
     */
    public static AdCacheManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialization makes that construction happen once even with concurrent callers.
     */
    private static class InstanceHolder {
        private static final AdCacheManager INSTANCE = new AdCacheManager();
    }

    
    /**
     * 获取或创建开屏缓存
     */
    public SplashAdCache getOrCreateSplashCache(Activity activity, String adUnitId, TBSyveTorSplashRequest wmSplashAdRequest) {
        // On a hit the stored cache is returned as is, and the activity and request passed in are
        // ignored, so the cache keeps whatever it was first built with. If get returns null
        // because the entry was removed after containsKey, control falls through to creating a new
        // cache.
        if (splashCaches.containsKey(adUnitId)) {
            SplashAdCache cache = (SplashAdCache) splashCaches.get(adUnitId);
            if (cache != null) {
                return cache;
            }
        }
        
        // A missing or null entry is replaced by a fresh cache built from this call's activity and
        // request; put overwrites any existing mapping for the ad unit.
        SplashAdCache newCache = new SplashAdCache(activity, wmSplashAdRequest);
        splashCaches.put(adUnitId, newCache);
        return newCache;
    }
    
    /**
     * 获取或创建激励缓存
     */
    public RewardVideoAd getOrCreateRewardCache(Activity activity, String adUnitId, TBSyveTorRewardRequest wmRewardAdRequest) {
        if (rewardCaches.containsKey(adUnitId)) {
            RewardVideoAd cache = (RewardVideoAd) rewardCaches.get(adUnitId);
            if (cache != null) {
                return cache;
            }
        }
        
        RewardVideoAd newCache = new RewardVideoAd(activity, wmRewardAdRequest);
        rewardCaches.put(adUnitId, newCache);
        return newCache;
    }
    
    /**
     * 获取或创建信息流缓存
     */
    public NativeAdCache getOrCreateNativeCache(Activity activity, String adUnitId, TBSyveTorNativeRequest wmNativeAdRequest) {
        if (nativeCaches.containsKey(adUnitId)) {
            NativeAdCache cache = (NativeAdCache) nativeCaches.get(adUnitId);
            if (cache != null) {
                return cache;
            }
        }
        
        NativeAdCache newCache = new NativeAdCache(activity, wmNativeAdRequest);
        nativeCaches.put(adUnitId, newCache);
        return newCache;
    }
    
    /**
     * 获取或创建插屏缓存
     */
    public InterstitialAdWrapper getOrCreateInterstitialCache(Activity activity, String adUnitId, TBSyveTorInterstitialRequest adRequest) {
        if (interstitialCaches.containsKey(adUnitId)) {
            InterstitialAdWrapper cache = (InterstitialAdWrapper) interstitialCaches.get(adUnitId);
            if (cache != null) {
                return cache;
            }
        }
        
        // The AType given here is the only thing that tells an interstitial wrapper from a
        // full-video one.
        InterstitialAdWrapper newCache = new InterstitialAdWrapper(AType.INTERSTITIAL, activity, adRequest);
        interstitialCaches.put(adUnitId, newCache);
        return newCache;
    }
    
    /**
     * 获取或创建全屏缓存
     */
    public InterstitialAdWrapper getOrCreateFullVideoCache(Activity activity, String adUnitId, TBSyveTorInterstitialRequest adRequest) {
        if (fullVideoCaches.containsKey(adUnitId)) {
            InterstitialAdWrapper cache = (InterstitialAdWrapper) fullVideoCaches.get(adUnitId);
            if (cache != null) {
                return cache;
            }
        }
        
        InterstitialAdWrapper newCache = new InterstitialAdWrapper(AType.FULL_VIDEO, activity, adRequest);
        fullVideoCaches.put(adUnitId, newCache);
        return newCache;
    }

    /**
     * Passing a null placement disables the placement filter, so every ready cache in the type's
     * pool is a candidate.
     */
    public BaseAdCache findBestCache(AType type, BaseAdCache currentCache) {
        return findBestCacheExcluding(type, currentCache, null);
    }
    
    /**
     * 从所有缓存中查找指定类型的最佳广告
     * @param type 广告类型
     * @param currentCache 当前的缓存
     * @param placementId 可选的广告位ID过滤，为空时不过滤
     * @return 最佳广告缓存
     */
    public BaseAdCache findBestCacheExcluding(AType type, BaseAdCache currentCache, String placementId) {
        // Returning null tells callers no pooled alternative exists; this is also the mode in
        // which RewardAdLoader builds its cache outside this manager.
        if (FlagChecker.isEnabled()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String disabledLog = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return null;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String startLog = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + type + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // 找出对应类型的所有缓存
        Collection<BaseAdCache> candidateCaches = null;
        
        // Types other than these five leave candidateCaches null, so only currentCache can then be
        // returned.
        if (type == AType.INFO_FLOW) {
            candidateCaches = nativeCaches.values();
        } else if (type == AType.INTERSTITIAL) {
            candidateCaches = interstitialCaches.values();
        } else if (type == AType.FULL_VIDEO) {
            candidateCaches = fullVideoCaches.values();
        } else if (type == AType.SPLASH) {
            candidateCaches = splashCaches.values();
        } else if (type == AType.REWARD) {
            candidateCaches = rewardCaches.values();
        }
        
        // 从当前缓存和找到的所有缓存中，按 eCPM 比较选出最佳缓存
        BaseAdCache bestCache = null;

        // currentCache must be non-null because it is dereferenced here. It seeds the result only
        // when ready, and it is not checked against placementId.
        if (currentCache.isAdReady()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String currentLog = currentCache + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + type + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            bestCache = currentCache;
        }

        if (candidateCaches != null) {
            // Each candidate other than currentCache (compared by identity) is considered only
            // when placementId is empty or equals its placementId. values() is a weakly consistent
            // live view, so caches added during the scan may or may not be seen, and iteration
            // order is unspecified.
            for (BaseAdCache cache : candidateCaches) {
                // 跳过当前缓存（已经考虑了），并按广告位过滤
                if (cache != currentCache && (TextUtils.isEmpty(placementId) || cache.placementId.equals(placementId))) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String candidateLog = cache + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + cache.placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    if (cache.isAdReady()) {
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String readyLog = cache + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + type + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        // When currentCache was not ready, the first ready candidate becomes best
                        // without any price check.
                        if (bestCache == null) {
                            bestCache = cache;
                            continue;
                        }
                        // 比较 cache 与当前最佳缓存的价格
                        String bestCachedEcpm = bestCache.getBestEcpm();
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String bestEcpmLog = bestCache + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + type + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + bestCachedEcpm;
                        String cachedEcpm = cache.getBestEcpm();
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String cachedEcpmLog = cache + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + type + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + cachedEcpm;
                        // A candidate takes over only when isBetterEcpm returns true for its price
                        // against the current best. Example: current ready, A ready, B not ready;
                        // best starts as current, B is passed over at the isAdReady check, and A
                        // replaces current only if isBetterEcpm(A's price, current's price) is
                        // true.
                        if (AdCacheUtil.isBetterEcpm(cachedEcpm, bestCachedEcpm)) {
                            bestCache = cache;
                        }
                    }
                } else {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String skipLog = cache + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + cache.placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }
        
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String resultLog = bestCache + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + type + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Null when neither currentCache nor any matching candidate is ready.
        return bestCache;
    }

}
