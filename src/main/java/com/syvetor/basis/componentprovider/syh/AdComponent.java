package com.syvetor.basis.componentprovider.syh;

/**
 * 一个广告位的广告（加载、展示与回调）。
 */
public abstract class AdComponent {
}
