/** Stand-in for the ad mediation SDK (not served), written from the app's calls: the app's privacy answers. */
package com.syvetor.hhbt.sdk;

public abstract class TBSyveTorCustomController {
    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseAndroidId();

    public abstract String getDevOaid();

    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUseAppList();

    public abstract boolean isCanUseWifiState();
}
