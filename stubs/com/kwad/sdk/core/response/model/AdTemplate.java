// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served; written only from
// how the app reads it (plain data, found by reflection and read through public fields).
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
