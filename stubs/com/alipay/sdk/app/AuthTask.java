// Stand-in for Alipay's sign-in task (com.alipay.sdk.app is not served), a sign-in service that is
// not rebuilt; written from how AlipayAuthHelper calls it. authV2 asks the Alipay app: this machine
// has none, so the answer is Alipay's "failed" status (4000) with a memo saying so.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay is not installed");
        result.put("result", "");
        return result;
    }
}
