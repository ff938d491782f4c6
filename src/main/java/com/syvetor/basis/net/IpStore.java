/*
 * Stores a single IP string in RemoteConfig under a fixed key, through a lazily created singleton.
 */
package com.syvetor.basis.net;

import com.syvetor.basis.utils.RemoteConfig;
import com.syvetor.vipgift.StringCrypto;

public class IpStore {
    private static final String ipKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Marked volatile so that the double-checked locking in getInstance hands other threads a
     * fully constructed instance.
     */
    private static volatile IpStore instance;

    private IpStore() {
    }


    public static IpStore getInstance() {
        if (instance == null) {
            synchronized (IpStore.class) {
                if (instance == null) {
                    instance = new IpStore();
                }
            }
        }
        return instance;
    }

    public void setIp(String ip) {
        RemoteConfig.getInstance().putString(ipKey, ip);
    }

    public String getIp() {
        // Passes an empty string as the default value.
        return RemoteConfig.getInstance().getString(ipKey, "");
    }
}
