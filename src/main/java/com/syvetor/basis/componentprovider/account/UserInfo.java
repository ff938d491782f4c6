/*
 * Plain mutable holder of a user's id, key and three long timestamps.
 */
package com.syvetor.basis.componentprovider.account;

/**
 * 用户信息。
 */
public class UserInfo {
    public String userId;
    public long registerTime;
    public long loginTime;
    public long createTime;
    public String key;
}
