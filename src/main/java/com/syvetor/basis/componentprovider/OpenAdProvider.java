/*
 * Passes warm-start splash questions and app foreground and background events to the yyw service,
 * fetched again from ComponentManager on every call. The callback's first value tells whether a
 * real yyw service is in control.
 */
package com.syvetor.basis.componentprovider;

import android.app.Activity;

import com.syvetor.basis.callback.BiCallback;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;

/**
 * 热启动开屏：由 yyw 服务控制（有实现时），否则按间隔展示。
 */
public class OpenAdProvider {

    private IYYWService yyw() {
        return ComponentManager.getInstance().getYywService();
    }

    /** 回调 (是否由 yyw 控制, 是否热启动)。 */
    public void checkOpenAdEnabled(BiCallback<Boolean, Boolean> callback) {
        IYYWService yyw = yyw();
        // The first value is false only when the registered service is a YYWEmptyService instance;
        // the second comes from isHotStart either way.
        callback.onResult(!(yyw instanceof YYWEmptyService), yyw.isHotStart());
    }

    public void onAppForeground(Activity activity) {
        yyw().attachActivity(activity);
    }

    public void onAppBackground(Activity activity) {
        yyw().pauseTask();
    }

    public void refresh() {
        yyw().refresh(false, null);
    }

    /** 正在展示弹窗时不再打开开屏页。 */
    public boolean isBusy() {
        return yyw().isShowingDialog();
    }
}
