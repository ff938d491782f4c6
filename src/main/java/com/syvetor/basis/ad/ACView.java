/*
 * Semi-transparent close label that attaches itself to an activity's decor view at the top-right
 * corner and removes itself again, reporting each attach and detach through an optional callback.
 */
package com.syvetor.basis.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.basis.callback.Callback2;

/**
 * 盖在广告页右上角的关闭按钮；显示时回调 true，移除时回调 false。
 */
public class ACView extends TextView {
    private final Activity activity;
    private Callback2<Boolean> callback;

    public ACView(Activity activity) {
        super(activity);
        this.activity = activity;
        setText("Close");
        setTextColor(Color.WHITE);
        // Alpha 0x99 over black gives a dimmed background; padding and margins here are raw
        // pixels, not dp.
        setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        setPadding(24, 12, 24, 12);
    }

    public void setCallback(Callback2<Boolean> callback) {
        this.callback = callback;
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        params.setMargins(0, 48, 32, 0);
        // The decor view is a FrameLayout, hence FrameLayout params; adding a view that already
        // has a parent throws, so call show once per dismiss.
        decor.addView(this, params);
        if (callback != null) {
            callback.onResult(true);
        }
    }

    public void dismiss() {
        // Guarded, so dismiss on a view that was never shown just fires the callback with false.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
