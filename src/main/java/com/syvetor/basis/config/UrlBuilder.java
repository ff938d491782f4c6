/*
 * Builds string URLs for in-app pages and opens some pages directly through ARouter or
 * WebLauncher. Most builders join a prefix with the form-encoded result of host plus path plus
 * parameters, so the whole target page becomes one parameter value in the outer URL. The host
 * comes from RequestPayloadBuilder.resolveHost for the current DebugConfig environment and is
 * looked up again on every call, while paths, prefixes and keys come from StringCrypto.decrypt.
 * All methods are static and the fields are final, so the calls share no changing state and need
 * no order.
 */
package com.syvetor.basis.config;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.WebLauncher;
import com.syvetor.vipgift.StringCrypto;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlBuilder {

    /**
     * Static finals are computed once, in declaration order, when the class first initializes. The
     * public ones are visible to other classes; the private ones are read only by the builders in
     * this class.
     */
    public static final String SCHEME_PREFIX = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private static final String ROOT_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String LOG_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PAYMENT_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String ORDER_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String GIFT_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String COUPON_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String SHOP_TYPE_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String MEMBER_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String SIGN_IN_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTIVITY_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String SHOP_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String TOPIC_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String INVITE_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String SHOP_DETAIL_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String VOUCHER_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String REWARD_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String BANNER_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String RANK_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String SEARCH_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String FEED_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String TASK_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String CART_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ORDER_LIST_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String PROFILE_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String GOODS_SUFFIX = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ITEM_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String RECOMMEND_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String SHOP_TYPE_ALT_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String DETAIL_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String GOLD_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String PRODUCT_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String SOURCE_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String SCORE_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String YOUZAN_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String SIGN_IN_SOURCE_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    private static final String ACCOUNT_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String SCENE_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String CHECKIN_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String USER_ORDER_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String CAMPAIGN_PATH = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Joined straight after the host in buildItemUrl, with the scene id appended raw and not
     * encoded.
     */
    private static final String SCENE_PARAM = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Passed as an argument to a format string in buildGoodsSkuUrl, not used as the format itself.
     */
    private static final String GOODS_FORMAT = StringCrypto.decrypt(new byte[]{}, new byte[]{});


    /**
     * URLEncoder turns ':' '/' '?' '&' '=' into %3A %2F %3F %26 %3D, so the inner URL cannot split
     * the outer query.
     */
    public static String buildDetailUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + GOODS_SUFFIX);
    }

    /**
     * Nothing is encoded here. A null sceneId becomes the text "null", and characters such as '&'
     * in the id pass through unchanged.
     */
    public static String buildItemUrl(String sceneId) {
        return RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + SCENE_PARAM + sceneId;
    }

    /**
     * The host is read again on this call, so a DebugConfig environment change shows up in the
     * next URL. The target path is COUPON_PATH.
     */
    public static String buildSignInUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + COUPON_PATH);
    }

    /**
     * The encoded page url is followed by a second parameter that carries prefix and page url encoded together.
     */
    public static String buildSignInSourceUrl(int sign_in_entrance_source) {
        // With leftPart L, middlePart M and a constant C, the result is L + enc(M) + C + enc(L +
        // M), so the page URL appears twice.
        String leftPart = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // The int is rendered in decimal by string concatenation, e.g. 3 gives "3" and -1 gives
        // "-1".
        String middlePart = RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) +
                SIGN_IN_PATH +
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) +
                sign_in_entrance_source;
        // middlePart is still raw here, so each of the two copies is encoded exactly once.
        String rightPart = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(leftPart + middlePart);
        return leftPart + URLEncoder.encode(middlePart) + rightPart;
    }

    /**
     * The target path is SIGN_IN_SOURCE_PATH, the same constant that isSignInSourceUrl searches
     * for. Here it appears in encoded form.
     */
    public static String buildPayUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + SIGN_IN_SOURCE_PATH);
    }

    public static String buildGoodsUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + DETAIL_PATH);
    }

    /**
     * StringBuffer.append writes ints in decimal and booleans as "true" or "false". For example,
     * 5, 0 and true end the inner URL with "5", "0" and "true" after their separators. The
     * shopName is encoded along with the rest, so "a&b" becomes "a%26b" and cannot add a
     * parameter.
     */
    public static String buildGoldUrl(String shopName, int goldNum, int goldNum2, boolean isPayTribute) {
        return new StringBuffer(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()))
                        .append(SHOP_DETAIL_PATH).append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .append(shopName).append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .append(goldNum).append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .append(goldNum2).append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .append(isPayTribute).toString())).toString();
    }

    /**
     * The target path is ACCOUNT_PATH.
     */
    public static String buildScoreUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + ACCOUNT_PATH);
    }

    /**
     * The target path is ORDER_LIST_PATH.
     */
    public static String buildShopDetailUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + ORDER_LIST_PATH);
    }

    /**
     * This is a plain substring test on raw text, and a null path throws NullPointerException. It
     * matches text where the path appears unencoded. Inside buildPayUrl's result, every reserved
     * character of the path is percent-encoded.
     */
    public static boolean isSignInSourceUrl(String path) {
        return path.contains(SIGN_IN_SOURCE_PATH);
    }

    public static String buildVoucherUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + VOUCHER_PATH);
    }

    /**
     * In the inner URL userId comes before orderId, which is the reverse of the parameter order.
     * Both values are raw until the whole target is encoded.
     */
    public static String buildOrderUrl(String orderId, String userId) {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + USER_ORDER_PATH + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + userId + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + orderId);
    }
    /**
     * The target path is BANNER_PATH.
     */
    public static String buildUserOrderUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + BANNER_PATH);
    }

    /**
     * shopName sits outside the encoded part, so its reserved characters reach the outer URL as
     * they are. Only host + SHOP_TYPE_PATH + shopType is encoded; for example, shopType 2 ends
     * that inner string with "2".
     */
    public static String buildShopUrl(String shopName, int shopType) {
        return new StringBuffer(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(shopName)
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + SHOP_TYPE_PATH + shopType))
                .toString();
    }

    /**
     * This uses the same three-part shape as buildSignInSourceUrl, with SCENE_PATH and no
     * parameter, so the target appears once encoded and once encoded together with the prefix.
     */
    public static String buildProfileUrl() {
        String leftPart = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String middlePart = RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + SCENE_PATH;
        String rightPart = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(leftPart + middlePart);
        return leftPart + URLEncoder.encode(middlePart) + rightPart;
    }

    /**
     * The inner target host + ORDER_PATH is the same as in buildOrderDetailUrl. The two results
     * differ only through their prefix constants.
     */
    public static String buildOrderListUrl() {
        String url = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + ORDER_PATH);
        return url;
    }

    public static String buildShopTypeUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + SHOP_TYPE_ALT_PATH);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. Either one leaves out the separator and
     * the id segment.
     */
    public static String buildYouzanOrderUrl(String youzanOrderId) {
        String leftPart;
        if (TextUtils.isEmpty(youzanOrderId)) {
            leftPart = URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + YOUZAN_PATH);
        } else {
            leftPart = URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + YOUZAN_PATH + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + youzanOrderId);
        }

        // leftPart is already encoded when it goes into the format. A format whose specifiers do
        // not fit the single String argument throws IllegalFormatException at run time.
        String middlePart = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), leftPart);
        // Encoding middlePart again means leftPart is encoded twice inside rightPart: "%2F"
        // becomes "%252F" there. The result is middlePart + constant + enc(middlePart).
        String rightPart = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(middlePart);
        return middlePart + rightPart;
    }

    /**
     * productId is appended raw before encoding, so a null id becomes "null" inside the target.
     */
    public static String buildProductUrl(String productId) {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + PRODUCT_PATH + productId);
    }

    /**
     * The target path is PROFILE_PATH.
     */
    public static String buildLogUrl() {
        String url = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + PROFILE_PATH);
        return url;
    }

    /**
     * The host + SHOP_PATH target comes from buildRootUrl, so both methods share one definition of
     * it.
     */
    public static String buildSceneUrl() {
        String url = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(buildRootUrl());
        return url;
    }

    /**
     * This is an exact equals on the resolved host. Any other string, even one differing only in
     * case or a trailing slash, gets the second label.
     */
    public static String getHostLabel() {
        return RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()).equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The target path is GIFT_PATH.
     */
    public static String buildGiftUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + GIFT_PATH);
    }

    /**
     * Uri.encode uses UTF-8 and writes a space as %20, while URLEncoder writes '+'. For example,
     * skuId "a b" gives "a%20b" here but "a+b" in the other builders. The format gets five
     * arguments: host, GOODS_FORMAT, sourceId, skuId and a long count, so its specifiers must
     * follow that order and those types.
     */
    public static String buildGoodsSkuUrl(String sourceId, String skuId, long count) {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + Uri.encode(String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()), GOODS_FORMAT, sourceId, skuId, count));
    }

    /**
     * Built the same way as buildSignInSourceUrl: prefix, encoded host + SIGN_IN_PATH + separator
     * + source, then a constant and the encoded prefix plus target.
     */
    public static String buildCheckinUrl(int sign_in_entrance_source) {
        String leftPart = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String middlePart = RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + SIGN_IN_PATH
                + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                + sign_in_entrance_source;
        String rightPart = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(leftPart + middlePart);
        return leftPart + URLEncoder.encode(middlePart) + rightPart;
    }

    /**
     * The target is chosen by isProdHostActive, not by resolveHost, so it follows that flag rather
     * than the DebugConfig environment.
     */
    public static String buildNetworkUrl() {
        final String leftPart = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String rightPart = RequestPayloadBuilder.isProdHostActive() ? URLEncoder.encode(StringCrypto.decrypt(new byte[]{}, new byte[]{})) : URLEncoder.encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        return leftPart + rightPart;
    }

    /**
     * The target path is RANK_PATH.
     */
    public static String buildCouponUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + RANK_PATH);
    }

    /**
     * The target path is ORDER_PATH, as in buildOrderListUrl.
     */
    public static String buildOrderDetailUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + ORDER_PATH);
    }

    /**
     * Builds an ARouter route with two int extras under fixed keys and navigates right away.
     */
    public static void navigateToTab(int tabId, int classifyIndex) {
        ARouter.getInstance().build(StringCrypto.decrypt(new byte[]{}, new byte[]{})).withInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}), tabId).withInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}), classifyIndex).navigation();
    }

    /**
     * The host and path go to WebLauncher raw and unencoded, with null as the second argument.
     */
    public static void openPromotionPage() {
        WebLauncher.open(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Passing null takes the isEmpty branch, so the Youzan target carries no order id.
     */
    public static String buildDefaultYouzanUrl() {
        return buildYouzanOrderUrl(null);
    }

    /**
     * sourceId is appended raw before encoding.
     */
    public static String buildSourceUrl(String sourceId) {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + SOURCE_PATH + sourceId);
    }

    /**
     * The path comes from an inline StringCrypto.decrypt call made on each invocation rather than
     * from a field.
     */
    public static String buildHomeUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Unlike the three-part builders, the result has no trailing second parameter: it is only
     * leftPart + enc(middlePart).
     */
    public static String buildRewardUrl() {
        String leftPart = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String middlePart = RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + LOG_PATH;
        // rightPart is used only in the log line. It equals the encoded tail of the returned
        // string, so each call logs the same URL it returns, after a constant label.
        String rightPart =URLEncoder.encode(middlePart);
        Log.e(StringCrypto.decrypt(new byte[]{}, new byte[]{}),StringCrypto.decrypt(new byte[]{}, new byte[]{}) + leftPart + rightPart);
        return leftPart + URLEncoder.encode(middlePart);
    }

    /**
     * tab is appended in decimal, e.g. 4 gives "4" after GOLD_PATH.
     */
    public static String buildTabUrl(int tab) {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + GOLD_PATH + tab);
    }

    /**
     * The target path is CAMPAIGN_PATH.
     */
    public static String buildGiftPageUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + CAMPAIGN_PATH);
    }

    /**
     * StringBuffer.append(double) follows Double.toString: 0.5 gives "0.5", 10 gives "10.0",
     * 0.0001 gives "1.0E-4" and NaN gives "NaN". All of it is encoded once along with shopName and
     * the flag.
     */
    public static String buildRateUrl(String shopName, double rate, double money, boolean isPayTribute) {
        return new StringBuffer(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(URLEncoder.encode(new StringBuffer(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()))
                        .append(SHOP_DETAIL_PATH).append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(shopName)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(rate)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(money)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .append(isPayTribute).toString()))
                .toString();
    }

    /**
     * The target path is CART_PATH.
     */
    public static String buildCampaignUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + CART_PATH);
    }

    /**
     * The empty start value is always replaced. The result is a raw, unencoded constant chosen by
     * isProdHostActive.
     */
    public static String resolveNetworkPath() {
        String url = "";
        if (RequestPayloadBuilder.isProdHostActive()) {
            url = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else {
            url = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        return url;
    }

    /**
     * RemoteConfig.CONFIG_VALUE_28 is read on each call and placed raw after INVITE_PATH before
     * the whole target is encoded.
     */
    public static String buildInviteUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + INVITE_PATH + RemoteConfig.CONFIG_VALUE_28);
    }


    /**
     * This uses the same three-part shape as buildProfileUrl, with CHECKIN_PATH as the path.
     */
    public static String buildBannerUrl() {
        String leftPart = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String middlePart = RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + CHECKIN_PATH;
        String rightPart = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(leftPart + middlePart);
        return leftPart + URLEncoder.encode(middlePart) + rightPart;
    }

    /**
     * This joins ITEM_PATH, a separator and the id. buildSearchPageUrl uses ITEM_PATH alone.
     */
    public static String buildFeedUrl(String productSourceId) {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + ITEM_PATH + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + productSourceId);
    }

    /**
     * The host and path go to WebLauncher unencoded, as in openPromotionPage.
     */
    public static void openSharePage() {
        WebLauncher.open(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);

    }

    /**
     * The target path is FEED_PATH.
     */
    public static String buildRankUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + FEED_PATH);

    }

    /**
     * This returns the raw, unencoded host + SHOP_PATH. buildSceneUrl encodes it.
     */
    public static String buildRootUrl() {
        return RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + SHOP_PATH;
    }

    /**
     * money is rendered by Double.toString, so 12 gives "12.0" and 0.1 gives "0.1".
     */
    public static String buildRewardMoneyUrl(double money) {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + REWARD_PATH + money);
    }

    /**
     * The target path is SEARCH_PATH.
     */
    public static String buildYouzanUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + SEARCH_PATH);
    }

    /**
     * The target path is MEMBER_PATH.
     */
    public static String buildAccountUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + MEMBER_PATH);
    }

    /**
     * No host is resolved here. The inner target is two constants around the remote config value,
     * so it is the same in every DebugConfig environment.
     */
    public static String buildPaymentUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + RemoteConfig.CONFIG_VALUE_28 + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The host and path go to WebLauncher unencoded, with null as the second argument.
     */
    public static void openAgreementPage() {
        WebLauncher.open(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Sends three fixed boolean extras (true, false, true) and the given URL string to one ARouter
     * route. htmlUrl is passed as it is.
     */
    public static void openHtmlPage(String htmlUrl) {
        ARouter.getInstance()
                .build(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                .withBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true)
                .withString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), htmlUrl)
                .navigation();

    }

    /**
     * The target path is TASK_PATH.
     */
    public static String buildTaskPageUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + TASK_PATH);
    }

    /**
     * The target path is ITEM_PATH, with no id appended.
     */
    public static String buildSearchPageUrl() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + ITEM_PATH);
    }

    public static String buildRecommendUrl() {
        final String leftPart = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String rightPart = null;
        try {
            // The charset name comes from a StringCrypto.decrypt constant. If it is not supported,
            // the exception is caught, the stack trace is printed, and rightPart stays null, which
            // concatenation renders as the text "null".
            rightPart = URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + TOPIC_PATH, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return leftPart + rightPart;
    }

    /**
     * isNewZero is written as 1 or 0, unlike buildGoldUrl, which writes "true" or "false".
     */
    public static String buildActivityUrl(int activityType, boolean isNewZero) {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + RECOMMEND_PATH + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + activityType + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (isNewZero ? 1 : 0));
    }

    /**
     * This joins TASK_PATH, a separator and the raw id.
     */
    public static String buildSourceDetailUrl(String productSourceId) {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + TASK_PATH + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + productSourceId);
    }

    /**
     * This joins ACTIVITY_PATH, a separator and the source int in decimal.
     */
    public static String buildSceneSourceUrl(int sign_in_entrance_source) {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(RequestPayloadBuilder.resolveHost(DebugConfig.getEnvironment()) + ACTIVITY_PATH + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sign_in_entrance_source);
    }
}
