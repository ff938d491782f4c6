/*
 * Relaunches the app by its own package name whenever a result arrives; the Boolean value is not
 * consulted.
 */
package com.syvetor.yyw.router

import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.utils.threads.ThreadUtils2

import com.syvetor.basis.cache.SplashConfig
import com.syvetor.basis.callback.Callback2
import com.syvetor.vipgift.StringCrypto

/**
 * App重启回调
 */
class AppRelaunchCallback : Callback2<Boolean>() {


    override fun onResult(isLogin: Boolean?) {
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        // After the splash has been shown, the launch goes through ThreadUtils2.runOnMain; before
        // that, it runs directly on the caller's thread.
        if (SplashConfig.getInstance().isSplashShown) {
            ThreadUtils2.runOnMain({ AppUtils.launchApp(AppUtils.getAppPackageName()) }, false)
        } else {
            AppUtils.launchApp(AppUtils.getAppPackageName())
        }
    }
}
