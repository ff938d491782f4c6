/*
 * Passes its string and boolean unchanged to the wallpaper guide-clicked report.
 */
package com.syvetor.yyw.manger

import com.syvetor.yyw.report.WallpaperReporter

internal object OverlayIntervalStringAction : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        WallpaperReporter.reportWallpaperGuideClicked(p1, p2)
    }
}
