/*
 * Moves app start-up from the splash stage to the next screen, either by an ARouter route or by
 * relaunching the app's own package through LaunchUtils. The choice depends on login state, ad
 * settings, the business service type and whether the splash is still shown. The public entry
 * points post a JSON payload through PushInfoHolder on some branches and then navigate. When the
 * splash is shown and waiting is allowed, navigation is posted to the main thread through
 * ThreadUtils2.postMain; otherwise it runs at once, and SplashTracker records which of the two
 * timings was taken. Some paths hand work to the main service or to RunnableRegistry, whose
 * Runnables remove themselves after running once.
 */
package com.syvetor.yyw.utils

import com.blankj.utilcode.util.AppUtils
import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.cache.PushInfoHolder
import com.syvetor.basis.cache.SplashConfig
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.AdCloseCallback
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ConfigManager
import com.syvetor.basis.utils.LaunchUtils
import com.syvetor.basis.utils.threads.ThreadUtils2
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.clicklimit.ClickLimitManager
import com.syvetor.yyw.manger.AppEntryManager
import com.syvetor.yyw.manger.ConfigReporter
import com.syvetor.yyw.manger.RunnableRegistry
import com.syvetor.yyw.report.EventReporter
import com.syvetor.yyw.report.SplashTracker

import org.json.JSONException
import org.json.JSONObject

object SplashLauncher {

    /**
     * Only openWithParam writes this, setting it to true; nothing in this object sets it back to
     * false.
     */
    var launched = false

    // Handed to the main service; continues with the next page when invoked.
    private val callback = AdCloseCallback { onCallbackJump() }

    /**
     * Logged-in users get an ARouter route, and everyone else gets the app package relaunched.
     * Reached from onCallbackJump, from SplashResultCallback's non-ad branch, and from
     * finishAfterVip and jumpIfNoVip.
     */
    private fun jumpNext() {
        if (ComponentManager.Companion.getProvider().getMainService().isLoggedIn()) {
            ARouter.getInstance()
                .build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
                .navigation()
        } else {
            LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        }
    }

    /**
     * Main-thread target posted by tryLaunch's not-logged-in branch when the splash is shown.
     */
    private fun jumpToHome() {
        LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
    }

    /**
     * Main-thread target posted by tryLaunch's ad branch when the splash is shown.
     */
    private fun jumpToHomeNow() {
        LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
    }

    /**
     * Main-thread target posted by tryLaunch's logged-in branch when the splash is shown.
     */
    private fun navigateToMain() {
        ARouter.getInstance().build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).navigation()
    }

    /**
     * Has four outcomes. With the empty business service, it posts the payload and then either
     * registers with the main service (withCallback) or routes. With any other service and
     * withCallback, it posts the payload, relaunches the package and queues runWhenServiceReady.
     * With any other service and no withCallback, it posts and routes only when isDebug() is
     * false, and otherwise does nothing.
     */
    private fun handleLaunch(withCallback: Boolean) {
        val json = JSONObject()
        try {
            json.put(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val holder = ComponentManager.Companion
        val service = holder.getProvider().getYywBusinessService()
        // The type check separates YYWBusinessEmptyService from every other implementation, and
        // each branch then treats withCallback differently.
        if (service is YYWBusinessEmptyService) {
            PushInfoHolder.getInstance().postPushInfo(json.toString())
            if (withCallback) {
                holder.getProvider().getMainService().registerReady(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
            } else {
                ARouter.getInstance().build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            }
        } else {
            if (withCallback) {
                PushInfoHolder.getInstance().postPushInfo(json.toString())
                LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
                // Posted so it runs on a later main-thread turn, after the relaunch above has been
                // issued.
                ThreadUtils2.postMain { runWhenServiceReady(service) }
            } else {
                if (!service.isDebug()) {
                    PushInfoHolder.getInstance().postPushInfo(json.toString())
                    ARouter.getInstance().build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).navigation()
                }
            }
        }
    }

    /**
     * handleLaunch is deferred to the main thread only when the splash is shown and waitForSplash
     * is true. Example: shown=true and waitForSplash=false runs handleLaunch at once on the
     * caller's thread, as does any call while the splash is not shown.
     */
    fun launchDeferred(withCallback: Boolean = false, waitForSplash: Boolean = true) {
        if (SplashConfig.getInstance().isSplashShown() && waitForSplash) {
            ThreadUtils2.postMain { jumpWithFlag(withCallback) }
        } else {
            handleLaunch(withCallback)
        }
    }

    /**
     * True when ads are enabled or the VIP flag is set; this decides whether tryLaunch takes its
     * first branch.
     */
    private fun shouldShowAd(): Boolean {
        val holder = ComponentManager.Companion
        return holder.getProvider().getAdService().isAdEnabled() || holder.getProvider().getAdService().isVip()
    }

    /**
     * Main-thread target posted by launchSplash; it passes s straight to reportLaunchData.
     */
    private fun launchWithCheck(s: String) {
        reportLaunchData(s)
    }

    /**
     * Runs when the shared AdCloseCallback fires and always ends in jumpNext.
     */
    private fun onCallbackJump() {
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        jumpNext()
    }

    /**
     * z=true marks the splash state before the entry opens; checkAndLaunch passes true when no
     * activity is alive. AppEntryManager's result is delivered to the given callback.
     */
    private fun dispatchSplashEntry(z: Boolean, callback: Callback2<Boolean>) {
        if (z) {
            EventReporter.markSplashState()
        }
        AppEntryManager.getInstance().openEntry(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), ConfigManager.getInstance().isNewVersion(), callback)
    }

    /**
     * Routes with s as a string extra, a true flag and the current new-version flag. Unlike the
     * other entry points it posts no payload and ignores splash state.
     */
    fun openWithParam(s: String) {
        launched = true
        val newInstall = ConfigManager.getInstance().isNewVersion()
        ARouter.getInstance().build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).withString(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), s).withBoolean(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), true).withBoolean(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), newInstall).navigation()
    }

    /**
     * SplashTracker is updated before reportLaunchData runs on either path, so the recorded source
     * matches the timing chosen.
     */
    fun launchSplash(s: String, waitForSplash: Boolean = true) {
        if (SplashConfig.getInstance().isSplashShown() && waitForSplash) {
            SplashTracker.updateSplashSource(true)
            ThreadUtils2.postMain { launchWithCheck(s) }
        } else {
            SplashTracker.updateSplashSource(false)
            reportLaunchData(s)
        }
    }

    /**
     * Posts a payload carrying s and enables ConfigReporter. Then, when s equals one fixed
     * decrypted value, it opens the AppEntryManager entry and leaves navigation to
     * NavigateCallback. For any other s it writes the four CustomSplashPositionUtil positions and
     * navigates at once by login state.
     */
    private fun reportLaunchData(s: String) {
        val json = JSONObject()
        try {
            json.put(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
            json.put(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), s)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        PushInfoHolder.getInstance().postPushInfo(json.toString())
        // Set before the branch, so it holds whichever way s compares.
        ConfigReporter.instance.isEnabled = true
        if (StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) == s) {
            AppEntryManager.getInstance().openEntry(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), ConfigManager.getInstance().isNewVersion(), NavigateCallback())
        } else {
            CustomSplashPositionUtil.getInstance().firstPosition = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            CustomSplashPositionUtil.getInstance().secondPosition = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            CustomSplashPositionUtil.getInstance().thirdPosition = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            CustomSplashPositionUtil.getInstance().fourthPosition = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            val isLoggedIn = ComponentManager.Companion.getProvider().getMainService().isLoggedIn()
            if (isLoggedIn) {
                ARouter.getInstance().build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            } else {
                LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            }
        }
    }

    /**
     * Main-thread target posted by launchDeferred.
     */
    private fun jumpWithFlag(z: Boolean) {
        handleLaunch(z)
    }

    /**
     * Runs from tryLaunch's postOnReady. z is the splash-shown value captured when tryLaunch ran,
     * not re-read here, so the timing follows the state at that earlier moment.
     */
    private fun reportThenNavigate(z: Boolean, json: JSONObject) {
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        if (z) {
            SplashTracker.updateSplashSource(true)
            ThreadUtils2.postMain { reportAndOpen(json) }
        } else {
            SplashTracker.updateSplashSource(false)
            PushInfoHolder.getInstance().postPushInfo(json.toString())
            ARouter.getInstance().build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).navigation()
        }
    }

    private fun runWhenServiceReady(service: IYYWBusinessService) {
        // One-shot listener: unregisters itself after the first run.
        RunnableRegistry.getInstance().addListener(object : Runnable {
            override fun run() {
                service.isDebug()
                RunnableRegistry.getInstance().removeListener(this)
            }
        })
        // The route is issued right after the listener is added, without waiting for the listener
        // to run.
        ARouter.getInstance().build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).navigation()
    }

    /**
     * Deferred branch of reportThenNavigate: it posts and then routes, in that order.
     */
    private fun reportAndOpen(json: JSONObject) {
        PushInfoHolder.getInstance().postPushInfo(json.toString())
        ARouter.getInstance().build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).navigation()
    }

    /**
     * Run by tryLaunch's not-logged-in branch through postOnReady; that branch navigates on its
     * own.
     */
    private fun reportOnly(json: JSONObject) {
        PushInfoHolder.getInstance().postPushInfo(json.toString())
    }

    /**
     * The result tells whether navigation was posted for later. With ads it is true only when the
     * splash is shown; otherwise it returns shown. Example: no ads, canSkip true, isReady false
     * and shown true returns true while reportThenNavigate still waits on postOnReady.
     */
    fun tryLaunch(): Boolean {
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        if (shouldShowAd()) {
            if (SplashConfig.getInstance().isSplashShown()) {
                SplashTracker.updateSplashSource(true)
                ThreadUtils2.postMain { jumpToHomeNow() }
                return true
            }
            SplashTracker.updateSplashSource(false)
            LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            return false
        }
        val json = JSONObject()
        try {
            json.put(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Read once; the canSkip branch carries this captured value into reportThenNavigate.
        val shown = SplashConfig.getInstance().isSplashShown()
        val holder = ComponentManager.Companion
        if (holder.getProvider().getMainService().canSkip()) {
            if (holder.getProvider().getMainService().isReady()) {
                // The task posts the payload and routes only when the registry runs its listeners;
                // this method does not navigate in this case.
                RunnableRegistry.getInstance().addListener(ReportAndOpenTask(json))
            } else {
                holder.getProvider().getMainService().postOnReady {
                    reportThenNavigate(shown, json)
                }
            }
        } else if (holder.getProvider().getMainService().isLoggedIn()) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            // Posting the payload is left to the registry listener, while the route below happens
            // right away.
            RunnableRegistry.getInstance().addListener(JsonReportTask(json))
            if (shown) {
                SplashTracker.updateSplashSource(true)
                ThreadUtils2.postMain { navigateToMain() }
            } else {
                SplashTracker.updateSplashSource(false)
                ARouter.getInstance().build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            }
        } else {
            // The payload is posted once the main service is ready, independently of the
            // navigation chosen below.
            holder.getProvider().getMainService().postOnReady {
                reportOnly(json)
            }
            if (shown) {
                SplashTracker.updateSplashSource(true)
                ThreadUtils2.postMain { jumpToHome() }
            } else {
                SplashTracker.updateSplashSource(false)
                LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            }
        }
        return shown
    }

    /**
     * canSkip does two jobs here: it adds 3 to the click count, and it becomes
     * SplashResultCallback's withCallback.
     */
    fun checkAndLaunch() {
        val canSkip = ComponentManager.Companion.getProvider().getMainService().canSkip()
        if (canSkip) {
            ClickLimitManager.instance.addClickCount(3)
        }
        val activities: List<Activity>? = ActivityUtils.getActivityList()
        // A null list and an empty list both count as no activities, and either case marks the
        // splash state in dispatchSplashEntry.
        val empty = activities == null || activities.size < 1
        dispatchSplashEntry(empty, SplashResultCallback(canSkip))
    }

    /**
     * Posts the payload, routes, then removes itself, so a later run of the registry does not
     * repeat it.
     */
    class ReportAndOpenTask internal constructor(private val json: JSONObject) : Runnable {
        override fun run() {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoHolder.getInstance().postPushInfo(json.toString())
            ARouter.getInstance().build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            RunnableRegistry.getInstance().removeListener(this)
        }
    }

    /**
     * Same self-removal as ReportAndOpenTask, but it only posts the payload and does not navigate.
     */
    class JsonReportTask internal constructor(private val json: JSONObject) : Runnable {
        override fun run() {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            PushInfoHolder.getInstance().postPushInfo(json.toString())
            RunnableRegistry.getInstance().removeListener(this)
        }
    }

    /**
     * Ignores t and decides by the ad flag, then withCallback, then splash state. With ads it
     * relaunches the package, deferred when shown. Without ads, both branches act only when the
     * business service is the empty one or lacks widget support; otherwise nothing navigates here.
     */
    class SplashResultCallback internal constructor(private val withCallback: Boolean) : Callback2<Boolean>() {
        override fun onResult(t: Boolean?) {
            val holder = ComponentManager.Companion
            val adEnabled = holder.getProvider().getAdService().isAdEnabled()
            if (adEnabled) {
                val shown = SplashConfig.getInstance().isSplashShown()
                if (shown) {
                    SplashTracker.updateSplashSource(true)
                    ThreadUtils2.postMain { navigateHome() }
                } else {
                    SplashTracker.updateSplashSource(false)
                    LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
                }
            } else {
                if (withCallback) {
                    // This branch records false whatever the splash state is.
                    SplashTracker.updateSplashSource(false)
                    val service = holder.getProvider().getYywBusinessService()
                    if (service is YYWBusinessEmptyService || !service.isWidgetSupported()) {
                        val ready = holder.getProvider().getMainService().isReady()
                        if (ready) {
                            // The same shared callback is both set and bound; when it fires,
                            // onCallbackJump leads on to jumpNext.
                            holder.getProvider().getMainService().setCallback(SplashLauncher.callback)
                            holder.getProvider().getMainService().bindCallback(SplashLauncher.callback)
                        } else {
                            // If the main service is not ready yet, the jump waits for runOnReady
                            // instead of the callback.
                            holder.getProvider().getMainService().runOnReady { finishAfterVip() }
                        }
                    }
                } else {
                    val shown = SplashConfig.getInstance().isSplashShown()
                    if (shown) {
                        SplashTracker.updateSplashSource(true)
                        ThreadUtils2.postMain { jumpIfNoVip() }
                    } else {
                        SplashTracker.updateSplashSource(false)
                        val service = holder.getProvider().getYywBusinessService()
                        if (service is YYWBusinessEmptyService || !service.isWidgetSupported()) {
                            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                            SplashLauncher.jumpNext()
                        }
                    }
                }
            }
        }

        /**
         * The service check is repeated here because this runs later on the main thread.
         */
        private fun jumpIfNoVip() {
            val service = ComponentManager.Companion.getProvider().getYywBusinessService()
            val empty = service is YYWBusinessEmptyService
            if (empty || !service.isWidgetSupported()) {
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                SplashLauncher.jumpNext()
            }
        }

        private fun finishAfterVip() {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            SplashLauncher.jumpNext()
        }

        private fun navigateHome() {
            LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        }
    }

    /**
     * Ignores t and, once AppEntryManager reports back, makes the same login-based choice as
     * jumpNext.
     */
    class NavigateCallback internal constructor() : Callback2<Boolean>() {
        override fun onResult(t: Boolean?) {
            val isLoggedIn = ComponentManager.Companion.getProvider().getMainService().isLoggedIn()
            if (isLoggedIn) {
                ARouter.getInstance().build(StringCrypto.decrypt(byteArrayOf(), byteArrayOf())).navigation()
            } else {
                LaunchUtils.launch(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            }
        }
    }
}
