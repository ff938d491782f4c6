/*
 * Two channel group checks, each delegating to ChannelUtils with the application context on every
 * call.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.channel.ChannelUtils;

/**
 * 渠道分组配置。
 */
public class ConfigStore {

    public boolean isConfigA() {
        return ChannelUtils.isChannelGroupA(AppContextHolder.getContext());
    }

    public boolean isConfigB() {
        return ChannelUtils.isChannelGroupB(AppContextHolder.getContext());
    }
}
