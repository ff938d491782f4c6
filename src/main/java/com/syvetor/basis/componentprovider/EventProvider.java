/*
 * Sends the named event through EventReporter with an empty property object.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.utils.EventReporter;

import org.json.JSONObject;

/**
 * 按名称发出一个打点事件。
 */
public class EventProvider {

    public void postEvent(String eventName) {
        EventReporter.trackEvent(eventName, new JSONObject());
    }
}
