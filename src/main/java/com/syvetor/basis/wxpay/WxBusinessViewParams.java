/*
 * Holds the two strings launchBusinessView requires; both must be non-empty.
 */
package com.syvetor.basis.wxpay;

/**
 * 拉起微信业务页面所需的参数
 */
public class WxBusinessViewParams {
    public String userName;
    public String extraData;
}
