/*
 * Exposes app-wide settings as static constants and resolves four ids that can be overridden at
 * runtime. Nearly every constant is copied once, during class initialization, from the config
 * object returned by ConfigHolder. The CONFIG_STRING fields come from StringCrypto.decrypt
 * instead. The four getters consult AppConfigStore on every call. Each returns a field of the
 * current AppIdConfig when that field is non-empty, and otherwise one of the private defaults
 * captured at load time. Options holds two more values in a nested class that is initialized on
 * its own.
 */
package com.syvetor.basis.config;

import android.text.TextUtils;

import com.syvetor.basis.cache.AppConfigStore;
import com.syvetor.basis.cache.AppIdConfig;
import com.syvetor.vipgift.StringCrypto;

/**
 * Constants read from the shared config provider. The getters prefer the
 * values of the current app info and fall back to the provider's defaults.
 */
public class RemoteConfig {
    /**
     * With a literal initializer this is a compile-time constant, so the compiler inlines it into
     * callers. Reading it therefore does not trigger initialization of RemoteConfig or any
     * ConfigHolder lookup.
     */
    public static final int DEFAULT_MODE = 2;
    /**
     * Each CONFIG_STRING field is produced by one StringCrypto.decrypt call on a pair of byte
     * arrays. The call runs once, when the class initializes, and the result stays fixed for the
     * life of the class.
     */
    public static final String CONFIG_STRING_01 = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String CONFIG_STRING_02 = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String CONFIG_STRING_03 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_04 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_05 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_06 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_STRING_07 = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String CONFIG_STRING_08 = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String CONFIG_STRING_09 = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    /**
     * From here on, each field calls ConfigHolder.getInstance().getConfig() again and copies one
     * value. All of this runs on the first non-constant access to RemoteConfig, so ConfigHolder
     * must already hold its config by then. Later changes to that config are not reflected in
     * these fields.
     */
    public static final int ITEM_LIMIT = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getItemLimit();
    /**
     * Private defaults like this one are read only by the getters below, which return them when
     * the app info has no usable value; this one backs getPrimaryValue.
     */
    private static final String defaultPrimaryValue = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getDefaultPrimaryValue();
    /**
     * Fallback returned by getTertiaryValue, not by getSecondaryValue.
     */
    private static final String defaultSecondaryValue = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getDefaultSecondaryValue();
    public static final String PRIMARY_VALUE = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getPrimaryValue();
    public static final String SECONDARY_VALUE = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getSecondaryValue();
    public static final String CONFIG_VALUE_01 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue01();
    public static final String CONFIG_VALUE_02 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue02();
    public static final String CONFIG_VALUE_03 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue03();
    public static final String CONFIG_VALUE_04 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue04();
    public static final String CONFIG_VALUE_05 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue05();
    public static final String CONFIG_VALUE_06 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue06();
    public static final String CONFIG_VALUE_07 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue07();
    public static final String CONFIG_VALUE_08 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue08();
    public static final String CONFIG_VALUE_09 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue09();
    public static final String CONFIG_VALUE_10 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue10();
    public static final String CONFIG_VALUE_11 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue11();
    public static final String CONFIG_VALUE_12 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue12();
    public static final String CONFIG_VALUE_13 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue13();
    /**
     * Fallback returned by getQuaternaryValue, not by getTertiaryValue.
     */
    private static final String defaultTertiaryValue = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getDefaultTertiaryValue();
    public static final String CONFIG_VALUE_14 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue14();
    public static final String CONFIG_VALUE_15 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue15();
    public static final String CONFIG_VALUE_16 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue16();
    public static final String CONFIG_VALUE_17 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue17();
    public static final String CONFIG_VALUE_18 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue18();
    public static final String CONFIG_VALUE_19 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue19();
    public static final String CONFIG_VALUE_20 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue20();
    public static final String CONFIG_VALUE_21 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue21();
    public static final long CONFIG_TIMESTAMP = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigTimestamp();
    public static final String CONFIG_VALUE_22 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue22();
    public static final String CONFIG_VALUE_23 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue23();
    public static final String CONFIG_VALUE_24 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue24();
    public static final String CONFIG_VALUE_25 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue25();
    public static final String CONFIG_VALUE_26 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue26();
    public static final String CONFIG_VALUE_27 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue27();
    public static final String CONFIG_VALUE_28 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue28();
    public static final int RETRY_COUNT = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getRetryCount();
    public static final String CONFIG_VALUE_29 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue29();
    public static final String CONFIG_VALUE_30 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue30();
    public static final String CONFIG_VALUE_31 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue31();
    public static final String CONFIG_VALUE_32 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue32();
    public static final String CONFIG_VALUE_33 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue33();
    public static final String CONFIG_VALUE_34 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue34();
    public static final String CONFIG_VALUE_35 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue35();
    public static final String CONFIG_VALUE_36 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue36();
    public static final String CONFIG_VALUE_37 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue37();
    public static final String CONFIG_VALUE_38 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue38();
    public static final String CONFIG_VALUE_39 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue39();
    /**
     * Fallback returned by getSecondaryValue, not by getQuaternaryValue.
     */
    private static final String defaultQuaternaryValue = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getDefaultQuaternaryValue();
    public static final String CONFIG_VALUE_40 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue40();
    public static final String CONFIG_VALUE_41 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue41();
    public static final String CONFIG_VALUE_42 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue42();
    public static final String CONFIG_VALUE_43 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue43();
    public static final String CONFIG_VALUE_44 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue44();
    public static final String CONFIG_VALUE_45 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue45();
    public static final String CONFIG_VALUE_46 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue46();
    public static final String CONFIG_VALUE_47 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue47();
    public static final String CONFIG_VALUE_48 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue48();
    public static final String CONFIG_VALUE_49 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue49();
    public static final String CONFIG_VALUE_50 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue50();
    public static final int MAX_RETRY_DELAY = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getMaxRetryDelay();
    public static final String CONFIG_VALUE_51 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue51();
    public static final String CONFIG_VALUE_52 = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getConfigValue52();

    public static final int defaultChannelId = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getDefaultChannelId();
    public static final String pushSecret = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getPushSecret();
    public static final long DEFAULT_SPLASH_INTERVAL = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getDefaultSplashInterval();
    public static final String PLUGIN_ACTIVITY_PREFIX = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getPluginActivityPrefix();
    public static final String PLUGIN_HELPER_CLASS = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getPluginHelperClass();
    public static final String APP_NAME = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getAppName();
    public static final String APP_DIR_NAME = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getAppDirName();
    public static final String FLAGS = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getFlags();
    public static final String BUILD_CHANNEL = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getBuildChannel();
    /**
     * Alias of CONFIG_VALUE_31, so both names hold the same value. Static initializers run in
     * textual order, and this copy works only because CONFIG_VALUE_31 is declared above. Moving
     * this line higher would copy null instead.
     */
    public static final String SERVER_HOST = CONFIG_VALUE_31;
    public static final String SOURCE_ID = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getSourceId();
    public static final String prefix = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getPrefix();

    /**
     * Rereads AppConfigStore on every call rather than caching, so newly stored app info takes
     * effect on the next call.
     */
    public static String getPrimaryValue() {
        // A null app info is handled by skipping straight to the default below.
        AppIdConfig cfg = AppConfigStore.getInstance().getAppInfo();
        
        if (null != cfg) {
            String value = cfg.wxAppid;
            // TextUtils.isEmpty treats null and "" alike. If wxAppid is null or "", the result is
            // defaultPrimaryValue; if wxAppid is "abc", the result is "abc".
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }

        return defaultPrimaryValue;
    }

    /**
     * Same lookup as getPrimaryValue but on sigmobAppid, falling back to defaultQuaternaryValue.
     * The getter names and default names do not pair up by their suffixes, so check each return
     * line before swapping defaults.
     */
    public static String getSecondaryValue() {
        AppIdConfig cfg = AppConfigStore.getInstance().getAppInfo();
        
        if (null != cfg) {
            String value = cfg.sigmobAppid;
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }

        return defaultQuaternaryValue;
    }

    /**
     * Reads wxAppSecret and falls back to defaultSecondaryValue when the app info is absent or the
     * field is null or empty.
     */
    public static String getTertiaryValue() {
        AppIdConfig cfg = AppConfigStore.getInstance().getAppInfo();

        if (null != cfg) {
            String value = cfg.wxAppSecret;
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }

        return defaultSecondaryValue;
    }

    /**
     * Reads csjAppid and falls back to defaultTertiaryValue under the same rules as the other
     * getters.
     */
    public static String getQuaternaryValue() {
        AppIdConfig cfg = AppConfigStore.getInstance().getAppInfo();

        if (null != cfg) {
            String value = cfg.csjAppid;
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }

        return defaultTertiaryValue;
    }

    /**
     * A nested static class is initialized separately from its outer class. Its two fields are
     * read from ConfigHolder only when Options is first accessed, which may happen later than, and
     * independently of, RemoteConfig's own initialization. ConfigHolder must hold its config by
     * that point as well.
     */
    public static class Options {
        public static final String remoteFlag = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getRemoteFlag();
        public static final int remoteLimit = com.syvetor.basis.core.ConfigHolder.getInstance().getConfig().getRemoteLimit();
    }
}
