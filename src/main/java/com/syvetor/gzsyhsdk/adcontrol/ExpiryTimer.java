/*
 * Tracks whether a period has run past durationMillis, measured on the monotonic elapsed-realtime
 * clock from the moment start() is called.
 */
package com.syvetor.gzsyhsdk.adcontrol;

import android.os.SystemClock;

public class ExpiryTimer {

    public boolean active;
    public long durationMillis = 30 * 60 * 1000L;
    private long startTime;

    public void reset() {
        startTime = 0;
    }

    /**
     * A start time of zero or less means the timer is not running, so an unstarted or reset timer
     * never counts as expired.
     */
    public boolean isExpired() {
        if (startTime <= 0) {
            return false;
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        return elapsed > durationMillis;
    }

    public long getStartTime() {
        return startTime;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void resetIfExpired() {
        if (active && isExpired()) {
            active = false;
            reset();
        }
    }
}
