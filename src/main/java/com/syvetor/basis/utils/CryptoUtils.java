/*
 * Decrypts a Base64 string with AES in ECB mode, deriving the key from the user key and a token.
 */
package com.syvetor.basis.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 解密服务端下发的数据：AES/ECB/PKCS5Padding，密钥为 MD5(用户密钥 + token)，数据为 Base64。
 */
public class CryptoUtils {

    public static String decrypt(String data, String userKey, String token) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("MD5")
                .digest(((userKey == null ? "" : userKey) + token).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        // Invalid Base64 makes Base64.decode throw IllegalArgumentException; a wrong key usually
        // fails the padding check with BadPaddingException.
        return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
