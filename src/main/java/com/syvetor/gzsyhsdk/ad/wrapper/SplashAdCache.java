/*
 * Holds one splash ad for a placement and forwards its events to whoever asked to load or show it.
 * The SDK listener built in the constructor fans load results out to the queued load listeners on
 * the main thread, then empties the queue. Presentation, click and close events go to the single
 * listener set when the ad is shown. After a successful present, it posts a preload of the same
 * splash so another ad is loading for the next show.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringCrypto;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SplashAdCache extends BaseAdCache {

    private final TBSyveTorSplash splash;
    /**
     * Load listeners waiting for the current load; copy-on-write lets the SDK callbacks iterate
     * while addLoadListener appends.
     */
    private final List<TBSyveTorSplashListener> pendingListeners = new CopyOnWriteArrayList<>();
    /**
     * Set only by showAdInternal, so display events before the first show are dropped by the null
     * checks below.
     */
    private TBSyveTorSplashListener splashListener;

    public SplashAdCache(Activity activity, TBSyveTorSplashRequest adRequest) {
        this.adType = AType.SPLASH;
        this.placementId = adRequest.getPlacementId();

        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        final String tag = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});

        // The splash object is created once per cache and reused across loads by the preload after
        // each present.
        splash = new TBSyveTorSplash(activity, adRequest, new TBSyveTorSplashListener() {
            @Override
            public void onSplashAdSuccessLoad(String placementId) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                final String tag2 = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // Price maps are refreshed from the ads still valid, before any waiting listener
                // hears of the success.
                updateEcpmMaps(splash.checkValidAdCaches());

                // Each listener is called on the main thread, whatever thread this callback
                // arrives on.
                for (TBSyveTorSplashListener listener : pendingListeners) {
                    ThreadUtils2.postMain(() -> listener.onSplashAdSuccessLoad(placementId));
                }
                // Clearing means each queued listener hears of one load result only; a listener
                // added later waits for the next load.
                pendingListeners.clear();
                cancelLoad();
            }

            @Override
            public void onSplashAdFailToLoad(TBSyveTorError wmAdError, String placementId) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                final String tag2 = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});

                // Failure is delivered the same way as success, but the price maps stay untouched.
                for (TBSyveTorSplashListener listener : pendingListeners) {
                    ThreadUtils2.postMain(() -> listener.onSplashAdFailToLoad(wmAdError, placementId));
                }
                pendingListeners.clear();
                cancelLoad();
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                final String tag2 = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (splashListener != null) {
                    splashListener.onSplashAdSuccessPresent(adInfo);
                }

                // cancelLoad runs before the reload is posted, so the new preload starts after it.
                cancelLoad();

                // Once shown, start loading the next splash ad
                ThreadUtils2.postMain(this::reloadAd);
            }

            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                final String tag2 = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (splashListener != null) {
                    splashListener.onSplashAdClicked(adInfo);
                }
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye splashEyeAd) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                final String tag2 = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (splashListener != null) {
                    splashListener.onSplashClosed(adInfo, splashEyeAd);
                }
            }

            // Private to the anonymous listener; the posted this::reloadAd in
            // onSplashAdSuccessPresent refers to it.
            private void reloadAd() {
                preload(splash);
            }
        });
    }

    /**
     * The listener is stored before showAd, so display callbacks from this show reach it.
     */
    private void showAdInternal(ViewGroup adContainer, TBSyveTorSplashListener wmSplashAdListener) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        final String tag = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});

        this.splashListener = wmSplashAdListener;
        splash.showAd(adContainer);
    }

    public void addLoadListener(TBSyveTorSplashListener wmSplashAdListener) {
        // Hands the splash and this cache's queue to the shared base method, which holds the
        // listener until the load callbacks above flush it.
        loadAdWithCallbacks(splash, pendingListeners, wmSplashAdListener);
    }

    public TBSyveTorSplash getSplash() {
        return splash;
    }

    @Override
    public List<AdInfo> getLoadedAdInfos() {
        return splash.checkValidAdCaches();
    }

    public SplashAdCache loadAndShow(ViewGroup adContainer, TBSyveTorSplashListener wmSplashAdListener,
                                    boolean usePool, AdRecord evtBean) {
        // The state is marked loaded first; resolveReadyCache may then pick a different ready
        // cache, depending on usePool and the record.
        setStateLoaded();
        SplashAdCache splashAdCache = (SplashAdCache) resolveReadyCache(usePool, evtBean);

        // The show runs on the main thread against the resolved cache, which is not necessarily
        // this one.
        ThreadUtils2.runOnMain(() -> splashAdCache.showAdInternal(adContainer, wmSplashAdListener), true);

        // Callers should keep the returned cache, since that is the one now showing and holding
        // the listener.
        return splashAdCache;
    }

    @Override
    public boolean isAdReady() {
        return splash.isReady();
    }

    /**
     * Destroys the underlying splash; any reload still queued would call preload on a destroyed
     * splash.
     */
    public void destroy() {
        splash.destroy();
    }
}
