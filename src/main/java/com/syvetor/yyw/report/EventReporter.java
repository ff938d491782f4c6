/*
 * Records the app's launch funnel (permission, splash, popup, home) and popup and ad interactions
 * as analytics events. Setters and mark methods fill static fields such as the privacy agree time,
 * splash ad state, home page and desktop flags. The report methods then read those fields into a
 * JSON object started by buildEvent and hand it to sendEvent. Each funnel stage is sent at most
 * once until reset, guarded by AtomicBooleans. A popup report that arrives before the splash
 * report waits for it through pendingPopReport, and once sent it schedules the home report one
 * second later on the main thread.
 */
package com.syvetor.yyw.report;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.bean.StartStats;
import com.syvetor.yyw.cache.WidgetCacheStore;
import com.syvetor.yyw.deskcomponent.DeskWidgetManager;
import com.syvetor.yyw.wallpager.WallpaperPermissionChecker;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the launch stages of the app and popup / ad events.
 */
public class EventReporter {

    /**
     * Numeric stage codes that buildEvent writes into each funnel event and that the switch in
     * reportPendingState matches; the popup and ad events pass their own codes 50 to 54 instead.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_PERMISSION = 1;
    private static final int STATE_SPLASH = 2;
    private static final int STATE_POP = 3;
    private static final int STATE_HOME = 4;

    /**
     * Milliseconds from privacy agreement to the first recordElapsedSinceAgree call; 0 means not
     * yet measured.
     */
    private static long elapsedMillis;
    /**
     * Once-only guards for the stage events; compareAndSet(false, true) lets exactly one caller
     * build and send each event, even across threads, until reset clears them.
     */
    private static AtomicBoolean permissionReported = new AtomicBoolean(false);
    private static AtomicBoolean splashReported = new AtomicBoolean(false);
    private static AtomicBoolean popReported = new AtomicBoolean(false);
    private static AtomicBoolean homeReported = new AtomicBoolean(false);
    /**
     * Set when the popup report is asked for before the splash report has gone out;
     * reportSplashState checks it and replays the popup report right after sending.
     */
    protected static final AtomicBoolean pendingPopReport = new AtomicBoolean(false);
    private static String homePageType = "";
    private static String homePageUrl = "";
    /**
     * Cached result from ConfigManager; null means not loaded yet, and reset sets it back to null
     * so the next event reads it again.
     */
    private static Boolean privacyAgreed = null;
    private static String splashAdState = "";
    private static long privacyAgreeTime;
    private static boolean needSetDesktopPaper = false;
    private static boolean needSetDesktopComponent = false;
    private static Boolean needOverlayPermission;
    /**
     * Last stage set by the mark methods; only the popup report reads it, and that report sets it
     * back to STATE_NONE afterwards.
     */
    private static int currentState = STATE_NONE;

    /**
     * Passing null leaves the value to be worked out lazily in reportPermissionState.
     */
    public static void setNeedOverlayPermission(Boolean isNeedDrawOverlaysPermission) {
        needOverlayPermission = isNeedDrawOverlaysPermission;
    }

    public static void recordElapsedSinceAgree() {

        // Only the first call after reset measures. Example: agree time 1000 and a call at 3500
        // store 2500, and later calls keep 2500. If setPrivacyAgreeTime never ran, the stored
        // value is the whole current epoch time.
        if (elapsedMillis == 0) {
            elapsedMillis = System.currentTimeMillis() - privacyAgreeTime;
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + elapsedMillis;
        }

    }

    /**
     * The value goes unchanged into the splash event, so it must be set before reportSplashState
     * runs.
     */
    public static void setSplashAdState(String splashAdPassState){
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + splashAdPassState;
        splashAdState = splashAdPassState;
    }

    /**
     * The mark methods only change currentState; none of them sends an event.
     */
    public static void markPermissionState() {
        currentState = STATE_PERMISSION;
    }

    public static void markSplashState() {
        currentState = STATE_SPLASH;
    }

    public static void markPopState() {
        currentState = STATE_POP;
    }

    public static void markHomeState() {
        currentState = STATE_HOME;
    }

    public static void reportPermissionState() {
        if (permissionReported.compareAndSet(false, true)) {
            JSONObject properties = buildEvent(STATE_PERMISSION, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            try {
                // With no caller-supplied value, overlay permission counts as needed only if
                // isWeChatInstalled returns true and the app cannot yet draw overlays; the
                // computed value is kept for later calls.
                if (needOverlayPermission == null) {
                    needOverlayPermission = WallpaperPermissionChecker.instance.isWeChatInstalled() && !Settings.canDrawOverlays(AppContextHolder.getContext());
                }
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), needOverlayPermission);
                // Records the current overlay grant apart from the need flag, so an event can show
                // need true with granted false.
                boolean granted = Settings.canDrawOverlays(AppContextHolder.getContext());
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), granted);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even if the overlay fields failed, so the event is still sent with whatever was
            // added.
            putDesktopSettings(properties);
            sendEvent(properties);
        }
    }

    /**
     * Adds the wallpaper and widget need flags. The status field for each is added only when its
     * flag is true, choosing between two values from isSupportedBy or hasAnyWidget. Both the
     * permission and home events use this.
     */
    private static void putDesktopSettings(JSONObject properties) {
        try {
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), needSetDesktopPaper);
            if (needSetDesktopPaper) {
                if (WallpaperPermissionChecker.instance.isSupportedBy(AppContextHolder.getContext())) {
                    properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), needSetDesktopComponent);
            if (needSetDesktopComponent) {
                if (DeskWidgetManager.instance.hasAnyWidget(AppContextHolder.getContext())) {
                    properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportSplashState() {
        if (splashReported.compareAndSet(false, true)) {
            JSONObject properties = buildEvent(STATE_SPLASH, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            try {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), splashAdState);
                // Left out while elapsedMillis is still 0, that is, before recordElapsedSinceAgree
                // has run since the last reset.
                if (elapsedMillis > 0) {
                    properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), elapsedMillis);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(properties);
            // Replays a popup report that arrived early; splashReported is already true here, so
            // reportPendingState goes on to send.
            if (pendingPopReport.get()) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                reportPendingState();
            }
        }
    }

    public static void reportPendingState() {
        if (!splashReported.get()) {
            // the splash event has not been sent yet, report this one right after it
            pendingPopReport.set(true);
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // The early return above does not set popReported, so the deferred call can still send;
        // only the first call after the splash report gets through.
        if (popReported.compareAndSet(false, true)) {
            JSONObject properties = buildEvent(STATE_POP, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            try {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), homePageType);
                // Labels the stage marked before the popup; STATE_NONE or any unknown value takes
                // the default branch.
                switch (currentState) {
                    case STATE_PERMISSION:
                        properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case STATE_SPLASH:
                        properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case STATE_POP:
                        properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case STATE_HOME:
                        properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    default:
                        properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        break;
                }
                // setHomePage never clears the URL with an empty one, so an earlier URL can still
                // appear here.
                if (!TextUtils.isEmpty(homePageUrl)) {
                    properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), homePageUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(properties);
            currentState = STATE_NONE;
            // The home report follows one second later on the main thread; if it was already sent
            // directly, the homeReported guard makes this call do nothing.
            ThreadUtils2.postMainDelayed(EventReporter::reportHomeState, 1000L);
        }
    }

    /**
     * Reads ConfigManager once and reuses the answer; the Boolean field is unboxed on return.
     */
    public static boolean isPrivacyAgreed() {
        if (privacyAgreed == null) {
            privacyAgreed = ConfigManager.getInstance().isPrivacyAgreed();
        }
        return privacyAgreed;
    }

    public static void setPrivacyAgreeTime(long agreePrivacyTimeMillis) {
        privacyAgreeTime=agreePrivacyTimeMillis;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + agreePrivacyTimeMillis;
    }

    public static void reportHomeState() {
        if (homeReported.compareAndSet(false, true)) {
            // Carries only the common fields plus the desktop settings.
            JSONObject properties = buildEvent(STATE_HOME, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            putDesktopSettings(properties);
            sendEvent(properties);
        }
    }

    private static void sendEvent(final JSONObject properties) {
        // Every event goes through the basis EventReporter.trackEvent under one event name; only
        // the properties differ between events.
        com.syvetor.basis.utils.EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), properties);
        // Debug builds also format the JSON as a log string.
        if(DebugConfig.isDebug()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * Fills the fields shared by all events: stage label, stage code, start count and privacy
     * flag.
     */
    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activityState);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            StartStats appStartCache = WidgetCacheStore.getAppStartCache();
            // A missing cache or a count of 0 or less is reported as 1; for example, a count of 7
            // stays 7 and a count of -3 becomes 1.
            int startCount = (appStartCache == null || appStartCache.userTotalAppStartCount <= 0) ? 1 : appStartCache.userTotalAppStartCount;
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), startCount);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), isPrivacyAgreed());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * putDesktopSettings reads these flags at send time, so they must be set before the permission
     * or home report.
     */
    public static void setNeedSetDesktopPaper(boolean isNeedSettingDesktopPaper) {
        EventReporter.needSetDesktopPaper = isNeedSettingDesktopPaper;
    }

    public static void setNeedSetDesktopComponent(boolean isNeedSettingDesktopComponent) {
        EventReporter.needSetDesktopComponent = isNeedSettingDesktopComponent;
    }

    /**
     * The type is always overwritten, even with null or empty, while an empty URL is ignored.
     */
    public static void setHomePage(String homePageType, String homePageUrl) {
        EventReporter.homePageType = homePageType;
        if(!TextUtils.isEmpty(homePageUrl)){
            EventReporter.homePageUrl = homePageUrl;
        }
    }

    public static void onPermissionSetting(String permissionSettingValue){

    }

    public static void onPermissionValue(String permissionValue){

    }

    /**
     * Clears the once-only guards and cached values so a new funnel can report again.
     * currentState, the home page, splashAdState, privacyAgreeTime, needOverlayPermission and
     * pendingPopReport keep their values into the next run.
     */
    public static void reset() {
        permissionReported.set(false);
        splashReported.set(false);
        popReported.set(false);
        homeReported.set(false);
        privacyAgreed = null;
        needSetDesktopPaper = false;
        needSetDesktopComponent = false;
        elapsedMillis = 0;
    }


    // 设为弹窗点击
    public static void reportPopButtonClick(String popName, String popButton) {
        // Popup and ad events have no once-only guard and are sent on every call; a JSON error
        // only drops the extra fields.
        JSONObject properties = buildEvent(51, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        try {
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), popName);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), popButton);
        } catch (JSONException e) {
        }
        sendEvent(properties);
    }

    //设为弹窗展示
    public static void reportPopShow(String popName) {
        // Code 50 with only the popup name added.
        JSONObject properties = buildEvent(50, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        try {
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), popName);
        } catch (JSONException e) {
        }
        sendEvent(properties);
    }

    //设为广告点击
    public static void reportAdClick(String adposId,String openAdPosition) {
        // Code 53; the ad position id and open position are stored as given, including null.
        JSONObject properties = buildEvent(53, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        try {
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adposId);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), openAdPosition);
        } catch (JSONException e) {
        }
        sendEvent(properties);
    }
    //设为广告展示
    public static void reportAdShow(String adposId,String openAdPosition) {
        // Code 52, with the same two fields as the click event.
        JSONObject properties = buildEvent(52, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        try {
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adposId);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), openAdPosition);
        } catch (JSONException e) {
        }
        sendEvent(properties);
    }
    //设为广告关闭
    public static void reportAdClose(String adposId,String openAdPosition) {
        // Code 54, with the same two fields as the show and click events.
        JSONObject properties = buildEvent(54, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        try {
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adposId);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), openAdPosition);
        } catch (JSONException e) {
        }
        sendEvent(properties);
    }
}
