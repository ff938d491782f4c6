/*
 * Contract a business module implements to give the basis layer its app-wide settings: service
 * URLs, keys, third-party SDK ids and keys, ad positions, policy page URLs and a few numbers.
 * ConfigHolder.init stores the implementation and getBasisConfig returns it; before init that
 * value is null.
 */
package com.syvetor.basis.config;

import android.app.Application;

/**
 * 业务模块交给 basis 层的应用配置（见 com.syvetor.vipgift.config.AppConfig）。
 */
public interface BasisConfig {
    int getVersionCode();
    String getProdUrl();
    String getLdUrl();
    String getGzUrl();
    String getApiKey();
    int getOffsetCode();
    String getH5Url();
    String getOtaUrl();
    String getPathUrl();
    String getBakUrl();
    String getProductName();
    String getTatUrl();
    int getMaxCacheSize();
    Application getApplication();
    String getKey();
    String getWxAppId();
    String getWxAppSecret();
    String getQqAppId();
    String getUmengAppKey();
    String getUmengChannel();
    String getBuglyAppId();
    String getPushAppId();
    String getPushAppKey();
    String getPushAppSecret();
    String getShareAppId();
    String getShareAppKey();
    String getMapApiKey();
    String getOaidCertName();
    String getPrivacyPolicyUrl();
    String getUserAgreementUrl();
    String getFeedbackUrl();
    String getCustomerServiceUrl();
    String getCancelAccountUrl();
    int getProductId();
    String getSplashAdPosition();
    String getBannerAdPosition();
    String getRewardAdPosition();
    String getInterstitialAdPosition();
    String getFeedAdPosition();
    String getMiniProgramId();
    String getFullScreenAdPosition();
    /**
     * Returns a boxed Float, so unboxing it into a float throws NullPointerException if an
     * implementation returns null.
     */
    Float getTextScale();
    String getNativeAdPosition();
    String getCsjAppId();
    String getGdtAppId();
    String getKsAppId();
    String getBaiduAppId();
    String getSigmobAppId();
    String getSigmobAppKey();
    String getMintegralAppId();
    /**
     * The only long member; the other numeric members are int or Float.
     */
    long getRefreshInterval();
    String getMintegralAppKey();
    String getTopOnAppId();
    String getTopOnAppKey();
    String getGroMoreAppId();
    String getVivoAppId();
    String getOppoAppId();
    String getTrackUrl();
    String getXiaomiAppId();
    String getXiaomiAppKey();
    String getHuaweiAppId();
    String getMeizuAppId();
    String getMeizuAppKey();
    String getHonorAppId();
    String getAliPayAppId();
    String getPatchUrl();
    String getShumeiOrganization();
}
