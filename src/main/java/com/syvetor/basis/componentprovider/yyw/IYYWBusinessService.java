/*
 * Contract for the business-data service, registered through ARouter as an IProvider, so it also
 * inherits init(Context). It exposes user identity and login state, channel and version data,
 * feature and entry switches, widget support, the drama list, the coin balance and record
 * submission. Results that need work arrive through Callback2 rather than return values.
 * YYWBusinessEmptyService implements it by answering false, zero or null throughout.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.bean.CategoryInfo;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.yyw.drama.DrawableWidget;

import java.util.Map;

import org.json.JSONObject;

public interface IYYWBusinessService extends IProvider {

    boolean isInstalled();

    /**
     * 重置
     */
    void reset();

    /**
     * 获取app渠道
     *
     * @return 渠道
     */
    String getChannelName();

    /**
     * 清理缓存
     */
    void clearCache();

    /**
     * 请求token
     */
    void requestToken(Callback2<String> runnable);

    //获取用户信息
    void refreshUser();

    /**
     * May be null: the empty implementation returns null rather than an empty map, so callers
     * should check before iterating.
     */
    Map<Integer, CategoryInfo> getCategoryMap();

    boolean isDebug();

    /**
     * 是否登录
     */
    boolean isLoggedIn();
    /**
     * 获取userid
     */
    String getUserId();

    /** 用户的特殊标记（有标记的用户不加载激励广告），没有时为 null。 */
    String getUserTag();

    /**
     * 是否是vip
     */
    boolean isVip();

    /**
     * Deprecated; the empty implementation passes false to the callback immediately.
     */
    @Deprecated
    void queryActivityEntry(String targetEntry, Callback2<Boolean> callback);

    /**
     * 获取appVersionCode
     */
    int getAppVersionCode();

    void checkSignStatus(final Callback2<Boolean> resultCallback);
    /**
     * 是否开启广告
     */
    boolean isAdEnabled();

    void setActivityEntry(String activityType);

    String getNickname();

    @Deprecated
    String getDeviceId();

    String getOaid();

    /**
     * The outcome of adding the entry arrives as a Boolean in the callback; the empty
     * implementation reports false at once.
     */
    void addEntryToDesktop(String activityEntry, boolean needLoopStyleToAdd, Callback2<Boolean> callback);

    String getSessionId();

    boolean isEntryEnabled(String alterConfigKey);

    /**
     * 获取token
     */
    String getAccessToken();
    /**
     * 是否开启功能
     */
    boolean isFeatureOpen(String featureName);

    boolean isAppReady();

    /**
     * The widget data arrives through the callback and can be null, as the empty implementation
     * shows.
     */
    void loadDramaList(Callback2<DrawableWidget> callback);

    /**
     * 判断 支持Widget
     */
    boolean isWidgetSupported();

    /**
     * 支持类型
     */
    boolean isActionSupported(String actionType);

    boolean isTypeAllowed(String typeName);

    /**
     * Returns null in the empty implementation, so callers must handle a missing component.
     */
    ComponentName getWidgetComponent(Context context, int appWidgetType);

    int getCoinBalance();

    /**
     * 提交记录
     */
    void submitRecord(JSONObject jsonObject, Callback2<Boolean> callback);

    boolean isPrivacyAccepted();
}
