/*
 * Reports wallpaper activity as tracked events. Each public method picks a fixed integer state
 * code and a decrypted state label and combines them with a wallpaper type label in
 * buildEventJson. It then passes the object to sendEvent, which tracks it under a decrypted event
 * name. The two guide methods also add the guide string under another key before sending. A
 * failure while filling the JSON is printed, and the partly filled object is still sent.
 */
package com.syvetor.yyw.report;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

public class WallpaperReporter {

    public static void reportWallpaperChanged(boolean isUserOurWallPaper) {
        // Uses state code 2. Preview, removed, clicked, shown and applied use 1, 3, 4, 5 and 6, so
        // each public method sends a distinct code.
        JSONObject data = buildEventJson(2,
                StringCrypto.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        sendEvent(data);
    }

    public static void reportWallpaperGuideShown(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        JSONObject data = buildEventJson(5,
                StringCrypto.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        try {
            // Added after buildEventJson has returned, so a failure here keeps the three base
            // fields and the event is still sent.
            data.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(data);
    }

    /**
     * True selects the first decrypted label and false the second, and every public method gets
     * its type value only from here.
     */
    private static String wallpaperTypeName(boolean isUserOurWallPaper) {
        return isUserOurWallPaper ? StringCrypto.decrypt(new byte[]{}, new byte[]{}) : StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    public static void reportWallpaperGuideClicked(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        JSONObject data = buildEventJson(4, StringCrypto.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        try {
            data.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(data);
    }

    public static void reportWallpaperApplied(boolean isUserOurWallPaper) {
        JSONObject data = buildEventJson(6, StringCrypto.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        sendEvent(data);
    }

    public static void reportWallpaperRemoved(boolean isUserOurWallPaper) {
        JSONObject data = buildEventJson(3, StringCrypto.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        sendEvent(data);
    }

    public static void reportWallpaperPreview(boolean isUserOurWallPaper) {
        JSONObject data = buildEventJson(1, StringCrypto.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        sendEvent(data);
    }

    /**
     * All three puts share one try block. If one throws, the later ones are skipped and the object
     * is returned with only the fields set before it.
     */
    private static JSONObject buildEventJson(int activityStateValue, String activityState, String wallpaperType) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activityState);
            data.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            data.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), wallpaperType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The event is tracked before the debug check, so debug and release builds send the same data.
     */
    private static void sendEvent(final JSONObject properties) {
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), properties);
        if (DebugConfig.isDebug()) {
            // debug log tag and text; the text is built but not printed
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String log = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            log += JsonUtils.formatJson(properties.toString());
        }
    }
}
