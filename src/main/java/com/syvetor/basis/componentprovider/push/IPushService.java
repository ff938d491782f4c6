/*
 * ARouter provider contract for the push module. getPushMessages has a default body that returns
 * null, so implementers need not override it.
 */
package com.syvetor.basis.componentprovider.push;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 推送服务（由推送模块提供）。
 */
public interface IPushService extends IProvider {
    /** 推送组件下发的通知文案（序号到消息），没有时为 null。 */
    default java.util.Map<Integer, com.syvetor.basis.bean.PushMessageBean> getPushMessages() {
        return null;
    }
}
