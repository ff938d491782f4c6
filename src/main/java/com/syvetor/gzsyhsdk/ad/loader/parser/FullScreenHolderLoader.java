package com.syvetor.gzsyhsdk.ad.loader.parser;

/**
 * 持有者链解析（FullScreenHolderLoader），路径单独缓存。
 */
public class FullScreenHolderLoader extends HolderLoader {
}
