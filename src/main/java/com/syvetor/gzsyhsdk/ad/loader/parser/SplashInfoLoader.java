package com.syvetor.gzsyhsdk.ad.loader.parser;

/**
 * AdInfo 解析（SplashInfoLoader），路径单独缓存。
 */
public class SplashInfoLoader extends InfoLoader<Object> {
}
