/*
 * Initializes the utilcode library with the application at startup.
 */
package com.syvetor.basis.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * 启动时初始化通用工具库。
 */
public class StartupHelper {

    public static void init(Application application) {
        Utils.init(application);
    }
}
