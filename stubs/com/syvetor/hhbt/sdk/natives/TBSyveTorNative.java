/**
 * Stand-in for the ad mediation SDK (not served), written from the app's calls: a native (feed) ad
 * loader. Offline fake: a load yields one express TBSyveTorNativeData.
 */
package com.syvetor.hhbt.sdk.natives;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.StandInAdLoad;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class TBSyveTorNative {
    /** ad/wrapper and BaseAdCache shape. */
    public interface NativeAdLoadListener {
        void onFeedAdLoad(String placementId);

        void onError(TBSyveTorError error, String placementId);
    }

    private final Activity activity;
    private final StandInAdLoad core;
    private final List<TBSyveTorNativeData> dataList = new ArrayList<>();
    private NativeAdLoadListener loadListener;

    public TBSyveTorNative(Activity activity, TBSyveTorNativeRequest request) {
        this.activity = activity;
        this.core = new StandInAdLoad(request.getPlacementId());
    }

    public void setAdSourceStatusListener(TBSyveTorAdSourceStatusListener listener) {
        core.setStatusListener(listener);
    }

    public void loadAd(NativeAdLoadListener listener) {
        this.loadListener = listener;
        final String pid = core.getPlacementId();
        core.load((info, error) -> {
            if (info != null) {
                dataList.clear();
                dataList.add(new TBSyveTorNativeData(activity, info));
            }
            NativeAdLoadListener l = loadListener;
            if (l == null) return;
            if (error != null) l.onError(error, pid);
            else l.onFeedAdLoad(pid);
        });
    }

    public List<TBSyveTorNativeData> getNativeADDataList() {
        return new ArrayList<>(dataList);
    }

    /** AdInfos of the loaded data not yet shown or destroyed. */
    public List<AdInfo> checkValidAdCaches() {
        List<AdInfo> out = new ArrayList<>();
        for (TBSyveTorNativeData d : dataList) {
            if (d.isReady()) out.add(d.adInfo);
        }
        return out;
    }

    public void destroy() {
        core.destroy();
        loadListener = null;
        for (TBSyveTorNativeData d : dataList) d.destroy();
        dataList.clear();
    }
}
