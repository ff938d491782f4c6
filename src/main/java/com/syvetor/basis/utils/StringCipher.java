/*
 * XORs each byte with the low eight bits of key and optionally writes the result in reverse order;
 * decrypt with the same key and flag restores the text.
 */
package com.syvetor.basis.utils;

import java.nio.charset.StandardCharsets;

/**
 * 本地存储用的可逆混淆：每个字节与 key 异或，reverse 时再倒序。
 */
public class StringCipher {

    public static byte[] encrypt(String text, int key, boolean reverse) {
        return transform(text.getBytes(StandardCharsets.UTF_8), key, reverse);
    }

    public static String decrypt(byte[] data, int key, boolean reverse) {
        return new String(transform(data, key, reverse), StandardCharsets.UTF_8);
    }

    private static byte[] transform(byte[] data, int key, boolean reverse) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The int result is cut to a byte, so key 0x134 acts like 0x34; e.g. "ab" with key 1
            // and reverse gives 0x63, 0x60.
            out[reverse ? data.length - 1 - i : i] = (byte) (data[i] ^ key);
        }
        return out;
    }
}
