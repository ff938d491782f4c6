/*
 * Classifies the app build and install by channel strings, with every literal produced by
 * StringCrypto.decrypt. Build-level checks compare the static RemoteConfig.BUILD_CHANNEL, and
 * install-level checks compare the value from NetworkUtils2.ChannelResolver.getChannel(context).
 * Literals inside methods are decrypted again on each call, while the three public constants and
 * knownChannels are decrypted once at class load. isAnyKnownChannel ORs the known-channel list
 * with the group checks. checkAllConditions combines a build match, the ad flag, group D and a
 * manufacturer test.
 */
package com.syvetor.basis.utils.channel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.cache.SplashConfig;
import com.syvetor.basis.config.RemoteConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.NetworkUtils2;
import com.syvetor.vipgift.StringCrypto;

import java.util.ArrayList;
import java.util.List;

public class ChannelUtils {
    /**
     * Decrypted once during class initialization and shared by isPrimaryChannel,
     * isSecondaryChannel, isTertiaryChannel and getChannelList.
     */
    public static final String primaryChannel = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String secondaryChannel = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    public static final String tertiaryChannel = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Written only by the static block below, which the JVM runs before any static method of this
     * class can be called, so later readers see all twelve entries; isAnyKnownChannel is the only
     * reader.
     */
    private static final List<String> knownChannels = new ArrayList<>();

    static {
        // contains() compares with equals, so neither the order of these entries nor a repeated
        // entry changes any lookup result.
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * True when BUILD_CHANNEL equals any of four decrypted literals. The nested negations are an
     * OR chain: each miss falls through to the next test, and false comes only after all four
     * miss. The decrypted literal is the receiver, so a null BUILD_CHANNEL gives false rather than
     * a NullPointerException.
     */
    public static boolean matchesBuildChannel() {
        String str = RemoteConfig.BUILD_CHANNEL;
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return true;
        }
        if (!StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            if (!StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
                if (!StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * The list check runs first, then groups C, D, B, F and E in that order, and evaluation stops
     * at the first true. Each group method calls getChannel again, so one call can resolve the
     * channel up to six times. isChannelGroupA is not part of this test.
     */
    public static boolean isAnyKnownChannel(Context context) {
        return knownChannels.contains(NetworkUtils2.ChannelResolver.getChannel(context)) || isChannelGroupC(context) || isChannelGroupD(context) || isChannelGroupB(context) || isChannelGroupF(context) || isChannelGroupE(context);
    }

    /**
     * The constant is the receiver, so a null resolved channel yields false.
     */
    public static boolean isTertiaryChannel(Context context) {
        return tertiaryChannel.equals(NetworkUtils2.ChannelResolver.getChannel(context));
    }

    /**
     * Same null behaviour as isTertiaryChannel: a null resolved channel gives false.
     */
    public static boolean isSecondaryChannel(Context context) {
        return secondaryChannel.equals(NetworkUtils2.ChannelResolver.getChannel(context));
    }

    /**
     * Here the resolved channel is the receiver, so a null from getChannel throws a
     * NullPointerException, unlike the two checks above.
     */
    public static boolean isPrimaryChannel(Context context) {
        return NetworkUtils2.ChannelResolver.getChannel(context).equals(primaryChannel);
    }

    /**
     * Returns false only when the channel differs from all eight decrypted literals, by De Morgan
     * on the negated equals chain; any single match returns true. The channel is the receiver, so
     * a null channel throws.
     */
    public static boolean isChannelGroupD(Context context) {
        String channel = NetworkUtils2.ChannelResolver.getChannel(context);
        if (!channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return false;
        }
        // Log message is built but never emitted
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String str = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + channel;
        return true;
    }

    /**
     * Same eight-literal pattern as group D, with its own set of literals.
     */
    public static boolean isChannelGroupB(Context context) {
        String channel = NetworkUtils2.ChannelResolver.getChannel(context);
        if (!channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return false;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String str = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + channel;
        return true;
    }

    /**
     * Exact, case-sensitive comparison against the device's Build.MANUFACTURER, independent of any
     * channel value.
     */
    public static boolean isManufacturerMatch() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(Build.MANUFACTURER);
    }

    /**
     * Same eight-literal membership pattern as group D.
     */
    public static boolean isChannelGroupF(Context context) {
        String channel = NetworkUtils2.ChannelResolver.getChannel(context);
        if (!channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return false;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String str = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + channel;
        return true;
    }

    /**
     * Same eight-literal membership pattern as group D.
     */
    public static boolean isChannelGroupE(Context context) {
        String channel = NetworkUtils2.ChannelResolver.getChannel(context);
        if (!channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return false;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String str = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + channel;
        return true;
    }

    /**
     * Same eight-literal membership pattern as group D.
     */
    public static boolean isChannelGroupC(Context context) {
        String channel = NetworkUtils2.ChannelResolver.getChannel(context);
        if (!channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{})) && !channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return false;
        }
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String str = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + channel;
        return true;
    }

    /**
     * Unlike the other groups, this one matches a single decrypted literal.
     */
    public static boolean isChannelGroupA(Context context) {
        String channel = NetworkUtils2.ChannelResolver.getChannel(context);
        if (channel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String str = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
        return false;
    }

    /**
     * A first-match lookup: BUILD_CHANNEL is tested against seven literals in order, each mapped
     * to its own decrypted result. When nothing matches, including a null BUILD_CHANNEL, the final
     * decrypted default is returned. Order matters only if two tested literals are equal.
     */
    public static String resolveBrandChannel() {
        String str = RemoteConfig.BUILD_CHANNEL;
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Same seven-way first-match structure as resolveBrandChannel, with its own literals. The
     * result depends only on BUILD_CHANNEL, so it is fixed for a given build; context is not read.
     */
    public static String resolveChannelName(Context context) {
        String str = RemoteConfig.BUILD_CHANNEL;
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Both parts must hold: SplashConfig must hold a cached group that TextUtils.isEmpty accepts,
     * meaning non-null and non-empty, and ConfigManager must report logged in.
     */
    public static boolean isUserLoggedIn() {
        boolean isLoggedIn = ConfigManager.getInstance().isLoggedIn();
        return !TextUtils.isEmpty(SplashConfig.getInstance().getCachedGroup()) && isLoggedIn;
    }

    /**
     * The ad flag is read once, and the return is evaluated left to right with short-circuiting.
     * For example, with a matching build but ads disabled, the return gives false without
     * consulting isChannelGroupD or the manufacturer.
     */
    public static boolean checkAllConditions(Context context) {
        boolean isAdEnabled = ConfigManager.getInstance().isAdEnabled();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        // Building this string calls matchesBuildChannel, isChannelGroupD and isManufacturerMatch.
        // Those checks therefore run even when the return below stops early.
        String str = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + matchesBuildChannel() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isAdEnabled + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isChannelGroupD(context) + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isManufacturerMatch();
        return matchesBuildChannel() && isAdEnabled && isChannelGroupD(context) && isManufacturerMatch();
    }

    /**
     * Returns a fresh two-element list, with the build-derived name from resolveChannelName first
     * and primaryChannel second. Callers may modify it without affecting this class.
     */
    public static List<String> getChannelList() {
        List<String> arrayList = new ArrayList<>();
        arrayList.add(resolveChannelName(AppContextHolder.getContext()));
        arrayList.add(primaryChannel);
        return arrayList;
    }
}
