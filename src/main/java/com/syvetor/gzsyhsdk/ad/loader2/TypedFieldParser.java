/*
 * When findMappedValue yields null, the search runs on the original object, so an object without a
 * mapping is still searched for AdInfo.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.gzsyhsdk.ad.loader.parser.InfoLoader;

/**
 * 先按 keyName 取出映射里属于本广告位的对象，再在其中找 AdInfo。
 */
public abstract class TypedFieldParser<T> extends InfoLoader<T> {

    @Override
    public ObjectSearcher.SearchRecord<T> search(Object obj) {
        Object mappedValue = findMappedValue(obj);
        return mappedValue != null ? super.search(mappedValue) : super.search(obj);
    }
}
