/*
 * Reads the current user from the account service resolved through ComponentManager, giving null
 * when that module is absent.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.account.IAccountService;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.utils.DebugConfig;

/**
 * 当前登录用户，来自账号服务；未登录时为 null。
 */
public class AccountProvider {

    /** 查询账号状态，回调是否已登录。 */
    public void queryState(Callback2<Boolean> callback) {
        // Synchronous: the callback runs before queryState returns.
        callback.onResult(getUserInfo() != null);
    }

    public UserInfo getUserInfo() {
        IAccountService account = ComponentManager.getInstance().getAccountService();
        return account == null ? null : account.getUserInfo();
    }

    /** 调试包里指定的用户 id（启动时取自调试设置的 OAID），正式包为空。 */
    public String getDebugUid() {
        // Non-debug builds always get the empty string without touching the SDK.
        return DebugConfig.isDebug() ? ComponentManager.getInstance().getSyhService().getUserId() : "";
    }
}
