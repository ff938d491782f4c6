package com.syvetor.basis.componentprovider;

import android.app.Activity;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.utils.EventReporter;

/**
 * 应用前后台：把当前页交给 SDK，回到前台时刷新应用信息，进入后台时发出缓存的打点。
 */
public class AppProvider {

    public void onAppForeground(Activity activity) {
        ComponentManager.getInstance().getSyhService().attachActivity(activity);
    }

    public void onAppBackground(Activity activity) {
        ComponentManager.getInstance().getSyhService().detachActivity(activity);
    }

    public void refresh() {
        ComponentManager.getInstance().getAppInfoProvider().appInfo();
    }

    public void runBackgroundTask() {
        EventReporter.flush();
    }

    /** 权限申请等透明中转页上不展示开屏。 */
    public boolean isBlockingPage(Activity activity) {
        return activity instanceof UtilsTransActivity;
    }
}
