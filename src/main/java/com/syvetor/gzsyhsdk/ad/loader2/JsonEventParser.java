/*
 * Searcher for JSONObject matches that copies fields from a matched object into an AdRecord. The
 * constructor adds one allowed prefix to the search. isTargetValue accepts only non-empty objects
 * that contain one required key. fillEventData reads top-level fields first, then an optional
 * nested object and a nested object inside that.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

public abstract class JsonEventParser<T> extends ObjectSearcher<T> {

    public JsonEventParser() {
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public void fillEventData(JSONObject jsonObject, AdRecord ad) {
        // Falls back to null when the key is absent, while typeInfo and typeLabel fall back to
        // optString's empty string.
        ad.sessionInfo = jsonObject.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
        ad.typeInfo = jsonObject.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        ad.typeLabel = jsonObject.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

        JSONObject ext = jsonObject.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (ext != null) {
            JSONObject upstream = ext.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (upstream != null) {
                ad.mediationInfo = upstream.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                String realId = upstream.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                // The nested id replaces the top-level sessionInfo only when it is non-empty.
                if (!TextUtils.isEmpty(realId)) {
                    ad.sessionInfo = realId;
                }
            }
            // sceneInfo is set only when the nested object exists; otherwise its earlier value
            // stays. impInfo below is always set.
            ad.sceneInfo = ext.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        ad.impInfo = getCachedPathJson();
    }

    @Override
    protected boolean isTargetValue(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject json = (JSONObject) obj;
            // Empty objects fail on the length check before the key lookup.
            return json.length() > 0 && json.has(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
