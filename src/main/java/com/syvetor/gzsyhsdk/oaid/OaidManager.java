/*
 * Gets the device OAID, keeps it, reports the outcome of the first real request as an analytics
 * event, and then triggers device activation. The public getOaid either reuses the cached value,
 * activates straight away for a device marked limited, or starts a request through fetchOaid.
 * fetchOaid picks MiitHelper or OaidHelper. With isFirstCall set it only stores the result
 * (prefetch); otherwise it passes the result to reportResult and then to finishWithOaid, or
 * activates with code 4. The reported and limited flags persist in MMKV across launches, and the
 * static lastRequestTimestamp doubles as the marker that a request is in flight.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.basis.utils.device.DeviceChecker;
import com.syvetor.gzsyhsdk.analytics.EventTracker;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SyhConfig;
import com.syvetor.gzsyhsdk.device.DeviceActivateManager;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidManager {

    /** 上报事件名，同时作为成功时 OAID 字段的 key */
    private static final String oaidKey = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /** 预取保护：startOnce 只会实际执行一次 OAID 预取流程 */
    private boolean started = false;

    /** OAID 请求开始时间戳（SystemClock.elapsedRealtime），用于计算上报耗时 */
    private static long lastRequestTimestamp = -1;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private volatile static OaidManager instance;
    private MMKV mmkv;

    /**
     * Loaded in the constructor from the stored device id. A non-empty value sends getOaid down
     * its fast path.
     */
    private String cachedOaid;

    /** 获取结果是否已上报过 */
    private boolean reported;

    /** 为 true 时跳过 OAID 获取，直接激活 */
    private boolean limited;
    public OaidManager(Context context) {
        MMKV kv = MmkvFactory.getInstance().getMmkv(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        mmkv = kv;
        //从存储中读取上次持久化的 OAID
        cachedOaid = GZSyhManager.Companion.getInstance().getStoredDeviceId();
        // 读取上报状态和受限标记
        reported = kv.decodeBool(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
        limited = kv.decodeBool(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 确保 OAID 预取流程只执行一次。
     */
    private void startOnce(Context context) {
        if (started) return;
        started = true;
        fetchOaid(context, true, null);
    }

    /**
     * The context is used only by the call that creates the instance. Later callers get the same
     * object whatever context they pass.
     */
    public static OaidManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 上报 OAID 获取结果（成功或失败），并更新 mmkv 状态。
     *
     * @param context   用于判断是否标记受限
     * @param errorCode 错误码（200=成功）
     * @param oaid      OAID 字符串（失败时传空字符串）
     */
    private void reportResult(Context context, int errorCode, String oaid) {
        // Computed before the reset below. For example, a request started at 10000 ms that reports
        // at 10450 ms gives an elapsed time of 450.
        long elapsed = SystemClock.elapsedRealtime() - lastRequestTimestamp;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String elapsedMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + elapsed
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + errorCode
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + oaid;
        // The marker is reset before the reported check, so a new request can start even when this
        // result is not tracked.
        lastRequestTimestamp = -1;

        // 只处理一次埋点/上报
        if (reported) return;

        JSONObject props = new JSONObject();
        try {
            props.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), elapsed);
            props.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), errorCode == 200);
            if (errorCode != 200) {
                // 失败时，根据错误码映射为具体错误信息字符串
                String failMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                switch (errorCode) {
                    case 500:
                        failMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008611:
                        failMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008612:
                        failMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008613:
                        failMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008615:
                        failMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                }
                props.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), failMsg);
            } else {
                // 成功时，将 OAID 字符串作为字段值上传
                props.put(oaidKey, oaid);
            }
        } catch (JSONException ignored) {
        }

        // 发送事件埋点
        EventTracker.trackEvent(oaidKey, props);

        // 写入 MMKV，标记已上报
        mmkv.putBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true);
        reported = true;

        // 如果是 500 错误且设备检查命中，同时记录受限状态
        if (errorCode == 500 && DeviceChecker.isRestricted(context)) {
            limited = true;
            mmkv.putBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true);
        }
    }

    /**
     * 将 OAID 保存到 SessionKey 存储，回调 Runnable 并激活。
     *
     * @param oaid           获取到的 OAID 值
     * @param resumeRunnable 完成后执行的 Runnable（可为 null）
     */
    private void finishWithOaid(String oaid, Runnable resumeRunnable) {
        // The OAID is saved and the caller's runnable runs before activation with code 3.
        GZSyhManager.Companion.getInstance().saveOaid(oaid);
        if (resumeRunnable != null) {
            resumeRunnable.run();
        }

        DeviceActivateManager.getInstance().activateWithCode(3);
    }

    /**
     * 统一 OAID 获取入口。
     *
     * @param context        上下文
     * @param isFirstCall    true=预取，只缓存 OAID 不上报；false=获取后上报结果，成功时回调 Runnable
     * @param resumeRunnable 成功后执行的 Runnable（预取时传 null）
     */
    private void fetchOaid(Context context, boolean isFirstCall, Runnable resumeRunnable) {
        SyhConfig config = SyhConfig.getInstance();

        // Because shouldSkip returns false, the MiitHelper path is taken only when SyhConfig has
        // no instance.
        if (shouldSkip() || config == null) {
            // 未取得配置：按厂商判断后通过 MiitHelper 获取 OAID
            String manufacturer = Build.MANUFACTURER;
            // A null manufacturer is replaced by a fixed string, and other values are trimmed
            // before the comparison.
            if (manufacturer == null) {
                manufacturer = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } else {
                manufacturer = manufacturer.trim();
            }
            // For these two manufacturers no request is made. A prefetch returns silently, while a
            // real call reports code 1008611 and activates with code 4.
            if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer) || StringCrypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                if (!isFirstCall) {
                    reportResult(context, 1008611, "");
                    DeviceActivateManager.getInstance().activateWithCode(4);
                }
                return;
            }
            new MiitHelper(new MiitHelper.IdentifierCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    // A prefetch here stores the OAID in GZSyhManager, in memory and in MMKV. The
                    // OaidHelper branch below skips the MMKV write.
                    if (isFirstCall) {
                        GZSyhManager.Companion.getInstance().saveOaid(oaid);
                        cachedOaid = oaid;
                        // 持久化到 MMKV
                        mmkv.putString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        finishWithOaid(oaid, resumeRunnable);
                    }
                }

                @Override
                public void onError(int errorCode) {
                    // Prefetch errors are dropped. Since started is already true, the prefetch is
                    // not tried again.
                    if (!isFirstCall) {
                        reportResult(context, errorCode, "");
                        DeviceActivateManager.getInstance().activateWithCode(4);
                    }
                }
            }).getOaid(context);
        } else {
            // 通过 OaidHelper 获取 OAID
            OaidHelper.requestOaid(new OaidHelper.OaidCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    if (isFirstCall) {
                        cachedOaid = oaid;
                        GZSyhManager.Companion.getInstance().saveOaid(oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        finishWithOaid(oaid, resumeRunnable);
                    }
                }

                @Override
                public void onError(int errorCode) {
                    if (!isFirstCall) {
                        reportResult(context, errorCode, "");
                        DeviceActivateManager.getInstance().activateWithCode(4);
                    }
                }
            });
        }
    }


    /**
     * 对外入口：
     * 1) OAID 已缓存 → 直接保存、回调并激活
     * 2) 已标记受限 → 直接激活
     * 3) 否则发起一次 OAID 获取（进行中时不重复发起）
     */
    public void getOaid(Context context, Runnable resumeRunnable) {
        // 1) OAID 已获取，直接激活并恢复
        if (!TextUtils.isEmpty(cachedOaid)) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String cachedMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + cachedOaid;
            // Serving from the cache still reaches activation through finishWithOaid, so the
            // caller sees the same order as a fresh success.
            finishWithOaid(cachedOaid, resumeRunnable);

            // 同时确保预取流程执行过一次
            startOnce(context);
            return;
        }

        // 2) 已标记受限 → 直接激活，并确保预取流程执行过一次
        if (limited) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            // Limited devices skip the reporting request and activate with code 4, the same code
            // used for failures.
            DeviceActivateManager.getInstance().activateWithCode(4);
            startOnce(context);
            return;
        }

        // While a request is in flight, a second call returns at once. Its resumeRunnable is not
        // run and no activation happens for it.
        if(lastRequestTimestamp != -1) return;

        // 记录请求开始时间
        lastRequestTimestamp = SystemClock.elapsedRealtime();

        // 3) 发起获取，结果会上报并在成功时回调
        fetchOaid(context, false, resumeRunnable);
    }

    /**
     * Returns a constant false, so fetchOaid's branch depends only on whether a SyhConfig instance
     * exists.
     */
    private boolean shouldSkip() {
        return false;
    }
}
