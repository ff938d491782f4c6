// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not served; written only from
// how the app calls it. Offline: values are only stored.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class BDAdConfig {
    private BDAdConfig() {
    }

    /** Handed to the app by the mediation layer; the app only adds extra params. */
    public static class Builder {
        private final Map<String, String> extraParams = new HashMap<>();

        public Builder putExtraParam(String key, String value) {
            extraParams.put(key, value);
            return this;
        }
    }
}
