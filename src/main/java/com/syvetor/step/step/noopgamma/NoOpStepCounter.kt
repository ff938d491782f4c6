/*
 * Implements StepCounter without counting: startCounting reports false through isSupported, the
 * step queries call back with 0 synchronously, and init and removeCallback have no effect.
 */
package com.syvetor.step.step.noopgamma

import com.syvetor.step.step.StepCounter

class NoOpStepCounter : StepCounter {
    companion object {
        fun isSupported() = false
    }

    override fun startCounting(callback: (Int) -> Unit): Boolean {
        return isSupported()
    }

    override fun removeCallback(callback: (Int) -> Unit) {
    }

    override fun queryStepsSince(sinceTime: Long, callback: (Int) -> Unit) {
        callback(0)
    }

    override fun getCurrentSteps(callback: (Int) -> Unit) {
        callback(0)
    }

    override fun init() {
    }
}
