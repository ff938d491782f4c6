/*
 * Base class for ad-network loaders: it makes sure an Activity is present before a load, records
 * which ad won into the shared report object, and builds request parameter maps. loadAd looks up
 * the Activity and either fails at once or hands off to the subclass's loadWithActivity.
 * Subclasses then call recordLoadedAd for a freshly loaded ad, or applyValidCache for cached
 * candidates. Both set their AdInfo field first and then call recordAdInfo, which fills the report
 * and reads the eCPM back through getEcpm. getEcpm prefers loadedAdInfo over cacheAdInfo.
 */
package com.syvetor.gzsyhsdk.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.LaunchUtils;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.ad.wrapper.BaseAdCache;
import com.syvetor.gzsyhsdk.ad.slot.MediationAdBase;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringCrypto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告网络BaseLoader实现类
 */
public abstract class BaseAdNetworkLoader extends BaseAdLoader {

    /**
     * Public, static and mutable, with a default of 22. Changing it changes both the name lookup
     * in resolveNetworkName and the options-JSON handling in recordAdInfo for every loader.
     */
    public static int bidNetworkId = 22;

    /**
     * Ad reported by the network after a load. It takes precedence over cacheAdInfo in getEcpm and
     * getLoadedPlacementId.
     */
    protected AdInfo loadedAdInfo;

    /**
     * Best candidate chosen from the valid cached ads. It is used only when loadedAdInfo is null.
     */
    protected AdInfo cacheAdInfo;

    /**
     * Network id of the last ad passed to recordAdInfo. It stays 0 until an ad is recorded.
     */
    private int networkId;

    public BaseAdNetworkLoader(LoadParams params) {
        super(params);
    }

    /**
     * The ids are checked in order and the first match returns a fixed name from StringCrypto. Any
     * other id returns original unchanged, including null. If bidNetworkId were set to one of the
     * ids tested earlier, that earlier branch would match first.
     */
    public static String resolveNetworkName(int networkId, String original) {
        if (networkId == 9) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }

        if (networkId == 999) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }

        if (networkId == 16) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }

        if (networkId == 19) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }

        if (networkId == 21) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }

        if (networkId == bidNetworkId) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }

        if (networkId == 30) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }

        if (networkId == 13) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }

        return original;
    }

    /**
     * Divides by 100 and rounds half-up to two decimals. For example "1234" gives 12.34 and "0.5"
     * gives 0.01. A null string throws NullPointerException and a non-numeric one throws
     * NumberFormatException, and getEcpm does not catch either.
     */
    public static double centsToYuan(String cent) {
        return new BigDecimal(cent).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                .doubleValue();
    }

    @Override
    protected void loadAd() {
        Activity activity = getActivity();
        // With no Activity the load is reported as failed with code 500, and the subclass load is
        // never started.
        if (activity == null) {
            onAdLoadFailed(new ApiResult(500, StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        loadWithActivity(activity);
    }

    /**
     * 子类在Activity可用时执行实际的广告加载
     */
    protected abstract void loadWithActivity(Activity activity);

    /**
     * 获取当前Activity，子类可覆写
     */
    protected Activity getActivity() {
        // Resolves the Activity from the inherited context.
        return LaunchUtils.getActivity(context);
    }

    protected void registerListener(Object adInstance) {
        // A null instance is skipped silently. Otherwise the instance and this loader are passed
        // to taskRunner.loadObjectAsync.
        if (adInstance == null) {
            return;
        }
        taskRunner.loadObjectAsync(adInstance, this);
    }

    protected void applyValidCache(List<AdInfo> validAdInfos,
            Map<String, Double> bidLossEcpmInfo, Map<String, Double> lossEcpmInfo) {
        // cacheAdInfo is assigned before recordAdInfo runs so that getEcpm can see it. If no ad is
        // selected, the report's ad fields are left untouched, but the loss maps below are still
        // applied.
        cacheAdInfo = BaseAdCache.selectBestAd(validAdInfos);
        if (cacheAdInfo != null) {
            recordAdInfo(cacheAdInfo);
        }

        // Each of the four keys is copied into bidLoss1 to bidLoss4 only when it is present with a
        // non-null value, formatted with Double.toString (12.5 becomes "12.5"). Keys that are
        // missing leave the earlier report values in place.
        if (bidLossEcpmInfo != null && !bidLossEcpmInfo.isEmpty()) {
            if (bidLossEcpmInfo.containsKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                Double value = bidLossEcpmInfo.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (value != null) {
                    report.bidLoss1 = value.toString();
                }
            }

            if (bidLossEcpmInfo.containsKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                Double value = bidLossEcpmInfo.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (value != null) {
                    report.bidLoss2 = value.toString();
                }
            }

            if (bidLossEcpmInfo.containsKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                Double value = bidLossEcpmInfo.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (value != null) {
                    report.bidLoss3 = value.toString();
                }
            }

            if (bidLossEcpmInfo.containsKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                Double value = bidLossEcpmInfo.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (value != null) {
                    report.bidLoss4 = value.toString();
                }
            }
        }

        // Same pattern as the block above, for lossEcpm1 to lossEcpm4. A null or empty map skips
        // the block.
        if (lossEcpmInfo != null && !lossEcpmInfo.isEmpty()) {
            if (lossEcpmInfo.containsKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                Double value = lossEcpmInfo.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (value != null) {
                    report.lossEcpm1 = value.toString();
                }
            }

            if (lossEcpmInfo.containsKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                Double value = lossEcpmInfo.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (value != null) {
                    report.lossEcpm2 = value.toString();
                }
            }

            if (lossEcpmInfo.containsKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                Double value = lossEcpmInfo.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (value != null) {
                    report.lossEcpm3 = value.toString();
                }
            }

            if (lossEcpmInfo.containsKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                Double value = lossEcpmInfo.get(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (value != null) {
                    report.lossEcpm4 = value.toString();
                }
            }
        }
    }

    /**
     * The defaults are set first (channel from resolveNetworkName, appKey from the placement id)
     * so the options JSON below can override them.
     */
    private void recordAdInfo(AdInfo adInfo) {
        networkId = adInfo.getNetworkId();

        report.adChannel = resolveNetworkName(adInfo.getNetworkId(), adInfo.getNetworkName());

        report.appKey = adInfo.getNetworkPlacementId();
        // For the bid network, the options JSON can replace appKey and adChannel. An empty value,
        // an empty name from mapSdkName, missing options or malformed JSON each keep the defaults
        // already written.
        if (networkId == bidNetworkId) {
            // 该网络的实际广告位与平台名写在网络配置JSON中
            String options = adInfo.getNetWorkOptions();
            if (!TextUtils.isEmpty(options)) {
                try {
                    JSONObject optionsJson = new JSONObject(options);
                    String originId = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String resolvedId = optionsJson.optString(originId);
                    if (!TextUtils.isEmpty(resolvedId)) {
                        report.appKey = resolvedId;
                    }
                    String originName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String mappedName = optionsJson.optString(originName);
                    if (!TextUtils.isEmpty(mappedName)) {
                        String resolvedName = MediationAdBase.mapSdkName(mappedName);
                        if (!TextUtils.isEmpty(resolvedName)) {
                            report.adChannel = resolvedName;
                        }
                    }
                } catch (JSONException ignored) {
                }
            }
        }
        report.groupId = adInfo.getGroupId();

        report.abFlag = String.valueOf(adInfo.getAbFlag());
        // The default bid type name is overwritten only for header bidding with bid type 0 or 1.
        // Any other bid type keeps the default.
        report.bidTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        if (adInfo.isHeaderBidding()) {
            int bigType = adInfo.getBidType();
            if (bigType == 0) {
                report.bidTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
            if (bigType == 1) {
                report.bidTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
        }
        report.loadId = adInfo.getLoadId();
        // getEcpm prefers loadedAdInfo. So when applyValidCache runs after an ad has already
        // loaded, the report's eCPM is that of the loaded ad, not the cached one.
        report.setEcpm(String.valueOf(getEcpm()));
    }

    protected void recordLoadedAd(AdInfo adInfo) {
        // Assigned before recordAdInfo so that getEcpm reads this ad. Passing null clears
        // loadedAdInfo without touching the report, and getEcpm then falls back to cacheAdInfo.
        loadedAdInfo = adInfo;
        if (adInfo != null) {
            recordAdInfo(adInfo);
        }
    }

    protected void notifyError(TBSyveTorError error) {
        // Reports a load failure with the error code. The message is the enum name that
        // TBSyveTorError.getSGSyveTorAdError maps the code to.
        onAdLoadFailed(new ApiResult(error.getErrorCode(),
                TBSyveTorError.getSGSyveTorAdError(error.getErrorCode()).name()));
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + error.getMessage();
    }

    protected void notifyLoadFailure(TBSyveTorError error) {
        // Goes to onAdShowFailed, not onAdLoadFailed, with the error's own enum name as the
        // message.
        onAdShowFailed(new ApiResult(error.getErrorCode(), error.name()));
    }

    @Override
    public String getSlotId() {
        // This is the appKey last written by recordAdInfo, so for the bid network it may be the
        // placement taken from the options JSON.
        return report.appKey;
    }

    //获取sourceKey
    @Override
    public String getSourceKey() {
        return sourceKey;
    }

    @Override
    public double getEcpm() {
        // eCPM is taken from the loaded ad first, then from the cached ad, and is 0 when neither
        // exists. The AdInfo value is in cents and the result is in yuan.
        if (loadedAdInfo != null) {
            return centsToYuan(loadedAdInfo.geteCPM());
        }

        if (cacheAdInfo != null) {
            return centsToYuan(cacheAdInfo.geteCPM());
        }
        return 0d;
    }

    protected Map<String, Object> buildBaseParams() {
        // A new map is built on every call, so callers such as buildSizeParams can add entries
        // without affecting anyone else. It holds seven values: device identifier, stored user
        // token, ad type name, sessionId, current appKey, buildRequestUrl() and the source key.
        Map<String, Object> base = new HashMap<>();
        base.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext()));
        base.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                GZSyhManager.Companion.getInstance().getStoredUserToken());
        base.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                getAdType().getName());
        base.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), sessionId);
        base.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                report.appKey);
        base.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), buildRequestUrl());
        base.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getSourceKey());
        return base;
    }

    /** 请求的附加参数：设备、用户与本次请求的标识，JSON 字符串。 */
    protected String buildExtraParams() {
        return new JSONObject(buildBaseParams()).toString();
    }

    /**
     * Starts from the base parameters and adds size entries that depend on the ad type.
     */
    protected Map<String, Object> buildSizeParams() {
        int defaultWidth = ScreenUtils.getScreenWidth();
        int defaultHeight = ScreenUtils.getScreenHeight();
        ViewGroup container = params != null ? params.container : null;
        Map<String, Object> sizeParams = buildBaseParams();
        switch (getAdType()) {
            case BANNER:
            case DRAW_VIDEO:
            case INFO_FLOW: {
                // The default is 360dp in pixels, but it is written only when a container exists.
                // The width used is the container's width minus its start and end padding, so 1080
                // with 24 padding on each side gives 1032. A container that has not been laid out
                // yields 0 or less, and the 360dp default is used instead.
                int width = SizeUtils.dp2px(360.0F);
                if (container != null) {
                    int contentWidth =
                            container.getWidth() - container.getPaddingStart()
                                    - container.getPaddingEnd();
                    if (contentWidth > 0) {
                        width = contentWidth;
                    }
                    sizeParams.put(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}), width);
                }
                break;
            }
            case INTERSTITIAL:
            case REWARD:
            case FULL_VIDEO:
                // Full-screen types always use the screen size, whatever the container.
                sizeParams.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        defaultWidth);
                sizeParams.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        defaultHeight);
                break;
            case SPLASH:
                // Layout params are read first. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not 0,
                // so the measured size is skipped, the positive check fails, and the screen size
                // is used. The measured size is consulted only when both values are 0. Width 0
                // with height 800 also falls through to the screen size. With no container, no
                // size entries are added.
                if (container != null) {
                    int width = 0;
                    int height = 0;
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    if (layoutParams != null) {
                        width = layoutParams.width;
                        height = layoutParams.height;
                    }
                    if (width == 0 && height == 0) {
                        width = container.getWidth();
                        height = container.getHeight();
                    }
                    if (width > 0 && height > 0) {
                        sizeParams.put(StringCrypto.decrypt(new byte[]{},
                                new byte[]{}), width);
                        sizeParams.put(StringCrypto.decrypt(new byte[]{},
                                new byte[]{}), height);
                    } else {
                        sizeParams.put(StringCrypto.decrypt(new byte[]{},
                                new byte[]{}), defaultWidth);
                        sizeParams.put(StringCrypto.decrypt(new byte[]{},
                                new byte[]{}), defaultHeight);
                    }
                }
                break;
            // Any other ad type gets only the base parameters.
            default:
                break;
        }
        return sizeParams;
    }

    public int getNetworkId() {
        return networkId;
    }

    public String getLoadedPlacementId() {
        // This returns the network's raw placement id, not the appKey that the options JSON may
        // have replaced. It is an empty string when no ad is known.
        if (loadedAdInfo != null) {
            return loadedAdInfo.getNetworkPlacementId();
        }
        if (cacheAdInfo != null) {
            return cacheAdInfo.getNetworkPlacementId();
        }
        return "";
    }
}
