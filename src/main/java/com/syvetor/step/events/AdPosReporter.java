/*
 * Sends an ad-position analytics event through EventReporter, adding an exit-click value kept in
 * static state. setAppExitClick replaces that value, so it must run before reportAdPos for the new
 * value to be sent. Until the first call, the field holds the string decrypted when the class
 * loads.
 */
package com.syvetor.step.events;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

public class AdPosReporter {
    /**
     * Process-wide state: read on every reportAdPos call and overwritten by setAppExitClick.
     */
    private static String appExitClick = StringCrypto.decrypt(new byte[] {}, new byte[] {});

    /**
     * Reports the given ad position together with the stored exit click value.
     */
    public static void reportAdPos(String adPos) {
        JSONObject jsonObject = new JSONObject();
        // A failed put is only logged. The trackEvent call below is outside the try, so the event
        // is still sent with whatever entries were added before the failure.
        try {
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    adPos
            );
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    appExitClick
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[] {}, new byte[] {}), jsonObject);
        // debug builds only: build a readable line of the payload
        if (DebugConfig.isDebug()) {
            StringCrypto.decrypt(new byte[] {}, new byte[] {});
            String s1 = StringCrypto.decrypt(new byte[] {}, new byte[] {})
                    + JsonUtils.formatJson(jsonObject.toString());
        }
    }

    /**
     * 设置退出时点击数据
     */
    public static void setAppExitClick(String adPos) {
        StringCrypto.decrypt(new byte[] {}, new byte[] {});
        String s1 = StringCrypto.decrypt(new byte[] {}, new byte[] {}) + adPos;
        // Only this assignment changes state. Every later reportAdPos call sends this value until
        // it is set again.
        appExitClick = adPos;
    }
}
