/*
 * Passes an event name and its JSON properties straight to EventReporter.trackEvent, adding
 * nothing.
 */
package com.syvetor.gzsyhsdk.analytics;

import com.syvetor.basis.utils.EventReporter;

import org.json.JSONObject;

public class EventTracker {

    public static void trackEvent(String eventName, JSONObject properties) {
        EventReporter.trackEvent(eventName, properties);
    }
}
