/*
 * Checks that reward loaders share a pool of ready ads. Two loaders for different placements load
 * first. A third loader with a blank placement still reports loaded, and it holds the ad with the
 * higher eCPM of the first two. load builds each RewardAdLoader, attaches a listener that records
 * only load success or failure, then calls showAd and idles the looper once.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.gzsyhsdk.ad.wrapper.RewardAdLoader;
import com.syvetor.gzsyhsdk.ads.AdRecord;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The shared reward-video pool, on a bare Application (no app start). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdPoolTest {

    private static RewardAdLoader load(Activity activity, String placementId, List<String> events) {
        // Each loader gets its own AdRecord and a unit name built from the id, for example
        // "unit_tb_pool_a".
        RewardAdLoader loader = new RewardAdLoader(activity, new TBSyveTorRewardRequest(placementId, null, new HashMap<>()),
                "unit_" + placementId, false, true, new AdRecord());
        loader.setRewardListener(new TBSyveTorRewardListener() {
            @Override public void onVideoAdLoadSuccess(String id) { events.add("loaded " + placementId); }
            @Override public void onVideoAdLoadError(TBSyveTorError error, String id) { events.add("failed " + placementId); }
            @Override public void onVideoAdPlayStart(AdInfo info) { }
            @Override public void onVideoAdPlayEnd(AdInfo info) { }
            @Override public void onVideoAdPlayError(TBSyveTorError error, String id) { }
            @Override public void onVideoAdClicked(AdInfo info) { }
            @Override public void onVideoRewarded(AdInfo info, TBSyveTorRewardInfo rewardInfo) { }
            @Override public void onVideoAdClosed(AdInfo info) { }
        });
        // The listener hears "loaded" after showAd and one idle, so showAd is what sets the load
        // going here.
        loader.showAd();
        shadowOf(Looper.getMainLooper()).idle();
        return loader;
    }

    private static double ecpm(RewardAdLoader loader) {
        // The eCPM arrives as a string and is parsed. A non-numeric string would throw
        // NumberFormatException, and an empty list would throw IndexOutOfBoundsException.
        return Double.parseDouble(loader.getValidAdInfos().get(0).geteCPM());
    }

    @Test
    public void aFailedPlacementBorrowsTheBestReadyAdOfAnother() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        MmkvFactory.getInstance().init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new CopyOnWriteArrayList<>();
        RewardAdLoader first = load(activity, "tb_pool_a", events);
        RewardAdLoader second = load(activity, "tb_pool_b", events);
        // The comparison is strict, so a tie picks the second loader.
        RewardAdLoader best = ecpm(first) > ecpm(second) ? first : second;

        RewardAdLoader failing = load(activity, "", events);
        // The third loader records "loaded " with nothing after the space, so the borrowed ad is
        // reported as an ordinary load success.
        assertEquals(List.of("loaded tb_pool_a", "loaded tb_pool_b", "loaded "), events);
        assertTrue(failing.isAdReady());
        // Matching network placement ids show that the borrowed ad is the best one, not just any
        // ready ad.
        assertEquals(best.getValidAdInfos().get(0).getNetworkPlacementId(),
                failing.getValidAdInfos().get(0).getNetworkPlacementId());
    }
}
