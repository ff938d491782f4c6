/*
 * Keeps one ad wrapper per ad id for a script-driven page, loads ads into a shared
 * FeedAdContainerView, then places, scales, shows, pauses and resumes them on script request.
 * loadAd must run first for an id: it creates or reuses the wrapper, marks the id not ready,
 * starts loading and reports each listener event to the script as a JSON string through the
 * callback. onStart marks the id ready, attaches and resets its view and reports its size. Only
 * after that does updatePosition move or scale it. destroy sets a flag that stops most later
 * callbacks and requests.
 */
package com.syvetor.web.cocos.feed_display_support;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.basis.ad.AdWrapper;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.widget.FeedAdContainerView;
import com.syvetor.vipgift.StringCrypto;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理页面上信息流广告的加载、定位与显示，并把广告状态回调给脚本。
 */
public class FeedAdBridge {
    private static final String KEY_AD_ID = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Wrappers keyed by ad id; an entry is created on the first loadAd for an id and reused on
     * later loads of that id.
     */
    private    HashMap<String, AdWrapper> adItems   = new HashMap<>();
    private    FeedAdContainerView        container;
    /**
     * Per-id readiness: loadAd sets false, onStart sets true, and updatePosition does nothing
     * while it is not true.
     */
    private    HashMap<String, Boolean>   adReadyMap = new HashMap<>();
    /**
     * Last visibility sent by updatePosition per id, read by showAd and onLoaded; an id with no
     * entry is treated as hidden.
     */
    private    HashMap<String, Boolean>   visibleFlags = new HashMap<>();
    /**
     * Set by destroy; checked at the top of showAd, updatePosition and the onError, onStart and
     * onLoaded callbacks so they stop after teardown.
     */
    private    boolean                    isDestroyed;
    private    Activity activity;
    /**
     * Container's offset in the window, read once here; updatePosition adds it to every script
     * coordinate, so a container that later moves keeps the old offset.
     */
    private final int[]      windowLocation;


    /**
     * Reads the container's window location at construction time, so the container should already
     * be laid out for the offset to be non-zero.
     */
    public FeedAdBridge(FeedAdContainerView container, Activity activity) {
        this.container = container;
        this.activity = activity;
        windowLocation = new int[]{0, 0};
        container.getLocationInWindow(windowLocation);
    }

    public void updatePosition(JSONObject jsonObject) {
        if (jsonObject == null) return;
        // Script coordinates arrive in dp and are converted to pixels with the device density
        // before use.
        int xPx = SizeUtils.dp2px((float) jsonObject.optDouble(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        int yPx = SizeUtils.dp2px((float) jsonObject.optDouble(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        String adId = jsonObject.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        boolean isVisible = jsonObject.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        boolean autoShowCloseBtn = jsonObject.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

        // -1 is the default when no scale is given; it is mapped to a scale of 1 below.
        float scale = (float) jsonObject.optDouble(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
        // Visibility is recorded before the readiness checks, so a later showAd or onLoaded uses
        // it even when this call cannot position the ad yet.
        visibleFlags.put(adId,isVisible);

        AdWrapper wrapper = adItems.get(adId);
        if (wrapper != null) {

            // only an ad that has finished loading can be positioned
            if (!Boolean.TRUE.equals(adReadyMap.get(adId))) {
                return;
            }

            if (isDestroyed) {
                return;
            }
            AdRequest request = wrapper.getAdParam();
            if (request == null) {
                return;
            }
            ViewGroup rootView = request.getContainer();
            if (rootView == null) {
                return;
            }
            // Pivot at bottom centre, so scaling shrinks the ad toward its bottom edge. The
            // horizontal centre comes from the layout width, which onStart sets to the requested
            // width, or to MATCH_PARENT (-1) when none was given.
            rootView.setPivotY(rootView.getHeight());
            rootView.setPivotX(rootView.getLayoutParams().width / 2f);
            rootView.setScaleX(scale != -1 ? scale : 1);
            rootView.setScaleY(scale != -1 ? scale : 1);
            // Example: container at window (0, 72) px, y of 10 dp at density 3 gives 30 px, so the
            // ad is placed at y = 102 px.
            container.updateAdView(rootView, xPx + windowLocation[0], yPx + windowLocation[1], isVisible, autoShowCloseBtn);
        }
    }

    /**
     * Returns true only when a wrapper exists for the given id. It returns false for null input,
     * an empty id or an id never loaded.
     */
    public boolean pauseAd(JSONObject jsonObject) {
        if (jsonObject == null) return false;
        String adId = jsonObject.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(adId)) {
            return false;
        }
        AdWrapper wrapper = adItems.get(adId);
        if (wrapper != null) {
            wrapper.pauseAd();
        }else {
            return false;
        }

        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * Does nothing after destroy or for an unknown id; otherwise shows the id's container with its
     * last recorded visibility and asks the wrapper to show at once.
     */
    public void showAd(JSONObject jsonObject) {
        if (isDestroyed || adItems == null) return;
        String adId = jsonObject.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        AdWrapper wrapper = adItems.get(adId);
        if (wrapper != null) {
            ViewGroup adContainer = wrapper.getAdParam().getContainer();
            Boolean visible = visibleFlags.get(adId);
            container.showAdView(adContainer, visible != null ? visible : false);
            wrapper.showNow();
        }
    }

    /**
     * Mirrors pauseAd: true only when a wrapper for the id exists and was told to resume.
     */
    public boolean resumeAd(JSONObject jsonObject) {
        if (jsonObject == null) return false;
        String adId = jsonObject.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(adId)) {
            return false;
        }

        AdWrapper wrapper = adItems.get(adId);
        if (wrapper != null) {
            wrapper.resumeAd();
        }else {
            return false;
        }

        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * The flag is set first so callbacks still pending return early. Clearing the map makes later
     * pause, resume, show and position calls find no wrapper.
     */
    public void destroy() {
        isDestroyed = true;
        if (container != null) {
            container.removeAllViews();
        }
        container = null;

        if (adItems != null) {
            adItems.clear();
        }
    }

    /**
     * Returns null without loading when the input or activity is null; otherwise returns the
     * wrapper whose loading has just been started.
     */
    public AdWrapper loadAd(JSONObject jsonObject, final ScriptCallback callback) throws JSONException {
        if (jsonObject == null) return null;

        if (activity == null) return null;

        final String adId = jsonObject.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        final int width = SizeUtils.dp2px((float) jsonObject.optDouble(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        // One params object is shared by every callback of this load, so values put by an earlier
        // event stay in the JSON sent by later ones unless the same key is written again.
        final JSONObject params = new JSONObject();
        params.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adId);

        AdWrapper adWrapper = adItems.get(adId);

        // Reloading an id makes it not ready again, so updatePosition ignores it until onStart
        // fires for the new load.
        adReadyMap.put(adId, false);

        // no wrapper for this ad id yet, create one
        if (adWrapper == null) {
            // Setting left and right to the requested width gives the new frame that width before
            // any layout pass; with no width its bounds stay unset.
            FrameLayout viewGroup = new FrameLayout(activity);
            if (width > 0) {
                viewGroup.setLeft(0);
                viewGroup.setRight(width);
            }
            AdRequest adRequest = new AdRequest();
            adRequest.setContext(activity);
            adRequest.setPositionId(adId);
            adRequest.setContainer(viewGroup);
            adWrapper = new AdWrapper(adRequest);

            adItems.put(adId, adWrapper);
            String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adId;
        } else {
            AdRequest adRequest = adWrapper.getAdParam();
            if (adRequest != null) {
                ViewGroup viewGroup = adRequest.getContainer();
                if (viewGroup != null && width > 0) {
                    viewGroup.setLeft(0);
                    viewGroup.setRight(width);
                }
            }
        }

        final AdWrapper finalAdWrapper = adWrapper;

        // Each event puts a fixed number into params and sends params to the callback: 2 on error,
        // 1 on start, 9 and the size once measured, 4 on close, 6 on loaded, 3 on click.
        finalAdWrapper.setListener(new AdListener() {

            @Override
            public void onError(String errorMsg) {
                if (isDestroyed) return;
                try {
                    params.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (callback != null) {
                    callback.call(params.toString());
                }
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + errorMsg;
            }

            @Override
            public void onStart() {

                if (isDestroyed) return;

                // From here on updatePosition may place and scale this ad.
                adReadyMap.put(adId, true);

                try {
                    params.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException ignored) {
                }

                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.call(params.toString());
                }
                // The wrapper is looked up again by id rather than captured, so nothing is
                // attached if the entry was removed by destroy.
                AdWrapper currentWrapper = adItems.get(adId);
                if (currentWrapper != null) {
                    AdRequest adRequest = currentWrapper.getAdParam();
                    if (container == null) {
                        return;
                    }
                    if (adRequest != null) {
                        ViewGroup rootView = adRequest.getContainer();

                        if (rootView != null) {
                            // The container is attached to the host and emptied before the wrapper
                            // renders the ad into it again.
                            container.addAdView(width, rootView);
                            rootView.removeAllViews();

                            // reset width, translation and scale before rendering
                            ViewGroup.LayoutParams lp = rootView.getLayoutParams();

                            // A non-positive width falls back to MATCH_PARENT, so the ad fills the
                            // host's width.
                            lp.width = (width <= 0) ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                            rootView.setLayoutParams(lp);
                            // Zero-duration animations move the view back to the origin and the
                            // scale is reset to 1, so placement left from an earlier load does not
                            // carry over.
                            rootView.animate().setDuration(0).y(0).start();
                            rootView.animate().setDuration(0).x(0).start();
                            rootView.setScaleX(1);
                            rootView.setScaleY(1);

                            currentWrapper.showAd(activity);

                            // Posting waits until after pending layout so the rendered height may
                            // be known. Example: width 900 px at density 3 is reported as 300 dp.
                            rootView.post(() -> {
                                try {
                                    params.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 9);
                                    params.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), SizeUtils.px2dp(width));

                                    int height = rootView.getHeight();
                                    // A height of 0 means the view is not measured yet, so the
                                    // size is sent from the next global layout instead.
                                    if (height <= 0) {
                                        // height not known yet, report it after the next layout pass
                                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                        StringCrypto.decrypt(new byte[]{}, new byte[]{});

                                        // Reports the measured height in dp on the first layout
                                        // pass, then unregisters itself using the tag it was
                                        // stored under, so it fires once.
                                        ViewTreeObserver.OnGlobalLayoutListener newListener = () -> {
                                            int h = rootView.getHeight();
                                            try {
                                                params.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 9);
                                                params.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), SizeUtils.px2dp(h));
                                                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                                String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adId + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                                                        + width + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + h;
                                                if (callback != null) {
                                                    callback.call(params.toString());
                                                }
                                            } catch (JSONException ignored) {
                                            }

                                            Object tag = rootView.getTag();
                                            if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                                rootView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                                                rootView.setTag(null);
                                            }
                                        };
                                        // Any listener still waiting from an earlier start is
                                        // removed first, so at most one listener per view is
                                        // stored in the tag and registered.
                                        Object tag = rootView.getTag();
                                        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                            rootView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                                        }
                                        rootView.setTag(newListener);
                                        rootView.getViewTreeObserver().addOnGlobalLayoutListener(newListener);
                                    } else {
                                        params.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), SizeUtils.px2dp(height));
                                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                                        String logMsg = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adId + StringCrypto.decrypt(new byte[]{}, new byte[]{})
                                                + width + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + height;
                                        if (callback != null) {
                                            callback.call(params.toString());
                                        }
                                    }
                                } catch (JSONException ignored) {}
                            });
                        }
                    }
                }

            }

            // Unlike onError, onStart and onLoaded, the close and click callbacks have no
            // isDestroyed check and report even after destroy.
            @Override
            public void onClose() {
                try {
                    params.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.call(params.toString());
                }
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLoaded() {
                // Returning after destroy also keeps the null container from being used below.
                if (isDestroyed) return;
                try {

                    params.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 6);

                } catch (JSONException ignored) {
                }

                if (callback != null) {
                    callback.call(params.toString());
                }
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});

                AdWrapper currentWrapper = adItems.get(adId);

                if (currentWrapper != null) {

                    // The loaded ad is shown with the visibility last sent by updatePosition,
                    // hidden if none was recorded.
                    ViewGroup viewGroup = currentWrapper.getAdParam().getContainer();
                    Boolean visible = visibleFlags.get(adId);
                    container.showAdView(viewGroup, visible != null ? visible : false);
                }
            }

            @Override
            public void onClick() {
                try {
                    params.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.call(params.toString());
                }

                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
        });
        // Loading starts only after the listener is set, so no event from this load is missed.
        finalAdWrapper.loadNow();
        return finalAdWrapper;
    }
}
