/*
 * Holds the SSID, BSSID, password and timeout for one WiFi connection request, mapped to JSON keys
 * by fastjson.
 */
package com.syvetor.wifi.model;

import com.alibaba.fastjson.annotation.JSONField;

public  class WifiConnectConfig {
        @JSONField(name = "SSID")
        public String SSID;

        @JSONField(name = "BSSID")
        public String BSSID;

        @JSONField(name = "password")
        public String password;

        /**
         * Defaults to 30 * 1000 = 30000 ms when the JSON omits it.
         */
        @JSONField(name = "timeOutMillis")
        public long timeOutMillis = 30 * 1000;

        /**
         * Builds text from StringCrypto.decrypt results interleaved with each field, password
         * included, and ends it with a brace.
         */
        @Override
        public String toString() {
            return  com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + SSID + '\''
                    +  com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + BSSID + '\''
                    +  com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + password + '\''
                    +  com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + timeOutMillis
                    + '}';
        }
    }
