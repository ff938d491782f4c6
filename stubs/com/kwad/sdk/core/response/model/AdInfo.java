// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served; written only from
// how the app reads it (plain data, found by reflection and read through public fields).
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public AdBaseInfo adBaseInfo = new AdBaseInfo();

    public static class AdBaseInfo {
        public String appName;
        public String corporationName;
        public String appPackageName;
        public String productName;
        public String adDescription;
    }
}
