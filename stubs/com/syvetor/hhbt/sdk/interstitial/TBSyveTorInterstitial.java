/**
 * Stand-in for the ad mediation SDK (not served), written from the app's calls: an interstitial /
 * full-screen video. Offline fake: load and show only post the callbacks a real SDK would send.
 */
package com.syvetor.hhbt.sdk.interstitial;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.StandInAdLoad;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.List;

public class TBSyveTorInterstitial {
    private final StandInAdLoad core;
    private TBSyveTorInterstitialListener listener;

    public TBSyveTorInterstitial(Activity activity, TBSyveTorInterstitialRequest request) {
        this.core = new StandInAdLoad(request.getPlacementId());
    }

    public void setInterstitialAdListener(TBSyveTorInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(TBSyveTorAdSourceStatusListener listener) {
        core.setStatusListener(listener);
    }

    public void loadAd() {
        final String pid = core.getPlacementId();
        core.load((info, error) -> {
            TBSyveTorInterstitialListener l = listener;
            if (l == null) return;
            if (error != null) l.onInterstitialAdLoadError(error, pid);
            else l.onInterstitialAdLoadSuccess(pid);
        });
    }

    public boolean isReady() {
        return core.isReady();
    }

    /** Posts play start -> play end -> closed (the user's close), or a play error when not ready. */
    public void show(Activity activity, HashMap<String, String> options) {
        final String pid = core.getPlacementId();
        final TBSyveTorError error = activity == null || activity.isFinishing()
                ? TBSyveTorError.ERROR_ACTIVITY_INVALID
                : core.isReady() ? null : TBSyveTorError.ERROR_AD_NOT_READY;
        if (error != null) {
            core.post(() -> {
                TBSyveTorInterstitialListener l = listener;
                if (l != null) l.onInterstitialAdPlayError(error, pid);
            });
            return;
        }
        final AdInfo info = core.take();
        core.post(() -> {
            TBSyveTorInterstitialListener l = listener;
            if (l != null) l.onInterstitialAdPlayStart(info);
        });
        core.postDelayed(() -> {
            TBSyveTorInterstitialListener l = listener;
            if (l != null) l.onInterstitialAdPlayEnd(info);
        }, StandInAdLoad.VIDEO_MS);
        core.postDelayed(() -> {
            TBSyveTorInterstitialListener l = listener;
            if (l != null) l.onInterstitialAdClosed(info);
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
