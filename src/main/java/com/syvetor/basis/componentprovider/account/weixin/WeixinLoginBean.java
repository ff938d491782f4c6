/*
 * Plain mutable holder for the profile and token strings returned by an authorization. Every field
 * is kept as a String, including sex and privilege.
 */
package com.syvetor.basis.componentprovider.account.weixin;

/**
 * 微信授权得到的用户资料。
 */
public class WeixinLoginBean {
    public String openId;
    public String unionId;
    public String nickname;
    public String sex;
    public String province;
    public String city;
    public String country;
    public String headImgUrl;
    public String privilege;
    public String accessToken;
    public String refreshToken;
}
