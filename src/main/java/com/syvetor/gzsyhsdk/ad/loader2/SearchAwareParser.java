/*
 * JSON field parser that adds one allowed prefix and can redirect a search to a mapped value.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.vipgift.StringCrypto;

public abstract class SearchAwareParser<T> extends JsonFieldParser<T> {

    public SearchAwareParser() {
        this.allowedPrefixes.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public ObjectSearcher.SearchRecord<T> search(Object obj) {
        // When findMappedValue returns non-null, the search runs on that value; otherwise it runs
        // on the original object.
        Object mappedValue = findMappedValue(obj);
        return mappedValue != null ? super.search(mappedValue) : super.search(obj);
    }
}
