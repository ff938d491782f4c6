/*
 * Receives the payment outcome as a pair of result code and message text.
 */
package com.syvetor.basis.pay.wxpay;

import android.util.Pair;

/**
 * 支付结果回调：(WxPayEvent.PayResultCode, 说明)。
 */
public interface PayCallback {
    void onResult(Pair<Integer, String> result);
}
