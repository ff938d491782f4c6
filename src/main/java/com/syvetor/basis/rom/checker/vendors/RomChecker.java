/*
 * Base for vendor checkers: getRom names the enum constant, and readVersion returns true when the
 * properties show that vendor.
 */
package com.syvetor.basis.rom.checker.vendors;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.props.RomProperties;

/**
 * 一个厂商系统的检查器：从系统属性读出版本即为该系统。
 */
public abstract class RomChecker {

    public abstract Rom getRom();

    public abstract boolean readVersion(RomProperties properties);

    /** 版本名开头的数字作为版本号。 */
    protected void parseVersion(String version) {
        if (version == null) {
            return;
        }
        // Only the first run of digits is kept; for example, "V12.5.1" yields 12.
        StringBuilder digits = new StringBuilder();
        for (char c : version.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            } else if (digits.length() > 0) {
                break;
            }
        }
        // The length limit keeps parseInt within int range, so a run of 10 or more digits is
        // skipped and the version code is left unchanged.
        if (digits.length() > 0 && digits.length() < 10) {
            getRom().setVersionCode(Integer.parseInt(digits.toString()));
        }
    }
}
