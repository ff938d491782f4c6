/*
 * A white-on-translucent-dark text banner. bind sets its text. show attaches the banner across the
 * top of the given container, or of the activity's decor view when the container is null, and then
 * removes it after three seconds.
 */
package com.syvetor.basis.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 广告上方的提示条（如“看完视频领取奖励”），显示几秒后自动移除。
 */
public class AdTipView extends TextView {
    private static final long SHOW_MS = 3_000L;
    private final Activity activity;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.argb(0xCC, 0x21, 0x21, 0x21));
        setGravity(Gravity.CENTER);
        setPadding(24, 16, 24, 16);
    }

    /** 设置提示文字；container 为空时显示在页面上。 */
    public void bind(ViewGroup container, String tip, Object extra) {
        setText(tip);
    }

    public void show(ViewGroup container) {
        ViewGroup parent = container != null ? container : (ViewGroup) activity.getWindow().getDecorView();
        // Detaching first lets show be called again without an already-has-parent error, and moves
        // the banner to the new parent.
        ViewUtils.removeFromParent(this);
        parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // The removal is posted on this view itself, so it runs on the UI thread once SHOW_MS has
        // passed.
        postDelayed(() -> ViewUtils.removeFromParent(this), SHOW_MS);
    }
}
