// Stand-in for the Tencent GDT ad SDK (com.qq.e), which is not served; written only from
// how the app calls it. Offline: values are only stored.
package com.qq.e.ads.cfg;

public class VideoOption {
    private boolean autoPlayMuted;
    private int autoPlayPolicy;

    private VideoOption() {
    }

    public static class Builder {
        private boolean autoPlayMuted;
        private int autoPlayPolicy;

        public Builder setAutoPlayMuted(boolean muted) {
            this.autoPlayMuted = muted;
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            this.autoPlayPolicy = policy;
            return this;
        }

        public VideoOption build() {
            VideoOption option = new VideoOption();
            option.autoPlayMuted = autoPlayMuted;
            option.autoPlayPolicy = autoPlayPolicy;
            return option;
        }
    }
}
