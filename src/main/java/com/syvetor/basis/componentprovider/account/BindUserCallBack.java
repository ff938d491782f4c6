/*
 * Receives the result of a bind-info lookup: a UserBindInfoBean on success, or a message on
 * failure.
 */
package com.syvetor.basis.componentprovider.account;

/**
 * 绑定信息查询回调。
 */
public interface BindUserCallBack {
    void onSuccess(UserBindInfoBean bindInfo);

    void onFail(String message);
}
