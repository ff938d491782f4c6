/*
 * Keeps widget, shortcut, red-packet image, click-limit and app-start state in one MMKV store, all
 * through static methods. Each method asks MmkvFactory for the store named by storeName on every
 * call. If that returns null, setters skip the write and getters return a fixed fallback ("", 0,
 * false, true, null or a new bean, depending on the method). Values are kept as primitives, plain
 * strings, or beans and lists serialized with fastjson. Reader and writer are paired by the key
 * constant, not by method name, so check the key before assuming two similarly named methods share
 * data.
 */
package com.syvetor.yyw.cache;

import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.bean.AppStartStats;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.bean.InterfereUninstallTimesBean;
import com.syvetor.yyw.bean.RequestWallpaperWidgetBean;
import com.syvetor.yyw.bean.StartStats;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * MMKV 缓存读写工具。
 */
public class WidgetCacheStore {

    /**
     * Name of the MMKV instance that every method requests; all keys below live in this one store.
     * This and every key are produced by StringCrypto.decrypt once, during class initialization,
     * so an exception there would surface as a class-initialization error on first use of any
     * method.
     */
    private static final String storeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Key for the StartStats JSON that refreshAppStartCount maintains; AppStartStats uses the
     * separate openAppCacheKey, so the two launch counters never share data.
     */
    private static final String appStartCacheKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String enabledFlagKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String defaultTrueFlagKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String openedFlagKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String enableWallpaperKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutValueKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String cachedTextAltKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheValueAltKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutSettingAltKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutTextKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String cachedStringAltKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String primaryTextKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutSettingKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperRedpackImgsKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String storedRedpackImgsKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String cachedTextKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutTextAltKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String backupValueKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheStringKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String lastRedpackTextKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheValueKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackTextKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String storedFlagTextKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String primaryTextValueKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String backupTextAltKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheValueLegacyKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String appStartValueKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitStringKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String pendingMessageKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutTextLegacyKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String reservedKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String backupTextKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String backupFlagKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String cachedFlagKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitJsonKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitCacheKeyAlt = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitCacheKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitBeanKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String canLaunchPageKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String pendingFlagKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String lastCheckMillisKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String storedFlagKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String lastLaunchMillisKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String lastTimeMillisKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String reservedKeyAlt = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String lastTimeMillisKey2 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String lastMillisKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String lastFlagMillisKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String lastTimeMillisAltKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String customWidgetKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String interfereUninstallTimesKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String enableWallpaperAltKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String timeMillisListKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String lastDayMillisKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String checkMillisKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheMillisKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String addWidgetKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String requestWidgetKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String openAppCacheKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Reads cachedTextKey, which only setInterfereText writes; "" means either the store could not
     * be opened or nothing was written yet.
     */
    public static String getCachedText() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(cachedTextKey, "");
    }

    /**
     * Read back by getPendingMessageValue, not by getPendingMessage, which uses
     * lastRedpackTextKey.
     */
    public static void setPendingMessageValue(String value) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(pendingMessageKey, value);
        }
    }

    /**
     * Only refreshAppStartCount calls this, after it has updated the counts. A missing store drops
     * the write silently, and the next getAppStartCache then returns the older bean or null.
     */
    private static void saveAppStartCache(StartStats bean) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(appStartCacheKey, JSON.toJSONString(bean));
        }
    }

    /**
     * Only ever writes true and nothing here resets it. isOpenedFlagValue reads this key, while
     * isOpenedFlag reads enabledFlagKey instead.
     */
    public static void setOpenedFlag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(openedFlagKey, true);
        }
    }

    /**
     * Paired with setStoredRedpackImgs under storedRedpackImgsKey.
     */
    public static String getStoredRedpackImgs() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(storedRedpackImgsKey, "");
    }

    /**
     * Decodes the bean setClickLimitCache stored under clickLimitBeanKey. A parse exception is
     * printed and turned into null, so null covers a missing store, an absent entry and an
     * unreadable one alike.
     */
    public static ClickLimitCacheBean getClickLimitCacheChecked() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return null;
        }
        try {
            ClickLimitCacheBean bean = JSON.parseObject(mmkv.decodeString(clickLimitBeanKey), ClickLimitCacheBean.class);
            if (bean != null) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String s1 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + bean;
            }
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String s1 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + e;
            return null;
        }
    }

    /**
     * Reads lastRedpackTextKey, which setPendingMessage writes; setPendingMessageValue pairs with
     * getPendingMessageValue instead.
     */
    public static String getPendingMessage() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(lastRedpackTextKey, "");
    }

    /**
     * Paired with setBackupText on backupTextAltKey.
     */
    public static String getBackupText() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(backupTextAltKey, "");
    }

    /**
     * Read back by isOpenedFlag, which returns true rather than false when the store is missing.
     */
    public static void setEnabledFlag(boolean flag) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(enabledFlagKey, flag);
        }
    }

    /**
     * Reads primaryTextKey, written by setPrimaryTextValue; setWallpaperRedpackImgs writes
     * wallpaperRedpackImgsKey, which getRedpackImgsAlt reads.
     */
    public static String getWallpaperRedpackImgs() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(primaryTextKey, "");
    }

    /**
     * setStoredFlag can only write true, so once set this keeps returning true for the life of the
     * store.
     */
    public static boolean isStoredFlag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(storedFlagKey, false);
    }

    /**
     * Written by setAppStartText.
     */
    public static String getShortcutValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutValueKey, "");
    }

    /**
     * Read by isBackupFlagValue, which returns true when the store is missing. isBackupFlag reads
     * addWidgetKey, not this key.
     */
    public static void setBackupFlag(boolean flag) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(backupFlagKey, flag);
        }
    }

    /**
     * Writes shortcutSettingAltKey, read by getShortcutTextValue. getShortcutSetting reads
     * shortcutSettingKey, the value behind the same-day shortcut check.
     */
    public static void setShortcutSetting(String shortcutSetting) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(shortcutSettingAltKey, shortcutSetting);
        }
    }

    /**
     * Stores under clickLimitBeanKey for getClickLimitCacheChecked. If serialization throws, the
     * exception is printed and the previously stored value stays.
     */
    public static void setClickLimitCache(ClickLimitCacheBean bean) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            try {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String s1 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JSON.toJSONString(bean);
                mmkv.encode(clickLimitBeanKey, JSON.toJSONString(bean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Read back by getLastTimeMillisLegacy.
     */
    public static void setLastLaunchMillis(long ts) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(lastLaunchMillisKey, ts);
        }
    }

    /**
     * Reads lastTimeMillisKey, written by setLastTimeMillisAlt. A result of 0 means either the key
     * was never written or the store is unavailable.
     */
    public static long getLastTimeMillis() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return 0;
        }
        return mmkv.decodeLong(lastTimeMillisKey, 0);
    }

    /**
     * Returns the bean that saveRequestWallpaperWidget stored. It returns null when the store is
     * missing or fastjson throws on the stored text.
     */
    @Nullable
    public static RequestWallpaperWidgetBean getRequestWallpaperWidget() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(requestWidgetKey), RequestWallpaperWidgetBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Written by setCacheValueAlt.
     */
    public static String getCachedStringAlt() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(cachedTextAltKey, "");
    }

    /**
     * One-way: writes true only, with no counterpart that writes false.
     */
    public static void setStoredFlag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(storedFlagKey, true);
        }
    }

    /**
     * Reads addWidgetKey, which setPendingFlag writes, not backupFlagKey from setBackupFlag.
     */
    public static boolean isBackupFlag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(addWidgetKey, false);
    }

    /**
     * Pairs with getLastCheckMillis on checkMillisKey; setPendingTimeMillis uses the differently
     * named lastCheckMillisKey.
     */
    public static void setLastCheckMillis(long ts) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(checkMillisKey, ts);
        }
    }

    /**
     * shortcutTextLegacyKey has two writers (setShortcutTextAlt, setShortcutTextLegacy) and two
     * readers (this and getShortcutTextLegacy); the last write wins for both readers.
     */
    public static String getShortcutText() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutTextLegacyKey, "");
    }

    /**
     * Pairs with getClickLimitCache on clickLimitCacheKey; a serialization exception is printed
     * and leaves the old entry.
     */
    public static void saveClickLimitCache(ClickLimitCacheBean bean) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            try {
                mmkv.encode(clickLimitCacheKey, JSON.toJSONString(bean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns 0 both for an absent key and for a missing store.
     */
    public static long getLastCheckMillis() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return 0;
        }
        return mmkv.decodeLong(checkMillisKey, 0);
    }

    /**
     * Writes clickLimitJsonKey, which getClickLimitCacheLegacy reads. getClickLimitJson reads a
     * plain string under another key.
     */
    public static void saveClickLimitJson(ClickLimitCacheBean bean) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            try {
                mmkv.encode(clickLimitJsonKey, JSON.toJSONString(bean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** 缓存当前正在时用的小组件功能 */
    public static void setEnableWallpaper(String enableWallpaper) {
        // Read back by getEnableWallpaper; the string is stored as given, with no validation.
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(enableWallpaperKey, enableWallpaper);
        }
    }

    /**
     * Pairs with setPendingFlagValue on pendingFlagKey; setPendingFlag writes addWidgetKey
     * instead.
     */
    public static boolean isPendingFlag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(pendingFlagKey, false);
    }

    /**
     * Stores the timestamp under enableWallpaperAltKey, which only getLastMillisAndLog reads.
     * getCacheMillis reads lastDayMillisKey, so it will not see this value.
     */
    public static void setCacheMillis(long timestamp) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        String key = enableWallpaperAltKey;
        mmkv.encode(key, timestamp);
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String s1 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + mmkv.decodeLong(key, 0);
    }

    /**
     * Returns the long that setCacheMillis stored under enableWallpaperAltKey, or 0 when the store
     * is missing or the key is absent.
     */
    public static long getLastMillisAndLog() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return 0;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String s1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String key = enableWallpaperAltKey;
        String s2 = s1 + mmkv.decodeLong(key, 0);
        return mmkv.decodeLong(key, 0);
    }

    /**
     * Despite the name, returns the string setStoredFlagText writes. The long from
     * setLastFlagMillis is read by getBackupValueLegacy.
     */
    public static String getLastFlagMillis() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(storedFlagTextKey, "");
    }

    /**
     * Reads clickLimitStringKey, written by setCacheValueTwo.
     */
    public static String getBackupValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(clickLimitStringKey, "");
    }

    /**
     * Read back by getBackupValueLegacy.
     */
    public static void setLastFlagMillis(long ts) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(lastFlagMillisKey, ts);
        }
    }

    /**
     * Returns the string setShortcutTextValue writes under shortcutTextKey, not a boolean.
     */
    public static String isPendingFlagValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutTextKey, "");
    }

    /**
     * Writes cacheValueAltKey, read back by getShortcutSettingValue.
     */
    public static void setCachedFlagText(String shortcutSetting) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(cacheValueAltKey, shortcutSetting);
        }
    }

    /**
     * Stored as int 1 or 0, and getCanLaunchPage decodes -1 as its absent default. No method here
     * writes -1 to this key, so once set, the value cannot go back to unset.
     */
    public static void setCanLaunchPage(boolean canLaunchPage) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        if (canLaunchPage) {
            mmkv.encode(canLaunchPageKey, 1);
        } else {
            mmkv.encode(canLaunchPageKey, 0);
        }
    }

    /**
     * Read back by getLastTimeMillisThree.
     */
    public static void setLastRedpackText(String text) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(redpackTextKey, text);
        }
    }

    /**
     * Read back by getCachedStringLegacy.
     */
    public static void setCacheString(String text) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(cacheStringKey, text);
        }
    }

    /**
     * Returns the AppStartStats saved by saveOpenAppCache. Empty text skips parsing, and any parse
     * exception is swallowed without logging. A corrupt entry therefore reads as null, and
     * saveAppStartCount then starts from a fresh bean.
     */
    public static AppStartStats getOpenAppCache() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            try {
                String string = mmkv.decodeString(openAppCacheKey, "");
                if (!TextUtils.isEmpty(string)) {
                    return JSON.parseObject(string, AppStartStats.class);
                }
            } catch (Exception kise) {

            }
        }
        return null;
    }

    /**
     * Reads shortcutSettingAltKey, filled by setShortcutSetting.
     */
    public static String getShortcutTextValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutSettingAltKey, "");
    }

    /**
     * Writes addWidgetKey, which isBackupFlag reads. isPendingFlag reads pendingFlagKey, set by
     * setPendingFlagValue.
     */
    public static void setPendingFlag(boolean pendingFlag) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(addWidgetKey, pendingFlag);
        }
    }

    /**
     * Read back by getStoredRedpackImgsValue.
     */
    public static void setAppStartValue(String text) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(appStartValueKey, text);
        }
    }

    /**
     * Read back by isPendingFlagValue.
     */
    public static void setShortcutTextValue(String shortcutText) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(shortcutTextKey, shortcutText);
        }
    }

    /**
     * Reads lastDayMillisKey, written by setCacheMillisValue; setCacheMillis writes
     * enableWallpaperAltKey instead.
     */
    public static long getCacheMillis() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return 0;
        }
        return mmkv.decodeLong(lastDayMillisKey, 0);
    }

    /**
     * Writes backupValueKey, read back by getBackupFlagValue.
     */
    public static void setCachedText(String text) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(backupValueKey, text);
        }
    }

    /**
     * Writes shortcutSettingKey, the same key onShortcutsUpdated fills and isShortcutBlocked
     * parses as a long. Any non-numeric string makes isShortcutBlocked return false.
     */
    public static void setShortcutSettingValue(String shortcutText) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(shortcutSettingKey, shortcutText);
        }
    }

    /**
     * Pairs with getPendingMessage on lastRedpackTextKey.
     */
    public static void setPendingMessage(String message){
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(lastRedpackTextKey, message);
        }
    }
    /**
     * Read back by isPendingFlag.
     */
    public static void setPendingFlagValue(boolean pendingFlag) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(pendingFlagKey, pendingFlag);
        }
    }

    /**
     * Written by setCacheValueLegacy.
     */
    public static String getCacheStringValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(cacheValueLegacyKey, "");
    }

    /**
     * Read back by getCacheMillis.
     */
    public static void setCacheMillisValue(long appStartCacheMillis) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(lastDayMillisKey, appStartCacheMillis);
        }
    }

    /**
     * Pairs with saveClickLimitCacheAlt on clickLimitCacheKeyAlt; null on a missing store or a
     * printed parse exception.
     */
    public static ClickLimitCacheBean getClickLimitCacheAlt() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(clickLimitCacheKeyAlt), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same handling as getOpenAppCache, but for the StartStats bean under appStartCacheKey that
     * refreshAppStartCount reads and rewrites.
     */
    public static StartStats getAppStartCache() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            try {
                String string = mmkv.decodeString(appStartCacheKey, "");
                if (!TextUtils.isEmpty(string)) {
                    return JSON.parseObject(string, StartStats.class);
                }
            } catch (Exception kise) {

            }
        }
        return null;
    }

    /**
     * Pairs with setCacheValue.
     */
    public static String getCacheValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(cacheValueKey, "");
    }

    /**
     * Pairs with setEnableWallpaper.
     */
    public static String getEnableWallpaper() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(enableWallpaperKey, "");
    }

    /**
     * Returns true when the store cannot be opened but false when the key is absent. A true result
     * therefore means either an explicit true or no store.
     */
    public static boolean isDefaultTrueFlag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(defaultTrueFlagKey, false);
    }

    /**
     * Writes cachedTextAltKey, which getCachedStringAlt reads.
     */
    public static void setCacheValueAlt(String cacheValue) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(cachedTextAltKey, cacheValue);
        }
    }

    /**
     * Reads lastTimeMillisKey2, written by setLastTimeMillisValue.
     */
    public static long getLastDayMillis() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return 0;
        }
        return mmkv.decodeLong(lastTimeMillisKey2, 0);
    }

    /**
     * Pairs with setRedpackImgs.
     */
    public static String getRedpackImgs() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackImgsKey, "");
    }

    /**
     * Feeds getInterfereUninstallTimes. A missing store or a serialization exception leaves the
     * previous value in place, and nothing is logged.
     */
    public static void saveInterfereTimes(InterfereUninstallTimesBean bean) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(interfereUninstallTimesKey, JSON.toJSONString(bean));
        } catch (Exception e) {
        }
    }

    /**
     * Reads cacheValueAltKey, written by setCachedFlagText.
     */
    public static String getShortcutSettingValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(cacheValueAltKey, "");
    }

    /**
     * Reads appStartValueKey, written by setAppStartValue.
     */
    public static String getStoredRedpackImgsValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(appStartValueKey, "");
    }

    /**
     * Writes the same key as setShortcutTextLegacy, so the two setters are interchangeable.
     */
    public static void setShortcutTextAlt(String shortcutText) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(shortcutTextLegacyKey, shortcutText);
        }
    }

    /**
     * Reads clickLimitJsonKey, filled by saveClickLimitJson; parse exceptions are printed and
     * yield null.
     */
    public static ClickLimitCacheBean getClickLimitCacheLegacy() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(clickLimitJsonKey), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setShortcutTextLegacy(String shortcutText) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(shortcutTextLegacyKey, shortcutText);
        }
    }

    /**
     * Same key and fallback as getShortcutText.
     */
    public static String getShortcutTextLegacy() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutTextLegacyKey, "");
    }

    /** 存储值 1 为 true，0 为 false，其余视为未设置。 */
    public static Boolean getCanLaunchPage() {
        // Decodes with -1 as the absent default. For example, setCanLaunchPage(false) stores 0 and
        // yields false, a never-set key yields -1 and then null, and a missing store also yields
        // null.
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        int value = mmkv.decodeInt(canLaunchPageKey, -1);
        if (value == 1) {
            return true;
        } else if (value == 0) {
            return false;
        } else return null;
    }

    /**
     * Read back by getRedpackImgs.
     */
    public static void setRedpackImgs(String urls) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(redpackImgsKey, urls);
        }
    }

    /**
     * Reads cacheStringKey, written by setCacheString.
     */
    public static String getCachedStringLegacy() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(cacheStringKey, "");
    }

    public static void setStoredRedpackImgs(String urls) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(storedRedpackImgsKey, urls);
        }
    }

    /**
     * One-way true on cachedFlagKey, read by isPendingFlagLegacy.
     */
    public static void setPrimaryFlagTrue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(cachedFlagKey, true);
        }
    }

    /**
     * Read back by isDefaultTrueFlag.
     */
    public static void setDefaultTrueFlag(boolean value) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(defaultTrueFlagKey, value);
        }
    }

    /**
     * Reads enabledFlagKey from setEnabledFlag, not openedFlagKey. It returns true when the store
     * is missing and false when the key is unset.
     */
    public static boolean isOpenedFlag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(enabledFlagKey, false);
    }

    /**
     * Reads cachedStringAltKey, written by setInterfereTextAlt.
     */
    public static String getCachedStringAltTwo() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(cachedStringAltKey, "");
    }

    /**
     * Returns the string under backupTextKey, which setRedpackImgsAlt writes.
     */
    public static String getLastTimeMillisValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(backupTextKey, "");
    }

    /**
     * Reads primaryTextValueKey, written by setCacheTextAlt.
     */
    public static String getPrimaryTextValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(primaryTextValueKey, "");
    }

    public static void setCacheValueLegacy(String text) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(cacheValueLegacyKey, text);
        }
    }

    /**
     * Read back by getLastDayMillis.
     */
    public static void setLastTimeMillisValue(long ts) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(lastTimeMillisKey2, ts);
        }
    }

    /**
     * A missing store or a parse exception yields a fresh bean rather than null. Whatever
     * parseObject returns for the "" default of an absent key is passed back unchanged.
     */
    public static InterfereUninstallTimesBean getInterfereUninstallTimes() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return new InterfereUninstallTimesBean();
        }
        try {
            return JSON.parseObject(mmkv.decodeString(interfereUninstallTimesKey, ""), InterfereUninstallTimesBean.class);
        } catch (Exception e) {
            return new InterfereUninstallTimesBean();
        }
    }

    /**
     * Reads lastLaunchMillisKey, written by setLastLaunchMillis.
     */
    public static long getLastTimeMillisLegacy() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return 0;
        }
        return mmkv.decodeLong(lastLaunchMillisKey, 0);
    }

    /** 缓存壁纸小组件请求参数。 */
    public static void saveRequestWallpaperWidget(RequestWallpaperWidgetBean bean) {
        // Read back by getRequestWallpaperWidget; a serialization exception is printed and leaves
        // the stored entry unchanged.
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(requestWidgetKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Read back by getPendingTimeMillis.
     */
    public static void setPendingTimeMillis(long time) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(lastCheckMillisKey, time);
        }
    }

    /**
     * Reads cachedFlagKey from setPrimaryFlagTrue; returns true when the store is missing.
     */
    public static boolean isPendingFlagLegacy() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(cachedFlagKey, false);
    }

    /**
     * Read back by getBackupText.
     */
    public static void setBackupText(String text) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(backupTextAltKey, text);
        }
    }

    /**
     * Reads lastTimeMillisAltKey, written by setPendingMillisValue.
     */
    public static long getLastTimeMillisAlt() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return 0;
        }
        return mmkv.decodeLong(lastTimeMillisAltKey, 0);
    }

    /**
     * Writes clickLimitStringKey, read by getBackupValue.
     */
    public static void setCacheValueTwo(String cacheValue) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(clickLimitStringKey, cacheValue);
        }
    }

    /** 更新打开次数：当天次数跨天重置为 1，总次数累加，并记录本次时间。 */
    public static void saveAppStartCount() {
        // This is a read-modify-write. If stored today=3 and total=10 with the last insert earlier
        // today, the result is today=4 and total=11. If the last insert was on an earlier day, the
        // result is today=1 and total=11. DateUtils.isToday judges the day by the device clock and
        // default time zone, and insertTimeMiss is then moved to now.
        AppStartStats bean = getOpenAppCache();
        if (bean == null) {
            bean = new AppStartStats();
        }
        int userTodayAppStartCount = bean.userTodayAppStartCount;
        int userTotalAppStartCount = bean.userTotalAppStartCount;

        if (DateUtils.isToday(bean.insertTimeMiss)) {
            bean.userTodayAppStartCount = userTodayAppStartCount + 1;
        } else {
            bean.userTodayAppStartCount = 1;
        }
        bean.userTotalAppStartCount = userTotalAppStartCount + 1;
        bean.insertTimeMiss = System.currentTimeMillis();

        saveOpenAppCache(bean);
    }

    /**
     * Writes primaryTextValueKey, read by getPrimaryTextValue.
     */
    public static void setCacheTextAlt(String text) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(primaryTextValueKey, text);
        }
    }

    /**
     * Pairs with setPendingTimeMillis on lastCheckMillisKey.
     */
    public static long getPendingTimeMillis() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return 0;
        }
        return mmkv.decodeLong(lastCheckMillisKey, 0);
    }

    /**
     * Read back by getClickLimitCacheAlt.
     */
    public static void saveClickLimitCacheAlt(ClickLimitCacheBean bean) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            try {
                mmkv.encode(clickLimitCacheKeyAlt, JSON.toJSONString(bean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes lastTimeMillisKey, which getLastTimeMillis reads. getLastTimeMillisAlt reads the key
     * set by setPendingMillisValue instead.
     */
    public static void setLastTimeMillisAlt(long ts) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(lastTimeMillisKey, ts);
        }
    }

    /**
     * Writes primaryTextKey, which getWallpaperRedpackImgs reads.
     */
    public static void setPrimaryTextValue(String shortcutValue) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(primaryTextKey, shortcutValue);
        }
    }

    /**
     * Reads backupValueKey, written by setCachedText.
     */
    public static String getBackupFlagValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(backupValueKey, "");
    }

    /**
     * Reads backupFlagKey from setBackupFlag; returns true when the store is missing, false when
     * the key is unset.
     */
    public static boolean isBackupFlagValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(backupFlagKey, false);
    }

    /**
     * Returns the plain string setClickLimitJson stores under shortcutTextAltKey; it is unrelated
     * to the click-limit beans.
     */
    public static String getClickLimitJson() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutTextAltKey, "");
    }

    /**
     * Pairs with setPendingMessageValue.
     */
    public static String getPendingMessageValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(pendingMessageKey, "");
    }

    /**
     * Reads openedFlagKey from setOpenedFlag. It returns false when the store is missing, unlike
     * isOpenedFlag.
     */
    public static boolean isOpenedFlagValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(openedFlagKey, false);
    }

    public static void setClickLimitJson(String json) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(shortcutTextAltKey, json);
        }
    }

    /** 存储值 1 为 true，0 为 false，其余视为未设置。 */
    public static Boolean getCachedVip() {
        // Uses the same 1/0/-1 decoding as getCanLaunchPage, on customWidgetKey.
        // setCachedVip(null) writes -1, so null round-trips.
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        int value = mmkv.decodeInt(customWidgetKey, -1);
        if (value == 1) {
            return true;
        } else if (value == 0) {
            return false;
        } else return null;
    }

    /**
     * Reads the string setLastRedpackText stores under redpackTextKey.
     */
    public static String getLastTimeMillisThree() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackTextKey, "");
    }

    /**
     * Read back by getLastFlagMillis.
     */
    public static void setStoredFlagText(String text) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(storedFlagTextKey, text);
        }
    }

    /**
     * Reads lastFlagMillisKey, written by setLastFlagMillis.
     */
    public static long getBackupValueLegacy() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return 0;
        }
        return mmkv.decodeLong(lastFlagMillisKey, 0);
    }

    /**
     * Writes backupTextKey, read back by getLastTimeMillisValue.
     */
    public static void setRedpackImgsAlt(String urls) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(backupTextKey, urls);
        }
    }

    /**
     * Writes cacheMillisKey, read by getCacheMillisTwo, not getCacheMillisAlt.
     */
    public static void setCacheMillisAlt(long ts) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(cacheMillisKey, ts);
        }
    }

    /**
     * Reads lastMillisKey, written by setCacheMillisLegacy.
     */
    public static long getCacheMillisAlt() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return 0;
        }
        return mmkv.decodeLong(lastMillisKey, 0);
    }

    public static void setCacheMillisLegacy(long ts) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(lastMillisKey, ts);
        }
    }

    /**
     * Writes cachedTextKey, read back by getCachedText.
     */
    public static void setInterfereText(String text) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(cachedTextKey, text);
        }
    }

    /** 更新启动次数：当天次数跨天重置为 1，总次数累加，并记录本次时间。 */
    public static void refreshAppStartCount() {
        // Applies the same daily-reset counting as saveAppStartCount, but to StartStats under
        // appStartCacheKey. Calling one counter never advances the other.
        StartStats bean = getAppStartCache();
        if (bean == null) {
            bean = new StartStats();
        }
        int todayCount = bean.userTodayAppStartCount;
        int totalCount = bean.userTotalAppStartCount;

        if (DateUtils.isToday(bean.insertTimeMiss)) {
            bean.userTodayAppStartCount = todayCount + 1;
        } else {
            bean.userTodayAppStartCount = 1;
        }
        bean.userTotalAppStartCount = totalCount + 1;
        bean.insertTimeMiss = System.currentTimeMillis();

        saveAppStartCache(bean);
    }

    /**
     * Read back by getLastTimeMillisAlt.
     */
    public static void setPendingMillisValue(long ts) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(lastTimeMillisAltKey, ts);
        }
    }

    /**
     * Reads cacheMillisKey, written by setCacheMillisAlt.
     */
    public static long getCacheMillisTwo() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return 0;
        }
        return mmkv.decodeLong(cacheMillisKey, 0);
    }

    /**
     * Writes shortcutValueKey, read back by getShortcutValue.
     */
    public static void setAppStartText(String text) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(shortcutValueKey, text);
        }
    }

    /**
     * Maps null to -1, true to 1 and false to 0, mirroring getCachedVip's decoding. A missing
     * store drops the write.
     */
    public static void setCachedVip(Boolean value) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        if (value == null) {
            mmkv.encode(customWidgetKey, -1);
        } else {
            if (value) {
                mmkv.encode(customWidgetKey, 1);
            } else {
                mmkv.encode(customWidgetKey, 0);
            }
        }
    }

    /**
     * Private writer used only by saveAppStartCount. Unlike the public bean setters, it has no
     * try/catch, so a serialization exception reaches the caller.
     */
    private static void saveOpenAppCache(AppStartStats bean) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(openAppCacheKey, JSON.toJSONString(bean));
        }
    }

    /**
     * Read back by getCacheValue.
     */
    public static void setCacheValue(String cacheValue) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(cacheValueKey, cacheValue);
        }
    }

    /**
     * Reads shortcutSettingKey, which holds the millisecond string from onShortcutsUpdated or
     * whatever setShortcutSettingValue last wrote.
     */
    public static String getShortcutSetting() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutSettingKey, "");
    }

    /**
     * Reads wallpaperRedpackImgsKey, written by setWallpaperRedpackImgs.
     */
    public static String getRedpackImgsAlt() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperRedpackImgsKey, "");
    }

    /**
     * Read back by getCachedStringAltTwo.
     */
    public static void setInterfereTextAlt(String text) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(cachedStringAltKey, text);
        }
    }

    /**
     * Parses a JSON array of longs; returns null when the store is missing or parseArray throws.
     */
    public static List<Long> getTimeMillisList() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseArray(mmkv.decodeString(timeMillisListKey, ""), Long.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null list or a missing store returns without writing, so neither clears the stored list.
     * An empty list is stored as an empty JSON array.
     */
    public static void setTimeMillisList(List<Long> list) {
        if (list == null) {
            return;
        }
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        try {
            String jsonString = JSON.toJSONString(list);
            mmkv.encode(timeMillisListKey, jsonString);
        } catch (Exception e) {
        }
    }

    public static void setWallpaperRedpackImgs(String urls) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(wallpaperRedpackImgsKey, urls);
        }
    }

    /**
     * Pairs with saveClickLimitCache; parse exceptions are printed and yield null.
     */
    public static ClickLimitCacheBean getClickLimitCache() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(clickLimitCacheKey), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /** 推送快捷方式后记下时间：同一天内不再推送。 */
    public static void onShortcutsUpdated() {
        // Stores the current time as a decimal string under shortcutSettingKey. isShortcutBlocked
        // then parses it and compares it with now through TimeUtils.isSameDay.
        setShortcutSettingValue(String.valueOf(System.currentTimeMillis()));
    }

    public static boolean isShortcutBlocked() {
        try {
            // An empty or non-numeric stored string makes Long.parseLong throw
            // NumberFormatException, which maps to false. A never-set value or a missing store
            // (both "") therefore counts as not blocked. Other exceptions are not caught.
            return com.syvetor.basis.utils.TimeUtils.isSameDay(Long.parseLong(getShortcutSetting()), System.currentTimeMillis());
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
