/*
 * Treats a field value as a match only when it is a Kuaishou AdInfo or AdTemplate; any other
 * value, including null, is rejected.
 */
package com.syvetor.gzsyhsdk.ad.loader.parser;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.syvetor.gzsyhsdk.ad.loader2.AdInfoExtractor;

/**
 * 在广告对象里找快手 AdInfo（或包着它的 AdTemplate）的解析器。
 */
public abstract class InfoLoader<T> extends AdInfoExtractor<T> {

    @Override
    protected boolean isTargetValue(Object fieldValue) {
        return fieldValue instanceof AdInfo || fieldValue instanceof AdTemplate;
    }
}
