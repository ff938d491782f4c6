/*
 * Sends one analytics event per ad position through EventReporter.trackEvent, attaching a static
 * exit value that setAppExitValue replaces. The exit value starts as the result of a
 * StringCrypto.decrypt call and is read on each reportAdPosition, so callers set it before the
 * reports that should carry it.
 */
package com.syvetor.yyw.report;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

/**
 * 广告坑位上报
 */
public class AdPosReporter {

    /**
     * Static, so every caller shares it and it persists until the next setAppExitValue call or the
     * end of the process.
     */
    private static String appExitValue =
            StringCrypto.decrypt(new byte[] {}, new byte[] {});

    public static void reportAdPosition(String adPosition) {
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}), adPosition);
            eventParams.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}), appExitValue);
        } catch (Exception e) {
            // A failed put is only printed, and the event is still sent below with whatever
            // entries were added before the failure.
            e.printStackTrace();
        }
        EventReporter.trackEvent(StringCrypto.decrypt(
                new byte[] {}, new byte[] {}),
                eventParams);
        if (DebugConfig.isDebug()) {
            StringCrypto.decrypt(new byte[] {}, new byte[] {});
            String logMessage = StringCrypto.decrypt(new byte[] {},
                    new byte[] {}) + JsonUtils.formatJson(
                    eventParams.toString());
        }

    }

    public static void setAppExitValue(String value) {
        StringCrypto.decrypt(new byte[] {}, new byte[] {});
        String logMessage = StringCrypto.decrypt(new byte[] {},
                new byte[] {}) + value;
        // Takes effect for every later reportAdPosition; events already sent keep the old value.
        appExitValue = value;
    }
}
