/*
 * Single-method callback that hands back its result as an org.json JSONObject.
 */
package com.syvetor.basis.componentprovider.web.callback;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onResult(JSONObject data);
}
