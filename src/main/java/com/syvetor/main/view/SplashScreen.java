/*
 * Drives one splash ad per view instance, from attach to finish. Attaching sets the process-wide
 * showing flag and starts load, which arms a five-second timeout and hands the view to the
 * getSyhService service as the ad container. Ad callbacks either cancel the timeout on load or
 * funnel into finishSplash, which runs once, stops the progress views, and lets the listener delay
 * the final onSplashFinished through interceptInvisible.
 */
package com.syvetor.main.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syvetor.basis.cache.SplashConfig;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.ResultInfo;
import com.syvetor.basis.utils.LaunchUtils;

/**
 * 开屏视图：挂到页面上时加载开屏广告位（布局 tag 为 "hot" 时用热启动广告位）并展示在自身，
 * 把开屏各阶段交给监听者；没有广告位、加载失败或超时时直接结束。布局里的加载进度视图
 * （BaseAdShowingView）在加载期间运行，结束时停止。
 */
public class SplashScreen extends FrameLayout {
    private static final String TAG_HOT = "hot";
    private static final long TIMEOUT_MS = 5_000L;
    /**
     * Static, so it is shared by every SplashScreen. It mirrors AppProvider.splashShowing and is
     * cleared on detach or when the finish is delivered.
     */
    private static boolean showing;

    private SplashListener listener;
    private AdComponent component;
    private boolean displayed;
    /**
     * Set by onClosed, so that onClose can tell a close after the ad ran its course from a user
     * skip.
     */
    private boolean closedByCountdown;
    private boolean finished;
    /**
     * A single runnable instance, so removeCallbacks cancels exactly the posted timeout.
     */
    private final Runnable timeout = this::finishSplash;

    public interface SplashListener {
        void onSplashShown();

        void onSplashDisplayed();

        void onSplashFinished();

        void onSplashSkipped();

        /** 返回 true 时由监听者在合适时机执行 onSplashScreenInVisible 结束开屏。 */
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
        com.syvetor.basis.componentprovider.AppProvider.splashShowing = true;
        // Loads only once per view: a re-attach after a load has started, or after finishing, does
        // nothing.
        if (component == null && !finished) {
            load();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        showing = false;
        com.syvetor.basis.componentprovider.AppProvider.splashShowing = false;
        removeCallbacks(timeout);
        super.onDetachedFromWindow();
    }

    private void load() {
        String positionId = TAG_HOT.equals(getTag())
                ? SplashConfig.getInstance().getSplashIdDh()
                : SplashConfig.getInstance().getSplashId();
        if (positionId == null) {
            // Posted rather than called directly, so the listener hears the finish on a later
            // main-loop turn, after attach has completed.
            post(this::finishSplash);
            return;
        }
        postDelayed(timeout, TIMEOUT_MS);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BaseAdShowingView) {
                ((BaseAdShowingView) getChildAt(i)).start();
            }
        }
        component = ComponentManager.getInstance().getSyhService().loadAdInContainer(getContext(), positionId, this,
                new AdListener() {
                    @Override
                    public void onStart() {
                        Activity activity = LaunchUtils.getActivity(getContext());
                        // Loading is skipped when the context resolves to no Activity or the
                        // splash has already finished, for example after the timeout fired.
                        if (activity != null && !finished) {
                            component.load(activity, component.getRequest());
                        }
                    }

                    @Override
                    public void onLoaded() {
                        // A loaded ad cancels the timeout; from here only close, error or fail end
                        // the splash.
                        removeCallbacks(timeout);
                        displayed = true;
                        if (listener != null) {
                            listener.onSplashShown();
                            listener.onSplashDisplayed();
                        }
                    }

                    @Override
                    public void onClosed() {
                        closedByCountdown = true;
                    }

                    @Override
                    public void onClose() {
                        // Example: the ad is shown, the user taps skip, and onClose arrives
                        // without onClosed, so onSplashSkipped fires before the finish. If
                        // onClosed came first, no skip is reported.
                        if (displayed && !closedByCountdown && listener != null) {
                            listener.onSplashSkipped();
                        }
                        finishSplash();
                    }

                    @Override
                    public void onError(String message) {
                        finishSplash();
                    }

                    @Override
                    public void onFail(ResultInfo resultInfo) {
                        finishSplash();
                    }
                });
    }

    private void finishSplash() {
        // Several routes lead here (timeout, close, error, fail, missing position id), and this
        // guard makes only the first one count.
        if (finished) {
            return;
        }
        finished = true;
        removeCallbacks(timeout);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BaseAdShowingView) {
                ((BaseAdShowingView) getChildAt(i)).stop();
            }
        }
        // With no listener, the showing flag stays set until detach.
        if (listener == null) {
            return;
        }
        // A listener that returns true takes over calling notifyFinished later; otherwise the
        // finish is delivered now.
        if (!listener.interceptInvisible(this::notifyFinished)) {
            notifyFinished();
        }
    }

    private void notifyFinished() {
        // The flags are cleared before the callback, so the listener already sees the splash as
        // gone.
        showing = false;
        com.syvetor.basis.componentprovider.AppProvider.splashShowing = false;
        listener.onSplashFinished();
    }
}
