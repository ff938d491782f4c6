/*
 * JSON field parser over any object type: the constructor adds one allowed search prefix, values
 * match when hasJsonField finds a JSON field, and fill delegates to fillFromJsonString.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.vipgift.StringCrypto;

public class ObjectParser extends JsonFieldParser<Object> {

    public ObjectParser() {
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void fill(Object obj, AdRecord ad) {
        fillFromJsonString(obj, ad);
    }

    @Override
    protected boolean isTargetValue(Object obj) {
        return hasJsonField(obj);
    }
}
