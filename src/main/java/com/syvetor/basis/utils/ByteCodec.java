/*
 * Returns a new array with the input bytes in reverse order, e.g. {1, 2, 3} becomes {3, 2, 1}; the
 * input is left unchanged.
 */
package com.syvetor.basis.utils;

/**
 * 服务端下发的授权串的字节编码：字节逆序，decode 还原。
 */
public class ByteCodec {

    public static byte[] decode(byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = data[data.length - 1 - i];
        }
        return out;
    }
}
