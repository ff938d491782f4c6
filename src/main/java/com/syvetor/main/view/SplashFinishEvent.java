package com.syvetor.main.view;

/**
 * 开屏的 EventBus 事件。
 */
public class SplashFinishEvent {
}
