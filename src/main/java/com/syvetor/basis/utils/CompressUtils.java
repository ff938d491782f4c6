/*
 * Compresses a byte array in one call with java.util.zip.Deflater and returns the zlib stream.
 */
package com.syvetor.basis.utils;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/**
 * zlib（Deflate）压缩。
 */
public final class CompressUtils {

    private CompressUtils() {
    }

    /** 以给定压缩级别（0-9）压缩，返回 zlib 格式的数据。 */
    public static byte[] compress(byte[] data, int level) {
        Deflater deflater = new Deflater(level);
        try {
            deflater.setInput(data);
            // finish marks the input complete, so deflate keeps producing output until finished
            // becomes true.
            deflater.finish();
            // Initial capacity guess: half the input, at least 64, e.g. 1000 bytes start at 500.
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length / 2));
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            return out.toByteArray();
        } finally {
            // end frees the deflater's native memory even when compression throws.
            deflater.end();
        }
    }
}
