package com.syvetor.basis.ad;

/**
 * 标记承载广告的页面。
 */
public interface AdPage {
}
