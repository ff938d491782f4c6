// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served;
// written only from how the app calls it. Offline, no network.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    private boolean bidNotify;
    private boolean splashShakeButton;
    private final Map<String, Object> extras = new HashMap<>();

    private MediationAdSlot() {
    }

    public static class Builder {
        private boolean bidNotify;
        private boolean splashShakeButton;
        private final Map<String, Object> extras = new HashMap<>();

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public Builder setSplashShakeButton(boolean show) {
            this.splashShakeButton = show;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        public MediationAdSlot build() {
            MediationAdSlot slot = new MediationAdSlot();
            slot.bidNotify = bidNotify;
            slot.splashShakeButton = splashShakeButton;
            slot.extras.putAll(extras);
            return slot;
        }
    }
}
