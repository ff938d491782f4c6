package com.syvetor.gzsyhsdk.ad.loader.parser;

import com.syvetor.gzsyhsdk.ad.loader2.JsonEventParser;

/**
 * 在广告对象里找创意 JSON 的解析器；子类按广告类型各自缓存找到的字段路径。
 */
public abstract class JsonLoader<T> extends JsonEventParser<T> {
}
