package com.syvetor.basis.componentprovider.push;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 推送服务（由推送模块提供）。
 */
public interface IPushService extends IProvider {
}
