/*
 * Builds and queues a single HTTP request carrying one user-test record, through one process-wide
 * instance bound to the application context. submit gets a signed URL from the base URL and the
 * debug flag, then adds the test id, group id and variant to a device-info JSON object. It wraps
 * that object as the data payload, adds the request to the inherited queue and returns a handle to
 * it. Any exception on the way reaches the caller.
 */
package com.syvetor.main.request;

import com.android.volley.Response;
import com.syvetor.basis.bean.UserTestUploadBean;
import com.syvetor.basis.net.BaseNetApi;
import com.syvetor.basis.net.JsonRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

public class UserTestUploadRequest extends BaseNetApi {
    // 单例实例
    private static volatile UserTestUploadRequest instance;
    // 构造函数
    protected UserTestUploadRequest() {
        super(AppContextHolder.getContext());
    }
    // 获取单例实例
    public static UserTestUploadRequest getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each building one. volatile makes the
        // finished object visible to other threads.
        if (instance == null) {
            synchronized (UserTestUploadRequest.class) {
                if (instance == null) {
                    instance = new UserTestUploadRequest();
                }
            }
        }
        return instance;
    }

    // 提交请求
    public RequestHandle submit(UserTestUploadBean userTestUploadBean, Response.Listener<JSONObject> success, Response.ErrorListener error) throws Exception {
        String url = RequestPayloadBuilder.buildSignedFunctionUrl(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());
        // The three fields go into the device-info object before wrapping. Values added after
        // wrapDataPayload would not be in this request's body.
        JSONObject jsonObject = RequestPayloadBuilder.buildDeviceInfoWrapped(context);
        jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), userTestUploadBean.testId);
        jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), userTestUploadBean.groupId);
        jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), userTestUploadBean.variant);
        // 创建请求
        JSONObject action = RequestPayloadBuilder.wrapDataPayload(jsonObject, DebugConfig.isDebug());
        JsonRequest request = new JsonRequest(url, action, success, error);
        request.setShouldCache(true);
        // The request is queued before the handle is returned, so the listeners may fire any time
        // after this line.
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    @Override
    protected String getPath() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

}
