package com.syvetor.basis.componentprovider.web;

/**
 * 网页桥注入时的宿主。
 */
public interface JsInjectContainer {
}
