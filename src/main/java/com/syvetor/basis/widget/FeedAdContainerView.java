/*
 * Hosts ad views as children of a FrameLayout. addAdView reparents an ad in a hidden state.
 * updateAdView turns the page's window position into a local offset, applies visibility and adds
 * or removes a tagged close button. showAdView raises a visible ad above its siblings.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 盖在网页上的信息流广告层：每条广告一个容器，按页面给的窗口坐标摆放、显示或隐藏，
 * 需要时在广告右上角放一个关闭按钮（点了隐藏这条广告）。
 */
public class FeedAdContainerView extends FrameLayout {
    /**
     * Reused buffer for this layout's own window position, refilled on each update so that no
     * array is allocated per call.
     */
    private final int[] location = new int[2];

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 加入一条广告的容器（宽度 width 像素，不大于 0 时铺满），渲染完成前先不显示。 */
    public void addAdView(int width, ViewGroup adView) {
        // An ad that already belongs to this layout keeps its current position and visibility.
        if (adView.getParent() == this) {
            return;
        }
        // A view can have only one parent, so the ad is detached from any previous parent first.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView.setVisibility(INVISIBLE);
        addView(adView, new LayoutParams(width > 0 ? width : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** 把广告移到窗口坐标 (x, y)（像素），并按页面的要求显示或隐藏、放上关闭按钮。 */
    public void updateAdView(ViewGroup adView, int x, int y, boolean visible, boolean autoShowCloseBtn) {
        // Example: with this layout at window (0, 200) and the ad at window (30, 500), the ad's
        // local x is 30 and its local y is 300.
        getLocationInWindow(location);
        adView.setX(x - location[0]);
        adView.setY(y - location[1]);
        showAdView(adView, visible);
        // The button is found by its tag, so repeated updates add at most one close button per ad.
        View closeButton = adView.findViewWithTag(CloseButton.TAG);
        if (autoShowCloseBtn && closeButton == null) {
            adView.addView(new CloseButton(getContext(), adView),
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        } else if (!autoShowCloseBtn && closeButton != null) {
            adView.removeView(closeButton);
        }
    }

    public void showAdView(ViewGroup adView, boolean visible) {
        adView.setVisibility(visible ? VISIBLE : INVISIBLE);
        if (visible) {
            adView.bringToFront();
        }
    }

    private static final class CloseButton extends TextView {
        static final String TAG = "feed_ad_close";

        CloseButton(Context context, ViewGroup adView) {
            super(context);
            setTag(TAG);
            setText("\u00d7");
            // A click only hides the ad; a later updateAdView with visible set to true shows it
            // again.
            setOnClickListener(v -> adView.setVisibility(INVISIBLE));
        }
    }
}
