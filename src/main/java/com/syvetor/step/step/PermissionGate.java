package com.syvetor.step.step;

import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.NetworkUtils2.ChannelUtils;
import com.syvetor.vipgift.StringCrypto;

public class PermissionGate {
    public static boolean isRestricted(){
        // 任一渠道命中且未被拦截时返回 true
        if (ChannelUtils.isGreenChannel(AppContextHolder.getContext()) &&
                !ConfigManager.getInstance().isBlocked()) {
            return true;
        }
        if (ChannelUtils.isRedChannel(AppContextHolder.getContext()) &&
                !ConfigManager.getInstance().isBlocked()) {
            return true;
        }
        if (RemoteConfig.channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))&&ChannelUtils.isBlueChannel(AppContextHolder.getContext()) &&
                !ConfigManager.getInstance().isBlocked()) {
            return true;
        }
        return false;
    }
}
