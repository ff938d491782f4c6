/*
 * Posts the given config JSON unchanged to the config path on the debug or release host; both
 * listeners are null, so the reply and any error are ignored.
 */
package com.syvetor.basis.upload;

import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.DebugConfig;

import org.json.JSONObject;

/**
 * 把收到的配置回传给服务端。
 */
public class ConfigUploader {
    private static final String PATH = "config/upload";

    public static void upload(JSONObject config) {
        RequestSender.post(RequestPayloadBuilder.buildHostUrl(PATH, DebugConfig.isDebug()), config, null, null);
    }
}
