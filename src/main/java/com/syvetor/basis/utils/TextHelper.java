/*
 * Reduces a URL or path to its last Uri path segment, so any query string is dropped; empty input
 * or a missing segment yields an empty string.
 */
package com.syvetor.basis.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * 配置里的资源地址：取出 URL 或路径最后一段的文件名（去掉查询参数），用来和内置资源名比较。
 */
public final class TextHelper {

    private TextHelper() {
    }

    public static String normalize(String urlOrPath) {
        if (TextUtils.isEmpty(urlOrPath)) {
            return "";
        }
        String name = Uri.parse(urlOrPath.trim()).getLastPathSegment();
        return name == null ? "" : name;
    }
}
