/*
 * Singleton that reads per-device test settings from the custom-args JSON in AppConfigStore and
 * caches each parsed result in its own field. Each getter decrypts a JSON key and reads its value
 * through one of two paths: readJsonString passes the value to findGroupValue, which picks the
 * entry whose key matches this device, and readJsonFlag checks the value against the device
 * directly. Cached results are not refreshed from config, but a getter reads config again while
 * its field still holds its not-read marker. isWithinCooldown and isEligibleForTest combine the
 * parsed delay with the last widget time and the app entry state.
 */
package com.syvetor.yyw.config

import android.text.TextUtils
import com.syvetor.basis.deviceid.DeviceIdHelper
import com.syvetor.basis.cache.AppConfigStore
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.net.RequestPayloadBuilder
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.cache.WidgetCacheStore
import com.syvetor.yyw.manger.AppEntryManager
import org.json.JSONObject

/**
 * The constructor is private, so the one instance comes from getInstance.
 */
class YYWUserGroupTestManager private constructor() {

    companion object {
        /**
         * UNSET_LONG (-2) marks a value not read yet, and INVALID_LONG (-1) marks a value that was
         * read but gave nothing usable.
         */
        private const val UNSET_LONG: Long = -2L
        private const val INVALID_LONG: Long = -1L

        /**
         * findGroupValue returns this when a device identifier exists but no entry matches, and
         * callers compare against it to store -1.
         */
        private val DEFAULT_STRING = StringCrypto.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

        /**
         * Kotlin's default lazy is synchronized, so the first getInstance call builds one shared
         * instance.
         */
        private val userGroupTestManager: YYWUserGroupTestManager by lazy { YYWUserGroupTestManager() }

        fun getInstance(): YYWUserGroupTestManager = userGroupTestManager
    }

    // Cached values
    private var cachedMillis: Long = INVALID_LONG
    /**
     * Holds -2 until read, -1 for an empty or unmatched value, otherwise the parsed number;
     * setCachedIntValue can overwrite it.
     */
    private var cachedIntValue: Int = UNSET_LONG.toInt()
    /**
     * Null means not cached, and a failed parse leaves it null, so the next call parses again.
     */
    private var cachedRange: LongArray? = null
    /**
     * Empty means not loaded, so an empty result from readJsonString (no device id or bad JSON) is
     * re-read on every call.
     */
    private var cachedGroup: String = ""
    /**
     * Null until first read; a false result is cached like a true one.
     */
    private var cachedEnabled: Boolean? = null
    private var cachedPair: LongArray? = null
    private var enabledFlag: Boolean? = null
    private var secondaryFlag: Boolean? = null
    private var cachedDelayMillis: Int = UNSET_LONG.toInt() // milliseconds

    /**
     * Returns the parsed delay (seconds -> ms). Caches the result.
     */
    private fun readDelayMillis(): Int {
        // An empty raw value fails toInt, the exception is caught and the field stays -2, so
        // callers get a negative delay and config is read again next time.
        if (cachedDelayMillis == UNSET_LONG.toInt()) {
            try {
                val raw = readJsonString(
                    StringCrypto.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    AppConfigStore.getInstance().getCustomArgs()
                )
                if (raw == DEFAULT_STRING) {
                    cachedDelayMillis = INVALID_LONG.toInt()
                } else {
                    // seconds to milliseconds
                    val parsed = raw.toInt()
                    // The value is configured in seconds, for example 30 becomes 30000; Int
                    // multiplication wraps above about 2147483 seconds.
                    cachedDelayMillis = parsed * 1000
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return cachedDelayMillis
    }

    /**
     * Parses key/value pairs and returns the value whose key matches the current device,
     * or an empty string when nothing matches.
     */
    private fun parseGroupValue(input: String?): String {
        // Quick return for obviously empty input
        if (input.isNullOrEmpty()) return ""

        try {
            for (pair in input.split(*arrayOf<String>())) {
                val kv = pair.split(*arrayOf<String>())
                if (kv.size == 2) {
                    val key = kv[0]
                    val value = kv[1]
                    if (isDeviceIdEquals(key)) {
                        return value
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Reads the value under [key] from the JSON in [json] and checks it against the current device.
     */
    private fun readJsonFlag(key: String, json: String?): Boolean {
        // A null argument string or malformed JSON yields false and is cached by the calling
        // getter.
        return if (json != null) {
            try {
                val obj = JSONObject(json)
                // optString gives an empty string when the key is absent, and that string goes to
                // the device check unchanged.
                val fromJson = obj.optString(key)

                isDeviceIdEquals(fromJson)
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
    }

    fun getEnabledValue(): Boolean? {
        if (cachedEnabled == null) {
            // readJsonFlag never returns null, so after this call the result is non-null.
            cachedEnabled = readJsonFlag(
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                AppConfigStore.getInstance().getCustomArgs()
            )
        }
        return cachedEnabled
    }

    fun getWindowMillis(): LongArray? {
        if (cachedPair == null) {
            val raw = readJsonString(
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                AppConfigStore.getInstance().getCustomArgs()
            )
            if (!TextUtils.isEmpty(raw)) {
                try {
                    val parts = raw.split(*arrayOf<String>())
                    // Both parts are seconds scaled by 1000L in Long arithmetic, for example 10
                    // and 20 give [10000, 20000]; fewer than two parts throw and leave the field
                    // null.
                    cachedPair = longArrayOf(
                        parts[0].toInt() * 1000L,
                        parts[1].toInt() * 1000L
                    )
                    return cachedPair
                } catch (e: Exception) {
                    // keep null on error
                }
            }
            cachedPair = null
        }
        return cachedPair
    }

    fun getIntValue(): Int {
        if (cachedIntValue == UNSET_LONG.toInt()) {
            val raw = readJsonString(
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                AppConfigStore.getInstance().getCustomArgs()
            )
            // The empty and DEFAULT_STRING cases are cached as -1, while a non-numeric value
            // leaves -2 and is read again next call.
            if (raw.isEmpty() || raw == DEFAULT_STRING) {
                cachedIntValue = INVALID_LONG.toInt()
            } else {
                try {
                    // No scaling is applied here, unlike the millisecond getters.
                    cachedIntValue = raw.toInt()
                } catch (e: Exception) {
                    // value stays unset
                }
            }
        }
        return cachedIntValue
    }
    /**
     * Setting -2 makes the next getIntValue read config again; any other value is returned without
     * reading.
     */
    fun setCachedIntValue(cachedIntValue: Int) {
        this.cachedIntValue = cachedIntValue
    }




    fun getCachedMillis(): Long {
        // INVALID_LONG serves as both the unread and the failed marker, so a missing or
        // non-numeric value is read again on every call.
        if (cachedMillis == INVALID_LONG) {
            val raw = readJsonString(
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                AppConfigStore.getInstance().getCustomArgs()
            )
            if (!TextUtils.isEmpty(raw)) {
                try {
                    // For example 45 becomes 45000; a configured -1 gives -1000, which differs
                    // from the marker and stays cached.
                    cachedMillis = raw.toInt() * 1000L
                    return cachedMillis
                } catch (e: NumberFormatException) {
                    // keep INVALID_LONG
                }
            }
            cachedMillis = INVALID_LONG
        }
        return cachedMillis
    }

    private fun loadGroup(): String {
        // The stored value is the raw matched string with no parsing, compared by isGroupMatch and
        // isSameGroup.
        if (cachedGroup.isEmpty()) {
            cachedGroup = readJsonString(
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                AppConfigStore.getInstance().getCustomArgs()
            )
        }
        return cachedGroup
    }

    /**
     * Checks [key] against the current device.
     */
    private fun isDeviceIdEquals(key: String): Boolean {
        return DeviceIdHelper.containsCurrentDevice(key)
    }

    /**
     * Reads the string under [key] from the JSON in [json] and resolves it with [findGroupValue].
     * Returns an empty string when the JSON is missing or invalid.
     */
    private fun readJsonString(key: String, json: String?): String {
        return if (json != null) {
            try {
                // Malformed JSON returns an empty string, while a missing key passes an empty
                // value to findGroupValue, which returns DEFAULT_STRING once a device id exists.
                val root = JSONObject(json)
                val value = root.optString(key)
                findGroupValue(value)
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
    }

    fun isEnabledFlag(): Boolean {
        if (enabledFlag == null) {
            enabledFlag = readJsonFlag(
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                AppConfigStore.getInstance().getCustomArgs()
            )
        }
        // The elvis default only satisfies the nullable type, since the field was just set by
        // readJsonFlag.
        return enabledFlag ?: false
    }

    fun isSecondaryEnabled(): Boolean {
        if (secondaryFlag == null) {
            secondaryFlag = readJsonFlag(
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                AppConfigStore.getInstance().getCustomArgs()
            )
        }
        // Same caching rule as isEnabledFlag, read under its own key into its own field.
        return secondaryFlag ?: false
    }

    fun getRangeMillis(): LongArray? {
        if (cachedRange == null) {
            val raw = readJsonString(
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                AppConfigStore.getInstance().getCustomArgs()
            )
            if (!TextUtils.isEmpty(raw)) {
                try {
                    // The catch covers both a non-numeric part and fewer than two parts, and
                    // either leaves the field null.
                    val parts = raw.split(*arrayOf<String>())
                    // Parse first two parts into LongArray(2)
                    val arr = LongArray(2)
                    // parts[0] -> toInt()*1000L, parts[1] -> toLong()
                    arr[0] = parts[0].toInt() * 1000L
                    // Only the first part is scaled, for example 5 and 3 give [5000, 3].
                    arr[1] = parts[1].toLong()
                    cachedRange = arr
                    return cachedRange
                } catch (e: RuntimeException) {
                    // keep null on error
                }
            }
            cachedRange = null
        }
        return cachedRange
    }

    fun isWithinCooldown(): Boolean {
        // A stored time of zero or less is taken as no previous time and gives false.
        val lastTime = WidgetCacheStore.getCacheMillisAlt()
        if (lastTime > 0) {
            val delta = System.currentTimeMillis() - lastTime
            // With a 60000 ms delay and a last time 20 seconds ago, 20000 < 60000 returns true; a
            // stored time ahead of the clock gives a negative delta, which is below any
            // non-negative delay.
            if (delta < readDelayMillis()) {
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                val elapsedMessage = StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) + (System.currentTimeMillis() - lastTime) / 1000 + ""
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    fun isGroupMatch(): Boolean {
        // loadGroup reads config again on each check while the stored group is still empty.
        return StringCrypto.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) == loadGroup()
    }

    fun isSameGroup(): Boolean {
        return StringCrypto.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) == loadGroup()
    }

    fun isEligibleForTest(): Boolean {
        // Both -1 (DEFAULT_STRING) and -2 (unreadable value) land here and mean not eligible.
        if (readDelayMillis() < 0) {
            StringCrypto.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            StringCrypto.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            return false
        } else {
            StringCrypto.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            val entryState = AppEntryManager.getInstance().getOpenAppEntry() +
                    StringCrypto.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ) +
                    AppEntryManager.getInstance().isColdStartUp()
            // Eligibility needs the open entry to equal a decrypted constant and the app to be in
            // a cold start; either failing gives false.
            return if (AppEntryManager.getInstance().getOpenAppEntry() == StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) && AppEntryManager.getInstance().isColdStartUp()
            ) {
                // A restricted app provider turns an otherwise eligible start into false.
                if (ComponentManager.getInstance().appProvider.isRestricted()) {
                    StringCrypto.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    StringCrypto.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    false
                } else {
                    true
                }
            } else {
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                StringCrypto.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                false
            }
        }
    }

    /**
     * Returns an empty string when no device identifier is available. Otherwise parses the
     * provided group mapping and returns the value matching this device, or DEFAULT_STRING.
     */
    fun findGroupValue(input: String?): String {
        val deviceId = RequestPayloadBuilder.getDeviceIdentifier(
            AppContextHolder.getContext()
        )
        // Returning an empty string lets readJsonString callers such as loadGroup tell a missing
        // device id apart from a non-matching config.
        if (TextUtils.isEmpty(deviceId)) {
            return ""
        }

        if (!input.isNullOrEmpty()) {
            try {
                for (pair in input.split(*arrayOf<String>())) {
                    val kv = pair.split(*arrayOf<String>())
                    // Pieces that do not split into exactly two parts are skipped, and the first
                    // key that matches the device wins over later duplicates.
                    if (kv.size == 2) {
                        val key = kv[0]
                        val value = kv[1]
                        if (isDeviceIdEquals(key)) {
                            return value
                        }
                    }
                }
            } catch (e: Exception) {
                // A parse exception ends the scan and falls through to DEFAULT_STRING.
                e.printStackTrace()
            }
        }
        return DEFAULT_STRING
    }
}
