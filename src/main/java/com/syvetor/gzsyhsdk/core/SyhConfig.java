/*
 * Holds one eagerly created instance that carries the activation channel and an optional
 * interceptor. The host can set the interceptor to inspect activation results and report, through
 * the callback, whether later steps stop.
 */
package com.syvetor.gzsyhsdk.core;

import com.syvetor.gzsyhsdk.device.BaseDeviceBean;

/**
 * SDK 的公共参数：激活渠道，以及宿主可设置的激活结果拦截器。
 */
public class SyhConfig {
    private static final SyhConfig INSTANCE = new SyhConfig();

    /** 激活渠道 */
    public String activeChannel;

    /** 激活结果拦截器，宿主未设置时为 null。 */
    public Interceptor interceptor;

    public static SyhConfig getInstance() {
        return INSTANCE;
    }

    /** 拦截激活结果，处理完后告诉 callback 是否中断后续流程。 */
    public interface Interceptor {
        void intercept(BaseDeviceBean bean, InterceptCallback callback);
    }

    public interface InterceptCallback {
        void onResult(boolean breakChain);
    }
}
