/*
 * Reports three uninstall-flow steps (enter, show and click), each as one analytics event built by
 * buildEvent with state 1, 2 or 3 and a matching label. Each step has its own AtomicBoolean guard,
 * so it is sent at most once until reset() clears all three. compareAndSet keeps the once-only
 * check correct even when calls race across threads. send forwards every event to EventReporter
 * under a single event name.
 */
package com.syvetor.yyw.report;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UninstallReporter {

    // 每类事件在 reset() 之前只上报一次
    private static AtomicBoolean enterSent = new AtomicBoolean(false);
    private static AtomicBoolean showSent = new AtomicBoolean(false);
    private static AtomicBoolean clickSent = new AtomicBoolean(false);

    public static void reportEnter(String uninstallEnterType) {
        // compareAndSet flips false to true atomically, so only the first caller goes on, and
        // later calls return without sending.
        if (enterSent.compareAndSet(false, true)) {
            JSONObject p = buildEvent(1, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            try {
                // The entry type is added after buildEvent. If put fails, the event is still sent
                // without it.
                p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), uninstallEnterType);
            } catch (Exception e) { e.printStackTrace(); }
            send(p);
        }
    }

    public static void reportShow() {
        // Show carries no extra field, only the state 2 and its label from buildEvent.
        if (showSent.compareAndSet(false, true)) {
            send(buildEvent(2, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    public static void reportClick(String uninstallPageClick) {
        if (clickSent.compareAndSet(false, true)) {
            JSONObject p = buildEvent(3, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            try {
                p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), uninstallPageClick);
            } catch (Exception e) { e.printStackTrace(); }
            send(p);
        }
    }

    /**
     * Clears all three guards together, so the next call of each report method sends again.
     */
    public static void reset() {
        enterSent.set(false);
        showSent.set(false);
        clickSent.set(false);
    }

    /**
     * Public so callers can build the base object. Put failures are caught, so the method may
     * return an object missing fields instead of throwing.
     */
    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject p = new JSONObject();
        try {
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activityState);
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
        } catch (Exception e) { e.printStackTrace(); }
        return p;
    }

    private static void send(final JSONObject p) {
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), p);
        if (DebugConfig.isDebug()) {
            // 调试模式下拼接输出内容
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(p.toString());
        }
    }
}
