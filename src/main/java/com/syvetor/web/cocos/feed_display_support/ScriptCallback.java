/*
 * Single-method interface, so callers can supply it as a lambda that takes the result string.
 */
package com.syvetor.web.cocos.feed_display_support;

/**
 * 把信息流广告的状态（JSON 字符串）交回页面脚本。
 */
public interface ScriptCallback {

    void call(String result);
}
