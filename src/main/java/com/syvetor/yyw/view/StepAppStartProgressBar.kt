/*
 * Shows a loading bar whose ProgressBar animates from 20 to 1000 over loadingDuration() with a
 * decelerating curve. The layout is inflated into this view during construction, and the animation
 * starts in onFinishInflate. release cancels it. The static updateProgress helper writes each
 * animated value to the bar, but only when it differs from the current progress.
 */
package com.syvetor.yyw.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.R

class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseGameLoadingProgressBar(context, attrs, defStyleAttr) {

    private var progressBar: ProgressBar? = null
    private var animator: Animator? = null
    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this view and the
     * findViewById call in init can find the bar.
     */
    private var rootView: View = LayoutInflater.from(context).inflate(R.layout.hh_yyw_app_start_progress_bar, this, true)

    init {
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs when the view is inflated from XML, so only that path starts the
        // animation.
        startAnimation()
    }

    private fun startAnimation() {
        val duration = loadingDuration()
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + duration
        progressBar?.let { bar ->
            bar.max = 1000
            // Against a max of 1000, starting at 20 shows 2% fill immediately.
            val animator = ValueAnimator.ofInt(20, 1000)
            animator.duration = duration
            animator.addUpdateListener { updateProgress(bar, this, it) }
            // Kept so release can cancel the running animation.
            this.animator = animator
            animator.interpolator = DecelerateInterpolator()
            animator.start()
        }
    }

    override fun release() {
        super.release()
        animator?.cancel()
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }

    companion object {

        private fun updateProgress(
            it: ProgressBar,
            barView: StepAppStartProgressBar,
            animator: ValueAnimator,
        ) {
            val value = animator.animatedValue as Int
            // Consecutive frames often round to the same Int, and this check skips redundant
            // progress writes.
            if (value != it.progress) {
                it.progress = value
                val mySp = barView.logTag
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + (animator.animatedValue as Int)
            }
        }
    }
}
