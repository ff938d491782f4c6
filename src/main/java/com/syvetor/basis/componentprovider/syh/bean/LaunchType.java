/*
 * The two launch kinds, LAUNCH and RELAUNCH, recorded in LaunchResult.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/**
 * 启动方式：首次登记的启动与之后的重新登记。
 */
public enum LaunchType {
    LAUNCH, RELAUNCH
}
