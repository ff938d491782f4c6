/*
 * Forwards the boolean it receives to the wallpaper-changed report and does nothing else.
 */
package com.syvetor.yyw.manger

import com.syvetor.yyw.report.WallpaperReporter

internal object OverlayIntervalBoolAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        WallpaperReporter.reportWallpaperChanged(p1)
    }
}
