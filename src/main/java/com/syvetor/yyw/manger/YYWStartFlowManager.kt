package com.syvetor.yyw.manger

import com.syvetor.basis.callback.BiCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ConfigManager
import com.syvetor.basis.utils.DebugConfig
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.notification.OverlayNotificationManager
import com.syvetor.yyw.router.ConfigSyncCallback
import com.syvetor.yyw.router.DelayedNotificationCallback
import com.syvetor.yyw.router.LoginStateCallback
import com.syvetor.yyw.router.StartFlowCallback
import com.syvetor.yyw.utils.DeskPullUpController

/**
 * yyw 启动流程：登录检查后恢复点击锁、打开默认入口、补足桌面组件并按配置决定是否走 yyw 流程；
 * 建通知渠道、排定每日推送与每日提醒，开始回到桌面时的拉起循环，注册电池广播的监听（BatteryMonitor）。
 */
class YYWStartFlowManager private constructor() {

    enum class START_FLOW_TYPE {
        NOT_GO_YYW_FLOW,
        GO_YYW_FLOW
    }

    var flowType = START_FLOW_TYPE.NOT_GO_YYW_FLOW

    /** 开始启动流程，结束后执行 onFinish。 */
    fun start(onFinish: Runnable?) {
        val syh = ComponentManager.getInstance().getSyhService()
        syh.checkLogin(ConfigSyncCallback())
        syh.checkLogin(StartFlowCallback(onFinish))
        syh.checkLogin(DelayedNotificationCallback())
        val notifications = OverlayNotificationManager.getInstance()
        notifications.verifyNotificationChannels()
        notifications.updateNotificationSchedule()
        notifications.resetOverlayView()
        DeskPullUpController.instance.startPullUp()
        BatteryMonitor.getInstance().registerReceiver(AppContextHolder.getContext(), { System.currentTimeMillis() }, DebugConfig.isDebug())
    }

    /** 热启动开屏：回调 (是否由 yyw 控制, 是否展示)，由登录状态、打开入口与展示间隔决定。 */
    fun checkOpenAdEnabled(callback: BiCallback<Boolean, Boolean>) {
        ComponentManager.getInstance().getSyhService().checkLogin(LoginStateCallback(callback))
    }

    /** 开屏广告开启时走 yyw 流程。 */
    fun applyConfig(config: ConfigManager) {
        flowType = if (config.isSplashAdEnabled) START_FLOW_TYPE.GO_YYW_FLOW else START_FLOW_TYPE.NOT_GO_YYW_FLOW
    }

    companion object {
        private val manager by lazy { YYWStartFlowManager() }

        @JvmStatic
        fun getInstance(): YYWStartFlowManager = manager
    }
}
