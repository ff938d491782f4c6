/*
 * Turns a Boolean result into updates on ClickLimitManager's shared singleton; only an exact true
 * acts, so false and null are ignored.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.Callback2
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.clicklimit.ClickLimitManager

/**
 * 配置同步回调
 * 
 * 结果为true时检查并保存解锁状态，仍处于锁定时开始延迟解锁
 */
class ConfigSyncCallback : Callback2<Boolean>() {

    override fun onResult(isLogin: Boolean?) {
        if (true == isLogin) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            ClickLimitManager.instance.checkUnLockAndSave()
            // Checked after checkUnLockAndSave, so the delayed unlock starts only if that refresh
            // left clicks locked.
            if (ClickLimitManager.instance.isClickLocked()) {
                ClickLimitManager.instance.startClickUnlockDelay()
            }
        }
    }
}
