/*
 * Singleton that keeps two flags in its own MMKV store: whether the IP check has been done and
 * whether a recheck is needed. Both default to false, so a fresh install has the check enabled and
 * no recheck pending. updateState always writes both flags together.
 */
package com.syvetor.gzsyhsdk.device;

import com.syvetor.basis.utils.MmkvFactory;
import com.tencent.mmkv.MMKV;

/**
 * 新用户的 IP 复核：预判通过后记为已复核，激活判为新用户时可要求重新复核。
 */
public class IpCheckManager {
    private static final String STORE = "gz_ip_check";
    private static final String KEY_RECHECK = "need_recheck";
    private static final String KEY_CHECKED = "checked";

    private static class Holder {
        private static final IpCheckManager INSTANCE = new IpCheckManager();
    }

    public static IpCheckManager getInstance() {
        return Holder.INSTANCE;
    }

    private MMKV store() {
        return MmkvFactory.getInstance().getMmkv(STORE);
    }

    /** 尚未复核过时开启。 */
    public boolean isEnabled() {
        // Returns the inverse of the checked flag. Once updateState stores checked as true, the
        // check stays off until it is written false again.
        return !store().decodeBool(KEY_CHECKED, false);
    }

    public void updateState(boolean needRecheck, boolean checked) {
        store().encode(KEY_RECHECK, needRecheck);
        store().encode(KEY_CHECKED, checked);
    }

    public boolean needRecheckIp() {
        return store().decodeBool(KEY_RECHECK, false);
    }
}
