/*
 * Picks a search by the report's ad channel. For ks it looks for an AdInfo; for any other non-null
 * channel it tries a JSONObject search and then a JSON-string field search. The three searchers
 * are fields reused across calls, and each call sets their slot id before searching. The first hit
 * gives readyRun a runnable that fills the AdRecord; a null channel, a miss or an exception gives
 * readyRun null.
 */
package com.syvetor.gzsyhsdk.ad.slot;

import com.kwad.sdk.core.response.model.AdInfo;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.gzsyhsdk.ad.loader2.AdInfoExtractor;
import com.syvetor.gzsyhsdk.ad.loader2.AdInfoKeyParser;
import com.syvetor.gzsyhsdk.ad.loader2.JsonObjectSearcher;
import com.syvetor.gzsyhsdk.ad.loader2.ObjectParser;
import com.syvetor.gzsyhsdk.ad.loader2.ObjectSearcher;
import com.syvetor.gzsyhsdk.ads.AdRecord;

import org.json.JSONObject;

/**
 * GroMore 广告的广告主查找（ToBid 的见 AdDispatcher）：按胜出的 ADN 在广告对象里找快手 AdInfo
 * 或创意 JSON，交回一个把结果填进上报记录的任务，找不到时交回 null。
 */
public class AdTaskQueue {
    private static final String CHANNEL_KS = "ks";

    private final AdInfoKeyParser infoParser = new AdInfoKeyParser();
    private final JsonObjectSearcher jsonSearcher = new JsonObjectSearcher();
    private final ObjectParser jsonStringParser = new ObjectParser();

    public void loadAd(Object ad, MediationAdBase loader, Callback2<Runnable> readyRun) {
        try {
            AdRecord record = loader.getReport();
            String slotId = loader.getSlotId();
            // The comparison ignores case, so KS also takes this branch.
            if (CHANNEL_KS.equalsIgnoreCase(record.adChannel)) {
                infoParser.setSlotId(slotId);
                ObjectSearcher.SearchRecord<AdInfo> target = infoParser.search(ad);
                AdInfo adInfo = target == null ? null : AdInfoExtractor.extractAdInfo(target);
                if (adInfo != null) {
                    // The fill is deferred: the runnable captures the found AdInfo and the record,
                    // and runs only when the caller invokes it.
                    readyRun.onResult(() -> infoParser.fillAdEventData(adInfo, record));
                    return;
                }
            } else if (record.adChannel != null) {
                jsonSearcher.setSlotId(slotId);
                ObjectSearcher.SearchRecord<JSONObject> target = jsonSearcher.search(ad);
                if (target != null && target.matchedValue != null) {
                    JSONObject json = target.matchedValue;
                    readyRun.onResult(() -> jsonSearcher.fillEventData(json, record));
                    return;
                }
                // Reached only when the JSONObject search finds nothing, so a JSON-typed value
                // takes priority over a JSON string in the same ad.
                jsonStringParser.setSlotId(slotId);
                ObjectSearcher.SearchRecord<Object> field = jsonStringParser.search(ad);
                if (field != null && field.matchedValue != null) {
                    Object value = field.matchedValue;
                    readyRun.onResult(() -> jsonStringParser.fill(value, record));
                    return;
                }
            }
        } catch (Exception ignored) {
        }
        // Also reached after a ks search that finds no AdInfo, so readyRun always hears back even
        // on a miss.
        readyRun.onResult(null);
    }
}
