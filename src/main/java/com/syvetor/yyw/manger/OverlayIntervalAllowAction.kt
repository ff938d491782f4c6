/*
 * Runs when the overlay permission is allowed: it reports a permission event, shows the wallpaper
 * surface, then calls the supplied callback, in that order.
 */
package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.report.EventReporter
import com.syvetor.yyw.wallpager.WallpaperManager2

internal class OverlayIntervalAllowAction(private val allowCallBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        EventReporter.onPermissionValue(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        WallpaperManager2.getInstance().showSurface()
        allowCallBack()
    }
}
