/*
 * Shows a progress bar across the top of whichever activity is on top, by inserting itself into
 * that activity's content frame. A call to show waits 100 ms on the main thread, then attaches the
 * view, sets the texts and click action, and animates the bar width toward progress times 90% of
 * the screen width. A new call cancels any running animation and continues from the current width.
 * The bar only grows, and it never passes the maximum width. resetProgress returns it to its
 * starting width, and removeSelf takes it off screen.
 */
package com.syvetor.basis.crjl;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 显示在当前Activity内容顶部的进度条
 */
public class CRJLView extends FrameLayout {
    /**
     * 顶部标题
     */
    private TextView titleView;

    /**
     * 放弃
     */
    private TextView giveUpView;

    /**
     * 进度条
     */
    private View progressView;

    /**
     * 最大宽度
     */
    private double maxWidth;

    /**
     * Kept so a later call can cancel the running animation before starting a new one from the
     * bar's current width.
     */
    private ValueAnimator progressAnimator;

    public CRJLView(@NonNull Context context) {
        this(context, null);
    }

    public CRJLView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CRJLView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public CRJLView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument FrameLayout constructor is available from API level 21.
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.gz_basic_crjl_view_layout, this);

        titleView = findViewById(R.id.tv_title);
        giveUpView = findViewById(R.id.tv_give_up);
        progressView = findViewById(R.id.v_progress);
        // Target widths scale against this value, e.g. progress 0.5 on a 1080 px wide screen gives
        // 0.5 * 972 = 486 px.
        maxWidth = ScreenUtils.getAppScreenWidth() * 0.9;

        // Starts the bar at the dp_40 width so it is visible before any progress is shown.
        resetProgress();
    }

    private void updateProgressWidth(ValueAnimator animation) {
        // The animator is built with ofInt, so the animated value is an Integer and this cast
        // holds.
        progressView.getLayoutParams().width = (int) animation.getAnimatedValue();
        progressView.requestLayout();
    }

    private void showProgress(String giveUpTxt, Runnable listener, String title, double progress) {
        attachToActivity();
        setVisibility(VISIBLE);
        giveUpView.setText(giveUpTxt);
        // Replaces any earlier listener, so only the runnable from the latest call runs on click.
        giveUpView.setOnClickListener(v -> {
            listener.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        titleView.setText(title);
        int toWidth = (int) (progress * maxWidth);

        // Cancelling first stops the old animator from writing widths at the same time as the new
        // one.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        int curWidth = progressView.getLayoutParams().width;
        // Progress never moves backward: a target of 300 px while the bar is already 400 px
        // becomes 400, so the animation holds still.
        if (toWidth <= curWidth) {
            toWidth = curWidth;
        }
        // Clamps overshoot, e.g. progress 1.2 against a 972 px maximum gives 1166 px, which is cut
        // back to 972.
        if (toWidth >= maxWidth) {
            toWidth = (int) maxWidth;
        }
        progressAnimator = ValueAnimator.ofInt(curWidth, toWidth);
        // Runs for 15 seconds on a decelerating curve, so most of the growth happens early and the
        // bar then creeps toward the target.
        progressAnimator.setDuration(15 * 1000).addUpdateListener(animation -> {
            updateProgressWidth(animation);
        });
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    private void attachToView(View contentView) {
        try {
            // Detaching first lets the view move between activities; addView throws if the child
            // still has a parent.
            removeSelf();
            FrameLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.TOP;
            ((ViewGroup) contentView).addView(this, lp);
            // Raised above its siblings so the bar draws over the activity's own content.
            bringToFront();
        } catch (Exception e) {
            // skip
        }
    }

    /**
     * 重置进度状态
     */
    public void resetProgress() {
        // This sets the width directly and leaves progressAnimator alone, so an animation that is
        // still running keeps writing widths on its later frames.
        progressView.getLayoutParams().width = DimenUtils.getDimensionPixelSize(R.dimen.dp_40);
        progressView.requestLayout();
    }

    /**
     * @param progress 0.____
     */
    public void show(double progress, String title, String giveUpTitle, Runnable runnable) {
        // 延迟100ms显示
        ThreadUtils2.postMainDelayed(() -> {
            // Runs on the main thread, so every view change in showProgress happens on the UI
            // thread.
            showProgress(giveUpTitle, runnable, title, progress);
        }, 100);
    }

    public void removeSelf() {
        ViewParent viewParent = getParent();
        if (viewParent != null && viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(CRJLView.this);
        }
    }

    public void attachToActivity() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }

        // Activities that extend BaseActivity get no bar from this method, and the view stays
        // wherever it already is.
        if (activity instanceof BaseActivity) {
            return;
        }

        View contentView = activity.findViewById(android.R.id.content);
        if (contentView instanceof ViewGroup) {
            // Posting defers the insertion to a later message on the content view's thread instead
            // of adding it during this call.
            contentView.post(() -> attachToView(contentView));
        }
    }
}
