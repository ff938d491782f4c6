/*
 * Registers the SDK's IGZSyhService implementation under a router path, so callers obtain it by
 * path through the routing library. The class holds no fields. Each override looks up the manager
 * singleton on every call and passes arguments and return values through unchanged. Any ordering
 * rules, threading and null handling are therefore the manager's. Changing behaviour means
 * changing the manager, and adding a method to the interface needs a matching one-line delegate
 * here.
 */
package com.syvetor.gzsyhsdk.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.syh.AdComponent
import com.syvetor.basis.componentprovider.syh.callback.ResultListener
import com.syvetor.basis.componentprovider.syh.callback.StateListener
import com.syvetor.basis.componentprovider.syh.callback.StatusListener
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.componentprovider.syh.bean.SyhConfig
import com.syvetor.basis.componentprovider.syh.bean.LaunchParams
import com.syvetor.basis.componentprovider.syh.bean.LaunchResult
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.web.WebBridgePlugin
import com.syvetor.basis.callback.Callback2
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.core.GZSyhManager
import org.json.JSONObject

/**
 * ARouter provider that forwards every call to the GZSyhManager instance.
 */
@Route(path = "/gzsyh/provider/GZSyhService")
class GZSyhProviderService : IGZSyhService {
    /**
     * The context is nullable here and a null is passed on as is, since this override adds no
     * check of its own.
     */
    override fun init(context: Context?) {
        GZSyhManager.getInstance().init(context)
    }

    /**
     * No copy of the debug flag is kept here; isDebug further down asks the manager each time.
     */
    override fun initApplication(application: Application, isDebug: Boolean) {
        GZSyhManager.getInstance().initApplication(application, isDebug)
    }

    override fun preload(context: Context) {
        GZSyhManager.getInstance().preload(context)
    }

    override fun prepare(context: Context) {
        GZSyhManager.getInstance().prepare(context)
    }

    /**
     * A null adId is forwarded unchanged to the manager's hasAd.
     */
    override fun hasAd(adId: String?): Boolean {
        return GZSyhManager.getInstance().hasAd(adId)
    }

    /**
     * Returns at once with nothing; the result reaches the caller only when the manager calls the
     * listener.
     */
    override fun queryResult(context: Context, resultListener: ResultListener) {
        GZSyhManager.getInstance().queryResult(context, resultListener)
    }

    /**
     * The flag is not stored here, so isEnabled reports whatever the manager holds, not the last
     * value set through this class.
     */
    override fun setSwitchState(flag: Boolean) {
        GZSyhManager.getInstance().setSwitchState(flag)
    }

    override fun isEnabled(): Boolean {
        return GZSyhManager.getInstance().isEnabled()
    }

    override fun launch(application: Application, params: LaunchParams) {
        GZSyhManager.getInstance().launch(application, params)
    }

    /**
     * The listener is handed over with its activity; the manager keeps both, since this class
     * keeps nothing between calls.
     */
    override fun registerStateListener(activity: Activity, listener: StateListener) {
        GZSyhManager.getInstance().registerStateListener(activity, listener)
    }

    override fun registerStatusListener(activity: Activity, cb: StatusListener) {
        GZSyhManager.getInstance().registerStatusListener(activity, cb)
    }

    /**
     * Nothing here pairs this call with attachActivity or the register methods; calling them in a
     * matching order is left to callers and the manager.
     */
    override fun detachActivity(activity: Activity) {
        GZSyhManager.getInstance().detachActivity(activity)
    }

    /**
     * Returns nothing; like the other callback checks below, the answer comes only through the
     * callback.
     */
    override fun checkState(callback: Callback2<Boolean>) {
        GZSyhManager.getInstance().checkState(callback)
    }

    override fun showPage(activity: Activity) {
        GZSyhManager.getInstance().showPage(activity)
    }

    override fun attachActivity(activity: Activity) {
        GZSyhManager.getInstance().attachActivity(activity)
    }

    /**
     * The block is passed on without being run here, so when it runs, and on which thread, is
     * decided by the manager.
     */
    override fun runWhenReady(context: Context, block: Function0<Unit>) {
        GZSyhManager.getInstance().runWhenReady(context, block)
    }

    override fun release() {
        GZSyhManager.getInstance().release()
    }

    override fun checkPermission(callback: Callback2<Boolean>) {
        GZSyhManager.getInstance().checkPermission(callback)
    }

    override fun checkUpdate(callback: Callback2<Boolean>) {
        GZSyhManager.getInstance().checkUpdate(callback)
    }

    override fun checkLogin(callback: Callback2<Boolean>) {
        GZSyhManager.getInstance().checkLogin(callback)
    }

    /**
     * Declared non-null, so a Kotlin caller never gets null from this getter or the other plain
     * getters below.
     */
    override fun getConfig(): SyhConfig {
        return GZSyhManager.getInstance().getConfig()
    }

    override fun getTotalCount(): Int {
        return GZSyhManager.getInstance().getTotalCount()
    }

    override fun getAdStatus(adId: String): Int {
        return GZSyhManager.getInstance().getAdStatus(adId)
    }

    override fun isDebug(): Boolean {
        return GZSyhManager.getInstance().isDebug()
    }

    override fun getWebBridgePlugin(): WebBridgePlugin {
        return GZSyhManager.getInstance().getWebBridgePlugin()
    }

    override fun getShowTimes(adId: String): Int {
        return GZSyhManager.getInstance().getShowTimes(adId)
    }

    override fun getVersionName(): String {
        return GZSyhManager.getInstance().getVersionName()
    }

    override fun getVersionCode(): Int {
        return GZSyhManager.getInstance().getVersionCode()
    }

    override fun getChannel(): String {
        return GZSyhManager.getInstance().getChannel()
    }

    override fun createAd(request: AdRequest): AdComponent {
        return GZSyhManager.getInstance().createAd(request)
    }

    /**
     * Same as createAd but also hands over the listener; the component returned is the manager's
     * own, not wrapped.
     */
    override fun createAdWithListener(request: AdRequest, l: AdListener): AdComponent {
        return GZSyhManager.getInstance().createAdWithListener(request, l)
    }

    override fun loadAd(context: Context, slotId: String, l: AdListener): AdComponent {
        return GZSyhManager.getInstance().loadAd(context, slotId, l)
    }

    /**
     * The JSON object is passed unread; its keys are interpreted only by the manager.
     */
    override fun loadAdWithJson(
        activity: Activity,
        json: JSONObject,
        l: AdListener
    ): AdComponent {
        return GZSyhManager.getInstance().loadAdWithJson(activity, json, l)
    }

    /**
     * Takes the same arguments as launch and forwards them the same way.
     */
    override fun relaunch(application: Application, params: LaunchParams) {
        GZSyhManager.getInstance().relaunch(application, params)
    }

    /**
     * The container view is passed through untouched; whether the ad is added to it is up to the
     * manager.
     */
    override fun loadAdInContainer(
        context: Context,
        slotId: String,
        viewGroup: ViewGroup,
        l: AdListener
    ): AdComponent {
        return GZSyhManager.getInstance().loadAdInContainer(context, slotId, viewGroup, l)
    }

    override fun isReady(): Boolean {
        return GZSyhManager.getInstance().isReady()
    }

    override fun isInitialized(): Boolean {
        return GZSyhManager.getInstance().isInitialized()
    }

    /**
     * num is not checked here, so zero or negative counts reach the manager as given.
     */
    override fun getValidCaches(key: String, num: Int): MutableList<ValidCache> {
        return GZSyhManager.getInstance().getValidCaches(key, num)
    }

    /**
     * Forwards the JSON and the component together and returns nothing.
     */
    override fun showAd(
        activity: Activity,
        json: JSONObject,
        component: AdComponent
    ) {
        GZSyhManager.getInstance().showAd(activity, json, component)
    }

    override fun preloadAd(adId: String) {
        GZSyhManager.getInstance().preloadAd(adId)
    }

    /**
     * The only nullable return in this class; a null from the manager reaches the caller
     * unchanged.
     */
    override fun getDebugModel(): DebugModel? {
        return GZSyhManager.getInstance().getDebugModel()
    }

    override fun clearCache(adId: String) {
        GZSyhManager.getInstance().clearCache(adId)
    }

    override fun getUserId(): String {
        return GZSyhManager.getInstance().getUserId()
    }

    /**
     * getUserId above reads back through the manager, not from any value kept here.
     */
    override fun setUserId(userId: String) {
        GZSyhManager.getInstance().setUserId(userId)
    }

    /**
     * Returned exactly as the manager gives it, with no default built here.
     */
    override fun getLaunchResult(): LaunchResult {
        return GZSyhManager.getInstance().getLaunchResult()
    }
}
