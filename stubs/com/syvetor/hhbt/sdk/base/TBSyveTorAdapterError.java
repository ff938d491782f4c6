/** Stand-in for the ad mediation SDK (not served), written from the app's calls: a network adapter's error (the app only names the type). */
package com.syvetor.hhbt.sdk.base;

public class TBSyveTorAdapterError {
}
