package com.syvetor.basis.componentprovider.syh.bean;

/**
 * 一次广告请求的参数。
 */
public class AdRequest {
}
