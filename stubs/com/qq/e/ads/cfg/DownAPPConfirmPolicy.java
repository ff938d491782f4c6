// Stand-in for the Tencent GDT ad SDK (com.qq.e), which is not served; written only from
// how the app calls it. Offline: values are only stored.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    NOConfirm
}
