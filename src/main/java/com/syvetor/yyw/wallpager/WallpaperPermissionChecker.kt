/*
 * Answers two questions, each read fresh on every call through AppContextHolder or
 * WallpaperSupport. The instance field exposes the object itself as a static field, for callers
 * written in Java.
 */
package com.syvetor.yyw.wallpager

import android.content.Context
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.wallpager.WallpaperSupport

/**
 * 动态壁纸的条件：当前壁纸是否是本应用的，以及微信是否安装。
 */
object WallpaperPermissionChecker {
    @JvmField
    val instance = this

    fun isWeChatInstalled(): Boolean = AppContextHolder.isWeixinAvailable(AppContextHolder.getContext())

    /** 桌面当前是不是这个应用的动态壁纸（设置页返回后据此判断是否设好）。 */
    fun isSupportedBy(context: Context): Boolean = WallpaperSupport.isWallpaperPackage(context, context.packageName)
}
