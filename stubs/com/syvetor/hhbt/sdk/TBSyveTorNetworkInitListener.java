/** Stand-in for the ad mediation SDK (not served), written from the app's calls: per-network init progress. */
package com.syvetor.hhbt.sdk;

public interface TBSyveTorNetworkInitListener {
    /** builder: the network's config builder; the stand-in has none and passes null. */
    void onBeforeInit(int channelId, Object builder);

    void onInitFailed(int channelId, int errorCode, String errorMsg);

    void onInitSuccess(int channelId);
}
