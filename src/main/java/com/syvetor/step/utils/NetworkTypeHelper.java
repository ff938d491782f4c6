/*
 * Converts the utility library's network type enum into a small integer code, and separately runs
 * a shell command through ShellUtils and scans its text output line by line to pull out a network
 * name. The two static methods share no state, and every literal the second one uses is produced
 * at runtime by StringCrypto.decrypt.
 */
package com.syvetor.step.utils;

import com.blankj.utilcode.util.ShellUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.vipgift.StringCrypto;

import java.util.Scanner;

/**
 * 网络类型工具类
 */
public class NetworkTypeHelper {

    /**
     * 获取网络类型编码
     */
    public static int getNetworkTypeCode(NetworkUtils.NetworkType networkType) {
        // Starts at 7, so any enum value not listed in the switch reports the same code as having
        // no network; a null argument throws NullPointerException at the switch.
        int networkTypeCode = 7;

        // Codes run from wired (0) through Wi-Fi and 5G down to 2G (5), then unknown (6) and none
        // (7); for example, NETWORK_4G returns 3.
        switch (networkType){
            case NETWORK_ETHERNET:
                networkTypeCode = 0;
                break;
            case NETWORK_WIFI:
                networkTypeCode = 1;
                break;
            case NETWORK_5G:
                networkTypeCode = 2;
                break;
            case NETWORK_4G:
                networkTypeCode = 3;
                break;
            case NETWORK_3G:
                networkTypeCode = 4;
                break;
            case NETWORK_2G:
                networkTypeCode = 5;
                break;
            case NETWORK_UNKNOWN:
                networkTypeCode = 6;
                break;
            case NETWORK_NO:
                networkTypeCode = 7;
                break;
        }

        return networkTypeCode;
    }

    /**
     * 获取网络类型名称
     */
    public static String getNetworkName() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The command runs without root (second argument false), and only its captured standard
        // output (successMsg) is parsed.
        String execResult = ShellUtils.execCmd(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{})), false).successMsg;
        Scanner keyboard = new Scanner(execResult);
        String networkName = null;
        while (true){
            String mStr = null;
            // hasNext tests for a remaining token, so the loop also stops before any trailing
            // lines that hold only whitespace.
            if (keyboard.hasNext()){
                mStr = keyboard.nextLine();
            }
            if (null == mStr){
                break;
            }
            // When several lines match, the last one wins; when none match, networkName stays
            // null.
            if (mStr.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                // Searches for the delimiter from index 20 onward, then finds the closing one from
                // that position; start + 1 skips the opening delimiter itself.
                int start = mStr.indexOf(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 20);
                int end = mStr.indexOf(StringCrypto.decrypt(new byte[]{}, new byte[]{}), start);
                networkName = mStr.substring(start + 1, end);
            }
        }

        // A null name is concatenated as the text null before the decrypted suffix.
        return networkName+StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

}
