/*
 * Reads device identity values from the MMKV store named "device" and hands encryption to
 * AESUtils; each read fetches the store again.
 */
package com.syvetor.basis.componentprovider;

import com.android.encode.encode24.AESUtils;
import com.syvetor.basis.componentprovider.syh.bean.DeviceInfoBean;
import com.syvetor.basis.utils.MmkvFactory;
import com.tencent.mmkv.MMKV;

/**
 * 设备身份：OAID、激活得到的设备 token 与设备 key（存于 "device"），以及设备号加密。
 */
public class DeviceProvider {
    public static final String STORE = "device";
    public static final String KEY_OAID = "oaid";
    public static final String KEY_DEVICE_TOKEN = "device_token";
    public static final String KEY_DEVICE_KEY = "device_key";

    private MMKV store() {
        return MmkvFactory.getInstance().getMmkv(STORE);
    }

    /**
     * Delegates entirely to AESUtils.encrypt; no key or state is held here.
     */
    public String encrypt(String deviceId) {
        return AESUtils.encrypt(deviceId);
    }

    public DeviceInfoBean getDeviceInfo() {
        // decodeString without a default gives null for a missing OAID, whereas token and key fall
        // back to "".
        return new DeviceInfoBean(store().decodeString(KEY_OAID), null);
    }

    public String getDeviceToken() {
        return store().decodeString(KEY_DEVICE_TOKEN, "");
    }

    public String getDeviceKey() {
        return store().decodeString(KEY_DEVICE_KEY, "");
    }
}
