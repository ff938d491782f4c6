/*
 * Entry activity for WeChat SDK callbacks. onCreate stamps lastEntryTime, passes the intent to an
 * IWXAPI created with the app id from RemoteConfig, and then finishes. onResp turns a
 * business-view or pay response into a code and message pair, and delivers that pair once to the
 * callback held by WxPayManager. It then clears the callback and posts the result through
 * WxPayHelper.
 */
package com.syvetor.basis.wx;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;

import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.pay.wxpay.PayCallback;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.wxpay.WxPayHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页：记录进入时间（热启动开屏据此避让），把支付与业务页的回应交给等待中的回调并发出
 * WxPayEvent，处理完即关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Wall-clock milliseconds of the most recent entry; it is process-wide and changes only when
     * this activity is created again.
     */
    public static long lastEntryTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastEntryTime = System.currentTimeMillis();
        WXAPIFactory.createWXAPI(this, RemoteConfig.getPrimaryValue(), false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Pair<Integer, String> result;
        // Business-view responses are matched by class and pay responses by command type; any
        // other response returns early and leaves the waiting callback in place.
        if (resp instanceof WXOpenBusinessView.Resp) {
            result = WxPayHelper.parseBusinessViewResult((WXOpenBusinessView.Resp) resp);
        } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            result = WxPayHelper.parsePayResponse(resp);
        } else {
            return;
        }
        PayCallback callback = WxPayManager.getInstance().getCallback();
        // The callback is cleared before it runs, so it receives each result at most once, even if
        // another response arrives.
        WxPayManager.getInstance().setCallback(null);
        if (callback != null) {
            callback.onResult(result);
        }
        // Posted whether or not a callback was waiting.
        WxPayHelper.postPayResult(result.first, result.second);
    }
}
