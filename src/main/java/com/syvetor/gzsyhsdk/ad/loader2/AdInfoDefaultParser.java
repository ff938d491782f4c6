/*
 * Typed field parser that accepts any AdInfo instance and leaves keyName null.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoDefaultParser extends TypedFieldParser<AdInfo> {

    public AdInfoDefaultParser() {
        // keyName stays null here; AdInfoKeyParser sets it.
        this.keyName = null;
    }

    @Override
    protected boolean isTargetValue(Object obj) {
        return obj instanceof AdInfo;
    }
}
