/*
 * Mutable launch settings: the target Activity class, a launch type, and two flags that both
 * default to false.
 */
package com.syvetor.basis.componentprovider.syh.bean;

import android.app.Activity;

public class LaunchParams {
    public Class<? extends Activity> targetActivity;
    public boolean finishOnLaunch = false;
    public LaunchType launchType;
    /**
     * 单实例启动页面
     */
    public boolean singleTop = false;
}
