/** Stand-in for the ad mediation SDK (not served), written from the app's calls: the reward given after a video. */
package com.syvetor.hhbt.sdk.reward;

public class TBSyveTorRewardInfo {
    private final boolean reward;

    TBSyveTorRewardInfo(boolean reward) {
        this.reward = reward;
    }

    public boolean isReward() {
        return reward;
    }
}
