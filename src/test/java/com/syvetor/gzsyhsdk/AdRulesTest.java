/*
 * Tests the rules beneath the ad chain on a bare Application, with the context, the MMKV store and
 * an online test device set up before each test. The chain is driven with ScriptedLoader, a
 * BaseAdLoader whose load and show do nothing, so the test decides when each ad counts as arrived
 * by calling onAdStarted itself. Other cases push timers forward on the fake main looper, save
 * count records dated one day back, or install hide rules, then read the result back.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.syvetor.TestDevice;
import com.syvetor.basis.ad.NotShowAdManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.gzsyhsdk.ad.loader.AdShowRecorder;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.ad.storage.AdCountStorage;
import com.syvetor.gzsyhsdk.ad2.NoOpListener;
import com.syvetor.gzsyhsdk.adcontrol.VideoShowManager;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.adsource.platform.AdSourceManager;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.cascade.AdChainProvider;
import com.syvetor.gzsyhsdk.cascade.AdLoaderBase;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The rules under the ad chain, on a bare Application (no app start). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdRulesTest {

    @Before
    public void device() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        MmkvFactory.getInstance().init();
        TestDevice.online("00000000000000b3");
    }

    /** A source's loader whose ad arrives when the test says so, at a given eCPM. */
    private static class ScriptedLoader extends BaseAdLoader {
        /**
         * Fixed per loader, and returned by getEcpm so the chain can rank the loaders.
         */
        private final double ecpm;

        ScriptedLoader(double ecpm) {
            super(params());
            this.ecpm = ecpm;
            // Every ScriptedLoader is tied to the TO_BID source from AdSourceManager.
            setSource(AdSourceManager.getInstance().getSource(GZSourceType.TO_BID));
        }

        private static AdLoadController.LoadParams params() {
            AdLoadController.LoadParams params = new AdLoadController.LoadParams();
            params.context = RuntimeEnvironment.getApplication();
            params.adType = AType.REWARD;
            params.adSourceType = AInfoAdSourceType.REWARD_VIDEO;
            params.placementId = "reward_video";
            return params;
        }

        @Override public AType getAdType() { return AType.REWARD; }
        /**
         * loadAd, showAd and startLoad are empty, so nothing reaches a network, and the test calls
         * onAdStarted directly when it wants an ad to count as loaded.
         */
        @Override protected void loadAd() { }
        @Override protected void showAd(Activity activity) { }
        @Override public double getEcpm() { return ecpm; }
        @Override public String getSlotId() { return "slot"; }
        @Override public String getSourceKey() { return "key"; }
        @Override public void startLoad() { }
    }

    private static AdLoaderBase chain(List<String> results) {
        AdLoaderBase.AdLoaderParams params = new AdLoaderBase.AdLoaderParams();
        params.adId = "session";
        // Only start and failure are recorded, and a failure string carries the ApiResult code,
        // for example "failed 501".
        params.listener = new NoOpListener() {
            @Override public void onAdStarted() { results.add("started"); }
            @Override public void onAdLoadFailed(ApiResult error) { results.add("failed " + error.getCode()); }
        };
        return new AdChainProvider(params);
    }

    @Test
    public void theChainShowsTheBestEcpmThatLoaded() {
        List<String> results = new ArrayList<>();
        AdLoaderBase chain = chain(results);
        ScriptedLoader low = new ScriptedLoader(3.2);
        ScriptedLoader high = new ScriptedLoader(5.4);
        chain.appendTail(low);
        chain.appendTail(high);
        low.onAdStarted();
        shadowOf(Looper.getMainLooper()).idle();
        // With only the 3.2 loader ready, the chain reports nothing yet.
        assertTrue(results.isEmpty());
        high.onAdStarted();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("started"), results);
        // Once both loaders are ready, the chain reports one start, and getNext is the 5.4 loader
        // even though the 3.2 loader was appended first.
        assertSame(high, chain.getNext());
    }

    @Test
    public void theChainGivesUpAfterNinetySeconds() {
        List<String> results = new ArrayList<>();
        AdLoaderBase chain = chain(results);
        chain.appendTail(new ScriptedLoader(1.0));
        // initSource starts the clock. At 89 s nothing has been reported, and by 91 s the chain
        // fails with code 501 even though its one loader never answered.
        chain.initSource();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(89));
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("failed 501"), results);
    }

    @Test
    public void videoShowingFlagsExpireAfterHalfAnHour() {
        VideoShowManager videos = VideoShowManager.getInstance();
        videos.setFullVideoShowing(true);
        assertTrue(videos.isFullVideoShowing());
        // The flag is cleared by time on the main looper, so after 31 fake minutes it reads false
        // with no reset call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertFalse(videos.isFullVideoShowing());
    }

    @Test
    public void loadCountsStartAfreshEachDayWhileShowCountsStay() {
        AdCountStorage.PositionCountBean yesterday = new AdCountStorage.PositionCountBean();
        // storeTime is exactly one day back, so the stored counts belong to an earlier day.
        yesterday.storeTime = System.currentTimeMillis() - 86_400_000L;
        yesterday.position2LoadMap.put(AType.REWARD.getType(), 3);
        yesterday.position2ShowMap.put(AType.REWARD.getType(), 7);
        AdCountStorage.savePositionCount(yesterday);
        // Of the saved numbers, load count 3 reads back as 0, while show count 7 survives
        // unchanged.
        assertEquals(0, AdShowRecorder.getInstance().getPositionCount(AType.REWARD.getType()));
        assertEquals(7, AdShowRecorder.getInstance().getPositionShowCount(AType.REWARD.getType()));
    }

    @Test
    public void positionsAreHiddenFromNewUsersOfTheirGroups() {
        ConfigManager.getInstance().refreshConfig();
        // The separators are hidden strings (""), so the rule's fields are read a character each:
        // every group 1..8, hidden during the first 3 days while the app has been opened at most once.
        NotShowAdManager.getInstance().updateRules("[{\"adPlacement\":\"reward_video\",\"userGroup\":\"12345678\","
                + "\"dayAndTimes\":\"31\"}]");
        assertTrue(NotShowAdManager.getInstance().shouldHideAd("reward_video"));
        // The rule names only reward_video, so full_video stays visible on the same device.
        assertFalse(NotShowAdManager.getInstance().shouldHideAd("full_video"));
    }
}
