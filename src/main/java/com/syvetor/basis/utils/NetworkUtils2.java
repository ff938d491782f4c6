/*
 * Exposes the build channel from RemoteConfig.BUILD_CHANNEL through a nested resolver, whatever
 * context is passed.
 */
package com.syvetor.basis.utils;

import android.content.Context;

import com.syvetor.basis.config.RemoteConfig;

/**
 * 网络请求用到的渠道信息。
 */
public class NetworkUtils2 {

    /** 应用的发布渠道。 */
    public static class ChannelResolver {
        public static String getChannel(Context context) {
            return RemoteConfig.BUILD_CHANNEL;
        }
    }
}
