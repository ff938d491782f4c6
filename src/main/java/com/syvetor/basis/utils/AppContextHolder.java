package com.syvetor.basis.utils;

import android.app.Application;

/**
 * 持有应用的 Application，供各模块取得上下文。由 Application.onCreate 最先填入。
 */
public class AppContextHolder {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getContext() {
        return application;
    }
}
