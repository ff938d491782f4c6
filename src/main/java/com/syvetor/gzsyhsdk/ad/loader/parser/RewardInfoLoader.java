package com.syvetor.gzsyhsdk.ad.loader.parser;

/**
 * AdInfo 解析（RewardInfoLoader），路径单独缓存。
 */
public class RewardInfoLoader extends InfoLoader<Object> {
}
