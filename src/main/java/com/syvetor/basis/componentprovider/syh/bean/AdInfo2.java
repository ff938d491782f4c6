/*
 * Describes a loaded ad: position, source and name, with plain getters and setters, plus protected
 * fields that the subclass AdInfo fills. Three getters read those protected fields under other
 * names: getEcpm reads price, getAdUnitId reads adCode, and getSessionId reads token.
 */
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
    /** eCPM（元） */
    protected double price;
    /** 广告源的广告位 */
    protected String adCode;
    /** 本次请求的标识，加载成功后才有 */
    protected String token;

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

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Writes the price field, so this setter and AdInfo.setPrice overwrite each other.
     */
    public void setEcpm(double ecpm) {
        this.price = ecpm;
    }

    public double getEcpm() {
        return price;
    }

    public String getAdUnitId() {
        return adCode;
    }

    /**
     * Null until something sets token, for example AdInfo.setToken.
     */
    public String getSessionId() {
        return token;
    }
}
