/*
 * Resolves VIP status in this order: memory, then WidgetCacheStore, then the user provider.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.yyw.cache.WidgetCacheStore

/**
 * **作用**：缓存并获取 VIP 会员状态。
 *
 * - `getVip()`：缓存为空时先读取本地缓存；仍为空且尚未请求过时，通过 `vipService` 请求一次。
 * - 回调收到非空状态时更新缓存并写入本地，然后允许再次请求。
 */
object VipStatusManager {
    private var vip: Boolean? = null
    /**
     * Guards against a second provider request while vip is still null.
     */
    private var vipRequested = false

    fun getVip(): Boolean? {
        if (vip == null) {
            val cachedVip = WidgetCacheStore.getCachedVip()
            if (cachedVip != null) {
                vip = cachedVip
            } else if (!vipRequested) {
                vipRequested = true
                // onResult runs synchronously here. A non-null answer is stored and returned by
                // this same call. A null answer leaves vip null, and onResult clears vipRequested
                // before getVip returns.
                vipInfoCallback().onResult(ComponentManager.getInstance().getUserProvider().isVip())
            }
        }
        return vip
    }

    fun setVip(vip: Boolean?) {
        this.vip = vip
    }

    private class vipInfoCallback : Callback2<Boolean?>() {
        override fun onResult(aBoolean: Boolean?) {
            if (aBoolean != null) {
                VipStatusManager.setVip(aBoolean)
                WidgetCacheStore.setCachedVip(aBoolean)
            }
            VipStatusManager.vipRequested = false
        }
    }
}
