/*
 * Sends a withdraw request to the server through one shared instance built on BaseNetApi.
 * requestWithdraw builds a signed URL from the base URL, adds the withdraw ID, type and account
 * type to a device-info JSON object, wraps it as a data payload and queues a JsonRequest, so
 * results arrive through the caller's listeners.
 */
package com.syvetor.web.withdraw;

import com.android.volley.Response;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.BaseNetApi;
import com.syvetor.basis.net.JsonRequest;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

public class WithdrawRequest extends BaseNetApi {
    /**
     * Marked volatile so the double-checked locking in getInstance never hands another thread a
     * partly built object.
     */
    private static volatile WithdrawRequest instance;

    private WithdrawRequest() {
        super(AppContextHolder.getContext());
    }

    public static WithdrawRequest getInstance() {
        if (instance == null) {
            synchronized (WithdrawRequest.class) {
                if (instance == null) {
                    instance = new WithdrawRequest();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getPath() {
        // The path string is produced by StringCrypto.decrypt on each call rather than stored in a
        // field.
        return StringCrypto.decrypt(new byte[0], new byte[0]);
    }

    /**
     * 请求提现
     *
     * @param withdrawId   提现ID
     * @param withdrawType 提现类型
     * @param accountType  账户类型
     */
    public RequestHandle requestWithdraw(String withdrawId, String withdrawType, int accountType,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = RequestPayloadBuilder.buildSignedFunctionUrl(
                StringCrypto.decrypt(new byte[0],new byte[0]),
                getBaseUrl(),
                DebugConfig.isDebug());
        JSONObject params = RequestPayloadBuilder.buildDeviceInfoWrapped(context);
        params.put(StringCrypto.decrypt(new byte[0], new byte[0]), withdrawId);
        params.put(StringCrypto.decrypt(new byte[0], new byte[0]), withdrawType);
        params.put(StringCrypto.decrypt(new byte[0], new byte[0]), accountType);

        JsonRequest request = new JsonRequest(url,
                RequestPayloadBuilder.wrapDataPayload(params, DebugConfig.isDebug()),
                listener, errorListener);
        request.setShouldCache(true);
        // Volley runs the queued request asynchronously, and the returned handle wraps this same
        // request object.
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
}
