/*
 * Loads and shows one draw-style video feed ad through the mediation layer inherited from
 * MediationAdBase. loadAd checks the context and source key, sizes the request from the
 * container's usable width, and asks TTAdNative for a single draw feed ad. The load listener keeps
 * the first ad in drawFeedAd and, for express ads, renders it and forwards click, show,
 * render-failure and render-success events to the base class callbacks. showAd later reads the
 * same drawFeedAd field and places its view in params.container, so it does nothing until a load
 * has stored an express ad. startLoad destroys any ad held from an earlier round.
 */
package com.syvetor.gzsyhsdk.ad.slot;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringCrypto;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

public class DrawFeedAdLoader extends MediationAdBase {
    /**
     * Set only by the load callback from the first returned ad. showAd reads it and startLoad
     * releases it.
     */
    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(AdLoadController.LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.DRAW_VIDEO;
    }

    @Override
    public void startLoad() {
        // Frees the ad kept from a previous load, if there is one; when nothing has been loaded
        // yet this does nothing.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
    }

    @Override
    protected void showAd(final Activity activity) {
        // All three must exist: the ad comes from a finished load, and the container comes from
        // the same load parameters that set the request width.
        if (drawFeedAd == null || this.params == null || this.params.container == null) return;
        // Only express ads give a ready-made view through getAdView; loadAd reports non-express
        // ads as failures, and this guard matches that path.
        if (!drawFeedAd.getMediationManager().isExpress()) return;

        final View adView = drawFeedAd.getAdView();

        // A null view leaves the container untouched.
        if (adView == null) return;

        // 设置不感兴趣回调
        drawFeedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String reason, boolean enforce) {
                // Choosing a dislike reason takes the ad view off screen and then reports through
                // onAdRewarded in the base class.
                ViewUtils.removeFromParent(adView);
                onAdRewarded();
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onCancel() {

            }
        });

        // Detaching first is needed because Android throws when a view that already has a parent
        // is added again, for example when showAd runs twice for the same ad.
        ViewUtils.removeFromParent(adView);

        // Clearing the container makes the ad view the only child it holds.
        params.container.removeAllViews();
        params.container.addView(adView);
    }


    @Override
    protected void loadAd() {
        // Without a context or a source key no request can be built, so the failure goes to the
        // base class with code 500 and nothing else runs.
        if (context == null || TextUtils.isEmpty(this.sourceKey)) {
            onAdLoadFailed(new ApiResult(500, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        TTAdNative ttAdNative = createAdNative2();

        // Default width in dp, used when the container is missing or not yet laid out, because a
        // width of 0 gives a result that is not positive.
        int adWidth = 320;

        if (this.params != null && this.params.container != null) {
            // Usable width in pixels is the width minus start and end padding: a 1080 px container
            // with 24 px padding on each side gives 1032 px, which px2dp turns into 344 dp at
            // density 3.
            int availableWidth = this.params.container.getWidth() - this.params.container.getPaddingStart() - this.params.container.getPaddingEnd();
            if (availableWidth > 0) adWidth = SizeUtils.px2dp(availableWidth);
        }

        // Height 0 for both the express size and the image size leaves the height open, while the
        // width follows adWidth. The image size is in pixels, hence the dp2px conversion back. The
        // mediation slot adds a muted auto-play VideoOption and a RequestParameters object, each
        // stored under a key produced by StringCrypto.
        AdSlot adSlot = createAdSlotBuilder()
                // 广告单元ID
                .setCodeId(this.sourceKey)
                // 广告数量
                .setAdCount(1)
                // 广告的期望宽高，单位dp。
                .setExpressViewAcceptedSize(adWidth, 0)
                .setImageAcceptedSize(SizeUtils.dp2px((float) adWidth),
                        SizeUtils.dp2px(0.0F))
                // 聚合广告配置
                .setMediationAdSlot(createMediationSlotBuilder()
                        // 使用开发者创建的 VideoOption 作为视频广告配置
                        .setExtraObject(
                                StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                                new VideoOption
                                        .Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build())
                        .setExtraObject(
                                StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                                new RequestParameters.Builder()
                                        .downloadAppConfirmPolicy(2)
                                        .build())
                        .build())
                .build();

        ttAdNative.loadDrawFeedAd(adSlot,
                new TTAdNative.DrawFeedAdListener() {
                    @Override
                    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                        // A null or empty list is treated like a load error, with code 500.
                        if (ads == null || ads.isEmpty()) {
                            onAdLoadFailed(new ApiResult(500,
                                    StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                            return;
                        }

                        // Only the first ad is kept, matching the ad count of 1 in the request.
                        drawFeedAd = ads.get(0);

                        MediationNativeManager mediationNativeManager = drawFeedAd.getMediationManager();

                        // Without a mediation manager the express check below cannot run, so the
                        // load fails here.
                        if (mediationNativeManager == null) {
                            onAdLoadFailed(new ApiResult(500,
                                    StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                            return;
                        }

                        if (mediationNativeManager.isExpress()) {
                            drawFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                                @Override
                                public void onAdClick() {
                                    onAdClicked();
                                }

                                @Override
                                public void onAdShow() {
                                    // An impression is reported as bid success, and the ad's
                                    // mediation manager is passed to the base class with it.
                                    onBidSuccess(drawFeedAd, drawFeedAd.getMediationManager());
                                }

                                @Override
                                public void onRenderFail(View view, String msg, int code) {
                                    onAdLoadFailed(new ApiResult(code, msg));
                                }

                                @Override
                                public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                                    // The load counts as finished only after a successful render,
                                    // so onMediationResult is called once the ad view exists.
                                    onMediationResult(drawFeedAd, drawFeedAd.getMediationManager());
                                }
                            });
                            // Starts rendering. The result arrives through the listener set just
                            // above, which is why the listener is attached before this call.
                            drawFeedAd.render();
                        } else {
                            // Non-express ads end as a failure here, matching the isExpress guard
                            // in showAd.
                            onAdLoadFailed(new ApiResult(500,
                                    StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        onAdLoadFailed(new ApiResult(code, message));
                    }
                });
    }
}
