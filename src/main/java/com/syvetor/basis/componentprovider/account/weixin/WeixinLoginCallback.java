/*
 * Receives one of three outcomes: success with a WeixinLoginBean, cancel, or an error message.
 */
package com.syvetor.basis.componentprovider.account.weixin;

/**
 * 微信登录回调。
 */
public interface WeixinLoginCallback {
    void onSuccess(WeixinLoginBean weixinLoginBean);

    void onCancel();

    void onError(String errorMessage);
}
