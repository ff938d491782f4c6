/*
 * Inflates a loading layout into itself and fills its text view from a formatted string parsed as
 * HTML. On start it animates a progress bar from 0 toward 1000 over 12 seconds with a decelerating
 * curve, and stop cancels that animator. The listener only writes values below 990, so the bar
 * halts just short of full.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import com.syvetor.main.R
import com.syvetor.vipgift.StringCrypto

/**
 * 红包奖赏加载页
 */
class RedPocketRewardLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseAdShowingView(context, attrs, defStyleAttr) {

    private val rootView: View

    /**
     * Animation length in milliseconds.
     */
    private val duration: Long = 12000

    private val progressBar: ProgressBar

    private var animator: Animator? = null

    private val textView: TextView

    companion object {

        /**
         * Copies the animator's current int into the bar only while it is under 990. Near the end
         * a value such as 995 is dropped, so the bar keeps its last value below 990.
         */
        private fun updateProgress(progress: ProgressBar, animator: ValueAnimator) {
            val value = animator.animatedValue as Int
            if (value < 1000 - 10) {
                progress.progress = value
            }
        }

    }

    /**
     * Does nothing if start was never called, because animator is still null.
     */
    override fun stop() {
        animator?.cancel()
    }

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.red_pocket_reward_loading_view, this, true)
        progressBar = rootView.findViewById(R.id.progress_bar)
        textView = rootView.findViewById(R.id.text1_tv)

        val str = String.format(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), null)
        // Parsing as HTML turns any markup in the string into styled text.
        textView.text = Html.fromHtml(str)
    }


    override fun start() {
        // Max matches the animator's 1000 upper bound, so each animated int maps directly onto bar
        // progress.
        progressBar.max = 1000
        animator = ValueAnimator.ofInt(0, 1000).apply {
            this.duration = this@RedPocketRewardLoadingView.duration
            addUpdateListener {
                updateProgress(progressBar, it)
            }
        }
        animator?.apply {
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    /**
     * These overrides only call the superclass.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }
}
