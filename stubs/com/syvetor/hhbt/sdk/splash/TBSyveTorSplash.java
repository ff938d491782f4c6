/**
 * Stand-in for the ad mediation SDK (not served), written from the app's calls: a splash ad.
 * Offline fake: showAd puts a plain "AD" view in the container; it closes after a 5 s countdown
 * or at once when clicked.
 */
package com.syvetor.hhbt.sdk.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.StandInAdLoad;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.List;

public class TBSyveTorSplash {
    private static final long COUNTDOWN_MS = 5000L;

    private final TBSyveTorSplashRequest request;
    private final StandInAdLoad core;
    private TBSyveTorSplashListener listener;

    public TBSyveTorSplash(Activity activity, TBSyveTorSplashRequest request, TBSyveTorSplashListener listener) {
        this.request = request;
        this.listener = listener;
        this.core = new StandInAdLoad(request.getPlacementId());
    }

    public void setAdSourceStatusListener(TBSyveTorAdSourceStatusListener listener) {
        core.setStatusListener(listener);
    }

    public void loadAdOnly() {
        final String pid = core.getPlacementId();
        core.load((info, error) -> {
            TBSyveTorSplashListener l = listener;
            if (l == null) return;
            if (error != null) l.onSplashAdFailToLoad(error, pid);
            else l.onSplashAdSuccessLoad(pid);
        });
    }

    public boolean isReady() {
        return core.isReady();
    }

    public void showAd(final ViewGroup container) {
        if (container == null || !core.isReady()) {
            final String pid = core.getPlacementId();
            core.post(() -> {
                TBSyveTorSplashListener l = listener;
                if (l != null) l.onSplashAdFailToLoad(TBSyveTorError.ERROR_AD_NOT_READY, pid);
            });
            return;
        }
        final AdInfo info = core.take();
        final TextView view = new TextView(container.getContext());
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final Runnable countdown = () -> close(info, view, 2);
        view.setOnClickListener(v -> {
            v.setOnClickListener(null);
            core.removeCallbacks(countdown);
            TBSyveTorSplashListener l = listener;
            if (l != null) l.onSplashAdClicked(info);
            core.post(() -> close(info, view, 1));
        });
        core.post(() -> {
            TBSyveTorSplashListener l = listener;
            if (l != null) l.onSplashAdSuccessPresent(info);
        });
        core.postDelayed(countdown, COUNTDOWN_MS);
    }

    /** closeType: 1 = closed after a click, 2 = countdown over. */
    private void close(AdInfo info, View view, int closeType) {
        view.setOnClickListener(null);
        info.closeType = closeType;
        if (!request.disableAutoHideAd && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        TBSyveTorSplashListener l = listener;
        if (l != null) l.onSplashClosed(info, null);
    }

    public List<AdInfo> checkValidAdCaches() {
        return core.validAdInfos();
    }

    public void destroy() {
        core.destroy();
        listener = null;
    }
}
