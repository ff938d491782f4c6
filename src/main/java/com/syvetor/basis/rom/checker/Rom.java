/*
 * Vendor systems, each constant carrying a mutable version name and code; because enum constants
 * are single instances, values set by a checker are shared across the whole process.
 */
package com.syvetor.basis.rom.checker;

/**
 * 厂商系统及其版本。
 */
public enum Rom {
    MIUI, HarmonyOS, ColorOS, FuntouchOS, Flyme, EUI, SmartisanOS, NubiaUI, Sense, LG, Google, Other;

    private String versionName;
    private int versionCode;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
