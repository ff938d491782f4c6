/*
 * Runs when the overlay permission is rejected: it reports a permission event, then calls the
 * supplied reject callback, without showing the wallpaper surface.
 */
package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.report.EventReporter

internal class OverlayIntervalRejectAction(private val rejectCallBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        EventReporter.onPermissionValue(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        rejectCallBack()
    }
}
