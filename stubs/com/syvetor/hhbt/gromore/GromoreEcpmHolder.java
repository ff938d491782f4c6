/**
 * Stand-in for the ad mediation SDK's GroMore helper (not served), written from the app's calls:
 * holds an eCPM in cents. The app reads it by reflection, so this is the class's only declared field.
 */
package com.syvetor.hhbt.gromore;

public class GromoreEcpmHolder {
    private Double ecpm;

    GromoreEcpmHolder(Double ecpm) {
        this.ecpm = ecpm;
    }
}
