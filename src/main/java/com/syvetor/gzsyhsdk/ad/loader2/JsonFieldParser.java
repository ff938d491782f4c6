/*
 * Accepts a matched value that is a JSONObject, or a String starting with a brace, and parses it.
 * It then copies the app, developer, package, title and description into an AdRecord along with
 * the cached search path; a value that does not parse leaves the record untouched.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.gzsyhsdk.ads.AdRecord;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找以 JSON 字符串存放创意信息的字段，并把其中的广告主信息填进上报记录。
 */
public abstract class JsonFieldParser<T> extends ObjectSearcher<T> {

    public void fill(T value, AdRecord ad) {
        fillFromJsonString(value, ad);
    }

    public void fillFromJsonString(Object value, AdRecord ad) {
        JSONObject json = toJson(value);
        if (json == null) {
            return;
        }
        // app_name falls back to title when absent; optString gives an empty string for any other
        // missing key.
        ad.mediationInfo = json.optString("app_name", json.optString("title"));
        ad.sessionInfo = json.optString("developer_name");
        ad.sceneInfo = json.optString("package_name");
        ad.typeInfo = json.optString("title");
        ad.typeLabel = json.optString("description");
        ad.impInfo = getCachedPathJson();
    }

    protected boolean hasJsonField(Object value) {
        return toJson(value) != null;
    }

    private static JSONObject toJson(Object value) {
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        // The brace check skips parsing text that cannot be a JSON object, such as a plain URL.
        if (value instanceof String && ((String) value).trim().startsWith("{")) {
            try {
                return new JSONObject((String) value);
            } catch (JSONException ignored) {
            }
        }
        return null;
    }
}
