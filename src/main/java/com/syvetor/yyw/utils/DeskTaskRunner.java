/*
 * Turns app background and foreground changes into a start, tick and stop cycle for one listener.
 * start() registers with AppUtils. onBackground begins ticking on a main-thread Handler, and the
 * tick Runnable reposts itself every minute until onForeground removes it. The running flag stops
 * a second background event from starting a second loop, and makes onForeground do nothing when no
 * loop was started.
 */
package com.syvetor.yyw.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 用户在桌面（应用退到后台）时运行的任务：退到后台时 onStart 并立即 onTick，之后每隔一段时间 onTick，
 * 回到前台时 onStop。
 */
public class DeskTaskRunner implements Utils.OnAppStatusChangedListener {
    public static final long TICK_INTERVAL_MILLIS = 60_000L;

    public interface TaskListener {
        void onStart();

        void onTick();

        void onStop();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TaskListener listener;
    private boolean running;

    /**
     * Reposting this same Runnable instance is what lets removeCallbacks(tick) cancel the pending
     * tick.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            listener.onTick();
            handler.postDelayed(this, TICK_INTERVAL_MILLIS);
        }
    };

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    public void start() {
        AppUtils.registerAppStatusChangedListener(this);
    }

    @Override
    public void onBackground(Activity activity) {
        // With no listener, no cycle starts, so setListener has to be called before the app leaves
        // the foreground.
        if (listener == null || running) {
            return;
        }
        running = true;
        listener.onStart();
        handler.post(tick);
    }

    @Override
    public void onForeground(Activity activity) {
        if (!running) {
            return;
        }
        running = false;
        handler.removeCallbacks(tick);
        listener.onStop();
    }
}
