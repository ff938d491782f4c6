package com.syvetor.basis.bean;

/**
 * 业务分类。
 */
public class CategoryInfo {
}
