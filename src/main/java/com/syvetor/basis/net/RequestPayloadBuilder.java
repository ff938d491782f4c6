/*
 * Builds request URLs and JSON request bodies for server calls. The URL builders pick a host
 * through resolveHost, resolveBaseUrl or getEmptyHost. They then append a function name or id, a
 * release flag and the current time in milliseconds, so repeated calls give different URLs. The
 * device-info builders gather build, app-version, channel, identity and font-scale values into a
 * JSONObject, then add a lowercase hash over a version, the device identifier and that same
 * timestamp. setUsePhead2 switches buildDeviceInfoJson to a synchronized variant that keeps static
 * state between calls, and resetCachedAndroidId makes that variant encrypt its identifier again.
 */
package com.syvetor.basis.net;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.encode.encode24.AESUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.DeviceInfoBean;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.DeviceChecker;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.basis.utils.LaunchUtils;
import com.syvetor.basis.utils.NetworkUtils2.ChannelResolver;
import com.syvetor.basis.utils.PreferenceStore;
import com.syvetor.basis.utils.fontscale.FontScaleManager;
import com.syvetor.basis.utils.orderjson.OrderedJsonObject;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestPayloadBuilder {
    /**
     * Shared object for the cached path. It is built on the first call with a non-null context,
     * then patched on each call under the class lock. It is handed out directly only when copying
     * it fails.
     */
    private static JSONObject cachedDeviceJson = null;
    private static StringBuilder cachedStringBuilder = null;
    /**
     * Static switch read by every buildDeviceInfoJson call. It is false by default, so the fresh
     * path runs until setUsePhead2(true) is called.
     */
    private static boolean usePhead2 = false;
    /**
     * Encrypted device identifier reused by the cached path. Null or empty means it is encrypted
     * again on the next call that needs it.
     */
    private static String cachedAndroidId;

    /**
     * Chooses the host from the debug flag via resolveHost, and leaves the path and query parts to
     * assembleUrl.
     */
    public static String buildFunctionUrl(int funId, String servername, boolean isDebug) {
        final String host = resolveHost(isDebug);
        return assembleUrl(funId, servername, host, isDebug);
    }

    /**
     * Unlike the other builders, this takes the host from the global DebugConfig.isDebug() rather
     * than a caller flag. It writes no release flag: only the function name, funId and the current
     * millisecond time follow the host.
     */
    public static String buildServerUrl(int funId, String serverFunName) {
        String host = resolveHost(DebugConfig.isDebug());
        return host + serverFunName + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + funId + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * Same URL shape as buildFunctionUrl, but the prefix comes from getEmptyHost, which returns
     * one fixed StringCrypto value whatever isDebug is.
     */
    public static String buildServerFunctionUrl(int funId, String servername, boolean isDebug) {
        final String host = getEmptyHost(isDebug);
        return assembleUrl(funId, servername, host, isDebug);
    }

    /**
     * Uses resolveBaseUrl, so in debug the prefix depends on which marker the stored host
     * contains, not on the host itself.
     */
    public static String buildFunctionUrlWithBase(int funId, String servername, boolean isDebug) {
        final String baseUrl = resolveBaseUrl(isDebug);
        return assembleUrl(funId, servername, baseUrl, isDebug);
    }

    /**
     * No function id is written. The release flag is 1 when isDebug is false and 0 otherwise; it
     * is followed by a literal "0" and the current time.
     */
    public static String buildRequestUrl(String host, String functionServerName, boolean isDebug) {
        return host + functionServerName + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (!isDebug ? 1 : 0) + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + "0" + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * Joins host, servername, funId, a release flag, a literal "0" and System.currentTimeMillis()
     * with StringCrypto separators. Example: funId 12 with isDebug false puts 12 and then 1 into
     * the URL; with isDebug true the flag becomes 0. The trailing time makes each call's URL
     * distinct.
     */
    public static String assembleUrl(int funId, String servername, String host, boolean isDebug) {
        return host + servername + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + funId + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (!isDebug ? 1 : 0) + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + "0" + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * Puts three entries into a new object: a fixed 0, a release flag (0 in debug, 1 otherwise)
     * and data itself. If any put throws, the unwrapped data is returned instead, so callers may
     * get either shape.
     */
    public static JSONObject wrapDataPayload(JSONObject data, boolean isDebug) {
        JSONObject payloadJson = new JSONObject();

        try {
            payloadJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
            payloadJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), (isDebug ? 0 : 1) );
            payloadJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (Exception ex) {
            ex.printStackTrace();
            return data;
        }
        return payloadJson;

    }
    /**
     * Ordered counterpart of wrapDataPayload, with the same three entries. It also returns data
     * unwrapped when a put throws.
     */
    public static OrderedJsonObject wrapOrderedPayload(OrderedJsonObject data, boolean isDebug) {
        OrderedJsonObject payloadJson = new OrderedJsonObject();

        try {
            payloadJson.putInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
            payloadJson.putInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}), (isDebug ? 0 : 1) );
            payloadJson.putObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (Exception ex) {
            ex.printStackTrace();
            return data;
        }
        return payloadJson;
    }

    /**
     * Resolves the host for the flag, then delegates. Here function is a string path piece, not a
     * numeric id.
     */
    public static String buildSignedFunctionUrl(String function, String servername, boolean isDebug) {
        final String host = resolveHost(isDebug);
        return buildSignedUrlWithHost(host, function, servername, isDebug);
    }

    public static String buildSignedUrlWithHost(String host, String function, String servername, boolean isDebug) {
        // function is appended straight after servername with no separator, so any delimiter they
        // need must be part of one of them.
        return host + servername + function + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (!isDebug ? 1 : 0) + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + "0" + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * Plain prefixing: no timestamp or flags are added to url.
     */
    public static String buildHostUrl(String url, boolean isDebug) {
        return resolveHost(isDebug) + url;
    }

    /**
     * In debug the stored IP wins, after one particular StringCrypto value has been swapped for
     * the default IP. An empty stored IP falls through to RemoteConfig.CONFIG_VALUE_31, whereas
     * resolveHost returns the default IP in that case.
     */
    public static String resolveHostOrDefault(boolean isDebug) {
        String defaultIp = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        if (isDebug) {
            String ip = IpStore.getInstance().getIp();
            if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(ip)) {
                ip = defaultIp;
            }
            if (!ip.isEmpty()) {
                return ip;
            }
        }

        return RemoteConfig.CONFIG_VALUE_31;
    }

    /**
     * Release builds always get RemoteConfig.CONFIG_VALUE_31. Debug builds get the IpStore value
     * when it is non-empty, and a fixed default otherwise.
     */
    public static String resolveHost(boolean isDebug) {
        String defaultIp = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        if (isDebug) {
            String ip = IpStore.getInstance().getIp();
            if (!ip.isEmpty()) {
                return ip;
            }
            return defaultIp;
        }
        return RemoteConfig.CONFIG_VALUE_31;
    }

    public static String getEmptyHost(boolean isDebug) {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Starts from RemoteConfig.CONFIG_VALUE_32. In debug, with a non-empty stored host, the three
     * contains checks run in order and the first match picks the base URL, so a host matching
     * several markers gets the earliest one.
     */
    public static String resolveBaseUrl(boolean isDebug) {
        String ip = RemoteConfig.CONFIG_VALUE_32;
        if (isDebug) {
            String host = IpStore.getInstance().getIp();
            if (!host.isEmpty()) {
                if (host.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    ip = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else if (host.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    ip = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else if (host.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    ip = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else {
                    ip = RemoteConfig.CONFIG_VALUE_32;
                }
            }
        }

        return ip;
    }

    /**
     * Release builds report RemoteConfig.ITEM_LIMIT; only debug builds read the configurable value
     * from ConfigManager.
     */
    public static int getPlatformType() {
        if (!DebugConfig.isDebug()) {
            return RemoteConfig.ITEM_LIMIT;
        }
        return ConfigManager.getInstance().getPlatformType();
    }

    /**
     * Returns "" when device ids are disabled. In debug a non-empty stored OAID replaces the
     * Android ID, but only when the Android ID is itself non-empty. Otherwise the Android ID is
     * returned as it is, possibly empty.
     */
    public static String getDeviceIdentifier(Context context) {
        if (!ConfigManager.getInstance().isDeviceIdEnabled()) {
            return "";
        }
        String androidId = AppState.getAndroidId(context);
        if (DebugConfig.isDebug() && !TextUtils.isEmpty(androidId)) {
            String oaid = getStoredOaid();
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }
        }
        return androidId;
    }

    /**
     * Nests the device object under a single key. needPhoneid is passed as false, so the phone-id
     * entry, written only when both flags hold, never appears here.
     */
    public static JSONObject wrapDeviceInfo(Context context, boolean needAndroidId) {
        JSONObject root = new JSONObject();
        try {
            root.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), buildDeviceInfoJson(context, false, needAndroidId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root;
    }

    /**
     * With usePhead2 set, this hands the whole job to the cached builder. Otherwise it builds a
     * new object on each call. A null context gives an empty object, and a JSONException stops the
     * filling but still returns the entries put so far.
     */
    public static JSONObject buildDeviceInfoJson(Context context, boolean needPhoneid, boolean needAndroidId) {
        if (usePhead2) {
            return buildCachedDeviceInfo(context, needPhoneid, needAndroidId);
        }
        long startNs = SystemClock.elapsedRealtime();
        JSONObject details = new JSONObject();
        if (context != null) {
            try {
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getPlatformType());
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getUserProvider().getUserId());
                // The plain identifier is added only when both flags are true; needPhoneid alone
                // adds nothing.
                if (needPhoneid) {
                    if (needAndroidId) {
                        details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getDeviceIdentifier(context));
                    }
                }

                if (needAndroidId) {
                    // If the device provider's encrypt throws, the unencrypted identifier is
                    // stored instead, so the request still carries an id.
                    try {
                        details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{57, 50, 48, 48, 50, 51, 55, 55, 54}), ComponentManager.Companion.getInstance().getDeviceProvider().encrypt(getDeviceIdentifier(context)));
                    } catch (Exception e) {
                        details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getDeviceIdentifier(context));
                    }
                }

                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), LaunchUtils.getVersionName(context, context.getPackageName()));
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), LaunchUtils.getVersionCode(context, context.getPackageName()));

                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ChannelResolver.getChannel(context));
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getIdentityProvider().getDeviceToken());
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                // Four entries are always sent as -1.
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);

                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                // ver is kept in a local because the same value feeds the signature below, and the
                // two must match.
                String ver = RemoteConfig.CONFIG_VALUE_28;
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ver);

                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), AppState.getDeviceBrand());
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), AppState.getDeviceName());
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), DeviceChecker.getCheckResult(context));
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getDeviceKey());
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), DeviceChecker.getUserAgent(context));

                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), DeviceChecker.getBuildFingerprint(context));
                DeviceInfoBean adInfo = ComponentManager.Companion.getInstance().getDeviceProvider().getDeviceInfo();
                // OAID and extra-id entries appear only when the provider returns device info and
                // the matching field is non-null. The OAID written comes from getOaid, which may
                // use a debug override instead of adInfo's value.
                if (adInfo != null) {
                    if (adInfo.getOaid() != null) {
                        details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getOaid(context));
                    }
                    if (adInfo.getExtraId() != null) {
                        details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adInfo.getExtraId());
                    }
                }

                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), FontScaleManager.getInstance().getRoundedScale(AppContextHolder.getContext().getResources()));
                // The time is read once, so the entry and the signature carry the same millisecond
                // value.
                long timestamp = System.currentTimeMillis();
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), timestamp);

                // Signature over version, device id and timestamp
                StringBuilder tokenBuilder = new StringBuilder();
                // The input is a prefix, ver, a separator, the device identifier (only when
                // needAndroidId), a separator, the timestamp, then two fixed pieces. The
                // HashUtils.hash output is lowercased. Changing any piece or its order changes the
                // token.
                tokenBuilder.append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .append(ver)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (needAndroidId) {
                    tokenBuilder.append(getDeviceIdentifier(context));
                }
                tokenBuilder.append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .append(timestamp).append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                String token = HashUtils.hash(tokenBuilder.toString()).toLowerCase();
                details.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), token);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long elapsedMs = SystemClock.elapsedRealtime() - startNs;
        String exp = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String act = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + elapsedMs;

        return details;
    }

    /**
     * Synchronized because every caller shares cachedDeviceJson. Stable fields are written once.
     * Per-call fields are removed and rewritten, so a value from an earlier call with different
     * flags does not linger. A null context skips all updates and returns a copy of any existing
     * cache, or an empty object if there is none.
     */
    public static synchronized JSONObject buildCachedDeviceInfo(Context context, boolean needPhoneid, boolean needAndroidId) {
        long startNs = SystemClock.elapsedRealtime();
        if (context != null) {
            try {
                if (cachedDeviceJson == null) {
                    cachedDeviceJson = new JSONObject();
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getPlatformType());
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), LaunchUtils.getVersionName(context, context.getPackageName()));
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), LaunchUtils.getVersionCode(context, context.getPackageName()));
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ChannelResolver.getChannel(context));
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), RemoteConfig.CONFIG_VALUE_28);
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), AppState.getDeviceBrand());
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), AppState.getDeviceName());
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), DeviceChecker.getCheckResult(context));
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                }
                // Removing the entry first means the phone id is present only when this call
                // passes both flags.
                cachedDeviceJson.remove(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (needPhoneid && needAndroidId) {
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getDeviceIdentifier(context));
                }
                cachedDeviceJson.remove(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                // The identifier is encrypted once and then reused. After resetCachedAndroidId
                // sets it to "", the next call with a non-empty identifier encrypts again. With
                // nothing cached and an empty identifier, cachedAndroidId stays empty, and that
                // value is what gets written.
                if (needAndroidId) {
                    String deviceId = getDeviceIdentifier(context);
                    if (TextUtils.isEmpty(cachedAndroidId) && !TextUtils.isEmpty(deviceId)) {
                        cachedAndroidId = ComponentManager.Companion.getInstance().getDeviceProvider().encrypt(deviceId);
                    }
                    try {
                        cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), cachedAndroidId);
                    } catch (Exception e) {
                        cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), deviceId);
                    }
                }
                // The device token and device key are fetched only while their entries are empty,
                // so once set they are reused for the life of the cache.
                if (TextUtils.isEmpty(cachedDeviceJson.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ""))) {
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getIdentityProvider().getDeviceToken());
                }
                if (TextUtils.isEmpty(cachedDeviceJson.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ""))) {
                    cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getDeviceKey());
                }
                // User agent and build fingerprint are removed and rewritten on every call, so
                // they always reflect the current values.
                String userAgent = DeviceChecker.getUserAgent(context);
                cachedDeviceJson.remove(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), userAgent);

                String buildFingerprint = DeviceChecker.getBuildFingerprint(context);
                cachedDeviceJson.remove(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), buildFingerprint);

                DeviceInfoBean adInfo = ComponentManager.Companion.getInstance().getDeviceProvider().getDeviceInfo();
                // These entries are put without a prior remove, so once written they stay in the
                // cache even if later calls find no device info.
                if (adInfo != null) {
                    if (adInfo.getOaid() != null) {
                        cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getOaid(context));
                    }
                    if (adInfo.getExtraId() != null) {
                        cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adInfo.getExtraId());
                    }
                }

                cachedDeviceJson.remove(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), FontScaleManager.getInstance().getRoundedScale(AppContextHolder.getContext().getResources()));

                // As in the fresh path, one timestamp feeds both the entry and the signature.
                long timestamp = System.currentTimeMillis();
                cachedDeviceJson.remove(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), timestamp);

                // Signature over version, device id and timestamp
                StringBuilder sb = new StringBuilder();
                // The hash input uses RemoteConfig.CONFIG_VALUE_28 and the current plain
                // identifier, not the cached encrypted value.
                sb.append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .append(RemoteConfig.CONFIG_VALUE_28)
                        .append(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (needAndroidId) {
                    sb.append(getDeviceIdentifier(context));
                }
                sb.append(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                        .append(timestamp).append(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                String hash = HashUtils.hash(sb.toString()).toLowerCase();
                cachedDeviceJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), hash);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long elapsedEnd = SystemClock.elapsedRealtime();
        JSONObject copy;
        try {
            // Returns a deep copy made by reparsing the JSON text, so callers cannot change the
            // shared cache. If reparsing fails, the shared object itself is returned.
            copy = cachedDeviceJson == null ? new JSONObject() : new JSONObject(cachedDeviceJson.toString());
        } catch (JSONException e) {
            return cachedDeviceJson;
        }
        String exp = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String act = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String msg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (elapsedEnd - startNs);
        return copy;
    }

    /**
     * Starts from buildBasicDeviceInfo, which includes the identifier but not the phone id. When
     * the checked key is present, its string is AES-encrypted and written back, then a key is
     * removed. Any exception is swallowed, and the object is returned in whatever state it
     * reached.
     */
    public static JSONObject buildEncryptedDeviceInfo(Context context) {
        JSONObject info = buildBasicDeviceInfo(context);
        try {
            if (info.has(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                String raw = info.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
                String encrypted = AESUtils.encrypt(raw);
                info.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), encrypted);
                info.remove(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception ex) {
        }
        return info;
    }

    /**
     * Global and static: it affects every later buildDeviceInfoJson call, including the wrappers
     * below.
     */
    public static void setUsePhead2(boolean usePhead2) {
        RequestPayloadBuilder.usePhead2 = usePhead2;
    }

    /**
     * Requests the Android ID without the plain phone-id entry.
     */
    public static JSONObject buildBasicDeviceInfo(Context context) {
        return buildDeviceInfoWithId(context, false);
    }

    /**
     * Always asks for the Android ID; needPhoneid decides whether the plain phone-id entry is
     * added as well.
     */
    public static JSONObject buildDeviceInfoWithId(Context context, boolean needPhoneid) {
        return buildDeviceInfoJson(context, needPhoneid, true);
    }

    /**
     * Same as wrapDeviceInfo, with the identifier requested.
     */
    public static JSONObject buildDeviceInfoWrapped(Context context) {
        return wrapDeviceInfo(context, true);
    }

    /**
     * Returns "" when device ids are disabled. In debug a non-empty stored preference overrides
     * the provider value; otherwise the OAID comes straight from the provider's device info.
     */
    public static String getOaid(Context context) {
        if (ConfigManager.getInstance().isDeviceIdEnabled()) {
            if (DebugConfig.isDebug()) {
                String oaid = PreferenceStore.getInstance().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(oaid)) {
                    return oaid;
                }
            }
            return ComponentManager.Companion.getInstance().getDeviceProvider().getDeviceInfo().getOaid();
        }
        return "";
    }

    public static String getDeviceKey() {
        return ComponentManager.Companion.getInstance().getIdentityProvider().getDeviceKey();
    }

    /**
     * Each of these three checks resolves the host with the global debug flag and compares it with
     * one StringCrypto constant. In release builds the value compared is
     * RemoteConfig.CONFIG_VALUE_31.
     */
    public static boolean isTestHostEnabled() {
        String ip = RequestPayloadBuilder.resolveHost(DebugConfig.isDebug());
        if (ip.equals(StringCrypto.decrypt(new byte[] {}, new byte[] {}))) {
            return true;
        }
        return false;
    }

    public static boolean isTestHostActive() {
        String ip = RequestPayloadBuilder.resolveHost(DebugConfig.isDebug());
        if (ip.equals(StringCrypto.decrypt(new byte[] {}, new byte[] {}))) {
            return true;
        }
        return false;
    }

    public static boolean isProdHostActive() {
        String ip = RequestPayloadBuilder.resolveHost(DebugConfig.isDebug());
        if (ip.equals(StringCrypto.decrypt(new byte[] {}, new byte[] {}))) {
            return true;
        }
        return false;
    }

    /**
     * Appends a separator and the current time only when url is non-null and does not already
     * contain the marker, so calling it twice adds one timestamp. A null url is returned
     * unchanged.
     */
    public static String appendTimestamp(String url) {
        if (url != null && !url.contains(StringCrypto.decrypt(new byte[] {}, new byte[] {}))) {
            return url + StringCrypto.decrypt(new byte[] {}, new byte[] {}) + System.currentTimeMillis();
        }
        return url;
    }

    /**
     * Returns null when nothing is stored; getDeviceIdentifier and getOaid treat that the same as
     * empty.
     */
    public static String getStoredOaid() {
        return PreferenceStore.getInstance().getString(StringCrypto.decrypt(new byte[] {}, new byte[] {}), null);
    }

    /**
     * An empty string still counts as empty for TextUtils.isEmpty, so the cached path encrypts the
     * identifier again on its next call with needAndroidId.
     */
    public static void resetCachedAndroidId() {
        cachedAndroidId = "";
    }
}
