/*
 * Task with one no-argument method, run after an ad page closes and registered through
 * IMainService.
 */
package com.syvetor.basis.componentprovider.main.callback;

/**
 * 广告页关闭后要执行的任务。
 */
public interface AdCloseCallback {
    void execute();
}
