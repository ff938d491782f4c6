package com.syvetor.gzsyhsdk.ad.loader.parser;

/**
 * AdInfo 解析（FullScreenInfoLoader），路径单独缓存。
 */
public class FullScreenInfoLoader extends InfoLoader<Object> {
}
