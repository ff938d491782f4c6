/*
 * Loads and shows one banner ad through a TBSyveTorBannerView and forwards that view's callbacks
 * to the lifecycle hooks of BaseAdNetworkLoader. loadWithActivity creates the view, attaches a
 * listener, and requests an ad with the source key, ad unit id and size parameters. showAd later
 * moves the ready view into the container from the load params.
 */
package com.syvetor.gzsyhsdk.ad;

import android.app.Activity;

import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerListener;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerRequest;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerView;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringCrypto;

import java.util.Map;

public class BannerAdHolder extends BaseAdNetworkLoader {

    /**
     * Replaced on each loadWithActivity call and null before the first one, which the other
     * methods check.
     */
    private TBSyveTorBannerView bannerView;

    public BannerAdHolder(LoadParams aHolderParams) {
        super(aHolderParams);
    }

    @Override
    public AType getAdType() {
        return AType.BANNER;
    }

    @Override
    public void startLoad() {
        // Destroys the view from a previous load, if any. The field keeps pointing at the
        // destroyed view until loadWithActivity replaces it.
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        bannerView = new TBSyveTorBannerView(activity);
        bannerView.setAdListener(new TBSyveTorBannerListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
                // The ad is recorded and the view registered before onAdLoaded is signalled.
                recordLoadedAd(adInfo);
                registerListener(bannerView);
                onAdLoaded();
            }

            @Override
            public void onLoaded(String adSourceId) {
                // The view's valid caches are applied with no extra arguments before the start is
                // reported.
                applyValidCache(bannerView.checkValidAdCaches(), null, null);
                onAdStarted();
            }

            @Override
            public void onLoadFailed(TBSyveTorError adSyveTorError, String adSourceId) {
                notifyError(adSyveTorError);
            }

            @Override
            public void onClicked(com.syvetor.hhbt.sdk.models.AdInfo adInfo) {
                onAdClicked();
            }

            @Override
            public void onRewarded(com.syvetor.hhbt.sdk.models.AdInfo adInfo) {
                onAdRewarded();
            }

            @Override
            public void onRefreshed(AdInfo adInfo) {

            }

            @Override
            public void onRefreshFailed(TBSyveTorError adSyveTorError, String adSourceId) {

            }

        });

        TBSyveTorBannerRequest bannerRequest;
        String adUnitId = getAdUnitId();
        Map sizeParams = buildSizeParams();
        bannerRequest = new TBSyveTorBannerRequest(sourceKey, adUnitId, sizeParams);

        bannerView.loadAd(bannerRequest);

    }

    @Override
    protected void showAd(Activity targetView) {
        if (bannerView != null && params != null && params.container != null && bannerView.isReady()) {

            // An Android view can have only one parent, so it is detached from any earlier one and
            // the container is cleared to hold just this banner.
            ViewUtils.removeFromParent(bannerView);
            params.container.removeAllViews();
            params.container.addView(bannerView);
        } else {
            // A missing view, params or container, or a view that is not yet ready, reports a
            // failed show with code 503.
            onAdShowFailed(new ApiResult(503, StringCrypto.decrypt(new byte[]{

            }, new byte[]{})));
        }
    }


    @Override
    public boolean isFailed() {
        return super.isFailed() && bannerView != null && bannerView.isReady();
    }
}
