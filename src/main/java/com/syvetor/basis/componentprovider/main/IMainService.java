/*
 * ARouter provider contract that the main module implements. It offers login and readiness
 * queries, tasks to run once ready, and AdCloseCallback registration for when the uninstall-flow
 * ad page closes.
 */
package com.syvetor.basis.componentprovider.main;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.componentprovider.main.callback.AdCloseCallback;

/**
 * 首页模块的服务（由 main 模块提供）：登录状态、启动流程是否就绪，以及广告页关闭后继续的任务。
 */
public interface IMainService extends IProvider {
    boolean isLoggedIn();

    /** 首页已在运行，不必再走开屏。 */
    boolean canSkip();

    boolean isReady();

    /** 这个页面是首页。 */
    boolean isMainActivity(android.app.Activity activity);

    void postOnReady(Runnable block);

    void runOnReady(Runnable block);

    /** 就绪后打开该路径的页面。 */
    void registerReady(String path);

    /** 卸载流程的广告页关闭后执行（替换之前设置的）。 */
    void setCallback(AdCloseCallback callback);

    /** 卸载流程的广告页关闭后执行。 */
    void bindCallback(AdCloseCallback callback);
}
