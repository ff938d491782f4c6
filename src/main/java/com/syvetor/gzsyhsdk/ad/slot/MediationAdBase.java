/*
 * Base loader for ad sources served through the TTAdSdk mediation layer. It builds the AdSlot
 * request: one portrait ad sized to the screen, or for splash ads to the container, plus a
 * mediation slot that carries a JSON extra payload. When the mediation manager reports a result,
 * the winning or shown bid's slot, network and request fields are copied into the shared report
 * object, and its eCPM is converted from fen to yuan. onMediationResult applies the best bid
 * before onAdStarted, while onBidSuccess and onAdError apply the shown bid first; getEcpm prefers
 * the shown value over the best one.
 */
package com.syvetor.gzsyhsdk.ad.slot;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.LaunchUtils;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.config.FlagChecker;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.gromore.GromoreAdHelper;
import com.syvetor.hhbt.gromore.GromoreEcpmHolder;
import com.syvetor.vipgift.StringCrypto;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

/**
 * 支持gromore
 */
public abstract class MediationAdBase extends BaseAdLoader {


    /**
     * Slot id of the latest best or shown bid; it is returned by getSlotId and copied into
     * report.appKey.
     */
    protected String slotId;
    /**
     * eCPM in yuan of the bid actually shown, set by applyShowEcpm; it stays null until a shown
     * bid with a parsable eCPM arrives.
     */
    protected Double showEcpmValue;
    /**
     * eCPM in yuan of the best bid, set by applyBestEcpm either from the manager or from the
     * reflection fallback.
     */
    protected Double bestEcpmValue;

    public MediationAdBase(AdLoadController.LoadParams loadParams) {
        super(loadParams);
    }

    /**
     * Puts the device identifier, stored user token, source key, ad type name, source name,
     * session id and user id into one JSON object under decrypted keys. Any exception while
     * building drops the whole object, so the method then returns an empty string rather than a
     * partial JSON.
     */
    protected String buildExtraInfo() {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext()));
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    GZSyhManager.Companion.getInstance().getStoredUserToken());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getSourceKey());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getAdType().getName());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), sourceName);
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), report.getHolderSessionId());
            object.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getUserId());
        } catch (Exception e) {
            object = null;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String log = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + object;
        return object != null ? object.toString() : "";
    }

    /**
     * Compares the network name case-insensitively against five decrypted names and returns the
     * paired replacement for the first match. Any other value, null included, comes back
     * unchanged, because equalsIgnoreCase(null) is false.
     */
    public static String mapSdkName(String gmSdk) {
        String mappedSdkName = gmSdk;
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(gmSdk)) {
            mappedSdkName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(gmSdk)) {
            mappedSdkName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(gmSdk)) {
            mappedSdkName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(gmSdk)) {
            mappedSdkName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(gmSdk)) {
            mappedSdkName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        return mappedSdkName;
    }

    /**
     * The best bid is applied before onAdStarted so that listeners already see filled report
     * fields and a nonzero getEcpm when one was found.
     */
    protected void onMediationResult(Object ad, MediationBaseManager manager) {
        applyBestEcpm(ad, manager);
        onAdStarted();
    }

    /**
     * The shown eCPM is recorded first, then the ad is handed to taskRunner, and only then is
     * onAdLoaded signalled.
     */
    protected void onBidSuccess(Object ad, MediationBaseManager manager) {
        applyShowEcpm(manager);
        taskRunner.loadSourceAsync(ad, this);
        onAdLoaded();
    }

    /**
     * Shown-bid info is still recorded on failure so that the failure report carries the network
     * and price.
     */
    protected void onAdError(MediationBaseManager manager, ApiResult adError) {
        applyShowEcpm(manager);
        onAdShowFailed(adError);
    }

    /**
     * Starts from createAdSlotBuilder, which sets the user id, and requests a single portrait ad.
     * The image size is in pixels and the express view size is the same screen size converted to
     * dp.
     */
    protected AdSlot createAdSlot() {
        AdSlot.Builder builder = createAdSlotBuilder();
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        builder.setCodeId(sourceKey)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp((float) screenWidth), SizeUtils.px2dp((float) screenHeight)) // 期望模板广告view的size
                .setOrientation(1); // 竖屏

        // 开屏广告按容器尺寸设置拉取宽高
        if (getAdType() == AType.SPLASH && params != null && params.container != null) {
            ViewGroup container = params.container;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();

            // Explicit layout sizes are tried first. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are
            // negative, so they fail the check below and fall back to screen size.
            int expectWidth = 0;
            int expectHeight = 0;
            if (layoutParams != null) {
                expectWidth = layoutParams.width;
                expectHeight = layoutParams.height;
            }

            // Measured size is used only when both layout values are 0. For example, layout 1080x0
            // is kept as is and then falls back to screen size.
            if (expectWidth == 0 && expectHeight == 0) {
                expectWidth = container.getWidth();
                expectHeight = container.getHeight();
            }

            // Example: a 1080x1920 px container on a density-3 screen gives image size 1080x1920
            // and express size 360x640 dp.
            if (expectWidth > 0 && expectHeight > 0) {
                int imageWidth = expectWidth;
                int imageHeight = expectHeight;

                builder.setImageAcceptedSize(imageWidth, imageHeight)
                        .setExpressViewAcceptedSize(SizeUtils.px2dp(imageWidth),
                                SizeUtils.px2dp(imageHeight));
            } else {
                // 容器尺寸未知时使用屏幕尺寸
                builder.setImageAcceptedSize(screenWidth, screenHeight)
                        .setExpressViewAcceptedSize(SizeUtils.px2dp((float) screenWidth), SizeUtils.px2dp((float) screenHeight));
            }
        }
        // The mediation slot is attached last; its extra info is built fresh for each request.
        MediationAdSlot mediationAdSlot = createMediationSlotBuilder().build();
        builder.setMediationAdSlot(mediationAdSlot);
        return builder.build();
    }

    /**
     * Prefers the Activity resolved from context and falls back to the plain context when there is
     * none.
     */
    protected TTAdNative createAdNative2() {
        TTAdNative adNative;
        Activity activity = LaunchUtils.getActivity(context);
        if (activity != null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        } else {
            adNative = TTAdSdk.getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Called only in debug builds, from applyBestEcpm.
     */
    private void reportBestEcpm(MediationBaseManager manager) {
        // 查询最高价信息
        MediationAdEcpmInfo bestEcpm = manager.getBestEcpm();
        if (bestEcpm != null) {
            reportEcpmInfo(bestEcpm);
        }
    }

    /**
     * Joins every field of the bid info, each behind a decrypted label, into one text line.
     */
    protected void reportEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        // 拼接全部竞价字段的日志文本
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String log = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getSdkName()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getCustomSdkName()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getSlotId()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getEcpm()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getReqBiddingType()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getErrorMsg()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getRequestId()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getRitType()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getAbTestId()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getScenarioId()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getSegmentId()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getChannel()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getSubChannel()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.getCustomData();
    }

    /**
     * Returns the shown price, then the best price, then 0, all in yuan. For example, best 12.35
     * and shown 10.0 gives 10.0.
     */
    @Override
    public double getEcpm() {
        if (showEcpmValue != null) {
            return showEcpmValue;
        } else if (bestEcpmValue != null) {
            return bestEcpmValue;
        }
        return 0;
    }

    @Override
    public String getSlotId() {
        return slotId;
    }

    @Override
    public String getSourceKey() {
        return sourceKey;
    }


    /**
     * A null manager leaves all state unchanged. When a best bid exists, it overwrites the
     * report's channel, description, tag, app key, aux info and extra info. A parse failure from a
     * null or non-numeric eCPM is swallowed, and bestEcpmValue keeps its earlier value.
     */
    private void applyBestEcpm(Object ad, MediationBaseManager manager) {
        if (manager == null) {
            return;
        }
        MediationAdEcpmInfo ecpm = manager.getBestEcpm();
        if (ecpm != null) {
            slotId = ecpm.getSlotId();
            report.adChannel = mapSdkName(ecpm.getSdkName());
            report.description = ecpm.getSegmentId();
            report.extraTag = ecpm.getAbTestId();
            report.appKey = slotId;
            report.auxInfo = ecpm.getRequestId();
            report.extraInfo = String.valueOf(ecpm.getReqBiddingType());
        }
        if (ecpm != null) {
            try {
                String ecpmFen = ecpm.getEcpm();
                bestEcpmValue = parseEcpmToYuan(ecpmFen);
                report.setEcpm(bestEcpmValue.toString());
            } catch (Exception e) {
            }
        }
        // Reached when there is no best bid, or its eCPM could not be parsed. The fallback reads a
        // declared field of GromoreEcpmHolder by reflection and divides it by 100 like the manager
        // value. Any error, such as a missing field or a failed cast, is caught as Throwable and
        // leaves the value null. A value kept from an earlier call skips this fallback.
        if (bestEcpmValue == null) {
            // 未取到最高价时，通过反射读取 ecpm
            try {
                GromoreEcpmHolder holder = GromoreAdHelper.getEcpmHolder(ad, 0, getSourceKey(), 0);
                Field f = GromoreEcpmHolder.class.getDeclaredField(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                Object v = f.get(holder);
                if (v != null) {
                    double cpm = (Double) v;
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String log = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + cpm;
                    bestEcpmValue = parseEcpmToYuan(String.valueOf(cpm));
                    report.setEcpm(bestEcpmValue.toString());
                }
            } catch (Throwable e) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String log = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            }
        } else {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String log = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + bestEcpmValue;
        }
        // Detailed bid reporting runs only when DebugConfig.isDebug() is true.
        if (DebugConfig.isDebug()) {
            reportBestEcpm(manager);
        }
    }

    /**
     * Called only in debug builds, from applyShowEcpm.
     */
    private void reportShowEcpm(MediationBaseManager manager) {
        // 查询实际展示的 eCPM 信息
        MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
        if (showEcpm != null) {
            reportEcpmInfo(showEcpm);
        }
    }

    /**
     * Mirrors applyBestEcpm but has no reflection fallback. When no shown bid is available,
     * showEcpmValue stays null and getEcpm falls back to the best price.
     */
    private void applyShowEcpm(MediationBaseManager manager) {
        if (manager == null) {
            return;
        }
        MediationAdEcpmInfo ecpm = manager.getShowEcpm();
        if (ecpm != null) {
            slotId = ecpm.getSlotId();
            report.adChannel = mapSdkName(ecpm.getSdkName());
            report.description = ecpm.getSegmentId();
            report.extraTag = ecpm.getAbTestId();
            report.appKey = slotId;
            report.auxInfo = ecpm.getRequestId();
            report.extraInfo = String.valueOf(ecpm.getReqBiddingType());
        }
        if (ecpm != null) {
            try {
                String ecpmFen = ecpm.getEcpm();
                showEcpmValue = parseEcpmToYuan(ecpmFen);
                report.setEcpm(showEcpmValue.toString());
            } catch (Exception e) {
            }
        }
        if (DebugConfig.isDebug()) {
            reportShowEcpm(manager);
        }
    }

    /**
     * Divides fen by 100, keeping two decimals with HALF_UP rounding: "1234.5" gives 12.345, which
     * rounds to 12.35. A null input throws NullPointerException and a non-numeric one throws
     * NumberFormatException; callers catch both.
     */
    private double parseEcpmToYuan(String ecpmFen) {
        BigDecimal d = new BigDecimal(ecpmFen);
        return d.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Bid notification is always on. The splash shake button follows
     * FlagChecker.isEnabledChecked(). The extra object stored under a decrypted key holds the JSON
     * from buildExtraInfo, or an empty string if building failed.
     */
    protected MediationAdSlot.Builder createMediationSlotBuilder() {
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder();
        mediationAdSlotBuilder.setBidNotify(true);
        if (FlagChecker.isEnabledChecked()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            mediationAdSlotBuilder.setSplashShakeButton(true);
        } else {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            mediationAdSlotBuilder.setSplashShakeButton(false);
        }
        mediationAdSlotBuilder.setExtraObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}), buildExtraInfo());
        return mediationAdSlotBuilder;
    }

    /**
     * Sets only the user id. Subclasses can override it to add type-specific settings, but
     * createAdSlot still replaces the code id, count, orientation and sizes afterwards.
     */
    protected AdSlot.Builder createAdSlotBuilder() {
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setUserID(getUserId());
        return builder;
    }
}
