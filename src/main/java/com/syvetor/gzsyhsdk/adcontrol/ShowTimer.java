/*
 * Times a showing state with SystemClock.elapsedRealtime, so wall-clock changes don't affect it; a
 * startTime of 0 means not started, and isTimedOut stays false until start is called.
 */
package com.syvetor.gzsyhsdk.adcontrol;

import android.os.SystemClock;

public class ShowTimer {


    //是否正在展示
    public boolean showing;
    private long startTime;
    public long timeoutMillis = 30 * 60 * 1000L;


    public void reset() {
        startTime = 0;
    }


    public boolean isTimedOut() {
        if (startTime <= 0) return false;
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        return elapsed > timeoutMillis;
    }

    public long getStartTime() {
        return startTime;
    }

    public void start (){
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Clears showing only once more than timeoutMillis, 30 minutes by default, has passed.
     */
    public void expireIfTimedOut() {
        if (showing && isTimedOut()) {
            showing = false;
            reset();
        }
    }
}
