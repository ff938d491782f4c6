/*
 * Reports after a launch whether the device restarted since the last recorded uptime.
 * reportAppLaunch always stores the current SystemClock.elapsedRealtime in WidgetCacheStore. With
 * consent, it first waits two seconds on the main thread and, if no activities are open,
 * reportElapsedTime compares the stored value with the current uptime and sendEvent tracks the
 * result. The timestamp is read before it is overwritten, so the comparison sees the value saved
 * by the previous call.
 */
package com.syvetor.yyw.report;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.os.SystemClock;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.cache.WidgetCacheStore;

import java.util.List;

import org.json.JSONObject;

public class LaunchReporter {
    /**
     * 比较上次记录的时间与当前 elapsedRealtime 并上报
     */
    private static void reportElapsedTime() {
        long lastMillis = WidgetCacheStore.getLastMillisAndLog();
        // Splits the stored milliseconds into minutes and leftover seconds; for example, 125000 ms
        // gives 125 s, which is 2 min and 5 s.
        long lastSeconds = lastMillis / 1000;
        long lastMinutes = lastSeconds / 60;
        long lastRemainingSeconds = lastSeconds % 60;

        long currentMillis = SystemClock.elapsedRealtime();
        long currentSeconds = currentMillis / 1000;
        long currentMinutes = currentSeconds / 60;
        long currentRemainingSeconds = currentSeconds % 60;

        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + lastMillis
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + lastMinutes
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + lastRemainingSeconds
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + currentMillis;

        JSONObject properties = new JSONObject();
        try {
            // Equal values take the else branch; for example, stored 90000 and current 30000 take
            // the first branch.
            if (currentMillis < lastMillis) {
                // elapsedRealtime 小于上次记录值，说明设备重启过
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            } else {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The event is sent even if a put failed, in which case the properties may be empty.
        sendEvent(properties);

    }

    /**
     * 发送事件上报
     * @param properties 事件属性
     */
    private static void sendEvent(final JSONObject properties) {
        String eventName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        EventReporter.trackEvent(eventName, properties);
        if (DebugConfig.isDebug()) {
            // 调试模式下拼接日志内容
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }



    public static void reportAppLaunch(boolean hasAgree) {
        // Without consent no event is sent, but the timestamp is still refreshed, so the next
        // consented launch compares against it.
        if(hasAgree) {
            // 延迟2秒后检查列表是否为空
            ThreadUtils2.postMainDelayed(() -> {
                List activities = ActivityUtils.getActivityList();

                // Uptime is reported only when the list is null or empty after the delay.
                if (activities == null || activities.isEmpty()) {
                    reportElapsedTime();

                } else {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activities.size();
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                }

                // 无论如何都需要更新时间戳
                WidgetCacheStore.setCacheMillis(SystemClock.elapsedRealtime());
            }, 2000);
        }else{
            WidgetCacheStore.setCacheMillis(SystemClock.elapsedRealtime());
        }
    }



}
