/*
 * Wraps a reward video ad and routes its callbacks two ways. Load results go to every listener
 * waiting in pendingListeners: each is posted to the main thread, then the list is cleared.
 * Playback events go only to the single listener stored by the most recent show. loadAd passes the
 * pending list to loadAdWithCallbacks in the base class, which also keeps the placement and eCPM
 * state. loadAndShow picks a ready instance and shows it on the main thread. Once playback starts,
 * the load is cancelled and a preload of the same ad object is posted, so a later show can find a
 * fresh ad.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import android.app.Activity;

import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.vipgift.StringCrypto;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardVideoAd extends BaseAdCache {
    private final TBSyveTorReward rewardAd;
    /**
     * A CopyOnWriteArrayList means the load callbacks loop over a snapshot, so a listener added
     * while they are delivering results does not throw ConcurrentModificationException.
     */
    private final List<TBSyveTorRewardListener> pendingListeners = new CopyOnWriteArrayList<>();
    /**
     * Only showAd sets this. Every playback callback checks it for null, so events that arrive
     * before any show are dropped.
     */
    private TBSyveTorRewardListener userListener;

    public RewardVideoAd(Activity activity, TBSyveTorRewardRequest request) {
        placementId = request.getPlacementId();
        adType = AType.REWARD;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String debug = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});

        // Inside the anonymous listener, this refers to the listener itself, so the wrapper is
        // captured here to reach rewardAd, updateEcpmMaps and preload explicitly.
        final RewardVideoAd owner = this;
        rewardAd = new TBSyveTorReward(activity, request);
        rewardAd.setRewardedAdListener(new TBSyveTorRewardListener() {
            @Override
            public void onVideoRewarded(AdInfo info, TBSyveTorRewardInfo rewardInfo) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msg = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onVideoRewarded(info, rewardInfo);
                }
            }

            @Override
            public void onVideoAdClicked(AdInfo info) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msg = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onVideoAdClicked(info);
                }
            }

            @Override
            public void onVideoAdLoadSuccess(String id) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msg = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id + StringCrypto.decrypt(new byte[]{}, new byte[]{});

                // The eCPM maps are refreshed from the ads the underlying object still reports as
                // valid, and this happens before any waiting listener is told that the load
                // succeeded.
                owner.updateEcpmMaps(owner.rewardAd.checkValidAdCaches());
                for (TBSyveTorRewardListener l : pendingListeners) {
                    // Each delivery is posted to the main thread rather than called inline, so
                    // waiters run after this callback has returned.
                    ThreadUtils2.postMain(() -> l.onVideoAdLoadSuccess(id));
                }
                // After clearing, each queued listener has received exactly one load outcome, and
                // a later loadAd must queue its listener again.
                pendingListeners.clear();

                // The same cancelLoad call follows load success, load error, play error and play
                // start.
                cancelLoad();
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError err, String id) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msg = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onVideoAdPlayError(err, id);
                }
                // A play error reaches only the show-time listener, not listeners still waiting on
                // a load.
                cancelLoad();
            }

            @Override
            public void onVideoAdClosed(AdInfo info) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msg = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onVideoAdClosed(info);
                }
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo info) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msg = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onVideoAdPlayEnd(info);
                }
            }

            @Override
            public void onVideoAdPlayStart(AdInfo info) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msg = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onVideoAdPlayStart(info);
                }

                // Cancelling first and then posting requestReload to the main thread starts a new
                // preload of the same underlying ad as soon as the current one begins playing.
                cancelLoad();
                ThreadUtils2.postMain(this::requestReload);
            }

            @Override
            public void onVideoAdLoadError(TBSyveTorError err, String id) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String msg = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // A load failure is fanned out the same way as a success: posted per listener,
                // then the list is emptied.
                for (TBSyveTorRewardListener l : pendingListeners) {
                    ThreadUtils2.postMain(() -> l.onVideoAdLoadError(err, id));
                }
                pendingListeners.clear();
                cancelLoad();
            }

            // Lives in the anonymous class so that this::requestReload can be posted; it preloads
            // through the wrapper captured as owner.
            private void requestReload() {
                owner.preload(owner.rewardAd);
            }
        });
    }

    /**
     * Replaces any earlier userListener before show is called, so the previous caller stops
     * receiving playback events.
     */
    private void showAd(Activity activity, HashMap<String, String> args, TBSyveTorRewardListener listener) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String log = this + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + placementId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        userListener = listener;
        rewardAd.show(activity, args);
    }

    public void loadAd(TBSyveTorRewardListener listener) {
        loadAdWithCallbacks(rewardAd, pendingListeners, listener);
    }

    public TBSyveTorReward getRewardAd() {
        return rewardAd;
    }

    @Override
    public List<AdInfo> getLoadedAdInfos() {
        // Uses the same source as the eCPM refresh in onVideoAdLoadSuccess.
        return rewardAd.checkValidAdCaches();
    }

    /**
     * setStateLoaded runs before resolveReadyCache, which may return a different cached instance.
     * The ad is shown on that instance, and it is returned so the caller can keep the one actually
     * in use.
     */
    public RewardVideoAd loadAndShow(Activity activity, boolean cached, AdRecord record, HashMap<String, String> args, TBSyveTorRewardListener listener) {
        setStateLoaded();
        RewardVideoAd vad = (RewardVideoAd) resolveReadyCache(cached, record);

        ThreadUtils2.runOnMain(() -> vad.showAd(activity, args, listener), true);
        return vad;
    }

    @Override
    public boolean isAdReady() {
        return rewardAd.isReady();
    }

    /**
     * Only the underlying ad is released; userListener and any pending listeners stay referenced.
     */
    public void destroy() {
        rewardAd.destroy();
    }
}
