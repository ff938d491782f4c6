package com.syvetor.yyw.wallpager

import android.app.WallpaperManager
import android.content.Context
import android.content.pm.PackageManager
import com.syvetor.basis.utils.AppContextHolder

/**
 * 动态壁纸的条件：设备是否支持、当前壁纸是否是某个应用的，以及微信是否安装。
 */
object WallpaperPermissionChecker {
    @JvmField
    val instance = this

    fun isCurrentWallpaperPackage(context: Context, packageName: String): Boolean =
        WallpaperManager.getInstance(context).wallpaperInfo?.packageName == packageName

    fun isWeChatInstalled(): Boolean = AppContextHolder.isWeixinAvailable(AppContextHolder.getContext())

    fun isSupportedBy(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER) &&
            WallpaperManager.getInstance(context).isWallpaperSupported
}
