/*
 * Starts ARouter for the app and posts again any push text that PushInfoHolder still holds, so
 * that current subscribers receive it.
 */
package com.syvetor.basis.componentprovider;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.cache.PushInfoHolder;

/**
 * 页面路由：初始化 ARouter，并在页面恢复时把尚未处理的推送信息再发给订阅者。
 */
public class NavProvider {

    public void initNavigation(Application application) {
        ARouter.init(application);
    }

    public void syncPush() {
        String pushInfo = PushInfoHolder.getInstance().consumePushInfo();
        // Null or empty text is skipped, so nothing is posted when the holder has no pending push.
        if (!TextUtils.isEmpty(pushInfo)) {
            PushInfoHolder.getInstance().postPushInfo(pushInfo);
        }
    }
}
