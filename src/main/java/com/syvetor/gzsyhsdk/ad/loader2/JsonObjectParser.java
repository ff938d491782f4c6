/*
 * JsonParserBase variant that accepts objects for which findJsonFromMethods returns true. The
 * JSON-event fill delegates to fillFromJsonObject.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.gzsyhsdk.ads.AdRecord;

import org.json.JSONObject;

public class JsonObjectParser extends JsonParserBase {

    @Override
    public void fillFromJsonEvent(JSONObject jsonObject, AdRecord ad) {
        fillFromJsonObject(jsonObject, ad);
    }

    @Override
    protected boolean isTargetValue(Object obj) {
        return findJsonFromMethods(obj);
    }
}
