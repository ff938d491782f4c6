/**
 * Stand-in for the ad mediation SDK (not served), written from the app's calls: a banner view.
 * Offline fake: a load puts a plain "AD" view inside it.
 */
package com.syvetor.hhbt.sdk.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.hhbt.sdk.base.StandInAdLoad;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class TBSyveTorBannerView extends FrameLayout {
    private TBSyveTorBannerListener listener;
    private StandInAdLoad core;

    public TBSyveTorBannerView(Activity activity) {
        super(activity);
    }

    public void setAdListener(TBSyveTorBannerListener listener) {
        this.listener = listener;
    }

    /** Posts onLoaded then onAdReady with the banner's child view in place, or onLoadFailed. */
    public void loadAd(TBSyveTorBannerRequest request) {
        if (core != null) core.destroy();
        final StandInAdLoad load = new StandInAdLoad(request.placementId);
        core = load;
        final String pid = request.placementId;
        load.load((info, error) -> {
            if (error != null) {
                TBSyveTorBannerListener l = listener;
                if (l != null) l.onLoadFailed(error, pid);
                return;
            }
            showChild(info);
            TBSyveTorBannerListener l = listener;
            if (l != null) l.onLoaded(pid);
            l = listener;
            if (l != null) l.onAdReady(info);
        });
    }

    private void showChild(final AdInfo info) {
        removeAllViews();
        TextView tv = new TextView(getContext());
        tv.setText("AD");
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(Color.rgb(0xFF, 0x98, 0x00));
        tv.setOnClickListener(v -> {
            TBSyveTorBannerListener l = listener;
            if (l != null) l.onClicked(info);
        });
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        addView(tv, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public boolean isReady() {
        return core != null && core.isReady();
    }

    public List<AdInfo> checkValidAdCaches() {
        return core != null ? core.validAdInfos() : new ArrayList<>();
    }

    public void destroy() {
        if (core != null) core.destroy();
        listener = null;
        removeAllViews();
    }
}
