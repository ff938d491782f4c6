/*
 * Writes the current epoch milliseconds under KEY_GRANTED_TIME through the EventReporter2 store,
 * calling commit() after putLong.
 */
package com.syvetor.yyw.utils

import com.syvetor.basis.utils.EventReporter2
import com.syvetor.basis.utils.AppContextHolder

/**
 * 设置动态壁纸的授权记录：用户在壁纸设置页设好本应用的动态壁纸时记下时间。
 */
object WallPagerPermissionUtils {
    private const val KEY_GRANTED_TIME = "wallpager_permission_granted_time"

    @JvmStatic
    fun markPermissionGranted() {
        val store = EventReporter2.getInstance(AppContextHolder.getContext())
        store.putLong(KEY_GRANTED_TIME, System.currentTimeMillis())
        store.commit()
    }
}
