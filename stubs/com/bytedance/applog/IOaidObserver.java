// Stand-in for ByteDance AppLog (com.bytedance.applog), which is not served; written only from
// how the app calls it (OaidHelper).
package com.bytedance.applog;

/** Observer registered with AppLog.setOaidObserver. */
public interface IOaidObserver {

    void onOaidLoaded(Oaid oaid);

    /** The loaded OAID; the app reads {@code id}. */
    class Oaid {
        public final String id;

        Oaid(String id) {
            this.id = id;
        }
    }
}
