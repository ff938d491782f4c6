/*
 * Queues APK downloads through the system DownloadManager, installs each finished file, and can
 * launch the app once its install broadcast arrives. A lazily created singleton registers two
 * receivers in its constructor. download() maps each enqueue id to a package name in
 * downloadPackages and adds the name to pendingPackages, and also to launchPackages when a launch
 * is wanted. The download receiver installs the file and drops the name from pendingPackages,
 * while the install receiver launches the app and drops it from launchPackages. When both lists
 * are empty the instance unregisters its receivers and clears itself, so the next getInstance
 * builds a fresh one.
 */
package com.syvetor.basis.net.apkdownload;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.LaunchUtils;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.vipgift.StringCrypto;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ApkDownloader {

    /**
     * Comes from getApplicationContext, so the long-lived singleton and its receivers are not tied
     * to a caller's Activity.
     */
    private Context appContext;
    private DownloadManager downloadManager;
    /**
     * Holds packages whose downloads were enqueued but not yet reported complete. Downloads
     * without a package name are recorded as the empty string.
     */
    private List<String> pendingPackages;
    private BroadcastReceiver downloadReceiver;
    private BroadcastReceiver installReceiver;
    /**
     * A subdirectory of the app's external Downloads folder, built once at class load from the
     * StringCrypto result.
     */
    private static final String DOWNLOAD_DIR = Environment.DIRECTORY_DOWNLOADS + File.separator + StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Maps each enqueue id to its recorded package name, which is read back when the completion
     * broadcast carries that id.
     */
    private ConcurrentHashMap<Long, String> downloadPackages;
    /**
     * Packages to launch when the install receiver sees them; only downloads queued with
     * needLaunch and a non-empty package name are added.
     */
    private List<String> launchPackages;
    /**
     * Marked volatile so the double-checked lock in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile ApkDownloader instance;

    private ApkDownloader(Context context) {
        appContext = context.getApplicationContext();
        pendingPackages = Collections.synchronizedList(new ArrayList<String>());
        launchPackages = Collections.synchronizedList(new ArrayList<String>());
        downloadPackages = new ConcurrentHashMap<>();
        registerReceivers();
    }

    /**
     * Only the first caller's context is used; later contexts are ignored until release() sets
     * instance back to null.
     */
    public static ApkDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (ApkDownloader.class) {
                if (instance == null) {
                    instance = new ApkDownloader(context);
                }
            }
        }
        return instance;
    }

    /**
     * Unregisters both receivers and drops the singleton, so the next getInstance registers new
     * receivers on a new object.
     */
    private void release() {
        appContext.unregisterReceiver(installReceiver);
        appContext.unregisterReceiver(downloadReceiver);
        pendingPackages.clear();
        launchPackages.clear();
        downloadPackages.clear();
        instance = null;
    }

    // Tears everything down once no download or launch is pending
    private void releaseIfIdle() {
        if (pendingPackages.isEmpty() && launchPackages.isEmpty()) {
            release();
        }
    }

    private void registerReceivers() {
        installReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // Acts only on the action the filter was registered for, and only for packages in
                // launchPackages, so other installs on the device are ignored.
                if (intent.getAction().equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    // Reads the package name from the scheme-specific part of the intent's data
                    // URI, which is the text after the scheme and colon.
                    String packageName = intent.getData().getSchemeSpecificPart();
                    if (launchPackages.contains(packageName)) {
                        LaunchUtils.launch(context, packageName);
                        // Removed after launching so a later reinstall of the same package does
                        // not trigger another launch; then the instance may tear down.
                        launchPackages.remove(packageName);
                        releaseIfIdle();
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addDataScheme(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        appContext.registerReceiver(installReceiver, intentFilter);

        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    // Defaults to -1 when the broadcast carries no id extra.
                    long downloadId = intent.getLongExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1L);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    String filePath = null;
                    Cursor cursor = null;
                    // Query failures are logged and swallowed, leaving filePath null so no install
                    // is tried, but the package is still removed from pendingPackages below.
                    try {
                        cursor = downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            filePath = cursor.getString(cursor.getColumnIndex(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (filePath != null) {
                        AppContextHolder.installApk(filePath, appContext);
                    }
                    String packageName = downloadPackages.get(downloadId);
                    // List.remove(Object) removes one occurrence, so two queued downloads of the
                    // same package need two completions before the name is gone.
                    pendingPackages.remove(packageName);
                    releaseIfIdle();
                }
            }
        };
        appContext.registerReceiver(downloadReceiver, new IntentFilter(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Public teardown that does nothing when no instance exists.
     */
    public static void destroy() {
        if (instance != null) {
            instance.release();
        }
    }

    /**
     * Runs on the worker thread started by downloadAsync. Any exception ends in a toast posted to
     * the main looper, because that thread has no looper of its own.
     */
    private void download(final String title, String url, String packageName, boolean needLaunch) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) appContext.getSystemService(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // A null title falls back to the current millisecond count as a numeric name; the
            // suffix from StringCrypto is then appended if it is missing.
            String filename = title == null ? String.valueOf(System.currentTimeMillis()) : title;
            if (!filename.endsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                filename = filename + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
            File downloadDir = appContext.getExternalFilesDir(DOWNLOAD_DIR);
            if (downloadDir != null) {
                File target = new File(downloadDir, filename);
                // Rejects names that resolve outside the download directory. For example, a title
                // of "../x" gives a canonical path outside downloadDir, so it throws and ends in
                // the toast.
                if (!target.getCanonicalPath().startsWith(downloadDir.getCanonicalPath() + File.separator)) {
                    throw new IllegalArgumentException(filename);
                }
            }
            // A file with the same name from an earlier download is deleted before the new one is
            // enqueued.
            File exestingFile = new File(appContext.getExternalFilesDir(DOWNLOAD_DIR), filename);
            if (exestingFile.exists()) {
                exestingFile.delete();
            }
            request.setDestinationInExternalFilesDir(appContext, DOWNLOAD_DIR, filename);
            request.setDescription((title != null ? title : "") + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            long reference = downloadManager.enqueue(request);
            // Downloads without a package name are still tracked under "" so completion and
            // releaseIfIdle behave the same for them, but they are never launched.
            if (!TextUtils.isEmpty(packageName)) {
                downloadPackages.put(reference, packageName);
                pendingPackages.add(packageName);
                if (needLaunch) {
                    launchPackages.add(packageName);
                }
            } else {
                downloadPackages.put(reference, "");
                pendingPackages.add("");
            }

        } catch (Exception error) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(appContext, title + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public void downloadAsync(final String filename, final String url, final String packageName, final boolean needLaunch) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(filename, url, packageName, needLaunch);
            }
        }).start();
    }
}
