/*
 * Matches AdInfo instances like AdInfoDefaultParser, but sets keyName to a StringCrypto.decrypt
 * result instead of null.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.vipgift.StringCrypto;
import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoKeyParser extends TypedFieldParser<AdInfo> {

    public AdInfoKeyParser() {
        this.keyName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    protected boolean isTargetValue(Object obj) {
        return obj instanceof AdInfo;
    }
}
