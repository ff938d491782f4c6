/*
 * Tests WebViewCacheManager against a local JDK HttpServer that counts requests and answers each
 * path with a one-line script naming that path. Before an interceptor is applied the manager
 * intercepts nothing. After applyBuilder and enableForce, the first script request fetches from
 * the server and stores the result, and the second is served from the stored copy. An HTML page is
 * not intercepted, and clearCache removes the stored file.
 */
package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.webkit.WebResourceResponse;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.web.webviewcache.WebViewCacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;

@RunWith(RobolectricTestRunner.class)
public class WebViewCacheTest {

    /** The cache manager forwards nothing until given its interceptor; then a page's script comes from the cache. */
    @Test
    public void theCacheManagerServesStaticResourcesOnceGivenItsInterceptor() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host.createContext("/", exchange -> {
            hits.incrementAndGet();
            // Echoing the path shows which URL produced the served body.
            byte[] body = ("var page = '" + exchange.getRequestURI().getPath() + "';").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        host.start();
        String script = "http://127.0.0.1:" + host.getAddress().getPort() + "/h5/app.js";
        try {
            WebViewCacheManager cache = WebViewCacheManager.getInstance();
            // The manager is a singleton, so this null depends on no interceptor having been
            // applied earlier in the run.
            assertNull(cache.interceptRequest(script));

            Context context = RuntimeEnvironment.getApplication();
            cache.applyBuilder(new WebViewCacheInterceptor.Builder(context));
            cache.enableForce(true);
            assertEquals("var page = '/h5/app.js';", read(cache.interceptRequest(script)));
            assertEquals("var page = '/h5/app.js';", read(cache.interceptRequest(script)));
            // Two identical reads but one hit: the second came from the cache.
            assertEquals(1, hits.get());
            assertNotNull(cache.getCacheFile(script));
            // A page itself isn't a static resource: the web view loads it.
            assertNull(cache.interceptRequest(script.replace("app.js", "index.html")));

            cache.clearCache();
            assertNull(cache.getCacheFile(script));
        } finally {
            // stop(0) sits in finally so the server shuts down even when an assert fails.
            host.stop(0);
        }
    }

    private static String read(WebResourceResponse response) {
        try (Scanner scanner = new Scanner(response.getData(), "UTF-8")) {
            // The "\A" delimiter makes the whole stream one token; an empty body would make next()
            // throw.
            return scanner.useDelimiter("\\A").next();
        }
    }
}
