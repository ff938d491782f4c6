/*
 * Chooses one StepCounter implementation when the singleton is built and initializes it on first
 * use through start. Live listeners get wrapper lambdas that post counts through
 * ThreadUtils2.postMain and, in debug builds, add a configured offset. A map keeps these wrappers
 * so they can be unregistered later. Summaries read the current count, merge it into a JSON record
 * kept in MMKV, save it and hand it to the listener.
 */
package com.syvetor.step.step

import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DebugConfig
import com.syvetor.basis.utils.date.DateUtils2
import com.syvetor.basis.utils.threads.BackgroundExecutor
import com.syvetor.basis.utils.threads.ThreadUtils2
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.step.miui.MIUIStepCounter
import com.syvetor.step.utils.DateFormatter
import com.syvetor.vipgift.StringCrypto
import com.tencent.mmkv.MMKV
import java.util.Date

class StepCounterService {

    /**
     * Called through ThreadUtils2.postMain by both startStepCounter and getCurrentStep.
     */
    interface OnStepChangedListener {
        fun onChangeStepCounter(step: Int)
    }

    /**
     * Receives the merged record built by notifyStepData.
     */
    interface OnStepDataListener {
        fun onStepDataChanged(stepData: StepServiceData)
    }

    companion object {

        private val stepCounterService by lazy { StepCounterService() }
        fun getInstance(): StepCounterService = stepCounterService


        /**
         * MMKV key for the JSON record, produced once by StringCrypto.decrypt when the companion
         * loads.
         */
        private var stepDataKey = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        private var mmkvId = StringCrypto.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * The rest of this work runs inside the getCurrentStep callback. A missing MMKV yields an
         * empty StepServiceData. Otherwise the stored record is updated and saved, or a fresh one
         * is used if nothing is stored or parsing returns null.
         */
        private fun notifyStepData(service: StepCounterService, listener: OnStepDataListener) {
            service.getCurrentStep(object : OnStepChangedListener {
                override fun onChangeStepCounter(step: Int) {
                    val mmkv = service.mmkvWithID
                    if (mmkv == null) {
                        ThreadUtils2.postMain { listener.onStepDataChanged(StepServiceData()) }
                        return
                    }
                    val stepServiceData =
                        mmkv.decodeString(stepDataKey, null)?.let {
                            JSON.parseObject(
                                it,
                                StepServiceData::class.java
                            ) ?: StepServiceData()
                        } ?: StepServiceData()
                    stepServiceData.todayStep = step
                    // Set only when the record has none, and saved below, so the start time stays
                    // fixed across later calls.
                    if (stepServiceData.userStartTime <= 0) {
                        stepServiceData.userStartTime = System.currentTimeMillis()
                    }
                    stepServiceData.userEndTime = System.currentTimeMillis()

                    service.stepCounter.queryStepsSince(stepServiceData.userStartTime) {
                        stepServiceData.totalStep = it
                    }
                    // Adding one counts the start day. For example, if daysBetween returns 2,
                    // userIntervalDay becomes 3.
                    stepServiceData.userIntervalDay = (DateUtils2.daysBetween(
                        DateFormatter.format(Date(stepServiceData.userEndTime)),
                        DateFormatter.format(Date(stepServiceData.userStartTime))
                    ) + 1L)
                    mmkv.encode(stepDataKey, JSON.toJSONString(stepServiceData))
                    ThreadUtils2.postMain {
                        listener.onStepDataChanged(stepServiceData)
                    }
                }
            })
        }


    }

    /**
     * Set by start after stepCounter.init, so later start calls skip initialization.
     */
    private var initialized: Boolean = false

    /**
     * Lets removeCallback receive the exact lambda that startCounting was given for a listener.
     */
    private val callbackMap: HashMap<OnStepChangedListener, (Int) -> Unit> = hashMapOf()
    private var sensorManager: SensorManager
    private var stepCounter: StepCounter

    /**
     * Opened on first access; notifyStepData reports an empty record when this is null.
     */
    private val mmkvWithID: MMKV? by lazy { MMKV.mmkvWithID(mmkvId) }


    init {

        // The service's name is hidden; its type names it.
        sensorManager =
            ContextCompat.getSystemService(AppContextHolder.getContext(), SensorManager::class.java) as SensorManager

        // debug环境，优先使用开发者选项设置；否则按设备依次选择可用的计步实现
        stepCounter = if (DebugConfig.isDebug() && InformationEdit.isSwitchEnabled()) {
            InnerStepCounter()
        } else if (MIUIStepCounter.isSupported()) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            com.syvetor.step.step.miui.MIUIStepCounter()
        } else if (com.syvetor.step.step.noopbeta.NoOpStepCounter.isSupported()) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            com.syvetor.step.step.noopbeta.NoOpStepCounter()
        } else if (com.syvetor.step.step.noopgamma.NoOpStepCounter.isSupported()) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            com.syvetor.step.step.noopgamma.NoOpStepCounter()
        } else if (com.syvetor.step.step.noopalpha.NoOpStepCounter.isSupported()) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            com.syvetor.step.step.noopalpha.NoOpStepCounter()
        } else {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            InnerStepCounter()
        }
    }


    /**
     * startStepCounter, getStepServiceData and getCurrentStep each call this through the singleton
     * first.
     */
    fun start() {
        if (!initialized) {
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
            stepCounter.init()
            initialized = true
        }
    }

    /**
     * Listeners that were never registered are ignored, because remove returns null.
     */
    fun removeStepListener(listener: OnStepChangedListener) {
        callbackMap.remove(listener)?.let {
            stepCounter.removeCallback(it)
        }
    }

    fun startStepCounter(onStepCounterListener: OnStepChangedListener): Boolean {
        StepCounterService.getInstance().start()
        // Debug builds add InformationEdit.getStepCount(). For example, 1000 counted steps with an
        // offset of 200 are reported as 1200.
        val currentStepCallBack: (Int) -> Unit = {
            ThreadUtils2.postMain {
                if (DebugConfig.isDebug()) {
                    onStepCounterListener.onChangeStepCounter(it + InformationEdit.getStepCount())
                } else {
                    onStepCounterListener.onChangeStepCounter(it)
                }
            }
        }
        val status = stepCounter.startCounting(currentStepCallBack)
        // Re-registering a listener makes put return its old wrapper, which is removed from the
        // counter so only the newest wrapper stays active.
        callbackMap.put(onStepCounterListener, currentStepCallBack)?.let { stepCounter.removeCallback(it) }
        return status
    }

    /**
     * Builds the summary via BackgroundExecutor; the listener is called through
     * ThreadUtils2.postMain.
     */
    fun getStepServiceData(listener: OnStepDataListener) {
        StepCounterService.getInstance().start()
        val service = this
        BackgroundExecutor.getInstance().execute {
            notifyStepData(service, listener)
        }
    }

    /**
     * One-shot read with the same debug offset and postMain delivery as startStepCounter.
     */
    fun getCurrentStep(onStepCounterListener: OnStepChangedListener) {
        StepCounterService.getInstance().start()
        stepCounter.getCurrentSteps {
            ThreadUtils2.postMain {
                if (DebugConfig.isDebug()) {
                    onStepCounterListener.onChangeStepCounter(it + InformationEdit.getStepCount())
                } else {
                    onStepCounterListener.onChangeStepCounter(it)
                }
            }
        }
    }
}
