/*
 * Reports that a login started with a given LOGIN_STYLE, of which WEIXIN is the only one, or that
 * it failed.
 */
package com.syvetor.basis.componentprovider.account.other;

/**
 * 页面发起登录时的回调：开始（以何种方式）与失败。
 */
public interface LoginCallback {
    enum LOGIN_STYLE {
        WEIXIN
    }

    void onLoginStart(LOGIN_STYLE style);

    void onError();
}
