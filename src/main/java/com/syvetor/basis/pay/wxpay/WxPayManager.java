/*
 * Eager singleton holding at most one pending payment callback; each set replaces the previous
 * one, and it stays until replaced or set to null.
 */
package com.syvetor.basis.pay.wxpay;

/**
 * 保存进行中的微信支付的回调，直到微信的回应到达。
 */
public class WxPayManager {
    private static final WxPayManager instance = new WxPayManager();

    private PayCallback callback;

    public static WxPayManager getInstance() {
        return instance;
    }

    public PayCallback getCallback() {
        return callback;
    }

    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }
}
