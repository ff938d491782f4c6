/*
 * Empty class that AdCacheStub extends; it carries no state or behaviour.
 */
package com.syvetor.yyw.cache.entry;

public class NestedAdCacheStub {
}
