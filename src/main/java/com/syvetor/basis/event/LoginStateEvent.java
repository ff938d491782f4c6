package com.syvetor.basis.event;

/**
 * EventBus 事件。
 */
public class LoginStateEvent {
}
