/*
 * Receives one of three outcomes: success with an AlipayAuthBean, an error message, or cancel.
 */
package com.syvetor.basis.componentprovider.account.alipay;

/**
 * 支付宝登录回调。
 */
public interface AlipayLoginCallback {
    void onSuccess(AlipayAuthBean alipayAuthBean);

    void onError(String errorMessage);

    void onCancel();
}
