/*
 * Builds a random 32-character hex id from a UUID by removing its four hyphens.
 */
package com.syvetor.gzsyhsdk.session;

import java.util.UUID;

/**
 * 一次广告请求的会话 id。
 */
public final class SessionIdGenerator {

    private SessionIdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
