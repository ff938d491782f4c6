/*
 * Keeps today's step count at minute resolution by spreading each sensor step delta over minutes
 * in proportion to a reference day's pattern, and persists days as fastjson JSON in MMKV.
 * requestStep asks the server for a same-day step base, then loadAndStart restores or builds
 * todayModule and referenceModule and starts the sensor. Each reading is posted to a private
 * HandlerThread, where startSensorCounter either ignores it, rebuilds the day, copies reference
 * minutes over gaps, back-fills whole missed days or distributes the delta through applyStepRange
 * and fillHours. saveToday writes every day under its start-of-day key and prunes old days;
 * currentStep and stepsSince read the results.
 */
package com.syvetor.step.step.inner

import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.CryptoUtils
import com.syvetor.basis.utils.DebugConfig
import com.syvetor.basis.utils.StringCipher
import com.syvetor.basis.utils.TimeUtils
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.basis.utils.date.DateUtils2
import com.syvetor.step.events.WidgetSwitchTracker
import com.syvetor.step.net.StepRequestManager
import com.syvetor.step.upload.StepUploadBean
import com.syvetor.step.utils.BigDecimalUtils
import com.syvetor.step.utils.DateFormatter
import com.syvetor.vipgift.StringCrypto
import com.tencent.mmkv.MMKV
import gift.strings.Logger
import org.json.JSONObject
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.concurrent.ConcurrentSkipListSet

/**
 * The constructor is private, so the lazy instance is the only object. Its model fields are shared
 * by the sensor thread and by the synchronized readers currentStep and stepsSince.
 */
class InnerAutoLeanStepCounter private constructor(){
    companion object {
        /**
         * The MMKV file id. storageKey below is the single key holding the whole ModuleFull JSON:
         * stored days, the current day and the reference.
         */
        private val mmkvId = StringCrypto.decrypt(
            ByteArray(0), byteArrayOf()
        )
        private val storageKey = StringCrypto.decrypt(
            ByteArray(0), byteArrayOf()
        )

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still build one object.
         */
        val instance: InnerAutoLeanStepCounter  by lazy {
            InnerAutoLeanStepCounter()
        }
    }

    /**
     * 解密
     *
     * @param text String
     * @return String
     */
    fun decode(text: String): String {
        // Reverses encode: it Base64-decodes without line wrapping first and then runs
        // StringCipher.decrypt with the same arguments encode passes.
        return StringCipher.decrypt(Base64.decode(text, Base64.NO_WRAP), 9, true)
    }

    /**
     * 加密
     *
     * @param text String
     * @return String
     */
    fun encode(text: String): String {
        // Encrypts first and then Base64-encodes. Reading the bytes as UTF-8 is lossless because
        // Base64 output is ASCII.
        return String(
            Base64.encode(
                StringCipher.encrypt(text, 9, true),
                Base64.NO_WRAP
            ), StandardCharsets.UTF_8
        )
    }

    /**
     * Its callback delivers readings that carry a step delta (stepOffset) and the times of the
     * previous reading (lastStepToday) and current reading (stepToday). applyStepRange treats
     * those times as millisecond timestamps.
     */
    private var sensorCounter = SensorCounterStatistics()
    /**
     * The thread is created and started once, on first use. The sensor callback reposts every
     * reading to this looper, so updates driven by readings run one at a time on that thread.
     */
    private val threadHandler: Handler by lazy {
        val handlerThread = HandlerThread(
            StringCrypto.decrypt(
                ByteArray(0), byteArrayOf()
            )
        )
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    /**
     * Every use goes through ?., so a null store makes reads yield null and skips writes.
     */
    private val mmkvLazy: MMKV? by lazy {
        MMKV.mmkvWithID(mmkvId)
    }

    /**
     * The day being built. It stays null until loadOrCreateToday runs, and while it is null,
     * sensor readings are dropped and currentStep returns 0.
     */
    private var todayModule: ModuleToday? = null
    /**
     * The per-minute profile that sets how steps are shaped over minutes. fillHours and
     * fillFromReference do nothing while it is null.
     */
    private var referenceModule: ModuleToday? = null

    /**
     * Set only by onServerConfig, from a same-day upload with currentStep > 0. It is read only
     * when loadOrCreateToday creates a new day.
     */
    private var stepBaseTime: Long? = null

    private fun handler() = threadHandler

    private fun mmkv() = mmkvLazy


    /**
     * 获取当前步数
     *
     * @return Int
     */
    @Synchronized
    fun currentStep(): Int {
        // Holds the same instance lock as stepsSince, which calls this while it already holds the
        // lock. The lock is reentrant, so that call does not block.
        return todayModule?.currentStep
            ?: run {
                Logger.log(
                    StringCrypto.decrypt(
                        ByteArray(0), byteArrayOf()
                    )
                )
                0
            }
    }


    /**
     * 请求步数基准
     *
     */
    fun requestStep(processLogic: (() -> Unit)) {
        // Every outcome ends with loadAndStart followed by processLogic: a server reply, a Volley
        // failure, or an exception thrown by fetchConfig before any callback. Callers can
        // therefore treat processLogic as "model loaded and sensor started".
        try {
            StepRequestManager.instance.fetchConfig({
                onServerConfig(processLogic, it)
            }, {
                onLoadFailed(processLogic, it)
            })
        } catch (e: Exception) {
            // Reached only when fetchConfig throws synchronously. The step base is then left as it
            // was.
            loadAndStart()
            processLogic.invoke()
        }
    }

    /**
     * The order matters. The model has to exist before the first reading arrives, because
     * startSensorCounter ignores readings while todayModule is null.
     */
    private fun loadAndStart() {
        loadOrCreateToday()
        startSensorCounter()

    }

    /**
     * The error is not inspected. The counter starts without a server base.
     */
    private fun onLoadFailed(processLogic: (() -> Unit), error: VolleyError) {
        loadAndStart()
        processLogic.invoke()
    }

    /**
     * Every branch, whether the nested object is missing, decryption fails or parsing fails, still
     * runs loadAndStart and then processLogic exactly once.
     */
    private fun onServerConfig(processLogic: (() -> Unit), data: JSONObject) {
        data.optJSONObject(StringCrypto.decrypt(
            ByteArray(0), byteArrayOf()
        ))?.let {
            // optString returns an empty string for a missing field, so a missing value surfaces
            // as a decryption or parse failure, not as a null here.
            val encryptStep = it.optString(StringCrypto.decrypt(
                ByteArray(0), byteArrayOf()
            ))

            val cryptoToken = it.optString(StringCrypto.decrypt(
                ByteArray(0), byteArrayOf()
            ))


            // userInfo may be null, in which case CryptoUtils.decrypt receives a null key.
            val userInfo = ComponentManager.getInstance().accountProvider.userInfo

            // Any decryption exception is turned into null, which leads to the path without a
            // base.
            val decryptStep = try {
                CryptoUtils.decrypt(encryptStep, userInfo?.key, cryptoToken)
            } catch (e: Exception) {
                null
            }

            // 拼接的日志文本未被输出
            StringCrypto.decrypt(
                ByteArray(0), byteArrayOf()
            )
            val message = StringCrypto.decrypt(
                ByteArray(0), byteArrayOf()
            ) + decryptStep


            // A null or malformed payload yields null instead of throwing.
            val uploadBean = try {
                JSON.parseObject(decryptStep, StepUploadBean::class.java)
            } catch (e: java.lang.Exception) {
                null
            }
            if (uploadBean != null) {
                // Only an upload from the same calendar day with a positive count is accepted. For
                // example, 3200 steps uploaded earlier today sets stepBaseTime to 3200, and a new
                // day then spreads 3200 steps from 00:00 to now.
                if (TimeUtils.isSameDay(System.currentTimeMillis(), uploadBean.uploadStepTime)) {
                    if (uploadBean.currentStep > 0) {
                        stepBaseTime = uploadBean.currentStep
                    }
                }
                // Both branches continue identically; the accepted base only changes how
                // loadOrCreateToday builds a new day.
                loadAndStart()
                processLogic.invoke()
            } else {

                loadAndStart()
                processLogic.invoke()

            }
        } ?: let {
            // The reply had no nested object, so the counter starts without a base.
            loadAndStart()
            processLogic.invoke()
        }
    }

    /**
     * 计算自指定日期以来的总步数
     */
    @Synchronized
    fun stepsSince(stepOffset: Long): Int {
        // stepOffset is used as a timestamp. If it falls today, the result is currentStep. If it
        // is in a past day, the result is the cached past-day total plus currentStep. If it is in
        // the future, or storage is missing or unreadable, the result is 0.
        val requestTimeDay = DateFormatter.dayStart(Date(stepOffset))
        val today = DateFormatter.dayStart(Date(System.currentTimeMillis()))
        return if (requestTimeDay == today) {//同一时间
            currentStep()
        } else if (today > requestTimeDay) {//历史步数
            mmkv()?.decodeString(storageKey, null)?.let { json ->
                try {
                    val moduleFull = JSON.parseObject(json, ModuleFull::class.java)
                    // Once totalStepEndTime is set, the loop resumes the day after it and keeps
                    // the stored totalStep, so the requested day no longer picks the start. For
                    // example, cache end D with today D+3 processes D+1 and D+2.
                    val startPrintTime =
                        if (moduleFull.totalStepEndTime > 0) moduleFull.totalStepEndTime + 86400000L else requestTimeDay
                    var totalStep = moduleFull.totalStep
                    var lastPrintTime = 0L
                    val stepRecord = moduleFull.stepRecord
                    // The range excludes today, whose steps come from currentStep at the end. The
                    // 86400000 ms stride walks day starts spaced 24 hours apart.
                    for (currentPrintTime in startPrintTime until today step 86400000L) {
                        if (currentPrintTime == today) {
                            if (DebugConfig.isDebug()) {
                                Logger.log(
                                    StringCrypto.decrypt(
                                        ByteArray(0), byteArrayOf()
                                    ) + DateUtils2.formatDate(
                                        Date(
                                            currentPrintTime
                                        ), DateStyle.YYYY_MM_DD
                                    ) + StringCrypto.decrypt(
                                        ByteArray(0), byteArrayOf()
                                    )
                                )
                            }
                            break
                        }
                        if (DebugConfig.isDebug()) {
                            Logger.log(
                                StringCrypto.decrypt(
                                    ByteArray(0), byteArrayOf()
                                ) + DateUtils2.formatDate(
                                    Date(
                                        currentPrintTime
                                    ), DateStyle.YYYY_MM_DD
                                ) + StringCrypto.decrypt(
                                    ByteArray(0), byteArrayOf()
                                )
                            )
                        }
                        // A stored day counts only if every hour is marked filled. Otherwise it
                        // counts the total of a fresh module built on CommonModel's record.
                        val daySteps = stepRecord.get(currentPrintTime)?.let { tmp ->
                            if (DebugConfig.isDebug()) {
                                Logger.log(
                                    DateUtils2.formatDate(
                                        Date(
                                            currentPrintTime
                                        ), DateStyle.YYYY_MM_DD
                                    ) + StringCrypto.decrypt(
                                        ByteArray(0), byteArrayOf()
                                    )
                                )
                            }

                            // buildTodayFromHours returns null when any hour is unfilled, which
                            // sends the day to the fallback below.
                            buildTodayFromHours(tmp)?.let { todayModule ->
                                if (DebugConfig.isDebug()) {
                                    Logger.log(
                                        DateUtils2.formatDate(
                                            Date(
                                                currentPrintTime
                                            ), DateStyle.YYYY_MM_DD
                                        ) + StringCrypto.decrypt(
                                            ByteArray(0), byteArrayOf()
                                        )
                                    )
                                }
                                todayModule.totalStep
                            } ?: run {
                                // An incomplete stored day contributes the default record's
                                // totalStep, not its own partial minutes.
                                val moduleToday = ModuleToday()
                                val commonModel = CommonModel()
                                moduleToday.stepRecord = commonModel.commonRecord

                                if (DebugConfig.isDebug()) {
                                    Logger.log(
                                        DateUtils2.formatDate(
                                            Date(
                                                currentPrintTime
                                            ), DateStyle.YYYY_MM_DD
                                        ) + StringCrypto.decrypt(
                                            ByteArray(0), byteArrayOf()
                                        )
                                    )
                                }
                                moduleToday.totalStep
                            }
                        } ?: run {
                            if (DebugConfig.isDebug()) {
                                Logger.log(
                                    DateUtils2.formatDate(
                                        Date(
                                            currentPrintTime
                                        ), DateStyle.YYYY_MM_DD
                                    ) + StringCrypto.decrypt(
                                        ByteArray(0), byteArrayOf()
                                    )
                                )
                                Logger.log(
                                    DateUtils2.formatDate(
                                        Date(
                                            currentPrintTime
                                        ), DateStyle.YYYY_MM_DD
                                    ) + StringCrypto.decrypt(
                                        ByteArray(0), byteArrayOf()
                                    )
                                )
                            }
                            // A day with no stored record gets the same default contribution.
                            val moduleToday = ModuleToday()
                            val commonModel = CommonModel()
                            moduleToday.stepRecord = commonModel.commonRecord
                            moduleToday.totalStep
                        }
                        totalStep += daySteps
                        lastPrintTime = currentPrintTime
                    }
                    // Caches the running total and the last day added. A later call then only adds
                    // days after lastPrintTime; lastPrintTime stays 0, and the end is kept, when
                    // no day was processed.
                    moduleFull.totalStep = totalStep
                    if (lastPrintTime > 0) {
                        moduleFull.totalStepEndTime = lastPrintTime
                    }
                    // This cache write runs on the caller's thread, not on the sensor handler
                    // thread.
                    mmkv()?.encode(storageKey, JSON.toJSONString(moduleFull))
                    totalStep + currentStep()
                } catch (e: Exception) {
                    // On any failure the cache is not updated and the caller gets 0.
                    0
                }
            } ?: 0
        } else {
            // A request day later than today counts nothing.
            0
        }
    }

    /**
     * Rebuilds a ModuleToday from stored hours, but only when every hour has hasFill set. An empty
     * set passes the check and gives a module with no hours.
     */
    private fun buildTodayFromHours(stepHourRecord: ConcurrentSkipListSet<ModuleHour>): ModuleToday? {
        for (mHour in stepHourRecord) {
            if (!mHour.hasFill) {
                return null
            }
        }
        val todayModel = ModuleToday()
        val stepRecord = todayModel.stepRecord
        // Clears first so the module holds exactly the given hours, in the set's iteration order,
        // replacing its defaults.
        stepRecord.clear()
        for (hour in stepHourRecord) {
            stepRecord.add(hour)
        }
        return todayModel
    }

    private fun startSensorCounter() {
        sensorCounter.initialize(handler()) {
            // Reposting keeps all model changes from readings on threadHandler's thread.
            handler().post {
                // Readings that are not effective() are dropped before any model access.
                if (!it.effective()) {
                    return@post
                }
                todayModule?.let { today ->
                    val timeMillis = System.currentTimeMillis()
                    // The last update lies in the future, so the wall clock moved back. The stored
                    // day is discarded and rebuilt from day start to now.
                    if (today.lastUpdateTime > timeMillis) {
                        //上次记录时间晚于当前时间说明有问题
                        Logger.log(
                            StringCrypto.decrypt(
                                ByteArray(0), byteArrayOf()
                            )
                        )
                        clearTodayInStore()
                        loadOrCreateToday()
                        return@post
                    }

                    // The previous reading predates the last update. For example, with
                    // lastUpdateTime 09:00, readings 08:58 and 09:03 take the else path below.
                    // Readings 08:58 and 08:59 are both already covered, so they are ignored.
                    if (it.lastStepToday < today.lastUpdateTime) {
                        // 正常同一天的处理
                        Logger.log(
                            StringCrypto.decrypt(
                                ByteArray(0), byteArrayOf()
                            )
                        )
                        if (it.stepToday < today.lastUpdateTime) {
                            //刚启动，不需要返回记录时间之前的步数
                            Logger.log(
                                StringCrypto.decrypt(
                                    ByteArray(0), byteArrayOf()
                                )
                            )
                        } else {
                            //记录时间距离上一个时间超过一天
                            addStepsSince(
                                it.stepOffset, it.stepToday, it.lastStepToday,
                                today.lastUpdateTime
                            )
                            // Any days missed between the readings are filled first. Then the part
                            // of the delta after lastUpdateTime is spread, starting at
                            // lastUpdateTime (until = since).
                            applyStepRange(
                                it.stepOffset, it.stepToday, it.lastStepToday,
                                today.lastUpdateTime, today.lastUpdateTime
                            )
                        }
                    } else {
                        Logger.log(
                            StringCrypto.decrypt(
                                ByteArray(0), byteArrayOf()
                            )
                        )
                        // Here lastStepToday is at or after lastUpdateTime.
                        val compareDays = DateUtils2.compareDays(
                            DateUtils2.startOfDay(it.lastStepToday),
                            DateUtils2.startOfDay(today.lastUpdateTime)
                        )
                        // The previous reading's day is later than the last update's day, so the
                        // stored day is stale and gets rebuilt.
                        if (compareDays > 0) {
                            Logger.log(
                                StringCrypto.decrypt(
                                    ByteArray(0), byteArrayOf()
                                )
                            )
                            clearTodayInStore()
                            loadOrCreateToday()
                        } else {
                            // Same day. Any gap between the last update and the previous reading
                            // is first filled with reference minutes.
                            Logger.log(
                                StringCrypto.decrypt(
                                    ByteArray(0), byteArrayOf()
                                )
                            )
                            // 与上次记录在同一分钟之内
                            if (DateUtils2.formatDate(
                                    Date(it.lastStepToday), DateStyle.YYYY_MM_DD_HH_MM
                                ) ==
                                DateUtils2.formatDate(
                                    Date(
                                        today.lastUpdateTime
                                    ), DateStyle.YYYY_MM_DD_HH_MM
                                )
                            ) {
                                Logger.log(
                                    StringCrypto.decrypt(
                                        ByteArray(0), byteArrayOf()
                                    )
                                )
                            } else {
                                Logger.log(
                                    StringCrypto.decrypt(
                                        ByteArray(0), byteArrayOf()
                                    )
                                )
                                // Copies reference minutes from lastUpdateTime up to the previous
                                // reading's minute, covering time with no delta.
                                fillFromReference(
                                    today.lastUpdateTime, it.lastStepToday
                                )
                            }
                            // For example, lastUpdateTime 09:00, lastStepToday 09:20, stepToday
                            // 09:25 and offset 100: minutes 09:00–09:20 come from the reference,
                            // then 100 steps are spread over 09:20–09:25.
                            applyStepRange(
                                it.stepOffset, it.stepToday, it.lastStepToday,
                                today.lastUpdateTime, it.lastStepToday
                            )
                        }
                    }
                }

            }

        }
    }

    /**
     * end and start are the current and previous reading times, and since is the last update.
     * Whole days are back-filled only when compareDays is positive for since's day against start's
     * day.
     */
    private fun addStepsSince(
        offset: Double,
        end: Long,
        start: Long,
        since: Long
    ) {
        val dayOfLastUpdateTime = DateUtils2.startOfDay(since)
        val dayOfLastStepTime = DateUtils2.startOfDay(start)
        if (DateUtils2.compareDays(dayOfLastUpdateTime, dayOfLastStepTime) > 0) {
            Logger.log(StringCrypto.decrypt(ByteArray(0), byteArrayOf()))
            // The reading's rate in steps per millisecond. For example, 600 steps over 600000 ms
            // gives 0.001.
            val stepsPerUnit = BigDecimalUtils.divideSafe(
                BigDecimal(offset),
                BigDecimal(end - start),
                100
            )
            fillPreviousDays(stepsPerUnit.toDouble(), start, since)
        }
    }

    /**
     * Fills each whole day strictly after the day of since and before the day of end, walking
     * backwards one day per call.
     */
    private fun fillPreviousDays(
        stepsPerUnit: Double,
        since: Long,
        end: Long
    ) {
        val dayOfPrintTime = DateFormatter.dayStart(Date(end))

        val previousDay = DateUtils2.addDays(Date(dayOfPrintTime), -1)
        val previousDayStart = previousDay.time
        // The loop stops once a day's start is not after the previous reading. For example, start
        // at 20:00 on day 1 and end on day 4 fills days 3 and 2; day 1 is skipped because 00:00 is
        // not after 20:00.
        if (previousDayStart > since) {
            val pEnd = DateFormatter.dayEnd(previousDay)
            // A fresh reference is read from storage for each filled day.
            val reference = createTodayFromHistory()
            val today = ModuleToday()
            today.createTime = previousDayStart
            val realEnd = DateFormatter.dayEnd(previousDay)
            if (DebugConfig.isDebug()) {
                // 拼接的日志文本未被输出
                StringCrypto.decrypt(
                    ByteArray(0), byteArrayOf()
                )
                val message = StringCrypto.decrypt(
                    ByteArray(0), byteArrayOf()
                ) + DateUtils2.formatDate(
                    Date(previousDayStart),
                    DateStyle.YYYY_MM_DD_HH_MM
                ) + StringCrypto.decrypt(
                    ByteArray(0), byteArrayOf()
                ) +
                        DateUtils2.formatDate(
                            Date(realEnd),
                            DateStyle.YYYY_MM_DD_HH_MM
                        )
            }
            // The day's steps are the rate times the milliseconds from day start to dayEnd. For
            // example, 0.001 steps/ms gives about 86400 steps.
            fillHours(
                previousDayStart, realEnd,
                BigDecimal(stepsPerUnit).multiply(BigDecimal(pEnd - previousDayStart)).toDouble(),
                today, reference
            )
            // Stored under the filled day's own start, because saveToday keys by createTime.
            saveToday(today)
            // Recursion depth equals the number of filled days.
            fillPreviousDays(stepsPerUnit, since, previousDayStart)
        }
    }


    /**
     * The arguments are the step delta, the current reading time (end), the previous reading time
     * (start), the last update (since) and the point where spreading begins (until). Steps are
     * placed in proportion to each span's length at the reading's rate.
     */
    private fun applyStepRange(
        offset: Double,
        end: Long,
        start: Long,
        since: Long,
        until: Long
    ) {
        Logger.log(
            StringCrypto.decrypt(
                ByteArray(0), byteArrayOf()
            )
        )
        // Captured once so it can serve as the creation time of a new next day.
        val now1: Long = System.currentTimeMillis()
        val dayOfStepTime = DateUtils2.startOfDay(end)
        val dayOfPrintTime = DateUtils2.startOfDay(since)
        val compareDays = DateUtils2.compareDays(dayOfStepTime, dayOfPrintTime)
        // The current reading is on the same day as the last update.
        if (compareDays == 0) {
            //同一天
            Logger.log(
                StringCrypto.decrypt(
                    ByteArray(0), byteArrayOf()
                )
            )
            Logger.log(StringCrypto.decrypt(ByteArray(0), byteArrayOf()))
            // For example, offset 600 over 10:00–10:10 is 0.001 steps/ms. With until at 10:05,
            // 300000 ms gives 300 steps spread over 10:05–10:10.
            val stepsPerUnit = BigDecimalUtils.divideSafe(
                BigDecimal(offset),
                BigDecimal(end - start),
                100
            )
            applyRange(until, end, stepsPerUnit.multiply(BigDecimal(end - until)).toDouble())
            saveCurrentToday()
        } else {
            Logger.log(
                StringCrypto.decrypt(
                    ByteArray(0), byteArrayOf()
                )
            )
            // dayEnd of since closes the first part on the last update's day.
            val realEnd = DateFormatter.dayEnd(Date(since)) // 第一阶段结束时间

            val stepsPerUnit = BigDecimalUtils.divideSafe(
                BigDecimal(offset),
                BigDecimal(end - start),
                100
            )
            // The share up to the end of that day goes into the current todayModule before it is
            // replaced.
            applyRange(until, realEnd, stepsPerUnit.multiply(BigDecimal(realEnd - until)).toDouble())
            saveCurrentToday()

            // The reading is exactly one day after the last update: a new day is started and
            // receives the share from its midnight to end.
            if (compareDays == 1) {
                //第二阶段的数据填充
                Logger.log(StringCrypto.decrypt(ByteArray(0), byteArrayOf()))
                // Both fields are replaced before applyRange, because applyRange writes into
                // whatever the fields hold.
                referenceModule = createTodayFromHistory()
                val today = ModuleToday()
                today.createTime = now1
                todayModule = today
                val pBegin = DateFormatter.dayStart(Date(now1))
                applyRange(pBegin, end, stepsPerUnit.multiply(BigDecimal(end - pBegin)).toDouble())
                saveCurrentToday()
            } else {
                // Any other day difference drops the stored day and rebuilds from day start.
                Logger.log(StringCrypto.decrypt(ByteArray(0), byteArrayOf()))
                clearTodayInStore()
                loadOrCreateToday()
            }
        }
    }

    /**
     * Removes only the stored current day and keeps past days and the reference. Memory is left
     * unchanged, so callers follow it with loadOrCreateToday, which then builds a new day.
     */
    private fun clearTodayInStore() {
        Logger.log(
            StringCrypto.decrypt(
                ByteArray(0), byteArrayOf()
            )
        )
        mmkv()?.decodeString(storageKey, null)?.let {
            // A store that cannot be parsed is left as it is, without an error.
            try {
                val moduleFull = JSON.parseObject(it, ModuleFull::class.java)
                moduleFull.moduleToday = null
                mmkv()?.encode(storageKey, JSON.toJSONString(moduleFull))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Uses the current fields, so callers that swap todayModule or referenceModule first write
     * into the new objects.
     */
    private fun applyRange(
        since: Long,
        until: Long,
        stepsPerUnit: Double
    ) {

        fillHours(since, until, stepsPerUnit, todayModule, referenceModule)
    }

    /**
     * actually handle record hours step
     */
    private fun fillHours(
        since: Long,
        until: Long,
        stepsPerUnit: Double,
        today: ModuleToday?,
        reference: ModuleToday?
    ) {
        // Spreads steps, the total to place despite the parameter's name, over since..until in the
        // shape of the reference minutes. Minutes with no reference value get nothing.
        if (today == null || reference == null) {
            return
        }
        val startTime = Date(since)
        val endTime = Date(until)
        val startHour = DateUtils2.hourOf(startTime)
        val startMinute = DateUtils2.minuteOf(startTime)
        val endHour = DateUtils2.hourOf(endTime)
        val endMinute = DateUtils2.minuteOf(endTime)

        // Single-hour range. Both loops include endMinute.
        if (startHour == endHour) {
            var sumSteps = BigDecimal(0)
            for (minute in startMinute..endMinute) {
                val minuteReferenceStep =
                    reference.stepRecord[startHour].stepMinute[minute]
                if (minuteReferenceStep != null) {
                    sumSteps = sumSteps.add(BigDecimal(minuteReferenceStep))
                }
            }
            for (minute in startMinute..endMinute) {
                val minuteReferenceStep =
                    reference.stepRecord[startHour].stepMinute[minute]
                if (minuteReferenceStep != null) {
                    val todayHour = today.stepRecord[startHour]
                    todayHour.hasFill = true
                    var accumulatedSteps = todayHour.stepMinute[minute]
                    if (accumulatedSteps == null) {
                        accumulatedSteps = 0.0
                    }

                    // When the reference sum exceeds the steps, each minute gets an added share in
                    // proportion to its reference value. For example, reference 20, 30 and 50 with
                    // 40 steps gives 8, 12 and 20.
                    if (sumSteps.toDouble() > stepsPerUnit) {
                        val lastStepTemp = BigDecimal(minuteReferenceStep as Double)
                        val addStep = BigDecimalUtils.divideSafe(
                            lastStepTemp, sumSteps,
                            100
                        ).multiply(
                            BigDecimal(stepsPerUnit)
                        ).toDouble()

                        todayHour.stepMinute[minute] = accumulatedSteps + addStep
                    } else {
                        // Otherwise the steps are split evenly over every minute in the range. For
                        // example, 300 steps over 3 minutes adds 100 each.
                        val diffMinute = endMinute - startMinute + 1
                        val addStep = BigDecimalUtils.divideSafe(
                            BigDecimal(stepsPerUnit), BigDecimal(diffMinute), 100
                        ).toDouble()
                        todayHour.stepMinute[minute] = accumulatedSteps + addStep
                    }
                    // 拼接的日志文本未被输出
                    StringCrypto.decrypt(ByteArray(0), byteArrayOf())
                    val message = StringCrypto.decrypt(ByteArray(0), byteArrayOf()) + minute + StringCrypto.decrypt(
                        ByteArray(0), byteArrayOf()
                    ) + todayHour.stepMinute[minute].toString()
                }
            }
        } else {
            // Multi-hour range. The first hour runs from startMinute to 59, middle hours cover all
            // 60 minutes, and the last hour stops before endMinute. If startHour > endHour, no
            // minute is touched.
            var sumSteps = BigDecimal(0)
            if (startHour <= endHour) {
                var hour = startHour
                while (hour <= endHour) {
                    val fromMinute: Int
                    val toMinute: Int
                    if (hour == startHour) {
                        fromMinute = startMinute
                        toMinute = 60
                    } else if (hour == endHour) {
                        fromMinute = 0
                        toMinute = endMinute
                    } else {
                        fromMinute = 0
                        toMinute = 60
                    }

                    for (minute in fromMinute until toMinute) {
                        val minuteReferenceStep =
                            reference.stepRecord[hour].stepMinute[minute]
                        if (minuteReferenceStep != null) {
                            sumSteps = sumSteps.add(BigDecimal(minuteReferenceStep))
                        }
                    }
                    // Leaves the loop at the last hour.
                    if (hour == endHour) break

                    hour++
                }
            }
            if (startHour <= endHour) {
                var hour = startHour
                while (hour <= endHour) {
                    val fromMinute: Int
                    val toMinute: Int
                    if (hour == startHour) {
                        fromMinute = startMinute
                        toMinute = 60
                    } else if (hour == endHour) {
                        fromMinute = 0
                        toMinute = endMinute
                    } else {
                        fromMinute = 0
                        toMinute = 60
                    }

                    for (minute in fromMinute until toMinute) {
                        val minuteReferenceStep =
                            reference.stepRecord[hour].stepMinute[minute]

                        // Unlike the single-hour branch, this assigns the proportional share
                        // rather than adding it. For example, reference 10 of sum 200 with 400
                        // steps gives 20.
                        minuteReferenceStep?.let {
                            val todayHour = today.stepRecord[hour]
                            todayHour.hasFill = true
                            todayHour.stepMinute[minute] = BigDecimalUtils.divideSafe(
                                BigDecimal(minuteReferenceStep as Double),
                                sumSteps, 100
                            ).multiply(BigDecimal(stepsPerUnit)).toDouble()

                        }
                    }
                    if (hour == endHour) break

                    hour++
                }
            }
        }
        // Stamped with wall-clock now, not with until. startSensorCounter compares later readings
        // against this value.
        today.lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Restores a stored day only if both modules are present and the day was created today.
     * Otherwise it builds a new day from day start to now and saves it.
     */
    private fun loadOrCreateToday() {
        val memory = mmkv()?.decodeString(storageKey, null)
        val json = memory
        if (json != null) {
            try {
                // A null parse result throws inside the try, which leads to building a new day.
                val value = JSON.parseObject(json, ModuleFull::class.java)!!
                val now = System.currentTimeMillis()
                if (value.moduleToday != null && value.referenceModuleToday != null &&
                    TimeUtils.isSameDay(value.moduleToday!!.createTime, now)
                ) {
                    referenceModule = value.referenceModuleToday
                    todayModule = value.moduleToday
                    todayModule?.let {
                        // Covers time when nothing was recorded. For example, a last update at
                        // 09:00 and a restart at 14:30 copy the reference minutes for 09:00–14:30.
                        fillFromReference(todayModule!!.lastUpdateTime, System.currentTimeMillis())
                    }
                    // The restored path returns without saving.
                    return
                }
            } catch (e: Exception) {
            }
        }

        Logger.log(
            StringCrypto.decrypt(
                ByteArray(0), byteArrayOf()
            )
        )
        referenceModule = createTodayFromHistory()

        val now = System.currentTimeMillis()
        val today = ModuleToday()
        today.createTime = now
        todayModule = today

        // Without a server base, today's minutes so far are copied from the reference. With a
        // base, that many steps are reshaped over midnight to now.
        if (stepBaseTime == null) {
            fillFromReference(DateFormatter.dayStart(Date(now)), now)

        } else {
            applyRange(DateFormatter.dayStart(Date(now)), now, stepBaseTime!!.toDouble())
        }
        saveCurrentToday()
    }

    /**
     * 填充参考数据
     *
     * @param startTime 参考数据的开始时间
     * @param endTime   参考数据的结束时间
     */
    private fun fillFromReference(
        startTime: Long,
        endTime: Long
    ) {
        // Copies reference minute values into todayModule over startTime..endTime, overwriting
        // existing values and marking those hours filled.
        if (todayModule == null || referenceModule == null) {
            return
        }
        val start = Date(startTime)
        val end = Date(endTime)

        val startHour = DateUtils2.hourOf(start)
        val startMinute = DateUtils2.minuteOf(start)

        val endHour = DateUtils2.hourOf(end)
        val endMinute = DateUtils2.minuteOf(end)

        if (startHour == endHour) {
            // The end minute is excluded. For example, 10:05 to 10:08 copies minutes 5, 6 and 7.
            for (minute in startMinute until endMinute) {
                val minuteReferenceStep =
                    referenceModule!!.stepRecord[startHour].stepMinute[minute]
                if (minuteReferenceStep != null) {
                    val todayHour = todayModule!!.stepRecord[startHour]
                    todayHour.hasFill = true
                    todayHour.stepMinute[minute] = minuteReferenceStep as Double
                }
            }
        } else {
            // The same hour split as fillHours. A range that wraps past midnight copies nothing
            // but still advances lastUpdateTime.
            if (startHour <= endHour) {
                var hour = startHour
                while (hour <= endHour) {
                    val fromMinute: Int
                    val toMinute: Int
                    if (hour == startHour) {
                        fromMinute = startMinute
                        toMinute = 60
                    } else if (hour == endHour) {
                        fromMinute = 0
                        toMinute = endMinute
                    } else {
                        fromMinute = 0
                        toMinute = 60
                    }

                    for (minute in fromMinute until toMinute) {
                        val minuteReferenceStep =
                            referenceModule!!.stepRecord[hour].stepMinute[minute]
                        if (minuteReferenceStep != null) {
                            val todayHour = todayModule!!.stepRecord[hour]
                            todayHour.hasFill = true
                            todayHour.stepMinute[minute] = minuteReferenceStep as Double
                        }
                    }
                    if (hour == endHour) break

                    hour++
                }
            }
        }
        todayModule!!.lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * 通过历史数据创建今日数据（获取昨天或者七天前的数据中有完整的一天数据作为参考数据）
     *
     * @return 生成的参考数据
     */
    private fun createTodayFromHistory(): ModuleToday {
        // The reference is taken from the stored day seven days ago if that day is complete, then
        // from yesterday, and otherwise from CommonModel's default record. Each choice is logged
        // and reported.
        val memory = mmkv()?.decodeString(storageKey, null)
        val json = memory
        if (json != null) {
            try {
                val stepRecord =
                    JSON.parseObject(json, ModuleFull::class.java).stepRecord
                val now = System.currentTimeMillis()

                // Snapping to a day start again keeps the lookup key in the same form saveToday
                // uses, which is startOfDay of createTime.
                var referenceTime =
                    DateUtils2.startOfDay(DateUtils2.startOfDay(now) - 604800000L)
                stepRecord.get(referenceTime)?.let {
                    buildTodayFromHours(it)
                }?.let {
                    // createTime and referenceMode record which past day the profile came from.
                    it.also { it.createTime = referenceTime }.also { it.referenceMode = 7 }
                        .also {

                            Logger.log(StringCrypto.decrypt(
                                ByteArray(0), byteArrayOf()
                            ))
                            if (DebugConfig.isDebug()){
                                Logger.log(it.formatModule())
                            }
                            WidgetSwitchTracker.reportStepModule(it.formatModule())
                        }
                    return it
                }
                // Yesterday is only tried when the seven-days-ago day is missing or incomplete.
                referenceTime =
                    DateUtils2.startOfDay(DateUtils2.startOfDay(now) - 86400000L)
                stepRecord.get(referenceTime)?.let {
                    buildTodayFromHours(it)
                }?.let {
                    it.apply { createTime = referenceTime }.apply { referenceMode = 1 }
                        .also {
                            Logger.log(
                                StringCrypto.decrypt(
                                    ByteArray(0), byteArrayOf()
                                )
                            )
                            if (DebugConfig.isDebug()){
                                Logger.log(it.formatModule())
                            }
                            WidgetSwitchTracker.reportStepModule(it.formatModule())
                        }
                    return it
                }
            } catch (e: Exception) {
            }
        }
        // Reached when storage is empty or unreadable, or when neither candidate day is complete.
        return ModuleToday().apply {
            val commonModel = CommonModel()
            this.stepRecord = commonModel.commonRecord
        }.also {
            Logger.log(
                StringCrypto.decrypt(
                    ByteArray(0), byteArrayOf()
                )
            )
            if (DebugConfig.isDebug()){
                Logger.log(it.formatModule())
            }
            WidgetSwitchTracker.reportStepModule(it.formatModule())
        }
    }

    /**
     * 存储今日数据
     *
     * @param todayModuleParam 当前的今日数据
     */
    private fun saveToday(todayModuleParam: ModuleToday?) {
        // Merges one day into the stored ModuleFull and writes it back. The same call also updates
        // the stored current day and the reference.
        Logger.log(
            StringCrypto.decrypt(
                ByteArray(0), byteArrayOf()
            )
        )
        if (todayModuleParam == null) {
            return
        }
        // A stored value that cannot be parsed is replaced by a new ModuleFull, which drops the
        // earlier days.
        val moduleFull = mmkv()?.decodeString(storageKey, null)?.let {
            try {
                JSON.parseObject(it, ModuleFull::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: ModuleFull()
        val stepRecord = moduleFull.stepRecord
        // Copies the hours into a new set so that the stored map holds a ConcurrentSkipListSet.
        val stepTodayRecord = ConcurrentSkipListSet<ModuleHour>()
        for (hour in todayModuleParam.stepRecord) {
            // Hours never stamped take the day's creation time.
            if (hour.createTime == 0L) {
                hour.createTime = todayModuleParam.createTime
            }
            stepTodayRecord.add(hour)
        }
        // One entry per day start. Saving the same day again replaces its hours.
        stepRecord[DateUtils2.startOfDay(todayModuleParam.createTime)] =
            stepTodayRecord
        val it1 = stepRecord.iterator()
        val needRemoveTimes = mutableListOf<Long>()
        while (it1.hasNext()) {
            val time = it1.next()
            // Removes days more than 7 days old. For example, on day 10, day 2 (difference 8) is
            // removed and day 3 (difference 7) is kept, so the seven-days-ago reference lookup can
            // still find it.
            if (DateUtils2.compareDays(
                    DateUtils2.startOfDay(System.currentTimeMillis()),
                    DateUtils2.startOfDay(time.key)
                ) > 7
            ) {
                needRemoveTimes.add(time.key)
            }
        }
        // Keys are collected first and removed after iteration, so the map is not changed while it
        // is being iterated.
        needRemoveTimes.forEach {
            stepRecord.remove(it)
        }
        moduleFull.stepRecord = stepRecord
        // The stored current day is whatever module was passed in. A past day saved by
        // fillPreviousDays stays there until the next saveCurrentToday, and loadOrCreateToday only
        // restores a module created today.
        moduleFull.moduleToday = todayModuleParam
        moduleFull.referenceModuleToday = referenceModule
        // Disabling circular reference detection makes fastjson write shared objects in full
        // rather than as $ref placeholders. Hour objects can be shared between the stored days and
        // the reference.
        val encryptSource =
            JSON.toJSONString(moduleFull, SerializerFeature.DisableCircularReferenceDetect)
        DebugConfig.isDebug()
        mmkv()?.encode(storageKey, encryptSource)

    }

    /**
     * Persists the in-memory current day. This does nothing while todayModule is null.
     */
    private fun saveCurrentToday() {
        saveToday(todayModule)
    }
}
