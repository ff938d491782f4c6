/*
 * Receives a login result: the UserInfo on success, or a failure message.
 */
package com.syvetor.basis.componentprovider.account;

/**
 * 登录结果回调。
 */
public interface ILoginCallBack {
    void onSuccess(UserInfo userInfo);

    void onFail(String message);
}
