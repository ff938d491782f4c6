/*
 * Copies the app name, title and description from a creative JSON object into an AdRecord,
 * together with the cached search path; fillFromJsonEvent simply forwards to fillFromJsonObject.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.gzsyhsdk.ads.AdRecord;

import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * 找通过无参方法返回创意 JSON 的对象，并把 JSON 中的广告主信息填进上报记录。
 */
public abstract class JsonParserBase extends ObjectSearcher<JSONObject> {

    public void fillFromJsonEvent(JSONObject jsonObject, AdRecord ad) {
        fillFromJsonObject(jsonObject, ad);
    }

    public void fillFromJsonObject(JSONObject jsonObject, AdRecord ad) {
        ad.mediationInfo = jsonObject.optString("app_name", jsonObject.optString("title"));
        ad.typeInfo = jsonObject.optString("title");
        ad.typeLabel = jsonObject.optString("description");
        ad.impInfo = getCachedPathJson();
    }

    /** obj 的无参方法里有返回 JSONObject 的。 */
    protected boolean findJsonFromMethods(Object obj) {
        // getMethods lists only public methods, inherited ones included, and the return type must
        // be exactly JSONObject, not a subclass.
        for (Method method : obj.getClass().getMethods()) {
            if (method.getParameterCount() == 0 && method.getReturnType() == JSONObject.class) {
                return true;
            }
        }
        return false;
    }
}
