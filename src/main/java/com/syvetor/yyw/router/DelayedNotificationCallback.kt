/*
 * On a true result, schedules a main-thread task that resets OverlayNotificationManager's status
 * checker unless DeskPullUpController is running; other results do nothing.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.threads.ThreadUtils2
import com.syvetor.yyw.notification.OverlayNotificationManager
import com.syvetor.yyw.utils.DeskPullUpController

/**
 * 延迟通知回调
 * 
 * 结果为true时，延迟500ms后执行通知相关处理
 */
class DelayedNotificationCallback : Callback2<Boolean>() {

    override fun onResult(isLogin: Boolean?) {
        if (true == isLogin) {
            ThreadUtils2.postMainDelayed(
                {
                    // Read when the task fires, not when it is posted, so a pull-up started within
                    // the 500 ms still suppresses the reset.
                    if (!DeskPullUpController.instance.isRunning) {
                        OverlayNotificationManager.getInstance().resetStatusChecker()
                    }
                }, 500L
            )
        }
    }
}
