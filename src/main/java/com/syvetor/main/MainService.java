/*
 * ARouter-exposed service that answers launch questions for other modules by delegating to
 * ComponentManager's user provider and launch controller, and to the activity stack for
 * MainActivity. Work meant for after launch readiness is handed to the launch controller's
 * runWhenReady, and ad-close callbacks go into the shared PendingTaskRegistry.
 */
package com.syvetor.main;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainService;
import com.syvetor.basis.componentprovider.main.callback.AdCloseCallback;
import com.syvetor.main.callback.PendingTaskRegistry;

/**
 * 首页模块的服务：启动流程由 SDK 的就绪状态决定，广告页关闭后的任务交给 PendingTaskRegistry。
 */
@Route(path = "/main/service/main")
public class MainService implements IMainService {
    private AdCloseCallback callback;

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isLoggedIn() {
        return ComponentManager.getInstance().getUserProvider().isLoggedIn();
    }

    @Override
    public boolean canSkip() {
        // True whenever a MainActivity instance is anywhere in the activity stack, not only on
        // top.
        return ActivityUtils.isActivityExistsInStack(MainActivity.class);
    }

    @Override
    public boolean isReady() {
        return ComponentManager.getInstance().getLaunchController().isReady();
    }

    @Override
    public boolean isMainActivity(android.app.Activity activity) {
        return activity instanceof MainActivity;
    }

    @Override
    public void postOnReady(Runnable block) {
        ComponentManager.getInstance().getLaunchController().runWhenReady(block);
    }

    @Override
    public void runOnReady(Runnable block) {
        ComponentManager.getInstance().getLaunchController().runWhenReady(block);
    }

    @Override
    public void registerReady(String path) {
        // The route is resolved only once the launch controller reports ready, not at registration
        // time.
        runOnReady(() -> ARouter.getInstance().build(path).navigation());
    }

    @Override
    public void setCallback(AdCloseCallback callback) {
        // The previously set callback is dropped first, so setCallback keeps at most one callback
        // of its own in the registry. Callbacks added through bindCallback are not tracked and
        // stay registered.
        PendingTaskRegistry.instance.removePending1(this.callback);
        this.callback = callback;
        if (callback != null) {
            PendingTaskRegistry.instance.addPending1(callback);
        }
    }

    @Override
    public void bindCallback(AdCloseCallback callback) {
        PendingTaskRegistry.instance.addPending1(callback);
    }
}
