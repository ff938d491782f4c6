package com.syvetor.yyw.cache2;

public class AdCacheStub {
}
