/*
 * Builds and queues a single HTTP request that reports one event, through one process-wide
 * instance bound to the application context. submit gets a signed URL from the base URL and the
 * debug flag, starts from a device-info JSON object, adds the event name and value, wraps that
 * object as the data payload and adds the request to the inherited request queue. The returned
 * handle refers to the request that was queued.
 */
package com.syvetor.main.request;

import com.android.volley.Response;
import com.syvetor.basis.bean.EventBean;
import com.syvetor.basis.net.BaseNetApi;
import com.syvetor.basis.net.JsonRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

public class EventUploadRequest extends BaseNetApi {
    // 单例实例
    private static volatile EventUploadRequest instance;
    protected EventUploadRequest() {
        super(AppContextHolder.getContext());
    }
    // 获取单例实例
    public static EventUploadRequest getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each building an instance. volatile
        // makes the finished object visible to other threads.
        if (instance == null) {
            synchronized (EventUploadRequest.class) {
                if (instance == null) {
                    instance = new EventUploadRequest();
                }
            }
        }
        return instance;
    }

    // 提交请求
    public RequestHandle submit(EventBean eventBean, Response.Listener<JSONObject> success, Response.ErrorListener error) throws Exception {
        // Any exception from URL signing, JSON puts or wrapping reaches the caller, because submit
        // declares throws Exception and nothing is caught here.
        String url = RequestPayloadBuilder.buildSignedFunctionUrl(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());
        JSONObject action = RequestPayloadBuilder.buildDeviceInfoWrapped(context);
        action.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventBean.eventName);
        action.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), eventBean.eventValue);
        // 创建请求
        JSONObject jsonObject = RequestPayloadBuilder.wrapDataPayload(action, DebugConfig.isDebug());
        JsonRequest request = new JsonRequest(url, jsonObject, success, error);
        request.setShouldCache(true);
        // The request is queued before the handle is built, so the listeners may fire on Volley's
        // delivery thread at any point after this line.
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    @Override
    protected String getPath() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }
}
