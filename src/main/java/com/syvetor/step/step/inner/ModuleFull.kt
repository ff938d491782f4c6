/*
 * Holds the whole step state for fastjson: a running total with its end time, sorted sets of
 * hourly records under Long keys ordered by ModuleHour.compareTo, and two ModuleToday objects.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import java.util.concurrent.ConcurrentSkipListSet

@Keep
class ModuleFull {
    @Keep
    @JSONField(name = "totalStep")
    var totalStep: Int = 0

    @Keep
    @JSONField(name = "totalStepEndTime")
    var totalStepEndTime: Long = 0

    @Keep
    @JSONField(name = "stepRecord")
    var stepRecord: HashMap<Long, ConcurrentSkipListSet<ModuleHour>> = hashMapOf()

    @Keep
    @JSONField(name = "moduleToday")
    var moduleToday: ModuleToday? = null

    @Keep
    @JSONField(name = "referenceModuleToday")
    var referenceModuleToday: ModuleToday? = null
}
