package com.syvetor.step.yyw

import android.content.ComponentName
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.bean.CategoryInfo
import com.syvetor.basis.cache.PushInfoHolder
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.componentprovider.yyw.drama.DrawableWidget
import com.syvetor.basis.config.RemoteConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.LaunchUtils
import com.syvetor.step.rom.RomInfo
import com.syvetor.vipgift.StringCrypto
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/yyw_business/service/main")
class CDYYWBusinessService : IYYWBusinessService {

    private val emptyService = YYWBusinessEmptyService()

    override fun init(context: Context?) {}

    private fun reportStartupStat() {
        val json = JSONObject()
        try {
            json.put(
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf(),
                ),
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf(),
                )
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        PushInfoHolder.getInstance().postPushInfo(json.toString())
    }

    private fun reportEventPayload(payload: JSONObject) {
        StringCrypto.decrypt(
            byteArrayOf(),
            byteArrayOf(),
        )
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        PushInfoHolder.getInstance().postPushInfo(payload.toString())
    }

    private fun dispatchLaunchRoute() {
        val holder = ComponentManager.getInstance()
        if (holder.launchController.isReady()) {
            holder.launchController.runWhenReady { reportStartupStat() }
            if (!holder.launchController.isAppVersionChecked(ActivityUtils.getTopActivity())) {
                ARouter.getInstance()
                    .build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
                    .navigation()
            }
        } else {
            holder.launchController.runWhenNotReady { reportStartupStatDeferred() }
            LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        }
    }

    private fun reportAndNavigate(payload: JSONObject) {
        StringCrypto.decrypt(
            byteArrayOf(),
            byteArrayOf(),
        )
        StringCrypto.decrypt(
            byteArrayOf(),
            byteArrayOf(),
        )
        PushInfoHolder.getInstance().postPushInfo(payload.toString())
        ARouter.getInstance()
            .build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
            .navigation()
    }

    private fun reportAndLogPayload(payload: JSONObject) {
        PushInfoHolder.getInstance().postPushInfo(payload.toString())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val logTag = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val logMsg = logTag + payload
    }

    private fun reportStartupStatDeferred() {
        val json = JSONObject()
        try {
            json.put(
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        PushInfoHolder.getInstance().postPushInfo(json.toString())
    }

    private fun reportAndNavigateWithVip(payload: JSONObject) {
        StringCrypto.decrypt(
            byteArrayOf(),
            byteArrayOf(),
        )
        StringCrypto.decrypt(
            byteArrayOf(),
            byteArrayOf(),
        )
        PushInfoHolder.getInstance().postPushInfo(payload.toString())
        ARouter.getInstance()
            .build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
            .navigation()
    }

    fun handleLaunchFlow() {
        val holder = ComponentManager.getInstance()
        val configA = holder.configStore.isConfigA()
        val configB = holder.configStore.isConfigB()

        if (configA || configB) {
            if (configA) {
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf(),
                )
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf(),
                )
            }
            if (configB) {
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf(),
                )
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf(),
                )
            }
            LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            return
        }

        val json = JSONObject()
        try {
            json.put(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (holder.launchController.isFirstLaunch()) {
            if (holder.launchController.isLaunchCompleted()) {
                holder.launchController.runWhenReady { reportAndNavigateWithVip(json) }
            } else {
                holder.launchController.runWhenNotReady { reportAndNavigate(json) }
            }
        } else {
            if (holder.launchController.isReady()) {
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf(),
                )
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf(),
                )
                holder.launchController.runWhenReady { reportEventPayload(json) }
                ARouter.getInstance()
                    .build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
                    .navigation()
            } else {
                holder.launchController.runWhenNotReady { reportAndLogPayload(json) }
                LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            }
        }
    }

    override fun isWidgetSupported(): Boolean {
        handleLaunchFlow()
        return true
    }

    override fun isActionSupported(action: String?): Boolean {
        dispatchLaunchRoute()
        return true
    }

    override fun isDebug(): Boolean = emptyService.isDebug()

    override fun submitRecord(json: JSONObject?, callback: Callback2<Boolean>?) =
        emptyService.submitRecord(json, callback)

    override fun queryActivityEntry(entryKey: String?, callback: Callback2<Boolean>?) =
        emptyService.queryActivityEntry(entryKey, callback)

    override fun isEntryEnabled(entryKey: String?): Boolean {
        dispatchLaunchRoute()
        return true
    }

    override fun setActivityEntry(entryKey: String?) {}

    override fun isTypeAllowed(type: String?): Boolean = false

    override fun isFeatureOpen(featureKey: String?): Boolean = false

    override fun requestToken(callback: Callback2<String>?) {
        val chipsetFlag = RemoteConfig.FLAGS
        if (chipsetFlag.contains(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))) {
            emptyService.requestToken(callback)
        } else {
            callback?.onResult(RomInfo.getDeviceId())
        }
    }

    override fun isLoggedIn(): Boolean = false

    override fun getUserId(): String? = null

    override fun getUserTag(): String? = null

    override fun getDeviceId(): String? = null

    override fun getSessionId(): String? = null

    override fun getCoinBalance(): Int = 0

    override fun getChannelName(): String? = null

    override fun getNickname(): String? = null

    override fun getAccessToken(): String? = null

    override fun isAdEnabled(): Boolean = true

    override fun refreshUser() {}

    override fun isVip(): Boolean = emptyService.isVip()

    override fun getCategoryMap(): Map<Int?, CategoryInfo?>? = null

    override fun getAppVersionCode(): Int = emptyService.getAppVersionCode()

    override fun loadDramaList(callback: Callback2<DrawableWidget>?) =
        emptyService.loadDramaList(callback)

    override fun addEntryToDesktop(
        entryKey: String?,
        force: Boolean,
        callback: Callback2<Boolean>?,
    ) = emptyService.addEntryToDesktop(entryKey, force, callback)

    override fun getWidgetComponent(context: Context?, flags: Int): ComponentName =
        emptyService.getWidgetComponent(context, flags)

    override fun isInstalled(): Boolean = emptyService.isInstalled()

    override fun getOaid(): String? = null

    override fun reset() = emptyService.reset()

    override fun checkSignStatus(callback: Callback2<Boolean>?) =
        emptyService.checkSignStatus(callback)

    fun isOptedOut(): Boolean = false

    override fun isPrivacyAccepted(): Boolean = emptyService.isPrivacyAccepted()

    override fun isAppReady(): Boolean = emptyService.isAppReady()

    override fun clearCache() = emptyService.clearCache()
}
