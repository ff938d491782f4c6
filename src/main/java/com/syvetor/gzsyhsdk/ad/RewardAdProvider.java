/*
 * Loads and shows a rewarded video through a RewardAdLoader and maps its listener callbacks onto
 * the base loader's lifecycle hooks. loadWithActivity builds a request from sourceKey and the
 * extra and size params, creates and stores a new loader, attaches the listener and then calls the
 * loader's showAd. The provider's own showAd later calls loadWithOptions on that stored loader
 * once it reports ready. startLoad returns any earlier loader to its pool, and isFailed depends on
 * the stored loader as well as the base state.
 */
package com.syvetor.gzsyhsdk.ad;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.ad.wrapper.RewardAdLoader;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.vipgift.StringCrypto;

import java.util.HashMap;
import java.util.Map;

public class RewardAdProvider extends BaseAdNetworkLoader {
    /**
     * Loader from the latest loadWithActivity call; null before the first load and overwritten by
     * each later one.
     */
    private RewardAdLoader rewardAd;

    public RewardAdProvider(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.REWARD;
    }

    @Override
    public void startLoad() {
        RewardAdLoader rewardAdLoader = this.rewardAd;
        if (rewardAdLoader != null) {
            // The old loader goes back to the pool, but this field keeps the reference until the
            // next loadWithActivity replaces it.
            rewardAdLoader.returnToPool();
        }
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        String extraJson = buildExtraParams();
        Map sizeMap = buildSizeParams();
        TBSyveTorRewardRequest request = new TBSyveTorRewardRequest(this.sourceKey, extraJson, sizeMap);
        // The placement id, flags and report object come from base-class state.
        RewardAdLoader rewardAdLoader = new RewardAdLoader(activity, request, this.holder.getPlacementId(), this.holder.isFinished(), this.holder.isFallback(), this.report);
        // Assigned before the listener is set, because the callbacks reach the loader only through
        // this field.
        this.rewardAd = rewardAdLoader;
        rewardAdLoader.setRewardListener(new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdLoadError(TBSyveTorError adError, String placementId) {
                RewardAdProvider.this.notifyError(adError);
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                RewardAdProvider.this.onAdClosed();
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo rewardInfo) {
                // onAdCompleted fires only when the reward info says a reward was earned; any
                // other reward info is ignored.
                if (rewardInfo.isReward()) {
                    RewardAdProvider.this.onAdCompleted();
                }
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError adError, String placementId) {
                RewardAdProvider.this.notifyLoadFailure(adError);
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                RewardAdProvider.this.recordLoadedAd(adInfo);
                RewardAdProvider rewardAdProvider = RewardAdProvider.this;
                // The base listener is registered on the loader's underlying reward object after
                // the ad info is recorded and before onAdLoaded.
                rewardAdProvider.registerListener(rewardAdProvider.rewardAd.getReward());
                RewardAdProvider.this.onAdLoaded();
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                RewardAdProvider.this.onAdClicked();
            }

            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                // The valid ad infos, ecpm map and full price list are cached through
                // applyValidCache before onAdStarted.
                RewardAdProvider.this.applyValidCache(RewardAdProvider.this.rewardAd.getValidAdInfos(), RewardAdProvider.this.rewardAd.getEcpmMap(), RewardAdProvider.this.rewardAd.getAllPrices());
                RewardAdProvider.this.onAdStarted();
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                // On close, onAdShown runs before onAdRewarded.
                RewardAdProvider.this.onAdShown();
                RewardAdProvider.this.onAdRewarded();
            }
        });
        // Called only after the listener is attached, so callbacks triggered by this call reach
        // the provider.
        this.rewardAd.showAd();
    }

    @Override
    protected void showAd(Activity activity) {
        RewardAdLoader rewardAdLoader = this.rewardAd;
        // A null loader and a loader that is not ready both fall through to the 503 failure below.
        if (rewardAdLoader != null && rewardAdLoader.isAdReady()) {
            HashMap<String, String> map = new HashMap<>();
            this.rewardAd.loadWithOptions(activity, map);
            return;
        }
        onAdShowFailed(new ApiResult(503, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean isFailed() {
        // True only when the base reports failure and a stored loader reports ready; with no
        // loader it is false.
        return super.isFailed() && this.rewardAd != null && this.rewardAd.isAdReady();
    }
}
