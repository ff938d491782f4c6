/*
 * Turns the wallpaper permission page's lifecycle and result events into logs, reports, cached
 * flags and the start flow's finish callback. On a grant or a denial it first records the
 * widget-enabled state, then branches on whether the optional callback is present. With a
 * callback, it invokes it, clears the manager's wallpaper flag 500 ms later on the main thread,
 * and defers finishing through runAfterSetup. Without one, it finishes at once: a denial delivers
 * false to finishCallback, and a grant goes through applyWallPagerResult.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.threads.ThreadUtils2
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.report.DesktopStatusReporter
import com.syvetor.yyw.report.SplashTracker
import com.syvetor.yyw.report.WallpaperReporter
import com.syvetor.yyw.cache.WidgetCacheStore
import com.syvetor.yyw.utils.WallPagerPermissionUtils

/**
 * 壁纸权限检查页的回调
 */
internal class WallPagerPermissionListener(
    private val isOurWallPaper: Boolean,
    private val runnable: Runnable,
    private val callback: ((Boolean) -> Unit)?,
    private val manager: YYWStartFlowManager,
    private val finishCallback: Callback2<Boolean>
) : WallPagerCheckPermissionActivity.WallpagerPermissionCallback {

    override fun onCreateDone() {
        YYWStartFlowManager.logWallPagerStart(manager, StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
    }

    /**
     * The supplied runnable runs first, and the wallpaper request is recorded with the limiter
     * only after it returns.
     */
    override fun onAppStartFlowBegin() {
        runnable.run()
        RequestLimitManager.instance.recordWallpaperRequest()
    }

    /**
     * Logs a skip through the manager each time the page resumes.
     */
    override fun onResumed() {
        YYWStartFlowManager.logWallPagerSkip(manager, StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Both branches below first report the widget as disabled and cache false for the enabled
     * flag.
     */
    override fun onDenied() {
        DesktopStatusReporter.reportWidgetDisabled(false)
        WidgetCacheStore.setEnabledFlag(false)

        // With a callback, false reaches finishCallback later through WallPagerRejectAction after
        // setup. Without one, the pinned and default flags are also set false and finishCallback
        // gets false at once.
        if (callback != null) {
            callback.invoke(false)
            // The wallpaper flag is cleared 500 ms later on the main thread, whenever the deferred
            // reject action happens to run.
            ThreadUtils2.postMainDelayed({ clearPendingFlag(manager) }, 500L)
            YYWStartFlowManager.runAfterSetup(manager, WallPagerRejectAction(finishCallback))
        } else {
            DesktopStatusReporter.reportWidgetPinned(false)
            WidgetCacheStore.setDefaultTrueFlag(false)
            finishCallback.onResult(false)
            ThreadUtils2.postMainDelayed({ clearRejectFlag(manager) }, 500L)
        }
    }

    /**
     * Marks the splash as coming from the system permission page and reports a preview with the
     * wallpaper choice given at construction.
     */
    override fun onLiveWallpaperSet() {
        SplashTracker.setFromSystemPermissionPage(true)
        WallpaperReporter.reportWallpaperPreview(isOurWallPaper)
    }

    /**
     * Marks the permission as granted, then records the widget as enabled in both the report and
     * the cache.
     */
    override fun onGranted() {
        WallPagerPermissionUtils.markPermissionGranted()
        DesktopStatusReporter.reportWidgetDisabled(true)
        WidgetCacheStore.setEnabledFlag(true)

        // Both branches end in applyWallPagerResult, either directly or through
        // WallPagerAllowAction after setup. Only the callback branch clears the wallpaper flag
        // here.
        if (callback != null) {
            callback.invoke(true)
            ThreadUtils2.postMainDelayed({ clearAllowFlag(manager) }, 500L)
            YYWStartFlowManager.runAfterSetup(manager, WallPagerAllowAction(manager, isOurWallPaper, finishCallback))
        } else {
            YYWStartFlowManager.applyWallPagerResult(manager, isOurWallPaper, finishCallback)
        }
    }

    /**
     * All three helpers set the manager's wallpaper flag to false. They differ only in which path
     * posts them.
     */
    companion object {
        private fun clearAllowFlag(manager: YYWStartFlowManager) {
            manager.setWallPagerFlag(false)
        }

        private fun clearRejectFlag(manager: YYWStartFlowManager) {
            manager.setWallPagerFlag(false)
        }

        private fun clearPendingFlag(manager: YYWStartFlowManager) {
            manager.setWallPagerFlag(false)
        }

    }
}
