/*
 * Plain mutable record of one launch: its LaunchType, the target activity name and the time.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/**
 * 一次启动（冷启动或重新启动）的结果：打开的目标页与时间。
 */
public class LaunchResult {
    public LaunchType launchType;
    public String targetActivity;
    public long launchTime;
}
