// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served;
// written only from how the app calls it. Offline, no network.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    /** Best bid of the load; null before the ad has loaded. */
    MediationAdEcpmInfo getBestEcpm();

    /** Bid of the ad that was shown; null until it has been shown. */
    MediationAdEcpmInfo getShowEcpm();
}
