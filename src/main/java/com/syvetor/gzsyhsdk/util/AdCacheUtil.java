/*
 * Static helpers for ad caching: numeric comparison of eCPM strings, whole-string regex matching,
 * and AES processing of Base64 data with an MD5-derived key. Both comparisons share parse, so
 * empty or invalid values count as 0.
 */
package com.syvetor.gzsyhsdk.util;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 广告缓存用到的比较与服务端下发 eCPM 的解密。
 */
public final class AdCacheUtil {

    private AdCacheUtil() {
    }

    /** eCPM 字符串（分）的数值，空或无法解析时为 0。 */
    private static double parse(String ecpm) {
        if (TextUtils.isEmpty(ecpm)) {
            return 0d;
        }
        try {
            return Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /** price 是否高于 other。 */
    public static boolean isHigher(String price, String other) {
        // For example, "12.5" against "abc" compares 12.5 with 0 and returns true, while two
        // unparsable values give false.
        return parse(price) > parse(other);
    }

    /** ecpm 是否优于当前最佳的 best。 */
    public static boolean isBetterEcpm(String ecpm, String best) {
        return parse(ecpm) > parse(best);
    }

    /** value 是否整个匹配正则 regex；regex 为空时不限制。 */
    public static boolean matches(String value, String regex) {
        // Pattern.matches requires the whole value to match. With a non-empty regex, a null value
        // throws.
        return TextUtils.isEmpty(regex) || Pattern.matches(regex, value);
    }

    /**
     * 用 key 的 MD5 作 AES 密钥处理 Base64 的 data；mode 为 {@link Cipher#DECRYPT_MODE} 时解密。
     */
    public static String decrypt(String key, String data, int mode) throws Exception {
        // MD5 yields 16 bytes, which makes the cipher AES-128.
        byte[] secret = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(secret, "AES"));
        // data is Base64-decoded first. A wrong key or bad padding makes doFinal throw, and the
        // exception propagates to the caller.
        return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
