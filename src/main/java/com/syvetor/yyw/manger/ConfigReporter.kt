/*
 * Reads several values from ConfigUploader.readCustomArg, building each request as a one-entry
 * JSONObject, and keeps the results on a singleton. flag is loaded by loadFlag and stays null
 * while the config answer is empty, so it is read again on each access until a non-empty answer
 * arrives. setFlag can overwrite it or reset it to null. send acts only when flag is true: it
 * resets the WallpaperManager2 renderer and passes userName as the red-pocket number. userName
 * reads the config on every access, while code keeps the first non-empty result.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.config.ConfigUploader
import com.syvetor.vipgift.StringCrypto
import com.syvetor.yyw.wallpager.WallpaperManager2
import org.json.JSONObject

/**
 * **作用**：根据配置决定是否重置壁纸资源。
 *
 * - 属性 `flag`（getter）：
 *   - 若从未读取过，通过 `ConfigUploader` 读取配置，结果非空时与目标值比较并缓存；
 *   - 返回当前缓存的结果。
 * - `userName`：读取配置中的数值，不大于 0 时使用默认值，无法解析时保留原值。
 * - `code`：为空时读取一次配置并缓存非空结果。
 * - `send()`：只有在 `flag` 为 `true` 时重置壁纸资源，并设置 `userName`。
 * - 单例通过内部 `SingletonHolder` 实現。
 *
 */
class ConfigReporter private constructor() {
    /**
     * A null value means not yet determined; the flag getter then calls loadFlag.
     */
    private var cachedFlag: Boolean? = null
    var isEnabled = false
    /**
     * The fallback that userName returns when the config answer is empty, not a number, or not
     * positive.
     */
    private var cachedCacheValue: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    private var cachedCode = ""

    private fun loadFlag() {
        val cfg = JSONObject()
        cfg.put(
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        )
        val keyName = ConfigUploader.readCustomArg(cfg)
        // An empty answer leaves cachedFlag untouched, so it stays null and the next flag access
        // loads again.
        val flg = keyName.isNotEmpty()
        if (flg) {
            if (keyName == StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            ) {
                cachedFlag = true
            } else {
                cachedFlag = false
            }
        }
        val text = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + keyName
    }

    fun send() {
        // flag is nullable, so both null and false skip the reset.
        if (flag == true) {
            WallpaperManager2.getInstance().resetRenderer()

            WallpaperManager2.getInstance().setRedPocketNumber(userName)
        }
    }


    val userName: String
        get() {
            val cfg = JSONObject()
            cfg.put(
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            )
            // Nothing is cached here; every access makes a new readCustomArg call.
            val name = ConfigUploader.readCustomArg(cfg)
            val flg = name.isNotEmpty()
            if (flg) {
                val logText = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + name
                try {
                    // Example: "12" is stored as is; "0" or "-3" is replaced by the default; "abc"
                    // makes toInt throw, and the previous value is kept.
                    cachedCacheValue = if (name.toInt() <= 0) StringCrypto.decrypt(
                        byteArrayOf(), byteArrayOf()
                    ) else name
                } catch (e: Exception) {
                    // 不是数字时保留原值
                }
            }
            return cachedCacheValue
        }

    /**
     * Passing null forces a fresh loadFlag on the next flag access.
     */
    fun setFlag(flag: Boolean?) {
        this.cachedFlag = flag
    }

    val code: String
        get() {
            // Once a non-empty code is stored, the config is not read again.
            if (cachedCode.isEmpty()) {
                val cfg = JSONObject()
                cfg.put(
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                )
                val result = ConfigUploader.readCustomArg(cfg)
                if (!result.isNullOrEmpty()) {
                    val logText = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + result
                    cachedCode = result
                }
            }
            return cachedCode
        }

    val flag: Boolean?
        get() {
            if (cachedFlag == null) {
                loadFlag()
            }
            return cachedFlag
        }

    private object SingletonHolder {
        val instance = ConfigReporter()
    }

    companion object {
        val instance = SingletonHolder.instance
        val B: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }
}
