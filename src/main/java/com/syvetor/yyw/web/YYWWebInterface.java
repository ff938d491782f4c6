/*
 * Bridges a DSBridge WebView page to native battery monitoring, splash ads, page status queries,
 * push messages and app launching. JavaScript calls the annotated methods, and the long-running
 * ones keep their CompletionHandler open to stream updates through setProgressData. onCreate
 * stores the WebView and inject container and registers for EventBus push events, and onDestroy
 * undoes all three, so the two must be called as a pair. Splash ad progress flows through
 * SplashAdListener, which builds up one JSON object per request and sends the whole object again
 * after every ad callback.
 */
package com.syvetor.yyw.web;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.cache.PushInfoHolder;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.MainPageProvider;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.ResultInfo;
import com.syvetor.basis.componentprovider.web.JsInjectContainer;
import com.syvetor.basis.componentprovider.web.WebBridgePlugin;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.utils.SplashLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@Keep
public class YYWWebInterface implements WebBridgePlugin {

    /**
     * Set only between onCreate and onDestroy, so push events are skipped when it is null.
     */
    private DWebView dWebView;
    /**
     * Holds at most one active battery listener per bridge, so a new JavaScript subscription
     * replaces the previous one.
     */
    private BatteryMonitor.BatteryStateListener mBatteryStateListener;

    /**
     * Ad and page-status calls run only when this container is an AdManager. Otherwise those
     * JavaScript calls get no reply.
     */
    private JsInjectContainer mInjectJSContainer;

    private static final String METHOD_ON_PUSH_INFO = StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;

    @JavascriptInterface
    public void addBatteryStateListener(JSONObject object, final CompletionHandler handler) {
        // The old listener is captured before the field is overwritten, so the main-thread task
        // can unregister it even though the field already points at the new one.
        final BatteryMonitor.BatteryStateListener lastBatteryStateListener = mBatteryStateListener;
        // Each battery change is serialized with fastjson and sent as progress data, which keeps
        // the JavaScript callback open for further updates.
        mBatteryStateListener = new BatteryMonitor.BatteryStateListener() {
            @Override
            public void onStateChanged(BatteryMonitor.StateLevelBean stateLevelBean) {
                // 返回监听结果
                handler.setProgressData(JSON.toJSONString(stateLevelBean));
            }
        };
        // BatteryMonitor registration is done on the main thread. The task reads
        // mBatteryStateListener when it runs, not when it is posted.
        ThreadUtils2.postMain(() -> {
            if (lastBatteryStateListener != null) {
                BatteryMonitor.getInstance().removeListener(lastBatteryStateListener);
            }
            // onDestroy may already have cleared the field before this task runs, so null is
            // checked rather than assumed.
            if (mBatteryStateListener != null) {
                BatteryMonitor.getInstance().addListener(mBatteryStateListener);
            }
        });
    }

    @JavascriptInterface
    public long getBatteryTime(JSONObject object) {
        // Returned synchronously to JavaScript, with no CompletionHandler involved.
        return BatteryMonitor.getInstance().getChargingTime();
    }

    @JavascriptInterface
    public void getOuterPageStatus(JSONObject parameter, final CompletionHandler handler) {

        StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
        final String tag =StringCrypto.decrypt( new byte[] {}, new byte[] {} ) + parameter.toString() ;

        // When the container is not an AdManager, nothing is posted and the handler is never
        // completed.
        if (mInjectJSContainer instanceof AdManager) {
            ThreadUtils2.postMain(() -> {
                ((AdManager) mInjectJSContainer).getOuterPageStatus(new MainPageProvider.PageStatusCallback() {
                    @Override
                    public void complete(String pageStatus) {
                        StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
                        String sTag =StringCrypto.decrypt( new byte[] {}, new byte[] {} ) + pageStatus ;
                        handler.complete(pageStatus);
                    }

                    @Override
                    public void setProgressData(String pageStatus) {
                        StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
                        String sTag =StringCrypto.decrypt( new byte[] {}, new byte[] {} ) + pageStatus ;
                        handler.setProgressData(pageStatus);
                    }

                    @Override
                    public void complete() {
                        StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
                        StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
                        handler.complete();
                    }
                });
            });

        }

    }

    /**
     * EventBus delivers this on the main thread because evaluateJavascript must run on the
     * WebView's thread. Events arrive only after onCreate has registered this object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePushEvent(PushInfoHolder.PushEvent pushEvent) {
        if (pushEvent == null) {
            return;
        }
        String message = pushEvent.data;
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (dWebView != null) {
            try {
                // Parsing first rejects messages that are not a JSON object. A JSONException is
                // printed and nothing reaches the page.
                JSONObject json = new JSONObject(message);
                StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
                String sTag =StringCrypto.decrypt( new byte[] {}, new byte[] {} ) + json;
                StringBuilder sbEvalForNotify = new StringBuilder();

                // The parsed object is placed between a decrypted prefix and suffix to form a
                // script that is run in the page.
                sbEvalForNotify.append( StringCrypto.decrypt( new byte[] {}, new byte[] {} ) )
                        .append(json)
                        .append(StringCrypto.decrypt( new byte[] {}, new byte[] {} ) );
                dWebView.evaluateJavascript(sbEvalForNotify.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(DWebView webview, JsInjectContainer mJsInjectContainer) {
        dWebView = webview;
        mInjectJSContainer = mJsInjectContainer;
        // EventBus throws if the same object registers twice, so onCreate must not be called again
        // before onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy(DWebView webview) {
        // Only the current listener is removed here. Listeners replaced earlier were already
        // unregistered by addBatteryStateListener's posted task.
        if (mBatteryStateListener != null) {
            // remove监听器
            BatteryMonitor.getInstance().removeListener(mBatteryStateListener);
            mBatteryStateListener = null;
        }

        dWebView = null;
        mInjectJSContainer =null;
        // Unregistering stops handlePushEvent from being called after dWebView has been cleared.
        EventBus.getDefault().unregister(this);
    }

    @JavascriptInterface
    public void preloadSplashScreen(JSONObject parameter) {
        StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
        String tag =StringCrypto.decrypt( new byte[] {}, new byte[] {} ) + parameter.toString() ;
        // The position is read under a decrypted key with "" as the default, so a missing key
        // skips the preload.
        String position = parameter.optString(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), "");
        // Preloading also requires some activity to be on top. With none, the request is dropped
        // without any reply.
        Activity mainActivity = ActivityUtils.getTopActivity();
        if (!position.isEmpty() && mainActivity != null) {
            StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
            String sTag =StringCrypto.decrypt( new byte[] {}, new byte[] {} ) + position;
            ComponentManager.Companion.getInstance().getSyhService().preloadAd(position);
        }
    }

    @JavascriptInterface
    public void resetBatteryTime(JSONObject object) {
        // This call returns at once, so a getBatteryTime issued right after may still see the old
        // value.
        BatteryMonitor.getInstance().resetChargingTimeAsync();
    }

    @JavascriptInterface
    public void showSplashScreen(final JSONObject parameter, CompletionHandler handler) {
        StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
        String tag =StringCrypto.decrypt( new byte[] {}, new byte[] {} ) + parameter.toString() ;
        if (mInjectJSContainer instanceof AdManager) {
            ThreadUtils2.postMain(() -> {
                String position = "";
                // canclear defaults to true and position to "" when the parameter or its keys are
                // absent.
                boolean canclear = true;

                if (parameter != null) {
                    canclear = parameter.optBoolean(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), true);
                    position = parameter.optString(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), "");
                }

                // An empty position means no ad is shown and the handler is never called.
                if (!position.isEmpty()) {
                    ((AdManager) mInjectJSContainer).showSplashAd(position, canclear, new SplashAdListener(position, handler));
                }
            });

        }
    }

    @JavascriptInterface
    public void yywCoinSuccess(JSONObject parameter) {
        StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
        String tag =StringCrypto.decrypt( new byte[] {}, new byte[] {} ) + parameter.toString() ;
        ComponentManager.Companion.getInstance().getYywService().onCoinSuccess();
    }

    @JavascriptInterface
    public void yywLaunchMyApp(final JSONObject parameter) {
        if (parameter != null) {
            StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
            String tag =StringCrypto.decrypt( new byte[] {}, new byte[] {} ) + parameter.toString() ;
            // The launch service reports whether it handled the request. Only a false result
            // triggers the fallback below.
            ComponentManager.Companion.getInstance().getYywService().launchMyApp(parameter, new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    if (!result) {
                        // The full parameter is posted as push info before navigating, so the
                        // screen opened next can pick it up.
                        PushInfoHolder.getInstance().postPushInfo(parameter.toString());
                        String linkExt = parameter.optString(StringCrypto.decrypt( new byte[] {}, new byte[] {} ));
                        // When the link field equals a decrypted value, a deferred splash launch
                        // runs with both flags false. Any other value, including a missing one,
                        // goes to a fixed ARouter route instead.
                        if (StringCrypto.decrypt( new byte[] {}, new byte[] {} ).equals(linkExt)) {
                            SplashLauncher.INSTANCE.launchDeferred(false, false);
                        } else {
                            ARouter.getInstance().build(StringCrypto.decrypt( new byte[] {}, new byte[] {} )).navigation();
                        }
                    }
                }
            });
        }
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to the bridge. One
     * instance is created per showSplashScreen call and is tied to that call's handler.
     */
    public class SplashAdListener extends AdListener{
        private String position;
        private CompletionHandler handler;
        /**
         * Shared by every callback. Each event overwrites the status key in place, so fields set
         * earlier, such as the failure message or ad info, stay in all later reports.
         */
        private final JSONObject params = new JSONObject();
        private AdInfo2 adInfo;

        public SplashAdListener(String position, CompletionHandler handler) {
            this.position = position;
            this.handler = handler;

            try {
                // The position is stored once in the constructor under a decrypted key. Any
                // exception is swallowed, leaving params without it.
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), position);
            }catch (Exception e ){

            }

        }

        public AdInfo2 getAdInfo() {
            return adInfo;
        }

        public void setAdInfo(AdInfo2 adInfo) {
            this.adInfo = adInfo;
        }

        /**
         * Nothing is added until setAdInfo has been called with a non-null value.
         */
        public void putAdInfo(JSONObject params){
            if( adInfo != null ){
                String adSourceID = adInfo.getSourceId();
                double ecpm = adInfo.getEcpm();
                // The eCPM is divided by 1000 to give a per-impression value, so an eCPM of 2500.0
                // gives 2.5. The raw eCPM is stored alongside it.
                double yyw = adInfo.getEcpm() / 1000;
                try {
                    params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ),ecpm);
                    params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ),adSourceID);
                    AInfoAdSourceType adSource = adInfo.getSourceType();
                    // The source type is optional. When it is null, its key is left out rather
                    // than set to null.
                    if( adSource != null){
                        params.put( StringCrypto.decrypt( new byte[] {}, new byte[] {} ), adSource.getType());
                    }
                    params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ),yyw);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        /**
         * Every report sends the whole accumulated object as progress data and never calls
         * complete, so the JavaScript callback stays open across all ad events.
         */
        public void reportResult(JSONObject params, CompletionHandler handler){
            putAdInfo(params);
            handler.setProgressData(params.toString());
            StringCrypto.decrypt( new byte[] {}, new byte[] {} ) ;
            String tag =StringCrypto.decrypt( new byte[] {}, new byte[] {} ) + params ;
        }

        @Override
        public void onStart() {
            super.onStart();

            try {
                // onStart reports status 10.
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(params, handler);
        }

        @Override
        public void onAdLoading() {
            super.onAdLoading();

            try {
                // onAdLoading reports status 1.
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(params, handler);
        }

        @Override
        public void onComplete() {
            super.onComplete();

            try {
                // onComplete reports status 3.
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(params, handler);
        }

        @Override
        public void onError(String message) {
            super.onError(message);

            try {
                // onError reports status 2. Its message argument is not added to params.
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(params, handler);
        }

        @Override
        public void onAdRequested() {
            super.onAdRequested();

            try {
                // onAdRequested reports status 6.
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), 6);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(params, handler);
        }

        @Override
        public void onFail(ResultInfo error) {
            super.onFail(error);

            try {
                // onFail reports status 5 and also stores the error's message, which then stays in
                // params for any later report.
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), 5);
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), error.getMessage());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(params, handler);
        }

        @Override
        public void onLoaded() {
            super.onLoaded();

            try {
                // onLoaded reports status 7.
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), 7);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(params, handler);
        }

        @Override
        public void onShow() {
            super.onShow();

            try {
                // onShow reports status 8.
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), 8);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(params, handler);
        }

        @Override
        public void onClick() {
            super.onClick();

            try {
                // onClick reports status 4.
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(params, handler);
        }

        @Override
        public void onClose() {
            super.onClose();
            try {
                // onClose reports status 9. Like every other event, it sends progress data without
                // completing the handler.
                params.put(StringCrypto.decrypt( new byte[] {}, new byte[] {} ), 9);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(params, handler);
        }
    }
}
