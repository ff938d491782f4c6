/*
 * Resolves the channel from the application context on each call, with no caching here.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.NetworkUtils2;

/**
 * 渠道：应用当前所属的渠道。
 */
public class ChannelService {

    public String getActivityChannel() {
        return NetworkUtils2.ChannelResolver.getChannel(AppContextHolder.getContext());
    }
}
