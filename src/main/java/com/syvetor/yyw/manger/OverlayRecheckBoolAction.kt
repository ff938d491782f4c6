/*
 * Forwards the boolean it receives to the wallpaper-removed report and does nothing else.
 */
package com.syvetor.yyw.manger

import com.syvetor.yyw.report.WallpaperReporter

internal object OverlayRecheckBoolAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        WallpaperReporter.reportWallpaperRemoved(p1)
    }
}
