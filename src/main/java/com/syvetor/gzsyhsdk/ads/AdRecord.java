/*
 * Holds the data for one ad request and its outcome: public string fields set directly, plus
 * private fields reached through getters and setters. Three timestamps use the
 * SystemClock.uptimeMillis clock. markStart, markEnd and markLoad each record the current uptime
 * into startTime, endTime and loadMark. The elapsed methods measure from those values and return 0
 * while the matching value is still unset, so a caller must call the mark method before it reads a
 * duration. instancesUtilities builds the summary string from remote config, sourceInfo, appKey
 * and the current time.
 */
package com.syvetor.gzsyhsdk.ads;

import android.os.SystemClock;

import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.utils.TimeUtils;
import com.syvetor.vipgift.StringCrypto;

public class AdRecord {
    private int adType;
    public String summary;
    public String description;

    public String posKey;

    public String appKey;
    public long publicTime;

    public String sourceInfo;
    public String unitInfo;
    public String posInfo;
    public String impInfo;
    public String typeInfo;
    public String extraInfo;
    public String auxInfo;
    public String sceneInfo;

    public String requestInfo;
    public String auxInfo2;
    public String fillInfo;

    public String takeInfo;

    public String sessionInfo;
    public String sourceLabel;
    public String mediationInfo;
    public String typeLabel;
    public String extraData;

    public String ecpmInfo;
    public String remarkInfo;
    public String adChannel;
    public String traceId;
    public String adSourceName;
    public String extraTag;
    public String rawResult;
    public String usedPlacementId;
    public String groupId;
    public String abFlag;
    public String bidTypeName;
    public String loadId;
    public String bidLoss1;
    public String bidLoss2;
    public String bidLoss3;
    public String bidLoss4;
    public String lossEcpm1;
    public String lossEcpm2;
    public String lossEcpm3;
    public String lossEcpm4;

    /**
     * 状态码
     */
    private int adUnitResultCode;

    private String adUnitResultInfo;
    private String adSource;
    private String adScene;

    private int sourceRequestResultCode;
    private int sourceImpressionResultCode;
    private String adPlacementId;

    private String adPosId;
    private String adPosName;

    private String adTypeName;

    /**
     * Uptime in ms set by markStart. It stays 0 until then, and the elapsed methods treat 0 as
     * unset.
     */
    private long startTime;

    /**
     * Set by markLoad. Read by elapsedSinceLoad, elapsedSinceLoadMs and elapsedSinceLoadTime, and
     * through them by getTimedEventInfo.
     */
    private long loadMark;
    /**
     * Set by markEnd. Read by elapsedBetweenMarks and elapsedSinceRequestMs.
     */
    private long endTime;
    /**
     * Holds whatever setAdUnitTake is given. None of the mark methods in this class write it.
     */
    private long adUnitTake;
    private int fillCount;
    private String adMediation;
    private String ecpm;
    private String sourceRequestResultInfo;
    private String sourceImpressionResultInfo;
    private int totalImpTimes;
    private int todayImpTimes;

    private String holderSessionId;
    private String placementName;

    public AdRecord() {
    }

    public void setHolderSessionId(String holderSessionId) {
        this.holderSessionId = holderSessionId;
    }

    public int getTotalImpTimes() {
        return totalImpTimes;
    }

    public int getSourceImpressionResultCode() {
        return sourceImpressionResultCode;
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public void setAdUnitTake(long adUnitTake) {
        this.adUnitTake = adUnitTake;
    }

    public void setAdUnitResultInfo(String adUnitResultInfo) {
        this.adUnitResultInfo = adUnitResultInfo;
    }

    public void setAdMediation(String adMediation) {
        this.adMediation = adMediation;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    // startTime 与 endTime 之差，endTime 未标记时为 0
    public long elapsedBetweenMarks() {
        // An unset endTime gives 0 even when startTime is set. The result is startTime minus
        // endTime, so it is positive only when markStart ran after markEnd. For example, start
        // 5000 and end 3000 give 2000, while start 3000 and end 5000 are clamped to 0.
        if (endTime <= 0) {
            return 0;
        }
        return Math.max(0, startTime - endTime);
    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
    }

    public int getSourceRequestResultCode() {
        return sourceRequestResultCode;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setSourceRequestResultCode(int sourceRequestResultCode) {
        this.sourceRequestResultCode = sourceRequestResultCode;
    }

    public long elapsedSinceStart() {
        if (startTime <= 0) {
            return 0;
        }
        // uptimeMillis does not advance during deep sleep and restarts at boot, so the result
        // leaves out sleep time and only makes sense within one boot. For example, startTime 1000
        // and current uptime 1500 give 500.
        return Math.max(0, SystemClock.uptimeMillis() - startTime);
    }

    // 自发起请求（构造时的 markEnd）起的毫秒数
    public long elapsedSinceRequestMs() {
        if (endTime <= 0) {
            return 0;
        }
        // Counts from the latest markEnd, so calling markEnd again restarts this count.
        return Math.max(0, SystemClock.uptimeMillis() - endTime);
    }

    // 计时事件的时长：自展示起的毫秒数
    public long getTimedEventInfo() {
        // Returns the time since markLoad was called, or 0 if it has not been called.
        return elapsedSinceLoadMs();
    }

    public long getStartTime() {
        return startTime;
    }

    public String getAdPlacementId() {
        return adPlacementId;
    }

    public long elapsedSinceLoad() {
        if (loadMark <= 0) {
            return 0;
        }
        return Math.max(0, SystemClock.uptimeMillis() - loadMark);
    }

    public String getAdPosName() {
        return adPosName;
    }

    /**
     * Each call overwrites the earlier value, so both elapsedBetweenMarks and
     * elapsedSinceRequestMs see only the latest call.
     */
    public void markEnd() {
        endTime = SystemClock.uptimeMillis();
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdUnitResultCode(int adUnitResultCode) {
        this.adUnitResultCode = adUnitResultCode;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getSourceImpressionResultInfo() {
        return sourceImpressionResultInfo;
    }

    public int getTodayImpTimes() {
        return todayImpTimes;
    }

    public void setSourceImpressionResultInfo(String sourceImpressionResultInfo) {
        this.sourceImpressionResultInfo = sourceImpressionResultInfo;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public String getAdScene() {
        return adScene;
    }

    /**
     * Does the same calculation as elapsedSinceLoad and elapsedSinceLoadTime, so all three return
     * the same value at any given moment.
     */
    public long elapsedSinceLoadMs() {
        if (loadMark <= 0) {
            return 0;
        }
        return Math.max(0, SystemClock.uptimeMillis() - loadMark);
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosName(String aposName) {
        this.adPosName = aposName;
    }

    public String getSourceRequestResultInfo() {
        return sourceRequestResultInfo;
    }

    public int getAdType() {
        return adType;
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
    }

    public String getPlacementName() {
        return placementName;
    }

    public void setAdPlacementId(String adPlacementId) {
        this.adPlacementId = adPlacementId;
    }

    public void setSourceRequestResultInfo(String sourceRequestResultInfo) {
        this.sourceRequestResultInfo = sourceRequestResultInfo;
    }

    public void setAdPosId(String posId) {
        this.adPosId = posId;
    }

    public long elapsedSinceLoadTime() {
        if (loadMark <= 0) {
            return 0;
        }
        return Math.max(0, SystemClock.uptimeMillis() - loadMark);
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public long getAdUnitTake() {
        return adUnitTake;
    }

    public int getAdUnitResultCode() {
        return adUnitResultCode;
    }

    public String getHolderSessionId() {
        return holderSessionId;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public String getAdMediation() {
        return adMediation;
    }

    /**
     * Overwrites any earlier start time, which changes both elapsedSinceStart and
     * elapsedBetweenMarks.
     */
    public void markStart() {
        startTime = SystemClock.uptimeMillis();
    }

    public String getAdUnitResultInfo() {
        return adUnitResultInfo;
    }

    // 拼接摘要信息
    public void instancesUtilities() {
        // Replaces summary on every call. It is joined from RemoteConfig.prefix, sourceInfo,
        // appKey and TimeUtils.getCurrentTime, with decrypted pieces between them. Java string
        // concatenation turns a null sourceInfo or appKey into the text null, so set both before
        // calling this.
        summary = RemoteConfig.prefix
                + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sourceInfo
                + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + appKey
                + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + TimeUtils.getCurrentTime();
    }

    public String getEcpm() {
        return ecpm;
    }

    /**
     * Starts the clock read by the three load-elapsed methods and by getTimedEventInfo. A later
     * call restarts it.
     */
    public void markLoad() {
        loadMark = SystemClock.uptimeMillis();
    }

    public void setSourceImpressionResultCode(int sourceImpressionResultCode) {
        this.sourceImpressionResultCode = sourceImpressionResultCode;
    }
}
