/** Stand-in for the ad mediation SDK (not served), written from the app's calls: banner events. */
package com.syvetor.hhbt.sdk.banner;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorBannerListener {
    void onLoaded(String placementId);

    void onLoadFailed(TBSyveTorError error, String placementId);

    void onAdReady(AdInfo adInfo);

    void onClicked(AdInfo adInfo);

    void onRewarded(AdInfo adInfo);

    void onRefreshed(AdInfo adInfo);

    void onRefreshFailed(TBSyveTorError error, String placementId);
}
