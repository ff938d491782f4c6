/*
 * Passes its string and boolean unchanged to the wallpaper guide-shown report.
 */
package com.syvetor.yyw.manger

import com.syvetor.yyw.report.WallpaperReporter

internal object OverlayRecheckStringAction : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        WallpaperReporter.reportWallpaperGuideShown(p1, p2)
    }
}
