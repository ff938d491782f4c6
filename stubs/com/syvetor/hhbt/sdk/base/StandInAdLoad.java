/**
 * Stand-in for the ad mediation SDK (not served): the offline fake load shared by the ad classes
 * (no SDK API the app calls). Every callback is posted to the main Looper; destroy() drops them.
 */
package com.syvetor.hhbt.sdk.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInAdLoad {
    /** How long a full-screen video plays before it ends. */
    public static final long VIDEO_MS = 5_000L;

    /** Fake networks: ids the app's code knows (16 and 21 named in its comments) and the names used here. */
    public static final int[] NETWORK_IDS = {16, 21, 19, 13};
    public static final String[] NETWORK_NAMES = {"gdt", "baidu", "network19", "network13"};

    /** Load outcome: exactly one of info / error is non-null. */
    public interface Result {
        void done(AdInfo info, TBSyveTorError error);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private TBSyveTorAdSourceStatusListener statusListener;
    private AdInfo adInfo;
    private int loads;

    public StandInAdLoad(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setStatusListener(TBSyveTorAdSourceStatusListener l) {
        this.statusListener = l;
    }

    /** Posts: status start -> status success for one network AdInfo -> result; or the error for an empty placement id. */
    public void load(final Result result) {
        main.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                adInfo = null;
                result.done(null, TBSyveTorError.ERROR_PLACEMENT_ID_EMPTY);
                return;
            }
            AdInfo info = new AdInfo(placementId, ++loads);
            TBSyveTorAdSourceStatusListener l = statusListener;
            if (l != null) {
                if (info.isHeaderBidding()) {
                    l.onBidStart(info);
                    l.onBidSuccess(info);
                } else {
                    l.onLoadStart(info);
                    l.onLoadSuccess(info);
                }
            }
            adInfo = info;
            result.done(info, null);
        });
    }

    public boolean isReady() {
        return adInfo != null;
    }

    /** The loaded ad, now used up (not ready any more); null when none is loaded. */
    public AdInfo take() {
        AdInfo info = adInfo;
        adInfo = null;
        return info;
    }

    public List<AdInfo> validAdInfos() {
        if (adInfo == null) return new ArrayList<>();
        return new ArrayList<>(Collections.singletonList(adInfo));
    }

    public void post(Runnable r) {
        main.post(r);
    }

    public void postDelayed(Runnable r, long delayMs) {
        main.postDelayed(r, delayMs);
    }

    public void removeCallbacks(Runnable r) {
        main.removeCallbacks(r);
    }

    public void destroy() {
        adInfo = null;
        statusListener = null;
        main.removeCallbacksAndMessages(null);
    }
}
