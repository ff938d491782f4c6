/*
 * Fans each AdListener callback out to a list of listeners, calling them in list order with the
 * same arguments. A null list makes every callback do nothing, and null entries are skipped, so
 * one composite can stand in wherever a single listener is expected.
 */
package com.syvetor.gzsyhsdk.ad2;

import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;

import java.util.List;

public class CompositeListener implements AdListener {

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it after
     * construction affect later callbacks. It may be null.
     */
    private final List<AdListener> listeners;

    public CompositeListener(List<AdListener> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onAdClosed() {
        if (listeners != null) {
            for (AdListener l : listeners) {
                // An exception from one listener stops the loop, so later listeners miss this
                // callback; the same holds in every method below.
                if (l != null) l.onAdClosed();
            }
        }
    }

    @Override
    public void onAdShown() {
        if (listeners != null) {
            for (AdListener l : listeners) {
                if (l != null) l.onAdShown();
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (listeners != null) {
            for (AdListener l : listeners) {
                if (l != null) l.onAdClicked();
            }
        }
    }

    @Override
    public void onAdRewarded() {
        if (listeners != null) {
            for (AdListener l : listeners) {
                if (l != null) l.onAdRewarded();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        if (listeners != null) {
            for (AdListener l : listeners) {
                if (l != null) l.onAdLoaded();
            }
        }
    }

    @Override
    public void onAdLoadFailed(ApiResult errorInfo) {
        if (listeners != null) {
            for (AdListener l : listeners) {
                // Every listener receives the same errorInfo reference, including null if null was
                // passed.
                if (l != null) l.onAdLoadFailed(errorInfo);
            }
        }
    }

    @Override
    public void onAdStarted() {
        if (listeners != null) {
            for (AdListener l : listeners) {
                if (l != null) l.onAdStarted();
            }
        }
    }

    @Override
    public void onAdCompleted() {
        if (listeners != null) {
            for (AdListener l : listeners) {
                if (l != null) l.onAdCompleted();
            }
        }
    }

    @Override
    public void onAdShowFailed(ApiResult errorInfo) {
        if (listeners != null) {
            for (AdListener l : listeners) {
                if (l != null) l.onAdShowFailed(errorInfo);
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        if (listeners != null) {
            for (AdListener l : listeners) {
                if (l != null) l.onSkippedVideo();
            }
        }
    }
}
