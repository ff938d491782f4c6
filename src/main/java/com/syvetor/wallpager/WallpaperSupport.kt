/*
 * Groups device checks that decide wallpaper and overlay behaviour. Private predicates compare the
 * ROM type (from RomUtils or DeviceRomUtils), or the manufacturer and brand, against decrypted
 * constants, and match Build.VERSION.RELEASE. The public needsWorkaround and needsSpecialHandling
 * combine these predicates with OR. Other members wrap WallpaperManager to test for a wallpaper
 * drawable or for the active live wallpaper's package, and they check the ROM type before checking
 * overlay permission. The object holds no state, so each call reads Build and the system services
 * again.
 */
package com.syvetor.wallpager

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings

import com.blankj.utilcode.util.RomUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.step.utils.DeviceRomUtils
import com.syvetor.vipgift.StringCrypto

object WallpaperSupport {

    /**
     * 识别特定 ROM 下的若干系统版本
     */
    private fun isLegacyRomRelease():Boolean {
        // True only on a Vivo ROM whose release string equals one of five decrypted values. Each
        // operand is decrypted on every call, and || stops at the first match.
        return RomUtils.isVivo() && (
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
                )
    }

    /**
     * 判断厂商或品牌是否为指定值（忽略大小写）
     */
    private fun isSpecialVendor():Boolean {
        return StringCrypto.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.MANUFACTURER, ignoreCase = true) ||
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.BRAND, ignoreCase = true)
    }

    /**
     * 判断是否为特定 ROM 且系统版本不为指定版本
     */
    private fun isOtherAndroidRelease():Boolean {
        // Requires an Oppo ROM whose release differs from the decrypted value;
        // isOtherMatchingRelease tests the same ROM with equality instead.
        return RomUtils.isOppo() && StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }

    /**
     * 判断厂商或品牌是否为指定值（忽略大小写）
     */
    private fun isSpecialBrand():Boolean {
        return StringCrypto.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.MANUFACTURER, ignoreCase = true) ||
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.BRAND, ignoreCase = true)
    }

    /**
     * 判断是否为匹配的 ROM 版本
     */
    private fun isMatchingRelease():Boolean {
        // Both this check and isNonMatchingRelease require DeviceRomUtils.isManufacturerOrBrand();
        // they differ only in == versus != against their decrypted release.
        return DeviceRomUtils.isManufacturerOrBrand() && StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }

    /**
     * 判断是否为不匹配的 ROM 版本
     */
    private fun isNonMatchingRelease():Boolean {
        return DeviceRomUtils.isManufacturerOrBrand() && StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }

    /**
     * 判断是否需要额外处理
     */
    fun needsWorkaround():Boolean {
        // True when any of three cases holds: Oppo with a release other than its value, a
        // DeviceRomUtils manufacturer or brand match with a release other than its value, or one
        // of the listed Vivo releases. They are evaluated left to right and stop at the first
        // true.
        return isOtherAndroidRelease() || isNonMatchingRelease() || isLegacyRomRelease()
    }

    /**
     * 判断是否可以使用悬浮窗
     */
    fun canUseOverlay():Boolean {
        // Only these two DeviceRomUtils ROM types qualify; on any other ROM, canDrawOverlays
        // returns false without asking the system.
        return DeviceRomUtils.isVendorRom() || DeviceRomUtils.isCustomRom()
    }

    /**
     * 获取壁纸并检查是否有效
     */
    fun hasWallpaperDrawable(context: Context):Boolean {
        var wallpaperDrawableStatus = false
        try {
            // Any Exception from WallpaperManager leaves the flag false, so a failure gives the
            // same result as having no wallpaper.
            val wallpaperDrawable = WallpaperManager.getInstance(context).drawable
            wallpaperDrawableStatus = wallpaperDrawable != null
        } catch (e: Exception) {
            // 获取失败时视为无壁纸
        }
        return wallpaperDrawableStatus
    }

    /**
     * 检查壁纸权限
     */
    fun checkWallpaperPermission(context: Context):Boolean {
        // The answer comes entirely from the PermissionHelper singleton; this method adds no logic
        // of its own.
        return PermissionHelper.get().checkPermission(context)
    }

    /**
     * 判断是否需要额外处理
     */
    fun needsSpecialHandling():Boolean {
        // Pairs the DeviceRomUtils match with the Oppo match; each requires Build.VERSION.RELEASE
        // to equal its own decrypted value.
        return isMatchingRelease() || isOtherMatchingRelease()
    }

    /**
     * 判断当前活动的动态壁纸包名是否匹配指定包名
     * @param context 应用上下文
     * @param packagename 目标包名
     * @return 是否为当前动态壁纸
     */
    fun isWallpaperPackage(context: Context?, packagename: String):Boolean {
        // wallpaperInfo is null when the current wallpaper is static, so only an active live
        // wallpaper whose packageName equals packagename exactly (case-sensitive) returns true.
        val wm = WallpaperManager.getInstance(context)
        val wallpaperInfo = wm.wallpaperInfo
        // 检查是否存在壁纸信息且包名匹配
        if (wallpaperInfo != null && wallpaperInfo.packageName == packagename) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    /**
     * 判断是否为其他匹配的版本
     */
    private fun isOtherMatchingRelease():Boolean {
        return RomUtils.isOppo() && StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }


    // --- 悬浮窗权限 ---

    /**
     * 判断是否有悬浮窗权限
     * @return true 表示已开启权限
     */
    fun canDrawOverlays(): Boolean {
        // The ROM check comes first. Settings.canDrawOverlays then gets the application context
        // from AppContextHolder, so no Activity is needed.
        return if (canUseOverlay()) {
            Settings.canDrawOverlays(AppContextHolder.getContext())
        } else {
            false
        }
    }

    /**
     * 请求悬浮窗权限
     * @param activity 请求权限的 Activity
     * @param requestCode 请求码
     */
    fun requestOverlayPermission(activity: Activity, requestCode: Int) {
        PermissionHelper.get().requestOverlay(activity, requestCode)
    }

    /**
     * 功能开关，当前始终关闭
     */
    fun isFeatureEnabled():Boolean{
        // Hard-coded to false, so callers that test it never take the enabled path.
        return false
    }

}
