/*
 * Carries the order fields that startPay copies one-to-one into a WeChat PayReq.
 */
package com.syvetor.basis.wxpay;

/**
 * 发起微信支付所需的参数
 */
public class WxPayRequest {

    public String appId;
    public String partnerId;
    public String nonceStr;
    public String packageValue;
    public String sign;
    public String timeStamp;
    public String prepayId;
    public String signType;

}
