/*
 * Sends a JSON POST whose body is the device-info object from RequestPayloadBuilder with the
 * caller's JSON fields merged in. That body is wrapped with the debug flag and handed to
 * RequestSender. One shared instance is created eagerly at class load, so AppContextHolder must
 * already hold a context by then.
 */
package com.syvetor.basis.net.json;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.net.RequestQueueFactory;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;

import java.util.Iterator;

import okhttp3.Call;

import org.json.JSONObject;

public class JsonRequestHelper {
    private static final JsonRequestHelper INSTANCE = new JsonRequestHelper();

    public static JsonRequestHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A Volley queue obtained once, in the constructor, from the application context.
     */
    protected RequestQueue requestQueue;


    protected JsonRequestHelper() {
        requestQueue = RequestQueueFactory.getRequestQueue(AppContextHolder.getContext());
    }


    public Call sendJsonRequest(String url, String bean, Response.Listener<JSONObject> resultListener, Response.ErrorListener errorListener) throws Exception {
        JSONObject jsonObjectBody = RequestPayloadBuilder.buildDeviceInfoWrapped(AppContextHolder.getContext());
        // Merge the caller's JSON fields into the base body; invalid JSON is ignored
        try {
            JSONObject filedata = new JSONObject(bean);
            Iterator keys = filedata.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Caller keys overwrite base keys with the same name. For example, a bean of
                // {"x":1} replaces any "x" the device info already had.
                jsonObjectBody.put(key, filedata.get(key));
            }
        } catch (Exception e) {
        }
        JSONObject wrappedRequest = RequestPayloadBuilder.wrapDataPayload(jsonObjectBody, DebugConfig.isDebug());
        // Returns the Call produced by RequestSender.post, with the caller's listeners passed
        // through unchanged.
        return RequestSender.post(url, wrappedRequest, resultListener, errorListener);
    }


}
