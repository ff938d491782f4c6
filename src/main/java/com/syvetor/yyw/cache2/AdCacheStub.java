package com.syvetor.yyw.cache2;

import com.syvetor.yyw.cache.entry.NestedAdCacheStub;

/** 桌面组件被移除时发出的事件，由订阅 NestedAdCacheStub 的页面收到。 */
public class AdCacheStub extends NestedAdCacheStub {
}
