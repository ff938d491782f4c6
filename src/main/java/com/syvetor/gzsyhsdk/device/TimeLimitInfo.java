package com.syvetor.gzsyhsdk.device;

public class TimeLimitInfo {
    public boolean enabled;
    public long durationMillis;
}
