package com.syvetor.basis.componentprovider;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService;

/**
 * 当前登录用户，来自业务服务；未登录时为 null。
 */
public class AccountProvider {

    /** 查询账号状态，回调是否已登录。 */
    public void queryState(Callback2<Boolean> callback) {
        callback.onResult(getUserInfo() != null);
    }

    public UserInfo getUserInfo() {
        IYYWBusinessService user = ComponentManager.getInstance().getUserProvider();
        if (!user.isLoggedIn()) {
            return null;
        }
        UserInfo info = new UserInfo();
        info.userId = user.getUserId();
        return info;
    }
}
