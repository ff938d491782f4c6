/*
 * Registers a crash callback with the Bugly manager and, in debug builds only, copies each crash
 * report into a timestamped text file on the device. init() passes the SDK the app context,
 * channel, app id, device model, version info and debug flag together with the callback. The
 * callback writes through MediaStore Downloads on Android 10 and later and straight to external
 * storage below that. Both writers put a header and the current date before the report and swallow
 * their exceptions.
 */
package com.syvetor.main.init;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.mediastore.MediaStoreHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.bugly.BuglyManager;
import com.syvetor.vipgift.StringCrypto;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

public class CrashReporter {

    private static final int MAX_LOG_BYTES = 1024*512;
    /**
     * The single instance is built when InstanceHolder is first loaded, which happens on the first
     * call here.
     */
    public static CrashReporter getInstance() {
        return InstanceHolder.INSTANCE;
    }


    /**
     * Writes a header, the date, a separator and the log, then flushes without closing, so the
     * caller keeps ownership of the stream; a null log writes nothing.
     */
    private void writeCrashLog(OutputStream outputStream, String log) throws IOException {
        if (log == null) {
            return;
        }

        // The separator comes from a system property whose name is decrypted here; if that
        // property is unset, a plain newline is used.
        String lineSeparator = System.getProperty(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }

        OutputStreamWriter writer = new OutputStreamWriter(outputStream, StringCrypto.decrypt(new byte[]{}, new byte[]{}));

        writer.write(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        writer.write(new Date().toString());
        writer.write(lineSeparator);
        writer.write(log);
        writer.flush();
    }

    /**
     * 将日志写入数据路径
     *
     * @param crashReport 日志
     */
    private void saveCrashToExternalStorage(String crashReport) {
        try {
            // The result names a file, not a folder: storage root, app folder, a fixed subfolder,
            // then a prefix, the current millis and a suffix, so each crash normally gets its own
            // file.
            String crashPath = Environment.getExternalStorageDirectory() + File.separator + RemoteConfig.APP_DIR_NAME + File.separator
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + File.separator + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            File crashDirectory = new File(crashPath);
            FileUtils.createOrExistsFile(crashDirectory);
            // Append mode means two crashes in the same millisecond share one file instead of
            // overwriting it.
            FileOutputStream fos = new FileOutputStream(crashDirectory, true);
            // Each match of a decrypted pattern becomes a newline before writing; a null report
            // throws here and the catch drops it.
            writeCrashLog(fos, crashReport.replaceAll(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "\n"));
            fos.flush();
            fos.close();
        } catch (Exception ignored) {
        }
    }


    /**
     * 将日志写入高版本系统的下载路径
     *
     * @param crashReport 日志
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void saveCrashToDownloads(String crashReport) {
        String relativePath = Environment.DIRECTORY_DOWNLOADS + File.separator + RemoteConfig.APP_DIR_NAME + File.separator + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String fileName = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
                + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        try {
            // The file name is passed as both of the first two arguments; when the Uri is null,
            // nothing is written.
            Uri fileUri = MediaStoreHelper.getOrCreateDownloadUri(fileName, fileName, relativePath, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (fileUri != null) {
                ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
                OutputStream outputStream = contentResolver.openOutputStream(fileUri);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
                // Unlike the legacy writer, the report is written unchanged in UTF-8, with a
                // literal newline after the date and no pattern replacement.
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(bufferedOutputStream, StandardCharsets.UTF_8);
                try {
                    outputStreamWriter.write(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    outputStreamWriter.write(new Date().toString());
                    outputStreamWriter.write("\n");
                    outputStreamWriter.write(crashReport);
                    outputStreamWriter.flush();
                } catch (IOException e) {
                } finally {
                    try {
                        // Closing the writer also closes the buffered and content-resolver streams
                        // under it.
                        outputStreamWriter.close();
                    } catch (IOException e) {
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * init bugly sdk.
     *
     * @param channel     渠道号
     * @param versionName 程序版本号
     * @param versionCode 程序版本号
     */
    public void init(String channel, String versionName, String versionCode) {
        // The SDK is initialised in every build; the debug flag only decides whether the callback
        // keeps a local copy.
        BuglyManager.init(AppContextHolder.getContext(), channel, AppState.getAppId(AppContextHolder.getContext()),
                android.os.Build.MODEL, versionName, versionCode, DebugConfig.isDebug()
                , new BuglyManager.CrashCallback() {

                    @Override
                    public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                        if (DebugConfig.isDebug()) {
                            // A newline follows each part, e.g. a type, a message and a two-line
                            // stack give four newline-terminated lines.
                            String content = errorType + "\n" + errorMessage + "\n" + errorStack + "\n";
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                saveCrashToDownloads(content);
                            } else {
                                saveCrashToExternalStorage(content);
                            }
                        }
                        return null;
                    }
                });
    }


    private static class InstanceHolder {
        private final static CrashReporter INSTANCE = new CrashReporter();
    }
}
