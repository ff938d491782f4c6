/*
 * Reads string values from the preference_store MMKV store. The store is opened lazily on the
 * first read under the object's lock, so MmkvFactory.init must have run before then.
 */
package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/**
 * 调试时手工设置的设备值（如 OAID）。
 */
public class PreferenceStore {
    private static final PreferenceStore instance = new PreferenceStore();

    private MMKV store;

    public static PreferenceStore getInstance() {
        return instance;
    }

    public synchronized String getString(String key, String defaultValue) {
        if (store == null) {
            store = MmkvFactory.getInstance().getMmkv("preference_store");
        }
        return store.decodeString(key, defaultValue);
    }
}
