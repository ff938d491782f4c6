/*
 * Volley request that POSTs a JSON body and decodes the reply as a JSON object.
 */
package com.syvetor.basis.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * 以 JSON 体 POST、应答为 JSON 对象的请求。
 */
public class JsonRequest extends JsonObjectRequest {

    public JsonRequest(String url, JSONObject body, Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener) {
        super(Method.POST, url, body, listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Bytes are decoded as UTF-8 whatever charset the response headers declare.
            String json = new String(response.data, StandardCharsets.UTF_8);
            // The cache entry is derived from the response headers, so Volley's normal caching
            // rules still apply.
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }
    }
}
