/*
 * Holds the mutable bookkeeping for one ad request: its AdRecord event data, the request unit's
 * start time, the current ad source's start time, the number of ads loaded, and whether the
 * ad-unit request event was uploaded. Callers set and read each field directly, and nothing in the
 * class links one field to another.
 */
package com.syvetor.gzsyhsdk.adloader.controller;

import android.os.SystemClock;

import com.syvetor.gzsyhsdk.ads.AdRecord;

public class AdRequestStats {
    private AdRecord eventData;
    // 请求单元开始时间
    private long startRequestTimeMillis;
    // 广告请求源的开始时间
    private long startRequestAdSourceElapsedRealtime;
    // 单次广告请求 广告成功数
    private int adLoadedSuccessCount;
    /**
     * Starts false, and callers set it once the ad-unit request event has been uploaded so it can
     * be checked before uploading again.
     */
    private boolean hasUploadAdUnitRequestEvent;

    /**
     * This records SystemClock.uptimeMillis(), which pauses during deep sleep, so any duration
     * measured from it must also use uptimeMillis and not elapsedRealtime or wall-clock time.
     */
    public void markStartElapsedRealtime() {
        this.startRequestAdSourceElapsedRealtime = SystemClock.uptimeMillis();
    }

    public boolean isHasUploadAdUnitRequestEvent() {
        return hasUploadAdUnitRequestEvent;
    }

    public void setHasUploadAdUnitRequestEvent(boolean hasUploadAdUnitRequestEvent) {
        this.hasUploadAdUnitRequestEvent = hasUploadAdUnitRequestEvent;
    }

    public long getStartRequestAdSourceElapsedRealtime() {
        return startRequestAdSourceElapsedRealtime;
    }

    public void setStartRequestTimeMillis(long startRequestTimeMillis) {
        this.startRequestTimeMillis = startRequestTimeMillis;
    }

    public void setEventData(AdRecord eventDataBean) {
        this.eventData = eventDataBean;
    }

    public void setStartRequestAdSourceElapsedRealtime(long startRequestAdSourceElapsedRealtime) {
        this.startRequestAdSourceElapsedRealtime = startRequestAdSourceElapsedRealtime;
    }

    public void setAdLoadedSuccessCount(int adLoadedSuccessCount) {
        this.adLoadedSuccessCount = adLoadedSuccessCount;
    }

    public AdRecord getEventData() {
        return eventData;
    }

    public long getStartRequestTimeMillis() {
        return startRequestTimeMillis;
    }

    public int getAdLoadedSuccessCount() {
        return adLoadedSuccessCount;
    }
}
