/*
 * Builds JSON event bodies for three kinds of report and hands each to EventReporter under one
 * event name, through the shared sendEvent helper. Each public method writes a fixed set of fields
 * and an integer type code (1, 3 or 2) that tells the events apart. Every key, and some constant
 * values, come from StringCrypto.decrypt at call time. The optional ad count is added only when it
 * is zero or more. Any exception while building or sending is caught and dropped, so the caller
 * never sees an error and that event may be lost.
 */
package com.syvetor.basis.crjl;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

public class AdTrackReporter {
    /**
     * Writes type code 1 with the activity name; no coin or watched-count fields are included.
     */
    public static void reportAdShow(String activityName,int theNumberOfAd) {
        try {
            JSONObject eventBody = new JSONObject();
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), StringCrypto.decrypt(new byte[]{},new byte[]{}));
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), 1);
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), activityName);
            // A negative count such as -1 leaves the field out entirely instead of sending a
            // negative number.
            if (theNumberOfAd>=0){
                eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), theNumberOfAd);
            }
            sendEvent(eventBody);
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes type code 3. Unlike the other reports it also carries the watched count and the coin
     * amount, plus a constant field.
     */
    public static void reportAdReward(String activityName, int theNumberOfAd, int theNumberOfAdWatched,double coinCount) {
        try {
            JSONObject eventBody = new JSONObject();
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), StringCrypto.decrypt(new byte[]{},new byte[]{}));
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), 3);
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), activityName);
            if (theNumberOfAd>=0){
                eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), theNumberOfAd);
            }
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), theNumberOfAdWatched);
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), coinCount);
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}),StringCrypto.decrypt(new byte[]{},new byte[]{}));
            sendEvent(eventBody);
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes type code 2, with the same shape as the reward report minus the watched count.
     */
    public static void reportCoinGain(String activityName, int theNumberOfAd,double coinCount) {
        try {
            JSONObject eventBody = new JSONObject();
            eventBody.put(
                    StringCrypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringCrypto.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), 2);
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), activityName);
            if (theNumberOfAd>=0){
                eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), theNumberOfAd);
            }
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), coinCount);
            eventBody.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), StringCrypto.decrypt(new byte[]{},new byte[]{}));
            sendEvent(eventBody);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shared exit point for all three reports, so the event name is chosen in one place.
     */
    private static void sendEvent(final JSONObject eventBody) {
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{},new byte[]{}), eventBody);

        if (DebugConfig.isDebug()) {
            StringCrypto.decrypt(new byte[]{},new byte[]{});

            StringBuilder sb = new StringBuilder();

            sb.append(StringCrypto.decrypt(new byte[]{},new byte[]{}));

            sb.append(JsonUtils.formatJson(eventBody.toString()));


        }
    }
}
