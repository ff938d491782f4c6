/*
 * Implements every WeixinLoginCallback method with an empty body, so a subclass overrides only the
 * outcomes it needs.
 */
package com.syvetor.basis.componentprovider.account.weixin;

/**
 * 只需关心部分结果时使用的空实现。
 */
public class WeixinLoginCallbackAdapter implements WeixinLoginCallback {
    @Override
    public void onSuccess(WeixinLoginBean weixinLoginBean) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String errorMessage) {
    }
}
