/** Stand-in for the ad mediation SDK (not served), written from the app's calls: per-network load/bid progress. */
package com.syvetor.hhbt.sdk;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdapterError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorAdSourceStatusListener {
    void onBidStart(AdInfo adInfo);

    void onBidSuccess(AdInfo adInfo);

    void onBidFailed(AdInfo adInfo, TBSyveTorAdapterError error);

    void onLoadStart(AdInfo adInfo);

    void onLoadSuccess(AdInfo adInfo);

    void onLoadFailed(AdInfo adInfo, TBSyveTorAdapterError error);
}
