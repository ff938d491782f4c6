/*
 * Keeps one PackageInfo2 configuration both in memory and in MMKV as a fastjson string, behind a
 * lazily created shared instance. The constructor loads the stored copy, and setCachedConfig
 * updates the field before writing it through to MMKV.
 */
package com.syvetor.wifi

import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.MmkvFactory
import com.syvetor.vipgift.StringCrypto
import com.syvetor.wifi.model.PackageInfo2

import kotlin.LazyThreadSafetyMode

class WiFiDischargeManagement {

    private var cachedConfig: PackageInfo2? = null

    init {
        cachedConfig = getCachedConfig()
    }

    fun setCachedConfig(config: PackageInfo2) {
        cachedConfig = config
        MmkvFactory.getInstance().getMmkv(CACHE_KEY).encode(CACHE_KEY, JSON.toJSONString(config))
    }

    /**
     * Parsing happens only while the field is null, so a null parse result (for example, nothing
     * stored) is retried on each call.
     */
    fun getCachedConfig(): PackageInfo2? {
        if (cachedConfig == null) {
            cachedConfig = JSON.parseObject(
                MmkvFactory.getInstance().getMmkv(CACHE_KEY).decodeString(CACHE_KEY, ""),
                PackageInfo2::class.java
            )
        }
        return cachedConfig
    }

    companion object {
        private val CACHE_KEY = StringCrypto.decrypt(byteArrayOf(),
            byteArrayOf()
        )

        val instance: WiFiDischargeManagement by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WiFiDischargeManagement()
        }
    }
}
