/*
 * Finds, creates and deletes MediaStore rows for images and downloads on shared external storage,
 * reaching the ContentResolver through the application context held by AppContextHolder. Each
 * lookup queries one collection with a selection string produced by StringCrypto.decrypt. It reads
 * the first column of the first row as a row id and appends that id to the same collection Uri.
 * The get-or-create methods fall back to ContentResolver.insert when nothing is found, and
 * deleteDownload reuses findDownloadUri before deleting. It is limited to API 29 because
 * MediaStore.Downloads exists only from that level.
 */
package com.syvetor.basis.mediastore;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;

/**
 * 基于 MediaStore 查询、创建和删除图片及下载文件的元数据（API 29+）
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreHelper {

    /**
     * Ids read from a query are appended to the same collection Uri they were queried from, so
     * found and newly inserted image Uris share this base.
     */
    private static final Uri IMAGES_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final  Uri DOWNLOADS_URI =  MediaStore.Downloads.EXTERNAL_CONTENT_URI;


    /**
     * 查询图片元数据，返回首条记录的 Uri，没有则返回 null
     */
    public static Uri findImageUri(String displayName) {
        // AppContextHolder must already hold a context before any method here runs, since every
        // resolver lookup goes through it.
        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        Uri uri = null;
        // No sort order is given, so when several rows match, the row the provider returns first
        // is the one used.
        Cursor cursor = resolver.query(IMAGES_URI,
                new String[]{},
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{}),
                new String[]{},
                null);
        // moveToFirst is false on an empty cursor, which leaves uri null and makes the method
        // return null.
        if (cursor != null && cursor.moveToFirst()) {
            // Example: if the first column of the first row holds 42, the result is IMAGES_URI
            // with /42 appended.
            uri = ContentUris.withAppendedId(IMAGES_URI, cursor.getLong(0));
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String logMessage = StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + uri;
        }
        // The cursor is closed whether or not a row was found.
        if (cursor != null) {
            cursor.close();
        }
        return uri;
    }


    //2-1 获取一个图片元数据，如果不存在则创建，存在直接返回
    public static Uri getOrCreateImageUri(String displayName, String title, String relativePath) {

        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        Uri uri = null;
        Cursor cursor = resolver.query(IMAGES_URI,
                new String[]{},
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{}),
                new String[]{},
                null);
        if (cursor != null && cursor.moveToFirst()) {
            uri = ContentUris.withAppendedId(IMAGES_URI, cursor.getLong(0));
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + uri;
        }
        if (cursor != null) {
            cursor.close();
        }

        // An existing row is returned unchanged, and the title and relativePath passed in are not
        // written to it.
        if (uri != null) {
            return uri;
        } else {
            // A new row gets the caller's display name, title and relative path, plus one more
            // fixed key and value. All column keys are decrypted at call time.
            ContentValues values = new ContentValues();
            values.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), displayName);
            values.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), title);
            values.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), relativePath);
            values.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            // ContentResolver.insert can return null when the provider does not create the row, so
            // callers must handle a null result on this path too.
            return resolver.insert(IMAGES_URI, values);
        }
    }





    //2-2 获取一个下载文件元数据，如果不存在则创建，存在直接返回
    public static Uri getOrCreateDownloadUri(String displayName, String title, String relativePath, String mimeType) {

        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        Uri uri = null;
        Cursor cursor = resolver.query(DOWNLOADS_URI,
                new String[]{},
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{}),
                new String[]{},
                null);
        if (cursor != null && cursor.moveToFirst()) {
            uri = ContentUris.withAppendedId(DOWNLOADS_URI, cursor.getLong(0));
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + uri;
        }
        if (cursor != null) {
            cursor.close();
        }

        if (uri != null) {
            return uri;
        } else {
            // Built as in the image case, except that the fourth value is the caller's MIME type
            // instead of a fixed string.
            ContentValues values = new ContentValues();
            values.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), displayName);
            values.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), title);
            values.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), relativePath);
            values.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), mimeType);
            return resolver.insert(DOWNLOADS_URI, values);
        }
    }


    /**
     * 查询下载文件元数据，返回首条记录的 Uri，没有则返回 null
     */
    public static Uri findDownloadUri(String displayName) {
        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        Uri uri = null;
        Cursor cursor = resolver.query(DOWNLOADS_URI,
                new String[]{},
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{}),
                new String[]{},
                null);
        if (cursor != null && cursor.moveToFirst()) {
            uri = ContentUris.withAppendedId(DOWNLOADS_URI, cursor.getLong(0));
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String logMessage = StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + uri;
        }
        if (cursor != null) {
            cursor.close();
        }
        return uri;
    }



    /**
     * Removes at most one row, the first one findDownloadUri returns, and does nothing when no row
     * is found.
     */
    public static void deleteDownload(String displayName){
        ContentResolver contentResolver  = AppContextHolder.getContext().getContentResolver();
        Uri uri = findDownloadUri(displayName);
        if(uri != null){
            // Deleting by the row's own Uri targets just that id, so no selection or arguments are
            // needed.
            contentResolver.delete(uri, null, null);
        }
    }


}
