/*
 * Wraps a raw string map of payment result fields. The constructor picks three values out by
 * matching each key against decoded names, and the getters and toString read them back afterwards.
 * The object is filled once, at construction, and has no setters.
 */
package com.syvetor.basis.wxpay;

import android.text.TextUtils;

import com.syvetor.vipgift.StringCrypto;

import java.util.Map;

// 支付结果的实体类
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves all three fields null. Keys that match none of the decoded names are
     * ignored, and for each key only the first matching branch assigns.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                memo = rawResult.get(key);
            } else if (TextUtils.equals(key, StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // A null field is appended as the text null.
        return new StringBuilder()
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(resultStatus)
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(result)
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(memo)
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .toString();
    }
}
