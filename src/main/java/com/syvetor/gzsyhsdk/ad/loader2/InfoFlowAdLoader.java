/*
 * A field value matches only when it is a String or JSONObject that hasJsonField also accepts.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import org.json.JSONObject;

/**
 * 信息流广告对象里存放创意 JSON 的字段，路径单独缓存。
 */
public class InfoFlowAdLoader extends SearchAwareParser<Object> {

    @Override
    protected boolean isTargetValue(Object obj) {
        return (obj instanceof String || obj instanceof JSONObject) && hasJsonField(obj);
    }
}
