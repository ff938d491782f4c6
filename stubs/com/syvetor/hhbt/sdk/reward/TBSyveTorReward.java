/**
 * Stand-in for the ad mediation SDK (not served), written from the app's calls: a rewarded video.
 * Offline fake: load and show only post the callbacks a real SDK would send.
 */
package com.syvetor.hhbt.sdk.reward;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.StandInAdLoad;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.List;

public class TBSyveTorReward {
    private final StandInAdLoad core;
    private TBSyveTorRewardListener listener;

    public TBSyveTorReward(Activity activity, TBSyveTorRewardRequest request) {
        this.core = new StandInAdLoad(request.getPlacementId());
    }

    public void setRewardedAdListener(TBSyveTorRewardListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(TBSyveTorAdSourceStatusListener listener) {
        core.setStatusListener(listener);
    }

    public void loadAd() {
        final String pid = core.getPlacementId();
        core.load((info, error) -> {
            TBSyveTorRewardListener l = listener;
            if (l == null) return;
            if (error != null) l.onVideoAdLoadError(error, pid);
            else l.onVideoAdLoadSuccess(pid);
        });
    }

    public boolean isReady() {
        return core.isReady();
    }

    /** Posts play start, then after the video (VIDEO_MS) play end -> rewarded -> closed (the user's close); a play error when not ready. */
    public void show(Activity activity, HashMap<String, String> options) {
        final String pid = core.getPlacementId();
        final TBSyveTorError error = activity == null || activity.isFinishing()
                ? TBSyveTorError.ERROR_ACTIVITY_INVALID
                : core.isReady() ? null : TBSyveTorError.ERROR_AD_NOT_READY;
        if (error != null) {
            core.post(() -> {
                TBSyveTorRewardListener l = listener;
                if (l != null) l.onVideoAdPlayError(error, pid);
            });
            return;
        }
        final AdInfo info = core.take();
        core.post(() -> {
            TBSyveTorRewardListener l = listener;
            if (l != null) l.onVideoAdPlayStart(info);
        });
        core.postDelayed(() -> {
            TBSyveTorRewardListener l = listener;
            if (l != null) l.onVideoAdPlayEnd(info);
        }, StandInAdLoad.VIDEO_MS);
        core.postDelayed(() -> {
            TBSyveTorRewardListener l = listener;
            if (l != null) l.onVideoRewarded(info, new TBSyveTorRewardInfo(true));
        }, StandInAdLoad.VIDEO_MS);
        core.postDelayed(() -> {
            TBSyveTorRewardListener l = listener;
            if (l != null) l.onVideoAdClosed(info);
        }, StandInAdLoad.VIDEO_MS);
    }

    public List<AdInfo> checkValidAdCaches() {
        return core.validAdInfos();
    }

    public void destroy() {
        core.destroy();
        listener = null;
    }
}
