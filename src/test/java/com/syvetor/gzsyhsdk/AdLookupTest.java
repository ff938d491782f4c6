/*
 * Checks, without starting the app, that the creative inside a loaded mediation ad fills the
 * reward loader's report. A LoadedAd wraps an AdInfo whose adBaseInfo fields the test sets. The
 * adconfig AdLoadController is handed that object together with a RewardVideoAdLoader whose report
 * already names channel "ks". The test polls until mediationInfo is set, then compares four report
 * fields.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.gzsyhsdk.ad.slot.RewardVideoAdLoader;
import com.syvetor.gzsyhsdk.adconfig.AdLoadController;
import com.syvetor.gzsyhsdk.load.atype.AType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Finding the advertiser of a loaded GroMore ad, on a bare Application (no app start). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLookupTest {

    /** What a mediation SDK hands back: an ad object that holds the network's creative. */
    static final class LoadedAd {
        /**
         * The creative is created with the object, so the test can write its adBaseInfo fields
         * directly.
         */
        final AdInfo creative = new AdInfo();
    }

    @Test
    public void theKuaishouCreativeOfAGroMoreAdFillsTheReport() throws Exception {
        // The context holder and the MMKV store are set up by hand, because the bare Application
        // runs none of the app's start-up.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        MmkvFactory.getInstance().init();
        // This LoadParams comes from adloader.controller, while the runner below is
        // adconfig.AdLoadController. The two classes share a simple name, hence the full name
        // here.
        com.syvetor.gzsyhsdk.adloader.controller.AdLoadController.LoadParams params =
                new com.syvetor.gzsyhsdk.adloader.controller.AdLoadController.LoadParams();
        params.context = RuntimeEnvironment.getApplication();
        params.adType = AType.REWARD;
        params.adSourceType = AInfoAdSourceType.REWARD_VIDEO;
        params.placementId = "reward_video_gm";
        RewardVideoAdLoader loader = new RewardVideoAdLoader(params);
        // The channel is set before the load, and the test expects the creative to be read for
        // this channel.
        loader.getReport().adChannel = "ks";
        LoadedAd ad = new LoadedAd();
        ad.creative.adBaseInfo.appName = "Weather Pro";
        ad.creative.adBaseInfo.corporationName = "Example Apps Ltd";
        ad.creative.adBaseInfo.appPackageName = "com.example.weather";
        ad.creative.adBaseInfo.productName = "Weather";
        ad.creative.adBaseInfo.adDescription = "Rain alerts";

        AdLoadController runner = new AdLoadController();
        runner.loadSourceAsync(ad, loader);
        // Polls up to 50 times, sleeping 50 ms and idling the main looper each time, so the async
        // lookup has about 2.5 s to fill mediationInfo.
        for (int i = 0; i < 50 && loader.getReport().mediationInfo == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The mapping being pinned is appName to mediationInfo, corporationName to sessionInfo,
        // appPackageName to sceneInfo and adDescription to typeLabel. productName is set but never
        // checked.
        assertEquals("Weather Pro", loader.getReport().mediationInfo);
        assertEquals("Example Apps Ltd", loader.getReport().sessionInfo);
        assertEquals("com.example.weather", loader.getReport().sceneInfo);
        assertEquals("Rain alerts", loader.getReport().typeLabel);
    }
}
