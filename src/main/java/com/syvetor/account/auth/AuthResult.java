/*
 * Turns the raw string map from an Alipay authorization call into typed fields. The constructor
 * copies three top-level entries chosen by key: status, result and memo. It then splits the result
 * string into pieces and assigns each piece to success, authCode, userId or alipayOpenId by its
 * prefix. Each value has its prefix cut off and, when split is true, may lose a leading and a
 * trailing marker. The getters only return what the constructor stored.
 */
package com.syvetor.account.auth;

import android.text.TextUtils;

import com.syvetor.vipgift.StringCrypto;

import java.util.Map;

public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;

    private String success;
    private String authCode;
    private String userId;
    private String alipayOpenId;

    /**
     * With a null map every field stays null. The split flag only controls whether stripBrackets
     * trims the markers.
     */
    public AuthResult(Map<String, String> rawResult, boolean split) {
        if (rawResult == null) {
            return;
        }
        // Keys matching none of the three names are ignored. If a key repeats, the last one
        // visited wins, in the map's iteration order.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                memo = rawResult.get(key);
            }
        }
        // Requires the map to have supplied the result entry, since split is called on it
        // directly. The separator is applied as a regular expression, as String.split does.
        String[] resultValue = result.split(StringCrypto.decrypt(new byte[]{0x1f}, new byte[]{}));
        for (String value : resultValue) {
            // The branches are tested in order, so a piece matching several prefixes goes to the
            // first matching field.
            if (value.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                success = stripBrackets(stripHeader(StringCrypto.decrypt(new byte[]{}, new byte[]{}), value), split);
            } else if (value.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                authCode = stripBrackets(stripHeader(StringCrypto.decrypt(new byte[]{}, new byte[]{}), value), split);
            } else if (value.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                userId = stripBrackets(stripHeader(StringCrypto.decrypt(new byte[]{}, new byte[]{}), value), split);
            } else if (value.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                alipayOpenId = stripBrackets(stripHeader(StringCrypto.decrypt(new byte[]{}, new byte[]{}), value), split);
            }
        }
    }

    private String stripHeader(String header, String name) {
        // Callers pass a value only after startsWith succeeded for the header, so cutting
        // header.length() characters leaves just the payload.
        return name.substring(header.length(), name.length());
    }

    private String stripBrackets(String result, boolean split) {
        // An empty or null value is returned unchanged, and so is any value when split is false.
        if (split && !TextUtils.isEmpty(result)) {
            if (result.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                // replaceFirst treats the marker as a regular expression and removes only its
                // first match.
                result = result.replaceFirst(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
            }
            if (result.endsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                // Removes exactly one trailing character, so the closing marker is assumed to be a
                // single character.
                result = result.substring(0, result.length() - 1);
            }
        }
        return result;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public String getMemo() {
        return memo;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // Only userId, resultStatus, memo and result appear, joined by labels; success, authCode
        // and alipayOpenId are left out.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + userId + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + resultStatus + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + memo
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + result + StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }


}
