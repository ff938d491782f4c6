/*
 * Keeps app configuration strings and a parsed AppIdConfig in memory, backed by one MMKV store so
 * the values survive restarts. Each setter ignores empty input and then updates both the field and
 * the store. Each getter returns the field; when the field is empty, it reloads the value from the
 * store and caches it. The async getters go one step further: when both memory and store are
 * empty, they ask the config component to fetch config and read again once it reports back.
 * setAppCommonInfo takes one JSON object and splits it into the app info, the ocean app id and the
 * other config.
 */
package com.syvetor.basis.cache;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.upload.ConfigUploader;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 应用配置保存
 */
public class AppConfigStore {

    /**
     * Opened once per instance under a fixed name; every key below is read from and written to
     * this one store.
     */
    private final MMKV store;
    private AppIdConfig appInfo;
    private String otherConfig;
    private String customArgs;
    private String yywConfig;
    private String oceanAppId;

    private static final String oceanAppIdKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String yywConfigKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String customArgsKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String appInfoKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String INSTANCE_KEY_UNUSED = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    private static final String otherConfigKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static AppConfigStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public AppConfigStore() {
        store = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Parses the object into appInfo and stores its raw text. If parsing throws, the error is
     * swallowed and both appInfo and the stored copy stay unchanged, but the two optString reads
     * below still run. Their results go to the shared instance, not necessarily this one. Because
     * optString yields an empty string for a missing key, the setters then skip those values.
     */
    public void setAppCommonInfo(JSONObject appCommonInfoJO) {
        if (appCommonInfoJO != null) {
            try {
                String appCommonInfo = appCommonInfoJO.toString();
                appInfo = JSON.parseObject(appCommonInfo, AppIdConfig.class);
                store.encode(appInfoKey, appCommonInfo);
            } catch (Exception e) {
                // 忽略解析错误
            }


            //保存oceanAppId
            AppConfigStore.getInstance().setOceanAppId(appCommonInfoJO.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})));

            //保存其他信息
            String other = appCommonInfoJO.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            AppConfigStore.getInstance().setOtherConfig(other);
        }

    }

    /**
     * Empty or null input is dropped, so a blank value never overwrites one already cached or
     * stored.
     */
    public void setOtherConfig(String otherConfig) {
        if (!TextUtils.isEmpty(otherConfig)) {
            this.otherConfig = otherConfig;
            store.encode(otherConfigKey, otherConfig);
        }
    }


    public void setOceanAppId(String oceanAppId) {
        if (!TextUtils.isEmpty(oceanAppId)) {
            this.oceanAppId = oceanAppId;
            store.encode(oceanAppIdKey, oceanAppId);
        }

    }


    /**
     * Reads through lazily: an empty field triggers one store lookup, and its result is cached
     * even if empty, so the next call with an empty field looks in the store again.
     */
    public String getOceanAppId() {
        String oceanAppId = this.oceanAppId;
        if (TextUtils.isEmpty(oceanAppId)) {
            oceanAppId = store.decodeString(oceanAppIdKey);
            this.oceanAppId = oceanAppId;
        }
        return oceanAppId;
    }

    public String getYywConfig() {
        String yywConfig = this.yywConfig;
        if (TextUtils.isEmpty(yywConfig)) {
            yywConfig = store.decodeString(yywConfigKey);
            this.yywConfig = yywConfig;
        }
        return yywConfig;
    }

    /**
     * Answers at once when memory or the store has a value. Otherwise it calls fetchConfig and
     * reads again whatever Boolean the fetch reports, so the callback can still get an empty value
     * if the fetch stored nothing.
     */
    public void getCustomArgsAsync(Callback2<String> callback) {
        String args = getCustomArgs();
        if(!TextUtils.isEmpty(args)){
            callback.onResult(args);
        } else {
            ComponentManager.Companion.getInstance().getConfigComponent().fetchConfig(new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean o) {
                    callback.onResult(getCustomArgs());
                }
            });
        }
    }

    /**
     * Caches and stores the value first. Only if it parses as a JSON object does it add two
     * entries, one holding the raw string itself, and upload the result; text that is not JSON is
     * still kept, with the parse error swallowed.
     */
    public void setCustomArgs(String customArgs) {
        if (!TextUtils.isEmpty(customArgs)) {
            this.customArgs = customArgs;
            store.encode(customArgsKey, customArgs);

            try {
                JSONObject jo = new JSONObject(customArgs);
                jo.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                jo.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), customArgs);
                ConfigUploader.upload(jo);
            } catch (Exception e) {

            }
        }
    }

    public void getOtherConfigAsync(Callback2<String> callback) {
        String args = getOtherConfig();
        if(!TextUtils.isEmpty(args)){
            callback.onResult(args);
        } else {
            ComponentManager.Companion.getInstance().getConfigComponent().fetchConfig(new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean o) {
                    callback.onResult(getOtherConfig());
                }
            });
        }
    }

    /**
     * Checks the field first, then calls getYywConfig; that call sets this.yywConfig as a side
     * effect, which is why the inner branch can pass the field directly.
     */
    public void getYywConfigAsync(Callback2<String> callback) {
        if(!TextUtils.isEmpty(yywConfig)){
            callback.onResult(yywConfig);
        } else {
            if (!TextUtils.isEmpty(getYywConfig())) {
                callback.onResult(yywConfig);
            } else {
                ComponentManager.Companion.getInstance().getConfigComponent().fetchConfig(new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean o) {
                        callback.onResult(getYywConfig());
                    }
                });
            }
        }
    }

    public void setYywConfig(String yywConfig) {
        if (!TextUtils.isEmpty(yywConfig)) {
            this.yywConfig = yywConfig;
            store.encode(yywConfigKey, yywConfig);
        }
    }

    public String getOtherConfig() {
        String otherConfig = this.otherConfig;
        if (TextUtils.isEmpty(otherConfig)) {
            otherConfig = store.decodeString(otherConfigKey);
            this.otherConfig = otherConfig;
        }
        return otherConfig;
    }

    public String getCustomArgs() {
        String customArgs = this.customArgs;
        if (TextUtils.isEmpty(customArgs)) {
            customArgs = store.decodeString(customArgsKey);
            this.customArgs = customArgs;
        }
        return customArgs;
    }

    /**
     * Parses the stored JSON on the first call that finds appInfo null; if parsing throws, appInfo
     * stays null and the next call tries again.
     */
    public AppIdConfig getAppInfo() {
        if (appInfo == null) {
            try {
                appInfo = JSON.parseObject(store.decodeString(appInfoKey), AppIdConfig.class);
            } catch (Exception e) {
                // 忽略解析错误
            }
        }
        return appInfo;
    }

    /**
     * INSTANCE is built once, when getInstance first touches this holder class.
     */
    private static class SingletonHolder {
        private static final AppConfigStore INSTANCE = new AppConfigStore();
    }
}
