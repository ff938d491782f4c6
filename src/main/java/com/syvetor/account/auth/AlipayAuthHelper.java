/*
 * Runs an Alipay login: it asks the account backend through LoginApi for an auth order string,
 * decodes it, passes it to the Alipay SDK's AuthTask, and turns the returned status and fields
 * into one call on an AlipayLoginCallback. The private notify helpers are the only route to the
 * callback and let callers pass null. Status codes, JSON keys and most messages come from
 * StringCrypto.decrypt, either as the static constants below or inline where they are used.
 */
package com.syvetor.account.auth;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;
import com.syvetor.account.login.LoginApi;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayLoginCallback;
import com.syvetor.basis.utils.ByteCodec;
import com.syvetor.vipgift.StringCrypto;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AlipayAuthHelper {

    /**
     * Each constant is computed once when the class is first initialized. login compares
     * resultStatus and the open id against several of them to choose which callback fires.
     */
    private final static String authResultKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private final static String successCode = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private final static String cancelCode = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private final static String networkErrorCode = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private final static String expectedPid = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private final static String expectedAppId = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private final static String failedAuthCode = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private final static String unusedKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Each notify helper drops the event when callback is null, so login can run without a
     * listener.
     */
    private static void notifySuccess(AlipayLoginCallback callback, AlipayAuthBean alipayAuthBean) {
        if (callback != null)
            callback.onSuccess(alipayAuthBean);

    }

    private static void notifyError(AlipayLoginCallback callback, String errStr) {
        if (callback != null)
            callback.onError(errStr);

    }

    private static void notifyCancel(AlipayLoginCallback callback) {
        if (callback != null)
            callback.onCancel();

    }

    /**
     * The flow is queryAccount, then on its response it extracts and decodes the order info, runs
     * authV2 and sorts the result into a callback. A Volley failure forwards the error's message
     * unchanged, even when that message is null.
     */
    public static void login(Activity activity, AlipayLoginCallback callback) {
        try {
            LoginApi.getInstance().queryAccount((JSONObject accountInfo) -> {
                JSONObject jsonObject = accountInfo.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                // optJSONObject returns null instead of throwing when the key is absent or does
                // not hold an object, so a response like that stops here with an error.
                if (jsonObject == null) {
                    notifyError(callback, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    String orderInfo = jsonObject.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    jsonObject.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    // optString gives an empty string for a missing key, so an absent order field
                    // also lands in this branch.
                    if (TextUtils.isEmpty(orderInfo)) {
                        notifyError(callback, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // The order string arrives as Base64 (DEFAULT flags) on top of a ByteCodec
                        // encoding. Both layers are undone before the bytes are read as UTF-8.
                        byte[] orderInfoBytes = ByteCodec.decode(Base64.decode(orderInfo, Base64.DEFAULT));
                        orderInfo = new String(orderInfoBytes, StandardCharsets.UTF_8);

                        AuthTask authTask = new AuthTask(activity);

                        // authV2 returns its result map directly, so this call blocks whichever
                        // thread runs the response lambda until the Alipay flow ends.
                        Map<String, String> result = authTask.authV2(orderInfo, true);

                        AuthResult authResult = new AuthResult(result, true);

                        String resultStatus = authResult.getResultStatus();

                        // The branches are tried in order. Success needs both the status and the
                        // open id to match. If only the status matches, control falls through to
                        // the cancel, network and open-id checks below, and ends in the generic
                        // error when none of them match.
                        if (TextUtils.equals(resultStatus, AlipayAuthHelper.successCode)
                                && TextUtils.equals(authResult.getAlipayOpenId(), AlipayAuthHelper.expectedAppId)) {
                            // Even a matching success is reported as an error when either value
                            // that AlipayAuthBean needs is empty.
                            if (TextUtils.isEmpty(authResult.getSuccess()) || TextUtils.isEmpty(authResult.getAuthCode())) {
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                notifyError(callback, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                notifySuccess(callback, new AlipayAuthBean(authResult.getSuccess(), authResult.getAuthCode()));
                            }
                        } else if (TextUtils.equals(resultStatus, AlipayAuthHelper.cancelCode)) {
                            notifyCancel(callback);
                        } else if (TextUtils.equals(resultStatus, AlipayAuthHelper.networkErrorCode)) {
                            notifyError(callback, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        } else if (TextUtils.equals(authResult.getAlipayOpenId(), AlipayAuthHelper.failedAuthCode)) {
                            notifyError(callback, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            notifyError(callback, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }, (VolleyError error) -> {
                notifyError(callback, error.getMessage());
            });
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(callback, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
