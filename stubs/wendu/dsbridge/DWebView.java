/*
 * Stand-in for dsbridge's DWebView (com.github.wendux:DSBridge-Android, not served): a WebView that
 * carries the JS bridge objects of the pages. The page calls `_dsbridge.call("namespace.method", args)`
 * with a JSON object of arguments (its `_dscbstub` names the page's callback); the view calls the
 * object's @JavascriptInterface method of that name, as dsbridge 2.x does: (JSONObject) answers at once
 * with {"code":0,"data":value}, (JSONObject, CompletionHandler) answers later by calling the page's
 * callback with {"code":0,"data":value} (progress keeps the callback, complete ends it).
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return dispatch(methodName, argStr);
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /** Runs the script in the page, on the main thread. */
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> DWebView.super.evaluateJavascript(script, null));
        }
    }

    private String dispatch(String methodName, String argStr) {
        int dot = methodName.lastIndexOf('.');
        String namespace = dot < 0 ? "" : methodName.substring(0, dot);
        String name = methodName.substring(dot + 1);
        Object target = javaScriptNamespaceInterfaces.get(namespace);
        try {
            JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            final String callback = (String) args.remove("_dscbstub");
            if (target != null) {
                for (Method method : target.getClass().getMethods()) {
                    if (!method.getName().equals(name) || method.getAnnotation(JavascriptInterface.class) == null) {
                        continue;
                    }
                    Class<?>[] types = method.getParameterTypes();
                    if (types.length == 2 && types[1] == CompletionHandler.class) {
                        method.invoke(target, args, new CompletionHandler<Object>() {
                            @Override
                            public void complete(Object retValue) {
                                answer(callback, retValue, true);
                            }

                            @Override
                            public void complete() {
                                answer(callback, null, true);
                            }

                            @Override
                            public void setProgressData(Object value) {
                                answer(callback, value, false);
                            }
                        });
                        return result(0, null);
                    }
                    if (types.length == 1) {
                        return result(0, method.invoke(target, args));
                    }
                }
            }
            return result(-1, "Js bridge method called, but there is not implemented: " + methodName);
        } catch (Exception e) {
            return result(-1, String.valueOf(e.getCause() != null ? e.getCause() : e));
        }
    }

    private void answer(String callback, Object value, boolean last) {
        if (callback == null) {
            return;
        }
        String script = "try{" + callback + "(" + result(0, value) + ");"
                + (last ? "delete window." + callback + ";" : "") + "}catch(e){}";
        evaluateJavascript(script);
    }

    private static String result(int code, Object data) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", code);
            result.put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException ignored) {
            // keys and values are plain
        }
        return result.toString();
    }
}
