/*
 * Static helpers read and write four SDK values in one named MMKV store: a black-box string, the
 * time it was saved, a timeout and a package name. Each method fetches the store again through
 * MmkvFactory. The keys are static fields set once when the class loads. Reads fall back to 0 or
 * an empty string when a key was never written.
 */
package com.syvetor.gzsyhsdk.cache;

import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

public class SdkCache {

    private static final String cacheName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String blackBox = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String timestamp = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String timeout = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String pkgName = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static MMKV getCache () {
        return MmkvFactory.getInstance().getMmkv(cacheName);
    }

    public static void setTimeout(long timeout) {
        getCache().encode(SdkCache.timeout, timeout);
    }

    public static long getTimestamp() {
        return getCache().getLong(SdkCache.timestamp, 0);
    }

    public static void saveBlackBox(String blackBox) {
        getCache().encode(SdkCache.blackBox, blackBox);
        // Written right after the black box, so getTimestamp reports when it was last saved, or 0
        // if saveBlackBox never ran.
        getCache().encode(timestamp, System.currentTimeMillis());
    }

    public static void setPkgName(String pkgStr) {
        SdkCache.getCache().encode(pkgName, pkgStr);
    }

    public static String getBlackBox() {
        return getCache().getString(blackBox, "");
    }

    public static long getTimeout() {
        return getCache().getLong(timeout, 0);
    }

    public static String getPkgName() {
        return getCache().getString(pkgName, "");
    }
}
