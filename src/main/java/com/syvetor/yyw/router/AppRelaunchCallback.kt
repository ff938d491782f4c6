package com.syvetor.yyw.router

import com.syvetor.basis.utils.threads.ThreadUtils2

import com.blankj.utilcode.util.LIILI1iiI_2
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
        if (SplashConfig.getInstance().splashShown) {
            MainThreadUtils.runOnMain { LIILI1iiI_2.IIililLIll(LIILI1iiI_2.IiLlL1Ll()) }
        } else {
            LIILI1iiI_2.IIililLIll(LIILI1iiI_2.IiLlL1Ll())
        }
    }
}
