/**
 * Stand-in for the ad mediation SDK (not served), written from the app's calls: one loaded native
 * ad, an express (template) ad whose view is a plain "AD" TextView. Shown = its view got attached.
 */
package com.syvetor.hhbt.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public class TBSyveTorNativeData {
    public interface NativeAdInteractionListener {
        void onAdShow(AdInfo adInfo);

        void onAdClick(AdInfo adInfo);

        void onRenderSuccess(AdInfo adInfo, View view, float width, float height);

        void onRenderFail(AdInfo adInfo, TBSyveTorError error);
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    final AdInfo adInfo;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private NativeAdInteractionListener listener;
    private DislikeInteractionCallback dislikeCallback;
    private View view;
    private boolean ready = true;

    TBSyveTorNativeData(Context context, AdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }

    /** True from load until shown or destroyed. */
    public boolean isReady() {
        return ready;
    }

    public boolean isExpressAd() {
        return true;
    }

    public void setInteractionListener(NativeAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Posts onRenderSuccess with the express view (onRenderFail when destroyed or shown); onAdShow follows once it is attached. */
    public void render() {
        if (!ready || context == null) {
            main.post(() -> {
                NativeAdInteractionListener l = listener;
                if (l != null) l.onRenderFail(adInfo, TBSyveTorError.ERROR_RENDER_FAILED);
            });
            return;
        }
        final float width = context.getResources().getDisplayMetrics().widthPixels;
        final float height = width * 9f / 16f;
        if (view == null) {
            TextView tv = new TextView(context);
            tv.setText("AD");
            tv.setTextColor(Color.WHITE);
            tv.setGravity(Gravity.CENTER);
            tv.setBackgroundColor(Color.rgb(0x00, 0x96, 0x88));
            tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height));
            tv.setOnClickListener(v -> {
                NativeAdInteractionListener l = listener;
                if (l != null) l.onAdClick(adInfo);
            });
            tv.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!ready) return;
                    ready = false;
                    main.post(() -> {
                        NativeAdInteractionListener l = listener;
                        if (l != null) l.onAdShow(adInfo);
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            view = tv;
        }
        main.post(() -> {
            NativeAdInteractionListener l = listener;
            if (l != null) l.onRenderSuccess(adInfo, view, width, height);
        });
    }

    /** The rendered view; null before render(). */
    public View getExpressAdView() {
        return view;
    }

    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void destroy() {
        ready = false;
        listener = null;
        dislikeCallback = null;
        main.removeCallbacksAndMessages(null);
    }
}
