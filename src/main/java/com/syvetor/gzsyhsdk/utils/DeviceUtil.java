/*
 * Static alias that returns the device identifier RequestPayloadBuilder computes for the given
 * context.
 */
package com.syvetor.gzsyhsdk.utils;

import android.content.Context;

import com.syvetor.basis.net.RequestPayloadBuilder;

/**
 * 设备标识。
 */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    public static String getDeviceKey(Context context) {
        return RequestPayloadBuilder.getDeviceIdentifier(context);
    }
}
