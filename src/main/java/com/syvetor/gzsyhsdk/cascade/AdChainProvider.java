/*
 * Coordinates a linked chain of ad loaders that starts at the inherited `head` field. initSource
 * asks every loader for an ad and arms a main-thread timeout. loadSource and doLoad pass each
 * loader's outcome to handleLoaderResult until `started` is set. That method reorders the chain by
 * eCPM and fires onAdStarted once allReady holds. getNext chooses the loader to show, returning
 * head itself when headOverride is set and head's successor otherwise. Listener callbacks are
 * posted to the main thread, and onAdStarted and onAdLoadFailed also cancel the timeout and report
 * to params.adPlatform.
 */
package com.syvetor.gzsyhsdk.cascade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad2.AdListener;
import com.syvetor.gzsyhsdk.adloader.controller.AdLoadController;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;
import com.syvetor.vipgift.StringCrypto;

/**
 * 广告链加载提供者,负责链的加载
 */
public class AdChainProvider extends AdLoaderBase {

    /**
     * Delay from initSource until onTimeout runs; 90_000 ms is 90 seconds.
     */
    protected long timeoutMillis = 90_000;

    /**
     * Bound to the main looper, so onTimeout runs there; removeCallbacksAndMessages(null) in
     * onAdStarted and onAdLoadFailed cancels it once the chain has settled.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public AdChainProvider(AdLoaderParams adLoaderParams) {
        super(adLoaderParams);
    }

    /**
     * Setting started makes later loadSource and doLoad calls return early. If a candidate exists
     * it becomes head, and headOverride makes getNext return it; otherwise the load fails with
     * code 501.
     */
    private void onTimeout() {
        started = true;
        headOverride = false;
        BaseAdLoader readyCandidate = findBestReadyLoader();
        if (readyCandidate != null) {
            setHead(readyCandidate);
            headOverride = true;
            onAdStarted();
        } else {
            StringCrypto.decrypt(new byte[]{},new byte[]{});
            StringCrypto.decrypt(new byte[]{},new byte[]{});
            onAdLoadFailed(new ApiResult(501, StringCrypto.decrypt(new byte[]{},new byte[]{})));
        }
    }

    /**
     * Scans from head and keeps the loader with strictly higher eCPM among those where isFailed
     * and isLoading both return true, so a tie keeps the earlier one: eCPMs 5, 8, 8 yield the
     * first 8. Returns null for an empty chain or when nothing matches.
     */
    private BaseAdLoader findBestReadyLoader() {
        BaseAdLoader current = head;
        if (current == null) return null;
        BaseAdLoader best = null;
        while (current != null) {
            if (current.isFailed() && current.isLoading()) {
                if (best == null || current.getEcpm() > best.getEcpm()) {
                    best = current;
                }
            }
            current = current.getNextLoader();
        }
        return best;
    }

    private void handleLoaderResult(BaseAdLoader adLoader) {
        if (adLoader.isLoading()) {
            // Marked before the search, so this loader can itself be picked as the candidate.
            adLoader.markReady();
            BaseAdLoader readyCandidate = findBestReadyLoader();
            if (readyCandidate != null) {
                StringCrypto.decrypt(new byte[]{},new byte[]{});
                final String logToken = StringCrypto.decrypt(new byte[]{},new byte[]{})+readyCandidate.getEcpm();
                // Unlinked before setHead so the candidate is not reachable twice in the chain.
                removeFromChain(readyCandidate);
                setHead(readyCandidate);
            }
            // Start is reported only when allReady holds; otherwise the provider waits for more
            // results or the timeout.
            if (allReady()) {
                headOverride = true;
                rebuildChain();
                onAdStarted();
            } else {
                StringCrypto.decrypt(new byte[]{},new byte[]{});
                StringCrypto.decrypt(new byte[]{},new byte[]{});
            }
        } else {
            // A loader that is not loading is dropped first, so it no longer counts in the
            // readiness checks below.
            removeFromChain(adLoader);
            //判断是否已准备好
            if (allReady() && canShowNow()) {
                headOverride = true;
                rebuildChain();
                onAdStarted();
            } else if (canShowChain()) {
                StringCrypto.decrypt(new byte[]{},new byte[]{});
                StringCrypto.decrypt(new byte[]{},new byte[]{});
                onAdLoadFailed(new ApiResult(500, StringCrypto.decrypt(new byte[]{},new byte[]{})));
            }
        }
    }

    /**
     * Calls logCompare against head for every other candidate, then notifies the loader from
     * getNext of a loss to the best remaining candidate. Callers set headOverride first, so
     * getNext returns the non-null head.
     */
    private void rebuildChain() {
        BaseAdLoader current = head;
        if (current == null) return;
        BaseAdLoader temp = current;
        while (temp != null) {
            if (temp.isFailed() && temp.isLoading() && temp != current) {
                temp.logCompare(current);
            }
            temp = temp.getNextLoader();
        }

        // This local shadows the head field.
        BaseAdLoader head = getNext();
        head.notifyLoss(findBestReadyLoaderExcept(head));
    }

    /**
     * Same scan as findBestReadyLoader but skipping except; it can return null, which is then
     * passed to notifyLoss.
     */
    private BaseAdLoader findBestReadyLoaderExcept(BaseAdLoader except) {
        BaseAdLoader current = head;
        if (current == null) return null;
        BaseAdLoader best = null;
        while (current != null) {
            if (current != except && current.isFailed() && current.isLoading()) {
                if (best == null || current.getEcpm() > best.getEcpm()) {
                    best = current;
                }
            }
            current = current.getNextLoader();
        }
        return best;
    }

    @Override
    public void attachActivity(Activity activity) {
        // Shows head or its successor, depending on headOverride; when there is none, show fails
        // with code 503.
        BaseAdLoader head = getNext();
        if (head != null) {
            head.show(activity);
        } else {
            onAdShowFailed(new ApiResult(503, StringCrypto.decrypt(new byte[]{},new byte[]{})));
            StringCrypto.decrypt(new byte[]{},new byte[]{});
            StringCrypto.decrypt(new byte[]{},new byte[]{});
        }
    }

    @Override
    public void initSource() {
        //启动一个请求加载的的定时器
        if (isEmpty()) {
            // An empty chain fails at once with code 502, and no timeout is posted.
            onAdLoadFailed(new ApiResult(502, StringCrypto.decrypt(new byte[]{},new byte[]{})));
            return;
        }
        BaseAdLoader adLoader = head;
        // Every loader is requested before the timer starts, so the timeout covers all requests.
        while (null != adLoader) {
            adLoader.requestAd();
            adLoader = adLoader.getNextLoader();
        }
        handler.postDelayed(() -> onTimeout(), timeoutMillis);
    }

    @Override
    public void loadSource(BaseAdLoader adLoader) {
        //准备好的广告需要加入
        if (started) {
            return;
        }
        StringCrypto.decrypt(new byte[]{},new byte[]{});
        String.format(StringCrypto.decrypt(new byte[]{},new byte[]{}), adLoader.getPlacementId(),
                adLoader.getSource().getSourceType().getName());
        handleLoaderResult(adLoader);
    }

    @Override
    public BaseAdLoader getNext() {
        // After an override, head is the chosen loader, not a placeholder before the chain.
        if (headOverride && head != null){
            return head;
        }
        return head != null ? head.getNextLoader(): null;
    }

    @Override
    public void reportResult(ApiResult errorInfo) {
        // 通过广告平台上报加载结果
        AdLoadController adPlatform = params.adPlatform;
        // Without an ad platform, the result is not reported anywhere.
        if (adPlatform != null) {
            adPlatform.reportFailure(params.adId, errorInfo);
        }
    }

    @Override
    public void onAdLoaded() {
        AdListener adListener = params.listener;
        // The listener is read now, but the callback runs later on the main thread, and a null
        // listener is skipped there.
        ThreadUtils2.postMain(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    @Override
    public void onAdLoadFailed(ApiResult errorInfo) {
        // Cancels the pending timeout so onTimeout cannot report a second outcome.
        handler.removeCallbacksAndMessages(null);
        //如果错误码存在则上报错误回去
        reportResult(errorInfo);
        AdListener adListener = params.listener;
        ThreadUtils2.postMain(() -> {
            if (adListener != null) {
                adListener.onAdLoadFailed(errorInfo);
            }
        });
    }

    @Override
    public void onAdStarted() {
        handler.removeCallbacksAndMessages(null);
        // A start counts as a successful load when it is reported to the platform.
        reportResult(ApiResult.ok());
        AdListener adListener = params.listener;
        ThreadUtils2.postMain(() -> {
            if (adListener != null) {
                adListener.onAdStarted();
            }
        });
    }

    @Override
    public void onAdCompleted() {
        AdListener adListener = params.listener;
        ThreadUtils2.postMain(() -> {
            if (adListener != null) {
                adListener.onAdCompleted();
            }
        });
    }

    @Override
    public void onAdShowFailed(ApiResult errorInfo) {
        AdListener adListener = params.listener;
        ThreadUtils2.postMain(() -> {
            if (adListener != null) {
                adListener.onAdShowFailed(errorInfo);
            }
        });
    }

    @Override
    public void onAdRewarded() {
        AdListener adListener = params.listener;
        ThreadUtils2.postMain(() -> {
            if (adListener != null) {
                adListener.onAdRewarded();
            }
        });
    }

    @Override
    public void onAdShown() {
        AdListener adListener = params.listener;
        ThreadUtils2.postMain(() -> {
            if (adListener != null) {
                adListener.onAdShown();
            }
        });
    }

    @Override
    public void onAdClicked() {
        AdListener adListener = params.listener;
        ThreadUtils2.postMain(() -> {
            if (adListener != null) {
                adListener.onAdClicked();
            }
        });
    }

    @Override
    public void onAdClosed() {
        AdListener adListener = params.listener;
        ThreadUtils2.postMain(() -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
    }

    @Override
    public void onSkippedVideo() {
        AdListener adListener = params.listener;
        ThreadUtils2.postMain(() -> {
            if (adListener != null) {
                adListener.onSkippedVideo();
            }
        });
    }

    @Override
    public void doLoad(BaseAdLoader adLoader) {
        // Same guard and flow as loadSource; only the formatted values differ.
        if (started) {
            return;
        }
        StringCrypto.decrypt(new byte[]{},new byte[]{});
        String.format(StringCrypto.decrypt(new byte[]{},new byte[]{}), adLoader.getEcpm(),
                adLoader.getPlacementId(),adLoader.getSource().getSourceType().getName());
        handleLoaderResult(adLoader);
    }
}
