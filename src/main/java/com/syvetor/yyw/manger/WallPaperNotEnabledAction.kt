/*
 * When invoked, it reports false to the captured callback and does nothing else.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback2

internal class WallPaperNotEnabledAction(
    private val notEnableWallpaperRunnable: Callback2<Boolean>
) : () -> Unit {
    override fun invoke() {
        notEnableWallpaperRunnable.onResult(false)
    }
}
