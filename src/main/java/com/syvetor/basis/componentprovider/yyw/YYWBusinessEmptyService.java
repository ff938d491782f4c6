/*
 * Does-nothing implementation of IYYWBusinessService. Every boolean query returns false, both int
 * getters return 0, and every object getter returns null, while the void actions, init included,
 * have empty bodies. Each callback method calls its callback at once on the caller's thread,
 * passing false, or null for requestToken and loadDramaList, so code waiting on a result still
 * proceeds.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.syvetor.basis.bean.CategoryInfo;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.yyw.drama.DrawableWidget;

import java.util.Map;

import org.json.JSONObject;

public class YYWBusinessEmptyService implements IYYWBusinessService {


    @Override
    public void queryActivityEntry(String activityEntry, Callback2<Boolean> callback) {
        // The callback must be non-null here, because unlike loadDramaList this method has no null
        // check.
        callback.onResult(false);
    }
    @Override
    public void addEntryToDesktop(String activityEntry, boolean needLoopStyleToAdd, Callback2<Boolean> callback) {
        callback.onResult(false);
    }
    @Override
    public void loadDramaList(Callback2<DrawableWidget> callback) {
        // The only method here that tolerates a null callback; when a callback is present it
        // receives null, not an empty widget.
        if (callback != null) {
            callback.onResult(null);
        }
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public String getUserTag() {
        return null;
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public boolean isEntryEnabled(String activityEntry) {
        return false;
    }

    @Override
    public boolean isAppReady() {
        return false;
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public int getAppVersionCode() {
        return 0;
    }

    @Override
    public boolean isAdEnabled() {
        return false;
    }

    @Override
    public String getChannelName() {
        // Returns null rather than an empty string, so callers comparing channel names must check
        // for null first.
        return null;
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public int getCoinBalance() {
        return 0;
    }

    @Override
    public boolean isPrivacyAccepted() {
        return false;
    }

    @Override
    public void setActivityEntry(String activityEntry) {

    }

    @Override
    public String getAccessToken() {
        return null;
    }

    @Override
    public void clearCache() {

    }

    @Override
    public void checkSignStatus(Callback2<Boolean> callback) {
        // Reports false synchronously, before this method returns.
        callback.onResult(false);
    }
    @Override
    public String getNickname() {
        return null;
    }

    @Override
    public boolean isWidgetSupported() {
        return false;
    }

    @Override
    public ComponentName getWidgetComponent(Context context, int appWidgetType) {
        return null;
    }

    @Override
    public void refreshUser() {

    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean isActionSupported(String action) {
        return false;
    }

    @Override
    public Map<Integer, CategoryInfo> getCategoryMap() {
        // Returns a null map, not an empty one, so iterating the result without a check throws
        // NullPointerException.
        return null;
    }

    @Override
    public void requestToken(Callback2<String> runnable) {
        // The token comes back as null; a null callback throws NullPointerException.
        runnable.onResult(null);
    }

    @Override
    public boolean isTypeAllowed(String type) {
        return false;
    }

    @Override
    public boolean isInstalled() {
        return false;
    }

    @Override
    public void reset() {

    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public void submitRecord(JSONObject jsonObject, Callback2<Boolean> callback) {
        callback.onResult(false);
    }

    /**
     * The IProvider init hook does nothing, so this service needs no setup before use.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isFeatureOpen(String activityEntry) {
        return false;
    }

    @Override
    public String getOaid() {
        return null;
    }

}
