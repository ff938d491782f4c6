/*
 * Contract for starting Alipay login; both methods deliver their results through the supplied
 * AlipayLoginCallback.
 */
package com.syvetor.account.login.provider;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.alipay.AlipayLoginCallback;

public interface AlipayLoginProvider {
    void prepareAlipayLogin(Context context,AlipayLoginCallback callback);

    void loginAlipay (Context context, AlipayLoginCallback callback);
}
