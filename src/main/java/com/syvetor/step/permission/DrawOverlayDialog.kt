/*
 * Shows a dialog, on its own layout, that asks about the draw-overlay setting. The open, reject
 * and close views each run an optional caller-supplied Runnable. The title, content and button
 * labels are set from StringCrypto.decrypt when the views are initialized.
 */
package com.syvetor.step.permission

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.step.R
import com.syvetor.vipgift.StringCrypto

class DrawOverlayDialog(context: Context) : AnimationDialog2(context) {

    var onRejectClick: Runnable? = null //拒绝点击

    var onOpenClick: Runnable? = null //打开点击

    var onCloseClick: Runnable? = null //关闭点击

    override fun getLayoutId(): Int {
        return R.layout.hh_step_dialog_draw_overlay_layout
    }

    override fun initViews() {
        // Because cancel is off, no back press closes it, so dismissal rests with the callback
        // handlers.
        this.setCancelable(false)
        findViewById<View>(R.id.tv_open).setOnClickListener {
            onOpenClick?.run()
        }

        findViewById<View>(R.id.tv_reject).setOnClickListener {
            onRejectClick?.run()
        }

        findViewById<View>(R.id.iv_close).setOnClickListener {
            onCloseClick?.run()
        }

        // These run after the listeners are attached, and they overwrite any text that the layout
        // defines for these views.
        findViewById<TextView>(R.id.tv_title)?.text = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_content)?.text = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_open)?.text = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_reject)?.text = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

    }

}
