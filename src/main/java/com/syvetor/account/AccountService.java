/*
 * Account module service, routed at the path ComponentManager.ACCOUNT_SERVICE resolves; each
 * method delegates to AccountManager: init restores saved state, getUserInfo reads its cache,
 * reset calls releaseInstance.
 */
package com.syvetor.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.account.login.AccountManager;
import com.syvetor.basis.componentprovider.account.IAccountService;
import com.syvetor.basis.componentprovider.account.UserInfo;

/**
 * 账号服务：当前用户来自 AccountManager 的缓存；reset 丢弃内存中的账号状态。
 */
@Route(path = "/account/service/main")
public class AccountService implements IAccountService {

    /** 服务创建（应用启动后首次取用）时恢复上次的账号状态。 */
    @Override
    public void init(Context context) {
        AccountManager.getInstance().restoreUserInfo();
    }

    @Override
    public UserInfo getUserInfo() {
        // Nothing is cached here; each call asks AccountManager again.
        return AccountManager.getInstance().getUserInfo();
    }

    @Override
    public void reset() {
        AccountManager.releaseInstance();
    }
}
