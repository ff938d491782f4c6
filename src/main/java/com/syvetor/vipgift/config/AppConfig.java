/*
 * Supplies the app's settings to the shared basis layer through the BasisConfig interface. Service
 * addresses, the API key, the product name and a key are produced by StringCrypto.decrypt on every
 * call rather than stored. Version code, cache size and offset code are read from two different
 * AppConstants types, and most remaining third-party string settings are fixed empty strings, with
 * a few returning null. The only state is the Application passed to the constructor.
 */
package com.syvetor.vipgift.config;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.syvetor.basis.config.BasisConfig;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.vipgift.constants.AppConstants;

public class AppConfig implements BasisConfig {
    /**
     * Held only so getApplication can hand it back; no other method in the class reads it.
     */
    private Application application;

    public AppConfig(Application application) {
        this.application = application;
    }

    @Override
    public int getVersionCode() {
        // VERSION_CODE and MAX_CACHE_SIZE come from com.syvetor.vipgift.AppConstants, a different
        // type from the imported constants.AppConstants used by getOffsetCode, so the fully
        // qualified name is needed to reach them.
        return com.syvetor.vipgift.AppConstants.VERSION_CODE;
    }

    @Override
    public String getProdUrl() {
        // Decrypted again on each call and never cached, so getLdUrl's fallback repeats this work;
        // whatever decrypt returns, including null, goes straight to the caller.
        String prodUrl = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        return prodUrl;
    }

    @Override
    public String getLdUrl() {
        String ldUrl = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Falls back to the production URL when no value is configured
        if (TextUtils.isEmpty(ldUrl)) {
            ldUrl = getProdUrl();
        }
        return ldUrl;
    }

    @Override
    public String getGzUrl() {
        String gzUrl = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        return gzUrl;
    }

    @Override
    public String getApiKey() {
        // null2Length0 turns a null decrypt result into a zero-length string, so unlike the URL
        // getters this method never returns null.
        String apiKey = StringUtils.null2Length0(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        return apiKey;
    }

    @Override
    public int getOffsetCode() {
        // The first read of Keys.offsetCode runs Keys' static initialisation, which parses a
        // decrypted value as an integer; if that text is not an integer, the failure surfaces here
        // as an initialisation error.
        return AppConstants.Keys.offsetCode;
    }

    @Override
    public String getH5Url() {
        String h5Url = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        return h5Url;
    }

    @Override
    public String getOtaUrl() {
        String otaUrl = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        return otaUrl;
    }

    @Override
    public String getPathUrl() {
        String pathUrl = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        return pathUrl;
    }

    @Override
    public String getBakUrl() {
        String bakUrl = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        return bakUrl;
    }

    @Override
    public String getProductName() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getTatUrl() {
        String tatUrl = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        return tatUrl;
    }

    @Override
    public int getMaxCacheSize() {
        return com.syvetor.vipgift.AppConstants.MAX_CACHE_SIZE;
    }

    @Override
    public Application getApplication() {
        return this.application;
    }

    @Override
    public String getKey() {
        // Decrypted per call like the URLs, with no null guard, unlike getApiKey.
        String key = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        return key;
    }

    @Override
    public String getWxAppId() {
        // Returns an empty string, not null, so a null check alone will not show that this id is
        // absent; the same holds for the other empty-string getters below.
        return "";
    }

    @Override
    public String getWxAppSecret() {
        return "";
    }

    @Override
    public String getQqAppId() {
        return "";
    }

    @Override
    public String getUmengAppKey() {
        return "";
    }

    @Override
    public String getUmengChannel() {
        return "";
    }

    @Override
    public String getBuglyAppId() {
        return "";
    }

    @Override
    public String getPushAppId() {
        return "";
    }

    @Override
    public String getPushAppKey() {
        return "";
    }

    @Override
    public String getPushAppSecret() {
        return "";
    }

    @Override
    public String getShareAppId() {
        return "";
    }

    @Override
    public String getShareAppKey() {
        return "";
    }

    @Override
    public String getMapApiKey() {
        return "";
    }

    @Override
    public String getOaidCertName() {
        return "";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "";
    }

    @Override
    public String getUserAgreementUrl() {
        return "";
    }

    @Override
    public String getFeedbackUrl() {
        return "";
    }

    @Override
    public String getCustomerServiceUrl() {
        return "";
    }

    @Override
    public String getCancelAccountUrl() {
        return "";
    }

    @Override
    public int getProductId() {
        // A fixed literal, unlike the other numeric settings, which are read from constants.
        return 102;
    }

    @Override
    public String getSplashAdPosition() {
        return "";
    }

    @Override
    public String getBannerAdPosition() {
        return "";
    }

    @Override
    public String getRewardAdPosition() {
        return "";
    }

    @Override
    public String getInterstitialAdPosition() {
        return "";
    }

    @Override
    public String getFeedAdPosition() {
        return "";
    }

    @Override
    public String getMiniProgramId() {
        // Returns null where its neighbours return an empty string; getTextScale, getTrackUrl and
        // getPatchUrl also return null, so callers of these four need a null check.
        return null;
    }

    @Override
    public String getFullScreenAdPosition() {
        return "";
    }

    @Override
    public Float getTextScale() {
        // Boxed Float, so returning null is allowed; unboxing it to a primitive float would throw.
        return null;
    }

    @Override
    public String getNativeAdPosition() {
        return "";
    }

    @Override
    public String getCsjAppId() {
        return "";
    }

    @Override
    public String getGdtAppId() {
        return "";
    }

    @Override
    public String getKsAppId() {
        return "";
    }

    @Override
    public String getBaiduAppId() {
        return "";
    }

    @Override
    public String getSigmobAppId() {
        return "";
    }

    @Override
    public String getSigmobAppKey() {
        return "";
    }

    @Override
    public String getMintegralAppId() {
        return "";
    }

    @Override
    public long getRefreshInterval() {
        // The only long-valued setting, fixed at 600000 and not derived from anything else in the
        // class.
        return 600000L;
    }

    @Override
    public String getMintegralAppKey() {
        return "";
    }

    @Override
    public String getTopOnAppId() {
        return "";
    }

    @Override
    public String getTopOnAppKey() {
        return "";
    }

    @Override
    public String getGroMoreAppId() {
        return "";
    }

    @Override
    public String getVivoAppId() {
        return "";
    }

    @Override
    public String getOppoAppId() {
        return "";
    }

    @Override
    public String getTrackUrl() {
        // Null rather than empty, as with getMiniProgramId.
        return null;
    }

    @Override
    public String getXiaomiAppId() {
        return "";
    }

    @Override
    public String getXiaomiAppKey() {
        return "";
    }

    @Override
    public String getHuaweiAppId() {
        return "";
    }

    @Override
    public String getMeizuAppId() {
        return "";
    }

    @Override
    public String getMeizuAppKey() {
        return "";
    }

    @Override
    public String getHonorAppId() {
        return "";
    }

    @Override
    public String getAliPayAppId() {
        return "";
    }

    @Override
    public String getPatchUrl() {
        // Null rather than empty, matching getTrackUrl.
        return null;
    }

    @Override
    public String getShumeiOrganization() {
        // Like the other third-party identifiers, returned as an empty string rather than null.
        return "";
    }
}
