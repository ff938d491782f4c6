/** Stand-in for the ad mediation SDK (not served), written from the app's calls: the SDK entry point. Offline, no network. */
package com.syvetor.hhbt.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.hhbt.sdk.base.StandInAdLoad;

public class TBSyveTorAd {
    private static final TBSyveTorAd INSTANCE = new TBSyveTorAd();

    private boolean adult;
    private boolean personalizedAdvertisingOn;
    private boolean debugEnable;
    private String wxOpenAppId;
    private boolean supportMultiProcess;
    private TBSyveTorNetworkInitListener networkInitListener;
    private String appId;
    private TBSyveTorAdConfig config;

    private TBSyveTorAd() {
    }

    public static TBSyveTorAd sharedAds() {
        return INSTANCE;
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        this.personalizedAdvertisingOn = on;
    }

    public void setDebugEnable(boolean debug) {
        this.debugEnable = debug;
    }

    public void setWxOpenAppId(String wxOpenAppId) {
        this.wxOpenAppId = wxOpenAppId;
    }

    public void setSupportMultiProcess(boolean support) {
        this.supportMultiProcess = support;
    }

    public void setNetworkInitListener(TBSyveTorNetworkInitListener listener) {
        this.networkInitListener = listener;
    }

    /** False for an empty app id; otherwise reports each network channel as initialised and returns true. */
    public boolean startWithAppId(Context context, String appId, TBSyveTorAdConfig config) {
        if (TextUtils.isEmpty(appId)) return false;
        this.appId = appId;
        this.config = config;
        TBSyveTorNetworkInitListener l = networkInitListener;
        if (l != null) {
            for (int channelId : StandInAdLoad.NETWORK_IDS) {
                l.onBeforeInit(channelId, null);
                l.onInitSuccess(channelId);
            }
        }
        return true;
    }
}
