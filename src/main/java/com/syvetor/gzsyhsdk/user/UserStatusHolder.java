/*
 * Static accessor for the cached account status. It keeps no copy of its own, so each call reads
 * the user status component again.
 */
package com.syvetor.gzsyhsdk.user;

import com.syvetor.basis.componentprovider.ComponentManager;

/**
 * 用户状态（账号是否已注销、停用）的本地缓存，由用户状态组件保存。
 */
public final class UserStatusHolder {

    private UserStatusHolder() {
    }

    /** 缓存的状态，从未得到过时为 null。 */
    public static Boolean getCachedStatus() {
        return ComponentManager.getInstance().getUserStatusComponent().getStatus();
    }
}
