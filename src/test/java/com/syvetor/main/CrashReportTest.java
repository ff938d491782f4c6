/*
 * Checks that, in a debug build, the text of an uncaught exception is written to the app's
 * Downloads through MediaStore. Downloads is registered under the "media" authority and backs each
 * insert with a new cache file that openFile opens by id. A recording default handler is installed
 * before MainActivity starts. The test then throws into whatever default handler the app left in
 * place and looks for the text in the saved files.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    /** The system's MediaStore for the app's Downloads entries: each insert is a file, opened in the asked mode. */
    public static class Downloads extends ContentProvider {
        /**
         * Indexed by the id that insert returns: the nth insert gets the file download-n and the
         * id n.
         */
        final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // For example, the first insert adds download-0, making the size 1, and returns the
            // uri with id 1 - 1 = 0.
            files.add(new File(getContext().getCacheDir(), "download-" + files.size()));
            return ContentUris.withAppendedId(uri, files.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // An id that was never inserted throws IndexOutOfBoundsException. The mode string,
            // such as "w", is converted to ParcelFileDescriptor flags.
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aDebugBuildsCrashTextGoesToDownloads() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000d4");
        Downloads downloads = Robolectric.setupContentProvider(Downloads.class, "media");
        // The runtime's handler, which would end the process after a crash.
        List<Throwable> ended = new ArrayList<>();
        // Installed before MainActivity starts, so the reporter the app installs sees it as the
        // previous handler and passes the error on to it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> ended.add(error));
        Robolectric.buildActivity(MainActivity.class).setup();
        // The app's start gave Bugly the crash reporter.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker"), new IllegalStateException("boom"));
        // The backend is stopped before any assertion, so a failing check does not leave it
        // running.
        backend.stop();
        // Receiving "boom" here proves the app's handler forwarded the error rather than
        // swallowing it.
        assertEquals("boom", ended.get(0).getMessage());
        boolean saved = false;
        for (File file : downloads.files) {
            // Any file containing the exception's class name and its message on consecutive lines
            // counts. Files that were inserted but never written are skipped by exists().
            saved |= file.exists() && new String(Files.readAllBytes(file.toPath())).contains("java.lang.IllegalStateException\nboom\n");
        }
        assertTrue(saved);
    }
}
