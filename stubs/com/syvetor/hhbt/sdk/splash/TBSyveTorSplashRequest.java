/** Stand-in for the ad mediation SDK (not served), written from the app's calls: a splash request. */
package com.syvetor.hhbt.sdk.splash;

import java.util.Map;

public class TBSyveTorSplashRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;
    /** True: the app removes the ad view itself after the close callback. */
    boolean disableAutoHideAd;

    public TBSyveTorSplashRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public void setDisableAutoHideAd(boolean disable) {
        this.disableAutoHideAd = disable;
    }

    public String getPlacementId() {
        return placementId;
    }
}
