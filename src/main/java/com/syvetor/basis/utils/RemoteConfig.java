/*
 * Reads and writes strings in the debug_settings MMKV store, which is opened on first use.
 */
package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/**
 * 调试与开发者选项的键值存储。
 */
public class RemoteConfig {
    private static final RemoteConfig instance = new RemoteConfig();

    private MMKV store;

    public static RemoteConfig getInstance() {
        return instance;
    }

    /**
     * synchronized keeps concurrent first calls from opening the store twice; MmkvFactory.init
     * must already have run.
     */
    private synchronized MMKV store() {
        if (store == null) {
            store = MmkvFactory.getInstance().getMmkv("debug_settings");
        }
        return store;
    }

    public String getString(String key, String defaultValue) {
        return store().decodeString(key, defaultValue);
    }

    public void putString(String key, String value) {
        store().encode(key, value);
    }
}
