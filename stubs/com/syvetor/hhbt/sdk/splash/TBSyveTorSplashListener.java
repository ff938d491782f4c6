/** Stand-in for the ad mediation SDK (not served), written from the app's calls (ad/wrapper shape): splash events. */
package com.syvetor.hhbt.sdk.splash;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorSplashListener {
    void onSplashAdSuccessLoad(String placementId);

    void onSplashAdFailToLoad(TBSyveTorError error, String placementId);

    void onSplashAdSuccessPresent(AdInfo adInfo);

    void onSplashAdClicked(AdInfo adInfo);

    void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye splashEye);
}
