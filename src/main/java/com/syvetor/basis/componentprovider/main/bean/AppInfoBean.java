/*
 * Plain holder for an account cancellation request time (a long) and an int status code.
 */
package com.syvetor.basis.componentprovider.main.bean;

/**
 * 账号状态：注销申请时间与状态。
 */
public class AppInfoBean {
    public long applyTime;
    public int status;
}
