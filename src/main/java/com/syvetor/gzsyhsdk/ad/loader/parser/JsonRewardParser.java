package com.syvetor.gzsyhsdk.ad.loader.parser;

import org.json.JSONObject;

/**
 * 创意 JSON 解析（JsonRewardParser），路径单独缓存。
 */
public class JsonRewardParser extends JsonLoader<JSONObject> {
}
