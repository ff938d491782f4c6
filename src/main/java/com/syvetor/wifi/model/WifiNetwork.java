/*
 * Describes one WiFi network by its SSID, BSSID, capabilities and signal level, plus flags for
 * connected, open, saved and androidQ, each mapped to a same-named JSON key by fastjson.
 */
package com.syvetor.wifi.model;

import com.alibaba.fastjson.annotation.JSONField;

public  class WifiNetwork{
        @JSONField(name = "SSID")
        public String SSID;
        /**
         * Joins StringCrypto.decrypt results with every field in declaration order; SSID, BSSID
         * and capabilities are each followed by a quote, and a closing brace ends the string. It
         * reads fields declared below it, which Java allows for instance fields.
         */
        @Override
        public String toString() {
            return  com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{})
                     + SSID + '\''
                     + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{})
                     + BSSID + '\''
                     + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{})
                     + capabilities + '\''
                     + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{})
                     + level
                     + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{})
                     + connected
                     + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{})
                     + open
                     + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{})
                     + saved
                     + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{})
                     + androidQ
                     +'}';
        }

        @JSONField(name = "BSSID")
        public String BSSID;

        @JSONField(name = "capabilities")
        public String capabilities;

        /**
         * Stored as given; this class applies no range to it.
         */
        @JSONField(name = "level")
        public int level;

        @JSONField(name = "connected")
        public boolean connected;
        @JSONField(name = "open")
        public boolean open;
        @JSONField(name = "saved")
        public boolean saved;
        @JSONField(name = "androidQ")
        public boolean androidQ;
    }
