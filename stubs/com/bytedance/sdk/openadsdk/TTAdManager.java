// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served;
// written only from how the app calls it. Offline, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    /** Accepts an Activity or any other Context. */
    TTAdNative createAdNative(Context context);
}
