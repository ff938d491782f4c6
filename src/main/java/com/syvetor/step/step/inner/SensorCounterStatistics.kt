/*
 * Tracks the device's step-counter sensor and keeps a SensorCounter snapshot saved as JSON in
 * MMKV. initialize must run first: it stores the handler and callback, restores any saved
 * snapshot, then registers for the sensor. Each sensor event records the raw cumulative count on
 * the handler's thread and restarts a polling loop. Each poll either resets the snapshot or
 * records the steps taken since the last reading, then saves it and invokes the callback.
 * rawStepCount, counter and the two one-shot check flags are shared by these handler tasks.
 */
package com.syvetor.step.step.inner

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ConfigManager
import com.syvetor.step.permission.BodySensorsCheckPermissionActivity
import com.syvetor.step.step.PermissionGate
import com.syvetor.vipgift.StringCrypto
import com.tencent.mmkv.MMKV
import gift.strings.Logger

/**
 * 提供步数统计能力
 */
class SensorCounterStatistics : SensorEventListener {
    /**
     * Null until restored from storage or created on the first update.
     */
    private var counter: SensorCounter? = null
    private val sensorManager by lazy {
        // The service's name is hidden; its type names it.
        ContextCompat.getSystemService(AppContextHolder.getContext(), SensorManager::class.java) as SensorManager
    }
    /**
     * If this is null, every load and save is skipped and the counter lives only in memory.
     */
    private val mmkv: MMKV? by lazy { MMKV.mmkvWithID(mmkvId) }
    /**
     * Cumulative count reported by the sensor; stays 0.0 until the first event arrives.
     */
    private var rawStepCount = 0.0
    /**
     * Together with firstBootCheck, starts true and is cleared by the first check, so the reset
     * checks apply only to the first update after this object is created.
     */
    private var firstOffsetCheck = true
    private var firstBootCheck = true
    private var handler: Handler? = null
    private var onCounterUpdated: ((SensorCounter) -> Unit)? = null

    /**
     * Runs an update and then re-posts itself, so once started it repeats until removed from the
     * handler.
     */
    private val pollRunnable = Runnable {
        updateCounter()
        scheduleNextPoll()
    }


    /**
     * 初始化已有的缓存值
     * @param handler Handler
     */
    fun initialize(
        handler: Handler,
        updated: (SensorCounter) -> Unit
    ) {
        this@SensorCounterStatistics.handler = handler
        this@SensorCounterStatistics.onCounterUpdated = updated
        // A missing or unparsable value leaves counter null, so the first update starts from a new
        // SensorCounter.
        val value = mmkv?.decodeString(storageKey, null)
        if (value != null && !TextUtils.isEmpty(value)) {
            try {
                val valueBean = JSON.parseObject(value, SensorCounter::class.java)
                counter = valueBean
            } catch (ignore: Exception) {
            }
        }
        // In limited mode the sensor registers at once; otherwise, when the gate is restricted,
        // permission is requested first, but both the granted and denied callbacks register.
        if (ConfigManager.getInstance().isLimitedMode()) {
            registerSensor()
        } else if (PermissionGate.isRestricted()) {
            BodySensorsCheckPermissionActivity.requestBodySensorsPermission(object : BodySensorsCheckPermissionActivity.BodySensorsPermissionCallback {
                override fun onGranted() {
                    registerSensor()
                }

                override fun onDenied() {
                    registerSensor()
                }

            })
        } else {
            registerSensor()
        }
    }

    /**
     * 获取统计信息
     * @return SensorCounter
     */
    fun getCounter(): SensorCounter? {
        return counter ?: null
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) {
            return
        }

        val sensor = event.sensor ?: return
        when (sensor.type) {
            Sensor.TYPE_STEP_COUNTER -> {
                // Event handling moves onto the handler's thread, the same one the polling runs
                // on, so the shared fields are touched from one thread.
                handler?.post { onStepEvent(event) }

            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * 断言 当前次的步数是否小于之前保存的步数
     * @return true 表示是符合
     */
    private fun isStepReset(currentStep: Double, savedOffset: Double): Boolean {
        //如果 false 表示不需要了  不再检查偏移量的有效性
        if (firstOffsetCheck) {
            firstOffsetCheck = false
            // Example: a saved offset of 500 and a current reading of 120 give true, forcing a
            // reset.
            return currentStep < savedOffset
        }
        return false
    }

    /**
     * 断言 系统开机时间 大于 手机开机时间  表示 当前保存的是作废数据
     * @return true 表示是符合
     */
    private fun isBootTimeStale(bootTimeStore: Long): Boolean {
        //如果 false 表示不需要了  不再检查开机时间的有效性
        if (firstBootCheck) {
            firstBootCheck = false
            // Elapsed realtime restarts at boot, so a saved value of 3,600,000 ms against a
            // current 60,000 ms means a reboot happened since the save.
            return bootTimeStore > SystemClock.elapsedRealtime()
        }
        return false
    }

    private fun restartPolling() {
        // Removing first keeps a single pending poll, including a delayed one, instead of stacking
        // one loop per sensor event.
        handler?.removeCallbacks(pollRunnable)
        handler?.post(pollRunnable)
    }

    private fun onStepEvent(event: SensorEvent) {
        /*
        表示 Total number of steps since system boot, including the current ones.
        下面的逻辑 即利用了这个值的意义
         */
        rawStepCount = event.values[0].toDouble()
        StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + rawStepCount
        restartPolling()
    }

    // 按配置决定下一次轮询的间隔
    private fun scheduleNextPoll() {
        // Polls every 90 seconds, or every second when not in limited mode and the gate is
        // restricted.
        var delay = 90000L
        if (!ConfigManager.getInstance().isLimitedMode() && PermissionGate.isRestricted()) {
            delay = 1000L
        }
        handler?.postDelayed(pollRunnable, delay)
    }

    private fun registerSensor() {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER),
            SensorManager.SENSOR_DELAY_GAME
        )
        handler?.post {
            //未收到传感器事件前不更新，以免用 0 步消耗开机重置检查
            if (rawStepCount > 0.0) {
                updateCounter()
            }
        }
    }

    private fun updateCounter() {
        counter = counter ?: SensorCounter()
        counter?.let {
            /*
            检查系统是否做了重置操作  表示  当前获取的步数 小于之前保存保存的步数
            如果返回true 表示 系统开机要从0开始了
             */
            val isReset = isStepReset(rawStepCount, it.stepOffset)
            /*
              检查 系统开机时间是否大于手机开机时间  表示 当前保存的是作废数据
              如果返回true 表示 当前时间戳 是之前的  没啥用  也要从0开始了
             */
            val isStale = isBootTimeStale(it.elapsedRealtime)
            val now = System.currentTimeMillis()
            /*
            当前时间早于上次记录的时间 表示 时间被回拨过
             */
            val isTimeInvalid = now < it.lastStepToday
            //以上三个条件有任何一个不通过 重置全部关键变量
            if (isReset || isStale || isTimeInvalid) {
                // Reset path: the -1 markers mean no previous reading, and the method returns
                // before computing a delta, so this round reports no steps.
                it.stepToday = now
                it.lastCounterStep = -1.0
                it.lastStepToday = -1L
                it.stepOffset = -1.0
                it.elapsedRealtime = SystemClock.elapsedRealtime()
                Logger.log(counter.toString())
                mmkv?.encode(storageKey, JSON.toJSONString(counter))
                onCounterUpdated?.invoke(it)
                return
            }
            //保存基础检查状态
            it.lastStepToday = it.stepToday
            // Moves the previous reading into last* before the current values overwrite it.
            it.lastCounterStep = it.counterStep
            it.stepToday = now
            //第一次获取到的步数 一定是从0开始的
            val step = if (it.lastCounterStep == -1.0) 0 else 1
            // stepOffset holds the steps since the previous poll, not a total; example:
            // lastCounterStep 1000 and raw 1040 give 40.
            it.stepOffset = if (step == 0) 0.0 else (rawStepCount - it.lastCounterStep)
            //当前最新的步数 以供下一次使用
            it.counterStep = rawStepCount
            it.elapsedRealtime = SystemClock.elapsedRealtime()
            Logger.log(
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + now +
                        StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + it.lastStepToday
            )
            Logger.log(counter.toString())
            // Each successful update is persisted before the callback runs, so a restart resumes
            // from this snapshot.
            mmkv?.encode(storageKey, JSON.toJSONString(counter))
            onCounterUpdated?.invoke(it)
        }
    }

    companion object {
        /**
         * Both the MMKV store id and the key are computed once, when the class is loaded.
         */
        private val mmkvId = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
        private val storageKey = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
    }
}
