/*
 * Lists the SimpleDateFormat patterns the date helpers accept; each constant carries its pattern
 * string, read through getPattern.
 */
package com.syvetor.basis.utils.date;

/**
 * 日期格式。
 */
public enum DateStyle {
    YYYY_MM_DD("yyyy-MM-dd"),
    YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm");

    private final String pattern;

    DateStyle(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
