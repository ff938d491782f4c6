/*
 * Static wrapper that turns a byte array and key into a String through one shared StringDecoder.
 */
package com.syvetor.vipgift;

import strings.codec.runtime.core.decoder.StringDecoder;

public final class StringCrypto {

    private static final StringDecoder decryptor = new StringDecoder();

    public static String decrypt(byte[] value, byte[] key) {
        return decryptor.decode(value, key);
    }
}
