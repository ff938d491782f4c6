/*
 * When invoked, it reports false to the captured finish callback, and no other step runs.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback2

internal class WallPaperPermissionDoneAction(
    private val finishCallback: Callback2<Boolean>
) : () -> Unit {
    override fun invoke() {
        finishCallback.onResult(false)
    }
}
