package com.syvetor.gzsyhsdk.ad.loader.parser;

/**
 * 持有者链解析（InfoFlowHolderLoader），路径单独缓存。
 */
public class InfoFlowHolderLoader extends HolderLoader {
}
