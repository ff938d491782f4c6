/*
 * Callback contract for an ad's lifecycle: load success or failure, start, show, click, reward,
 * completion, skip and close. The failure callbacks carry an ApiResult.
 */
package com.syvetor.gzsyhsdk.ad2;

import com.syvetor.gzsyhsdk.adsource.platform.model.ApiResult;

public interface AdListener {

    public void onAdClosed();

    public void onAdShown();

    public void onAdClicked();

    public void onAdRewarded();

    public void onAdLoaded();

    public void onAdLoadFailed(ApiResult errorInfo);

    public void onAdStarted();

    public void onAdCompleted();

    public void onAdShowFailed(ApiResult errorInfo);

    public void onSkippedVideo();
}
