/*
 * Reports three uninstall-flow events (entry type chosen, page shown, button clicked), each at
 * most once per process until reset re-arms it. Each public report method claims its own
 * AtomicBoolean with compareAndSet and builds a base JSONObject through buildEvent with a status
 * number (1 entry, 2 show, 3 click) and an action string. It adds one extra field where needed and
 * hands the object to sendEvent, which passes it to EventReporter.trackEvent under a name from
 * StringCrypto.decrypt.
 */
package com.syvetor.step.events;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UninstallTracker {

    /**
     * The flags are static, so the once-only rule is shared by every caller in the process, not
     * per screen or per object.
     */
    private static AtomicBoolean enterReported = new AtomicBoolean(false);  // 卸载入口上报标记
    private static AtomicBoolean showReported = new AtomicBoolean(false);   // 卸载页展示上报标记
    private static AtomicBoolean clickReported = new AtomicBoolean(false);  // 卸载页点击上报标记

    // 卸载页打开上报
    public static void onPageShow() {
        // compareAndSet lets only the first caller through even if threads race, and later calls
        // return silently until reset.
        if (showReported.compareAndSet(false, true)) {
            sendEvent(buildEvent(2, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    private static void sendEvent(final JSONObject properties) {
    	EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), properties);
        if (DebugConfig.isDebug()) {
            String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void onPageClick(String buttonName) {
        if (clickReported.compareAndSet(false, true)) {
            // Status 3 marks the click; buttonName is then added under a second decrypted key, and
            // if that put fails the event is still sent without it.
            JSONObject evt = buildEvent(3, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            try {
                evt.put(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}),buttonName);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            sendEvent(evt);
        }
    }

    /**
     * This is the only way to report the three events again; the flags are cleared independently,
     * so a flow can be restarted at any step.
     */
    public static void reset() {
        enterReported.set(false);
        showReported.set(false);
        clickReported.set(false);
    }

    // 入口上报
    public static void onEnterTypeSelected(String enterType) {
        if (enterReported.compareAndSet(false, true)) {
            // Status 1 identifies the entry event; the chosen enterType rides along as an extra
            // field.
            JSONObject evt = buildEvent(1, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            try {
                evt.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), enterType);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            sendEvent(evt);
        }
    }

    /**
     * 构建事件基础json
     *
     * @param status 状态值
     * @param action 行为字段
     * @return JSONObject
     */
    public static JSONObject buildEvent(int status, String action) {
        // Both keys come from StringCrypto.decrypt; if a put throws, the trace is printed and the
        // object is returned with whatever fields were already set.
        JSONObject evt = new JSONObject();
        try {
            evt.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), action);
            evt.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), status);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return evt;
    }
}
