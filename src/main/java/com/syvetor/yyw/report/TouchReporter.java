/*
 * Builds and sends a long-press analytics event. reportLongPress collects up to three fields into
 * one JSON object: whether the press point falls in the TouchInterfereManager interfere area, the
 * minutes since start(), and the minutes since the start time kept by ConfigManager. It then hands
 * the object to report, which forwards it to EventReporter under one event name. The static start
 * timestamp is shared state, so start() must run before reportLongPress for the first duration
 * field to appear.
 */
package com.syvetor.yyw.report;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.utils.StringUtils;
import com.syvetor.yyw.wallpager.TouchInterfereManager;

import org.json.JSONObject;

/**
 * 长按触摸事件上报。
 */
public class TouchReporter {

    /**
     * Zero means start() has not run yet, and reportLongPress then leaves out the
     * minutes-since-start field.
     */
    private static long appStartTimestamp = 0L;

    /** 记录计时起点。 */
    public static void start() {
        appStartTimestamp = System.currentTimeMillis();
    }

    /**
     * 上报长按事件。
     *
     * @param pressX 长按点 X 坐标
     * @param pressY 长按点 Y 坐标
     */
    public static void reportLongPress(Float pressX, Float pressY) {
        JSONObject p = new JSONObject();
        try {
            // 拦截区域可用时，记录长按点是否落在拦截区域内
            if (TouchInterfereManager.Companion.getInstance().isTouchAreaValid()) {
                // The hit test runs only once the area is valid. Each branch puts one field whose
                // value depends on the result, and when the area is invalid the field is left out.
                if (TouchInterfereManager.Companion.getInstance().isInterfereAt(pressX, pressY)) {
                    p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                            StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                            StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // 自 start() 起经过的分钟数
            if (appStartTimestamp > 0) {
                // Dividing by 1000.0f forces float math, so 90,000 ms elapsed gives 90000 / 1000 /
                // 60 = 1.5 minutes, which is then formatted to two decimals.
                float stayMinutes = (System.currentTimeMillis() - appStartTimestamp) / 1000.0f / 60.0f;
                p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringUtils.formatDecimal(stayMinutes, 2));
            }
            // 自配置中记录的时间点起经过的分钟数
            long touchReportAppLife = ConfigManager.getInstance().getStartTime();
            // A stored time of zero or below counts as absent, and the field is skipped.
            if (touchReportAppLife > 0L){
                float stayMinutes = (System.currentTimeMillis() - touchReportAppLife) / 1000.0f / 60.0f;
                p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringUtils.formatDecimal(stayMinutes, 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after the catch, so a failure while building stops adding fields but still
        // sends whatever was put so far.
        report(p);
    }

    private static void report(final JSONObject p) {
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), p);
        if (DebugConfig.isDebug()){
            // 调试模式下拼接输出内容
            String TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(p.toString());
        }
    }
}
