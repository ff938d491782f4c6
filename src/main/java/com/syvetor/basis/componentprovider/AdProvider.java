/*
 * Exposes the ad load timeout from ConfigManager and detects lock-screen pages by their window
 * flags.
 */
package com.syvetor.basis.componentprovider;

import android.app.Activity;
import android.view.WindowManager;

import com.syvetor.basis.utils.ConfigManager;

/**
 * 广告页的公共参数：加载超时，以及哪些页面是锁屏上的解锁页。
 */
public class AdProvider {

    /** 广告加载超时（毫秒），服务端开关可改。 */
    public int getLoadTimeout() {
        return ConfigManager.getInstance().getAdLoadTimeout();
    }

    /** 显示在锁屏之上的页面。 */
    public boolean isUnlockActivity(Activity activity) {
        // Bit test: true only when FLAG_SHOW_WHEN_LOCKED is set in the window attributes.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }
}
