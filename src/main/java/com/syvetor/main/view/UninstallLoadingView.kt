/*
 * Inflates its layout and, when start is called, animates the layout's progress bar from 0 toward
 * 1000 over 12 seconds with deceleration; stop cancels it. The bar is held as nullable, so start
 * does nothing when the layout has no view with that id.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.main.R

/**
 * 卸载页广告
 */
class UninstallLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseAdShowingView(context, attrs, defStyleAttr) {
    private var rootView: View

    private val duration: Long = 12000

    /**
     * Stays null when the inflated layout has no progress_bar view.
     */
    private var progressBar: ProgressBar?=null

    private var animator: Animator? = null

    companion object {
        /**
         * Values of 990 or more are ignored, so the bar stops at its last value below 990 and
         * never quite fills.
         */
        private fun updateProgress(progress: ProgressBar, animator: ValueAnimator) {
            val value = animator.animatedValue as Int
            if (value < 1000 - 10) {
                progress.progress = value
            }
        }

    }

    /**
     * Does nothing until start has created an animator.
     */
    override fun stop() {
        animator?.cancel()
    }

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.uninstall_loading_view, this, true)
        // Searches this view, which by now contains the inflated children.
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun start() {
        // The whole animation setup is skipped when no progress bar was found.
        progressBar?.let {
            // Max matches the animator's 1000 upper bound, so animated ints map directly onto
            // progress.
            it.max = 1000
            animator = ValueAnimator.ofInt(0, 1000).apply {
                this.duration = this@UninstallLoadingView.duration
                addUpdateListener { animation ->
                    updateProgress(it, animation)
                }
            }
            animator?.apply {
                interpolator = DecelerateInterpolator()
                start()
            }
        }

    }
}
