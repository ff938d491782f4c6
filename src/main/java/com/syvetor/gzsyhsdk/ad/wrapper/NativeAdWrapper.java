/*
 * Gives callers one native ad handle while the cache behind it can change. The constructor picks a
 * private cache when FlagChecker is enabled, otherwise the shared cache for the ad position from
 * AdCacheManager. Load errors and readiness checks can swap in another cache that the current one
 * resolves to, and later calls use that one. destroyAd destroys the cache only when FlagChecker is
 * enabled, leaving any shared cache alone.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.config.FlagChecker;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;

import java.util.List;
import java.util.Map;

/**
 * 原生广告包装类
 */
public class NativeAdWrapper {
    /**
     * Not final: onError in setAdLoadListener and isReady both replace it with the cache they
     * resolve.
     */
    private NativeAdCache delegate;
    private boolean preloadMode;
    private boolean useSharedPool;
    private AdRecord eventData;

    public NativeAdWrapper(Activity activity, TBSyveTorNativeRequest wmNativeAdRequest, String adposId,
                           boolean isPreloadMode, boolean useSharedPool, AdRecord eventDataBean) {
        this.preloadMode = isPreloadMode;
        this.useSharedPool = useSharedPool;
        this.eventData = eventDataBean;

        if (FlagChecker.isEnabled()) {
            delegate = new NativeAdCache(activity, wmNativeAdRequest);
        } else {
            delegate = AdCacheManager.getInstance().getOrCreateNativeCache(activity, adposId, wmNativeAdRequest);
        }
        // These fields are written onto the cache itself, so for a shared cache the last wrapper
        // built for that position decides them.
        delegate.useSharedPool = useSharedPool;
        delegate.adUnitId = adposId;
    }

    private void resetDelegate() {
        delegate.loadAd();
    }

    /**
     * 获取所有ecpm
     * @return 返回所有价格
     */
    public Map<String, Double> getEcpmMap() {
        return delegate.getStandardPrices();
    }

    /**
     * 设置广告加载监听
     * @param loadListener 加载回调
     */
    public void setAdLoadListener(final TBSyveTorNative.NativeAdLoadListener loadListener) {
        delegate.addLoadListener(new TBSyveTorNative.NativeAdLoadListener() {
            @Override
            public void onFeedAdLoad(final String placementId) {
                loadListener.onFeedAdLoad(placementId);
            }

            @Override
            public void onError(final TBSyveTorError error, final String placementId) {
                // A failed load is not passed straight to the caller. The cache fetches again
                // using the preload and shared-pool settings, the returned cache becomes the
                // delegate, and its outcome is mapped to the caller's onFeedAdLoad or onError.
                delegate = (NativeAdCache) delegate.fetchAdWithCallbacks(preloadMode, useSharedPool, eventData,
                        () -> loadListener.onFeedAdLoad(placementId),
                        () -> loadListener.onError(error, placementId));
            }
        });
    }

    /**
     * 检查是否有可用广告
     * @return 有可用广告返回true
     */
    public boolean isReady() {
        // Checking readiness has a side effect: the delegate is swapped for the resolved cache
        // before that cache is asked.
        delegate = (NativeAdCache) delegate.resolveReadyCache(useSharedPool, eventData);
        return delegate.isAdReady();
    }

    /**
     * 销毁广告
     */
    public void destroyAd() {
        // When the flag is off, nothing is destroyed here.
        if (FlagChecker.isEnabled()) {
            delegate.destroy();
        }
    }

    /**
     * 获取广告数据
     * @param useSharedPool 是否使用共享池
     * @param eventDataBean 事件数据
     * @return 广告数据
     */
    public TBSyveTorNativeData getNativeData(boolean useSharedPool, AdRecord eventDataBean) {
        // The flags passed in are used, not the ones stored by the constructor.
        return delegate.acquireNativeData(useSharedPool, eventDataBean);
    }

    /**
     * 获取缓存的广告
     * @return 广告列表
     */
    public List<AdInfo> getAdCaches() {
        return delegate.getLoadedAdInfos();
    }

    /**
     * 获取外部价格
     * @return 价格映射
     */
    public Map<String, Double> getPriceMap() {
        return delegate.getHeaderBiddingPrices();
    }

    /**
     * 在主线程加载广告
     */
    public void resetAsync() {
        // The reload runs on the main thread, on whichever cache is the delegate when it runs.
        ThreadUtils2.postMain(() -> {
            resetDelegate();
        });
    }
}
