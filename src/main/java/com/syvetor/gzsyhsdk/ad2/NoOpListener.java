/*
 * Implements every AdListener callback with an empty body. Callers can pass it where a listener is
 * required but no reaction is wanted, or subclass it and override only the callbacks they need.
 */
package com.syvetor.gzsyhsdk.ad2;

import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;

public class NoOpListener implements AdListener {

    @Override public void onAdClosed() {}
    @Override public void onAdShown() {}
    @Override public void onAdClicked() {}
    @Override public void onAdRewarded() {}
    @Override public void onAdLoaded() {}
    @Override public void onAdLoadFailed(ApiResult errorInfo) {}
    @Override public void onAdStarted() {}
    @Override public void onAdCompleted() {}
    @Override public void onAdShowFailed(ApiResult errorInfo) {}
    @Override public void onSkippedVideo() {}

}
