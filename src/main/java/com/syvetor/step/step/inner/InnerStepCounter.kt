/*
 * Adapts InnerAutoLeanStepCounter to StepCounter. startCounting polls the current count on an
 * RxJava interval and keys each poll by its callback, so removeCallback can dispose that poll.
 * init forwards counts through the callback that was started most recently.
 */
package com.syvetor.step.step.inner

import com.syvetor.step.step.PermissionGate
import com.syvetor.step.step.StepCounter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class InnerStepCounter : StepCounter {

    private var callback: ((Int) -> Unit)? = null
    private val subscriptions: HashMap<(Int) -> Unit, Disposable> = hashMapOf()

    override fun startCounting(callback: (Int) -> Unit): Boolean {
        this.callback = callback
        // The first tick fires at once, then every second when restricted or every minute
        // otherwise. Ticks, and so the callbacks, run on an io thread.
        val intervalSeconds = if (PermissionGate.isRestricted()) 1L else 60L
        Observable.interval(0, intervalSeconds, TimeUnit.SECONDS, Schedulers.io())
            .subscribe(object : Observer<Any> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    subscriptions[callback] = d
                }

                override fun onNext(t: Any) {
                    getCurrentSteps {
                        // Counts of zero or less are not reported.
                        if (it > 0)
                            callback(it)
                    }
                }

                override fun onError(e: Throwable) {

                }

            })
        return true
    }

    override fun init() {
        InnerAutoLeanStepCounter.instance.requestStep {
            // Uses the callback stored by the latest startCounting. If none was started nothing is
            // sent, and removeCallback does not clear it.
            getCurrentSteps {
                this.callback?.invoke(it)
            }
        }
    }

    override fun removeCallback(callback: (Int) -> Unit) {
        // The lookup uses the function object itself, so the caller must pass the same instance it
        // gave to startCounting.
        subscriptions.remove(callback)?.dispose()
    }

    override fun queryStepsSince(sinceTime: Long, callback: (Int) -> Unit) {
        callback(InnerAutoLeanStepCounter.instance.stepsSince(sinceTime))
    }

    override fun getCurrentSteps(callback: (Int) -> Unit) {
        callback(InnerAutoLeanStepCounter.instance.currentStep())
    }

}
