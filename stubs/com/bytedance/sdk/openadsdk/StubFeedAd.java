// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served;
// written only from how the app calls it. Offline, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/** Native express feed / draw feed ad; render() posts onRenderSuccess with a plain View. */
final class StubFeedAd implements TTFeedAd, TTDrawFeedAd {
    private final Context context;
    private final AdSlot slot;
    private final boolean draw;
    private final StubManager manager;
    private volatile MediationExpressRenderListener renderListener;
    private volatile TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;
    private boolean showReported;

    StubFeedAd(Context context, AdSlot slot, boolean draw) {
        this.context = context;
        this.slot = slot;
        this.draw = draw;
        // Express when the app asked for an express view width.
        this.manager = new StubManager(new StubEcpmInfo(slot, draw ? "draw_feed" : "feed"), slot.expressWidth > 0);
    }

    @Override
    public StubManager getMediationManager() {
        return manager;
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    @Override
    public void render() {
        TTAdSdk.post(() -> {
            if (manager.destroyed) return;
            MediationExpressRenderListener l = renderListener;
            if (!manager.isExpress() || context == null) {
                if (l != null) l.onRenderFail(null, "not an express ad or no context", TTAdSdk.ERR_RENDER);
                return;
            }
            // Size in dp: the accepted express size, height from the width when the app left it 0.
            float w = slot.expressWidth;
            float h = slot.expressHeight > 0 ? slot.expressHeight : (draw ? w * 16f / 9f : w * 9f / 16f);
            if (adView == null) adView = createView(w, h);
            if (l != null) l.onRenderSuccess(adView, w, h, true);
        });
    }

    private View createView(float wDp, float hDp) {
        View view = new View(context);
        float density = context.getResources().getDisplayMetrics().density;
        view.setMinimumWidth((int) (wDp * density));
        view.setMinimumHeight((int) (hDp * density));
        view.setOnClickListener(v -> {
            MediationExpressRenderListener l = renderListener;
            if (l != null && !manager.destroyed) l.onAdClick();
        });
        // The ad counts as shown the first time its view is attached to a window.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (showReported || manager.destroyed) return;
                showReported = true;
                manager.shown = true;
                MediationExpressRenderListener l = renderListener;
                if (l != null) l.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    @Override
    public void destroy() {
        manager.destroy();
        renderListener = null;
        dislikeCallback = null;
    }
}
