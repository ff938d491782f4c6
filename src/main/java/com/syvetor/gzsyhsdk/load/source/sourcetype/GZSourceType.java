/*
 * Two ad sources, each mapped to the lowercase string used in placement configuration. getName
 * returns that string, not the constant's name().
 */
package com.syvetor.gzsyhsdk.load.source.sourcetype;

/**
 * 广告源：聚合平台的名称与广告位配置里 adSource 的取值一致。
 */
public enum GZSourceType {
    GRO_MORE("gromore"),
    TO_BID("tobid");

    private final String sourceName;

    GZSourceType(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getName() {
        return sourceName;
    }
}
