/*
 * Fastjson-mapped record pairing a long cache date with a set of integer cache indices.
 */
package com.syvetor.yyw.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.HashSet;

public class CacheIndex {

    @JSONField(name = "cacheDate")
    public long cacheDate;

    @JSONField(name = "cacheIndexSet")
    public HashSet<Integer> cacheIndexSet;
}
