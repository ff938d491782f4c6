/*
 * Stand-in for the runtime of ARouter (com.alibaba:arouter-api). The real one finds its route table by
 * scanning the app's dex files, which the JVM doesn't have. This one reads arouter-routes.properties,
 * which the build writes from the project's @Route annotations (path=class), and inject() runs the
 * project's <Class>$$ARouter$$Autowired classes, as the real one does. init() gives it the context
 * for starting pages and for the providers it creates.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES = "arouter-routes.properties";
    private static final ARouter instance = new ARouter();

    private final Map<String, String> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private Context context;

    private ARouter() {
    }

    /**
     * Returns the instance even before init() has run; real ARouter throws an InitException from
     * getInstance() until it has been initialized.
     */
    public static ARouter getInstance() {
        return instance;
    }

    public static synchronized void init(Application application) {
        instance.context = application;
    }

    private synchronized Map<String, String> routes() {
        if (routes.isEmpty()) {
            Properties table = new Properties();
            try (InputStream in = ARouter.class.getClassLoader().getResourceAsStream(ROUTES)) {
                if (in != null) {
                    table.load(in);
                }
            } catch (Exception e) {
                Log.e(TAG, "Route table unreadable", e);
            }
            for (String path : table.stringPropertyNames()) {
                routes.put(path, table.getProperty(path));
            }
        }
        return routes;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Postcard build(Uri uri) {
        Postcard postcard = new Postcard(uri.getPath());
        for (String name : uri.getQueryParameterNames()) {
            postcard.withString(name, uri.getQueryParameter(name));
        }
        return postcard;
    }

    /** The provider whose annotated class implements the given type, or null. */
    public <T> T navigation(Class<? extends T> service) {
        for (String className : routes().values()) {
            Class<?> type = load(className);
            if (type != null && service.isAssignableFrom(type) && IProvider.class.isAssignableFrom(type)) {
                return service.cast(provider(type));
            }
        }
        return null;
    }

    public void inject(Object target) {
        Class<?> syringe = load(target.getClass().getName() + "$$ARouter$$Autowired");
        if (syringe != null) {
            try {
                ((ISyringe) syringe.getConstructor().newInstance()).inject(target);
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Autowired failed for " + target.getClass().getName(), e);
            }
        }
    }

    /**
     * No interceptors run in this stub, so onInterrupt is never called, and a missing route with a
     * null callback is only logged, where real ARouter would pass it to a registered
     * DegradeService.
     */
    public Object navigation(Context from, Postcard postcard, int requestCode, NavigationCallback callback) {
        String className = routes().get(postcard.getPath());
        Class<?> type = className == null ? null : load(className);
        if (type == null) {
            Log.w(TAG, "There's no route matched: [" + postcard.getPath() + "]");
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        Object result = null;
        if (Activity.class.isAssignableFrom(type)) {
            Context ctx = from != null ? from : context;
            // Unlike real ARouter, the postcard's action is not set on the intent, and the
            // activity is started on the calling thread instead of being posted to the main
            // thread.
            Intent intent = new Intent(ctx, type);
            intent.putExtras(postcard.getExtras());
            if (postcard.getFlags() != 0) {
                intent.setFlags(postcard.getFlags());
            }
            if (!(ctx instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (requestCode >= 0 && ctx instanceof Activity) {
                ((Activity) ctx).startActivityForResult(intent, requestCode);
            } else {
                ctx.startActivity(intent);
            }
            if (ctx instanceof Activity && postcard.getEnterAnim() >= 0 && postcard.getExitAnim() >= 0) {
                ((Activity) ctx).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
            }
        } else if (IProvider.class.isAssignableFrom(type)) {
            result = provider(type);
        } else {
            try {
                result = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Can't create " + className, e);
                return null;
            }
            if (result instanceof androidx.fragment.app.Fragment) {
                ((androidx.fragment.app.Fragment) result).setArguments(postcard.getExtras());
            } else if (result instanceof android.app.Fragment) {
                ((android.app.Fragment) result).setArguments(postcard.getExtras());
            }
        }
        if (callback != null) {
            callback.onArrival(postcard);
        }
        return result;
    }

    private synchronized IProvider provider(Class<?> type) {
        IProvider provider = providers.get(type);
        if (provider == null) {
            try {
                provider = (IProvider) type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't create provider " + type.getName(), e);
            }
            provider.init(context);
            providers.put(type, provider);
        }
        return provider;
    }

    private static Class<?> load(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
