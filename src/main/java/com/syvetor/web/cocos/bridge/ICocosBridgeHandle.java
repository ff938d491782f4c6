/*
 * Defines the bridge contract that script pages call: abstract handler methods take a JSONObject
 * body, and some also take a dsbridge CompletionHandler for asynchronous replies. Static helpers
 * prefixed with "s" do the work that implementers can delegate to. Each helper reads its
 * parameters from the body under decrypted keys, calls a platform or app service (connectivity,
 * ARouter navigation, key-value storage, vibrator, the update manager, browser), and returns JSON
 * text directly or through the handler. The toast helper posts to the main thread, the
 * downloaded-apk scan runs on the background executor, and download progress arrives through
 * listener callbacks, so those replies come later than the call.
 */
package com.syvetor.web.cocos.bridge;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.utils.threads.ThreadUtils2;

import appupdate.lib.core.api.UpdateConfig;
import appupdate.lib.core.api.listener.DownloadListener;
import appupdate.lib.core.api.manager.UpdateManager;
import appupdate.lib.core.api.request.DownloadRequest;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.download.update.AppUpdateNotifier;
import com.syvetor.basis.net.download.update.CallbackDownloadNotifier;
import com.syvetor.basis.net.download.update.DefaultApkFileCreator;
import com.syvetor.basis.net.download.update.DefaultDownloadWorker;
import com.syvetor.basis.net.download.update.DirApkFileCreator;
import com.syvetor.basis.net.download.update.NotificationInstallCreator;
import com.syvetor.basis.storage.KeyValueStorage;
import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.BrowserUtils;
import com.syvetor.basis.utils.CompressUtils;
import com.syvetor.basis.utils.NotchUtils;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.basis.utils.threads.BackgroundExecutor;
import com.syvetor.vipgift.StringCrypto;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

@Keep
public abstract interface ICocosBridgeHandle {

    /**
     * Asynchronous variant of the network-state query; its reply goes through the handler, not a
     * return value.
     */
    void getNetworkStateCompletionHandler(JSONObject body, CompletionHandler handler);

    String getNetworkState(JSONObject body);

    /**
     * Looks up the connectivity manager by a decrypted service name and returns null when that
     * lookup fails or when no network is active.
     */
    static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        return connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    }

    /**
     * Returns true only when ethernet info exists and its state is CONNECTED or CONNECTING. Each
     * null step along the way yields false.
     */
    static boolean isEthernet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (connectivityManager == null) {
            return false;
        }
        // 9 = ConnectivityManager.TYPE_ETHERNET
        NetworkInfo ethernet = connectivityManager.getNetworkInfo(9);
        if (ethernet == null) {
            return false;
        }
        NetworkInfo.State state = ethernet.getState();
        if (state == null) {
            return false;
        }
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }

    /**
     * Order matters: a disconnected device yields an empty value, then ethernet is checked before
     * the active network, then Wi-Fi, then mobile subtypes, then any other type. The label is
     * wrapped in a one-key JSON object. For example, an active mobile network with subtype 13
     * (LTE) lands in the third bucket and gets that bucket's label.
     */
    static String sGetNetworkState() {
        // This starting label is kept when the device is connected but the active network info is
        // null or not available.
        String connectionTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        if (NetworkUtils.isConnected()) {
            if (isEthernet()) {
                connectionTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            } else {
                NetworkInfo info = getActiveNetworkInfo();
                if (info != null && info.isAvailable()) {
                    // 1 = TYPE_WIFI, 0 = TYPE_MOBILE
                    if (info.getType() == 1) {
                        connectionTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else if (info.getType() == 0) {
                        // Groups mobile subtypes into four buckets by radio generation: the 2G-era
                        // codes, the 3G-era codes, LTE/IWLAN, and NR. Each bucket maps to its own
                        // decrypted label.
                        switch (info.getSubtype()) {
                            case 1:    // GPRS
                            case 2:    // EDGE
                            case 4:    // CDMA
                            case 7:    // 1xRTT
                            case 11:    // iDEN
                            case 16: { // GSM
                                connectionTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                break;
                            }

                            case 3:    // UMTS
                            case 5:    // EVDO_0
                            case 6:    // EVDO_A
                            case 8:    // HSDPA
                            case 9:    // HSUPA
                            case 10:    // HSPA
                            case 12:    // EVDO_B
                            case 14:    // EHRPD
                            case 15:    // HSPA+
                            case 17: { // TD-SCDMA
                                connectionTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                break;
                            }

                            case 13:    // LTE
                            case 18: { // IWLAN
                                connectionTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                break;
                            }
                            case 20: { // NR
                                connectionTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                break;
                            }
                            default: {
                                String subtypeName = info.getSubtypeName();
                                // For unlisted subtypes the subtype name is compared, ignoring
                                // case, with three decrypted names. If it matches none, the first
                                // label is used; if it matches any, the second one is.
                                connectionTypeName = !subtypeName.equalsIgnoreCase(StringCrypto.decrypt(new byte[]{}, new byte[]{})) &&
                                        !subtypeName.equalsIgnoreCase(StringCrypto.decrypt(new byte[]{}, new byte[]{})) &&
                                        !subtypeName.equalsIgnoreCase(StringCrypto.decrypt(new byte[]{}, new byte[]{})) ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                break;
                            }
                        }
                    } else {
                        // Active networks that are neither Wi-Fi nor mobile get a separate label.
                        connectionTypeName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        } else {
            // An empty value is the signal for no connection, which differs from the decrypted
            // starting label.
            connectionTypeName = "";
        }
        JSONObject resultJson = new JSONObject();
        // If put throws, the object stays empty and "{}" is returned instead.
        try {
            resultJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), connectionTypeName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultJson.toString();
    }

    void loadAdSdk(JSONObject body, CompletionHandler handler);

    void showAd(JSONObject body);

    void loadAdView(JSONObject body);

    void showAdView(JSONObject body);

    void hideAdView(JSONObject body);

    /**
     * Reuses the dialog it is given and creates one only when that is null. It prefers the
     * context's activity, then the top of the activity stack. If neither exists, it returns null
     * and shows nothing. Callers must keep the returned dialog and pass it back here and to
     * sHideLoading. Otherwise each call builds a new dialog that can no longer be dismissed.
     */
    static LoadingV2Dialog sShowLoading(Context context, LoadingV2Dialog loadingV2Dialog, JSONObject body) {
        if (loadingV2Dialog == null) {
            // Prefer the activity behind the context, fall back to the top of the activity stack
            Activity targetActivity = ActivityUtils.getActivityByContext(context);
            if (targetActivity == null) {
                targetActivity = ActivityStackManager.getInstance().getCurrentActivity();
            }
            if (targetActivity != null) {
                loadingV2Dialog = new LoadingV2Dialog(targetActivity);
            }
        }

        if (loadingV2Dialog != null) {
            // With a null body the dialog keeps its previous text and cancelable flag. With a
            // body, missing keys reset them to "" and false.
            if (body != null) {
                String title = body.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
                boolean cancelable = body.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
                loadingV2Dialog.setLoadingText(title);
                loadingV2Dialog.setCancelable(cancelable);
            }
            loadingV2Dialog.show();
        }
        return loadingV2Dialog;
    }

    /**
     * A null dialog is ignored, so hiding before anything was shown is harmless.
     */
    static void sHideLoading(LoadingV2Dialog loadingV2Dialog) {
        if (loadingV2Dialog != null) {
            loadingV2Dialog.dismiss();
        }
    }

    void hideLoading(JSONObject body);

    void close(JSONObject body);

    boolean isAppInstall(JSONObject body);

    /**
     * Returns false for a null body or a missing or empty package value, and only queries the
     * installed-app list for a real package name.
     */
    static boolean sIsAppinstall(JSONObject body) {
        if (body == null) {
            return false;
        }
        String pkg = body.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }
        return AppUtils.isAppInstalled(pkg);
    }

    String getItem(JSONObject body);

    /**
     * Passes the whole body to KeyValueStorage, which interprets the key and value; the same holds
     * for set and remove below.
     */
    static String sGetItem(JSONObject body) {
        return KeyValueStorage.getItem(body);
    }

    boolean setItem(JSONObject body);

    static boolean sSetItem(JSONObject body) {
        return KeyValueStorage.setItem(body);
    }

    void removeItem(JSONObject body);

    static void sRemoveItem(JSONObject body) {
        KeyValueStorage.removeItem(body);
    }

    void launch(JSONObject body);

    /**
     * Reads a route URI and a close-self flag. An empty or missing URI does nothing. When the flag
     * is true, navigation runs with a null context and the given NavCallback, so the caller learns
     * the outcome. Otherwise the callback is never used. Routing exceptions are printed and
     * swallowed.
     */
    static void sLaunch(JSONObject body, NavCallback navCallback) {
        if (body == null) {
            return;
        }
        String uri = body.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        boolean closeSelf = body.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        try {
            Postcard navigation = ARouter.getInstance().build(Uri.parse(uri));
            if (closeSelf) {
                navigation.navigation(null, navCallback);
            } else {
                navigation.navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    double notchHeight(JSONObject body);

    /**
     * Converts the notch height from pixels to dp using the display density. For example, 96 px at
     * density 3.0 gives 32 dp, which is then widened to double.
     */
    static double sNotchHeight(Activity activity) {
        return SizeUtils.px2dp(NotchUtils.getNotchHeight(activity));
    }

    boolean isCloseAd(JSONObject body);

    void toast(JSONObject body);

    /**
     * An empty or missing message is dropped. The toast is posted to the main thread, so the
     * helper can be called from the bridge's calling thread.
     */
    static void sTosat(JSONObject body) {
        if (body == null) {
            return;
        }
        String msg = body.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ThreadUtils2.postMain(() -> {
            ToastUtils.showToast(AppContextHolder.getContext(), msg);
        });
    }

    void showLoading(JSONObject body);

    void enableOnBackpressed(JSONObject body);

    void enableOnResumeOnPause(JSONObject body);

    /**
     * Serializes the account provider's current user info with fastjson and returns that text
     * unchanged.
     */
    static String sUserInfo() {
        return JSON.toJSONString(ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo());
    }

    String userInfo(JSONObject body);

    /**
     * Adds the current time in milliseconds to the caller's body under a decrypted key, so the
     * passed object is changed. The JSON is then encoded with the default charset, compressed at
     * level 3, and Base64-encoded without line wraps. If any step throws, the plain JSON text is
     * returned instead, so callers can receive either form.
     */
    static String sSaveDateForCompress(JSONObject body) {
        try {
            body.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            byte[] jsonStr = body.toString().getBytes();
            byte[] data = CompressUtils.compress(jsonStr, 3);
            return new String(Base64.encode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return body.toString();
        }
    }

    String saveDateForCompress(JSONObject body);

    String getPheadString(JSONObject body);

    /**
     * The duration is taken in milliseconds and defaults to 500 when the key is absent. Devices
     * without a vibrator are skipped.
     */
    static void sVibrate(JSONObject body) {
        int defaultVibro = 500;
        int duration = body.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}), defaultVibro);
        Vibrator virbator = (Vibrator) AppContextHolder.getContext().getSystemService(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (virbator.hasVibrator()) {
            virbator.vibrate(duration);
        }
    }

    void vibrate(JSONObject body);

    /**
     * The file name defaults to the current time in milliseconds. A download-only request skips
     * the download notifier, but the install notifier and worker are always set before the update
     * manager starts.
     */
    static void sDownloadApk(JSONObject body) {
        boolean downloadOnly = body.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
        String url = body.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        String fileName = body.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));

        DownloadRequest params = new DownloadRequest();
        params.setDownloadOnly(downloadOnly);
        params.setUrl(url);
        params.setFileName(fileName);
        UpdateConfig initParams = UpdateConfig.create();
        initParams.setFileCreator(new DefaultApkFileCreator());
        if (!downloadOnly) {
            initParams.setDownloadNotifier(new AppUpdateNotifier());
        }
        initParams.setInstallNotifier(new NotificationInstallCreator());
        initParams.setDownloadWorker(new DefaultDownloadWorker());
        UpdateManager.getInstance().start(params, initParams);
    }

    void downloadApk(JSONObject body);

    /**
     * Replies only when the request array is present; otherwise the handler is never completed.
     * For each request, the scan looks in the download directory (default is a decrypted name) for
     * a file whose name comes from the URL, which defaults to the package name. It echoes the
     * request back only when that file parses as an APK.
     */
    static void sDownloadApkFile(JSONObject body, CompletionHandler handler) {
        JSONArray requestApkInfs = body.optJSONArray(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (requestApkInfs != null) {
            // The count is fixed before the task is queued, so the loop covers exactly the entries
            // present at call time.
            final int count = requestApkInfs.length();
            // Collects the requested apks that are already downloaded and valid
            Runnable run = () -> {
                try {
                    JSONArray resultArray = new JSONArray();
                    for (int i = 0; i < count; i++) {
                        JSONObject requestApkObj = requestApkInfs.getJSONObject(i);
                        String packageName = requestApkObj.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
                        String url = requestApkObj.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), packageName);
                        String dir = requestApkObj.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        File fileDir = DirApkFileCreator.getDownloadDir(dir);
                        File[] files = fileDir.listFiles();
                        if (files != null) {
                            for (File file : files) {
                                if (file.getName().equals(DirApkFileCreator.getApkFileName(url)) && !file.isDirectory()) {
                                    if (AppUtils.getApkInfo(file.getAbsolutePath()) != null) {
                                        resultArray.put(requestApkObj);
                                    }
                                    // Stops at the first name match, so an invalid APK with the
                                    // right name excludes that request without checking other
                                    // files.
                                    break;
                                }
                            }
                        }
                    }
                    JSONObject resultJson = new JSONObject();
                    resultJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), resultArray);
                    handler.complete(resultJson.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };
            BackgroundExecutor.getInstance().execute(run);
        }
    }

    /**
     * Asynchronous entry whose arguments match sDownloadApkFile.
     */
    void downloadedApkFileList(JSONObject body, CompletionHandler handler);

    /**
     * Reports status codes under one decrypted key: 0 on start, 1 with progress, 2 on completion,
     * -1 on error. Start and progress go through setProgressData as intermediate updates, while
     * completion and error end the call with complete. An empty URL returns with no reply. The
     * package name, which defaults to the URL, becomes the file name inside the chosen directory.
     */
    static void sDownloadApkByProgressRate(JSONObject body, CompletionHandler handler) {
        String url = body.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        String packageName = body.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), url);
        String dir = body.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DownloadRequest params = new DownloadRequest();
        params.setDownloadOnly(false);
        params.setUrl(url);
        params.setFileName(packageName);
        UpdateConfig initParams = UpdateConfig.create();
        initParams.setFileCreator(new DirApkFileCreator(dir));
        initParams.setDownloadWorker(new DefaultDownloadWorker());
        CallbackDownloadNotifier apkDownloader = new CallbackDownloadNotifier(new DownloadListener() {
            @Override
            public void onError(Throwable e) {
                JSONObject resultJson = new JSONObject();
                try {
                    resultJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                handler.complete(resultJson.toString());
            }

            @Override
            public void onProgress(long done, long total) {
                JSONObject resultJson = new JSONObject();
                String rateStr;
                // Progress is done/total. For example, 512 of 2048 gives 0.25, so 25.0 is
                // formatted with the decrypted pattern and a decrypted suffix is appended. A ratio
                // above 1 uses a fixed label instead.
                double rate = (double) done / total;
                if (rate > 1) {
                    rateStr = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else {
                    rateStr = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), rate * 100);
                    rateStr += StringCrypto.decrypt(new byte[]{}, new byte[]{});
                }
                try {
                    resultJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), done);
                    resultJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), total);
                    resultJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), rateStr);
                    resultJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sent as progress data rather than complete, so the page keeps receiving updates
                // until the final status.
                handler.setProgressData(resultJson.toString());

            }

            @Override
            public void onComplete(File file) {
                JSONObject resultJson = new JSONObject();
                try {
                    resultJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(resultJson.toString());
            }

            @Override
            public void onStart() {
                JSONObject resultJson = new JSONObject();
                try {
                    resultJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.setProgressData(resultJson.toString());
            }
        });
        initParams.setDownloadNotifier(apkDownloader);
        UpdateManager.getInstance().start(params, initParams);
    }

    void downloadApkByProgressRate(JSONObject body, CompletionHandler handler);

    void getLaunchStatus(JSONObject body, CompletionHandler handler);

    void showNoNetworkDialog(JSONObject body, CompletionHandler handler);

    /**
     * The handler is completed with "{}" only when the dialog service invokes the callback it was
     * given.
     */
    static void sShowNoNetworkDialog(Context context, CompletionHandler handler) {
        ComponentManager.Companion.getInstance().getDialogService().showNoNetworkDialog(context, () -> {
            handler.complete(new JSONObject().toString());
        });
    }

    void openByBrowser(JSONObject body, CompletionHandler handler);

    /**
     * Replies with a one-key JSON object holding whether BrowserUtils opened the URL. The handler
     * is completed even if put fails, in which case the reply is "{}".
     */
    static void sOpenByBrowser(Context context, JSONObject body, CompletionHandler handler) {
        String downloadUrl = body.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        JSONObject resultJson = new JSONObject();
        try {
            if (BrowserUtils.openByBrowser(context, downloadUrl)) {
                resultJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true);
            } else {
                resultJson.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(resultJson.toString());
    }

}
