package com.syvetor.basis.deviceid;

import android.text.TextUtils;

import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;

/**
 * 设备ID解析辅助类
 * <p>
 * 从设备标识符中提取信息的工具方法
 * </p>
 */
public class DeviceIdHelper {

    public static final int INVALID_VALUE = -1;

    // 小写字母按十六进制数字处理，再取模 16
    public static int toHexDigit(char lastChar) {
        int n = lastChar >= 'a' ? lastChar - 87 : lastChar;
        try {
            return n % 16;
        } catch (Exception e) {
            return 1;
        }
    }

    // 映射到 1..8 的槽位
    public static int charToIndex(char lastChar) {
        int n = lastChar >= 'a' ? lastChar - 87 : lastChar;
        try {
            return n % 8 + 1;
        } catch (Exception e) {
            return 1;
        }
    }

    public static int phoneIdHash(String phoneId) {
        try {
            if (TextUtils.isEmpty(phoneId) || phoneId.length() < 3) {
                return 1;
            }

            char lastChar1 = phoneId.charAt(phoneId.length() - 3);
            char lastChar2 = phoneId.charAt(phoneId.length() - 2);
            char lastChar3 = phoneId.charAt(phoneId.length() - 1);

            int a1 = toHexDigit(lastChar1);
            int a2 = toHexDigit(lastChar2);
            int a3 = toHexDigit(lastChar3);
            
            // 末三位组成的数值，按每段 41 个划分
            int hashValue = a1 * 256 + a2 * 16 + a3;
            
            return hashValue / 41 + 1;
        } catch (Exception e) {
            return 1;
        }
    }

    public static int phoneIdLastSlot(String phoneId) {
        if (TextUtils.isEmpty(phoneId) || phoneId.length() < 1) {
            return 777;
        }

        char lastChar = phoneId.charAt(phoneId.length() - 1);
        return charToIndex(lastChar);
    }

    public static boolean containsCurrentDevice(String phoneIdList) {
        if (TextUtils.isEmpty(phoneIdList)) {
            return false;
        }

        String currentDeviceIndex = String.valueOf(currentDeviceSlot());

        try {
            String separator = StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String[] parts = phoneIdList.split(separator);
            for (String part : parts) {
                if (currentDeviceIndex.equals(part)) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    public static int currentDeviceSlot() {
        String phoneId = RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext());
        
        if (TextUtils.isEmpty(phoneId) || phoneId.length() < 1) {
            return -1;
        }

        char lastChar = phoneId.charAt(phoneId.length() - 1);
        return charToIndex(lastChar);
    }

    public static int currentDeviceHash() {
        String phoneId = RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext());
        return phoneIdHash(phoneId);
    }

    public static String buildPhoneIdTag(String phoneId) {
        String separator = StringCrypto.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return phoneIdLastSlot(phoneId)
                + separator
                + phoneIdHash(phoneId);
    }

    // 在分段内找一个末位字符槽位匹配的十六进制值，拼接当前时间返回
    public static String generateTimedId(String checkCode) {
        java.lang.String result = "";
        try {
            String separator = StringCrypto.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String[] parts = checkCode.split(separator);
            int targetIndex = Integer.parseInt(parts[0]);
            int startValue = (Integer.parseInt(parts[1]) - 1) * 41;
            int endValue = startValue + 41 - 1;
            
            for (int i = startValue; i <= endValue; i++) {
                String hexValue = String.format("%03x", i);
                char checkChar = hexValue.charAt(hexValue.length() - 1);
                if (charToIndex(checkChar) == targetIndex) {
                    long currentTime = System.currentTimeMillis();
                    return currentTime + hexValue;
                }
            }
        } catch (Exception e) {
            return result;
        }

        return result;
    }
}
