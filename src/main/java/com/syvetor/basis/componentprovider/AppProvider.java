/*
 * Facade over app lifecycle and global state: lifecycle hooks hand the current activity to the
 * gzsyh SDK or flush events, and the other queries read ConfigManager switches, activity types or
 * the running activity list.
 */
package com.syvetor.basis.componentprovider;

import android.app.Activity;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.utils.EventReporter;

/**
 * 应用前后台：把当前页交给 SDK，回到前台时刷新应用信息，进入后台时发出缓存的打点。
 */
public class AppProvider {
    /** 开屏正在展示（由首页的开屏视图设置）。 */
    public static volatile boolean splashShowing;

    public void onAppForeground(Activity activity) {
        ComponentManager.getInstance().getSyhService().attachActivity(activity);
    }

    public void onAppBackground(Activity activity) {
        ComponentManager.getInstance().getSyhService().detachActivity(activity);
    }

    public void refresh() {
        // The outcome goes to AppInfoProvider's listeners rather than coming back here.
        ComponentManager.getInstance().getAppInfoProvider().appInfo();
    }

    public void runBackgroundTask() {
        EventReporter.flush();
    }

    /** 启动统计的附加标记已设置（此时广告不切到界面线程展示）。 */
    public boolean isFlagSet() {
        return com.syvetor.basis.utils.ConfigManager.getInstance().isFlagEnabled();
    }

    /** 不需要调整导航栏的页面：页面栈不计入的中转页。 */
    public boolean isExcluded(Activity activity) {
        // Exact class-name match against ActivityProvider's ignored name; subclasses of that
        // activity do not match.
        return activity.getClass().getName().equals(ComponentManager.getInstance().getActivityProvider().getIgnoredActivityName());
    }

    /** 权限申请等透明中转页上不展示开屏。 */
    public boolean isBlockingPage(Activity activity) {
        // Uses instanceof, so subclasses of UtilsTransActivity count as well.
        return activity instanceof UtilsTransActivity;
    }

    /** 受限模式（服务端开关）：不展示 yyw 的入口与广告。 */
    public boolean isRestricted() {
        return com.syvetor.basis.utils.ConfigManager.getInstance().isLimitedMode();
    }

    /** 应用的首页在运行（热启动）；打开入口的中转页不算。 */
    public boolean isAppStarted() {
        // Scans the live activity list and stops at the first page the main service recognises; an
        // empty list gives false.
        for (Activity activity : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            if (ComponentManager.getInstance().getMainService().isMainActivity(activity)) {
                return true;
            }
        }
        return false;
    }

    /** 浮层推送通知被服务端开关关闭。 */
    public boolean isOverlayPushDisabled() {
        return com.syvetor.basis.utils.ConfigManager.getInstance().isOverlayPushDisabled();
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }
}
