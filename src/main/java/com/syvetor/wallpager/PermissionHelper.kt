/*
 * Eager singleton reached through get(). It checks only READ_EXTERNAL_STORAGE and opens the system
 * overlay-permission screen for this package.
 */
package com.syvetor.wallpager

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * 壁纸相关的权限：读取系统壁纸要的存储权限，以及打开本应用的悬浮窗授权页。
 */
class PermissionHelper private constructor() {

    companion object {
        private val instance = PermissionHelper()

        @JvmStatic
        fun get(): PermissionHelper = instance
    }

    fun checkPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    fun requestOverlay(activity: Activity, requestCode: Int) {
        // The package URI opens this app's own entry. The screen returns no grant result, so
        // callers recheck the permission when the requestCode comes back.
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        activity.startActivityForResult(intent, requestCode)
    }
}
