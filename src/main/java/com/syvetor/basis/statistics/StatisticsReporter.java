/*
 * Records the app's startup flow as a series of analytics events. Each event is built by
 * buildEventJson from a stage label, a numeric stage value and the cached config flag, optionally
 * enriched by helpers such as addTimingInfo, addPopupInfo, addDefaultHomepage or mergeJson, and
 * then handed to EventReporter.trackEvent. All state is static and shared: start timestamps
 * written once by the mark methods, a float currentState that most report methods advance, and
 * AtomicBoolean guards that let one-shot events fire at most once while the class stays loaded.
 * Order matters for the launch event: reportDeferredLaunch only records a pending request until
 * reportInitComplete sets appReadyFlag and replays it. The quit reports read currentState to
 * decide whether to send anything.
 */
package com.syvetor.basis.statistics;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.basis.utils.NetworkUtils2;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.vipgift.StringCrypto;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用启动流程各阶段的统计打点
 */
public class StatisticsReporter {

    public final static String eventNameKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public final static String eventTypeKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Starts empty and is filled by setDefaultHomepage. addDefaultHomepage skips empty values, so
     * events sent before it is set carry no homepage field.
     */
    protected static String defaultHomepage = "";
    // 当前所处的流程阶段
    protected static float currentState;

    /**
     * Stage markers are compared numerically with currentState, so their float order matters. For
     * example, 2.41 < 3.0 < 7.0 < 8.0. currentState starts at 0.0f, below STATE_1_0, which keeps
     * both quit reports silent until some stage is reached.
     */
    protected static final float STATE_4_3 = 4.3f;
    protected static final float STATE_2_41 = 2.41f;
    protected static final float STATE_2_42 = 2.42f;
    protected static final float STATE_4_2 = 4.2f;
    protected static final float STATE_2_51 = 2.51f;
    protected static final float STATE_2_52 = 2.52f;
    protected static final float STATE_2_5 = 2.5f;
    protected static final float STATE_4_1 = 4.1f;
    protected static final float STATE_2_21 = 2.21f;
    protected static final float STATE_2_22 = 2.22f;
    protected static final float STATE_2_31 = 2.31f;
    protected static final float STATE_2_32 = 2.32f;
    protected static final float STATE_2_11 = 2.11f;
    protected static final float STATE_2_12 = 2.12f;
    protected static final float STATE_2_4 = 2.4f;
    protected static final float STATE_1_0 = 1.0f;
    protected static final float STATE_2_1 = 2.1f;
    protected static final float STATE_2_2 = 2.2f;
    protected static final float STATE_2_3 = 2.3f;
    protected static final float STATE_7_0 = 7.0f;
    /**
     * Upper bound used by reportQuitHigh. It is one step above STATE_7_0, so a quit after the
     * launch event still qualifies there.
     */
    protected static final float QUIT_LIMIT_HIGH = 8.0f;
    protected static final float STATE_5_1 = 5.1f;
    protected static final float STATE_2_0 = 2.0f;
    protected static final float QUIT_LIMIT_MAX = 10.0f;
    protected static final float STATE_3_0 = 3.0f;
    protected static final float STATE_9_0 = 9.0f;
    protected static final float STATE_6_0 = 6.0f;
    protected static final float STATE_5_2 = 5.2f;

    /**
     * Epoch milliseconds, where 0 means "not marked yet". Each mark method writes its field only
     * while it is still 0.
     */
    protected static long appStartTime = 0;
    protected static long secondaryStartTime = 0;
    protected static long sessionStartTime = 0;

    // appReady 前触发的启动上报先标记为待上报, 在 appReady 后补报
    protected static final AtomicBoolean pendingInitFlag = new AtomicBoolean(false);
    /**
     * Set only by reportInitComplete. While false, reportDeferredLaunch defers instead of sending.
     */
    protected static final AtomicBoolean appReadyFlag = new AtomicBoolean(false);
    /**
     * Guards the launch event in reportDeferredLaunch so that triggering it again after it has
     * been sent does nothing.
     */
    protected static final AtomicBoolean launchReportedFlag = new AtomicBoolean(false);
    /**
     * Shared by reportQuitLow and reportQuitHigh, so only the first of them to pass its stage
     * threshold sends a quit event.
     */
    protected static final AtomicBoolean quitReportedFlag = new AtomicBoolean(false);
    /**
     * Shared by the three splash-screen stages; whichever stage is reported first wins and the
     * other two become no-ops.
     */
    protected static final AtomicBoolean splashReportedFlag = new AtomicBoolean(false);
    /**
     * Shared by the 5.1 and 5.2 ECPM reports, so only one of them is ever sent.
     */
    protected static final AtomicBoolean ecpmReportedFlag = new AtomicBoolean(false);
    protected static final AtomicBoolean firstShowReportedFlag = new AtomicBoolean(false);
    protected static final AtomicBoolean resumeReportedFlag = new AtomicBoolean(false);
    protected static final AtomicBoolean permissionReportedFlag = new AtomicBoolean(false);
    protected static final AtomicBoolean miscReportedFlag = new AtomicBoolean(false);

    /**
     * Within this class it is set only when the launch event is sent; addSinceLastActiveTime
     * reports elapsed time from it only when it is positive.
     */
    protected static long lastActiveTime;

    /**
     * A boxed Boolean, so null can mean "not read yet" as distinct from a real false.
     */
    protected static Boolean cachedFlag;

    /**
     * 标记应用启动时间, 只记录第一次
     */
    public static void markAppStartTime() {
        // Because 0 is the "unset" sentinel, later calls keep the first timestamp and every
        // duration stays measured from the earliest mark.
        if (appStartTime == 0) {
            appStartTime = System.currentTimeMillis();
            String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + appStartTime;
        }
    }

    /**
     * 标记权限结果上报后的时间, 只记录第一次
     */
    public static void markSecondaryStartTime() {
        // reportPermissionResult calls this right after its event. Once the value is non-zero,
        // addTimingInfo adds a second elapsed-time field.
        if (secondaryStartTime == 0) {
            secondaryStartTime = System.currentTimeMillis();
            String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + secondaryStartTime;
        }
    }

    public static void markSessionStartTime(){
        // Set from reportInitComplete. The launch event adds elapsed time since this mark only
        // when it is positive.
        if (sessionStartTime == 0){
            sessionStartTime = System.currentTimeMillis();
            String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sessionStartTime;
        }
    }

    /**
     * 获取缓存的标记, 为空时先读取
     */
    public static boolean getCachedFlag() {
        // The config is read lazily on first use. buildEventJson calls this for every event, so
        // the first event built triggers the read, and so does the first event after
        // clearCachedFlag.
        if (cachedFlag == null) {
            cachedFlag = ConfigManager.getInstance().isFlagEnabled();
        }
        return cachedFlag;
    }

    /**
     * 清理标记缓存, 下一次获取时重新读取
     */
    public static void clearCachedFlag() {
        cachedFlag = null;
    }

    /**
     * Like triggerStateUpdate, this routes to reportDeferredLaunch. Calling it before the app is
     * ready only marks the launch as pending.
     */
    public static void triggerLaunchUpdate() {
        triggerDeferredReport();
    }

    public static void triggerStateUpdate() {
        triggerDeferredReport();
    }

    /**
     * 上报距应用启动的时长
     */
    public static void reportStartupDuration() {
        // Stage value 0. There is no once-guard, so each call sends another event. The duration is
        // taken from appStartTime without checking it, so it is measured from 0 if
        // markAppStartTime has not run.
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
        try {
            long duration = System.currentTimeMillis() - appStartTime;
            info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), duration);
        } catch (JSONException ignore) {
        }
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
    }

    public static void reportResumeDuration() {
        // One-shot, and it reuses stage value 7, the same value the launch event uses. Its
        // duration is measured from app start, not from session start.
        if (resumeReportedFlag.compareAndSet(false, true)) {
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 7);
            try {
                long duration = System.currentTimeMillis() - appStartTime;
                info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), duration);
            } catch (JSONException ignore) {
            }
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        }
    }

    /**
     * 写入访问状态
     */
    public static void addAccessStatus(@NonNull JSONObject properties) {
        // @NonNull is only an annotation, so a null argument is still handled by returning without
        // changes.
        if (properties == null) return;

        String accessStatus;
        // The first matching check wins: channel conditions are tested before the config's
        // alternate mode, and the third value is the fallback when neither holds.
        if (ChannelUtils.checkAllConditions(AppContextHolder.getContext())) {
            accessStatus = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else if (ConfigManager.getInstance().isAlternateMode()) {
            accessStatus = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else {
            accessStatus = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }

        try {
            // If the put fails, the error is only printed and the caller's event goes out without
            // the status field.
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), accessStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Not guarded, so repeated calls send repeated events; each call sets the stage to 2.0.
     */
    public static void reportEventTwo() {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 2);
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        currentState = STATE_2_0;
    }

    public static void reportReferrer(String referrer) {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 1);
        try {
            // With org.json, putting a null value removes the key, so a null referrer yields an
            // event without that field rather than an exception.
            info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), referrer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        // Stage 1.0 is the lowest value that lets the quit reports proceed.
        currentState = STATE_1_0;
    }

    /**
     * Popup display events use stage value 50 and pass an empty click element, so addPopupInfo
     * adds only the title field. These are not once-guarded.
     */
    public static void reportPopupStage2_1() {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 50);
        addPopupInfo(info, StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        currentState = STATE_2_1;
    }

    /**
     * Identical to reportPopupStage2_1 except that it leaves currentState at STATE_2_2.
     */
    public static void reportPopupStage2_2() {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 50);
        addPopupInfo(info, StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        currentState = STATE_2_2;
    }

    /**
     * Identical to the other popup display reports except that it sets STATE_2_3.
     */
    public static void reportPopupStage2_3() {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 50);
        addPopupInfo(info, StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        currentState = STATE_2_3;
    }

    /**
     * Identical to the other popup display reports except that it sets STATE_2_4.
     */
    public static void reportPopupStage2_4() {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 50);
        addPopupInfo(info, StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        currentState = STATE_2_4;
    }

    /**
     * Identical to the other popup display reports except that it sets STATE_2_5.
     */
    public static void reportPopupStage2_5() {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 50);
        addPopupInfo(info, StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        currentState = STATE_2_5;
    }

    /**
     * Popup click events use stage value 51. The allow argument selects which byte array is
     * decrypted into the click element and which sub-stage follows: allow true gives 2.11, false
     * gives 2.12.
     */
    public static void reportPopupClickStage2_1(boolean allow) {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 51);
        String popTitle = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // One six-byte buffer is filled differently in each branch before being passed to decrypt,
        // so exactly one of the two click values is produced per call.
        byte[] bs = new byte[6];
        String popClickElement;
        if (allow) {
            bs[0] = -36;
            bs[1] = -94;
            bs[2] = -68;
            bs[3] = -42;
            bs[4] = -74;
            bs[5] = -68;
            popClickElement = StringCrypto.decrypt(bs, new byte[]{});
        } else {
            bs[0] = -33;
            bs[1] = -71;
            bs[2] = -94;
            bs[3] = -41;
            bs[4] = -119;
            bs[5] = -82;
            popClickElement = StringCrypto.decrypt(bs, new byte[]{});
        }
        addPopupInfo(info, popTitle, popClickElement);
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        // The stage is set only after the event is queued, matching the order used by the other
        // report methods.
        if (allow) {
            currentState = STATE_2_11;
        } else {
            currentState = STATE_2_12;
        }
    }

    /**
     * Same flow as reportPopupClickStage2_1; the only difference is the resulting stage, 2.21 on
     * allow and 2.22 otherwise.
     */
    public static void reportPopupClickStage2_2(boolean allow) {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 51);
        String popTitle = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        byte[] bs = new byte[6];
        String popClickElement;
        if (allow) {
            bs[0] = -36;
            bs[1] = -94;
            bs[2] = -68;
            bs[3] = -42;
            bs[4] = -74;
            bs[5] = -68;
            popClickElement = StringCrypto.decrypt(bs, new byte[]{});
        } else {
            bs[0] = -33;
            bs[1] = -71;
            bs[2] = -94;
            bs[3] = -41;
            bs[4] = -119;
            bs[5] = -82;
            popClickElement = StringCrypto.decrypt(bs, new byte[]{});
        }
        addPopupInfo(info, popTitle, popClickElement);
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        if (allow) {
            currentState = STATE_2_21;
        } else {
            currentState = STATE_2_22;
        }
    }

    /**
     * Same flow as the other click reports, ending in stage 2.31 on allow or 2.32 on deny.
     */
    public static void reportPopupClickStage2_3(boolean allow) {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 51);
        String popTitle = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        byte[] bs = new byte[6];
        String popClickElement;
        if (allow) {
            bs[0] = -36;
            bs[1] = -94;
            bs[2] = -68;
            bs[3] = -42;
            bs[4] = -74;
            bs[5] = -68;
            popClickElement = StringCrypto.decrypt(bs, new byte[]{});
        } else {
            bs[0] = -33;
            bs[1] = -71;
            bs[2] = -94;
            bs[3] = -41;
            bs[4] = -119;
            bs[5] = -82;
            popClickElement = StringCrypto.decrypt(bs, new byte[]{});
        }
        addPopupInfo(info, popTitle, popClickElement);
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        if (allow) {
            currentState = STATE_2_31;
        } else {
            currentState = STATE_2_32;
        }
    }

    /**
     * Same flow as the other click reports, ending in stage 2.41 on allow or 2.42 on deny.
     */
    public static void reportPopupClickStage2_4(boolean allow) {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 51);
        String popTitle = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        byte[] bs = new byte[6];
        String popClickElement;
        if (allow) {
            bs[0] = -36;
            bs[1] = -94;
            bs[2] = -68;
            bs[3] = -42;
            bs[4] = -74;
            bs[5] = -68;
            popClickElement = StringCrypto.decrypt(bs, new byte[]{});
        } else {
            bs[0] = -33;
            bs[1] = -71;
            bs[2] = -94;
            bs[3] = -41;
            bs[4] = -119;
            bs[5] = -82;
            popClickElement = StringCrypto.decrypt(bs, new byte[]{});
        }
        addPopupInfo(info, popTitle, popClickElement);
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        if (allow) {
            currentState = STATE_2_41;
        } else {
            currentState = STATE_2_42;
        }
    }

    /**
     * Same flow as the other click reports, ending in stage 2.51 on allow or 2.52 on deny.
     */
    public static void reportPopupClickStage2_5(boolean allow) {
        JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 51);
        String popTitle = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        byte[] bs = new byte[6];
        String popClickElement;
        if (allow) {
            bs[0] = -36;
            bs[1] = -94;
            bs[2] = -68;
            bs[3] = -42;
            bs[4] = -74;
            bs[5] = -68;
            popClickElement = StringCrypto.decrypt(bs, new byte[]{});
        } else {
            bs[0] = -33;
            bs[1] = -71;
            bs[2] = -94;
            bs[3] = -41;
            bs[4] = -119;
            bs[5] = -82;
            popClickElement = StringCrypto.decrypt(bs, new byte[]{});
        }
        addPopupInfo(info, popTitle, popClickElement);
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        if (allow) {
            currentState = STATE_2_51;
        } else {
            currentState = STATE_2_52;
        }
    }

    /**
     * Shares ecpmReportedFlag with reportEcpmStage5_2, so a later call to either does nothing and
     * the stage stays at whichever of 5.1 or 5.2 came first.
     */
    public static void reportEcpmStage5_1(boolean isRequestLoadEcpm) {
        if (ecpmReportedFlag.compareAndSet(false, true)) {
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 5);
            addTimingInfo(info);
            try {
                info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), isRequestLoadEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
            currentState = STATE_5_1;
        }
    }

    /**
     * Mirror of reportEcpmStage5_1 that leaves the stage at 5.2 when it is the first to fire.
     */
    public static void reportEcpmStage5_2(boolean isRequestLoadEcpm) {
        if (ecpmReportedFlag.compareAndSet(false, true)) {
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 5);
            addTimingInfo(info);
            try {
                info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), isRequestLoadEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
            currentState = STATE_5_2;
        }
    }

    /**
     * One-shot event with stage value 6, the same value reportInitComplete uses. It does not
     * change currentState.
     */
    public static void reportFirstShow() {
        if (firstShowReportedFlag.compareAndSet(false, true)) {
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 6);
            try {
                long durationSinceApp = System.currentTimeMillis() - appStartTime;
                info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), durationSinceApp);
            } catch (JSONException ignore) {
            }
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        }
    }

    /**
     * 上报应用退出, 只在所处阶段低于 7 时上报
     */
    public static void reportQuitLow(@NonNull String quitAppWay) {
        // With the default 0.0 state, for example before reportReferrer runs, nothing is sent and
        // the quit flag stays unused.
        if (currentState < STATE_1_0) return;
        // Because && short-circuits, the flag is consumed only when the stage is below 7.0. For
        // example, at state 6.0 this sends and blocks reportQuitHigh; at state 7.0 it sends
        // nothing and reportQuitHigh can still report.
        if (currentState < STATE_7_0 && quitReportedFlag.compareAndSet(false, true)) {
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 9);
            addTimingInfo(info);
            try {
                info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), quitAppWay);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The homepage and time-since-active fields are each added only when set, so an early
            // quit may omit both.
            addDefaultHomepage(info);
            addSinceLastActiveTime(info);
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        }
    }

    /**
     * 上报应用退出, 只在所处阶段低于 8 时上报
     */
    public static void reportQuitHigh(@NonNull String quitAppWay) {
        if (currentState < STATE_1_0) return;
        // The threshold is 8.0 instead of 7.0, and the stage value is 10 instead of 9. Otherwise
        // the payload matches reportQuitLow.
        if (currentState < QUIT_LIMIT_HIGH && quitReportedFlag.compareAndSet(false, true)) {
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 10);
            addTimingInfo(info);
            try {
                info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), quitAppWay);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            addDefaultHomepage(info);
            addSinceLastActiveTime(info);
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
        }
    }

    public static void reportPermissionResult(boolean isNeedPermission) {
        // One-shot. It sets stage 3.0, then starts the secondary clock so that later addTimingInfo
        // calls measure from this point. This event carries no timing fields.
        if (permissionReportedFlag.compareAndSet(false, true)) {
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 3);
            try {
                info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), isNeedPermission);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
            currentState = STATE_3_0;
            markSecondaryStartTime();
        }
    }

    public static void reportSplashScreenStage4_3(JSONObject splashScreenProperties) {
        if (splashReportedFlag.compareAndSet(false, true)) {
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 4);
            // The caller's properties are merged after the base fields and before timing, so
            // caller keys can overwrite base keys and timing keys overwrite same-named caller
            // keys.
            mergeJson(info, splashScreenProperties);
            addTimingInfo(info);
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
            currentState = STATE_4_3;
        }
    }

    /**
     * Same flow as reportSplashScreenStage4_3 under the shared splash flag, ending in stage 4.2.
     */
    public static void reportSplashScreenStage4_2(JSONObject splashScreenProperties) {
        if (splashReportedFlag.compareAndSet(false, true)) {
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 4);
            mergeJson(info, splashScreenProperties);
            addTimingInfo(info);
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
            currentState = STATE_4_2;
        }
    }

    /**
     * Same flow again, ending in stage 4.1; whichever splash variant runs first decides the stage.
     */
    public static void reportSplashScreenStage4_1(JSONObject splashScreenProperties) {
        if (splashReportedFlag.compareAndSet(false, true)) {
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 4);
            mergeJson(info, splashScreenProperties);
            addTimingInfo(info);
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
            currentState = STATE_4_1;
        }
    }

    @NonNull
    public static JSONObject buildEventJson(@NonNull String activityState, int activityStateValue) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activityState);
            json.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            json.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getCachedFlag());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static void addPopupInfo(@NonNull JSONObject jsonObject, @NonNull String popTitle, String popClickElement) {
        if (jsonObject == null) return;
        try {
            // TextUtils.isEmpty treats null and "" alike, so either title or click element is
            // skipped rather than written as empty.
            if (!TextUtils.isEmpty(popTitle)) {
                jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), popTitle);
            }
            if (!TextUtils.isEmpty(popClickElement)) {
                jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), popClickElement);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addTimingInfo(@NonNull JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            long currentTime = System.currentTimeMillis();
            // Elapsed time since app start. For example, with app start at 1000, secondary start
            // at 4000 and now at 9000, the fields are 8000 and 5000.
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), currentTime - appStartTime);
            // The second field appears only once markSecondaryStartTime has run, which happens
            // after the permission report.
            if (secondaryStartTime > 0) {
                jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), currentTime - secondaryStartTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addDefaultHomepage(@NonNull JSONObject jsonObject) {
        if (jsonObject == null) return;
        if (!TextUtils.isEmpty(defaultHomepage)) {
            try {
                jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), defaultHomepage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 只在尚未设置时记录默认首页
     */
    public static void setDefaultHomepage(String defaultHomepage) {
        // Keeps the first non-empty value: later calls are ignored, and an empty argument never
        // clears a stored homepage.
        if (TextUtils.isEmpty(StatisticsReporter.defaultHomepage) && !TextUtils.isEmpty(defaultHomepage)) {
            StatisticsReporter.defaultHomepage = defaultHomepage;
        }
    }

    public static void addSinceLastActiveTime(@NonNull JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            // Elapsed time is added only after the launch event has set lastActiveTime; before
            // that, the field is omitted.
            if (lastActiveTime > 0) {
                jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis() - lastActiveTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将 source 的所有键值复制到 target
     */
    public static void mergeJson(JSONObject target, JSONObject source) {
        // Null on either side is a no-op.
        if (target != null && source != null) {
            try {
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Existing keys in target are overwritten. An exception ends the loop
                    // silently, which can leave a partial merge.
                    target.put(key, source.get(key));
                }
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * A single funnel, so both public triggers and the replay in reportInitComplete share the same
     * readiness check.
     */
    private static void triggerDeferredReport() {
        reportDeferredLaunch();
    }

    public static void reportInitComplete() {
        // One-shot: a second call neither resends the event nor replays a pending launch.
        if (appReadyFlag.compareAndSet(false, true)) {
            // Read before anything else, so the event records whether a launch was requested
            // before readiness.
            boolean isPending = pendingInitFlag.get();
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 6);
            addAccessStatus(info);
            try {
                info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), isPending);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
            // Stage 6.0 is set and the session clock started before the replay, so the replayed
            // launch event includes elapsed time since this mark.
            currentState = STATE_6_0;
            markSessionStartTime();

            // 若之前有积压的启动上报，此时触发
            if (isPending) {
                // appReadyFlag is already true at this point, so the replayed call passes the
                // readiness check and can send the launch event.
                triggerDeferredReport();
            }
        }
    }

    protected static void reportDeferredLaunch() {
        // Before readiness, only the pending mark is set and launchReportedFlag is left untouched,
        // so the launch can still fire later.
        if (!appReadyFlag.get()) {
            pendingInitFlag.set(true);
            return;
        }
        if (launchReportedFlag.compareAndSet(false, true)) {
            // Set before sending, so any later quit event measures time since active from this
            // moment.
            lastActiveTime = System.currentTimeMillis();
            JSONObject info = buildEventJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 7);
            addAccessStatus(info);
            try {
                if (sessionStartTime > 0){
                    info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis() - sessionStartTime);
                }
                addDefaultHomepage(info);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), info);
            // Stage 7.0 stops reportQuitLow from sending, while reportQuitHigh still qualifies
            // because it accepts stages below 8.0.
            currentState = STATE_7_0;
        }
    }

}
