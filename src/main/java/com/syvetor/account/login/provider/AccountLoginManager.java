/*
 * Routes app login requests to WeChat or Alipay authorization through one shared instance. Each
 * platform entry point first resolves a host Activity from the given context, falling back to the
 * activity at the top of the stack. If no Activity can be found, it returns without calling the
 * callback. The checked WeChat and Alipay paths then test whether the platform is available. They
 * report an error through the callback before handing the Activity to the auth helper. login()
 * wraps the checked WeChat path and maps its outcomes onto the generic LoginCallback.
 */
package com.syvetor.account.login.provider;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.account.auth.AlipayAuthHelper;
import com.syvetor.account.auth.WeChatAuthHelper;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallbackAdapter;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallback;
import com.syvetor.basis.componentprovider.account.alipay.AlipayLoginCallback;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.vipgift.StringCrypto;

public class AccountLoginManager implements WeixinLoginProvider, AlipayLoginProvider, LoginLauncher {

    /**
     * Holder idiom: the instance is created on the first getInstance() call, and class
     * initialization makes that thread-safe.
     */
    private static class SingletonHolder{
       private static final AccountLoginManager INSTANCE = new AccountLoginManager();
    }

    public static AccountLoginManager getInstance() {
        return SingletonHolder.INSTANCE;
    }


    private AccountLoginManager() {
    }

    @Override
    public void prepareAlipayLogin(Context context, AlipayLoginCallback callback) {

    }

    @Override
    public void loginAlipay(Context context, AlipayLoginCallback callback) {
        // A null context ends the call silently, so the caller gets no callback.
        if (context == null) return;

        // fall back to the current activity when the context is not an activity
        Activity currentActivity = ActivityUtils.getActivityByContext(context);
        if (currentActivity == null) {
            currentActivity = ActivityStackManager.getInstance().getCurrentActivity();
            if (currentActivity == null) {
                return;
            }
        }

        // On this path callback must not be null, because onError is called directly.
        if (!AppContextHolder.isAlipayAvailable()) {
            callback.onError(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        AlipayAuthHelper.login(currentActivity, callback);
    }



    @Override
    public void loginWeixinChecked(Context context, WeixinLoginCallback callback) {
        if (context == null) return;

        Activity currentActivity = ActivityUtils.getActivityByContext(context);
        if (currentActivity == null) {
            currentActivity = ActivityStackManager.getInstance().getCurrentActivity();
            if (currentActivity == null) {
                return;
            }
        }

        // Availability is checked against the resolved Activity, not the raw context.
        if (!AppContextHolder.isWeixinAvailable(currentActivity)) {
            callback.onError(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        WeChatAuthHelper.fetchUserInfo(currentActivity, callback);

    }

    @Override
    public void loginWeixinUnchecked(Context context, WeixinLoginCallback callback) {

        if (context == null) return;

        Activity currentActivity = ActivityUtils.getActivityByContext(context);
        if (currentActivity == null) {
            currentActivity = ActivityStackManager.getInstance().getCurrentActivity();
            if (currentActivity == null) {
                return;
            }
        }
        // Unlike the checked variant, this skips the availability test and calls logout on the
        // helper.
        WeChatAuthHelper.logout(currentActivity, callback);
    }


    @Override
    public void login(String pageName, Context context, @Nullable final LoginCallback loginCallback) {
        // When WeChat is unavailable, nothing happens and loginCallback is never invoked. pageName
        // is not read here.
        if (AppContextHolder.isWeixinAvailable(context)) {

            if (loginCallback != null) {
                // onLoginStart is called before loginWeixinChecked resolves an Activity, so a
                // start can be reported with no later outcome.
                loginCallback.onLoginStart(LoginCallback.LOGIN_STYLE.WEIXIN);

            }

            loginWeixinChecked(context, new WeixinLoginCallbackAdapter() {

                @Override
                public void onSuccess(WeixinLoginBean weixinLoginBean) {
                    // On success only the adapter's default handling runs; loginCallback gets no
                    // call from this override.
                    super.onSuccess(weixinLoginBean);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    // A user cancel is reported to the caller as an error, because only onError is
                    // available for a failed outcome.
                    if (loginCallback != null) {
                        loginCallback.onError();
                    }
                }

                @Override
                public void onError(String errorInfo) {
                    super.onError(errorInfo);
                    if (loginCallback != null) {
                        loginCallback.onError();
                    }
                }
            });
        }
    }


}
