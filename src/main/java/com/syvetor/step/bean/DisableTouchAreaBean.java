package com.syvetor.step.bean;

/**
 * 网页容器中允许触摸的区域（单位 dp）：左上角 x、y 与宽 w、高 h。
 */
public class DisableTouchAreaBean {
    public float x;
    public float y;
    public float w;
    public float h;
}
