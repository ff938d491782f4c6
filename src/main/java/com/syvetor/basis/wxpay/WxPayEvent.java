/*
 * Carries a payment outcome over EventBus; resultCode holds one of the PayResultCode values 0 to
 * 3.
 */
package com.syvetor.basis.wxpay;

import com.syvetor.basis.event.BaseEvent;

/**
 * 事件总线里定义的微信支付结果回调的实体类
 */
public class WxPayEvent extends BaseEvent {
    public interface PayResultCode {
        int SUCCESS = 0;
        int CANCEL = 1;
        int ERROR = 2;
        int UNKNOWN = 3;
    }

    public int resultCode;
    public String errorMessage;

    public String payload;
}
