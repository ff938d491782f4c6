/*
 * Wraps the gzsyh service for launch state, resolving it through ComponentManager on every call,
 * and reads the new-version flag from ConfigManager.
 */
package com.syvetor.basis.componentprovider;

import android.app.Activity;

import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;

import kotlin.Unit;

/**
 * 启动流程的状态：SDK 是否就绪、就绪后执行任务、是否为本版本的首次启动。
 */
public class LaunchController {

    private IGZSyhService syh() {
        return ComponentManager.getInstance().getSyhService();
    }

    public boolean isReady() {
        return syh().isReady();
    }

    /** 已就绪时立即执行，否则就绪后执行。 */
    public void runWhenReady(Runnable block) {
        syh().runWhenReady(AppContextHolder.getContext(), () -> {
            block.run();
            // Kotlin function types expect a Unit result, so the Java lambda returns
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    /** 尚未就绪时登记的任务，就绪后执行。 */
    public void runWhenNotReady(Runnable block) {
        // Behaves exactly like runWhenReady and adds no separate condition.
        runWhenReady(block);
    }

    public boolean isAppVersionChecked(Activity activity) {
        // Ignores activity and is the inverse of isFirstLaunch: a new version gives false here and
        // true there.
        return !ConfigManager.getInstance().isNewVersion();
    }

    public boolean isFirstLaunch() {
        return ConfigManager.getInstance().isNewVersion();
    }

    public boolean isLaunchCompleted() {
        return syh().isInitialized();
    }
}
