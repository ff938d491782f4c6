/*
 * Formats, adds and compares money values with BigDecimal.
 */
package com.syvetor.basis.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算与显示（两位小数）。
 */
public final class MoneyUtils {

    private MoneyUtils() {
    }

    public static String formatMoney(double amount) {
        // valueOf goes through Double.toString, so 1.005 rounds half-up to "1.01"; toPlainString
        // never uses an exponent.
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static BigDecimal addMoney(BigDecimal a, BigDecimal b) {
        return a.add(b);
    }

    public static boolean isLessOrEqual(BigDecimal a, BigDecimal b) {
        // compareTo ignores scale, so 1.0 and 1.00 count as equal.
        return a.compareTo(b) <= 0;
    }
}
