/*
 * Key-value store for web pages, backed by one named MMKV instance. Each method reads the key from
 * the request's "key" field and treats a null body or a missing or empty key as nothing to do: get
 * returns an empty string, set returns false and remove does nothing.
 */
package com.syvetor.basis.storage;

import android.text.TextUtils;

import com.syvetor.basis.utils.MmkvFactory;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 网页（H5 游戏）的键值存储，同网页的 localStorage：请求体的 key 给出键，存入时 value 给出值。
 */
public final class KeyValueStorage {
    private static final String STORE_ID = "h5_key_value_storage";
    private static final String KEY = "key";
    private static final String VALUE = "value";

    private KeyValueStorage() {
    }

    private static MMKV store() {
        return MmkvFactory.getInstance().getMmkv(STORE_ID);
    }

    /** 取键对应的值，没有存过时为空串。 */
    public static String getItem(JSONObject body) {
        String key = body == null ? "" : body.optString(KEY);
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        return store().decodeString(key, "");
    }

    /** 存入键与值；请求里没有键时不存，返回 false。 */
    public static boolean setItem(JSONObject body) {
        String key = body == null ? "" : body.optString(KEY);
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        // optString gives "" when value is missing, so a set without a value stores an empty
        // string rather than deleting the key.
        String value = body.optString(VALUE);
        // Returns MMKV's encode result, so false can also mean the write itself failed.
        return store().encode(key, value);
    }

    public static void removeItem(JSONObject body) {
        String key = body == null ? "" : body.optString(KEY);
        if (!TextUtils.isEmpty(key)) {
            store().remove(key);
        }
    }
}
