/*
 * Acts as a route callback that ignores its result and navigates through ARouter to a fixed path
 * with no transition animation and one boolean extra set to true. GzWidgetService.reopenDefault
 * hands it to AppEntryManager.
 */
package com.syvetor.yyw.deskcomponent

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.callback.Callback2
import com.syvetor.vipgift.StringCrypto

class VipRouteCallback internal constructor() : Callback2<Boolean?>() {
    /**
     * A null or false result still navigates.
     */
    override fun onResult(result: Boolean?) {
        ARouter.getInstance()
            .build(StringCrypto.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ))
            .withTransition(0, 0)
            .withBoolean(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), true)
            .navigation()
    }
}
