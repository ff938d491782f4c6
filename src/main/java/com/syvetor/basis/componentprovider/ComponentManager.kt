/*
 * Process-wide service locator: route-backed getters query ARouter on every call, by path or by
 * interface type, while basis-local providers are built lazily once and held for the singleton's
 * lifetime. Some getters fall back to empty implementations, some return null and some have no
 * fallback, so callers must know which kind they use.
 */
package com.syvetor.basis.componentprovider

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.account.IAccountService
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.main.IMainService
import com.syvetor.basis.componentprovider.push.IPushService
import com.syvetor.basis.componentprovider.privacy.IPrivacyProvider
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.IYYWService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService

/**
 * 各模块服务的入口。模块服务由 ARouter 按路径提供（找不到时用空实现），
 * basis 自己的服务在这里创建。
 */
class ComponentManager private constructor() {

    companion object {
        const val SYH_SERVICE = "/gzsyh/provider/GZSyhService"
        const val YYW_BUSINESS_SERVICE = "/yyw_business/service/main"
        const val WEB_BUSINESS_SERVICE = "/web_business/service/main"
        const val PRIVACY_SERVICE = "/gzsyh/provider/PrivacyProvider"
        const val ACCOUNT_SERVICE = "/account/service/main"

        /**
         * lazy is synchronized by default, so concurrent first calls create one instance;
         * getInstance and getProvider return the same object.
         */
        private val manager by lazy { ComponentManager() }

        @JvmStatic
        fun getInstance(): ComponentManager = manager

        @JvmStatic
        fun getProvider(): ComponentManager = manager
    }

    /**
     * Created only when a fallback is first needed, and reused after that.
     */
    private val yywEmptyService by lazy { YYWEmptyService() }
    private val yywBusinessEmptyService by lazy { YYWBusinessEmptyService() }

    /**
     * Each provider is constructed on first access and then shared by all callers.
     */
    val appInfoProvider by lazy { AppInfoProvider() }
    val navProvider by lazy { NavProvider() }
    val statisticsService by lazy { StatisticsService() }
    val logProvider by lazy { LogProvider() }
    val activityProvider by lazy { ActivityProvider() }
    val appProvider by lazy { AppProvider() }
    val openAdProvider by lazy { OpenAdProvider() }
    val accountProvider by lazy { AccountProvider() }
    val configComponent by lazy { ConfigComponent() }
    val mainProvider by lazy { MainProvider() }
    val eventProvider by lazy { EventProvider() }
    val launchController by lazy { LaunchController() }
    val configStore by lazy { ConfigStore() }
    val userStatusComponent by lazy { UserStatusComponent() }
    val adFlowProvider by lazy { AdFlowProvider() }
    val debugProvider by lazy { DebugProvider() }
    val dialogService by lazy { DialogService() }
    val adProvider by lazy { AdProvider() }
    val wallpaperProvider by lazy { WallpaperProvider() }

    /** 开屏广告位：服务端下发的。 */
    val primaryProvider by lazy { SplashAdIdProvider() }

    /** 设备信息（OAID）与激活身份（token 与 key）。 */
    val deviceProvider by lazy { DeviceProvider() }

    /**
     * Navigation with no context yields the provider instance, or null when nothing is registered
     * at the path; getSyhService and getPrivacyProvider cast with as, so a missing route throws
     * there instead of returning null.
     */
    private fun route(path: String): Any? = ARouter.getInstance().build(path).navigation()

    /** gzsyh SDK：启动流程与广告。 */
    fun getSyhService(): IGZSyhService = route(SYH_SERVICE) as IGZSyhService

    /** 业务服务（用户、渠道、入口），没有实现时为空实现。 */
    fun getYywBusinessService(): IYYWBusinessService =
        route(YYW_BUSINESS_SERVICE) as? IYYWBusinessService ?: yywBusinessEmptyService

    /** yyw 服务，没有模块实现时为空实现。 */
    fun getYywService(): IYYWService =
        ARouter.getInstance().navigation(IYYWService::class.java) ?: yywEmptyService

    /** yyw 服务缺席时代替它的空实现。 */
    fun getFallbackService(): IYYWService = yywEmptyService

    /** 账号服务：由 account 模块提供，缺席时为 null。 */
    fun getAccountService(): IAccountService? = route(ACCOUNT_SERVICE) as? IAccountService

    /** 推送组件：推送模块缺席时没有下发的消息。 */
    fun getPushComponent(): IPushService = getPushService() ?: emptyPushService

    /**
     * Created eagerly with the manager, before any getter can run; its init ignores the context,
     * so without a push module nothing is initialised.
     */
    private val emptyPushService = object : IPushService {
        override fun init(context: android.content.Context?) {}
    }

    /** 首页模块的服务。 */
    fun getMainService(): IMainService = ARouter.getInstance().navigation(IMainService::class.java)

    /** 广告开关与会员：由业务服务提供。 */
    fun getAdService(): IYYWBusinessService = getYywBusinessService()

    /** 推送服务：由推送模块提供，缺席时为 null。 */
    fun getPushService(): IPushService? = ARouter.getInstance().navigation(IPushService::class.java)

    /**
     * ChannelService and TaskService follow the same lazy, shared pattern as the providers above.
     */
    val channelService by lazy { ChannelService() }
    val taskService by lazy { TaskService() }

    /** 隐私授权的撤回：由 gzsyh 模块提供。 */
    fun getPrivacyProvider(): IPrivacyProvider = route(PRIVACY_SERVICE) as IPrivacyProvider

    /**
     * Nullable: returns null when the web business module is absent, so callers must check.
     */
    fun getWebBusinessService(): IWebBusinessService? = route(WEB_BUSINESS_SERVICE) as? IWebBusinessService

    /** 当前用户：由业务服务提供。 */
    fun getUserProvider(): IYYWBusinessService = getYywBusinessService()

    /** 应用是否正忙于展示弹窗。 */
    fun getStateProvider(): OpenAdProvider = openAdProvider

    /**
     * Alias of deviceProvider; getStateProvider and getDefaultProvider likewise return
     * openAdProvider and primaryProvider, and getAdService and getUserProvider both return the
     * business service.
     */
    fun getIdentityProvider(): DeviceProvider = deviceProvider

    /** 开屏广告位：应用自带配置的，与服务端下发的同一来源。 */
    fun getDefaultProvider(): SplashAdIdProvider = primaryProvider
}
