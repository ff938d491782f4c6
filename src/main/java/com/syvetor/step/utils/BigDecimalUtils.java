/*
 * Static helpers for exact decimal arithmetic, rounding, formatting and random integers, mostly
 * built on BigDecimal with HALF_UP rounding. String inputs are parsed straight into BigDecimal.
 * Double inputs are first turned into their shortest decimal text with Double.toString, so the
 * binary error of the double does not enter the calculation. Every method that takes a scale
 * rejects a negative one with an exception whose message comes from StringCrypto.decrypt, as do
 * the format patterns and fixed texts. Several methods delegate: divideStrings and divideDouble
 * call their scaled forms with the default scale of 10, and multiplyRound and formatDouble hand
 * off to roundDouble and formatDecimal.
 */
package com.syvetor.step.utils;

import com.syvetor.vipgift.StringCrypto;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 高精度运算处理
 */
public class BigDecimalUtils {

    /**
     * 加法
     */
    public static BigDecimal addToBigDecimal(String v1, String v2) {
        // No rounding is applied, so the result keeps the larger scale of the two inputs, e.g.
        // "1.5" + "2.25" gives 3.75; text that is not a number makes the BigDecimal constructor
        // throw NumberFormatException.
        BigDecimal a = new BigDecimal(v1);
        BigDecimal b = new BigDecimal(v2);

        return a.add(b);
    }

    /**
     * 除法默认保留的小数位数
     */
    private static final int DEFAULT_SCALE = 10;

    /**
     * 格式化数值
     * 保留小数点后 1 位
     */
    public static String formatLargeNumber(long num) {
        // Zero and negative counts both get the same decrypted fixed text instead of a number.
        if (num <= 0) {
            return StringCrypto.decrypt(new byte[]{-105, 105, -31, 77, 126, 51, -68, -43}, new byte[]{-112, 32, -86, 36, -4, 126, -81, 75});
        }

        if (num < 10000) {
            return String.valueOf(num);
        }

        // Values of 10000 and up are shown in units of ten thousand with one decimal: 12345
        // becomes 1.2345, rounds to 1.2 and yields "1.2" plus the decrypted suffix; 10000 yields
        // "1.0" because the rounded value is printed as a double.
        BigDecimal wan = new BigDecimal(num / 10000.0);
        double rounded = wan.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        return rounded + StringCrypto.decrypt(new byte[]{110, -59, -48, -34, -75, 91, 61, -54}, new byte[]{1, -95, -92, -69, -41, 40, 32, -64});
    }

    /**
     * 安全除法，除数为 0 时返回被除数
     *
     * @param numerator   被除数
     * @param denominator 除数
     * @param scale       保留几位小数
     */
    public static BigDecimal divideSafe(BigDecimal numerator, BigDecimal denominator, int scale) {
        // The scale is checked before the zero test, so a negative scale throws even when the
        // divisor is zero.
        if (scale < 0) {
            throw new IllegalArgumentException(StringCrypto.decrypt(new byte[]{118, 67, -64, 114, 82, 65, -26, -60, 113, 90, -60, 125, 82, 71, -47, 93, 47, 5, -1, -12, 84, 48, -74, 35, 93, -55, 42}, new byte[]{24, 54, -96, 29, 60, 45, -121, -31}));
        }
        // compareTo ignores scale, so 0, 0.0 and 0.00 all count as zero here, and the numerator is
        // then returned as is, without the requested scale.
        if (denominator.compareTo(BigDecimal.ZERO) == 0) {
            return numerator;
        }

        return numerator.divide(denominator, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 字符串相加并设置保留小数位数
     *
     * @param scale 保留小数位数
     */
    public static String addStringsScaled(String s1, String s2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringCrypto.decrypt(new byte[]{31, 19, 108, -88, 68, -28, -39, 109, -21, -102, 103, 74, 105, 90, -80, 30, 115, 8, -35, 44, -16, -65, -67, -58, 91, 87, -25, 79, -22, 79, -19, -98, -34, -47, -89, 76, -128, -7, -71, -2, 27}, new byte[]{-115, -108, 9, 62, 2, -21, -11, 41}));
        } else {
            // 2. 执行高精度加法
            BigDecimal bd1 = new BigDecimal(s1);
            BigDecimal bd2 = new BigDecimal(s2);
            // The sum is exact and is rounded only once at the end, e.g. "1.005" + "2" with scale
            // 2 gives 3.005, which becomes "3.01".
            BigDecimal sum = bd1.add(bd2);

            // 3. 设置小数位数并返回字符串
            return sum
                    .setScale(scale, BigDecimal.ROUND_HALF_UP)
                    .toString();
        }
    }

    /**
     * 字符串相减并设置保留小数位数
     *
     * @param scale 保留小数位数
     */
    public static String subtractStringsScaled(String s1, String s2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringCrypto.decrypt(new byte[]{-68, -54, 90, -125, 2, 17, 5, -25, -48, 74, -37, -63, 75, -97, -36, -92, 20, -26, 71, 32, 10, 77, 8, 4, 106, -2, 123, -111, -32, -112, 102, -128, 110, -37, 35, -71, -38, 24, 21, 83, 114}, new byte[]{-62, 85, 45, 103, 126, -76, -105, -117}));
        } else {
            // 2. 执行高精度减法
            BigDecimal bd1 = new BigDecimal(s1);
            BigDecimal bd2 = new BigDecimal(s2);
            // Example: "5" minus "2.345" with scale 2 is 2.655, which HALF_UP turns into "2.66"; a
            // larger scale pads with zeros instead.
            BigDecimal difference = bd1.subtract(bd2);

            // 3. 设置小数位数并返回字符串
            return difference
                    .setScale(scale, BigDecimal.ROUND_HALF_UP)
                    .toString();
        }
    }

    /**
     * 字符串相乘并设置保留小数位数
     *
     * @param scale 保留小数位数
     */
    public static String multiplyStringsScaled(String s1, String s2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringCrypto.decrypt(new byte[]{33, 92, 98, 69, -126, -67, -78, -56, 75, 105, 116, 112, -55, -69, -76, -57, 11, 116, 49, 93, -123, -76, -76, -128, 16, 80, 65, 81, -83, -28, -8, -13, 35, 93, 77, 70, -13, -90, -97, -69, 73}, new byte[]{89, 1, 3, 63, -39, -45, -44, -93}));
        }
        BigDecimal bd1 = new BigDecimal(s1);
        BigDecimal bd2 = new BigDecimal(s2);
        // Example: "1.5" times "1.25" is exactly 1.875, and with scale 2 it becomes "1.88".
        BigDecimal product = bd1.multiply(bd2);
        return product
                .setScale(scale, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * 字符串相除并设置保留小数位数
     *
     * @param scale 保留小数位数
     */
    public static String divideStringsScaled(String s1, String s2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringCrypto.decrypt(new byte[]{104, -33, -84, 54, -100, -99, 37, -105, 125, -9, -63, 59, -110, -85, 70, -113, 74, -63, -83, 36, -90, -8, -64, -8, 60, -69, -13, 10, -90, -53, 78, -55, 62, -30, -48, 15, -28, -102, 11, -59, 49}, new byte[]{13, -119, -93, 85, -9, -12, 104, -17}));
        }
        BigDecimal bd1 = new BigDecimal(s1);
        BigDecimal bd2 = new BigDecimal(s2);
        // The division itself rounds to the scale, so a non-terminating quotient is allowed: "2" /
        // "3" with scale 2 gives "0.67"; a zero divisor throws ArithmeticException.
        BigDecimal quotient = bd1.divide(bd2, scale, BigDecimal.ROUND_HALF_UP);
        return quotient.toString();
    }

    /**
     * 字符串取余并设置保留小数位数
     *
     * @param scale 保留小数位数
     */
    public static String remainderStringsScaled(String s1, String s2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringCrypto.decrypt(new byte[]{-59, 98, 91, 72, 83, -106, 2, -46, -71, 114, 96, 125, 82, -118, 6, -38, -45, 45, 109, 33, 114, -93, 4, -98, -10, 39, 75, 71, 50, -62, 25, -76, -17, 99, 105, 49, -52, -81, 5, -20, -42}, new byte[]{-87, 10, 15, 30, 59, -4, 107, -72}));
        }
        BigDecimal bd1 = new BigDecimal(s1);
        BigDecimal bd2 = new BigDecimal(s2);
        // The remainder takes the sign of the dividend, so "-7.5" rem "2" is -1.5, printed as
        // "-1.50" with scale 2; a zero divisor throws ArithmeticException.
        BigDecimal remainder = bd1.remainder(bd2);
        return remainder
                .setScale(scale, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * 取余并设置保留小数位数
     *
     * @param numerator   被除数
     * @param denominator 除数
     * @param scale       保留小数位数
     */
    public static BigDecimal remainderScaled(BigDecimal numerator, BigDecimal denominator, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringCrypto.decrypt(new byte[]{37, 73, 61, -40, -102, -61, 42, -52, 2, 92, 104, -46, -45, 0, 0, -60, -22, 28, -70, -51, 104, -65, 103, 51, 71, 74, 64, -119, -38, 70, -108, -72, -127, -60, -62, 65, -24, 123, -10, -90, 38}, new byte[]{-64, -47, -16, 937%176, 48, 118, 55, 127}));
        }
        // Same rule as the string version, but the result stays a BigDecimal; e.g. 10 rem 3 with
        // scale 1 gives 1.0.
        return numerator.remainder(denominator)
                .setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    public static double multiplyDouble(double v1, double v2) {
        // Going through Double.toString makes 0.1 exactly 0.1, so 0.1 times 3 returns 0.3 rather
        // than the 0.30000000000000004 of plain double math; NaN or infinite inputs make the
        // constructor throw NumberFormatException.
        BigDecimal a = new BigDecimal(Double.toString(v1));
        BigDecimal b = new BigDecimal(Double.toString(v2));

        return a.multiply(b).doubleValue();
    }

    public static String formatDouble(double value) {
        // Only delegates, so its output follows the decrypted pattern used by formatDecimal.
        return formatDecimal(value);
    }


    public static BigDecimal subtractToBigDecimal(String v1, String v2) {
        // Unrounded difference whose scale is the larger input scale, e.g. "5" minus "1.25" gives
        // 3.75.
        BigDecimal a = new BigDecimal(v1);
        BigDecimal b = new BigDecimal(v2);

        return a.subtract(b);
    }

    /**
     * 两个 double 数相减
     */
    public static double subtractDouble(double v1, double v2) {
        BigDecimal a = new BigDecimal(Double.toString(v1));
        BigDecimal b = new BigDecimal(Double.toString(v2));

        // Example: 0.3 minus 0.1 gives 0.2 here, where plain double subtraction gives
        // 0.19999999999999998.
        return a.subtract(b).doubleValue();
    }

    /**
     * 判断 v1 是否大于 v2
     */
    public static boolean isGreater(String v1, String v2) {
        BigDecimal a = new BigDecimal(v1);
        BigDecimal b = new BigDecimal(v2);

        // compareTo ignores scale, so "2.0" is not greater than "2" and the result is false.
        return a.compareTo(b) > 0;
    }

    public static String addAndFormat(String a, String b) {
        BigDecimal aa = new BigDecimal(a);
        BigDecimal bb = new BigDecimal(b);

        DecimalFormat formatter = new DecimalFormat(StringCrypto.decrypt(new byte[]{18, -10, -119, -76, 114, 40, 47, -71}, new byte[]{-105, 40, 20, -7, 11, 92, -118, -104}));
        // The sum is exact, but it is turned into a double before the decrypted pattern formats
        // it, and a new DecimalFormat is built on each call.
        return formatter.format(aa.add(bb).doubleValue());
    }

    public static String divideStrings(String s1, String s2) {
        // Uses the default scale of 10, so "1" / "3" gives "0.3333333333".
        return divideStringsScaled(s1, s2, DEFAULT_SCALE);
    }

    public static double divideDouble(double v1, double v2) {
        // Same default scale of 10, with the rounded quotient turned back into a double.
        return divideDoubleScaled(v1, v2, DEFAULT_SCALE);
    }

    /**
     * 格式化数字字符串，无法解析时返回原字符串
     */
    public static String formatNumberString(String v) {
        try {
            DecimalFormat df = new DecimalFormat(StringCrypto.decrypt(new byte[]{23, 42, -37, -103, 84, 40, 69, 23, 43, 104, -26, -63, 49, 34, -30, -6}, new byte[]{-9, 71, -8, 100, -23, -12, -125, 29}));
            // Only NumberFormatException is caught, so a null input is not handled here, because
            // Double.parseDouble throws NullPointerException for it.
            return df.format(Double.parseDouble(v));
        } catch (NumberFormatException e) {
            // 如果转换失败，则返回原字符串
            return v;
        }
    }

    /**
     * 随机生成一个 0 到 max 之间的整型值
     */
    public static int randomIntUpTo(int max) {
        // 调用通用函数，指定最小值为 0
        return randomIntInRange(0, max);
    }

    /**
     * 按固定格式格式化数值
     */
    public static String formatDecimal(double floatNumber) {
        DecimalFormat df = new DecimalFormat(StringCrypto.decrypt(new byte[]{-56, -3, 83, -40, -127, -27, 33, 1, 98, -105, -18, -60, -10, -34, 124, 61}, new byte[]{-122, -122, 61, -77, -20, -101, 83, 112}));
        return df.format(floatNumber);
    }

    /**
     * 生成随机数
     *
     * @param min  最小值
     * @param max  最大值
     */
    public static int randomIntInRange(int min, int max) {

        // When both bounds are equal, that single value is returned without drawing a random
        // number.
        if (max == min) {
            return max;
        }

        // Math.random is in [0, 1), so the range is scaled by max - min + 1 and truncated, which
        // includes both ends: min 3 and max 5 give [3, 6), i.e. 3, 4 or 5.
        return (int) (Math.random() * (max - min + 1) + min);
    }

    /**
     * 两个 double 数相加
     */
    public static double addDouble(double d1, double d2) {
        // 将 double 转为字符串，避免精度丢失
        String s1 = Double.toString(d1);
        String s2 = Double.toString(d2);

        // 转换为 BigDecimal 执行高精度计算
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        // Example: 0.1 plus 0.2 gives exactly 0.3 here, not 0.30000000000000004.
        BigDecimal sum = b1.add(b2);
        return sum.doubleValue(); // 返回 double 类型结果
    }


    /**
     * 两个 double 数相乘并控制精度
     *
     * @param scale 小数位数
     */
    public static double multiplyRound(double d1, double d2, int scale) {
        // 转换为 BigDecimal 高精度乘法
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        // The product is turned into a double and then rounded by roundDouble, which reads it back
        // through Double.toString: 2.5 times 0.45 is 1.125, and with scale 2 it becomes 1.13.
        BigDecimal product = b1.multiply(b2);

        // 处理保留小数位数
        return roundDouble(product.doubleValue(),scale); // 返回 double 类型结果
    }

    /**
     * A zero denominator is parsed as "0.0" and makes the BigDecimal division throw
     * ArithmeticException; there is no fallback as in divideSafe.
     */
    public static double divideDoubleScaled(double numerator, double denominator, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringCrypto.decrypt(new byte[]{60, -80, -48, 54, 9, -78, 80, -65, 73, 7, -35, 77, -21, 90, -57, -35, -57, -39, 124, -112, 32, 118, -17, 65, 81, 55, 73, -56, -21, -120, -108, -19, -39, 54, -106, 106, 86, -24, 114, 25, -80}, new byte[]{32, 1, 54, 73, -24, 104, -15, 34}));
        }
        // 转换为字符串避免精度丢失
        BigDecimal bdNumerator = new BigDecimal(Double.toString(numerator));
        BigDecimal bdDenominator = new BigDecimal(Double.toString(denominator));
        // 执行除法并指定舍入模式
        BigDecimal result = bdNumerator.divide(bdDenominator, scale, BigDecimal.ROUND_HALF_UP);
        // Example: 1 / 3 with scale 2 rounds to 0.33 before it is turned back into a double.
        return result.doubleValue();
    }

    public static BigDecimal multiplyToBigDecimal(String v1, String v2) {
        BigDecimal a = new BigDecimal(v1);
        BigDecimal b = new BigDecimal(v2);

        // The product's scale is the sum of the input scales, e.g. "1.5" times "2.25" gives 3.375
        // with scale 3.
        return a.multiply(b);
    }

    public static String roundString(String str, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringCrypto.decrypt(new byte[]{-116, -124, -109, 15, -69, 16, -122, 19, 1, -62, 74, 101, -97, -74, 82, 62, -119, -98, -10, 17, -98, 10, 104, -89, -3, -104, -75}, new byte[]{35, -43, -15, 117, 47, -115, 0, -80}));
        }
        BigDecimal bd = new BigDecimal(str);
        // Rounds or pads to the scale, e.g. "2.345" with scale 2 gives "2.35" and "2" gives
        // "2.00".
        return bd.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 四舍五入
     */
    public static double roundDouble(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringCrypto.decrypt(new byte[]{74, -51, -115, -68, 120, -89, -9, -118, 37, 68, 103, 120, -77, -100, -63, -44, 85, 48, 98, 99, -43, -85, -79, 99, 42, 56, 19}, new byte[]{-95, 13, 18, 21, -83, 56, 59, 63}));
        }
        // 转换为字符串避免精度丢失
        BigDecimal bd = new BigDecimal(Double.toString(value));
        // 设置小数位数并执行四舍五入
        bd = bd.setScale(scale, BigDecimal.ROUND_HALF_UP);
        // Because the value is read through Double.toString, 2.675 rounds to 2.68, whereas new
        // BigDecimal(2.675) would hold 2.67499... and round down to 2.67.
        return bd.doubleValue();
    }
}
