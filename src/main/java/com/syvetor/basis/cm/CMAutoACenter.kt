/*
 * Preloads ads for a list of ad slots and also runs one-off manual loads. startAutoLoad fills a
 * queue of reused AdSlot objects, and each slot's load callback feeds autoLoadedCallback.
 * loadNextAutoA walks that queue in a cycle: it loads slots that have no cache and skips past
 * slots that already have one. autoLoadedCallback rescans every queued slot, reports their caches
 * and decides whether to load the next slot now or after retryDelayMs. queryValidCaches alone
 * keeps cacheTimestamps in step with the service's caches, while pause, resume and stop steer the
 * loop through state and the shared handler.
 */
package com.syvetor.basis.cm

import com.syvetor.basis.utils.threads.ThreadUtils2

import android.os.Handler
import android.os.Looper
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.utils.TimeHelper
import com.syvetor.vipgift.StringCrypto
import org.greenrobot.eventbus.EventBus
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap

/**
 * 广告加载管理类
 */
class CMAutoACenter {

    //当前广告加载状态
    private var state = STATE_IDLE

    /**
     * Only read by loadNextAutoA: when true, a fully cached queue stops auto-loading; when false,
     * it leads to one more report through autoLoadedCallback instead.
     */
    var isAutoLoadEnabled = false

    /**
     * Caller's result callback from startAutoLoad; gets the slot id that just finished and a map
     * from slot id to its valid caches, holding only slots that have any. Cleared by stop.
     */
    private var adLoadedCallback: ((String, Map<String, Set<ValidCache>>) -> Unit)? = null
    /**
     * Receives STATUS_STARTED and STATUS_LOADED for auto-loads; cleared by stop.
     */
    private var autoLoadStatusCallback: ((Int) -> Unit)? = null
    /**
     * Result of the last isAllCachesReady check, refreshed at the start of each loadNextAutoA.
     */
    private var isCacheReady = false

    //自动加载的广告位
    private val autoLoadAs = ConcurrentHashMap<String, AdSlot>()

    /**
     * Returns the AdSlot kept for this id, creating and storing one on first use, so repeated
     * startAutoLoad calls reuse the same slot objects.
     */
    private fun obtainAutoA(slotId: String): AdSlot {
        if (autoLoadAs.containsKey(slotId)) {
            val adSlot = autoLoadAs[slotId]
            if (adSlot != null) {
                return adSlot
            }
        }

        val adSlot = AdSlot(slotId)
        autoLoadAs[slotId] = adSlot
        return adSlot
    }

    //手动加载广告
    private val manualLoadAs = ConcurrentHashMap<String, AdSlot>()

    //广告缓存时间; key: ad slot; value: {key: ad cache key; value: ad cache time}
    private val cacheTimestamps = ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>()

    //当前场景
    private var sceneName = ""

    //缓存数据过期时间
    private var cacheTimeout = 60.0 * 5

    /**
     * Advances the auto-load queue by one slot. Does nothing while paused, and first cancels any
     * pending delayed step so it cannot run on top of this one.
     */
    private fun loadNextAutoA() {
        if (state == STATE_PAUSED) return
        getHandler().removeCallbacksAndMessages(null)

        // True for an empty queue; otherwise each queued slot needs at least one recorded cache
        // timestamp, which only queryValidCaches writes.
        isCacheReady = isAllCachesReady() //检查所有广告位的缓存是否都存在

        val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + isAutoLoadEnabled

        if (isAutoLoadEnabled) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            if (isCacheReady) {
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

                // With auto-loading enabled, a fully cached queue ends the loop; stop also clears
                // the callbacks and the queue.
                stop()
                return
            }
        } else {
            if (isCacheReady) {
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

                // With auto-loading disabled, a fully cached queue is reported with an empty slot
                // id; no queue entry matches it, so that callback always ends in scheduleRetry.
                autoLoadedCallback.invoke("", null)
                return
            }
        }

        if (autoLoadQueue.isNotEmpty()) {
            // queueIndex starts at -1, so the first call picks slot 0, and it wraps to 0 after the
            // last slot; with three slots the order is 0, 1, 2, 0.
            queueIndex++
            if (queueIndex >= autoLoadQueue.size) {
                queueIndex = 0
            }

            val nextAutoLoadAs = autoLoadQueue[queueIndex]
            // Also records timestamps for caches of this slot seen for the first time.
            val validCaches = queryValidCaches(nextAutoLoadAs)

            val slotMessage = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + nextAutoLoadAs.getName()

            if (validCaches.isNullOrEmpty()) {
                val missMessage = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + nextAutoLoadAs.getName() +
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

                autoLoadStatusCallback?.invoke(STATUS_STARTED)
                // No cache yet: start a real load; the callback set in startAutoLoad reports
                // STATUS_LOADED and runs autoLoadedCallback when it finishes.
                nextAutoLoadAs.load()
            } else {
                val hitMessage = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + nextAutoLoadAs.getName() +
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

                // Already cached: report the slot at once. autoLoadedCallback may call
                // loadNextAutoA itself, which moves queueIndex, and hitIndex lets this frame tell
                // that happened.
                val hitIndex = queueIndex
                autoLoadStatusCallback?.invoke(STATUS_STARTED)
                autoLoadedCallback.invoke(nextAutoLoadAs.getName(), nextAutoLoadAs)
                autoLoadStatusCallback?.invoke(STATUS_LOADED)

                //回调已转到下一个广告位
                if (queueIndex != hitIndex) {
                    // The nested call already took over the walk; going on here would skip a slot.
                    return
                }
                // After the last slot the walk waits retryDelayMs instead of wrapping straight
                // back to slot 0.
                if (queueIndex == autoLoadQueue.size - 1) {
                    scheduleRetry()
                    return
                }

                // Cached slot that is not the last: move straight on to the next one.
                loadNextAutoA()
            }
        }
    }

    /**
     * Limits cache events to one per round; set by queryValidCaches and reset at the start of each
     * autoLoadedCallback run.
     */
    private var eventPosted = false

    /**
     * Index of the slot last picked by loadNextAutoA; -1 means none yet.
     */
    private var queueIndex = -1

    /**
     * Returns this slot's valid caches and syncs cacheTimestamps[slotId] with them: a new key gets
     * the cache's time in milliseconds, and keys no longer returned are dropped. A disabled slot
     * returns an empty set and leaves its timestamps as they are.
     */
    private fun queryValidCaches(adSlot: AdSlot): Set<ValidCache> {
        if (!adSlot.isEnabled()) {
            return emptySet()
        }

        val slotId = adSlot.getName()
        // TreeSet keeps the caches in their natural order and drops any that compare equal.
        val validCachesResult: MutableSet<ValidCache> = TreeSet()
        val keysResult: MutableSet<String> = TreeSet()


        val validCaches: List<ValidCache> = ComponentManager.getInstance().getSyhService()
            .getValidCaches(slotId, 6)
        //缓存
        if (!cacheTimestamps.containsKey(slotId)) {
            // The empty map is created even when no cache is found, so containsKey alone does not
            // mean the slot has caches.
            cacheTimestamps[slotId] = ConcurrentHashMap()
        }
        val cacheTimestamp = cacheTimestamps[slotId]
        if (validCaches.isNotEmpty()) {
            for (each in validCaches) {
                //key为空 put进Map会出异常
                val key = each.key ?: continue
                validCachesResult.add(each)
                keysResult.add(key)

                //新缓存记录时间，每轮只发送一次事件
                if (cacheTimestamp != null) {
                    // Only the first sighting writes a time; later rounds never update it.
                    if (!cacheTimestamp.containsKey(key)) {
                        cacheTimestamp[key] = TimeHelper.toMillis(each.time)

                        if (!eventPosted) {
                            eventPosted = true
                            // The event is posted to the main thread.
                            ThreadUtils2.postMain {
                                postCacheEvent(each)
                            }
                        }
                    }
                }
            }
        }

        //invalid cache
        cacheTimestamp?.keys?.forEach {
            // ConcurrentHashMap key iteration allows removal during the loop.
            if (!keysResult.contains(it)) {
                cacheTimestamp.remove(it)
            }
        }

        return validCachesResult
    }

    /**
     * Ordered slots of the current auto-load run; rebuilt by startAutoLoad and emptied by stop.
     */
    private val autoLoadQueue: MutableList<AdSlot> = ArrayList()

    /**
     * Number of leading queue slots autoLoadedCallback tries to fill before waiting; set by
     * startAutoLoad.
     */
    private var loadCount = 1

    /**
     * Runs after each slot load or cache hit and rescans all queued slots, sending the non-empty
     * cache sets to adLoadedCallback. Example with loadCount 3 and queue A, B, C: when A reports
     * and only A has caches, 1 < 3 and 0 + 1 < 3, so B loads at once. When C reports, 2 + 1 < 3
     * fails and a retry is scheduled. Once loadCount slots have caches, it always schedules a
     * retry.
     */
    private var autoLoadedCallback: (String, AdSlot?) -> Unit = fun(slotId: String, loadedAdSlot: AdSlot?) {
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val slotMessage = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + slotId +
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        // Stays -1 when slotId is not in the queue, such as the empty id from loadNextAutoA, which
        // forces scheduleRetry.
        var currentPreloadIndex = -1

        val loadedEvents: MutableMap<String, Set<ValidCache>> = HashMap()

        // Opens a new round, so queryValidCaches may post one fresh cache event.
        eventPosted = false

        for (i in autoLoadQueue.indices) {
            val autoLoadAs = autoLoadQueue[i]
            val autoLoadAsName = autoLoadAs.getName()

            if (autoLoadAsName == slotId) {
                currentPreloadIndex = i
            }
            val validCaches = queryValidCaches(autoLoadAs)
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            val cacheMessage = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + autoLoadAsName +
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + validCaches
            if (validCaches.isNotEmpty()) {
                val values: MutableSet<ValidCache> = TreeSet()
                loadedEvents[autoLoadAsName] = values
                values.addAll(validCaches)
            }
        }
        adLoadedCallback?.invoke(slotId, loadedEvents)

        //部分广告缓存成功
        if (loadedEvents.keys.size < loadCount) {
            //仍有广告未加载
            if (currentPreloadIndex >= 0 && currentPreloadIndex + 1 < loadCount) {
                loadNextAutoA()
            } else {
                scheduleRetry()
            }
        } else {
            scheduleRetry()
        }
    }

    /**
     * Main-looper handler for delayed steps; removeCallbacksAndMessages(null) on it cancels
     * everything posted to it.
     */
    private val handlerLazy: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }


    /**
     * Delay between rounds; zero or a negative value means no retry, and stop sets it to -1.
     */
    private var retryDelayMs = -1L

    /**
     * Returns the time queryValidCaches recorded for a cache key, or -1 when the slot or key is
     * not tracked, including after the key has dropped out of the valid caches.
     */
    fun getCacheTimestamp(slotId: String, cacheKey: String): Long {
        if (cacheTimestamps.containsKey(slotId)) {
            val slotCacheTimestamps: Map<String, Long>? = cacheTimestamps[slotId]
            if (slotCacheTimestamps != null && slotCacheTimestamps.containsKey(cacheKey)) {
                val cacheTimestamp: Long? = slotCacheTimestamps[cacheKey]
                if (cacheTimestamp != null) {
                    return cacheTimestamp
                }
            }
        }
        return -1
    }

    /**
     * Posts the next loadNextAutoA after retryDelayMs on the main handler; with no positive delay,
     * the loop ends until loadNextAutoA is called again.
     */
    private fun scheduleRetry() {
        if (retryDelayMs > 0) {
            val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + retryDelayMs +
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            getHandler().postDelayed({
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

                loadNextAutoA()
            }, retryDelayMs)
        } else {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 检查队列中所有广告位是否都已有缓存
     */
    private fun isAllCachesReady(): Boolean {
        // An empty queue counts as ready, so after stop clears the queue any later step sees
        // everything as ready.
        if (autoLoadQueue.isEmpty()) {
            return true
        }
        for (adSlot in autoLoadQueue) {
            val slotId = adSlot.getName()

            //1、[本地是否存在某个缓存]
            val valid = cacheTimestamps.containsKey(slotId)
            if (!valid) {
                // 不存在
                return false
            }
            //2、该广告位的缓存记录不能为空
            val timestampsInSlot = cacheTimestamps[slotId] ?: return false
            // An entry can exist but be empty, because queryValidCaches creates it before finding
            // caches and prunes stale keys.
            if (timestampsInSlot.isEmpty()) {
                return false
            }
        }
        return true
    }

    fun setCacheTimeout(cacheTimeout: Double) {
        this.cacheTimeout = cacheTimeout
    }

    fun getCacheTimeout(): Double {
        return cacheTimeout
    }

    fun getSceneName(): String {
        return sceneName
    }

    fun setSceneName(sceneName: String) {
        this.sceneName = sceneName
    }

    /**
     * Only RUNNING or RESUMED can pause, and pending steps are cancelled. A slot load already
     * under way may still call back, but the next loadNextAutoA then returns at once.
     */
    fun pause() {
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        if (state == STATE_RUNNING || state == STATE_RESUMED) {
            state = STATE_PAUSED
            getHandler().removeCallbacksAndMessages(null)
        }
    }

    /**
     * Resumes only from PAUSED and carries on from the slot after the last one picked.
     */
    fun resume() {
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        if (state == STATE_PAUSED) {
            state = STATE_RESUMED
            loadNextAutoA()
        }
    }

    /**
     * Ends retries by setting the delay to -1 and detaches slot callbacks through clearAutoQueue;
     * the internal autoLoadedCallback itself stays set.
     */
    fun stop() {
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        state = STATE_STOPPED
        getHandler().removeCallbacksAndMessages(null)
        retryDelayMs = -1

        autoLoadStatusCallback = null
        adLoadedCallback = null
        clearAutoQueue()
    }

    /**
     * 自动加载广告
     * loadCount: 加载轮询次数
     * retryDelayMs：加载间隔（毫秒）
     */
    fun startAutoLoad(slotIds: List<String>, loadCount: Int, retryDelayMs: Long, syncCallback: (Int) -> Unit, autoLoadedCallback: (String, Map<String, Set<ValidCache>>) -> Unit) {
        val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + loadCount +
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + retryDelayMs +
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        // Starts over: any pending step from an earlier run is cancelled before the new queue is
        // built.
        state = STATE_RUNNING
        isCacheReady = false
        getHandler().removeCallbacksAndMessages(null)

        //初始化
        this.loadCount = loadCount
        this.retryDelayMs = retryDelayMs
        this.autoLoadStatusCallback = syncCallback

        this.adLoadedCallback = autoLoadedCallback

        // Detaches callbacks from the previous run's slots so their late loads do not report into
        // this run.
        clearAutoQueue()

        //初始化广告自动加载队列
        for (slotId in slotIds) {
            val adSlot = obtainAutoA(slotId)
            // Each auto slot reports STATUS_LOADED, then hands its result to autoLoadedCallback
            // under its own name.
            adSlot.setCallback {
                autoLoadStatusCallback?.invoke(STATUS_LOADED)
                this.autoLoadedCallback.invoke(adSlot.getName(), it)
            }
            autoLoadQueue.add(adSlot)
        }

        //开始加载
        this.loadNextAutoA()
    }

    private fun clearAutoQueue() {
        for (autoAs in autoLoadQueue) {
            autoAs.setCallback(null)
        }
        autoLoadQueue.clear()
    }

    /**
     * 手动加载广告
     */
    fun manualLoad(slotId: String, loadListener: (Int) -> Unit, callback: (Set<ValidCache>) -> Unit) {
        val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + slotId

        // Manual slots live in their own map, so a manual load never replaces an auto slot's
        // callback.
        val manualLoadAs = obtainManualA(slotId)
        // STATUS_STARTED is reported before the load begins, and STATUS_LOADED inside the slot
        // callback.
        loadListener(STATUS_STARTED)
        manualLoadAs.setCallback {
            loadListener(STATUS_LOADED)

            // Reading caches here also updates cacheTimestamps and may post the round's cache
            // event.
            val validCaches: Set<ValidCache> = queryValidCaches(manualLoadAs)

            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            val cacheMessage = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + validCaches
            callback.invoke(validCaches)
        }
        manualLoadAs.load()
    }


    /**
     * Same reuse rule as obtainAutoA, but for the manual map.
     */
    private fun obtainManualA(slotId: String): AdSlot {

        if (manualLoadAs.containsKey(slotId)) {
            val adSlot = manualLoadAs[slotId]
            if (adSlot != null) {
                return adSlot
            }
        }

        val adSlot = AdSlot(slotId)
        manualLoadAs[slotId] = adSlot
        return adSlot
    }


    private fun getHandler(): Handler {
        return handlerLazy.value
    }

    companion object {
        /**
         * Status codes passed to the status and load listeners.
         */
        const val STATUS_STARTED = 1
        const val STATUS_LOADED = 2

        @JvmField
        val TAG: String = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        //空闲
        private const val STATE_IDLE = 0

        //运行中
        private const val STATE_RUNNING = 1

        //暂停
        private const val STATE_PAUSED = 2

        //恢复中（从暂停状态恢复运行）
        private const val STATE_RESUMED = 3

        //停止
        private const val STATE_STOPPED = 4

        /**
         * Single shared instance, created on the first get(); Kotlin's default lazy mode
         * synchronizes the creation.
         */
        private val instance: CMAutoACenter by lazy {
            CMAutoACenter()
        }

        fun get(): CMAutoACenter {
            return instance
        }

        /**
         * Wraps the cache in an AdManager and posts it on the default EventBus; queryValidCaches
         * calls it on the main thread.
         */
        private fun postCacheEvent(ad: ValidCache) {
            EventBus.getDefault().post(AdManager().apply {
                validCache = ad
            })
        }
    }
}
