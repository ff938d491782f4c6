/*
 * Appends timestamped debug log lines to one file per run under the public Downloads folder, doing
 * the writing on a single background thread so callers do not wait on file I/O. The file name
 * includes the millisecond time at class load, giving each run its own file. On Android 10 and
 * later the file is reached through a MediaStore URI and rewritten with the old content followed
 * by the new line; on earlier versions it is a plain File appended to directly and deleted first
 * once it grows past MAX_FILE_SIZE. log() is the entry point and does nothing unless DebugConfig
 * reports debug mode.
 */
package com.syvetor.basis.log;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.mediastore.MediaStoreHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.vipgift.StringCrypto;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileLogger {
    /**
     * Fixed for the life of the class, so every line of this run goes to the same file.
     */
    private static final String logFileName = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * A single-thread executor keeps lines in call order and lets only one task touch the file at
     * a time.
     */
    private static ExecutorService writerExecutor;
    private static final String logDirPath = android.os.Environment.DIRECTORY_DOWNLOADS + File.separator + RemoteConfig.APP_NAME + File.separator + StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * 512 * 1024 * 1024 = 536,870,912 bytes, which fits in an int before being widened to long.
     */
    public static final long MAX_FILE_SIZE = 512 * 1024 * 1024;
    /**
     * Chars per copy step when rewriting the MediaStore file: 512 * 1024 = 524,288.
     */
    private static final int BUFFER_SIZE = 512 * 1024;

    /**
     * The format pattern receives the current time first, then log_type, tag and logStr.
     */
    private static void writeLog(final String log_type, final String tag, final String logStr) {
        if (writerExecutor == null) {
            writerExecutor = Executors.newSingleThreadExecutor();
        }
        writerExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Uri uri = MediaStoreHelper.getOrCreateDownloadUri(logFileName, logFileName, logDirPath, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    if (uri != null) {
                        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
                        OutputStreamWriter writer = null;
                        InputStreamReader reader = null;
                        try {
                            InputStream inputStream = resolver.openInputStream(uri);
                            if (inputStream != null) {
                                // available() only estimates the unread bytes; when it reports
                                // MAX_FILE_SIZE or more, no reader is made and the old content is
                                // not copied back before the new line.
                                if (inputStream.available() < MAX_FILE_SIZE) {
                                    reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // "rw" opens the file for writing from its start without truncating
                            // it, so copying the old content first puts the new line after it.
                            writer = new OutputStreamWriter(new BufferedOutputStream(resolver.openOutputStream(uri, "rw")), StandardCharsets.UTF_8);
                        } catch (Exception e) {
                        }
                        // If the output stream could not be opened, the line is dropped without
                        // any error.
                        if (writer != null) {
                            String logContent = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getCurrentTime(), log_type, tag, logStr);
                            try {
                                // Copy the existing content back, then append the new line
                                char[] buffer = new char[BUFFER_SIZE];
                                int pos;
                                if (reader != null) {
                                    while ((pos = reader.read(buffer)) != -1) {
                                        writer.write(buffer, 0, pos);
                                    }
                                }
                                writer.write(logContent);
                            } catch (IOException e) {
                            } finally {
                                try {
                                    // Closing the writer flushes the buffered stream; without it
                                    // the line might never reach the file.
                                    writer.close();
                                } catch (IOException e) {
                                }
                                if (reader != null) {
                                    try {
                                        reader.close();
                                    } catch (IOException e) {
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Builds the full path directly under external storage's Downloads folder.
                    final File logFile = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + File.separator + RemoteConfig.APP_NAME + File.separator + logFileName);
                    if (logFile.exists()) {
                        // Once the file is larger than MAX_FILE_SIZE it is deleted, so the next
                        // write starts a fresh file with the same name.
                        if (getFileSize(logFile) > MAX_FILE_SIZE) {
                            FileUtils.delete(logFile);
                        }
                    }
                    // The final true appends to the file instead of replacing its content.
                    FileIOUtils.writeFileFromString(logFile, String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), getCurrentTime(), log_type, tag, logStr), true);
                }
            }
        });
    }

    /**
     * Returns -1 when the file does not exist, otherwise its length in bytes.
     */
    private static long getFileSize(File file) {
        if (!FileUtils.isFileExists(file)) {
            return -1;
        } else {
            return file.length();
        }
    }

    /**
     * Current millisecond timestamps have 13 digits, so the branch that treats a shorter value as
     * seconds and multiplies it by 1000 is not taken for them; a 10-digit seconds value would
     * become milliseconds.
     */
    private static String getCurrentTime() {
        long timeStamp = System.currentTimeMillis();
        String tsStr = String.valueOf(timeStamp);
        if (tsStr.length() < 13) {
            timeStamp *= 1000L;
        }
        // A new formatter per call keeps threads from sharing one instance.
        return new SimpleDateFormat(StringCrypto.decrypt(new byte[]{}, new byte[]{})).format(new Date(timeStamp));
    }

    /**
     * When DebugConfig.isDebug() is false the message is discarded before any work is queued.
     */
    public static void log(String TAG, String msg) {
        if (DebugConfig.isDebug()) {
            writeLog(StringCrypto.decrypt(new byte[]{}, new byte[]{}), TAG, msg);
        }
    }
}
