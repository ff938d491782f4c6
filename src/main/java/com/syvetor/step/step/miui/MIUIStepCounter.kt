/*
 * Sums step records read from a content provider on a background thread, counting only records of
 * mode 1, 2 or 3, and passes the total to a callback. If the query yields no list, it falls back
 * to InnerStepCounter. startCounting polls getCurrentSteps on the io scheduler and keeps each
 * subscription in a map keyed by its callback so that removeCallback can dispose it. Registering
 * the same callback again replaces its map entry.
 */
package com.syvetor.step.step.miui

import android.database.Cursor
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.threads.BackgroundExecutor
import com.syvetor.step.step.StepCounter
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.utils.DateFormatter
import com.syvetor.vipgift.StringCrypto
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.TimeUnit

/**
 * 小米计步工具
 */
class MIUIStepCounter : StepCounter {
    /**
     * Keyed by the function instance, so removeCallback must receive the same lambda object that
     * was passed to startCounting.
     */
    private val disposables = hashMapOf<(Int) -> Unit, Disposable>()

    override fun init() {
    }

    override fun startCounting(callback: (Int) -> Unit): Boolean {
        // The result is only returned to the caller, and polling starts whether it is true or
        // false.
        val isSupported = isSupported()
        // The zero initial delay makes the first poll fire at once, followed by one every five
        // minutes.
        Observable.interval(0, 5, TimeUnit.MINUTES, Schedulers.io()).subscribe(object : Observer<Long> {
            override fun onSubscribe(d: Disposable) {
                disposables[callback] = d
            }

            override fun onNext(l: Long) {
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                getCurrentSteps {
                    StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                    val message = StringCrypto.decrypt(byteArrayOf(), byteArrayOf()) + it
                    callback(it)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
        return isSupported
    }

    override fun removeCallback(callback: (Int) -> Unit) {
        // An unknown callback is ignored, because remove returns null.
        disposables.remove(callback)?.apply { this.dispose() }
    }

    override fun getCurrentSteps(callback: (Int) -> Unit) {
        // Uses the current time as the query start, so both window bounds come from DateFormatter
        // applied to now.
        queryStepsSince(System.currentTimeMillis(), callback)
    }


    /**
     * 获取实时步数
     */
    override fun queryStepsSince(time: Long, callback: (Int) -> Unit) {
        //线程中查询数据
        BackgroundExecutor.getInstance().execute {
            //开始查询时间
            val startTime: String = DateFormatter.formatStart(Date(time)).toString() + ""
            //结束时间
            val endTime: String = DateFormatter.formatEnd(Date(System.currentTimeMillis())).toString() + ""
            val records=queryRecords(StringCrypto.decrypt(byteArrayOf(), byteArrayOf()), arrayOf(startTime, endTime))
            // Null means there was no resolver, the cursor was null or the query threw. An empty
            // list still reports 0.
            if (records!=null){
                var totalSteps = 0L
                for (bean in records) {
                    when(bean.mode){
                        // Other modes are skipped. For example, records with mode 2 and 300 steps,
                        // mode 0 and 50 steps, and mode 1 and 120 steps give 420.
                        1,2,3->{  totalSteps += bean.steps }
                    }
                }
                // The callback runs on the executor's thread, not the caller's.
                callback(totalSteps.toInt())
            }else{
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                StringCrypto.decrypt(byteArrayOf(), byteArrayOf())
                InnerStepCounter().getCurrentSteps { callback(it) }
            }
        }
    }

    private val projection = arrayOf<String>()

    private fun queryRecords(selection: String, selectionArgs: Array<String?>): LinkedList<StepRecord>? {
        val contentResolver = AppContextHolder.getContext().contentResolver
        var list: LinkedList<StepRecord>? = null
        if (contentResolver != null) {
            try {
                val cursor: Cursor?
                cursor = contentResolver.query(MiuiSettingsKeys.contentUri, projection, selection, selectionArgs, StringCrypto.decrypt(byteArrayOf(), byteArrayOf()))
                if (cursor == null) {
                    return list
                }
                // The list is created only once the cursor is non-null, so an empty cursor yields
                // an empty list rather than null.
                list = LinkedList<StepRecord>()
                try {
                    if (cursor.moveToFirst()) {
                        //do-while会先执行一次do循环中的语句，然后再进行while中表达式的判断。
                        do {
                            // Columns are read by position as id, begin time, end time, mode and
                            // steps, so their order must match the constructor.
                            val bean = StepRecord(cursor.getInt(0), cursor
                                    .getLong(1), cursor.getLong(2), cursor
                                    .getInt(3), cursor.getInt(4))
                            list.add(bean)
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }
        }
        return list
    }


    companion object SupportChecker {
        /**
         * Delegates entirely to MiuiFeatureProbe.
         */
        fun isSupported(): Boolean = MiuiFeatureProbe.isCustomFlagEnabled()
    }

    class StepRecord(var id: Int = 0, val beginTime: Long = 0L, val endTime: Long = 0L, val mode: Int = 0, val steps: Int = 0)
}
