/*
 * Loads one template (express) native ad through NativeAdWrapper and shows its rendered view
 * inside params.container. loadWithActivity builds the request, then the feed load callback
 * fetches nativeData, rejects non-express ads, attaches interaction callbacks and calls render.
 * Render success hands caches and prices to the base class and reports start, while the ad-show
 * callback reports it loaded. showAd needs nativeData set beforehand, otherwise it reports failure
 * 503, and startLoad releases a previous load's objects.
 */
package com.syvetor.gzsyhsdk.ad;

import android.app.Activity;
import android.view.View;

import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.ad.wrapper.NativeAdWrapper;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.vipgift.StringCrypto;

import java.util.Map;

/**
 * @desc 信息流广告
 */
public class InfoFlowAd extends BaseAdNetworkLoader {

    /**
     * Created anew on each loadWithActivity call and read by the callbacks, startLoad and
     * isFailed.
     */
    private NativeAdWrapper nativeLoader;
    /**
     * Assigned in the feed load callback, possibly with null or a non-express ad; showAd uses it
     * only when non-null.
     */
    private TBSyveTorNativeData nativeData;


    public InfoFlowAd(LoadParams params) {
        super(params);
    }

    @Override
    public AType getAdType() {
        return AType.INFO_FLOW;
    }

    @Override
    public void startLoad() {
        // Releases the native data before the wrapper that produced it; with no earlier wrapper
        // nothing is done.
        if (nativeLoader != null){
            if (nativeData != null){
                nativeData.destroy();
            }
            nativeLoader.destroyAd();
        }
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        String slotId = getSlotId();
        Map<String, Object> settings = buildSizeParams();

        TBSyveTorNativeRequest adRequest = new TBSyveTorNativeRequest(sourceKey, slotId,
                1, settings);
        nativeLoader = new NativeAdWrapper(activity, adRequest, holder.getPlacementId(),
                holder.isFinished(),
                holder.isFallback(),
                report);
        nativeLoader.setAdLoadListener(new TBSyveTorNative.NativeAdLoadListener() {
            @Override
            public void onFeedAdLoad(String placementId) {
                /**
                 * 信息流广告都是模板类
                 */
                nativeData = nativeLoader.getNativeData(holder.isFallback(), report);
                // A null result or a non-template ad ends the load with code 500, so render is
                // never reached.
                if (nativeData == null || !nativeData.isExpressAd()) {
                    onAdLoadFailed(new ApiResult(500,
                            StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                nativeData.setInteractionListener(new TBSyveTorNativeData.NativeAdInteractionListener() {
                    @Override
                    public void onAdShow(AdInfo adInfo) {
                        // Loaded is reported only once the ad is shown, after the ad info is
                        // recorded and nativeData is registered with the base class; the wrapper
                        // is then reset.
                        recordLoadedAd(adInfo);
                        registerListener(nativeData);
                        onAdLoaded();
                        nativeLoader.resetAsync();
                    }

                    @Override
                    public void onRenderFail(AdInfo adInfo, TBSyveTorError error) {
                        // A render failure goes to notifyLoadFailure with the SDK error object
                        // rather than to onAdLoadFailed.
                        notifyLoadFailure(error);
                    }

                    @Override
                    public void onAdClick(AdInfo adInfo) {
                        onAdClicked();
                    }

                    @Override
                    public void onRenderSuccess(AdInfo adInfo, View view, float width, float height) {
                        // A successful render passes the wrapper's cached ads, price map and ecpm
                        // map to the base class before start is reported.
                        applyValidCache(nativeLoader.getAdCaches(), nativeLoader.getPriceMap(), nativeLoader.getEcpmMap());
                        onAdStarted();
                    }
                });
                nativeData.render();
            }

            @Override
            public void onError(TBSyveTorError error, String placementId) {
                onAdLoadFailed(new ApiResult(error.getErrorCode(), error.getMessage()));
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        if (nativeData != null) {
            View view = nativeData.getExpressAdView();
            nativeData.setDislikeInteractionCallback(activity,
                    new TBSyveTorNativeData.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Choosing a dislike reason takes the ad view off screen and then
                            // reports onAdRewarded.
                            ViewUtils.removeFromParent(view);
                            onAdRewarded();
                        }

                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            // An Android view can have only one parent, so it is detached first; clearing the
            // container leaves this ad as its only child.
            ViewUtils.removeFromParent(view);
            params.container.removeAllViews();
            params.container.addView(view);
            return;
        }
        // Reached only when no native data exists, reporting show failure 503.
        onAdShowFailed(new ApiResult(503,
                StringCrypto.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean isFailed() {
        // True only when the base class reports failure and the wrapper exists and reports ready.
        return super.isFailed() && nativeLoader != null && nativeLoader.isReady();
    }
}
