package com.syvetor.gzsyhsdk.ad.loader.parser;

import com.syvetor.gzsyhsdk.ad.loader2.JsonEventParser;

import org.json.JSONObject;

/**
 * 在广告对象的持有者链里找创意 JSON 的解析器。
 */
public abstract class HolderLoader extends JsonEventParser<JSONObject> {
}
