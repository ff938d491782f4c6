/*
 * Maps an ad slot id to a channel id by parsing the other-config JSON object from AppConfigStore
 * on each call and reading the id as a key.
 */
package com.syvetor.basis.ad;

import android.text.TextUtils;

import com.syvetor.basis.cache.AppConfigStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告位 id 的渠道映射，来自服务端下发的其他配置（JSON：原 id -> 渠道 id）。
 */
public class AdIdMapper {
    private static final AdIdMapper instance = new AdIdMapper();

    public static AdIdMapper getInstance() {
        return instance;
    }

    /** 渠道对应的广告位 id，没有映射时为 null。 */
    public String getMappedId(String id) {
        String mapping = AppConfigStore.getInstance().getOtherConfig();
        if (id == null || TextUtils.isEmpty(mapping)) {
            return null;
        }
        try {
            // Example: mapping {"a":"b"} gives "b" for "a" and null for "c"; malformed JSON also
            // yields null.
            return new JSONObject(mapping).optString(id, null);
        } catch (JSONException e) {
            return null;
        }
    }
}
