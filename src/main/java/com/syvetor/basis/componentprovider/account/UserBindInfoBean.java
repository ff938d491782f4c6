package com.syvetor.basis.componentprovider.account;

/**
 * 用户的账号绑定信息（服务端下发，按原样缓存）。
 */
public class UserBindInfoBean {
}
