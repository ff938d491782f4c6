/*
 * Decides whether the app runs in its restricted mode by trying three channel checks, each paired
 * with the same not-blocked flag from ConfigManager, and returning true on the first that matches.
 */
package com.syvetor.step.step;

import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.vipgift.StringCrypto;

public class PermissionGate {
    public static boolean isRestricted(){
        // 任一渠道命中且未被拦截时返回 true
        if (ChannelUtils.isPrimaryChannel(AppContextHolder.getContext()) &&
                !ConfigManager.getInstance().isBlocked()) {
            return true;
        }
        if (ChannelUtils.isSecondaryChannel(AppContextHolder.getContext()) &&
                !ConfigManager.getInstance().isBlocked()) {
            return true;
        }
        // This third path also needs RemoteConfig.BUILD_CHANNEL to equal a decrypted constant, so
        // it can match only for that one build channel.
        if (RemoteConfig.BUILD_CHANNEL.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))&&ChannelUtils.isTertiaryChannel(AppContextHolder.getContext()) &&
                !ConfigManager.getInstance().isBlocked()) {
            return true;
        }
        return false;
    }
}
