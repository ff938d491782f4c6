/*
 * Supplies the fully qualified class name that AppProvider.isExcluded compares against.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.wx.WXEntryActivity;

/**
 * 页面信息：微信回调页只是中转，不计入页面栈。
 */
public class ActivityProvider {

    public String getIgnoredActivityName() {
        return WXEntryActivity.class.getName();
    }
}
