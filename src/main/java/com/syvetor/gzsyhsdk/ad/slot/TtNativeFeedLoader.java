/*
 * Loads a single feed ad through the Pangle mediation SDK, keeps it only when it renders as an
 * express view, and places that view in the container from the load parameters. loadAd builds the
 * slot, stores the first returned ad in feedAd and calls render(); the render listener then
 * reports success, failure, clicks and impressions through the base-class callbacks. showAd relies
 * on feedAd having been set by an earlier load, and startLoad detaches and destroys the previous
 * ad's view.
 */
package com.syvetor.gzsyhsdk.ad.slot;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringCrypto;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

public class TtNativeFeedLoader extends MediationAdBase {

    /**
     * Holds the first ad of the latest successful load; it stays null until onFeedAdLoad receives
     * a non-empty list, and showAd and startLoad do nothing while it is null.
     */
    private TTFeedAd feedAd;

    public TtNativeFeedLoader(AdLoadController.LoadParams params) {
        super(params);
    }

    private AdSlot buildAdSlot() {
        // Express width in dp taken from the container's inner width, 320 when it is not laid out yet
        int expressSize = 320;
        if (params != null && params.container != null) {
            ViewGroup container = params.container;
            // Padding is subtracted so the ad fits the content area; for example, 1080 px with 24
            // px padding on each side gives 1032 px, which at density 3 is 344 dp.
            int containerWidth = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (containerWidth > 0) {
                expressSize = SizeUtils.px2dp(containerWidth);
            }
        }
        AdSlot.Builder builder = createAdSlotBuilder();
        // Requests exactly one ad and passes 0 as the height for both the express and image sizes;
        // the extra objects attach per-network options such as a muted autoplay video option and
        // download confirmation policies.
        builder
                .setCodeId(sourceKey)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressSize, 0)
                .setImageAcceptedSize(SizeUtils.dp2px(expressSize), SizeUtils.dp2px(0))
                .setMediationAdSlot(createMediationSlotBuilder()
                        .setExtraObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}), new RequestParameters.Builder().downloadAppConfirmPolicy(2).build())
                        .setExtraObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Boolean.TRUE)
                        .setExtraObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 1000)
                        .setExtraObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 2000)
                        .setExtraObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}), DownAPPConfirmPolicy.NOConfirm)
                        .build());
        return builder.build();
    }

    @Override
    public AType getAdType() {
        // The loader always reports the info-flow ad type.
        return AType.INFO_FLOW;
    }

    @Override
    public void startLoad() {
        // Tears down the previous ad: its view is removed from its parent before destroy(), so no
        // destroyed view stays in the container.
        if (feedAd != null) {
            View adView  = feedAd.getAdView();
            if (adView != null) {
                ViewUtils.removeFromParent(adView);
            }
            feedAd.destroy();
        }
    }

    @Override
    protected void showAd(Activity activity) {
        if (feedAd != null) {
            // Only express ads are shown, and only when a container was supplied.
            if (params != null && params.container != null && feedAd.getMediationManager().isExpress()) {
                final View adView = feedAd.getAdView();
                if (adView != null) {
                    // When the user picks a dislike reason, the ad view is removed from the screen
                    // and onAdRewarded is called.
                    feedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            ViewUtils.removeFromParent(adView);
                            onAdRewarded();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    // An Android View with a parent cannot be added again, so the view is detached
                    // first, and the container is cleared so it holds only this ad.
                    ViewUtils.removeFromParent(adView);
                    params.container.removeAllViews();
                    params.container.addView(adView);
                }
            }
        }
    }

    @Override
    protected void loadAd() {
        // Without a context or source key the request never reaches the SDK and fails at once with
        // code 500.
        if (context == null || TextUtils.isEmpty(sourceKey)) {
            onAdLoadFailed(new ApiResult(500, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        TTAdNative adNative = createAdNative2();
        adNative.loadFeedAd(buildAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // The SDK's own error code and message are passed on unchanged.
                onAdLoadFailed(new ApiResult(errCode, errMsg));
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && !ads.isEmpty()) {
                    // Only the first ad is used, matching the ad count of 1 in the slot.
                    feedAd = ads.get(0);
                    MediationNativeManager mediationNativeManager = feedAd.getMediationManager();
                    if (mediationNativeManager != null) {
                        if (mediationNativeManager.isExpress()) {
                            feedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                                @Override
                                public void onRenderSuccess(View view, float width, float height, boolean mustRender) {
                                    // Load success is reported only after rendering succeeds, not
                                    // when the ad arrives.
                                    onMediationResult(feedAd, feedAd.getMediationManager());
                                }

                                @Override
                                public void onRenderFail(View view, String msg, int code) {
                                    // A render failure is reported through onAdError together with
                                    // the ad's mediation manager.
                                    onAdError(feedAd.getMediationManager(), new ApiResult(code, msg));
                                }

                                @Override
                                public void onAdClick() {
                                    onAdClicked();
                                }

                                @Override
                                public void onAdShow() {
                                    // The impression is reported through onBidSuccess.
                                    onBidSuccess(feedAd, feedAd.getMediationManager());
                                }
                            });
                            // Rendering finishes asynchronously; its outcome arrives through the
                            // listener set above.
                            feedAd.render();
                        } else {
                            // Ads that do not render as express views are rejected with code 500.
                            onAdLoadFailed(new ApiResult(500, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                        }
                    } else {
                        onAdLoadFailed(new ApiResult(500, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                    }
                } else {
                    // A null or empty ad list is treated as a failed load with code 500.
                    onAdLoadFailed(new ApiResult(500, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        });
    }
}
