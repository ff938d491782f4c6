/*
 * Searches first inside the object that findMappedValue returns for this slot, and falls back to
 * the whole object when that lookup gives null.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.gzsyhsdk.ad.loader.parser.JsonLoader;

/**
 * 先按 keyName 取出映射里属于本广告位的对象，再在其中找创意 JSON。
 */
public abstract class KeyedObjectParser<T> extends JsonLoader<T> {

    @Override
    public ObjectSearcher.SearchRecord<T> search(Object obj) {
        Object mappedValue = findMappedValue(obj);
        return mappedValue != null ? super.search(mappedValue) : super.search(obj);
    }
}
