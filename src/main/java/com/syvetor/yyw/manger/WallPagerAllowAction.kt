/*
 * Deferred action for the granted case: when invoked, it hands the captured manager, wallpaper
 * choice and finish callback to YYWStartFlowManager.applyWallPagerResult.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback2

internal class WallPagerAllowAction(
    private val manager: YYWStartFlowManager,
    private val isUserOurWallPaper: Boolean,
    private val finishRunnable: Callback2<Boolean>
) : () -> Unit {
    override fun invoke() {
        YYWStartFlowManager.applyWallPagerResult(manager, isUserOurWallPaper, finishRunnable)
    }
}
