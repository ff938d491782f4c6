/*
 * Builds ROM-related strings from decrypted constants and the ROM reported by RomChecker: a base
 * path fixed when the object initialises, and ROM names rebuilt on every property read.
 */
package com.syvetor.yyw.rom

import com.syvetor.basis.net.RequestPayloadBuilder
import com.syvetor.basis.rom.checker.RomChecker
import com.syvetor.basis.utils.DebugConfig
import com.syvetor.vipgift.StringCrypto

/**
 * 获取ROM信息
 */
object RomInfo {
    @JvmField
    val NAME_SUFFIX = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )
    @JvmField
    val VERSION_SUFFIX = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )
    @JvmField
    val ROM_PREFIX = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )
    @JvmField
    val SUFFIX = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    // 在初始化时计算一次
    private val BASE_PATH = (RequestPayloadBuilder.resolveHost(DebugConfig.isDebug())
            + StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf()
    ))

    /**
     * BASE_PATH is computed once at object initialisation, so the host follows
     * DebugConfig.isDebug() as it was at that moment; later changes are not seen.
     */
    fun getBasePath(): String {
        return BASE_PATH
    }

    val romName: String
        /**
         * 获取ROM名称
         */
        get() {
            val latestRom = RomChecker.getRom()
            val name = latestRom.name
            // Returns an empty string when RomChecker reports no name, rather than a bare prefix
            // and suffix.
            if (!name.isNullOrEmpty()) {
                return ROM_PREFIX + name + StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            }
            return ""
        }

    val romNameWithVersion: String
        /**
         * 获取带版本号的ROM名称
         */
        get() {
            val latestRom = RomChecker.getRom()
            val name = latestRom.name
            val versionName = latestRom.versionName
            // Both name and versionName must be non-empty. For example, name X with version 12
            // yields ROM_PREFIX + "X_12" + the decrypted suffix.
            if (!name.isNullOrEmpty() && !versionName.isNullOrEmpty()) {
                return ROM_PREFIX + name + "_" + versionName + StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            }
            return ""
        }
}
