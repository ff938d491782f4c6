/*
 * Wraps a splash cache behind a fixed listener that forwards each event to the caller's listener.
 * A load failure is the exception: it first lets fetchAdWithCallbacks substitute another cache and
 * report success or the original error. The cache is built fresh when FlagChecker is enabled and
 * otherwise taken from AdCacheManager by position id, and only the fresh kind is destroyed here.
 * show, isReady and a load failure may each replace splashAd, so later calls act on the
 * replacement.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.config.FlagChecker;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;

import java.util.List;
import java.util.Map;

public class SplashAd {
    /**
     * This wrapper, not the caller's listener, is what loadAd and show hand to the cache.
     */
    private final TBSyveTorSplashListener listener;
    private SplashAdCache splashAd;
    private boolean preloadEnabled;
    private boolean cacheEnabled;
    private AdRecord eventData;

    public SplashAd(Activity activity, TBSyveTorSplashRequest request, TBSyveTorSplashListener adListener, String adPosId, boolean preloadEnabled, boolean cacheEnabled, AdRecord eventData) {
        this.preloadEnabled = preloadEnabled;
        this.cacheEnabled = cacheEnabled;
        this.eventData = eventData;

        listener = new TBSyveTorSplashListener() {
            @Override
            public void onSplashAdSuccessLoad(String id) {
                adListener.onSplashAdSuccessLoad(id);
            }

            @Override
            public void onSplashAdFailToLoad(TBSyveTorError err, String string) {
                // The cache returned here replaces splashAd. If it supplies an ad, the caller sees
                // a successful load under the same id string; otherwise it sees the original
                // error.
                splashAd = (SplashAdCache) splashAd.fetchAdWithCallbacks(preloadEnabled, cacheEnabled, eventData, () -> {
                    adListener.onSplashAdSuccessLoad(string);
                }, () -> {
                    adListener.onSplashAdFailToLoad(err, string);
                });
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye eye) {
                adListener.onSplashClosed(adInfo, eye);
            }

            @Override
            public void onSplashAdClicked(AdInfo ai) {
                adListener.onSplashAdClicked(ai);
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo ai) {
                adListener.onSplashAdSuccessPresent(ai);
            }
        };

        if (FlagChecker.isEnabled()) {
            splashAd = new SplashAdCache(activity, request);
        } else {
            splashAd = AdCacheManager.getInstance().getOrCreateSplashCache(activity, adPosId, request);
        }
        // These values are written after either branch, so a pooled cache takes the settings of
        // whichever SplashAd was built last for that position.
        splashAd.useSharedPool = cacheEnabled;
        splashAd.adUnitId = adPosId;
    }

    public void show(ViewGroup vg) {
        // Stores the cache that actually showed, which may differ from the one held before the
        // call.
        splashAd = splashAd.loadAndShow(vg, listener, cacheEnabled, eventData);
    }

    public Map<String, Double> getPriceMap() {
        return splashAd.getHeaderBiddingPrices();
    }

    public boolean isReady() {
        // Not a pure query: it may swap splashAd for another ready cache before checking
        // readiness.
        splashAd = (SplashAdCache) splashAd.resolveReadyCache(cacheEnabled, eventData);
        return splashAd.isAdReady();
    }

    public List<AdInfo> getValidAdCaches() {
        return splashAd.getLoadedAdInfos();
    }

    public TBSyveTorSplash getSplashAd() {
        return splashAd.getSplash();
    }

    public void loadAd() {
        splashAd.addLoadListener(listener);
    }

    public Map<String, Double> getBiddingPrices() {
        return splashAd.getStandardPrices();
    }

    public void destroy() {
        // Caches from AdCacheManager are left undestroyed in the shared pool.
        if (FlagChecker.isEnabled()) {
            splashAd.destroy();
        }
    }
}
