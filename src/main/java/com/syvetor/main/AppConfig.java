/*
 * Holds app-wide constants: a debug flag that is off, a version code, and three strings produced
 * by StringCrypto.decrypt when the class is first initialised.
 */
package com.syvetor.main;

import com.syvetor.vipgift.StringCrypto;

/**
 * 应用级别的配置。
 */
public final class AppConfig {
    
    
    public static final boolean DEBUG = false;



    public static final String ENCODED_VALUE_1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_VALUE_2 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_VALUE_3 = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final int VERSION_CODE = 6010303;


}
