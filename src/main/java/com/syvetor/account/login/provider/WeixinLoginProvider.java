/*
 * Contract for WeChat login: one variant checks that WeChat is available first, the other does
 * not.
 */
package com.syvetor.account.login.provider;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallback;

public interface WeixinLoginProvider {

    void loginWeixinUnchecked(Context context, WeixinLoginCallback callback);


    void loginWeixinChecked(Context context, WeixinLoginCallback callback);


}
