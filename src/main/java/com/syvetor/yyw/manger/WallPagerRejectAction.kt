/*
 * Deferred action for the denied case: when invoked, it reports false to the captured finish
 * callback.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback2

internal class WallPagerRejectAction(
    private val finishRunnable: Callback2<Boolean>
) : () -> Unit {
    override fun invoke() {
        finishRunnable.onResult(false)
    }
}
