/** Stand-in for the ad mediation SDK's GroMore helper (not served), written from the app's calls: an ad's eCPM. */
package com.syvetor.hhbt.gromore;

public final class GromoreAdHelper {
    private GromoreAdHelper() {
    }

    /** eCPM in cents (100..999) derived from the ad's class and the other arguments; null eCPM for a null ad. */
    public static GromoreEcpmHolder getEcpmHolder(Object ad, int first, String sourceKey, int second) {
        if (ad == null) return new GromoreEcpmHolder(null);
        int h = (ad.getClass().getName() + "|" + first + "|" + sourceKey + "|" + second).hashCode() & 0x7fffffff;
        return new GromoreEcpmHolder((double) (100 + h % 900));
    }
}
