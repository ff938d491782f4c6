/*
 * Receives an AppInfoBean when the account-status lookup succeeds, or error text when it fails.
 */
package com.syvetor.basis.componentprovider.main.listener;

import com.syvetor.basis.componentprovider.main.bean.AppInfoBean;

/**
 * 应用信息（账号注销状态）查询的回调。
 */
public interface AppInfoListener {
    void onSuccess(AppInfoBean appInfoBean);

    void onError(String errorInfo);
}
