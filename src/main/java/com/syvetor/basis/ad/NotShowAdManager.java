/*
 * Decides whether an ad placement should be hidden for a newly registered user, based on rules
 * delivered as a JSON array. updateRules parses that JSON into a map keyed by placement and writes
 * the raw text to MMKV on a background thread. shouldHideAd reads the map through getRuleMap,
 * which rebuilds it from the cached JSON when nothing is in memory. Only rules whose user group
 * matches the current device are kept. A kept rule hides its placement while the user's
 * registration age is under the rule's day limit and ConfigManager.getSessionTime() is within its
 * count limit.
 */
package com.syvetor.basis.ad;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.deviceid.DeviceIdHelper;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.TimeUtils;
import com.syvetor.basis.utils.threads.BackgroundExecutor;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One shared instance holds the parsed rules in memory, and the MMKV store keeps the JSON across
 * restarts.
 */
public class NotShowAdManager {
    private static final String KEY_PREFIX = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * MMKV key under which the last non-empty rules JSON passed to updateRules is stored.
     */
    private static final String KEY_RULES = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + NotShowAdManager.class.getSimpleName();
    /**
     * Null means the rules were never parsed or parsing stopped early because the device
     * identifier was empty, so each lookup retries loading from the cache.
     */
    private Map<String, NotShowAdRule> ruleMap = null;
    private final MMKV mmkv = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Runs on the background executor; any storage exception is swallowed, so a failed write only
     * loses the cache for the next launch.
     */
    private void cacheJson(String json) {
        try {
            mmkv.encode(KEY_RULES, json);
        } catch (Exception e) {
        }
    }

    /**
     * Lazy load. Once parseRules has assigned a map, even an empty one, the cache is not read
     * again, and only updateRules replaces the map.
     */
    private Map<String, NotShowAdRule> getRuleMap() {
        if (ruleMap == null) {
            String notShowAdListJson = mmkv.decodeString(KEY_RULES, "");
            parseRules(notShowAdListJson);
        }
        return ruleMap;
    }

    /**
     * Initialization-on-demand holder: the JVM creates the instance once, on the first call.
     */
    public static NotShowAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private NotShowAdManager() {

    }

    /**
     * Builds a fresh map and replaces the old one only when the array parses to a non-null list.
     * An exception after that point is swallowed and leaves the new map holding only the rules
     * added before it.
     */
    private void parseRules(String notShowAdListJson) {
        String deviceId = RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext());
        // Without a device identifier no group can be matched, so ruleMap is left as it was, which
        // is null on first load.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        if (notShowAdListJson != null) {
            try {
                List<NotShowAdRule> rules = JSON.parseArray(notShowAdListJson, NotShowAdRule.class);
                if (rules != null) {
                    ruleMap = new HashMap<>();
                    // keep only the rules whose user group matches this device
                    for (NotShowAdRule item : rules) {
                        // A rule listing several groups is stored once per matching group under
                        // the same key, which has no further effect. Rules sharing a placement
                        // overwrite each other, so the last matching one in the array wins.
                        String[] userGroups = item.splitUserGroups();
                        for (int i = 0; i < userGroups.length; i++) {
                            String defaultDeviceId = userGroups[i];
                            boolean contained = DeviceIdHelper.containsCurrentDevice(defaultDeviceId);
                            if (contained) {
                                ruleMap.put(item.adPlacement, item);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Null or empty input is ignored and keeps the current rules. Otherwise the in-memory map is
     * updated synchronously, so shouldHideAd sees the new rules at once, and the JSON is cached
     * even if it matched no rules.
     */
    public void updateRules(String notShowAdListJson) {
        if (!TextUtils.isEmpty(notShowAdListJson)) {
            parseRules(notShowAdListJson);
            BackgroundExecutor.getInstance().execute(() -> cacheJson(notShowAdListJson));
        }
    }

    /**
     * Returns true only when a rule exists for the placement, the registration-day test passes and
     * the count test passes. Every other path, including bad rule data, returns false, which means
     * show the ad.
     */
    public boolean shouldHideAd(String adPlacement) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String showAdBegin = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});

        Map<String, NotShowAdRule> ruleMap = getRuleMap();
        if (ruleMap == null) {
            String ruleMapNullLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String ruleMapNullTips = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        if (ruleMap.isEmpty()) {
            String emptyRuleLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String emptyRuleTips = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        if (ruleMap.containsKey(adPlacement)) {
            NotShowAdRule notShowAdRule = ruleMap.get(adPlacement);
            if (notShowAdRule != null) {
                String containerLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String dayAndTimeStr = notShowAdRule.dayAndTimes;
                try {
                    // dayAndTimes holds two integers joined by a separator. A missing part or a
                    // non-number throws, and the catch below returns false.
                    String[] dayAndTimes = dayAndTimeStr.split(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    int day = Integer.parseInt(dayAndTimes[0]);
                    int times = Integer.parseInt(dayAndTimes[1]);
                    String dayLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + day;
                    String timesLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + times;
                    UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
                    // With no logged-in user, both times given to getTimeDiff are the current
                    // time, so the user counts as registered just now.
                    long currentUserRegisterTime = System.currentTimeMillis();
                    if (userInfo != null) {
                        currentUserRegisterTime = userInfo.registerTime;
                    }
                    long registerDay = TimeUtils.getTimeDiff(currentUserRegisterTime, System.currentTimeMillis());
                    String registerDayLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + registerDay
                            + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    // the rule only applies while the user has been registered for fewer days than the limit
                    if (registerDay < day) {
                        String currentRegisterDayLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + registerDay;
                        // A count limit of -1 means no limit: the ad stays hidden for the whole
                        // day window.
                        if (times == -1) {
                            String limitedTimesLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + times;
                            String unlimitedTips = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            return true;
                        }
                        long currentTimeStamp = ConfigManager.getSessionTime();
                        String currentTimeStampLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + currentTimeStamp
                                + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        // Example: a rule with day 3 and times 5 and a user registered 1 day ago.
                        // If getSessionTime() returns 4, then 4 <= 5 and the ad is hidden. If it
                        // returns 6, the ad is shown. Any user registered 3 or more days ago sees
                        // the ad whatever the count.
                        if (currentTimeStamp <= times) {
                            String limitedTimesLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + times;
                            String withinTimesTips = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            return true;
                        }
                        String overTimesLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + registerDay;
                        String overTimesTips = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        return false;
                    }
                    String overDayLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + registerDay;
                    String overDayTips = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    return false;
                } catch (Exception e) {
                    String errorLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                            + e.toString();
                    String errorTips = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    return false;
                }
            }
            // Reached only when the placement maps to a null rule.
            String nullRuleLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String nullRuleTips = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        String notInRuleLog = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String notInRuleTips = adPlacement + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        return false;
    }

    /**
     * Loaded only when getInstance first touches it, so the manager and its MMKV handle are
     * created then.
     */
    private static final class InstanceHolder {
        private static final NotShowAdManager INSTANCE = new NotShowAdManager();
    }

    /**
     * Mapped by fastjson from each element of the rules array, using the JSON names given in the
     * annotations.
     */
    public static class NotShowAdRule {
        @JSONField(name = "adPlacement")
        public String adPlacement;
        @JSONField(name = "userGroup")
        public String userGroup; //可多个
        //注册天数和广告次数
        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;

        /**
         * Returns null when userGroup is null. The caller indexes the result without a check, and
         * the resulting exception is swallowed by parseRules' catch.
         */
        public String[] splitUserGroups() {
            if (userGroup != null) {
                return userGroup.split(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }
}
