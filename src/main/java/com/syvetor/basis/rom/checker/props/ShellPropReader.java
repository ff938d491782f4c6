/*
 * Reads device properties by running shell commands, in two ways. One command runs per key, and
 * only the first line of its output is kept. The other command runs once, and its whole output is
 * parsed as a Properties table. Both methods catch their failures and return null or a possibly
 * empty table, so callers can move on to their next source.
 */
package com.syvetor.basis.rom.checker.props;

import com.syvetor.vipgift.StringCrypto;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class ShellPropReader {

    public static String readShellProperty(String key) {
        BufferedReader reader = null;

        try {
            // The key is appended straight after a decrypted command prefix, so the key becomes
            // part of the command text.
            Process p = Runtime.getRuntime().exec(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + key);
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            // Only the first output line is used; readLine gives null when the process printed
            // nothing.
            String line = reader.readLine();
            reader.close();
            return line;
        } catch (IOException | IllegalArgumentException ex) {
            RomLogger.logError(StringCrypto.decrypt(new byte[]{}, new byte[]{}) + key, ex);
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    RomLogger.logError(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ex);
                }
            }
        }
    }

    public static Properties loadBuildProperties() {
        Properties p = new Properties();
        try {
            // Properties.load parses the process output as key-value lines; the stream is read
            // until it ends.
            p.load(Runtime.getRuntime().exec(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After an exception the table is still returned, holding whatever was parsed before the
        // failure.
        return p;
    }
}
