/*
 * Wraps one SDK interstitial ad as a cache entry. The constructor creates the interstitial and
 * installs one internal listener that routes every SDK event. Load results go to each listener
 * queued through addLoadListener, each posted to the main thread, and then the queue is emptied.
 * Playback, click and close events go to the listener from the latest showAd. loadAndShow resolves
 * a ready cache, which may be another wrapper, shows it on the main thread and returns it; each
 * play start posts a fresh preload so a later show can find an ad.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringCrypto;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InterstitialAdWrapper extends BaseAdCache {
    /**
     * Receives playback, click and close events. It is replaced on every showAd, so only the
     * latest caller hears them, and it stays null until the first show, when those events are
     * dropped.
     */
    private TBSyveTorInterstitialListener userListener;
    private final TBSyveTorInterstitial interstitial;
    /**
     * Callers waiting for the current load. A copy-on-write list lets the SDK callback iterate it
     * while another thread adds to it, without a concurrent-modification error.
     */
    private final List<TBSyveTorInterstitialListener> pendingListeners = new CopyOnWriteArrayList<>();
    public InterstitialAdWrapper(AType aType, Activity activity, TBSyveTorInterstitialRequest adRequest) {
        this.adType = aType;
        this.placementId = adRequest.getPlacementId();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        this.interstitial = new TBSyveTorInterstitial(activity, adRequest);
        // Only this one listener is registered with the SDK object; all fan-out to callers happens
        // inside it.
        this.interstitial.setInterstitialAdListener(new TBSyveTorInterstitialListener() {
            @Override
            public void onInterstitialAdLoadSuccess(final String placementId) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // Prices are refreshed from the ads the SDK still reports as valid before waiters
                // are told, so a waiter that reads prices sees the new values.
                updateEcpmMaps(interstitial.checkValidAdCaches());
                for (TBSyveTorInterstitialListener listener : pendingListeners) {
                    // Posting each call keeps waiters on the main thread whichever thread delivers
                    // the SDK callback.
                    ThreadUtils2.postMain(() -> listener.onInterstitialAdLoadSuccess(placementId));
                }
                // Emptying the queue keeps these waiters from being called again on the next load
                // result.
                pendingListeners.clear();
                cancelLoad();
            }

            @Override
            public void onInterstitialAdLoadError(final TBSyveTorError error, final String placementId) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // A failed load gets the same fan-out and cleanup as a success, but prices are
                // left unchanged because nothing new was cached.
                for (TBSyveTorInterstitialListener listener : pendingListeners) {
                    ThreadUtils2.postMain(() -> listener.onInterstitialAdLoadError(error, placementId));
                }
                pendingListeners.clear();
                cancelLoad();
            }

            @Override
            public void onInterstitialAdPlayStart(final AdInfo adInfo) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // This method has no placementId parameter, so the outer wrapper's field is used
                // here.
                String logMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onInterstitialAdPlayStart(adInfo);
                }
                cancelLoad();
                // The shown ad is now used, so a new load is posted to the main thread after the
                // caller hears of the start.
                ThreadUtils2.postMain(this::reloadAd);
            }

            @Override
            public void onInterstitialAdPlayEnd(final AdInfo adInfo) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onInterstitialAdPlayEnd(adInfo);
                }
            }

            @Override
            public void onInterstitialAdPlayError(final TBSyveTorError error, final String placementId) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onInterstitialAdPlayError(error, placementId);
                }
                // Unlike a play start, a play error does not trigger a new preload.
                cancelLoad();
            }

            @Override
            public void onInterstitialAdClicked(final AdInfo adInfo) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onInterstitialAdClicked(adInfo);
                }
            }

            @Override
            public void onInterstitialAdClosed(final AdInfo adInfo) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onInterstitialAdClosed(adInfo);
                }
            }

            // this::reloadAd above binds to this anonymous listener, so the helper lives here and
            // calls the outer preload with the wrapped interstitial.
            private void reloadAd() {
                preload(interstitial);
            }
        });
    }

    /**
     * 添加加载广告的监听
     * @param wmInterstitialAdListener 监听
     */
    public void addLoadListener(TBSyveTorInterstitialListener wmInterstitialAdListener) {
        // The listener is queued in pendingListeners, which the load callbacks above drain once a
        // result arrives.
        this.loadAdWithCallbacks(interstitial, pendingListeners, wmInterstitialAdListener);
    }

    public TBSyveTorInterstitial getInterstitial() {
        return interstitial;
    }

    @Override
    public List<AdInfo> getLoadedAdInfos() {
        return interstitial.checkValidAdCaches();
    }

    /**
     * 取出广告缓存并在主线程展示
     *
     * @param activity              传入的activity
     * @param showOptsMap           展示参数
     * @param wmInterstitialAdListener 回调
     */
    public InterstitialAdWrapper loadAndShow(Activity activity, HashMap<String, String> showOptsMap, TBSyveTorInterstitialListener wmInterstitialAdListener, boolean useSharedPool, AdRecord eventDataBean) {
        setStateLoaded();
        // The ready cache can be a different wrapper from this one, depending on useSharedPool and
        // the record, and the cast requires it to be an interstitial wrapper.
        final InterstitialAdWrapper cache = (InterstitialAdWrapper) resolveReadyCache(useSharedPool, eventDataBean);
        // Showing always happens on the main thread, on the resolved cache rather than on this
        // wrapper.
        ThreadUtils2.runOnMain(() -> cache.showAd(activity, showOptsMap, wmInterstitialAdListener), true);
        // Returning the resolved cache lets the caller later destroy the wrapper that actually
        // showed the ad.
        return cache;
    }

    @Override
    public boolean isAdReady() {
        // Readiness comes straight from the SDK object, not from any state kept here.
        return interstitial.isReady();
    }

    /**
     * 展示广告
     *
     * @param activity              传入的activity
     * @param showOptsMap           展示参数
     * @param wmInterstitialAdListener 回调
     */
    public void showAd(Activity activity, HashMap<String, String> showOptsMap, TBSyveTorInterstitialListener wmInterstitialAdListener) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The listener is stored before show so that any callback fired during show already
        // reaches it.
        userListener = wmInterstitialAdListener;
        interstitial.show(activity, showOptsMap);
    }

    /**
     * 销毁广告
     */
    public void destroy() {
        interstitial.destroy();
    }
}
