/*
 * Thin pass-through that forwards an event name and its JSON properties to
 * EventReporter.trackEvent unchanged.
 */
package com.syvetor.gzsyhsdk.stat;

import com.syvetor.basis.utils.EventReporter;

import org.json.JSONObject;

/**
 * SDK 自身的打点。
 */
public final class StatReporter {

    private StatReporter() {
    }

    public static void report(String eventName, JSONObject properties) {
        EventReporter.trackEvent(eventName, properties);
    }
}
