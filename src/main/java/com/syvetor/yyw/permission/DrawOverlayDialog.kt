/*
 * A dialog takes the same wiring as the repeat prompt but inflates its own layout. It cannot be
 * cancelled, sets its four labels from StringCrypto.decrypt, and forwards taps on open, reject and
 * close to the Runnables the caller assigned. Each tap runs the caller's action before the
 * analytics click is recorded.
 */
package com.syvetor.yyw.permission

import android.content.Context
import android.view.View
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DrawOverlayDialog(context: Context) : AnimationDialog2(context) {

    /**
     * A null action leaves that tap with only the analytics record.
     */
    var rejectAction: Runnable? = null
    var openAction: Runnable? = null
    var closeAction: Runnable? = null

    override fun initViews() {
        // With cancel disabled, the back key does nothing, and the caller's actions must close the
        // dialog.
        setCancelable(false)
        findViewById<View>(R.id.tv_open).setOnClickListener { view ->
            openAction?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        findViewById<View>(R.id.tv_reject).setOnClickListener { view ->
            rejectAction?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        findViewById<View>(R.id.iv_close).setOnClickListener { view ->
            closeAction?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // The texts come from StringCrypto.decrypt and not from the layout; a missing view is
        // skipped, not an error.
        findViewById<TextView>(R.id.tv_title)?.text = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_content)?.text = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_open)?.text = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_reject)?.text = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * The layout must contain the five ids used above.
     */
    override fun getLayoutId(): Int = R.layout.hh_yyw_dialog_draw_overlay_layout
}
