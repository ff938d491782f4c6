/*
 * Plain mutable holder; the three public fields carry no logic or validation.
 */
package com.syvetor.step.bean;

/**
 * 应用启动统计：当天启动次数、总启动次数、最后一次启动时间。
 */
public class AppStartCacheBean {
    public int dailyCount;
    public int totalCount;
    public long lastTime;
}
