/*
 * Fetches the device status with a signed POST and passes callers the nested status object, or an
 * error when that object is missing or flagged as blocked. submitStatus first waits for the
 * account provider's queryState. If UserStatusHolder has a cached true, it answers the listener at
 * once with a locally built JSON object and still sends the request, with no listeners. Otherwise
 * it sends the real response through handleResponse. The constructor opens an MMKV store and reads
 * a saved timestamp from it.
 */
package com.syvetor.gzsyhsdk.device;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.BaseNetApi;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.user.UserStatusHolder;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 获取设备状态相关
 */
public class DeviceStatusRequest extends BaseNetApi {

    private final MMKV kvStore;
    private long savedTime;

    protected DeviceStatusRequest() {
        super(AppContextHolder.getContext());
        kvStore = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        // Reads the stored long, falling back to 0 when the key is absent.
        savedTime = kvStore.getLong(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Wraps request so that the listener sees only the inner status object. A missing key, a
     * non-object value or a true blocked flag each ends in errorListener instead.
     */
    private void handleResponse(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        // errorListener is also passed straight to request, so transport failures go to it without
        // passing through this parsing.
        request(object -> {
            if (object.has(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                JSONObject statusJson = object.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (statusJson != null) {
                    // A missing flag defaults to false, so its absence counts as not blocked.
                    boolean isBlocked = statusJson.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
                    if (isBlocked) {
                        if (errorListener != null) {
                            errorListener.onErrorResponse(new VolleyError(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                        }
                        // Returning here keeps a blocked response from ever reaching the success
                        // listener.
                        return;
                    }

                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + object;
                    if (listener != null) {
                        listener.onResponse(statusJson);
                    }
                    return;
                }
            }
            // Reached when the top-level key is absent or its value is not a JSON object.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            }
        }, errorListener);
    }

    /**
     * The branch taken depends on UserStatusHolder's cached status, not on the Boolean that
     * queryState delivers; queryState only decides when the check runs.
     */
    public void submitStatus(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {

        ComponentManager.Companion.getInstance().getAccountProvider()
                .queryState(new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {
                        Boolean aBoolean = UserStatusHolder.getCachedStatus();
                        // A null cache counts as false and takes the network-only branch.
                        if (aBoolean != null && aBoolean) {
                            // 先回调本地构造的结果，再发起请求
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});

                            JSONObject temporaryResponse = new JSONObject();
                            try {
                                temporaryResponse.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));

                                temporaryResponse.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                // listener is called here without a null check, unlike in
                                // handleResponse, so this branch needs a non-null listener.
                                listener.onResponse(temporaryResponse);

                                // The request still goes out, but with null listeners its result
                                // and its errors are both dropped.
                                handleResponse(null, null);
                            } catch (Exception e) {
                                // If building or delivering the local object throws, control falls
                                // back to the normal path so the caller still gets the server
                                // result.
                                handleResponse(listener, errorListener);
                            }
                        } else {
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            handleResponse(listener, errorListener);
                        }
                    }
                });
    }

    /**
     * Builds a signed URL from the debug-dependent host, a decoded segment and getPath, then posts
     * the wrapped device info; the returned OkHttp Call lets the caller cancel the request.
     */
    public Call request(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = RequestPayloadBuilder.buildSignedUrlWithHost(
                RequestPayloadBuilder.resolveHost(DebugConfig.isDebug()),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                getPath(),
                DebugConfig.isDebug()
        );
        return RequestSender.post(url,
                RequestPayloadBuilder.wrapDataPayload(
                        RequestPayloadBuilder.buildDeviceInfoWrapped(AppContextHolder.getContext()),
                        DebugConfig.isDebug()
                ),
                listener, errorListener);
    }

    @Override
    protected String getPath() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }
}
