/** Stand-in for the ad mediation SDK (not served), written from the app's calls: an interstitial / full-screen video request. */
package com.syvetor.hhbt.sdk.interstitial;

import java.util.Map;

public class TBSyveTorInterstitialRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public TBSyveTorInterstitialRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }
}
