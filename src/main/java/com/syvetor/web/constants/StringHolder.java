/*
 * Holds one string constant, which StringCrypto decrypts once, when Values is first initialized.
 */
package com.syvetor.web.constants;

import com.syvetor.vipgift.StringCrypto;

public interface StringHolder {

    interface Values {
        String value = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }
}
