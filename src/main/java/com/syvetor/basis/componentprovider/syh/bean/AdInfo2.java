package com.syvetor.basis.componentprovider.syh.bean;

/**
 * 已加载广告的信息。
 */
public class AdInfo2 {
    private String positionId;
    private String sourceId;
    private String name;
    private String type;
    protected AInfoAdSourceType sourceType;

    public String getPositionId() {
        return positionId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }
}
