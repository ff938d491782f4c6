/*
 * Contract for a step source: setup, one-shot and historical reads, and removable live callbacks.
 */
package com.syvetor.step.step

interface StepCounter  {

    fun init()

    fun getCurrentSteps(callback: (Int) -> Unit)
    fun queryStepsSince(startTimeMillis: Long, callback: (Int) -> Unit)
    fun startCounting(callback: (Int) -> Unit):Boolean
    fun removeCallback(callback: (Int) -> Unit)

}
