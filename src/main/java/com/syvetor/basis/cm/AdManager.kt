/*
 * Event payload holding a ValidCache, null until assigned.
 */
package com.syvetor.basis.cm

import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/**
 * EventBus 事件：某个广告位有了新的可用缓存。
 */
class AdManager {
    var validCache: ValidCache? = null
}
