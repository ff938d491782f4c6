// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served;
// written only from how the app calls it. Offline, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** Loads ads offline: posts the load callback, then the cached one (videos) on the main Looper. */
final class StubAdNative implements TTAdNative {
    private final Context context;

    StubAdNative(Context context) {
        this.context = context;
    }

    private static boolean noCodeId(AdSlot slot) {
        return slot == null || TextUtils.isEmpty(slot.codeId);
    }

    private static int count(AdSlot slot) {
        return Math.max(1, Math.min(3, slot.adCount));
    }

    @Override
    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        if (listener == null) return;
        if (noCodeId(slot)) {
            TTAdSdk.post(() -> listener.onError(TTAdSdk.ERR_NO_CODE_ID, "code id is empty"));
            return;
        }
        // Every load with a non-empty code id succeeds here without a network request and delivers
        // made-up ads, whereas the real SDK fetches ads and can report load failures.
        final StubVideoAd ad = new StubVideoAd(slot, true);
        TTAdSdk.post(() -> listener.onRewardVideoAdLoad(ad));
        TTAdSdk.post(() -> {
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        if (listener == null) return;
        if (noCodeId(slot)) {
            TTAdSdk.post(() -> listener.onError(TTAdSdk.ERR_NO_CODE_ID, "code id is empty"));
            return;
        }
        final StubVideoAd ad = new StubVideoAd(slot, false);
        TTAdSdk.post(() -> listener.onFullScreenVideoAdLoad(ad));
        TTAdSdk.post(() -> {
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        if (listener == null) return;
        if (noCodeId(slot)) {
            TTAdSdk.post(() -> listener.onError(TTAdSdk.ERR_NO_CODE_ID, "code id is empty"));
            return;
        }
        final List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < count(slot); i++) ads.add(new StubFeedAd(context, slot, false));
        TTAdSdk.post(() -> listener.onFeedAdLoad(ads));
    }

    @Override
    public void loadDrawFeedAd(final AdSlot slot, final DrawFeedAdListener listener) {
        if (listener == null) return;
        if (noCodeId(slot)) {
            TTAdSdk.post(() -> listener.onError(TTAdSdk.ERR_NO_CODE_ID, "code id is empty"));
            return;
        }
        final List<TTDrawFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < count(slot); i++) ads.add(new StubFeedAd(context, slot, true));
        TTAdSdk.post(() -> listener.onDrawFeedAdLoad(ads));
    }
}
