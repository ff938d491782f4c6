/*
 * Records a launch timestamp in the EventReporter2 store, later checks whether less than a day has
 * passed since it, and wraps a PermissionUtils check. The stored key and the permission arguments
 * all come from StringCrypto.decrypt calls. recordLaunchTime must run before isWithinOneDay, or
 * the lookup falls back to 0L.
 */
package com.syvetor.yyw.utils

import com.blankj.utilcode.util.PermissionUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.EventReporter2
import com.syvetor.vipgift.StringCrypto

object LaunchTimeUtil {
    /**
     * 记录启动时间
     */
    fun recordLaunchTime() {
        val eventReporter2: EventReporter2 = EventReporter2.getInstance(AppContextHolder.getContext())
        // Stores the current epoch milliseconds, and the commit() that follows runs right after.
        eventReporter2.putLong(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
        eventReporter2.commit()
        val str = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val str2 = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * 校验启动时间是否在 1 天内
     */
    fun isWithinOneDay(): Boolean {
        val firstLaunchTime = EventReporter2.getInstance(AppContextHolder.getContext()).getLong(
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), 0L
        )
        val str = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val str2 = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val message = str2 + (System.currentTimeMillis() - firstLaunchTime < 86400000L)
        // 86400000 ms is 24 hours. With nothing recorded, the 0L default makes the gap the whole
        // epoch time, so this returns false. For example, if the time was recorded at 1000 and now
        // is 86401000, the gap is exactly 86400000, which is not less, so this returns false.
        return System.currentTimeMillis() - firstLaunchTime < 86400000L
    }

    /**
     * 校验应用是否授予指定权限
     */
    fun isPermissionGranted(): Boolean {
        val str = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) +
            PermissionUtils.isGranted(
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            )
        return PermissionUtils.isGranted(
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        )
    }
}
