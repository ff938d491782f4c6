// Stand-in for Umeng share's sign-in entry (com.umeng.socialize is not served), a sign-in service
// that is not rebuilt; written from how WeChatAuthHelper calls it. getPlatformInfo asks the WeChat
// app: without it installed the listener gets onError; with it, the answer arrives as the WeChat
// app's result through onActivityResult (RESULT_OK with the user's fields as extras: onComplete;
// RESULT_CANCELED: onCancel; anything else: onError). deleteOauth drops the local authorization.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static UMShareAPI instance;

    private final Context context;
    private UMAuthListener pending;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    private boolean isInstalled() {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (!isInstalled()) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("WeChat is not installed"));
            return;
        }
        pending = listener;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
    }

    /** The WeChat app's answer to the pending sign-in, as the host activity receives it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMAuthListener listener = pending;
        pending = null;
        if (listener == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Bundle extras = data.getExtras();
            Map<String, String> fields = new HashMap<>();
            for (String key : extras.keySet()) {
                fields.put(key, String.valueOf(extras.get(key)));
            }
            listener.onComplete(SHARE_MEDIA.WEIXIN, ACTION_GET_PROFILE, fields);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel(SHARE_MEDIA.WEIXIN, ACTION_GET_PROFILE);
        } else {
            listener.onError(SHARE_MEDIA.WEIXIN, ACTION_GET_PROFILE, new IllegalStateException("result " + resultCode));
        }
    }
}
