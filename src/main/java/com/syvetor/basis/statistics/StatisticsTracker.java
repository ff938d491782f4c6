/*
 * Builds a small JSON property object for each page event and hands it to EventReporter under the
 * event name "ad_page" or "page".
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 页面统计：广告页与插件页的停留上报。
 */
public class StatisticsTracker {
    private static final String EVENT_AD_PAGE = "ad_page";
    private static final String EVENT_PAGE = "page";

    public static void trackAdPage(String positionId, String sourceId, String label) {
        JSONObject properties = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null id or label is simply
            // absent from the report.
            properties.put("positionId", positionId).put("sourceId", sourceId).put("label", label);
        } catch (JSONException ignored) {
        }
        EventReporter.trackEvent(EVENT_AD_PAGE, properties);
    }

    public static void trackPage(String page, String label) {
        JSONObject properties = new JSONObject();
        try {
            // The same null rule applies here, so a null page or label is left out.
            properties.put("page", page).put("label", label);
        } catch (JSONException ignored) {
        }
        EventReporter.trackEvent(EVENT_PAGE, properties);
    }
}
