// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served;
// written only from how the app calls it. Offline, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/** Reward or full-screen video; show posts: show, video complete, (reward verify/arrived), close. */
final class StubVideoAd implements TTRewardVideoAd, TTFullScreenVideoAd {
    private final boolean reward;
    private final StubManager manager;
    private volatile RewardAdInteractionListener rewardListener;
    private volatile FullScreenVideoAdInteractionListener fullListener;
    private boolean shown;

    StubVideoAd(AdSlot slot, boolean reward) {
        this.reward = reward;
        this.manager = new StubManager(new StubEcpmInfo(slot, reward ? "reward_video" : "full_screen_video"), false);
    }

    @Override
    public StubManager getMediationManager() {
        return manager;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        fullListener = listener;
    }

    /** An ad shows once; later calls, a destroyed ad or a null Activity do nothing. */
    private boolean startShow(Activity activity) {
        if (activity == null || shown || manager.destroyed) return false;
        shown = true;
        return true;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        if (!reward || !startShow(activity)) return;
        // The four callbacks are queued back to back on the main Looper and no screen is shown,
        // unlike the real SDK, which plays the video in its own screen and reports these as
        // playback goes on.
        TTAdSdk.post(() -> {
            manager.shown = true;
            RewardAdInteractionListener l = rewardListener;
            if (l != null) l.onAdShow();
        });
        TTAdSdk.post(() -> {
            RewardAdInteractionListener l = rewardListener;
            if (l != null) l.onVideoComplete();
        });
        TTAdSdk.post(() -> {
            RewardAdInteractionListener l = rewardListener;
            if (l != null) {
                l.onRewardVerify(true, 1, "reward", 0, "");
                l.onRewardArrived(true, 0, new Bundle());
            }
        });
        TTAdSdk.post(() -> {
            RewardAdInteractionListener l = rewardListener;
            if (l != null) l.onAdClose();
        });
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        if (reward || !startShow(activity)) return;
        // Likewise no video is shown here.
        TTAdSdk.post(() -> {
            manager.shown = true;
            FullScreenVideoAdInteractionListener l = fullListener;
            if (l != null) l.onAdShow();
        });
        TTAdSdk.post(() -> {
            FullScreenVideoAdInteractionListener l = fullListener;
            if (l != null) l.onVideoComplete();
        });
        TTAdSdk.post(() -> {
            FullScreenVideoAdInteractionListener l = fullListener;
            if (l != null) l.onAdClose();
        });
    }
}
