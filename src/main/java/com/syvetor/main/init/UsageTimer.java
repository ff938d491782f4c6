/*
 * Adds up whole seconds of elapsed time and reports them through ConfigApi. The first pause() or
 * stop() opens an interval. Each later call, or the flush a Handler runs 60 seconds after the last
 * one, adds that interval to a running total. pause() and the flush keep timing; stop() closes the
 * session and forces an upload. Uploads happen only when reporting is enabled.
 */
package com.syvetor.main.init;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.main.request.ConfigApi;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

public class UsageTimer {
    private static final String logTag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private long startElapsedMillis = 0L;
    private long accumulatedSeconds = 0L;

    private void uploadUsage(boolean forceUpload) {
        // The threshold is one second under the interval, so a flush that measures 59 whole
        // seconds still uploads.
        if (!forceUpload && this.accumulatedSeconds < (long) (UPLOAD_INTERVAL_SECONDS - 1)) {
            return;
        }
        try {
            // This snapshot is what success subtracts, so seconds added while the request is in
            // flight are kept; on failure nothing is subtracted, and those seconds go out with the
            // next upload.
            int seconds = (int) this.accumulatedSeconds;
            ConfigApi.getInstance().reportSession(this.isUsedToday(), seconds, response -> this.onUploadSuccess(seconds, response), error -> this.onUploadError(seconds, error));
        } catch (Exception e) {
        }

    }

    private static final int UPLOAD_INTERVAL_SECONDS = 60;
    private final Runnable flushRunnable = () ->
            onFlushTimeout();

    /**
     * The no-argument constructor binds to the Looper of the thread that first calls getInstance,
     * so that thread needs one.
     */
    private final Handler handler = new Handler();

    private void scheduleFlush() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(flushRunnable, UPLOAD_INTERVAL_SECONDS * 1000L);
    }

    private void onFlushTimeout() {
        recordElapsed(false);
    }


    private boolean isUsedToday() {
        UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
        if (null != userInfo) {
            return DateUtils.isToday(userInfo.createTime);
        }
        return false;
    }

    private void recordElapsed(boolean isStop) {
        // With no open interval, the call only starts timing and schedules a flush; nothing is
        // counted.
        if (startElapsedMillis == 0L) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            startElapsedMillis = SystemClock.elapsedRealtime();
            scheduleFlush();
            return;
        }
        long stopElapsedMillis = SystemClock.elapsedRealtime();
        // Example: start 10000 ms and now 75500 ms give 65500 ms, which truncates to 65 seconds.
        int elapsed = (int) (stopElapsedMillis - startElapsedMillis);
        elapsed /= 1000;

        // A negative interval or one over 300 seconds is dropped, and timing restarts from now.
        if (elapsed < 0 || elapsed > 300) {
            // The interval is abnormal.
            startElapsedMillis = SystemClock.elapsedRealtime();
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        this.accumulatedSeconds += elapsed;
        String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + this.accumulatedSeconds;
        if (isStop) {
            // Zero marks that no interval is open, so the gap until the next call is not counted.
            startElapsedMillis = 0L;
        } else {
            startElapsedMillis = SystemClock.elapsedRealtime();
            scheduleFlush();
        }
        // The total and timing state are updated even when reporting is off; only the upload is
        // skipped.
        if (!ConfigManager.getInstance().isUsageReportEnabled()) {
            return;
        }
        uploadUsage(isStop);
    }


    private void onUploadSuccess(int uploadedSeconds, JSONObject data) {
        this.accumulatedSeconds -= uploadedSeconds;
        String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + uploadedSeconds + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + this.accumulatedSeconds;
    }

    private void onUploadError(int uploadedSeconds, VolleyError error) {
        String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + uploadedSeconds + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + this.accumulatedSeconds;
    }


    private UsageTimer() {
    }

    public static UsageTimer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void pause() {
        handler.removeCallbacksAndMessages(null);
        recordElapsed(false);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        recordElapsed(true);
    }

    private static class InstanceHolder {
        private final static UsageTimer INSTANCE = new UsageTimer();
    }
}
