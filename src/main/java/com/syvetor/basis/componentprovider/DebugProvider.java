/*
 * Navigates to the debug page by route path; if no module registers DEBUG_PAGE, no page opens.
 */
package com.syvetor.basis.componentprovider;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 调试页：由计步模块登记在这个路径上。
 */
public class DebugProvider {
    public static final String DEBUG_PAGE = "/step/debug/StepDebugInformationActivity";

    public void openDebugPage() {
        ARouter.getInstance().build(DEBUG_PAGE).navigation();
    }
}
