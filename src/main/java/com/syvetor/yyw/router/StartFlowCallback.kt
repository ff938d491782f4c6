/*
 * Finishes a start flow from a Boolean result. On true, it may open a default entry, tops up
 * pinned desktop widgets while the app is in the foreground, and applies ConfigManager settings to
 * YYWStartFlowManager. Otherwise, it sets the flow type to NOT_GO_YYW_FLOW. Both paths end by
 * running onFinish if one was given.
 */
package com.syvetor.yyw.router

import android.app.Application
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.AppState
import com.syvetor.basis.utils.ConfigManager
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.config.YYWUserGroupTestManager
import com.syvetor.yyw.deskcomponent.DeskWidgetManager
import com.syvetor.yyw.manger.AppEntryManager
import com.syvetor.yyw.manger.ConfigReporter
import com.syvetor.yyw.manger.YYWStartFlowManager

/**
 * 启动流程回调
 * 
 * 结果为true时处理入口、桌面组件并应用配置，否则标记为不走YYW流程，最后执行回调
 */
class StartFlowCallback(
    private val onFinish: Runnable?
) : Callback2<Boolean>() {


    override fun onResult(isLogin: Boolean?) {
        if (true == isLogin) {
            // The default entry is opened unless ConfigReporter's flag is exactly true and it is
            // enabled; a null flag counts as not set.
            if (!(ConfigReporter.instance.flag == true && ConfigReporter.instance.isEnabled)) {
                AppEntryManager.getInstance().openDefaultEntryIfEmpty()
            }
            if (AppState.isForeground()) {
                // 补足桌面组件数量
                val desktopIdsCount = YYWUserGroupTestManager.getInstance().getIntValue()
                val context: Application = AppContextHolder.getContext()
                val circleIconCount: Int = DeskWidgetManager.countPinnedWidgets(context)
                // Example: a target of 3 with 1 pinned gives 2 delayed pin requests; a zero or
                // negative difference requests none.
                val subval: Int = desktopIdsCount - circleIconCount
                if (subval > 0) {
                    for (i in 0 until subval) {
                        DeskWidgetManager.pinWidgetDelayed(
                            StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
                            force = false
                        )
                    }
                }
            }

            // onFinish runs only after applyConfig returns, on the same thread.
            YYWStartFlowManager.getInstance().applyConfig(ConfigManager.getInstance())
            // 执行回调
            onFinish?.run()
        } else {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

            // A non-true result, including null, lands here.
            YYWStartFlowManager.getInstance().flowType = YYWStartFlowManager.START_FLOW_TYPE.NOT_GO_YYW_FLOW
            // 执行回调
            onFinish?.run()
        }

    }
}
