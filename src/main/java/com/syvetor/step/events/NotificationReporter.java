/*
 * Sends notification analytics events, each built from three entries: a fixed decrypted key/value
 * pair, a kind number from 1 to 5 fixed by which public method is called, and the caller's int
 * type. Each public method fills a new JSONObject and passes it to sendEvent. sendEvent hands it
 * to EventReporter under one decrypted event name and, in debug builds, also formats the payload.
 * No state is shared between calls.
 */
package com.syvetor.step.events;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationReporter {


    /**
     * Reports a notification event of kind 4 with the given type.
     */
    public static void reportNotificationType4(int type) {
        JSONObject jsonObject = new JSONObject();
        // sendEvent runs inside the try. If any put throws JSONException, nothing is sent and the
        // exception is discarded. AdPosReporter differs here: it sends a partly filled object.
        try {
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    StringCrypto.decrypt(new byte[] {}, new byte[] {})
            );
            // This literal is the only difference between the five methods. For example,
            // reportNotificationType4(7) sends kind 4 with type 7.
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    4
            );
            // The type is stored as passed in, with no range or value check.
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    type
            );
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Reports a notification event of kind 2 with the given type.
     */
    public static void reportNotificationType2(int type) {
        // Same three-entry layout as reportNotificationType4, but the kind is 2. For example, a
        // type of 0 gives kind 2, type 0.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    StringCrypto.decrypt(new byte[] {}, new byte[] {})
            );
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    2
            );
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    type
            );
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Reports a notification event of kind 5 with the given type.
     */
    public static void reportNotificationType5(int type) {
        // Same layout as the other methods, with kind 5. Only a JSONException from a put stops the
        // send.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    StringCrypto.decrypt(new byte[] {}, new byte[] {})
            );
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    5
            );
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    type
            );
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Reports a notification event of kind 1 with the given type.
     */
    public static void reportNotificationType1(int type) {
        // Same layout as the other methods, with kind 1 written as the second entry.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    StringCrypto.decrypt(new byte[] {}, new byte[] {})
            );
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    1
            );
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    type
            );
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Reports a notification event of kind 3 with the given type.
     */
    public static void reportNotificationType3(int type) {
        // Same layout as the other methods, with kind 3. The event is dropped only if a put
        // throws.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    StringCrypto.decrypt(new byte[] {}, new byte[] {})
            );
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    3
            );
            jsonObject.put(
                    StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    type
            );
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Shared sink for all five public methods. It receives a fully built object and adds no
     * entries, so the payload is exactly what the caller put in.
     */
    private static void sendEvent(final JSONObject jsonObject) {
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[] {}, new byte[] {}), jsonObject);
        // debug builds only: build a readable line of the payload
        if (DebugConfig.isDebug()) {
            StringCrypto.decrypt(new byte[] {}, new byte[] {});
            String s1 = StringCrypto.decrypt(new byte[] {}, new byte[] {})
                    + JsonUtils.formatJson(jsonObject.toString());
        }
    }
}
