/*
 * One cached ad entry, ordered by time in ascending order through compareTo; for example, times 9
 * and 5 sort as 5, 9.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/**
 * 一条有效的广告缓存：广告位 key 与缓存时间，按时间排序。
 */
public class ValidCache implements Comparable<ValidCache> {
    public String key;
    public long time;

    @Override
    public int compareTo(ValidCache other) {
        return Long.compare(time, other.time);
    }
}
