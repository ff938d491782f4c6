package com.syvetor.basis.componentprovider.syh.bean;

/**
 * 入口控制器（EntryController.loadEntry）要加载的入口；代码里没有读它的字段。
 */
public class EntryBean {
}
