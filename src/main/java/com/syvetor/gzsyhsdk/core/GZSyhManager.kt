package com.syvetor.gzsyhsdk.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.AdComponent
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.componentprovider.syh.bean.LaunchParams
import com.syvetor.basis.componentprovider.syh.bean.LaunchResult
import com.syvetor.basis.componentprovider.syh.bean.LaunchType
import com.syvetor.basis.componentprovider.syh.bean.SyhConfig
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.syh.callback.ResultListener
import com.syvetor.basis.componentprovider.syh.callback.StateListener
import com.syvetor.basis.componentprovider.syh.callback.StatusListener
import com.syvetor.basis.componentprovider.web.WebBridgePlugin
import com.syvetor.basis.net.RequestPayloadBuilder
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.NetworkUtils2
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.SdkConstants
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * gzsyh SDK 的核心：登记启动页的去向并打开它，隐私同意后的初始化与就绪回调，页面与状态监听，
 * 以及广告的创建与展示。
 */
class GZSyhManager private constructor() {

    companion object {
        private val manager by lazy { GZSyhManager() }

        @JvmStatic
        fun getInstance(): GZSyhManager = manager
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val pendingBlocks = mutableListOf<() -> Unit>()
    private val stateListeners = mutableListOf<StateListener>()
    private val statusListeners = mutableListOf<StatusListener>()
    private var params: LaunchParams? = null
    private var launchResult = LaunchResult()
    private var launchEnabled = false
    private var initialized = false
    private var prepared = false
    private var debug = false
    private var userId = ""
    private var activity: WeakReference<Activity>? = null

    fun init(context: Context?) {}

    /** 隐私同意后的初始化：之后等待就绪的任务开始执行。 */
    fun initApplication(application: Application, isDebug: Boolean) {
        debug = isDebug
        initialized = true
        stateListeners.forEach { it.onStateChanged(true) }
        runPending()
    }

    fun preload(context: Context) {
        prepare(context)
    }

    /** 进入主流程前的准备，完成后通知状态监听者。 */
    fun prepare(context: Context) {
        prepared = true
        statusListeners.forEach { it.onStatusChanged(StatusListener.STATE_SUCCESS) }
        runPending()
    }

    fun queryResult(context: Context, resultListener: ResultListener) {
        if (params == null) resultListener.onCancel() else resultListener.onResult(launchResult)
    }

    /** 启动流程（隐私确认）是否开启。 */
    fun setSwitchState(flag: Boolean) {
        launchEnabled = flag
    }

    fun isEnabled(): Boolean = launchEnabled

    /** 登记启动页完成后要打开的页面。 */
    fun launch(application: Application, params: LaunchParams) {
        record(params, LaunchType.LAUNCH)
    }

    fun relaunch(application: Application, params: LaunchParams) {
        record(params, LaunchType.RELAUNCH)
    }

    private fun record(params: LaunchParams, type: LaunchType) {
        params.launchType = type
        this.params = params
        launchResult = LaunchResult().apply {
            launchType = type
            targetActivity = params.targetActivity?.name
            launchTime = System.currentTimeMillis()
        }
    }

    fun registerStateListener(activity: Activity, listener: StateListener) {
        stateListeners.add(listener)
    }

    fun registerStatusListener(activity: Activity, cb: StatusListener) {
        statusListeners.add(cb)
    }

    fun attachActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun detachActivity(activity: Activity) {
        if (this.activity?.get() === activity) this.activity = null
    }

    fun checkState(callback: Callback2<Boolean>) {
        callback.onResult(initialized)
    }

    /** 从启动页打开登记的目标页。 */
    fun showPage(activity: Activity) {
        val target = params?.targetActivity ?: return
        val intent = Intent(activity, target)
        if (params?.singleTop == true) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        activity.startActivity(intent)
        if (params?.finishOnLaunch == true) activity.finish()
    }

    fun runWhenReady(context: Context, block: () -> Unit) {
        if (isReady()) mainHandler.post(block) else synchronized(pendingBlocks) { pendingBlocks.add(block) }
    }

    private fun runPending() {
        if (!isReady()) return
        val blocks = synchronized(pendingBlocks) { pendingBlocks.toList().also { pendingBlocks.clear() } }
        blocks.forEach { mainHandler.post(it) }
    }

    fun release() {
        stateListeners.forEach { it.onReset() }
        stateListeners.clear()
        statusListeners.clear()
        synchronized(pendingBlocks) { pendingBlocks.clear() }
        activity = null
    }

    fun checkPermission(callback: Callback2<Boolean>) {
        callback.onResult(ComponentManager.getInstance().getYywBusinessService().isPrivacyAccepted)
    }

    fun checkUpdate(callback: Callback2<Boolean>) {
        ComponentManager.getInstance().getYywService().checkUpdate(callback)
    }

    fun checkLogin(callback: Callback2<Boolean>) {
        callback.onResult(ComponentManager.getInstance().getUserProvider().isLoggedIn)
    }

    fun getConfig(): SyhConfig = SyhConfig().apply {
        channel = getChannel()
        versionName = getVersionName()
        debug = this@GZSyhManager.debug
    }

    fun isDebug(): Boolean = debug

    fun getVersionName(): String = SdkConstants.SDK_CODE.toString()

    fun getVersionCode(): Int = SdkConstants.SDK_CODE

    fun getChannel(): String = NetworkUtils2.ChannelResolver.getChannel(AppContextHolder.getContext())

    fun isReady(): Boolean = initialized && prepared

    fun isInitialized(): Boolean = initialized

    fun getDebugModel(): DebugModel? = null

    fun getUserId(): String = userId

    /** 激活得到的设备 token。 */
    fun getStoredUserToken(): String = ComponentManager.getInstance().deviceProvider.getDeviceToken()

    fun getDeviceIdentifier(): String = RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext())

    /** 保存的 OAID，没有时为空串。 */
    fun getStoredDeviceId(): String = ComponentManager.getInstance().deviceProvider.getDeviceInfo().oaid ?: ""

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun getLaunchResult(): LaunchResult = launchResult

    fun getWebBridgePlugin(): WebBridgePlugin = throw UnsupportedOperationException(NOT_JOINED)

    fun hasAd(adId: String?): Boolean = throw UnsupportedOperationException(NOT_JOINED)

    fun getTotalCount(): Int = throw UnsupportedOperationException(NOT_JOINED)

    fun getAdStatus(adId: String): Int = throw UnsupportedOperationException(NOT_JOINED)

    fun getShowTimes(adId: String): Int = throw UnsupportedOperationException(NOT_JOINED)

    fun createAd(request: AdRequest): AdComponent = throw UnsupportedOperationException(NOT_JOINED)

    fun createAdWithListener(request: AdRequest, l: AdListener): AdComponent =
        throw UnsupportedOperationException(NOT_JOINED)

    fun loadAd(context: Context, slotId: String, l: AdListener): AdComponent =
        throw UnsupportedOperationException(NOT_JOINED)

    fun loadAdWithJson(activity: Activity, json: JSONObject, l: AdListener): AdComponent =
        throw UnsupportedOperationException(NOT_JOINED)

    fun loadAdInContainer(context: Context, slotId: String, viewGroup: ViewGroup, l: AdListener): AdComponent =
        throw UnsupportedOperationException(NOT_JOINED)

    fun getValidCaches(key: String, num: Int): MutableList<ValidCache> = throw UnsupportedOperationException(NOT_JOINED)

    fun showAd(activity: Activity, json: JSONObject, component: AdComponent) {
        throw UnsupportedOperationException(NOT_JOINED)
    }

    fun preloadAd(adId: String) {
        throw UnsupportedOperationException(NOT_JOINED)
    }

    fun clearCache(adId: String) {
        throw UnsupportedOperationException(NOT_JOINED)
    }
}

private const val NOT_JOINED = "the ad load chain is not in the build yet"
