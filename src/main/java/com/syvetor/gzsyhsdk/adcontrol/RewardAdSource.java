/*
 * Adapts an AdLoadController to the AdComponent interface for reward and full-screen video
 * placements, turning the controller's load and playback events into calls on the request's
 * AdListener. The constructor builds the load parameters and an anonymous event listener.
 * requestAdWhenIdle and showAd queue requestAd or requestAdFallback through VideoShowManager, and
 * both re-check AdStateManager registration and NotShowAdManager before loading. A successful load
 * pushes a ComponentRecord onto AdPageStack, records the show and raises the shared
 * VideoShowManager showing flag. Reward, show failure, load and resetShowState clear that flag
 * again, while showNotified and closeNotified limit the back-key dialog to one show and one close
 * report per load.
 */
package com.syvetor.gzsyhsdk.adcontrol;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.cache.AdPageStack;
import com.syvetor.basis.cache.ComponentRecord;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.bean.ResultInfo;
import com.syvetor.basis.manager.AdStateManager;
import com.syvetor.basis.ad.NotShowAdManager;
import com.syvetor.gzsyhsdk.ad2.NoOpListener;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.view.BackKeyDialog;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

public class RewardAdSource extends AdComponent {
    /**
     * Created once at the end of the constructor; loading, cache reads, release and current-ad
     * lookups all go through it.
     */
    private AdLoadController adHelper;
    /**
     * True from the page push in onAdLoaded until onAdRewarded removes that page, so the record is
     * taken off the stack at most once per push.
     */
    private boolean listenerRegistered = false;
    /**
     * Set by notifyShowOnce and notifyCloseOnce, and cleared only by resetFlags when load() starts
     * a new load.
     */
    private boolean showNotified = false;
    private boolean closeNotified = false;

    public RewardAdSource(AdRequest request) {
        super(request);
        // Swaps in the component AdStateManager holds for the same position id before the listener
        // below captures the request.
        request.setComponent(AdStateManager.getInstance().getComponent(request.getPositionId()));

        AdLoadController.LoadParams loadParams = new AdLoadController.LoadParams();
        loadParams.context = request.getContext();
        loadParams.placementId = request.getPositionId();
        loadParams.container = request.getContainer();
        // Every callback looks up request.getListener() at the time it fires and skips the call
        // when it is null, so the listener can be set or changed after construction.
        loadParams.listener = new NoOpListener() {
            // The page-stack entry from the latest successful load, kept so onAdRewarded removes
            // that same instance.
            private ComponentRecord record;
            @Override
            public void onAdLoaded() {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                String logMsg = StringCrypto.decrypt(new byte[]{},
                        new byte[]{}) + request.getPositionId() +
                        StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                // 入栈（页面层）
                record = ComponentRecord.ofComponent(getAdInfo(), RewardAdSource.this);
                record.label = request.getLabel();
                // Both flags default to false when the key is absent; with no extra at all,
                // attached and active keep whatever ComponentRecord.ofComponent gave them.
                JSONObject extra = request.getExtra();
                if (extra != null) {
                    boolean attached = extra.optBoolean(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),false);
                    boolean active = extra.optBoolean(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),false);
                    record.attached = attached;
                    record.active = active;
                }
                AdPageStack.getInstance().pushPage(record);
                // Marks that the record is on the stack, which arms the one-time removal in
                // onAdRewarded.
                listenerRegistered = true;
                // Both helpers are called, but each checks the current source type, so at most one
                // showing flag is raised.
                onRewardVideoOpened();
                onFullVideoOpened();
                // When the extra flag is true, topstate is 1 and recordShow runs on the main
                // thread 1000 ms later; when it is false, or extra is null, the show is recorded
                // at once.
                if(extra != null) {
                	int topstate = extra.optBoolean(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}),false) ? 1:0;
	                if (topstate != 0) {
	
	                    ThreadUtils2.postMainDelayed(() -> {
	                        ShowFrequencyManager.getInstance().recordShow(request.getPositionId());
	                    }, 1000);
	
	                }else {
	                    ShowFrequencyManager.getInstance().recordShow(request.getPositionId());
	                }
                }else {
                    ShowFrequencyManager.getInstance().recordShow(request.getPositionId());
                }

                // onLoaded fires only after the page push, the showing flag and the show record,
                // so the listener already sees the ad as on screen.
                AdListener listener = request.getListener();
                if(listener != null) {
                    listener.onLoaded();
                }

                // 监听独立出的返回按键，展示悬浮弹窗，进行关闭动作
                if(request.isDialogEnabled()) {
                    // The back-key dialog is only for reward or full-video sources with a top
                    // activity; any exception while building or showing it is swallowed so the
                    // rest of onAdLoaded is unaffected.
                    AInfoAdSourceType sourceType = getAdInfo().getSourceType();
                    if(sourceType == AInfoAdSourceType.REWARD_VIDEO
                            || sourceType == AInfoAdSourceType.FULL_VIDEO) {
                        Activity activity = ActivityUtils.getTopActivity();
                        try {
                            if (activity != null) {
                                BackKeyDialog dialog = new BackKeyDialog(activity);
                                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                    @Override
                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                        // On back, the top activity is finished, then show and
                                        // close are each reported at most once, with dialogShowing
                                        // true only while those two notifications run. A back
                                        // press can deliver both down and up events, and the
                                        // once-flags keep the listener from seeing duplicates.
                                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                                            try {
                                                activity.finish();
                                            } catch (Exception ignored) {
                                            }
                                            request.setDialogShowing(true);
                                            notifyShowOnce();
                                            notifyCloseOnce();
                                            request.setDialogShowing(false);

                                        }
                                        // Returning false leaves the key event unconsumed, so the
                                        // dialog's own back handling still runs.
                                        return false;
                                    }
                                });
                                dialog.show();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            @Override
            public void onAdLoadFailed(ApiResult errorInfo) {
                StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                String logMsg = StringCrypto.decrypt(new byte[]{},
                                new byte[]{})
                        + request.getPositionId() + StringCrypto.decrypt(new byte[]{},
                                new byte[]{})
                        + errorInfo.toString();
                // A load failure only reports onError with the message; no page push or showing
                // flag happens on this path.
                AdListener listener = request.getListener();
                if(listener != null) {
                    listener.onError(errorInfo.getMessage());
                }
            }

            @Override
            public void onAdStarted() {
                StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                String logMsg = StringCrypto.decrypt(new byte[]{},
                                new byte[]{})
                        + request.getPositionId() + StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                AdListener listener = request.getListener();
                if(listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onAdCompleted() {
                AdListener listener = request.getListener();
                if(listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onAdShowFailed(ApiResult errorInfo) {
                // Clears the showing flag before reporting onFail; the page record pushed on load
                // stays on AdPageStack, since only onAdRewarded removes it.
                onRewardVideoClosed();
                onFullVideoClosed();
                AdListener listener = request.getListener();
                if(listener != null) {
                    listener.onFail(new ResultInfo(errorInfo.getCode(), errorInfo.getMessage()));
                }
            }

            @Override
            public void onAdClosed() {
                AdListener listener = request.getListener();
                if(listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                // A skipped video is reported to the listener as onShow.
                AdListener listener = request.getListener();
                if(listener != null) {
                    listener.onShow();
                }
            }

            @Override
            public void onAdRewarded() {
                // 确保只移除一次
                if (listenerRegistered) {
                    if (record != null) {
                        AdPageStack.getInstance().removePage(record);
                    }
                    listenerRegistered = false;
                }
                // Runs even when the record was already removed, so the flags are cleared and
                // onClose is reported on every reward. This path neither checks nor sets
                // closeNotified, so a back-key close and a reward can both reach onClose.
                onRewardVideoClosed();
                onFullVideoClosed();
                AdListener adListener = request.getListener();
                if(adListener != null) {
                    adListener.onClose();
                }
            }

            @Override
            public void onAdClicked() {
                AdListener adListener = request.getListener();
                if(adListener != null) {
                    adListener.onClick();
                }
            }

            @Override
            public void onAdShown() {
                AdListener adListener = request.getListener();
                if(adListener != null) {
                    adListener.onShown();
                }
            }

            // The flag is set even when no listener is attached, so a listener added later will
            // not get this show.
            private void notifyShowOnce() {
                if (!showNotified) {
                    AdListener adListener = request.getListener();
                    if(adListener != null) {
                        adListener.onShow();
                    }
                    showNotified = true;
                }
            }

            // Same one-shot pattern as notifyShowOnce, for onClose.
            private void notifyCloseOnce() {
                if (!closeNotified) {
                    AdListener adListener = request.getListener();
                    if(adListener != null) {
                        adListener.onClose();
                    }
                    closeNotified = true;
                }
            }
        };

        // getAdInfo and the open/close helpers dereference adHelper; callbacks come only after a
        // load, which needs this controller to exist.
        adHelper = new AdLoadController(loadParams);
    }

    /**
     * The two early exits post onError to the main thread and return without touching the
     * controller. Only a position that is neither registered nor hidden reaches loadAsync.
     */
    private void requestAd() {
        AdRequest request = getRequest();
        String positionId = request.getPositionId();
        StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
        String logMessage = StringCrypto.decrypt(new byte[]{},
                        new byte[]{})
                + positionId;

        // 检查组件是否已注册
        if (AdStateManager.getInstance().isRegistered(positionId)) {
            StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
            String logMessage2 = StringCrypto.decrypt(new byte[]{},
                            new byte[]{})
                    + positionId;
            ThreadUtils2.postMain(() -> {
                AdListener listener = request.getListener();
                if (listener != null) {
                    listener.onError(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }

        // 检查广告是否在隐藏列表中
        if (NotShowAdManager.getInstance().shouldHideAd(positionId)) {
            StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
            String logMessage2 = StringCrypto.decrypt(new byte[]{},
                            new byte[]{})
                    + positionId;
            ThreadUtils2.postMain(() -> {
                AdListener listener = request.getListener();
                if (listener != null) {
                    listener.onError(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }

        adHelper.loadAsync();
    }

    @Override
    public void requestAdWhenIdle() {
        // Loading is deferred by VideoShowManager, keyed by this position id, until it decides the
        // slot is idle.
        VideoShowManager.getInstance().runWhenIdle(getRequest().getPositionId(), this::requestAd);
    }

    @Override
    public void setCallback(Callback2<JSONObject> callback) {
        // Does nothing when the controller has no current ad; otherwise the loader slot delivers
        // its result to the callback.
        AdInfo2 adInfo = adHelper.getCurrentAdInfo();
        if(adInfo != null) {
            adInfo.slot.notifyResult(callback);
        }
    }

    @Override
    public void load(Activity activity, @NonNull AdRequest request) {

        StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
        String logMessage = StringCrypto.decrypt(new byte[]{},
                        new byte[]{})
                + getRequest().getPositionId() + StringCrypto.decrypt(new byte[]{},
                        new byte[]{});

        // Clears the showing flag before a new load. These params carry only the container, unlike
        // the constructor's, which also set context, placement and listener.
        onRewardVideoClosed();
        onFullVideoClosed();
        AdLoadController.LoadParams params = new AdLoadController.LoadParams();
        params.container = request.getContainer();
        // Reset before loadWith so the dialog of the new load can report show and close once
        // again.
        resetFlags();
        adHelper.loadWith(activity, params);
    }

    @Override
    public boolean isShowing() {
        // Always false, whatever the showing flags or page stack hold.
        return false;
    }

    @Override
    public void showAd() {
        // Same idle gating as requestAdWhenIdle, but the queued task ends in loadFromCache instead
        // of loadAsync.
        VideoShowManager.getInstance().runWhenIdle(getRequest().getPositionId(), this::requestAdFallback);
    }


    @Override
    public void release() {
        // Release is left to the controller's delayed release; nothing on the page stack or in the
        // showing flags is changed here.
        adHelper.releaseDelayed();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void close() {
        AdRequest adRequest = getRequest();
        if(adRequest != null) {
            AdListener adListener = adRequest.getListener();
            if(adListener != null) {
                // Reports onClose directly, without checking or setting closeNotified.
                adListener.onClose();
            }
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDetach(Activity activity) {

    }


    @Override
    public void resetShowState() {
        // Clears only the showing flag for the current source type; the page stack and once-flags
        // are untouched.
        onRewardVideoClosed();
        onFullVideoClosed();
    }

    @Override
    public AdInfo getAdInfo() {
        // Builds a new AdInfo on each call, so the helpers below pay for a fresh copy on every
        // check. With no current ad it returns an empty AdInfo; otherwise the listener's ad class
        // name fills both class and adapter name.
        AdInfo aInfo = new AdInfo();
        AdInfo2 adInfo = adHelper.getCurrentAdInfo();
        if(adInfo != null) {
            aInfo.setClassName(adInfo.listener.getAdClass().getName());
            aInfo.setAdapterName(adInfo.listener.getAdClass().getName());
            aInfo.setPrice(adInfo.price);
            aInfo.setToken(adInfo.token);
            aInfo.setAdId(adInfo.adId);
            aInfo.setAdType(adInfo.adType);
            aInfo.setAdCode(adInfo.adCode);
            aInfo.setAdName(adInfo.adName);
            aInfo.setSourceType(adInfo.sourceType);
            BaseAdLoader baseAdLoader = adInfo.slot;
            if(baseAdLoader != null) {
                aInfo.setReportJson(baseAdLoader.buildReportJson());
            }
        }
        return aInfo;
    }

    private void onRewardVideoOpened() {
        // Acts only when the current ad is a reward video; the full-video helpers below use the
        // same check for FULL_VIDEO.
        if (getAdInfo().getSourceType() == AInfoAdSourceType.REWARD_VIDEO) {
            VideoShowManager.getInstance().setRewardVideoShowing(true);

            StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
            String logMessage = getRequest().getPositionId()+
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
        }
    }

    private void onRewardVideoClosed() {
        if (getAdInfo().getSourceType() == AInfoAdSourceType.REWARD_VIDEO) {
            VideoShowManager.getInstance().setRewardVideoShowing(false);

            StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
            String logMessage = getRequest().getPositionId()+
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
        }
    }

    private void onFullVideoOpened() {
        if (getAdInfo().getSourceType() == AInfoAdSourceType.FULL_VIDEO) {
            VideoShowManager.getInstance().setFullVideoShowing(true);

            StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
            String logMessage = getRequest().getPositionId()+
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});        }
    }

    private void onFullVideoClosed() {
        if (getAdInfo().getSourceType() == AInfoAdSourceType.FULL_VIDEO) {
            VideoShowManager.getInstance().setFullVideoShowing(false);
            StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
            String logMessage = getRequest().getPositionId()+
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
        }
    }

    @Override
    public void bindActivity(Activity activity) {
        // Binding an activity starts a load through the controller for that activity.
        adHelper.load(activity);
    }

    /**
     * Called only from load(), so the once-flags stay set across show and reward until the next
     * explicit load.
     */
    private void resetFlags() {
        showNotified = false;
        closeNotified = false;
    }

    /**
     * Same registration and hide-list guards as requestAd, each posting onError on the main
     * thread; only a clear position goes on to read a cached ad.
     */
    private void requestAdFallback() {
        AdRequest request = getRequest();
        String positionId = request.getPositionId();
        StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
        String logMessage = StringCrypto.decrypt(new byte[]{},
                        new byte[]{})
                + positionId;

        // 检查组件是否已注册
        if (AdStateManager.getInstance().isRegistered(positionId)) {
            StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
            String logMessage2 = StringCrypto.decrypt(new byte[]{},
                            new byte[]{})
                    + positionId;
            ThreadUtils2.postMain(() -> {
                AdListener listener = request.getListener();
                if (listener != null) {
                    listener.onError(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }

        // 检查广告是否在隐藏列表中
        if (NotShowAdManager.getInstance().shouldHideAd(positionId)) {
            StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
            String logMessage2 = StringCrypto.decrypt(new byte[]{},
                            new byte[]{})
                    + positionId;
            ThreadUtils2.postMain(() -> {
                AdListener listener = request.getListener();
                if (listener != null) {
                    listener.onError(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            return;
        }

        adHelper.loadFromCache();
    }
}
