/*
 * ARouter provider contract for reading the current UserInfo and resetting account state.
 */
package com.syvetor.basis.componentprovider.account;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 账号服务：当前登录用户，及清空账号状态。
 */
public interface IAccountService extends IProvider {
    UserInfo getUserInfo();

    void reset();
}
