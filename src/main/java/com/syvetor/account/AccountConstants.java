/*
 * Holds the account module's shared request code, a debug flag off by default, and three string
 * keys for channel, user info and user bind data, each decoded once by StringCrypto when the class
 * loads.
 */
package com.syvetor.account;

import com.syvetor.vipgift.StringCrypto;

public final class AccountConstants {

    public static final int REQUEST_CODE = 4000100;

    public static final boolean DEBUG = false;

    public static final String KEY_CHANNEL = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static final String KEY_USER_INFO = StringCrypto.decrypt(new byte[]{},
            new byte[]{});


    public static final String KEY_USER_BIND = StringCrypto.decrypt(new byte[]{},
            new byte[]{});

}
