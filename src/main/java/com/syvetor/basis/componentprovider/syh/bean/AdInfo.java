/*
 * Extends AdInfo2 with class, adapter, id, type, name and report fields. Its price, token and
 * ad-code setters write the protected parent fields that AdInfo2's getEcpm, getSessionId and
 * getAdUnitId read.
 */
package com.syvetor.basis.componentprovider.syh.bean;

import org.json.JSONObject;

/**
 * 组件当前广告的信息：适配器、价格、标识与上报数据。
 */
public class AdInfo extends AdInfo2 {
    private String className;
    private String adapterName;
    private String adId;
    private String adType;
    private String adName;
    private JSONObject reportJson;

    public void setClassName(String className) {
        this.className = className;
    }

    public void setAdapterName(String adapterName) {
        this.adapterName = adapterName;
    }

    /**
     * Writes the same field as AdInfo2.setEcpm; for example, setPrice(12.5) makes getEcpm() return
     * 12.5.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setReportJson(JSONObject reportJson) {
        this.reportJson = reportJson;
    }
}
