/*
 * fastjson maps the userGroup and timeout keys; boxed Integer fields stay null when a key is
 * missing.
 */
package com.syvetor.basis.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 首次开屏超时（秒），按设备分组。
 */
public class FirstSplashTimeoutBean {
    @JSONField(name = "userGroup")
    public Integer userGroup;
    @JSONField(name = "timeout")
    public Integer timeout;
}
