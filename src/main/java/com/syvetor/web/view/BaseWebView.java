/*
 * Tracks injected bridge plugins in two parallel lists, where index i of namespaces is the
 * namespace that plugin i was injected under. Adding a plugin injects it, records it, then calls
 * onCreate. Removal walks the lists backwards, removing each namespace and calling onDestroy, and
 * destroy runs that removal before the WebView itself is torn down.
 */
package com.syvetor.web.view;

import android.content.Context;
import android.util.AttributeSet;

import com.syvetor.basis.componentprovider.web.JsInjectContainer;
import com.syvetor.basis.componentprovider.web.WebBridgePlugin;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.DWebView;

/**
 * 承载 JS 桥的 WebView：各模块的 WebBridgePlugin 以命名空间注入网页（addJavascriptObject），
 * 注入时交给插件 onCreate，销毁网页时依次 onDestroy 并移除。
 */
public class BaseWebView extends DWebView {

    private final List<WebBridgePlugin> plugins = new ArrayList<>();
    private final List<String> namespaces = new ArrayList<>();

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 注入一个 JS 桥插件。
     * @param namespace 网页调用时的命名空间，null 为默认命名空间（同一命名空间后注入的覆盖先注入的）
     * @param container 插件的宿主，插件在 onCreate 中拿到它
     */
    public void addBridgePlugin(WebBridgePlugin plugin, String namespace, JsInjectContainer container) {
        // Null and already-added plugins are ignored, so a plugin is never injected or created
        // twice.
        if (plugin == null || plugins.contains(plugin)) {
            return;
        }
        addJavascriptObject(plugin, namespace);
        plugins.add(plugin);
        namespaces.add(namespace);
        plugin.onCreate(this, container);
    }

    /** 已注入的插件。 */
    public List<WebBridgePlugin> getBridgePlugins() {
        // Returns a copy, so callers cannot alter the registration lists.
        return new ArrayList<>(plugins);
    }

    /** 移除全部插件，各自 onDestroy。 */
    public void removeBridgePlugins() {
        // Removes plugins newest first, the reverse of injection order.
        for (int i = plugins.size() - 1; i >= 0; i--) {
            removeJavascriptObject(namespaces.get(i));
            plugins.get(i).onDestroy(this);
        }
        plugins.clear();
        namespaces.clear();
    }

    @Override
    public void destroy() {
        // Plugins are removed while the WebView is still alive, so their onDestroy can still use
        // it.
        removeBridgePlugins();
        super.destroy();
    }
}
