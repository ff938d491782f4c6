// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served;
// written only from how the app calls it. Offline, no network.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.HashMap;
import java.util.Map;

public class MediationConfigUserInfoForSegment {
    private Map<String, String> customInfos = new HashMap<>();

    public void setCustomInfos(Map<String, String> customInfos) {
        this.customInfos = customInfos == null ? new HashMap<String, String>() : new HashMap<>(customInfos);
    }
}
