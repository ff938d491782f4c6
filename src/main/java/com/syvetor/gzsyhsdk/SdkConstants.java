package com.syvetor.gzsyhsdk;

import com.syvetor.vipgift.StringCrypto;

public final class SdkConstants {

    public static final int SDK_CODE = 2000004;
    public static final boolean ENABLED = false;

    // String values are decoded from byte arrays when the class is initialised
    public static final String KEY_ONE = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_TWO = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_THREE = StringCrypto.decrypt(new byte[]{},
            new byte[]{});

}
