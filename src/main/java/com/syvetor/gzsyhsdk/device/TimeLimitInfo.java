/*
 * Plain holder for time-limit data; DeviceActivateBean fills only cancelTime.
 */
package com.syvetor.gzsyhsdk.device;

public class TimeLimitInfo {
    public boolean enabled;
    public long durationMillis;
    /** 可撤销注销的截止时间 */
    public long cancelTime;
}
