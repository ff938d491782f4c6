/*
 * Turns an AdRecord into a flat org.json property object and passes it to EventTracker under an
 * event name. Each report method returns early on a null record. It then fills the object in a
 * fixed order: putBaseFields, or putCommonFields which wraps it, then its own per-event fields,
 * and for two events putExtraFields last. It ends in sendEvent, the only place that calls
 * EventTracker. In debug builds sendEvent drops the event when the stored device ID matches one of
 * four strings. buildEventJson assembles a similar object but returns it instead. JSON errors are
 * swallowed, so a partly filled object can still be reported.
 */
package com.syvetor.gzsyhsdk.adloader.controller;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.gzsyhsdk.analytics.EventTracker;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields and every method is static, so calls share no state between events and need no
 * set-up order.
 */
public class EventPayloadBuilder {

    /**
     * Appends eight AdRecord fields after an event's own fields. It runs last in reportExtrasEvent
     * and reportDetailedEvent, so on a key clash these values replace earlier ones. If one put
     * throws, the rest are skipped and the caller still sends what was already added.
     */
    private static void putExtraFields(AdRecord eventDataBean, JSONObject properties) {

        try {
            // Android's org.json removes the key when the value is null rather than storing JSON
            // null, so a null record field leaves no entry.
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.sourceInfo);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.requestInfo);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.rawResult);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.unitInfo);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.takeInfo);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.posInfo);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.posKey);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.fillInfo);

        } catch(JSONException e) {
        }
    }

    /**
     * 调试模式下，若标识与列表中的某一项相同，则不上报
     */
    private static void sendEvent(String eventName, JSONObject properties) {

        // The suppression check runs only in debug builds; otherwise every event goes straight to
        // EventTracker.
        if(DebugConfig.isDebug()) {

            try {
                final JSONObject object = new JSONObject();
                // Wraps the properties under the event name for a formatted dump. A null eventName
                // makes this put throw, and the catch lets the device check below still run.
                object.put(eventName, properties);
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                JsonUtils.formatJson(object.toString());
            } catch(JSONException e) {
            }
            // Read outside the try, so a JSON failure above never skips the suppression test.
            String deviceId = GZSyhManager.Companion.getInstance().getStoredDeviceId();
            // equals is called on the decrypted value with deviceId as the argument, so a null
            // stored ID compares false and the event is reported. Example: if the stored ID equals
            // the second value, the chain is true and the method returns before trackEvent.
            if(StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(deviceId)
                    || StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(deviceId)
                    || StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(deviceId)
                    || StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(deviceId)) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                final String combined = deviceId + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // Returning here means this event never reaches EventTracker, and nothing in this
                // method retries it.
                return;
            }
        }

        // Reached in release builds and for debug devices that match none of the four values. The
        // properties go out as built, even if a swallowed JSONException left some keys missing.
        EventTracker.trackEvent(eventName, properties);
    }

    /**
     * Uses only putBaseFields, not putCommonFields, so this event has no ecpm, source label or ad
     * source. It adds channel, app key, info fields and the ad unit fill count, take, result code
     * and result info.
     */
    public static void reportBasicEvent(AdRecord eventDataBean) {

        // A null record sends nothing, unlike buildEventJson, which returns an empty object for
        // null.
        if(eventDataBean == null) {
            return;
        }
        final JSONObject object = new JSONObject();
        // Base fields go in first, so any later put with the same key replaces the base value.
        putBaseFields(eventDataBean, object);
        try {
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appKey);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.extraInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.auxInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getFillCount());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdUnitTake());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdUnitResultCode());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdUnitResultInfo());

        } catch(JSONException e) {
        }
        // Sent even when the try above stopped early, carrying whatever keys were written before
        // the exception.
        sendEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), object);
    }

    /**
     * Builds on putCommonFields and adds the request result code and info, time since load, and
     * today's and total impression counts.
     */
    public static void reportSessionEvent(AdRecord eventDataBean) {

        if(eventDataBean == null) {
            return;
        }
        final JSONObject object = new JSONObject();
        putCommonFields(eventDataBean, object);
        try {
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appKey);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.extraInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.auxInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultCode());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultInfo());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.elapsedSinceLoadMs());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTodayImpTimes());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTotalImpTimes());

        } catch(JSONException e) {
        }
        sendEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), object);
    }

    /**
     * Like reportSessionEvent, but it uses elapsedBetweenMarks for timing, has no impression
     * counts, and adds the eight fields from putExtraFields.
     */
    public static void reportExtrasEvent(AdRecord eventDataBean) {

        if(eventDataBean == null) {
            return;
        }
        final JSONObject object = new JSONObject();
        putCommonFields(eventDataBean, object);
        try {
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appKey);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.extraInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.auxInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultCode());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultInfo());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.elapsedBetweenMarks());

        } catch(JSONException e) {
        }
        // Called after the try, so the extra fields are still added when a per-event put failed.
        putExtraFields(eventDataBean, object);
        sendEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), object);
    }

    /**
     * 放入公共字段
     */
    private static void putCommonFields(AdRecord eventDataBean, JSONObject properties) {

        // Every builder except reportBasicEvent goes through here. Base fields come first, then
        // ecpm, source label and ad source, so these three replace any base entry under the same
        // key.
        putBaseFields(eventDataBean, properties);
        try {
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getEcpm());
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.sourceLabel);
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSource());
        } catch(JSONException e) {
        }
    }

    /**
     * Same shape as reportSessionEvent, except the timing value comes from elapsedSinceRequestMs
     * instead of elapsedSinceLoadMs.
     */
    public static void reportFullEvent(AdRecord eventDataBean) {

        if(eventDataBean == null) {
            return;
        }
        final JSONObject object = new JSONObject();
        putCommonFields(eventDataBean, object);
        try {
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appKey);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.extraInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.auxInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultCode());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultInfo());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.elapsedSinceRequestMs());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTodayImpTimes());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTotalImpTimes());
        } catch(JSONException e) {
        }
        sendEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), object);
    }

    /**
     * Reports the impression result code and info instead of the request result, with
     * elapsedSinceStart as timing and no impression counts.
     */
    public static void reportCallbackEvent(AdRecord eventDataBean) {

        if(eventDataBean == null) {
            return;
        }
        final JSONObject object = new JSONObject();
        putCommonFields(eventDataBean, object);
        try {
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appKey);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.extraInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.auxInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceImpressionResultCode());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceImpressionResultInfo());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.elapsedSinceStart());
        } catch(JSONException e) {
        }
        sendEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), object);
    }

    /**
     * 构建事件属性，不上报
     */
    public static JSONObject buildEventJson(AdRecord eventDataBean) {

        // Created before the null check, so a null record yields an empty object and the method
        // never returns null.
        final JSONObject object = new JSONObject();
        // Only the null check guards the fills; a non-null record always gets the common fields
        // even if a later put throws.
        if(eventDataBean != null) {
            putCommonFields(eventDataBean, object);
            try {

                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appKey);
                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.extraInfo);
                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.auxInfo);
                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultCode());
                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultInfo());
                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.elapsedSinceStart());
                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTodayImpTimes());
                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTotalImpTimes());
                // impInfo appears only here and in reportDetailedEvent.
                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.impInfo);
            } catch(JSONException e) {
            }
        }
        // A fresh object on every call; callers may change it without affecting later calls.
        return object;
    }

    /**
     * Has buildEventJson's fields plus publicTime, then the fields from putExtraFields, and is
     * sent rather than returned.
     */
    public static void reportDetailedEvent(AdRecord eventDataBean) {

        if(eventDataBean == null) {
            return;
        }
        final JSONObject object = new JSONObject();
        putCommonFields(eventDataBean, object);
        try {

            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appKey);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.extraInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.auxInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultCode());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultInfo());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.elapsedSinceStart());

            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTodayImpTimes());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTotalImpTimes());

            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.publicTime);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.impInfo);
        } catch(JSONException e) {
        }
        // Runs after the per-event try, as in reportExtrasEvent, so extra fields win any key clash
        // with the fields above.
        putExtraFields(eventDataBean, object);
        sendEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), object);
    }

    /**
     * Keeps the request result pair but replaces the timing and impression counts with a single
     * getTimedEventInfo value.
     */
    public static void reportTimedEvent(AdRecord eventDataBean) {

        if(eventDataBean == null) {
            return;
        }

        final JSONObject object = new JSONObject();
        putCommonFields(eventDataBean, object);
        try {

            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adChannel);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appKey);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.extraInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.auxInfo);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultCode());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSourceRequestResultInfo());
            // If this last put throws, the other fields are already in place and the event is
            // still sent without it.
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTimedEventInfo());
        } catch(JSONException e) {
        }
        // Like every report method, hands off through sendEvent, so the debug device check applies
        // here too.
        sendEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), object);
    }

    /**
     * Writes ten fields every time and eight optional strings only when TextUtils.isEmpty is
     * false, so a null or empty value leaves no key. Example: mediationInfo null and sceneInfo
     * "home" gives a sceneInfo entry and no mediationInfo entry.
     */
    private static void putBaseFields(AdRecord eventDataBean, JSONObject properties) {

        try {
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdPosId());
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdPosName());
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getHolderSessionId());
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdType());
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdTypeName());
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdScene());
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.summary);
            // The five optional fields here and the three below share the same rule: null and
            // empty string are both skipped.
            if(!TextUtils.isEmpty(eventDataBean.mediationInfo)) {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.mediationInfo);
            }
            if(!TextUtils.isEmpty(eventDataBean.sceneInfo)) {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.sceneInfo);
            }
            if(!TextUtils.isEmpty(eventDataBean.sessionInfo)) {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.sessionInfo);
            }
            if(!TextUtils.isEmpty(eventDataBean.typeInfo)) {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.typeInfo);
            }
            if(!TextUtils.isEmpty(eventDataBean.typeLabel)) {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.typeLabel);
            }

            // These three are written every time and sit between the two optional groups; their
            // order matters only if two keys coincide.
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdMediation());
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPlacementName());
            properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdPlacementId());

            // The optional tail fields come last in the base group, so on a key clash with earlier
            // base fields they replace them.
            if(!TextUtils.isEmpty(eventDataBean.extraData)) {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.extraData);
            }

            if(!TextUtils.isEmpty(eventDataBean.description)) {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.description);
            }

            if(!TextUtils.isEmpty(eventDataBean.extraTag)) {
                properties.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventDataBean.extraTag);
            }
        } catch(JSONException e) {
        }
    }
}
