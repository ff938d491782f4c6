/** Stand-in for the ad mediation SDK (not served), written from the app's calls: start-up config. */
package com.syvetor.hhbt.sdk;

public class TBSyveTorAdConfig {
    private final TBSyveTorCustomController customController;

    private TBSyveTorAdConfig(Builder builder) {
        this.customController = builder.customController;
    }

    public static class Builder {
        private TBSyveTorCustomController customController;

        public Builder customController(TBSyveTorCustomController controller) {
            this.customController = controller;
            return this;
        }

        public TBSyveTorAdConfig build() {
            return new TBSyveTorAdConfig(this);
        }
    }
}
