/*
 * Drives WeChat payment through the open SDK along two paths: opening a business view, or sending
 * a direct PayReq. Both launch methods store the caller's PayCallback on the shared WxPayManager
 * before sendReq, and clear it when sendReq returns false. The parse methods turn SDK responses
 * into (PayResultCode, message) pairs. postPayResult broadcasts such a pair as a WxPayEvent on the
 * default EventBus.
 */
package com.syvetor.basis.wxpay;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.pay.wxpay.PayCallback;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WxPayHelper {

    /**
     * Checks the installed WeChat's supported API level first, then the parameters. Either failure
     * reports UNKNOWN and returns without registering the callback. The API is created with the
     * remotely configured primary value as app id and with signature checking on.
     */
    public static void launchBusinessView(WxBusinessViewParams appWXPayBean, final PayCallback iwxPayCallBack) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(AppContextHolder.getContext(),
                RemoteConfig.getPrimaryValue(), true);
        int wxSdkVersion = iwxapi.getWXAppSupportAPI();
        if (wxSdkVersion < 0x25020500) {
            iwxPayCallBack.onResult(Pair.create(WxPayEvent.PayResultCode.UNKNOWN, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        if (appWXPayBean == null
                || TextUtils.isEmpty(appWXPayBean.userName)
                || TextUtils.isEmpty(appWXPayBean.extraData)) {
            iwxPayCallBack.onResult(Pair.create(WxPayEvent.PayResultCode.UNKNOWN, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        WxPayManager.getInstance().setCallback(iwxPayCallBack);

        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        req.businessType = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The query joins a decoded prefix, userName, the configured primary value and extraData,
        // with decoded separators between them.
        String query = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        query += appWXPayBean.userName
                + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + RemoteConfig.getPrimaryValue()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + appWXPayBean.extraData;
        req.query = query;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String logText = tag + query;
        boolean result = iwxapi.sendReq(req);
        // A false return means WeChat did not take the request, so the callback is cleared first
        // and then told UNKNOWN with an empty message.
        if (!result) {
            WxPayManager.getInstance().setCallback(null);
            iwxPayCallBack.onResult(Pair.create(WxPayEvent.PayResultCode.UNKNOWN, ""));
        }
    }

    /**
     * Reads a status string from the JSON in extMsg and maps it to SUCCESS, CANCEL or ERROR, and
     * anything else to UNKNOWN. The returned message is always the raw extMsg, not the extracted
     * status.
     */
    public static Pair<Integer, String> parseBusinessViewResult(WXOpenBusinessView.Resp resp) {
        // A null response gives an empty extMsg, which org.json rejects, so the result is UNKNOWN
        // with an empty message.
        String extraMessage = resp != null ? resp.extMsg : "";
        String extraData = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // If extMsg itself is null, parsing is skipped and extraData keeps its decoded default.
        if (extraMessage != null) {
            try {
                JSONObject extraDataJson = new JSONObject(extraMessage);
                // optString gives an empty string instead of throwing when the key is missing.
                extraData = extraDataJson.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException ex) {
                // Text that is not a JSON object, for example "abc", returns (UNKNOWN, "abc").
                ex.printStackTrace();
                return Pair.create(WxPayEvent.PayResultCode.UNKNOWN, extraMessage);
            }
        }

        int resultCode = WxPayEvent.PayResultCode.UNKNOWN;
        if (extraData.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            resultCode = WxPayEvent.PayResultCode.SUCCESS;
        } else if (extraData.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            resultCode = WxPayEvent.PayResultCode.CANCEL;
        } else if (extraData.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            resultCode = WxPayEvent.PayResultCode.ERROR;
        }

        return Pair.create(resultCode, extraMessage);
    }

    /**
     * Only responses of type COMMAND_PAY_BY_WX are mapped; any other type keeps UNKNOWN and the
     * decoded default message. errCode 0, -1 and -2 become SUCCESS, ERROR and CANCEL.
     */
    public static Pair<Integer, String> parsePayResponse(BaseResp resp) {
        int resultCode = WxPayEvent.PayResultCode.UNKNOWN;
        String errorMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case 0:
                    errorMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    resultCode = WxPayEvent.PayResultCode.SUCCESS;
                    break;
                case -1:
                    errorMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    resultCode = WxPayEvent.PayResultCode.ERROR;
                    break;
                case -2:
                    errorMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    resultCode = WxPayEvent.PayResultCode.CANCEL;
                    break;
                // Other codes stay UNKNOWN and prefer the SDK's errStr. For example, errCode -3
                // with errStr "x" yields (UNKNOWN, "x"), while a null or empty errStr falls back
                // to a decoded message.
                default:
                    if (resp.errStr != null && !"".equals(resp.errStr)) {
                        errorMessage = resp.errStr;
                    } else {
                        errorMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                    break;
            }
        }

        return Pair.create(resultCode, errorMessage);
    }

    /**
     * Only resultCode and errorMessage are set; payload stays null.
     */
    public static void postPayResult(int resultCode, String errorMessage) {
        WxPayEvent event = new WxPayEvent();
        event.resultCode = resultCode;
        event.errorMessage = errorMessage;
        EventBus.getDefault().post(event);
    }

    /**
     * Unlike launchBusinessView, this creates the API with the request's own appId and with
     * signature checking off.
     */
    public static void startPay(Activity activity, WxPayRequest appWXPayBean, final PayCallback iwxPayCallBack) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, appWXPayBean.appId, false);

        int wxSdkVersion = iwxapi.getWXAppSupportAPI();

        // Below the minimum API level nothing is sent: the caller gets UNKNOWN, the manager's
        // callback is cleared and a toast is shown.
        if (wxSdkVersion >= 0x22000001) {
            WxPayManager.getInstance().setCallback(iwxPayCallBack);

            PayReq request = new PayReq();
            request.appId = appWXPayBean.appId;

            request.partnerId = appWXPayBean.partnerId;

            request.prepayId = appWXPayBean.prepayId;

            request.packageValue = appWXPayBean.packageValue;
            request.nonceStr = appWXPayBean.nonceStr;
            request.timeStamp = appWXPayBean.timeStamp;

            request.sign = appWXPayBean.sign;
            boolean result = iwxapi.sendReq(request);
            // After a failed send, the callback is read back from the manager and told UNKNOWN
            // before it is cleared.
            if (!result) {
                String errorMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                WxPayManager.getInstance().getCallback().onResult(Pair.create(WxPayEvent.PayResultCode.UNKNOWN, errorMessage));
                WxPayManager.getInstance().setCallback(null);
            }
        } else {
            String errorMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            iwxPayCallBack.onResult(Pair.create(WxPayEvent.PayResultCode.UNKNOWN, errorMessage));
            WxPayManager.getInstance().setCallback(null);
            ToastUtils.showToast(activity, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
