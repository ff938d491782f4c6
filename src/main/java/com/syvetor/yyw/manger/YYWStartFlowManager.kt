/*
 * Drives start-up and the wallpaper and overlay-permission steps of the yyw flow. start registers
 * three login-check callbacks with the syh service. It then sets up notification channels and
 * schedules, starts the desktop pull-up loop and registers the battery receiver. applyConfig picks
 * the flow type from the splash-ad setting; for the yyw flow it runs checkWallPager, whose three
 * branches each hand finishCallback on to lead into checkDrawOverlays. That step reports the
 * permission state, either directly or once the overlay settings page answers. startDragBackAd
 * loads a splash ad through AdManager.
 */
package com.syvetor.yyw.manger

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import com.syvetor.basis.callback.BiCallback
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.yyw.ad.AdManager
import com.syvetor.yyw.ad.DisplayNames
import com.syvetor.yyw.config.SplashConfigManager
import com.syvetor.yyw.permission.CanDrawOverlaysPermissionActivity
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.report.EventReporter
import com.syvetor.yyw.report.WallpaperReporter
import com.syvetor.yyw.wallpager.WallpaperPermissionChecker
import com.syvetor.basis.componentprovider.ComponentManager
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

    /**
     * Stays on the non-yyw flow until applyConfig sets it.
     */
    var flowType = START_FLOW_TYPE.NOT_GO_YYW_FLOW

    /** 开始启动流程，结束后执行 onFinish。 */
    fun start(onFinish: Runnable?) {
        val syh = ComponentManager.getInstance().getSyhService()
        syh.checkLogin(ConfigSyncCallback())
        // Three separate login checks with their own callbacks; only StartFlowCallback receives
        // onFinish.
        syh.checkLogin(StartFlowCallback(onFinish))
        syh.checkLogin(DelayedNotificationCallback())
        val notifications = OverlayNotificationManager.getInstance()
        notifications.verifyNotificationChannels()
        notifications.updateNotificationSchedule()
        notifications.resetOverlayView()
        DeskPullUpController.instance.startPullUp()
        // The lambda supplies the current wall-clock time in milliseconds whenever it is called.
        BatteryMonitor.getInstance().registerReceiver(AppContextHolder.getContext(), { System.currentTimeMillis() }, DebugConfig.isDebug())
    }

    /** 热启动开屏：回调 (是否由 yyw 控制, 是否展示)，由登录状态、打开入口与展示间隔决定。 */
    fun checkOpenAdEnabled(callback: BiCallback<Boolean, Boolean>) {
        ComponentManager.getInstance().getSyhService().checkLogin(LoginStateCallback(callback))
    }

    /** 开屏广告开启时走 yyw 流程：先设置本应用的动态壁纸。 */
    fun applyConfig(config: ConfigManager) {
        flowType = if (config.isSplashAdEnabled) START_FLOW_TYPE.GO_YYW_FLOW else START_FLOW_TYPE.NOT_GO_YYW_FLOW
        if (flowType == START_FLOW_TYPE.GO_YYW_FLOW) checkWallPager()
    }

    /** 设置动态壁纸页进行中。 */
    private var wallPagerFlag = false

    /** 拖回广告关闭后打开了首页、未再预加载开屏。 */
    private var launchFlag = false

    /**
     * Set true when the wallpaper page is opened below and false by applyWallPagerResult; the log
     * helpers print it.
     */
    fun setWallPagerFlag(flag: Boolean) {
        wallPagerFlag = flag
    }

    fun setLaunchFlag(flag: Boolean) {
        launchFlag = flag
    }

    /**
     * 设置动态壁纸：配置了壁纸设置页、桌面还不是本应用的动态壁纸且今天的壁纸请求未满时，打开设置页
     * （没有存储权限时一并申请）；结束后检查浮窗权限。
     */
    private fun checkWallPager() {
        // Its Boolean argument is ignored: set or not, the overlay check follows.
        val finishCallback = object : Callback2<Boolean>() {
            override fun onResult(isSet: Boolean?) {
                checkDrawOverlays()
            }
        }
        SplashConfigManager.getInstance().checkWallpaperSetting(object : Callback2<Boolean>() {
            override fun onResult(hasConfig: Boolean?) {
                val context = AppContextHolder.getContext()
                // A null answer is treated like false, meaning no wallpaper page is configured.
                if (hasConfig != true) {
                    runAfterSetup(this@YYWStartFlowManager, WallPaperNotEnabledAction(finishCallback))
                } else if (WallpaperPermissionChecker.isSupportedBy(context) || RequestLimitManager.instance.isWallpaperLimitReached) {
                    runAfterSetup(this@YYWStartFlowManager, WallPaperPermissionDoneAction(finishCallback))
                } else {
                    setWallPagerFlag(true)
                    EventReporter.setNeedSetDesktopPaper(true)
                    EventReporter.markPermissionState()
                    // Storage permission is requested along with the page only while
                    // READ_EXTERNAL_STORAGE is not granted.
                    val needStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED
                    // 设置页打开的是本应用的红包动态壁纸；页面结束后启动流程进入开屏阶段
                    WallPagerCheckPermissionActivity.checkPermission(needStorage, WallPagerPermissionListener(true,
                        Runnable { EventReporter.markSplashState() }, null, this@YYWStartFlowManager, finishCallback))
                }
            }
        })
    }

    /** 装了微信而没有浮窗权限时打开浮窗权限设置页；之后上报启动漏斗的权限阶段。 */
    private fun checkDrawOverlays() {
        // The overlay page is needed only when isWeChatInstalled is true and drawing overlays is
        // not yet allowed; otherwise the state is reported at once.
        val needOverlay = WallpaperPermissionChecker.isWeChatInstalled() && !Settings.canDrawOverlays(AppContextHolder.getContext())
        EventReporter.setNeedOverlayPermission(needOverlay)
        if (!needOverlay) {
            EventReporter.reportPermissionState()
            return
        }
        CanDrawOverlaysPermissionActivity.checkPermission(object : CanDrawOverlaysPermissionActivity.CanDrawOverlaysCallback {
            // Each answer builds an action object around the report lambda, and the trailing ()
            // invokes it immediately.
            override fun onGranted() = OverlayIntervalAllowAction { EventReporter.reportPermissionState() }()

            override fun onDenied() = OverlayIntervalRejectAction { EventReporter.reportPermissionState() }()
        })
    }

    /** 设置壁纸页停留到时：展示拖回开屏广告，关闭后打开首页。 */
    fun startDragBackAd(showFlag: Boolean) {
        val adRequest = AdRequest()
        // With false, the served splash id is tried before the bundled default.
        adRequest.positionId = DisplayNames.resolveLabel(false)
        adRequest.context = AppContextHolder.getContext()
        val adManager = AdManager(adRequest)
        // The listener is set before load so it is in place for the load's results.
        adManager.setAdListener(ComponentReadyCallback(adManager, adRequest, showFlag, this))
        adManager.load()
    }

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so one instance is created even under
         * concurrent first calls.
         */
        private val manager by lazy { YYWStartFlowManager() }

        @JvmStatic
        fun getInstance(): YYWStartFlowManager = manager

        /** 壁纸设好了：上报用的是哪种壁纸，结果交给 finishCallback。 */
        fun applyWallPagerResult(manager: YYWStartFlowManager, isOurWallPaper: Boolean, finishCallback: Callback2<Boolean>) {
            // The in-progress flag is cleared before reporting and passing true on, so later log
            // lines show the page as finished.
            manager.setWallPagerFlag(false)
            WallpaperReporter.reportWallpaperApplied(isOurWallPaper)
            finishCallback.onResult(true)
        }

        fun logWallPagerStart(manager: YYWStartFlowManager, message: String) {
            Log.d(TAG, "wallpaper page started (in flow: ${manager.wallPagerFlag}) $message")
        }

        fun logWallPagerSkip(manager: YYWStartFlowManager, message: String) {
            Log.d(TAG, "wallpaper page resumed (in flow: ${manager.wallPagerFlag}) $message")
        }

        /** 启动就绪（SDK 初始化完成）后执行。 */
        fun runAfterSetup(manager: YYWStartFlowManager, action: () -> Unit) {
            // The action is not run here; it is deferred to the main service's ready callback.
            ComponentManager.getInstance().getMainService().runOnReady { action() }
        }

        private const val TAG = "YYWStartFlowManager"
    }
}
