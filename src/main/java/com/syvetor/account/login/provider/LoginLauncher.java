/*
 * Contract for a generic login entry that reports its progress through LoginCallback.
 */
package com.syvetor.account.login.provider;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public interface LoginLauncher {
    void login(String pageName, Context context, LoginCallback loginCallback);

}
