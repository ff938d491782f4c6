/*
 * Plain mutable holder of the SDK's channel, version name and debug flag.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/**
 * SDK 当前配置。
 */
public class SyhConfig {
    public String channel;
    public String versionName;
    public boolean debug;
}
