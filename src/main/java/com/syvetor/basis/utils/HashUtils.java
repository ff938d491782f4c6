/*
 * Hashes UTF-8 text with MD5 and returns 32 lowercase hex characters.
 */
package com.syvetor.basis.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 签名摘要：MD5 十六进制。
 */
public class HashUtils {

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x treats a negative byte as unsigned, e.g. (byte) -1 prints as ff, and it
                // pads 10 as 0a.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
