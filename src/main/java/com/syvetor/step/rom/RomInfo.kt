/*
 * Builds its tag, key and device strings once, on first access, from StringCrypto.decrypt output,
 * and formats ROM labels from RomChecker.getRom(). deviceId and deviceKey start with the host that
 * DebugConfig.isDebug() picked at that moment. The two ROM getters query RomChecker on every call
 * and return "" when a needed field is null or empty.
 */
package com.syvetor.step.rom

import com.syvetor.basis.net.RequestPayloadBuilder
import com.syvetor.basis.rom.checker.RomChecker
import com.syvetor.basis.utils.DebugConfig
import com.syvetor.vipgift.StringCrypto

object RomInfo {
    @JvmField
    val ROM_TAG: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf())
    @JvmField
    val APP_TAG: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf())
    @JvmField
    val KEY_PREFIX: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf())
    @JvmField
    val KEY_SUFFIX: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf())
    @JvmField
    val ROM_PREFIX: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf())
    @JvmField
    val KEY_EXTRA: String = StringCrypto.decrypt(
        byteArrayOf(),
        byteArrayOf())
    private val deviceId: String =
        RequestPayloadBuilder.resolveHost(DebugConfig.isDebug()) + StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    private val deviceKey: String =
        RequestPayloadBuilder.resolveHost(DebugConfig.isDebug()) + StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

    fun getDeviceKey(): String = deviceKey

    fun getRomName(): String {
        val rom = RomChecker.getRom()
        val name = rom.name
        return if (!name.isNullOrEmpty()) {
            ROM_PREFIX + name + StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            ""
        }
    }

    fun getDeviceId(): String = deviceId

    fun getRomVersion(): String {
        val rom = RomChecker.getRom()
        val name = rom.name
        val versionName = rom.versionName
        return if (!name.isNullOrEmpty() && !versionName.isNullOrEmpty()) {
            // For example, with name "X" and versionName "1.0" the result is ROM_PREFIX + "X_1.0"
            // + the decrypted suffix. If the version is missing, the result is "" even when a name
            // is present.
            ROM_PREFIX + name + "_" + versionName + StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            ""
        }
    }
}
