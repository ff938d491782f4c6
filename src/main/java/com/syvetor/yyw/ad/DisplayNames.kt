package com.syvetor.yyw.ad

import com.syvetor.basis.core.ConfigHolder

/**
 * 广告位的名称（标签）。
 */
object DisplayNames {

    /** 应用配置里要预加载的激励广告位，没有配置时为空串。 */
    fun resolveConfigLabel(): String = ConfigHolder.getInstance().basisConfig?.rewardAdPosition ?: ""
}
