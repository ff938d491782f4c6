/*
 * Turns a load request's list of ad sources into loader objects. createAdWorker looks up the
 * registered source for a source type and picks a concrete loader class from the source type and
 * the ad type. It then applies the source config and attaches the source, and it returns null when
 * no source is registered or no class matches. createAdWorkerBatch calls createAdWorker for each
 * list entry in turn and appends each non-null loader to the tail of an AdChainProvider, so the
 * chain's order follows the list.
 */
package com.syvetor.gzsyhsdk.adloader.controller;

import com.syvetor.gzsyhsdk.ad2.AdListener;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.cascade.AdChainProvider;
import com.syvetor.gzsyhsdk.cascade.AdLoaderBase;
import com.syvetor.gzsyhsdk.ad.slot.BannerAdWorker;
import com.syvetor.gzsyhsdk.ad.slot.DrawFeedAdLoader;
import com.syvetor.gzsyhsdk.ad.slot.FullScreenVideoAdLoader;
import com.syvetor.gzsyhsdk.ad.slot.FullVideoAdWorker;
import com.syvetor.gzsyhsdk.ad.slot.RewardVideoAdLoader;
import com.syvetor.gzsyhsdk.ad.slot.SplashAdWorker;
import com.syvetor.gzsyhsdk.ad.slot.TtNativeFeedLoader;
import com.syvetor.gzsyhsdk.ad.BannerAdHolder;
import com.syvetor.gzsyhsdk.ad.FullVideoAd;
import com.syvetor.gzsyhsdk.ad.InfoFlowAd;
import com.syvetor.gzsyhsdk.ad.InterstitialAdProvider;
import com.syvetor.gzsyhsdk.ad.RewardAdProvider;
import com.syvetor.gzsyhsdk.ad.SplashAd;
import com.syvetor.gzsyhsdk.adsource.platform.AdSourceManager;
import com.syvetor.gzsyhsdk.tobid.base.AbstractSourceLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;

import java.util.List;

/**
 * 广告源工厂
 */
public class AdWorkerFactory {

    /**
     * 创建具体的Loader 容器
     */
    public BaseAdLoader createAdWorker(AdLoadController.LoadParams loadParams, AdLoadController.AdSourceInfo adSourceInfo) {
        // Stays null for any combination without a loader class, and the batch method then skips
        // that source.
        BaseAdLoader baseAdWorker = null;
        GZSourceType sourceType = adSourceInfo.getSourceType();
        AbstractSourceLoader aSource = AdSourceManager.getInstance().getSource(sourceType);

        // A source type with no registered source yields null, so that entry is left out of the
        // chain.
        if (null == aSource) {
            com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String errorMessage = sourceType.getName() + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return null;
        }
        AType adType = loadParams.adType;
        // Only TO_BID and GRO_MORE have loader mappings, and any other source type falls through
        // to the null return after this switch.
        switch (sourceType) {
            case TO_BID: {
                // adType must not be null, because switching on a null enum throws
                // NullPointerException.
                switch (adType) {
                    case REWARD: {
                        baseAdWorker = new RewardAdProvider(loadParams);
                        break;
                    }
                    case INTERSTITIAL: {
                        baseAdWorker = new InterstitialAdProvider(loadParams);
                        break;
                    }
                    case FULL_VIDEO: {
                        baseAdWorker = new FullVideoAd(loadParams);
                        break;
                    }
                    case BANNER: {
                        baseAdWorker = new BannerAdHolder(loadParams);
                        break;
                    }
                    case SPLASH: {
                        baseAdWorker = new SplashAd(loadParams);
                        break;
                    }
                    // DRAW_VIDEO has no TO_BID loader, so this combination returns null and is
                    // left out of the chain.
                    case DRAW_VIDEO: {
                        break;
                    }
                    case INFO_FLOW: {
                        baseAdWorker = new InfoFlowAd(loadParams);
                        break;
                    }

                    // Any ad type not listed above leaves the loader null.
                    default: {
                        com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String errorMessage = sourceType.getName() + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adType.getName() + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                }

                // Both branches end the same way: a built loader gets this source's config and the
                // source object from AdSourceManager before it is returned, and null is returned
                // unchanged.
                if (null != baseAdWorker) {
                    baseAdWorker.applySourceConfig(adSourceInfo);
                    baseAdWorker.setSource(aSource);
                }
                return baseAdWorker;
            }
            // GRO_MORE has its own loader class for each listed ad type, including DRAW_VIDEO, and
            // INTERSTITIAL here uses FullScreenVideoAdLoader.
            case GRO_MORE: {
                switch (adType) {
                    case REWARD:
                        baseAdWorker = new RewardVideoAdLoader(loadParams);
                        break;
                    case INTERSTITIAL:
                        baseAdWorker = new FullScreenVideoAdLoader(loadParams);
                        break;
                    case FULL_VIDEO:
                        baseAdWorker = new FullVideoAdWorker(loadParams);
                        break;
                    case BANNER:
                        baseAdWorker = new BannerAdWorker(loadParams);
                        break;
                    case SPLASH:
                        baseAdWorker = new SplashAdWorker(loadParams);
                        break;
                    case DRAW_VIDEO:
                        baseAdWorker = new DrawFeedAdLoader(loadParams);
                        break;
                    case INFO_FLOW:
                        baseAdWorker = new TtNativeFeedLoader(loadParams);
                        break;
                    default:
                        com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String errorMessage = sourceType.getName() + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adType.getName() + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                }
                if (null != baseAdWorker) {
                    baseAdWorker.applySourceConfig(adSourceInfo);
                    baseAdWorker.setSource(aSource);
                }
                return baseAdWorker;
            }
        }
        // This is reached only for source types other than TO_BID and GRO_MORE.
        com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String errorMessage = sourceType.getName() + com.syvetor.vipgift.StringCrypto.decrypt(new byte[]{}, new byte[]{});
        return null;
    }

    /**
     * Returns null when the params have no source list, while an empty list still yields an
     * AdChainProvider with no loaders.
     */
    public AdLoaderBase createAdWorkerBatch(AdLoadController adWorker, AdListener listener, String adId, AdLoadController.LoadParams adWorkerParams) {
        List<AdLoadController.AdSourceInfo> sourceInfoList = adWorkerParams.sourceList;
        if (sourceInfoList != null) {
            // The chain's params carry the controller, the request id and the listener that apply
            // to the whole chain.
            AdLoaderBase.AdLoaderParams adLoaderParams = new AdLoaderBase.AdLoaderParams();
            adLoaderParams.adPlatform = adWorker;
            adLoaderParams.adId = adId;
            adLoaderParams.listener = listener;

            AdLoaderBase adChainProvider = new AdChainProvider(adLoaderParams);
            for (AdLoadController.AdSourceInfo adSourceInfo : sourceInfoList) {
                // Every loader is built from the same load params, so all of them share one ad
                // type.
                BaseAdLoader baseAdLoader = createAdWorker(adWorkerParams, adSourceInfo);
                if (baseAdLoader != null) {
                    // Each loader is bound to the controller and given adId as its request session
                    // id, the same value as the chain's adId, before it goes on the tail.
                    baseAdLoader.setHolder(adWorker);
                    baseAdLoader.setRequestSessionId(adId);
                    adChainProvider.appendTail(baseAdLoader);
                }
            }

            return adChainProvider;
        }
        return null;
    }
}
