/*
 * Mutable step snapshot; every field is zero until a producer fills it.
 */
package com.syvetor.step.step

/**
 * 计步数据：今日步数、使用以来的总步数、起止时间与使用天数。
 */
class StepServiceData {
    var todayStep: Int = 0
    var totalStep: Int = 0
    var userStartTime: Long = 0
    var userEndTime: Long = 0
    var userIntervalDay: Long = 0
}
