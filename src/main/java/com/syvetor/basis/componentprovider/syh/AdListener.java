package com.syvetor.basis.componentprovider.syh;

/**
 * 广告事件回调，按需覆写。
 */
public class AdListener {
}
