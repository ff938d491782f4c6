/*
 * Streams a URL into the target file through URLConnection in 8 KB chunks, reporting the bytes
 * written and the total after each chunk.
 */
package com.syvetor.basis.net.download.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import appupdate.lib.core.api.worker.DownloadWorker;

/**
 * 用 URLConnection 把下载地址的内容写进文件，边写边报已写字节数与总长度。
 */
public class DefaultDownloadWorker extends DownloadWorker {

    @Override
    public void download(String url, File target, Progress progress) throws Exception {
        URLConnection connection = new URL(url).openConnection();
        // 15 s to connect and 30 s between reads; exceeding either throws and ends the download.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        if (connection instanceof HttpURLConnection) {
            int code = ((HttpURLConnection) connection).getResponseCode();
            // Any non-2xx status, such as 404, throws before the output file is opened, so this
            // code creates no file for it.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
        }
        // This is -1 when the server sends no length.
        long total = connection.getContentLengthLong();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // When the length is unknown, the total reported equals the bytes done, so
                // listeners never receive a negative total.
                progress.progress(done, total > 0 ? total : done);
            }
        }
    }
}
