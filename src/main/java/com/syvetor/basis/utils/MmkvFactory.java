/*
 * Holds one factory that initializes MMKV with the app context and opens stores by id; init must
 * run before getMmkv, and the same id opens the same store.
 */
package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 的初始化与按 id 取实例。
 */
public class MmkvFactory {
    private static final MmkvFactory instance = new MmkvFactory();

    public static MmkvFactory getInstance() {
        return instance;
    }

    public void init() {
        MMKV.initialize(AppContextHolder.getContext());
    }

    public MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }
}
