/*
 * Arithmetic and rounding helpers built on BigDecimal, so decimal inputs are not distorted by
 * binary floating point; every method is static and keeps no state.
 */
package com.syvetor.yyw.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 数值字符串的计算与格式化（按十进制精确计算，四舍五入到给定位数）。
 */
public class StringUtils {

    /** a × b */
    public static double multiply(double a, double b) {
        // valueOf goes through Double.toString, so multiply(0.1, 3) computes 0.1 × 3 = 0.3 instead
        // of the plain double result 0.30000000000000004.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /** a ÷ b，保留 scale 位小数 */
    public static double divide(double a, double b, int scale) {
        // A zero divisor throws ArithmeticException; the quotient is rounded to scale digits
        // before it is turned back into a double.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** 数值字符串 a × b，保留 scale 位小数 */
    public static String multiplyStrings(String a, String b, int scale) {
        // Non-numeric text throws NumberFormatException; toPlainString keeps the result free of
        // exponent notation, so "1E+3" with scale 0 gives "1000".
        return new BigDecimal(a).multiply(new BigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** 数值字符串 a ÷ b，保留 scale 位小数 */
    public static String divideStrings(String a, String b, int scale) {
        return new BigDecimal(a).divide(new BigDecimal(b), scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** 数值字符串按 DecimalFormat 的格式输出 */
    public static String formatValue(String value, String pattern) {
        // DecimalFormat rounds half-even by default, unlike the HALF_UP methods here, so "0.125"
        // with pattern "0.00" gives "0.12".
        return new DecimalFormat(pattern).format(new BigDecimal(value));
    }

    /** 数值字符串四舍五入到 scale 位小数 */
    public static String roundTo(String value, int scale) {
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** 数值四舍五入到 scale 位小数 */
    public static String formatDecimal(float value, int scale) {
        // Float.toString gives the float's shortest decimal form, so 2.675f with scale 2 gives
        // "2.68"; new BigDecimal(float) would see 2.67499… and give "2.67".
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** 整个字符串是否匹配正则 regex；null 不匹配 */
    public static boolean isMatch(String value, String regex) {
        // Pattern.matches compiles regex on every call and needs the whole string to match, not
        // just a substring.
        return value != null && Pattern.matches(regex, value);
    }
}
