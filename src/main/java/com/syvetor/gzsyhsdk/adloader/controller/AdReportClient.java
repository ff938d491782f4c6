/*
 * Builds and sends two POST requests for the ad layer: one fetches ad configuration and the other
 * uploads an ad source's eCPM revenue. Each request signs a URL from a host chosen for debug or
 * release mode, a decrypted segment and getPath(). It then builds a device-info JSON body, adds
 * request-specific fields under decrypted keys, wraps the body and passes it to
 * RequestSender.post, which returns the OkHttp Call. Responses reach the Volley listeners, and one
 * shared instance comes from getInstance().
 */
package com.syvetor.gzsyhsdk.adloader.controller;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseNetApi;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.gzsyhsdk.device.DeviceActivateManager;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReportClient extends BaseNetApi {

    /**
     * The holder class is initialised on the first call, so the JVM creates the instance once, and
     * class initialisation handles concurrent first calls.
     */
    public static AdReportClient getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 广告参数配置
     */
    public Call requestAdConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        //请求地址
        final String url = RequestPayloadBuilder.buildSignedUrlWithHost(RequestPayloadBuilder.resolveHost(DebugConfig.isDebug()),
                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}), getPath(), DebugConfig.isDebug());
        //包体参数
        JSONObject deviceInfoWrapped = RequestPayloadBuilder.buildDeviceInfoWrapped(AppContextHolder.getContext());
        // If put throws, the exception is swallowed and the request is still sent, just without
        // the device id field.
        try {
            deviceInfoWrapped.put(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}), DeviceActivateManager.getInstance().getDeviceId());
        } catch (JSONException ignore) {
        }
        // DebugConfig.isDebug() is read at each step, so the host, the URL signing and the payload
        // wrapping all follow the current debug flag.
        return RequestSender.post(url, RequestPayloadBuilder.wrapDataPayload(deviceInfoWrapped, DebugConfig.isDebug()), listener, errListener);
    }

    /**
     * 广告源ECPM收益上传
     */
    public Call reportEcpm(String platform, String codeId, String ecpm, Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        //请求地址
        final String url = RequestPayloadBuilder.buildSignedUrlWithHost(RequestPayloadBuilder.resolveHost(DebugConfig.isDebug()),
                com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}), getPath(), DebugConfig.isDebug());
        //包体参数
        JSONObject deviceInfoWrapped = RequestPayloadBuilder.buildDeviceInfoWrapped(AppContextHolder.getContext());
        // The fields are added in order, and one failing put skips the rest, so the request goes
        // out with only the fields added before the failure.
        try {
            deviceInfoWrapped.put(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}), platform);
            deviceInfoWrapped.put(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}), codeId);
            deviceInfoWrapped.put(com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}), ecpm);
        } catch (JSONException ignore) {
        }
        return RequestSender.post(url, RequestPayloadBuilder.wrapDataPayload(deviceInfoWrapped, DebugConfig.isDebug()), listener, errListener);
    }

    /**
     * This is the path segment that both request methods pass into buildSignedUrlWithHost.
     */
    @Override
    protected String getPath() {
        return com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The constructor is private so the only instance comes from InstanceHolder, and the base
     * class gets the application context from AppContextHolder.
     */
    private AdReportClient() {
        super(AppContextHolder.getContext());
    }

    private static class InstanceHolder {
        private static final AdReportClient instance = new AdReportClient();
    }
}
