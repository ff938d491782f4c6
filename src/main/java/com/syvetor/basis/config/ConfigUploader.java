/*
 * Reads one server custom argument. The passed object's key names the argument and its value is
 * the fallback. For example, {"tab":"0"} with custom args {"tab":"2"} returns "2", and with empty
 * custom args returns "0".
 */
package com.syvetor.basis.config;

import android.text.TextUtils;

import com.syvetor.basis.cache.AppConfigStore;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * 读服务端自定义参数：传入 {键: 默认值}，返回参数里该键的值，没有时返回默认值。
 */
public class ConfigUploader {

    public static String readCustomArg(JSONObject keyWithDefault) {
        Iterator<String> keys = keyWithDefault.keys();
        // An empty object returns empty text; if there are several keys, only the first one the
        // iterator yields is read.
        if (!keys.hasNext()) {
            return "";
        }
        String key = keys.next();
        String fallback = keyWithDefault.optString(key);
        String customArgs = AppConfigStore.getInstance().getCustomArgs();
        if (TextUtils.isEmpty(customArgs)) {
            return fallback;
        }
        try {
            return new JSONObject(customArgs).optString(key, fallback);
        } catch (Exception e) {
            return fallback;
        }
    }
}
