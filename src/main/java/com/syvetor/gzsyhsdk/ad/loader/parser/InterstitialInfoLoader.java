package com.syvetor.gzsyhsdk.ad.loader.parser;

/**
 * AdInfo 解析（InterstitialInfoLoader），路径单独缓存。
 */
public class InterstitialInfoLoader extends InfoLoader<Object> {
}
