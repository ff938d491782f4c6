/** Stand-in for the ad mediation SDK (not served), written from the app's calls: the splash "eye" (the app only forwards it; the stand-in passes null). */
package com.syvetor.hhbt.sdk.splash;

public class TBSyveTorSplashEye {
}
