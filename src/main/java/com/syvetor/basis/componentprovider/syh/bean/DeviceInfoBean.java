/*
 * Immutable pair of device identifiers, the OAID and an extra id, both fixed at construction and
 * read only through getters.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/**
 * 设备标识：OAID 与附加标识。
 */
public class DeviceInfoBean {
    private final String oaid;
    private final String extraId;

    public DeviceInfoBean(String oaid, String extraId) {
        this.oaid = oaid;
        this.extraId = extraId;
    }

    public String getOaid() {
        return oaid;
    }

    public String getExtraId() {
        return extraId;
    }
}
