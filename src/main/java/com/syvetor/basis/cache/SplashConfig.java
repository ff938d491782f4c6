/*
 * Holds the app's splash-ad settings as one shared instance backed by the default MMKV store. It
 * decides whether this device belongs to a configured user group by comparing
 * DeviceIdHelper.currentDeviceSlot() with delimited group lists read from the AppConfigStore
 * custom-args JSON, and caches each answer in a field on first use. Splash ad ids are resolved in
 * a fixed order: provider disable switches first, then provider ids mapped through AdIdMapper,
 * then a persisted group/id list read by pickSplashId. Each setter writes both the field and MMKV,
 * and getters reload from MMKV while the field is empty, so values survive restarts.
 */
package com.syvetor.basis.cache;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.ad.AdIdMapper;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.deviceid.DeviceIdHelper;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomChecker;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashConfig {

    public static final String decodedKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Reading the holder here runs the constructor during this class's static initialization, so
     * MMKV must already be initialized before SplashConfig is first touched in any way.
     */
    private static final SplashConfig instance = SingletonHolder.instance;
    public String decodedPrefix = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private final MMKV mmkv;
    private String splashDh;
    private String splashD;
    private String firstSplashTimeoutJson;
    private String csjAttribution;
    /**
     * Starts at noneValue so the first getFirstSplashTimeout call parses the stored JSON; after
     * that call it holds either a matched timeout or errorValue.
     */
    private int firstSplashTimeout = -1;
    private final int noneValue = -1;
    private final int errorValue = -2;
    private final String emptyValue = "";
    private String cachedGroup;
    /**
     * A null value means the answer has not been computed yet. Each getter fills its own field
     * once and never resets it, so config changes made later in the process are not seen by that
     * getter.
     */
    private Boolean cachedSplashEnabled = null;
    private Boolean cachedNewUser = null;
    private Boolean cachedGroupEnabled = null;
    private Boolean cachedTargetEnabled = null;
    private Integer cachedTargetVersion = null;
    private Boolean cachedOnlineEnabled = null;
    private Boolean cachedSplashShown = null;

    private SplashConfig() {
        mmkv = MMKV.defaultMMKV();
    }

    public static SplashConfig getInstance() {
        return instance;
    }

    /**
     * Missing or malformed JSON gives false, and so does a missing key, because optString then
     * yields an empty string that isInGroup rejects.
     */
    private boolean matchesGroupFromJson(String key, String json) {
        if (TextUtils.isEmpty(json)) return false;
        try {
            String groupStr = new JSONObject(json).optString(key);
            return isInGroup(groupStr);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compares the slot number as text for an exact match. For example, slot 3 matches a list
     * entry "3" but not "03" or " 3". Any exception also gives false.
     */
    private boolean isInGroup(String groupStr) {
        if (TextUtils.isEmpty(groupStr)) return false;
        String group = String.valueOf(DeviceIdHelper.currentDeviceSlot());
        try {
            for (String g : groupStr.split(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                if (group.equals(g)) return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    private String getGroupValue(String key, String json) {
        // Never returns null: every failure path yields emptyValue, which callers such as
        // getTargetVersion and getCachedGroup rely on.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(json)) return emptyValue;
        try {
            String expStr = new JSONObject(json).optString(key, emptyValue);
            return getValueForGroup(expStr);
        } catch (JSONException e) {
            return emptyValue;
        }
    }

    private String getValueForGroup(String str) {
        // Without a device identifier no group value is returned at all, even when the config
        // string is well formed.
        if (TextUtils.isEmpty(RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext()))) return emptyValue;
        if (str == null || str.isEmpty()) return emptyValue;
        try {
            for (String item : str.split(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                String[] parts = item.split(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                // An entry must split into exactly a group part and a value part; entries with
                // fewer or more parts are skipped. The first entry whose group matches wins, and
                // its group part goes through isInGroup, so it may itself be a list.
                if (parts.length == 2) {
                    String group = parts[0];
                    String value = parts[1];
                    if (isInGroup(group)) {
                        return value;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return emptyValue;
    }

    private boolean isSceneEnabled(String scene) {
        if (TextUtils.isEmpty(scene)) return false;
        try {
            // The scene config is looked up under a prefixed key in the custom args. The value is
            // itself a JSON string keyed by ROM name, so it is parsed a second time.
            String json = new JSONObject(AppConfigStore.getInstance().getCustomArgs()).optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + scene);
            if (TextUtils.isEmpty(json)) return false;
            JSONObject config = new JSONObject(json);
            Rom rom = RomChecker.getRom();
            String romName = rom.name();
            String romVersion = rom.getVersionName();
            String group = emptyValue;
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String romMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + romName
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + romVersion;
            // A block for the running ROM takes precedence over the fallback block; within it the
            // ROM-wide group is read first.
            JSONObject romConfig = config.optJSONObject(romName);
            if (romConfig != null) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String romNameMessage = scene + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + romName;
                group = romConfig.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                String versionGroup = romConfig.optString(romVersion);
                // A non-empty entry for the exact ROM version overrides the ROM-wide group.
                if (!TextUtils.isEmpty(versionGroup)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String versionMessage = scene + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + romVersion;
                    group = versionGroup;
                }
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String groupMessage = scene + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + group;
            } else {
                // When the running ROM has no block, the group comes from a fallback object. If
                // that object is absent too, group stays empty and the result is false.
                JSONObject defaultConfig = config.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (defaultConfig != null) {
                    group = defaultConfig.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String groupMessage = scene + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + group;
            }
            return isInGroup(group);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 按用户组选取开屏广告位id
     */
    public String pickSplashId(String input) {
        // A null input returns null. Each entry holds a group and an id, with an optional third
        // part giving a show limit.
        if (input != null) {
            for (String entry : input.split(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                String[] parts = entry.split(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (parts.length > 1) {
                    String group = parts[0];
                    String id = parts[1];
                    // The first entry whose group contains this device settles the result, even
                    // when its limit makes it null; later entries are not tried.
                    if (DeviceIdHelper.containsCurrentDevice(group)) {
                        if (parts.length > 2) {
                            // A non-numeric limit makes Integer.parseInt throw
                            // NumberFormatException, which this method does not catch, so it
                            // reaches the caller.
                            int limit = Integer.parseInt(parts[2]);
                            String limitMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id
                                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + limit;
                            int currentCount = ComponentManager.Companion.getInstance().getSyhService().getShowTimes(id);
                            String countMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id
                                    + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + currentCount;
                            // With a limit of 3, show counts 0 to 2 return the id and a count of 3
                            // returns null.
                            if (currentCount < limit) {
                                return id;
                            } else {
                                String limitReachedMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id
                                        + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                return null;
                            }
                        } else {
                            String noLimitMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id
                                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            return id;
                        }
                    }
                }
            }
        }
        return null;
    }


    /**
     * 检查是否在指定组别
     */
    public boolean isInGroupEnabled(String groupStr) {
        // The global user-group switch in ConfigManager must be on; otherwise no group check is
        // made.
        if (!ConfigManager.getInstance().isUserGroupEnabled()) {
            return false;
        }
        return isInGroup(groupStr);
    }

    /**
     * 检查是否在指定组别
     */
    public boolean isGroupEnabled() {
        if (!ConfigManager.getInstance().isUserGroupEnabled()) {
            return false;
        }
        // The cache is only filled while the switch is on. When the switch is off, false is
        // returned without caching, so a later call checks the switch again.
        if (cachedGroupEnabled == null) {
            cachedGroupEnabled = matchesGroupFromJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), AppConfigStore.getInstance().getCustomArgs());
        }
        return cachedGroupEnabled;
    }

    /**
     * 检查是否在指定组别
     */
    public boolean isOnlineEnabled() {
        if (cachedOnlineEnabled == null) {
            cachedOnlineEnabled = matchesGroupFromJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), AppConfigStore.getInstance().getCustomArgs());
        }
        return cachedOnlineEnabled;
    }

    /**
     * 检查是否在指定组别
     */
    public boolean isTargetEnabled() {
        if (cachedTargetEnabled == null) {
            cachedTargetEnabled = matchesGroupFromJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), AppConfigStore.getInstance().getCustomArgs());
        }
        return cachedTargetEnabled;
    }

    /**
     * 获取当前用户组对应的配置值
     */
    public int getTargetVersion() {
        if (cachedTargetVersion == null) {
            try {
                // An empty group value makes parseInt throw, and the exception is caught, so no
                // matching group gives -1. A matched value "12" gives 12.
                cachedTargetVersion = Integer.parseInt(getGroupValue(StringCrypto.decrypt(new byte[]{}, new byte[]{}), AppConfigStore.getInstance().getCustomArgs()));
            } catch (Exception e) {
                cachedTargetVersion = -1;
            }
        }
        return cachedTargetVersion;
    }

    /**
     * 获取当前用户组对应的配置值
     */
    public String getCachedGroup() {
        // getGroupValue never returns null, so an empty result is cached as well and is not
        // recomputed.
        if (cachedGroup == null) {
            cachedGroup = getGroupValue(StringCrypto.decrypt(new byte[]{}, new byte[]{}), AppConfigStore.getInstance().getCustomArgs());
        }
        return cachedGroup;
    }

    /**
     * 检查是否在指定组别
     */
    public boolean isCsjAttributionValid() {
        // Falls back to MMKV while the field is empty. If no attribution is stored anywhere, the
        // check passes; otherwise device membership decides.
        if (TextUtils.isEmpty(csjAttribution)) {
            csjAttribution = mmkv.decodeString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        if (TextUtils.isEmpty(csjAttribution)) {
            return true;
        }
        return DeviceIdHelper.containsCurrentDevice(csjAttribution);
    }

    /**
     * 检查场景是否匹配
     */
    public boolean isSplashShown() {
        // After the first call the cached result is always returned. In debug builds the scene is
        // evaluated again, but that result is discarded.
        if (cachedSplashEnabled != null) {
            if (DebugConfig.isDebug()) {
                isSceneEnabled(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String value = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + cachedSplashEnabled;
            return cachedSplashEnabled;
        }
        cachedSplashEnabled = isSceneEnabled(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        return cachedSplashEnabled;
    }

    /**
     * 检查是否在指定组别
     */
    public boolean isSplashEnabled() {
        if (cachedSplashShown == null) {
            cachedSplashShown = matchesGroupFromJson(StringCrypto.decrypt(new byte[]{}, new byte[]{}), AppConfigStore.getInstance().getCustomArgs());
        }
        return cachedSplashShown;
    }

    /**
     * 检查场景是否匹配
     */
    public boolean isSplashAllowed() {
        // Same pattern as isSplashShown: the cached value wins, and debug builds only re-run the
        // scene check without using its result.
        if (cachedNewUser != null) {
            if (DebugConfig.isDebug()) {
                isSceneEnabled(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String value = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + cachedNewUser;
            return cachedNewUser;
        }
        cachedNewUser = isSceneEnabled(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        return cachedNewUser;
    }

    /**
     * 检查是否启用首次开屏超时
     */
    public boolean hasFirstSplashTimeout() {
        // True whenever some timeout was matched; only the no-match marker errorValue makes it
        // false.
        return getFirstSplashTimeout() != errorValue;
    }

    public void setSplashD(String splashDId) {
        // Empty ids are ignored, so this setter cannot clear a previously stored value.
        if (!TextUtils.isEmpty(splashDId)) {
            splashD = splashDId;
            mmkv.encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}), splashDId);
        }
    }

    public void setSplashDh(String splashDhId) {
        if (!TextUtils.isEmpty(splashDhId)) {
            splashDh = splashDhId;
            mmkv.encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}), splashDhId);
        }
    }

    /**
     * 获取首次开屏超时时间
     */
    public int getFirstSplashTimeout() {
        // -1表示未设置,-2表示没有匹配的配置,其余为配置的值
        if (firstSplashTimeout == noneValue) {
            // The stored JSON is read from MMKV only while no JSON has been set in memory.
            if (TextUtils.isEmpty(firstSplashTimeoutJson)) {
                firstSplashTimeoutJson = mmkv.decodeString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            // json不为空时解析
            if (!TextUtils.isEmpty(firstSplashTimeoutJson)) {
                List<FirstSplashTimeoutBean> firstSplashTimeoutBeans = null;
                try {
                    // 解析失败时忽略
                    firstSplashTimeoutBeans = JSON.parseArray(firstSplashTimeoutJson, FirstSplashTimeoutBean.class);
                } catch (Exception ignored) {
                }
                if (firstSplashTimeoutBeans != null) {
                    int group = DeviceIdHelper.currentDeviceSlot();
                    for (FirstSplashTimeoutBean splashTimeoutBean : firstSplashTimeoutBeans) {
                        // Compares each bean's userGroup with the device slot, and the first match
                        // wins. A match with a null timeout uses 5, so [{userGroup:2}] on slot 2
                        // yields 5.
                        if (splashTimeoutBean.userGroup != null && splashTimeoutBean.userGroup == group) {
                            firstSplashTimeout = splashTimeoutBean.timeout != null ? splashTimeoutBean.timeout : 5;
                            break;
                        }
                    }
                }
            }
        }
        // An unmatched lookup is stored as errorValue, so this method stops re-parsing. Because
        // setFirstSplashTimeoutJson does not reset firstSplashTimeout, a later JSON change is not
        // picked up once a value is held.
        if (firstSplashTimeout == noneValue) {
            firstSplashTimeout = errorValue;
        }
        return firstSplashTimeout;
    }

    public String getSplashId() {
        // Either provider's disable switch stops the lookup before any id is read.
        if (ComponentManager.Companion.getInstance().getPrimaryProvider().isSplashDisabled()) {
            return null;
        }
        if (ComponentManager.Companion.getInstance().getDefaultProvider().isDefaultSplashDisabled()) {
            return null;
        }
        // The primary provider's id is preferred, and the default provider's id is used only when
        // it is null.
        String id = ComponentManager.Companion.getInstance().getPrimaryProvider().getSplashAdId();
        if (id == null) {
            id = ComponentManager.Companion.getInstance().getDefaultProvider().getDefaultSplashAdId();
        }
        String channelSplashId = AdIdMapper.getInstance().getMappedId(id);
        // A mapped id equal to the decrypted marker disables the splash, and any other non-empty
        // mapped id is used directly. A null or empty mapping falls through to the persisted group
        // list.
        if (channelSplashId != null) {
            if (channelSplashId.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                return null;
            } else if (!channelSplashId.isEmpty()) {
                return channelSplashId;
            }
        }

        // The persisted list is loaded from MMKV only while the field is empty, then handed to
        // pickSplashId.
        if (TextUtils.isEmpty(splashD)) {
            splashD = mmkv.decodeString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        return pickSplashId(splashD);
    }

    public void setFirstSplashTimeoutJson(String json) {
        if (!TextUtils.isEmpty(json)) {
            firstSplashTimeoutJson = json;
            mmkv.encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}), json);
        }
    }

    public String getSplashIdDh() {
        // Unlike getSplashId, no provider disable switches are checked before the id lookup.
        String id = ComponentManager.Companion.getInstance().getPrimaryProvider().getSplashDhAdId();
        if (id == null) {
            id = ComponentManager.Companion.getInstance().getDefaultProvider().getDefaultSplashDhAdId();
        }
        String splashDhId = AdIdMapper.getInstance().getMappedId(id);
        if (splashDhId != null) {
            if (splashDhId.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                return null;
            } else if (!splashDhId.isEmpty()) {
                return splashDhId;
            }
        }
        if (TextUtils.isEmpty(splashDh)) {
            splashDh = mmkv.decodeString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        return pickSplashId(splashDh);
    }

    public void setCsjAttribution(String attribution) {
        if (!TextUtils.isEmpty(attribution)) {
            csjAttribution = attribution;
            mmkv.encode(StringCrypto.decrypt(new byte[]{}, new byte[]{}), attribution);
        }
    }

    /**
     * Holds the single instance, created once when the holder class is initialized.
     */
    private static class SingletonHolder {
        private static final SplashConfig instance = new SplashConfig();
    }
}
