/*
 * Keeps one process-wide stack of page records, newest first, so the code can tell which ad or
 * page is on top and report it. pushPage accepts only reward video, full video, interaction and
 * splash ad records, plus plugin pages that pass two package-name filters. Before an ad record
 * goes in, an earlier record with the same position ID is dropped. Push, pop and peek act on the
 * head of one LinkedList, and each change to it is followed by logStack. reportPageStatistics
 * reads the current top record and sends it to StatisticsTracker when both config switches allow.
 */
package com.syvetor.basis.cache;

import android.text.TextUtils;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.statistics.StatisticsTracker;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.vipgift.StringCrypto;

import java.util.LinkedList;

// 广告页面栈管理
public class AdPageStack {
    private static final String LOG_TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * The holder class delays creating the instance until getInstance is first called, and the
     * JVM's class initialization makes sure only one is created.
     */
    private static class SingletonHolder {
        private static final AdPageStack INSTANCE = new AdPageStack();
    }

    public static AdPageStack getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * The head of the list is the top of the stack: push and pop act on the first element and peek
     * reads it.
     */
    private final LinkedList<ComponentRecord> pageStack = new LinkedList<>();


    public void pushPage(ComponentRecord info) {
        // A record with a non-null componentInfo is handled as an ad; only when componentInfo is
        // null does a hasComponent record fall through to the plugin checks.
        if(info.hasComponent()) {
            if(info.componentInfo != null) {
                AInfoAdSourceType lIil = info.componentInfo.getSourceType();
                // 如果广告源是激励视频、全屏视频、插屏广告或开屏广告，则入栈
                if(lIil == AInfoAdSourceType.REWARD_VIDEO || lIil == AInfoAdSourceType.FULL_VIDEO || lIil == AInfoAdSourceType.INTERACTION || lIil == AInfoAdSourceType.SPLASH) {
                    // 如果栈里面已经有相同广告位ID的页面，则移除
                    removeByPositionId(info.componentInfo.getPositionId());

                    pageStack.push(info);
                    logStack();
                }
                // Ad records with any other source type are not pushed, and they never reach the
                // plugin branch.
                return;
            }
        }
        if(info.hasPlugin() && info.pluginInfo != null) {
            String clsName = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + UtilsTransActivity.class.getCanonicalName();
            // 过滤工具类的透明中转页面
            if(UtilsTransActivity.class.getCanonicalName().equals(info.pluginInfo.packageName)){
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            if(info.pluginInfo.packageName.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))){
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return;
            }

            pageStack.push(info);
            logStack();
        }
    }

    /**
     * 根据广告位ID移除页面
     */
    public void removeByPositionId(String positionId) {
        if(positionId == null || positionId.isEmpty())
        {
            return;
        }

        if(pageStack.isEmpty())
        {
            return;
        }
        // Only the first record with this position ID is removed. The break ends the for-each
        // right after removal, because going on over the modified LinkedList would throw
        // ConcurrentModificationException.
        for(ComponentRecord record: pageStack) {
            if(record != null && record.componentInfo != null && record.componentInfo.getPositionId() != null) {
                if(positionId.equals(record.componentInfo.getPositionId())) {
                    AdPageStack.getInstance().removePage(record);
                    logStack();
                    break;
                }
            }
        }
    }

    /**
     * 获取栈顶页面
     */
    public ComponentRecord getTopPage()
    {
        if(pageStack.isEmpty())
        {
            return null;
        }
        return pageStack.peek();
    }

    /**
     * 移除指定页面
     */
    public void removePage(ComponentRecord info)
    {
        if(pageStack.isEmpty())
        {
            return;
        }
        // The record is matched with equals; if it is not in the list, the list stays unchanged.
        pageStack.remove(info);
        logStack();
    }

    public void removeByClassName(String name)
    {
        if(name == null || name.isEmpty())
        {
            return;
        }
        if(pageStack.isEmpty())
        {
            return;
        }
        // This compares the whole packageName for equality, unlike the contains filter in
        // pushPage. It removes only the first match and breaks for the same reason as
        // removeByPositionId.
        for(ComponentRecord record: pageStack) {
            if(record != null && record.pluginInfo != null) {
                if(!TextUtils.isEmpty(record.pluginInfo.packageName)){
                    if(record.pluginInfo.packageName.equals(name)) {
                        AdPageStack.getInstance().removePage(record);
                        logStack();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 输出栈内容
     */
    public void logStack()
    {
        ComponentRecord info = getTopPage();
        if(info == null) {
            return;
        }
        if(info.hasComponent() && info.componentInfo != null) {
            // The message strings are built only in debug mode; the type of the top record picks
            // the branch, and an empty stack skips both.
            if (DebugConfig.isDebug()) {
                String res = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + pageStack.toString();
                String topPage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + info;
            }
            return;
        }
        if(info.hasPlugin() && info.pluginInfo != null) {
            if (DebugConfig.isDebug()) {
                String res = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + pageStack.toString();
                String topPage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + info;
            }
        }
    }

    /**
     * 弹出栈顶页面
     */
    public void popPage()
    {
        if(pageStack.isEmpty()) {
            return;
        }
        pageStack.pop();
        logStack();
    }

    /**
     * This returns the live list itself, so callers that change it bypass the position-ID check
     * and the logging in pushPage.
     */
    public LinkedList<ComponentRecord> getPageStack() {
        return pageStack;
    }



    private AdPageStack() {
    }




    /**
     * 上报栈顶页面埋点
     */
    public void reportPageStatistics() {
        // Both the report switch and the statistics switch must be on for anything to be sent.
        if(!ConfigManager.getInstance().isReportEnabled()) {
            return;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        ComponentRecord info = getTopPage();
        if(info == null) {
            return;
        }
        // Because of the else-if, a record with hasComponent true but a null componentInfo reports
        // nothing, even if it has plugin info.
        if(info.hasComponent()) {
            AdInfo2 componentInfo = info.componentInfo;
            if(componentInfo != null) {
                if(ConfigManager.getInstance().isStatisticsEnabled())
                StatisticsTracker.trackAdPage(componentInfo.getPositionId(), componentInfo.getSourceId(), info.label);
            }
        }
        else if(info.hasPlugin()) {
            ComponentRecord.ComponentInfo pluginInfo = info.pluginInfo;
            if(pluginInfo != null) {
                if(ConfigManager.getInstance().isStatisticsEnabled())
                StatisticsTracker.trackPage(pluginInfo.packageName, info.label);
            }
        }
    }
}
