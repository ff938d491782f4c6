// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not served; written only from
// how the app calls it. Offline: values are only stored.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private int downloadAppConfirmPolicy;

    private RequestParameters() {
    }

    public static class Builder {
        private int downloadAppConfirmPolicy;

        public Builder downloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public RequestParameters build() {
            RequestParameters params = new RequestParameters();
            params.downloadAppConfirmPolicy = downloadAppConfirmPolicy;
            return params;
        }
    }
}
