/*
 * Wraps two WeChat operations of the UMeng share SDK behind WeixinLoginCallback: logout removes
 * the stored WeChat authorization, and fetchUserInfo requests the user's platform profile. Each
 * method registers an anonymous UMAuthListener whose completion, error and cancel events map onto
 * onSuccess, onError and onCancel. Every forwarding override skips the call when callback is null.
 * Profile fields are read from the SDK's result map using keys from StringCrypto.decrypt.
 */
package com.syvetor.account.auth;

import android.app.Activity;

import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallback;
import com.syvetor.vipgift.StringCrypto;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeChatAuthHelper {
    /**
     * A successful logout carries no bean: onComplete passes null to onSuccess and ignores the
     * SDK's status code and map.
     */
    public static void logout(Activity activity, WeixinLoginCallback callback) {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            // The throwable and action code are discarded, so callers get the same fixed message
            // for every logout failure.
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    callback.onError(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * getPlatformInfo reports through the listener instead of a return value, so results reach
     * callback only through the overrides below, on whatever thread the SDK uses.
     */
    public static void fetchUserInfo(Activity activity, WeixinLoginCallback callback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // The bean is built only when a callback exists to receive it.
                if (callback != null) {
                    WeixinLoginBean weixinLoginBean = new WeixinLoginBean();
                    // Each field is a plain lookup in data, so a key the SDK did not supply leaves
                    // that field null. Every value stays a String, including sex and privilege.
                    weixinLoginBean.openId = data.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.unionId = data.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.nickname = data.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.sex = data.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.province = data.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.city = data.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.country = data.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.headImgUrl = data.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.privilege = data.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.accessToken = data.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.refreshToken = data.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    callback.onSuccess(weixinLoginBean);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    // The message is a decrypted prefix, then the numeric action, then a decrypted
                    // separator, then the throwable's message. A null t adds an empty tail. A
                    // non-null t whose message is null adds the text "null" through string
                    // concatenation. For example, action 3 with t null gives prefix + "3" +
                    // separator.
                    String err = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + action + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (t == null ? "" : t.getMessage());
                    callback.onError(err);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }
}
