/*
 * One named ad slot that asks the gzsyh SDK to load its ad and reports through one replaceable
 * callback: itself on start, null on error.
 */
package com.syvetor.basis.cm

import com.syvetor.basis.ad.NotShowAdManager
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.utils.AppContextHolder

/**
 * 预加载队列里的一个广告位：通过广告 SDK 加载，加载好（或失败）时回调自身。
 */
class AdSlot(private val name: String) {
    private var callback: ((AdSlot?) -> Unit)? = null

    fun getName(): String = name

    /** 广告位未被隐藏规则屏蔽。 */
    fun isEnabled(): Boolean = !NotShowAdManager.getInstance().shouldHideAd(name)

    fun setCallback(callback: ((AdSlot?) -> Unit)?) {
        this.callback = callback
    }

    fun load() {
        // The callback is read when the SDK event fires, so setting it after load still counts;
        // this@AdSlot is needed because plain this means the listener.
        ComponentManager.getInstance().getSyhService().loadAd(AppContextHolder.getContext(), name, object : AdListener() {
            override fun onStart() {
                callback?.invoke(this@AdSlot)
            }

            override fun onError(message: String?) {
                callback?.invoke(null)
            }
        })
    }
}
