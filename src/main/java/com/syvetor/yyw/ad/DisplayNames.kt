/*
 * Maps many caller-facing names onto four ad position lookups. Cold-start and hot-start splash ids
 * come from the primary provider: its served id first, then its default. Interstitial and
 * full-screen ids come from the basis config. Every lookup falls back to an empty string, so
 * callers never get null. resolveLabel(true) tries the default splash id before the served one.
 */
package com.syvetor.yyw.ad

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.core.ConfigHolder

/**
 * 广告位的名称（标签）：按打开入口分给四个开屏位置的广告位。
 * 第一位是冷启动开屏（服务端下发的，没有时用随应用发布的），第二位是插屏，
 * 第三位是热启动开屏，第四位是全屏视频。
 */
object DisplayNames {

    /** 应用配置里要预加载的激励广告位，没有配置时为空串。 */
    fun resolveConfigLabel(): String = ConfigHolder.getInstance().basisConfig?.rewardAdPosition ?: ""

    private fun splash(): String {
        val provider = ComponentManager.getInstance().primaryProvider
        // If the served id and the default are both null, the result is an empty string.
        return provider.getSplashAdId() ?: provider.getDefaultSplashAdId() ?: ""
    }

    private fun hotSplash(): String {
        val provider = ComponentManager.getInstance().primaryProvider
        return provider.getSplashDhAdId() ?: provider.getDefaultSplashDhAdId() ?: ""
    }

    private fun interstitial(): String = ConfigHolder.getInstance().basisConfig?.interstitialAdPosition ?: ""

    private fun fullScreen(): String = ConfigHolder.getInstance().basisConfig?.fullScreenAdPosition ?: ""

    /** 首次启动用随应用发布的冷启动开屏位。 */
    fun resolveLabel(isFirstAppStart: Boolean): String =
        if (isFirstAppStart) ComponentManager.getInstance().primaryProvider.getDefaultSplashAdId() ?: splash() else splash()

    fun resolveNameLabel(): String = splash()
    fun getVersionLabel(): String = splash()
    fun getSharedLabel(): String = splash()
    fun getModel(): String = splash()
    fun resolveDefaultLabel(): String = splash()

    fun resolveSourceLabel(): String = interstitial()
    fun resolveTitleLabel(): String = interstitial()
    fun getAlternateLabel(): String = interstitial()
    fun getModelLabel(): String = interstitial()
    fun getNameLabel(): String = interstitial()

    fun resolveBottomLabel(): String = hotSplash()
    fun getCodeLabel(): String = hotSplash()
    fun getRegionLabel(): String = hotSplash()

    fun getLabels(): String = fullScreen()
}
