/*
 * Configures Bugly crash reporting in a single call. A UserStrategy receives the channel, a
 * version string built as name(code) and the device model. It also gets a crash handler that
 * forwards to the caller's CrashCallback and returns that callback's map. initCrashReport then
 * starts reporting with the app id and the debug flag.
 */
package com.syvetor.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;

/**
 * 崩溃上报（Bugly）：渠道、版本与机型写入上报策略，崩溃时先交给回调附加数据。
 */
public class BuglyManager {

    public interface CrashCallback {
        Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack);
    }

    public static void init(Context context, String channel, String appId, String model, String versionName,
                            String versionCode, boolean debug, CrashCallback callback) {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel(channel);
        strategy.setAppVersion(versionName + "(" + versionCode + ")");
        strategy.setDeviceModel(model);
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            // synchronized on the anonymous handler, so crashes on several threads reach the
            // callback one at a time.
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                     String errorMessage, String errorStack) {
                return callback.onCrashHandleStart(crashType, errorType, errorMessage, errorStack);
            }
        });
        CrashReport.initCrashReport(context, appId, debug, strategy);
    }
}
