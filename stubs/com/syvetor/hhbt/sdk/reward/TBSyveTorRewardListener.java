/** Stand-in for the ad mediation SDK (not served), written from the app's calls (ad/wrapper shape): rewarded-video events. */
package com.syvetor.hhbt.sdk.reward;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorRewardListener {
    void onVideoAdLoadSuccess(String placementId);

    void onVideoAdLoadError(TBSyveTorError error, String placementId);

    void onVideoAdPlayStart(AdInfo adInfo);

    void onVideoAdPlayEnd(AdInfo adInfo);

    void onVideoAdPlayError(TBSyveTorError error, String placementId);

    void onVideoAdClicked(AdInfo adInfo);

    void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo rewardInfo);

    void onVideoAdClosed(AdInfo adInfo);
}
