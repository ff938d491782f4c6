/*
 * Searcher base that turns a search match into an AdInfo and copies that ad's base info into an
 * AdRecord.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

public abstract class AdInfoExtractor<T> extends ObjectSearcher<T> {
    /**
     * Returns the match itself when it is an AdInfo. For an AdTemplate it returns the first
     * adInfoList entry. A null or empty list, or any other type, gives null.
     */
    public static AdInfo extractAdInfo(ObjectSearcher.SearchRecord<?> searchRecord) {
        Object obj = searchRecord.matchedValue;
        if (obj instanceof AdInfo) {
            return (AdInfo) obj;
        }
        if (!(obj instanceof AdTemplate) || ((AdTemplate) obj).adInfoList == null || ((AdTemplate) obj).adInfoList.isEmpty()) {
            return null;
        }
        List<AdInfo> adInfoList = ((AdTemplate) obj).adInfoList;
        return adInfoList.get(0);
    }

    public void fillAdEventData(AdInfo ad, AdRecord record) {
        // A non-empty appName marks an app ad and fills the app, corporation and package fields.
        // Otherwise only productName is set, and sessionInfo and sceneInfo keep their previous
        // values.
        if (!TextUtils.isEmpty(ad.adBaseInfo.appName)) {
            record.mediationInfo = ad.adBaseInfo.appName;
            record.sessionInfo = ad.adBaseInfo.corporationName;
            record.sceneInfo = ad.adBaseInfo.appPackageName;
        } else {
            record.mediationInfo = ad.adBaseInfo.productName;
        }
        record.typeInfo = ad.adBaseInfo.productName;
        record.typeLabel = ad.adBaseInfo.adDescription;
        // impInfo is set on both branches; ad and its adBaseInfo must be non-null.
        record.impInfo = getCachedPathJson();
    }
}
