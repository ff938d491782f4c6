/*
 * Shows an unlock red-pocket view and lets it close only after an ad load has either succeeded or
 * failed. Tapping open and the ad load result can arrive in either order, so both sides use a
 * shared lock and flags to decide who finishes the unlock. If the user taps first, a loading
 * animation plays until the ad callback finishes the unlock. If the load finishes first, it stores
 * a runnable that the next tap runs.
 */
package com.syvetor.yyw.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.utils.ConfigManager
import com.syvetor.basis.utils.ImageLoader
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.R
import com.syvetor.yyw.ad.AdManager
import com.syvetor.yyw.manger.AppEntryManager
import com.syvetor.yyw.report.PopupReporter

class StepUnlockRedPocketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        private val TAG = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }

    var onDismissListener: Runnable? = null

    /**
     * Set by the open tap and read by the ad callbacks to decide whether to finish immediately or
     * wait.
     */
    private var openClicked: Boolean = false
    /**
     * Assigned only by the ad callbacks once loading is resolved, then run by a later open tap.
     */
    private var onOpenListener: Runnable? = null
    /**
     * Guards openClicked, the two load flags and onOpenListener, which the click handler and the
     * ad callbacks share.
     */
    private val lock = Object()
    private var loadSucceeded: Boolean = false
    private var loadFailed: Boolean = false
    private var loadingView: LottieAnimationView? = null
    private var redPocketImage: ImageView? = null
    private var openButton: ImageView? = null
    private var closeButton: ImageView? = null

    init {
        inflate(context, R.layout.hh_yyw_unlock_screen_view, this)
        loadingView = findViewById(R.id.loading_lottie_view)
        redPocketImage = findViewById(R.id.red_pocket_iv)
        openButton = findViewById(R.id.open_iv)
        openButton?.setOnClickListener {
            // The entry call and the popup report run on every tap, outside the lock and whatever
            // the load state.
            AppEntryManager.getInstance().openEntry(
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
                ConfigManager.getInstance().isNewVersion(),null)
            PopupReporter.reportPopupStart(
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
            synchronized(lock) {
                openClicked = true
                // Once the ad has finished loading (either way), continue right away
                if (loadSucceeded || loadFailed) {
                    onOpenListener?.run()
                } else {
                    // The load is still pending, so the button is hidden to block repeat taps and
                    // the animation runs; the ad callback will see openClicked and finish.
                    openButton?.visibility = View.GONE
                    startLoadingAnimation()
                }
            }
        }
        closeButton = findViewById(R.id.close_iv)
        closeButton?.setOnClickListener {
            // Dismisses right away without waiting for the ad, and does not cancel the loading
            // animation.
            onDismissListener?.run()
        }
        // Repeats forever so the animation lasts until finishUnlock cancels it.
        loadingView?.repeatCount = ValueAnimator.INFINITE
        val mwhh = "" ?: ""
        if (mwhh.isNotEmpty()) {
            ImageLoader.loadImage(context, redPocketImage, mwhh, R.drawable.hh_yyw_unlock_screen_redpack)
        }
        val cl = "" ?: ""
        if (cl.isNotEmpty()) {
            ImageLoader.loadImage(context, closeButton, cl, R.drawable.hh_yyw_close_icon)
        }
        loadData()
    }


    private fun startLoadingAnimation() {
        val lockdevice = "" ?: ""
        if (lockdevice.isNotEmpty()) {
            loadingView?.let { ImageLoader.loadAnimation(it, lockdevice) }
        }
    }

    private fun cancelLoadingAnimation() {
        loadingView?.cancelAnimation()
    }

    /**
     * Common end for both load outcomes: the animation stops before the dismiss listener runs.
     */
    private fun finishUnlock() {
        cancelLoadingAnimation()
        onDismissListener?.run()
    }

    /**
     * Each call builds a new AdManager whose request carries this view's context.
     */
    private fun loadData() {
        val request = AdRequest()
        request.setLabel(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        request.setPositionId(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
        request.setContext(context)
        val stepRewardAdManager = AdManager(request)
        stepRewardAdManager.setAdListener(object : AdListener() {

            override fun onStart() {
                super.onStart()
                synchronized(lock) {
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    loadSucceeded = true
                    // Tap first: openClicked is already true, so the unlock finishes here. Load
                    // first: the runnable is stored and the tap runs it later.
                    if (openClicked) {
                        finishUnlock()
                    } else {
                        onOpenListener = Runnable {
                            finishUnlock()
                        }
                    }
                }
            }

            override fun onError(errorCode: String) {
                super.onError(errorCode)
                synchronized(lock) {
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    // Failure takes the same path as success, so the view still dismisses when the
                    // ad fails.
                    loadFailed = true
                    if (openClicked) {
                        finishUnlock()
                    } else {
                        onOpenListener = Runnable {
                            finishUnlock()
                        }
                    }
                }
            }
        })
        // Both flags are cleared before the load starts, so a tap sees the load as pending until a
        // callback sets one.
        loadFailed = false
        loadSucceeded = false
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        // The timeout comes from the ad provider's loadTimeout, converted to Long for this call.
        stepRewardAdManager.loadWithTimeout(ComponentManager.getInstance().adProvider.loadTimeout.toLong())
    }
}
