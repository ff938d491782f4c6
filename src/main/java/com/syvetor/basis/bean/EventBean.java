/*
 * Event holder whose key joins name and value with "=": ("login","wx") gives "login=wx", and a
 * null part becomes the text "null".
 */
package com.syvetor.basis.bean;

/**
 * 只上报一次的事件：名称与值一起作为去重的键。
 */
public class EventBean {
    public String eventName;
    public String eventValue;

    public EventBean(String eventName, String eventValue) {
        this.eventName = eventName;
        this.eventValue = eventValue;
    }

    public String getKey() {
        return eventName + "=" + eventValue;
    }

    @Override
    public String toString() {
        return "EventBean{" + getKey() + "}";
    }
}
