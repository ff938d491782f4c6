/*
 * Holds three string keys, each computed once by StringCrypto.decrypt when the interface is first
 * initialized.
 */
package com.syvetor.basis.config;

import com.syvetor.vipgift.StringCrypto;

public interface ConfigKeys {

    String KEY_ALPHA = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    String KEY_BETA = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    String KEY_GAMMA = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
}
