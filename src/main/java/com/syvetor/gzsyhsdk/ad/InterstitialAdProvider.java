package com.syvetor.gzsyhsdk.ad;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adloader.controller.LoadParams;
import com.syvetor.gzsyhsdk.adsource.network.loader.wrapper.InterstitialAdLoader;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringCrypto;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdProvider extends BaseAdNetworkLoader {
    private InterstitialAdLoader interstitial;

    public InterstitialAdProvider(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.INTERSTITIAL;
    }

    @Override
    public void startLoad() {
        InterstitialAdLoader interstitialAdLoader = this.interstitial;
        if (interstitialAdLoader != null) {
            interstitialAdLoader.returnToPool();
        }
    }

    @Override
    protected void doLoad(Activity activity) {
        String extraJson = buildExtraParams();
        Map sizeMap = buildSizeParams();
        TBSyveTorInterstitialRequest request = new TBSyveTorInterstitialRequest(this.sourceKey, extraJson, sizeMap);
        InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(getAdType(), activity, request, this.holder.getAdType(), this.holder.getFillCount(), this.holder.getStartTime(), this.report);
        this.interstitial = interstitialAdLoader;
        interstitialAdLoader.setInterstitialListener(new TBSyveTorInterstitialListener() {
            @Override
            public void onAdError(TBSyveTorError adError, String placementId) {
                InterstitialAdProvider.this.notifyError(adError);
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                InterstitialAdProvider.this.onAdClosed();
            }

            @Override
            public void onAdLoadFail(TBSyveTorError adError, String placementId) {
                InterstitialAdProvider.this.notifyLoadFailure(adError);
            }

            @Override
            public void onAdLoad(AdInfo adInfo) {
                InterstitialAdProvider.this.recordLoadedAd(adInfo);
                InterstitialAdProvider interstitialAdProvider = InterstitialAdProvider.this;
                interstitialAdProvider.registerListener(interstitialAdProvider.interstitial.getReward());
                InterstitialAdProvider.this.onAdLoaded();
            }

            @Override
            public void onAdSourceReady(String placementId) {
                InterstitialAdProvider.this.applyValidCache(InterstitialAdProvider.this.interstitial.getValidAdInfos(), InterstitialAdProvider.this.interstitial.getEcpmMap(), InterstitialAdProvider.this.interstitial.getAllPrices());
                InterstitialAdProvider.this.onAdStarted();
            }

            @Override
            public void onAdClick(AdInfo adInfo) {
                InterstitialAdProvider.this.onAdClicked();
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                InterstitialAdProvider.this.onAdRewarded();
            }
        });
        this.interstitial.showAd();
    }

    @Override
    protected void showAd(Activity activity) {
        InterstitialAdLoader interstitialAdLoader = this.interstitial;
        if (interstitialAdLoader != null && interstitialAdLoader.isAdReady()) {
            HashMap<String, String> map = new HashMap<>();
            this.interstitial.loadWithOptions(activity, map);
            return;
        }
        onAdShowFailed(new ApiResult(503, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean isFailed() {
        return super.isFailed() && this.interstitial.isAdReady();
    }
}
