/*
 * Reports how long the app has run since the last start() call, about once a minute. start() picks
 * the trigger: a repeating AlarmScheduler alarm when either the app's target SDK or the device's
 * API level is below 31 and a scheduler exists, otherwise a java.util.Timer. Each tick calls
 * checkAndReport, which, if ConfigManager has reporting enabled, sends the seconds since startTime
 * together with the start timestamp through the statistics service. All state is static, so the
 * class acts as one shared reporter.
 */
package com.syvetor.basis.alarm;

import android.os.Build;
import android.text.format.DateUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.vipgift.StringCrypto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ReportScheduler {
    private static Timer timer;
    private static final String logTag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static SimpleDateFormat dateFormat;
    /**
     * Fixed id from the app name's hash, so repeated start() calls reuse one alarm slot and can
     * cancel the previous alarm.
     */
    private static int alarmId = RemoteConfig.APP_NAME.hashCode();
    private static AlarmScheduler alarmScheduler;
    private static long startTime;
    private static final int INTERVAL_MS = 60 * 1000;

    private static void logMessage(String msg) {
        // Only decodes a string; the message is not written anywhere
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Duration is counted from startTime, not from the previous report: startTime 1,000,000 and
     * now 1,125,500 give 125500 / 1000 = 125 seconds by integer division.
     */
    private static void reportUsageDuration() {
        long currentTime = System.currentTimeMillis();
        int durationInSeconds = (int) ((currentTime - startTime) / 1000);
        logMessage(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + durationInSeconds + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(startTime));
        // isReportedToday is true when the logged-in user's loginTime falls on the current day.
        ComponentManager.Companion.getInstance().getStatisticsService().reportDuration(isReportedToday(),
                durationInSeconds, eventMap, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        logMessage(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        logMessage(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
    }

    static {
        timer = null;
        startTime = 0;
    }

    /**
     * Calling again resets startTime, so durations start over from zero, and the alarm or timer is
     * replaced rather than added.
     */
    public static void start() {
        logMessage(getFormattedDate() + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        // checkAndReport allows AppContextHolder to hold no context, but here the call would fail,
        // so start() must run after the context is set.
        int targetVersion = AppContextHolder.getContext().getApplicationInfo().targetSdkVersion;
        if (alarmScheduler == null) {
            alarmScheduler = AlarmSchedulerRegistry.getInstance(AppContextHolder.getContext())
                    .getScheduler(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        // The registry has no scheduler for an empty name; the timer below then keeps the reports going.
        if ((targetVersion < 31 || Build.VERSION.SDK_INT < 31) && alarmScheduler != null) {
            // Cancelling first clears any alarm left from an earlier start() under the same id.
            alarmScheduler.cancel(alarmId);
            alarmScheduler.setRepeatingAlarm(alarmId, INTERVAL_MS, INTERVAL_MS, true, new AlarmScheduler.OnAlarmListener() {
                @Override
                public void onAlarm(int id) {
                    checkAndReport();
                }
            });
        } else {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // Timer ticks run on the timer's own background thread, while the alarm path calls
            // checkAndReport on the main thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    checkAndReport();
                }
            }, INTERVAL_MS, INTERVAL_MS);
        }
        // Set after scheduling; the first tick comes INTERVAL_MS later, so the first report covers
        // about 60 seconds.
        startTime = System.currentTimeMillis();
    }

    /**
     * Without a context nothing is reported but the closing log still runs; with reporting
     * disabled the method returns before it.
     */
    protected static void checkAndReport() {
        if (AppContextHolder.getContext() != null) {
            if (!ConfigManager.getInstance().isReportEnabled()) {
                return;
            }
            reportUsageDuration();
        }
        logMessage(getFormattedDate() + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getFormattedDate() {
        // Built on first use and reused by later calls.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        Date currentDate = new Date();
        return dateFormat.format(currentDate);
    }

    /**
     * Returns false when no user info is available.
     */
    private static boolean isReportedToday() {
        UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
        if (userInfo != null) {
            long ts = userInfo.loginTime;
            return DateUtils.isToday(ts);
        }
        return false;
    }
}
