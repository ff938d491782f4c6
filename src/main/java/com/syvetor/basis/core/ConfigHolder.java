/*
 * Loads basis-config.properties through the class loader once, when the eager singleton is built,
 * and wraps it in a Config whose getters each read one key. The same singleton also holds the
 * BasisConfig a business module passes to init. Config.get returns empty text for a missing key,
 * so string getters never return null, while int and long getters throw NumberFormatException.
 */
package com.syvetor.basis.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 应用配置的持有者。配置来自随主代码发布的设置文件 basis-config.properties（RemoteConfig 的常量由此读取）；
 * 业务模块的 BasisConfig 由 Application 交给这里。
 */
public final class ConfigHolder {
    private static final String SETTINGS = "basis-config.properties";
    /**
     * Built during class initialization, so an exception from the constructor surfaces as
     * ExceptionInInitializerError on first access, and later accesses get NoClassDefFoundError.
     */
    private static final ConfigHolder instance = new ConfigHolder();

    /**
     * Final and filled once by the constructor; the properties are not reloaded afterwards.
     */
    private final Config config;
    /**
     * Null until init is called; calling init again replaces the stored value.
     */
    private com.syvetor.basis.config.BasisConfig basisConfig;

    private ConfigHolder() {
        Properties settings = new Properties();
        // getResourceAsStream returns null instead of throwing when the file is absent, which is
        // why the null check follows; try-with-resources closes the stream after load.
        try (InputStream in = ConfigHolder.class.getClassLoader().getResourceAsStream(SETTINGS)) {
            if (in == null) {
                // A missing file stops construction with IllegalStateException, which leaves
                // ConfigHolder unusable.
                throw new IllegalStateException(SETTINGS + " is missing");
            }
            settings.load(in);
        } catch (IOException e) {
            // Read failures are thrown again as an unchecked exception, with the IOException as
            // the cause.
            throw new IllegalStateException(SETTINGS + " is unreadable", e);
        }
        config = new Config(settings);
    }

    public static ConfigHolder getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * There is no null check, so passing null clears the stored config.
     */
    public void init(com.syvetor.basis.config.BasisConfig basisConfig) {
        this.basisConfig = basisConfig;
    }

    public com.syvetor.basis.config.BasisConfig getBasisConfig() {
        return basisConfig;
    }

    /** 设置文件中的各项配置。 */
    public static final class Config {
        /**
         * Properties methods are synchronized, so the getters may be called from any thread.
         */
        private final Properties settings;

        Config(Properties settings) {
            this.settings = settings;
        }

        /**
         * Package-private lookup that returns empty text, never null, for a key the file does not
         * contain.
         */
        String get(String key) {
            return settings.getProperty(key, "");
        }

    /**
     * Parsed on every call; missing or non-numeric text such as 12a throws NumberFormatException
     * instead of returning a default.
     */
    public int getItemLimit() {
        return Integer.parseInt(get("itemLimit"));
    }

    public int getRetryCount() {
        return Integer.parseInt(get("retryCount"));
    }

    public int getMaxRetryDelay() {
        return Integer.parseInt(get("maxRetryDelay"));
    }

    /**
     * Values above 2147483647 throw NumberFormatException.
     */
    public int getRemoteLimit() {
        return Integer.parseInt(get("remoteLimit"));
    }

    /**
     * Parsed with Long.parseLong, so it accepts values up to 9223372036854775807 that the int
     * getters would reject.
     */
    public long getConfigTimestamp() {
        return Long.parseLong(get("configTimestamp"));
    }

    /**
     * Returned as raw text; callers decide what it means.
     */
    public String getRemoteFlag() {
        return get("remoteFlag");
    }

    /**
     * The four default*Value getters and primaryValue and secondaryValue return raw strings, which
     * are empty when the key is missing.
     */
    public String getDefaultPrimaryValue() {
        return get("defaultPrimaryValue");
    }

    public String getDefaultSecondaryValue() {
        return get("defaultSecondaryValue");
    }

    public String getDefaultTertiaryValue() {
        return get("defaultTertiaryValue");
    }

    public String getDefaultQuaternaryValue() {
        return get("defaultQuaternaryValue");
    }

    public String getPrimaryValue() {
        return get("primaryValue");
    }

    public String getSecondaryValue() {
        return get("secondaryValue");
    }

    /**
     * configValue01 to configValue52 are 52 plain text lookups, one key each, with no parsing.
     */
    public String getConfigValue01() {
        return get("configValue01");
    }

    public String getConfigValue02() {
        return get("configValue02");
    }

    public String getConfigValue03() {
        return get("configValue03");
    }

    public String getConfigValue04() {
        return get("configValue04");
    }

    public String getConfigValue05() {
        return get("configValue05");
    }

    public String getConfigValue06() {
        return get("configValue06");
    }

    public String getConfigValue07() {
        return get("configValue07");
    }

    public String getConfigValue08() {
        return get("configValue08");
    }

    public String getConfigValue09() {
        return get("configValue09");
    }

    public String getConfigValue10() {
        return get("configValue10");
    }

    public String getConfigValue11() {
        return get("configValue11");
    }

    public String getConfigValue12() {
        return get("configValue12");
    }

    public String getConfigValue13() {
        return get("configValue13");
    }

    public String getConfigValue14() {
        return get("configValue14");
    }

    public String getConfigValue15() {
        return get("configValue15");
    }

    public String getConfigValue16() {
        return get("configValue16");
    }

    public String getConfigValue17() {
        return get("configValue17");
    }

    public String getConfigValue18() {
        return get("configValue18");
    }

    public String getConfigValue19() {
        return get("configValue19");
    }

    public String getConfigValue20() {
        return get("configValue20");
    }

    public String getConfigValue21() {
        return get("configValue21");
    }

    public String getConfigValue22() {
        return get("configValue22");
    }

    public String getConfigValue23() {
        return get("configValue23");
    }

    public String getConfigValue24() {
        return get("configValue24");
    }

    /**
     * Key names use two-digit numbers, such as configValue25; getter and key must match exactly,
     * because Properties lookup is case-sensitive.
     */
    public String getConfigValue25() {
        return get("configValue25");
    }

    public String getConfigValue26() {
        return get("configValue26");
    }

    public String getConfigValue27() {
        return get("configValue27");
    }

    public String getConfigValue28() {
        return get("configValue28");
    }

    public String getConfigValue29() {
        return get("configValue29");
    }

    public String getConfigValue30() {
        return get("configValue30");
    }

    public String getConfigValue31() {
        return get("configValue31");
    }

    public String getConfigValue32() {
        return get("configValue32");
    }

    public String getConfigValue33() {
        return get("configValue33");
    }

    public String getConfigValue34() {
        return get("configValue34");
    }

    public String getConfigValue35() {
        return get("configValue35");
    }

    public String getConfigValue36() {
        return get("configValue36");
    }

    public String getConfigValue37() {
        return get("configValue37");
    }

    public String getConfigValue38() {
        return get("configValue38");
    }

    public String getConfigValue39() {
        return get("configValue39");
    }

    public String getConfigValue40() {
        return get("configValue40");
    }

    public String getConfigValue41() {
        return get("configValue41");
    }

    public String getConfigValue42() {
        return get("configValue42");
    }

    public String getConfigValue43() {
        return get("configValue43");
    }

    public String getConfigValue44() {
        return get("configValue44");
    }

    public String getConfigValue45() {
        return get("configValue45");
    }

    public String getConfigValue46() {
        return get("configValue46");
    }

    public String getConfigValue47() {
        return get("configValue47");
    }

    public String getConfigValue48() {
        return get("configValue48");
    }

    public String getConfigValue49() {
        return get("configValue49");
    }

    public String getConfigValue50() {
        return get("configValue50");
    }

    public String getConfigValue51() {
        return get("configValue51");
    }

    public String getConfigValue52() {
        return get("configValue52");
    }

        /**
         * Parsed as an int on each call; for example, defaultChannelId=7 yields 7, and a missing
         * key throws NumberFormatException.
         */
        public int getDefaultChannelId() {
            return Integer.parseInt(get("defaultChannelId"));
        }

        /**
         * Returned as stored; like every string getter here, it is never null.
         */
        public String getPushSecret() {
            return get("pushSecret");
        }

        /**
         * Parsed as a long like getConfigTimestamp; a missing key throws instead of giving a
         * default interval.
         */
        public long getDefaultSplashInterval() {
            return Long.parseLong(get("defaultSplashInterval"));
        }

        /**
         * pluginActivityPrefix and pluginHelperClass are returned as raw text, with no check that
         * they name a real activity or class.
         */
        public String getPluginActivityPrefix() {
            return get("pluginActivityPrefix");
        }

        public String getPluginHelperClass() {
            return get("pluginHelperClass");
        }

        public String getAppName() {
            return get("appName");
        }

        public String getAppDirName() {
            return get("appDirName");
        }

        /**
         * flags comes back as one raw string; splitting or parsing it is left to callers.
         */
        public String getFlags() {
            return get("flags");
        }

        public String getBuildChannel() {
            return get("buildChannel");
        }

        public String getSourceId() {
            return get("sourceId");
        }

        public String getPrefix() {
            return get("prefix");
        }

        /**
         * Returned as text; SplashAdIdProvider.isDefaultSplashDisabled turns it into a boolean
         * with Boolean.parseBoolean, where only true, in any letter case, counts as disabled.
         */
        public String getDefaultSplashDisabled() {
            return get("defaultSplashDisabled");
        }

        /**
         * Read by SplashAdIdProvider.getDefaultSplashAdId; empty text when the file lacks the key.
         */
        public String getDefaultSplashAdId() {
            return get("defaultSplashAdId");
        }

        /**
         * The warm-start counterpart, read by SplashAdIdProvider.getDefaultSplashDhAdId.
         */
        public String getDefaultSplashDhAdId() {
            return get("defaultSplashDhAdId");
        }
    }
}
