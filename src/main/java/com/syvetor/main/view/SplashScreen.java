package com.syvetor.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 开屏视图：在页面上时为“正在展示”，并把开屏各阶段交给监听者。
 */
public class SplashScreen extends FrameLayout {
    private static boolean showing;

    private SplashListener listener;

    public interface SplashListener {
        void onSplashShown();

        void onSplashDisplayed();

        void onSplashFinished();

        void onSplashSkipped();

        boolean interceptInvisible(Runnable onSplashScreenInVisible);
    }

    public SplashScreen(Context context) {
        super(context);
    }

    public SplashScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean isShowing() {
        return showing;
    }

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }

    /** 开屏展示期间屏蔽返回键。 */
    public boolean isBackBlocked() {
        return showing;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showing = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        showing = false;
        super.onDetachedFromWindow();
    }
}
