/*
 * Singleton facade of the SDK. It records where the launch page should go and opens it, runs
 * initialization after privacy consent, notifies state and status listeners, and builds ad
 * components. Readiness needs both initApplication and prepare, in either order. Blocks passed to
 * runWhenReady before both have run are queued, and each of those two calls tries to flush the
 * queue onto the main thread. launch and relaunch store the LaunchParams that showPage and
 * queryResult read later, while the ad methods wrap an AdRequest in RewardAdSource and consult
 * AdRequestManager for loaded controllers.
 */
package com.syvetor.gzsyhsdk.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import com.syvetor.basis.alarm.AlarmSchedulerRegistry
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.DeviceProvider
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
import com.syvetor.basis.utils.MmkvFactory
import com.syvetor.basis.utils.NetworkUtils2
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.SdkConstants
import com.syvetor.gzsyhsdk.ad.loader.AdShowRecorder
import com.syvetor.gzsyhsdk.ad.status.StatusCodes
import com.syvetor.gzsyhsdk.adcontrol.RewardAdSource
import com.syvetor.gzsyhsdk.adcontrol.ShowFrequencyManager
import com.syvetor.gzsyhsdk.adloader.request.AdRequestManager
import com.syvetor.gzsyhsdk.adsource.platform.AdSourceManager
import com.syvetor.gzsyhsdk.device.DeviceActivateManager
import com.syvetor.gzsyhsdk.device.state.DeviceStateManager
import com.syvetor.gzsyhsdk.device.state.StateCallback
import com.syvetor.gzsyhsdk.oaid.OaidManager
import com.syvetor.gzsyhsdk.load.atype.AType
import com.syvetor.gzsyhsdk.web.GzSyhWebInterface
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * gzsyh SDK 的核心：登记启动页的去向并打开它，隐私同意后的初始化与就绪回调，页面与状态监听，
 * 以及广告的创建与展示。
 */
class GZSyhManager private constructor() {

    companion object {
        /**
         * Created on the first getInstance call; by lazy is synchronized by default, so only one
         * instance is built.
         */
        private val manager by lazy { GZSyhManager() }

        @JvmStatic
        fun getInstance(): GZSyhManager = manager
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Blocks waiting for readiness. Every access to this list happens inside
     * synchronized(pendingBlocks).
     */
    private val pendingBlocks = mutableListOf<() -> Unit>()
    private val stateListeners = mutableListOf<StateListener>()
    private val statusListeners = mutableListOf<StatusListener>()
    /**
     * Stays null until launch or relaunch runs. While it is null, queryResult reports cancel and
     * showPage does nothing.
     */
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
        AdSourceManager.getInstance().initAfterPrivacyCheck()
        OaidManager.getInstance(application).getOaid(application, null)
        scheduleMidnightActivation(application)
        // Runs the device state check only for its effects inside DeviceStateManager; the boolean
        // result is discarded here.
        checkState(object : Callback2<Boolean>() {
            override fun onResult(result: Boolean) {}
        })
        // State listeners hear true right away, even if prepare has not run yet. Pending blocks
        // still wait until both flags are set.
        stateListeners.forEach { it.onStateChanged(true) }
        runPending()
    }

    /** 每天零点触发激活，由 DeviceActivateManager 在 00:00-00:10 内按设备分散执行。 */
    private fun scheduleMidnightActivation(context: Context) {
        // Computes the next local midnight by moving to tomorrow's date and zeroing the time
        // fields. For example, a call at 22:30 gives a first delay of 5,400,000 ms, which is 1.5
        // hours.
        val midnight = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The first fire comes after the delay until midnight, and later fires repeat with a
        // period of 24 hours, or 86,400,000 ms.
        AlarmSchedulerRegistry.getInstance(context).getScheduler("device_activate").setRepeatingAlarm(
            1, midnight.timeInMillis - System.currentTimeMillis(), 24 * 3_600_000L, true
        ) { DeviceActivateManager.getInstance().scheduleMidnightActivate() }
    }

    fun preload(context: Context) {
        prepare(context)
    }

    /** 进入主流程前的准备，完成后通知状态监听者。 */
    fun prepare(context: Context) {
        // Sets the second readiness flag. Listeners get STATE_SUCCESS even if initApplication has
        // not run, so isReady may still be false at this point.
        prepared = true
        statusListeners.forEach { it.onStatusChanged(StatusListener.STATE_SUCCESS) }
        runPending()
    }

    fun queryResult(context: Context, resultListener: ResultListener) {
        // Before any launch or relaunch there is no result to report, so the listener is told the
        // request was cancelled.
        if (params == null) resultListener.onCancel() else resultListener.onResult(launchResult)
    }

    /** 启动流程（隐私确认）是否开启。 */
    fun setSwitchState(flag: Boolean) {
        launchEnabled = flag
    }

    fun isEnabled(): Boolean = launchEnabled

    /** 登记启动页完成后要打开的页面。 */
    fun launch(application: Application, params: LaunchParams) {
        // Activation codes differ by entry point: 1 is used for launch and 2 for relaunch.
        record(params, LaunchType.LAUNCH)
        DeviceActivateManager.getInstance().activateWithCode(1)
    }

    fun relaunch(application: Application, params: LaunchParams) {
        record(params, LaunchType.RELAUNCH)
        DeviceActivateManager.getInstance().activateWithCode(2)
    }

    /**
     * Stamps the launch type onto the caller's params object itself. It also replaces launchResult
     * with a new snapshot of the target class name and wall-clock time, so the previous result is
     * lost.
     */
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
        // Clears the reference only when the same instance is detached, so a late detach from an
        // old activity does not drop a newer attachment.
        if (this.activity?.get() === activity) this.activity = null
    }

    /** 设备状态检查（停用、注销）：true 表示需要拦截，拦截页由 DeviceStateManager 打开。 */
    fun checkState(callback: Callback2<Boolean>) {
        DeviceStateManager.getInstance().checkState(object : StateCallback {
            override fun onResult(isIntercepted: Boolean) = callback.onResult(isIntercepted)
            // A failed check is reported as intercepted, so callers block rather than proceed.
            override fun onFailure() = callback.onResult(true)
        })
    }

    /** 从启动页打开登记的目标页。 */
    fun showPage(activity: Activity) {
        // Nothing is started when no params were recorded or when the params carry no target
        // class.
        val target = params?.targetActivity ?: return
        val intent = Intent(activity, target)
        if (params?.singleTop == true) {
            // SINGLE_TOP together with CLEAR_TOP reuses an existing target instance and finishes
            // the activities stacked above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        activity.startActivity(intent)
        // The launch page finishes only after startActivity has been called for the target.
        if (params?.finishOnLaunch == true) activity.finish()
    }

    fun runWhenReady(context: Context, block: () -> Unit) {
        // When the manager is already ready, the block is posted rather than run inline, so it
        // executes on the main thread in both branches.
        if (isReady()) mainHandler.post(block) else synchronized(pendingBlocks) { pendingBlocks.add(block) }
    }

    private fun runPending() {
        // Both initApplication and prepare call this method; the first call that sees both flags
        // set drains the queue.
        if (!isReady()) return
        // The list is copied and cleared under the lock, and the blocks are posted outside it, so
        // each queued block is posted once.
        val blocks = synchronized(pendingBlocks) { pendingBlocks.toList().also { pendingBlocks.clear() } }
        blocks.forEach { mainHandler.post(it) }
    }

    fun release() {
        // Listeners are told onReset before they are dropped. The readiness flags and the launch
        // params are left as they were, so isReady does not change.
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

    /**
     * Nothing in this class sets either flag back to false once it is true.
     */
    fun isReady(): Boolean = initialized && prepared

    fun isInitialized(): Boolean = initialized

    fun getDebugModel(): DebugModel? = null

    fun getUserId(): String = userId

    /** 激活得到的设备 token。 */
    fun getStoredUserToken(): String = ComponentManager.getInstance().deviceProvider.getDeviceToken()

    fun getDeviceIdentifier(): String = RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext())

    /** 保存的 OAID，没有时为空串。 */
    fun getStoredDeviceId(): String = ComponentManager.getInstance().deviceProvider.getDeviceInfo().oaid ?: ""

    fun saveOaid(oaid: String) {
        // Writes to the MMKV store and key that DeviceProvider defines for the OAID.
        MmkvFactory.getInstance().getMmkv(DeviceProvider.STORE).encode(DeviceProvider.KEY_OAID, oaid)
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun getLaunchResult(): LaunchResult = launchResult

    /** 网页的 gzsyh JS 桥（隐私授权撤回、注销账号），每个网页一个。 */
    fun getWebBridgePlugin(): WebBridgePlugin = GzSyhWebInterface()

    /** 广告位有已加载、待展示的广告。 */
    fun hasAd(adId: String?): Boolean = AdRequestManager.getInstance().hasLoader(adId)

    /** 各类广告累计展示次数之和。 */
    fun getTotalCount(): Int = AType.values().sumOf { AdShowRecorder.getInstance().getPositionShowCount(it.type) }

    /**
     * Only separates a loaded, unshown ad from every other case; a shown ad and a missing ad both
     * give CODE_NO_FILL.
     */
    fun getAdStatus(adId: String): Int = if (hasAd(adId)) StatusCodes.CODE_OK else StatusCodes.CODE_NO_FILL

    /** 广告位今天的展示次数。 */
    fun getShowTimes(adId: String): Int = ShowFrequencyManager.getInstance().getTodayShowCount(adId)

    /**
     * Every ad type goes through RewardAdSource; the request carries the position and any other
     * options.
     */
    fun createAd(request: AdRequest): AdComponent = RewardAdSource(request)

    fun createAdWithListener(request: AdRequest, l: AdListener): AdComponent {
        // Overwrites any listener already set on the request.
        request.listener = l
        return createAd(request)
    }

    /** 按广告位加载一条广告，结果交给 l。 */
    fun loadAd(context: Context, slotId: String, l: AdListener): AdComponent {
        val request = AdRequest().apply {
            this.context = context
            positionId = slotId
            listener = l
        }
        // Returns the component right after asking it to request when idle; callers keep this
        // component for showAd.
        return createAd(request).also { it.requestAdWhenIdle() }
    }

    /** json 给出广告位（positionId）与附加参数。 */
    fun loadAdWithJson(activity: Activity, json: JSONObject, l: AdListener): AdComponent {
        val request = AdRequest().apply {
            context = activity
            positionId = json.optString("positionId")
            // The whole JSON is kept as extra, so parameters beyond positionId still reach the
            // component.
            extra = json
            listener = l
        }
        return createAd(request).also { it.requestAdWhenIdle() }
    }

    fun loadAdInContainer(context: Context, slotId: String, viewGroup: ViewGroup, l: AdListener): AdComponent {
        val request = AdRequest().apply {
            this.context = context
            positionId = slotId
            container = viewGroup
            listener = l
        }
        return createAd(request).also { it.requestAdWhenIdle() }
    }

    /** 广告位最多 num 条已加载的广告；time 为加载时刻（秒）。 */
    fun getValidCaches(key: String, num: Int): MutableList<ValidCache> {
        val caches = mutableListOf<ValidCache>()
        // At most one entry can exist, because the registry keeps a single controller per
        // placement. A missing controller or a shown one gives an empty list.
        val info = AdRequestManager.getInstance().findLoader(key)?.currentAdInfo ?: return caches
        caches.add(ValidCache().apply {
            this.key = key
            // loadTime is on the elapsedRealtime clock, so the ad's age is subtracted from wall
            // time to get epoch seconds. For example, a wall time of 100,000 ms and an age of
            // 30,000 ms give 70.
            time = (System.currentTimeMillis() - (SystemClock.elapsedRealtime() - info.loadTime)) / 1000
        })
        // With num 0 the list comes back empty, and a negative num makes take throw
        // IllegalArgumentException.
        return caches.take(num).toMutableList()
    }

    /** 在 activity 上展示组件已加载的广告。 */
    fun showAd(activity: Activity, json: JSONObject, component: AdComponent) {
        // Replaces the request's extra with the show-time JSON before the same request is handed
        // back to load.
        component.request.extra = json
        component.load(activity, component.request)
    }

    fun preloadAd(adId: String) {
        // No listener is set, so the outcome is visible only through hasAd or the registry.
        createAd(AdRequest().apply {
            context = AppContextHolder.getContext()
            positionId = adId
        }).requestAdWhenIdle()
    }

    /** 释放广告位已加载、未展示的广告。 */
    fun clearCache(adId: String) {
        // Only a registered, unshown controller is released, because findLoader has already
        // evicted any shown one.
        AdRequestManager.getInstance().findLoader(adId)?.releaseDelayed()
    }
}
