/*
 * Sends desktop-state values as user properties through EventReporter, each under a key produced
 * by StringCrypto.decrypt. The public methods take a count, a flag or a step string and either
 * report it directly or pass it to one of three private helpers with the same two-step shape. When
 * the flag is true, a helper first sends true with the reporter's second argument set to true. It
 * then sends the flag itself with that argument set to false. reportDesktopStatus reads three live
 * device checks and feeds them through those helpers, and a JSONException from building the
 * objects is caught in the method that builds them.
 */
package com.syvetor.yyw.report;

import android.provider.Settings;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.deskcomponent.DeskWidgetManager;
import com.syvetor.yyw.wallpager.WallpaperPermissionChecker;

import org.json.JSONException;
import org.json.JSONObject;

public class DesktopStatusReporter {
    /**
     * Sends the count unchanged as a single property, with the reporter's second argument false.
     */
    public static void reportAddedWidgetCount(int addedAppWidgetNum) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), addedAppWidgetNum);
            EventReporter.reportUserProperties(jsonObject, false);
            if (DebugConfig.isDebug()) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String log = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                log += JsonUtils.formatJson(jsonObject.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Serves reportWidgetEnabled and reportWidgetRemoved. With isOpen=true, two calls go out: the
     * first key set to true with argument true, then the second key set to true with argument
     * false. With isOpen=false, only the second key set to false is sent, with argument false.
     */
    private static void reportWidgetSwitch(boolean isOpen) {
        try {
            if (isOpen) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true);
                EventReporter.reportUserProperties(jsonObject, true);
                if (DebugConfig.isDebug()) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String log = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    log += JsonUtils.formatJson(jsonObject.toString());
                }
            }
            // This runs for both values of isOpen, so the second property is reported on every
            // call, while the first is sent only for true.
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), isOpen);
            EventReporter.reportUserProperties(jsonObject2, false);
            if (DebugConfig.isDebug()) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String log = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                log += JsonUtils.formatJson(jsonObject2.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Repeats the two-step sequence of reportWidgetSwitch, using keys from its own decrypt calls,
     * and serves reportWidgetDisabled and reportWidgetHidden.
     */
    private static void reportWidgetSwitchAction(boolean isOpen) {
        try {
            if (isOpen) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true);
                EventReporter.reportUserProperties(jsonObject, true);
                if (DebugConfig.isDebug()) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String log = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    log += JsonUtils.formatJson(jsonObject.toString());
                }
            }

            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), isOpen);
            EventReporter.reportUserProperties(jsonObject2, false);
            if (DebugConfig.isDebug()) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String log = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                log += JsonUtils.formatJson(jsonObject2.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Uses the same helper as reportWidgetRemoved, so both go down one reporting path for a given
     * argument.
     */
    public static void reportWidgetEnabled(boolean isOpen){
        reportWidgetSwitch(isOpen);
    }

    public static void reportWidgetDisabled(boolean isOpen){
        reportWidgetSwitchAction(isOpen);
    }

    public static void reportWidgetVisible(boolean isOpen){
        reportWidgetSwitchCore(isOpen);
    }

    /**
     * A third copy of the two-step sequence, shared by reportWidgetVisible and reportWidgetPinned.
     */
    private static void reportWidgetSwitchCore(boolean isOpen) {
        try {
            if (isOpen) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true);
                EventReporter.reportUserProperties(jsonObject, true);
                if (DebugConfig.isDebug()) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String log = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    log += JsonUtils.formatJson(jsonObject.toString());
                }
            }
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), isOpen);
            EventReporter.reportUserProperties(jsonObject2, false);
            if (DebugConfig.isDebug()) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String log = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                log += JsonUtils.formatJson(jsonObject2.toString());
            }
        } catch (JSONException e) {
        }
    }

    public static void reportWidgetPinned(boolean isOpen){
        reportWidgetSwitchCore(isOpen);
    }

    public static void reportWidgetRemoved(boolean isOpen){
        reportWidgetSwitch(isOpen);
    }

    /**
     * Unlike the two-step helpers, this sends one property with the reporter's second argument
     * true, whatever the value of isAddedAppWidget.
     */
    public static void reportWidgetAdded(boolean isAddedAppWidget) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), isAddedAppWidget);
            EventReporter.reportUserProperties(jsonObject, true);
            if (DebugConfig.isDebug()) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String log = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                log += JsonUtils.formatJson(jsonObject.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * The step string is reported as given, with argument false. A JSONException here is printed
     * rather than dropped, and no debug copy is built.
     */
    public static void reportStep(String stepModule) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), stepModule);
            EventReporter.reportUserProperties(jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportWidgetHidden(boolean isOpen){
        reportWidgetSwitchAction(isOpen);
    }

    /**
     * Each check reads current state through the shared application context. Whether the wallpaper
     * check accepts this app's own package name goes to reportWidgetDisabled. Overlay permission
     * from Settings.canDrawOverlays goes to reportWidgetPinned, and whether any desk widget exists
     * goes to reportWidgetRemoved. Each result then follows its helper's two-step sequence.
     */
    public static void reportDesktopStatus(){
        reportWidgetDisabled(com.syvetor.wallpager.WallpaperSupport.INSTANCE.isWallpaperPackage(AppContextHolder.getContext(), com.blankj.utilcode.util.AppUtils.getAppPackageName()));
        reportWidgetPinned(Settings.canDrawOverlays(AppContextHolder.getContext()));
        reportWidgetRemoved(DeskWidgetManager.INSTANCE.hasAnyWidget(AppContextHolder.getContext()));
    }
}
