// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served;
// written only from how the app calls it. Offline, no network.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/** Mediation manager of one loaded ad: best eCPM once loaded, show eCPM once shown. */
final class StubManager implements MediationRewardManager, MediationFullScreenManager, MediationNativeManager {
    private final StubEcpmInfo info;
    private final boolean express;
    volatile boolean shown;
    volatile boolean destroyed;

    StubManager(StubEcpmInfo info, boolean express) {
        this.info = info;
        this.express = express;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? info : null;
    }

    @Override
    public boolean isExpress() {
        return express;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
