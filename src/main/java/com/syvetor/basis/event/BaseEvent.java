/*
 * Pairs an int type code with a payload of type T, so one event class can carry many kinds of
 * EventBus messages.
 */
package com.syvetor.basis.event;

/**
 * 带类型与数据的 EventBus 事件。
 */
public class BaseEvent<T> {
    public int type;
    public T data;

    public BaseEvent() {
    }

    public BaseEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }
}
