/*
 * Handles an ad's close and error events. On close it reloads the ad manager and posts a task to a
 * background thread. That task hands a ready-task to the main service's runOnReady and then
 * navigates through ARouter to a route with three boolean extras. Depending on showFlag, the
 * ready-task either waits 1.5 seconds and then clears the launch flag, dispatches the default
 * entry and preloads the next ad, or it only sets the launch flag to true.
 */
package com.syvetor.yyw.manger

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.threads.ThreadUtils2
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.ad.AdManager
import com.syvetor.yyw.ad.DisplayNames
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity

internal class ComponentReadyCallback(
    private val adManager: AdManager,
    private val adRequest: AdRequest,
    private val showFlag: Boolean,
    private val manager: YYWStartFlowManager
) : AdListener() {

    /**
     * The base handler runs first, then the ad manager reloads. Opening the main page is posted to
     * a background thread, so onClosed returns before any navigation.
     */
    override fun onClosed() {
        super.onClosed()
        adManager.reload()
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + adRequest.label
        ThreadUtils2.postBackground {
            openMainPage(adRequest, showFlag, manager)
        }
    }

    /**
     * Only the base handler acts on an error, so no navigation or preload follows an error.
     */
    override fun onError(message: String?) {
        super.onError(message)
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + message
    }

    companion object {
        /**
         * The navigation is issued right after the task is handed to runOnReady. This method does
         * not wait for that task to run.
         */
        private fun openMainPage(adRequest: AdRequest, showFlag: Boolean, manager: YYWStartFlowManager) {
            ComponentManager.getInstance().getMainService().runOnReady {
                run {
                    // With showFlag true, the launch flag is cleared after the delay and the next
                    // ad is preloaded. Otherwise the launch flag is only set to true.
                    if (showFlag) {
                        // 延迟后再预加载下一条广告
                        ThreadUtils2.postMainDelayed({
                            manager.setLaunchFlag(false)
                            // The preload request's position id comes from resolveLabel(false),
                            // not from adRequest.
                            val adLabel = DisplayNames.resolveLabel(false)
                            AppEntryManager.getInstance().dispatchDefaultEntry(
                                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
                                true,
                                false
                            )
                            // A new request is built with the application context, and 0 is passed
                            // to preLoad.
                            val preloadRequest = AdRequest()
                            preloadRequest.positionId = adLabel
                            preloadRequest.context = AppContextHolder.getContext()
                            AdManager.preLoad(preloadRequest, 0)
                            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                            StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + adLabel
                        }, 1500L)
                    } else {
                        manager.setLaunchFlag(true)
                    }
                }
            }
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + adRequest.label
            // The route and the extra keys come from decrypted strings. The extras are one true
            // and two false, and withTransition(0, 0) gives no enter or exit animation.
            ARouter.getInstance()
                .build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
                .withBoolean(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), true)
                .withBoolean(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), false)
                .withBoolean(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), false)
                .withTransition(0, 0)
                .navigation()
            // The permission activity's static flag is reset only after navigation has been
            // requested.
            WallPagerCheckPermissionActivity.isLaunchOwnerPage = false
        }
    }
}
