/**
 * Stand-in for the ad mediation SDK (not served), written from the app's calls: the network ad that
 * won a load. Every value is derived from the placement id, so different placements price differently.
 */
package com.syvetor.hhbt.sdk.models;

import com.syvetor.hhbt.sdk.base.StandInAdLoad;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {
    /** Set when a splash closes: 1 = closed after a click, 2 = skipped / countdown over. */
    public int closeType;

    private final int networkId;
    private final String networkName;
    private final String networkPlacementId;
    private final String netWorkOptions;
    private final String groupId;
    private final int abFlag;
    private final boolean headerBidding;
    private final int bidType;
    private final String loadId;
    private final String eCPM;

    public AdInfo(String placementId, int loadNo) {
        int h = placementId.hashCode() & 0x7fffffff;
        int n = (h / 900) % StandInAdLoad.NETWORK_IDS.length;
        networkId = StandInAdLoad.NETWORK_IDS[n];
        networkName = StandInAdLoad.NETWORK_NAMES[n];
        networkPlacementId = networkName + "_" + placementId;
        String options;
        try {
            options = new JSONObject().put("placementId", networkPlacementId).put("networkName", networkName).toString();
        } catch (JSONException e) {
            options = "{}";
        }
        netWorkOptions = options;
        groupId = String.valueOf(h % 5);
        abFlag = (h >> 2) & 1;
        headerBidding = ((h >> 3) & 1) == 1;
        bidType = headerBidding ? (h >> 4) & 1 : 0;
        loadId = placementId + "-" + loadNo;
        eCPM = String.valueOf(100 + h % 900);
    }

    public int getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getNetWorkOptions() {
        return netWorkOptions;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getAbFlag() {
        return abFlag;
    }

    public boolean isHeaderBidding() {
        return headerBidding;
    }

    public int getBidType() {
        return bidType;
    }

    public String getLoadId() {
        return loadId;
    }

    /** eCPM in cents. */
    public String geteCPM() {
        return eCPM;
    }
}
