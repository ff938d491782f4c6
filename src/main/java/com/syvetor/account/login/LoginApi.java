/*
 * A process-wide singleton that sends account and login requests. For most methods, it builds a
 * signed URL, starts a JSON body from device info, adds method-specific fields under decrypted key
 * names, and wraps the body. It then queues a JsonRequest on the inherited requestQueue and
 * returns a RequestHandle for it. URLs come from one of two builders: a function URL that combines
 * a decrypted name with getApiPath, or a host URL that combines a resolved host with getBaseUrl.
 * loadUserInfoCall instead posts through RequestSender and returns an OkHttp Call, while
 * fetchAccountDetail writes the request host into the response before passing it on.
 */
package com.syvetor.account.login;

import android.text.TextUtils;

import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.net.BaseNetApi;
import com.syvetor.basis.net.JsonRequest;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account login requests.
 */
public class LoginApi extends BaseNetApi {
    /**
     * Created lazily by getInstance and reused for every later call.
     */
    private static LoginApi instance;

    /**
     * Protected, so subclasses can still be built. It hands the context from AppContextHolder to
     * BaseNetApi, which the methods below later read as context.
     */
    protected LoginApi() {
        super(AppContextHolder.getContext());
    }

    /**
     * Synchronized so that threads racing on the first call cannot create two instances.
     */
    public static synchronized LoginApi getInstance() {
        if (instance == null) {
            instance = new LoginApi();
        }
        return instance;
    }

    /**
     * Sends the WeChat login bean fields.
     */
    public RequestHandle bindWeixin(WeixinLoginBean weixinLoginBean,
                                    Response.Listener<JSONObject> listener,
                                    Response.ErrorListener errorListener) throws Exception {

        // The same DebugConfig.isDebug() value is passed to the URL builder and to
        // wrapDataPayload. This keeps the signed URL and the payload wrapping in the same mode.
        String url = RequestPayloadBuilder.buildSignedFunctionUrl(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getApiPath(), DebugConfig.isDebug());

        // Login fields are added on top of the device-info object, so a login key that matches a
        // device-info key would replace its value.
        JSONObject body = RequestPayloadBuilder.buildDeviceInfoWrapped(context);
        // Each key is a field name from StringCrypto.decrypt, and each value is copied from the
        // bean as it stands. With org.json, putting a null value removes that key rather than
        // storing null.
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.openId);
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.unionId);
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.nickname);
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.accessToken);
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.headImgUrl);
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.sex);
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.refreshToken);
        // The listeners go to JsonRequest unchanged, so the caller gets the raw server JSON.
        JsonRequest request = new JsonRequest(url, RequestPayloadBuilder.wrapDataPayload(body, DebugConfig.isDebug()), listener, errorListener);
        // Every JsonRequest built in this class turns caching on in the same way.
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    /**
     * Sends only the device-info body to a function URL and adds no fields of its own.
     */
    public RequestHandle fetchInfo(Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener) throws Exception {
        String url = RequestPayloadBuilder.buildSignedFunctionUrl(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getApiPath(), DebugConfig.isDebug());

        JSONObject body = RequestPayloadBuilder.buildDeviceInfoWrapped(context);
        JsonRequest request = new JsonRequest(url, RequestPayloadBuilder.wrapDataPayload(body, DebugConfig.isDebug()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }


    /**
     * Uses the host-based builder with a freshly resolved host and getBaseUrl(), rather than
     * getApiPath().
     */
    public RequestHandle requestUserInfo(Response.Listener<JSONObject> listener,
                                         Response.ErrorListener errorListener) throws Exception {
        String url = RequestPayloadBuilder.buildSignedUrlWithHost(RequestPayloadBuilder.resolveHost(
                DebugConfig.isDebug()), StringCrypto.decrypt(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());

        JSONObject body = RequestPayloadBuilder.buildDeviceInfoWrapped(context);
        JsonRequest request = new JsonRequest(url, RequestPayloadBuilder.wrapDataPayload(body, DebugConfig.isDebug()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    /**
     * The request host is added to the response before it is passed to the listener.
     */
    public RequestHandle fetchAccountDetail(Response.Listener<JSONObject> listener,
                                     Response.ErrorListener errorListener) throws Exception {
        // The host is resolved once and kept final. The lambda below can then report the exact
        // host this URL was built with, even if a later resolveHost call would return another one.
        final String requestHost = RequestPayloadBuilder.resolveHost(DebugConfig.isDebug());
        String url = RequestPayloadBuilder.buildSignedUrlWithHost(requestHost, StringCrypto.decrypt(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());

        JSONObject body = RequestPayloadBuilder.buildDeviceInfoWrapped(context);
        // The channel id is sent only when it is positive. Zero or a negative id leaves the key
        // out of the body.
        int channelId = ConfigManager.getInstance().getChannelId();
        if (channelId > 0) {
            body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), channelId);
        }
        // The debug uid is added only when TextUtils.isEmpty is false, so a null or "" value is
        // skipped.
        String debugUid = ComponentManager.Companion.getInstance().getAccountProvider().getDebugUid();
        if (!TextUtils.isEmpty(debugUid)) {
            body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), debugUid);
        }
        // Unlike the two fields above, the config value is added on every call.
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ConfigManager.getInstance().getConfigValue());
        // Wraps the caller's listener so that each successful response gains an extra key holding
        // requestHost before it is handed on.
        JsonRequest request = new JsonRequest(url, RequestPayloadBuilder.wrapDataPayload(body, DebugConfig.isDebug()), object -> {
            try {
                // A JSONException from this put is ignored. The listener is still called, possibly
                // without the host key.
                object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), requestHost);
            } catch (JSONException e) {
            }

            // Calls listener directly with no null check, so a null listener fails here and not at
            // request time.
            listener.onResponse(object);
        }, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    /**
     * Builds the same kind of host URL as requestUserInfo but sends it through RequestSender.post.
     * It returns an OkHttp Call and does not declare throws Exception. It reads the context
     * straight from AppContextHolder instead of the inherited field.
     */
    public Call loadUserInfoCall(Response.Listener<JSONObject> listener,
                                        Response.ErrorListener errorListener) {
        String url = RequestPayloadBuilder.buildSignedUrlWithHost(RequestPayloadBuilder.resolveHost(DebugConfig.isDebug()), StringCrypto.decrypt(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());
        JSONObject body = RequestPayloadBuilder.buildDeviceInfoWrapped(AppContextHolder.getContext());
        return RequestSender.post(url, RequestPayloadBuilder.wrapDataPayload(body, DebugConfig.isDebug()), listener, errorListener);
    }


    /**
     * Has the same shape as fetchInfo: a function URL with only the device-info body.
     */
    public RequestHandle queryAccount(Response.Listener<JSONObject> listener,
                                            Response.ErrorListener errorListener) throws Exception {
        String url = RequestPayloadBuilder.buildSignedFunctionUrl(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getApiPath(), DebugConfig.isDebug());

        JSONObject body = RequestPayloadBuilder.buildDeviceInfoWrapped(context);
        JsonRequest request = new JsonRequest(url, RequestPayloadBuilder.wrapDataPayload(body, DebugConfig.isDebug()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    /**
     * Supplies the path part of every function URL here. Because it is protected, a subclass can
     * redirect all of those methods at once.
     */
    protected String getApiPath() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Overrides BaseNetApi's path hook with another decrypted string.
     */
    @Override
    protected String getPath() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Sends two identifiers from the Alipay bean. Either value, if null, is dropped from the body
     * by JSONObject.put.
     */
    public RequestHandle alipayLogin(AlipayAuthBean alipayAuthBean, Response.Listener<JSONObject> listener,
                                                   Response.ErrorListener errorListener) throws Exception {
        String url = RequestPayloadBuilder.buildSignedFunctionUrl(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getApiPath(), DebugConfig.isDebug());
        JSONObject body = RequestPayloadBuilder.buildDeviceInfoWrapped(context);
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), alipayAuthBean.aliOpenId);
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), alipayAuthBean.aliUserId);
        JsonRequest request = new JsonRequest(url, RequestPayloadBuilder.wrapDataPayload(body, DebugConfig.isDebug()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    /**
     * The strategy int is sent as given, with no range check, under one decrypted key.
     */
    public RequestHandle submitStrategy(int strategy, Response.Listener<JSONObject> listener,
                                               Response.ErrorListener errorListener) throws Exception {
        String url = RequestPayloadBuilder.buildSignedUrlWithHost(RequestPayloadBuilder.resolveHost(
                DebugConfig.isDebug()), StringCrypto.decrypt(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());

        JSONObject body = RequestPayloadBuilder.buildDeviceInfoWrapped(context);
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), strategy);
        JsonRequest request = new JsonRequest(url, RequestPayloadBuilder.wrapDataPayload(body, DebugConfig.isDebug()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }


    /**
     * Sends only the access token from the WeChat bean, unlike bindWeixin, which sends all seven
     * bean fields.
     */
    public RequestHandle queryWeixinAccount(WeixinLoginBean weixinLoginBean,
                                                           Response.Listener<JSONObject> listener,
                                                           Response.ErrorListener errorListener) throws Exception {
        String url = RequestPayloadBuilder.buildSignedFunctionUrl(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getApiPath(), DebugConfig.isDebug());

        JSONObject body = RequestPayloadBuilder.buildDeviceInfoWrapped(context);
        body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.accessToken);
        JsonRequest request = new JsonRequest(url, RequestPayloadBuilder.wrapDataPayload(body, DebugConfig.isDebug()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

}
