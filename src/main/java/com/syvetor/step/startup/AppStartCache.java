/*
 * Persists app-start state in two MMKV stores: one holds flags, launch counters, timestamps, a
 * transparency value and a JSON start record, and the other holds string settings plus one
 * tri-state int. Every accessor asks MmkvFactory for its store on each call. When that lookup
 * returns null, setters drop the write and getters return a fixed default instead of throwing.
 * Store names and keys are all computed in the static initializer, so every method depends on
 * class initialization having succeeded. A stored value comes back only through a method using the
 * same key constant, so trace getter and setter pairs by key rather than by name.
 */
package com.syvetor.step.startup;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvFactory;
import com.syvetor.vipgift.StringCrypto;
import com.tencent.mmkv.MMKV;

/**
 * Static-only holder. All persistent state lives in the two MMKV stores, and the only fields are
 * the constant names and keys used to reach them.
 */
public class AppStartCache {
    /**
     * Name of the store holding every stored boolean and long, plus the two launch counters,
     * transparency and the JSON start record.
     */
    private static final String cacheStoreName;
    /**
     * Name of the store behind every public String getter and setter, and behind the int that
     * getCanLaunchPage and setCanLaunchPage share.
     */
    private static final String prefsStoreName;

    /**
     * Int entry whose absence makes getTransparency fall back to 20.
     */
    private static final String transparencyKey;
    private static final String redpackCountKey;
    /**
     * Entry holding the JSON text of the start record; saveAppStartBean writes it and
     * getShortcutEnabled parses it.
     */
    private static final String appStartBeanKey;
    private static final String launchCountKey;
    private static final String dailyCountKey;
    private static final String hasDeskComponentKey;
    private static final String redpackDateKey;
    private static final String firstLaunchKey;
    private static final String launchFlagKey;
    private static final String enableWallpaperKey;
    private static final String enableFlagKey;
    private static final String enableShortcutKey;
    private static final String shortcutIconKey;
    private static final String shortcutNameKey;
    private static final String shortcutSetKey;
    private static final String shortcutPathKey;
    private static final String shortcutFlagKey;
    private static final String redpackSetKey;
    private static final String wallpaperRedpackImgsKey;
    private static final String redpackImgsKey4;
    private static final String redpackImgsKey;
    private static final String wallpaperValueKey;
    private static final String redpackLabelKey;
    private static final String changeWallpaperKey;
    private static final String flowIdKey;
    private static final String wallpaperTagKey;
    private static final String shortcutIconValueKey;
    private static final String changeFlowKey;
    private static final String wallpaperTagValueKey;
    private static final String flowIdV2Key;
    private static final String lastTimeValueKey;
    private static final String wallpaperCacheKey;
    private static final String wallpaperGroupKey;
    private static final String changeFlowValueKey;
    private static final String lastWallpaperKey;
    private static final String wallpaperSuffixKey;
    private static final String wallpaperLinkKey;
    private static final String wallpaperExtraKey;
    private static final String wallpaperCodeKey;
    private static final String wallpaperIdKey;
    private static final String wallpaperExtraKey2;
    private static final String wallpaperRawKey;
    private static final String redpackTextKey;
    private static final String redpackCodeKey;
    private static final String flowIdValueKey;
    private static final String lastUpdateKey;
    private static final String lastCheckKey;
    private static final String wallpaperCodeKey2;
    private static final String wallpaperSettingKey;
    private static final String wallpaperScaleKey;
    private static final String redpackImgsKey3;
    private static final String changeWallpaperFlowV2Key;
    private static final String changeWallpaperFlowKey;
    private static final String hasLaunchedKey;
    private static final String redpackEnabledKey;
    private static final String wallpaperUnsetKey;
    private static final String redpackShownKey;
    private static final String redpackLaunchKey;
    private static final String deskComponentKey;
    private static final String wallpaperUrlKey;
    private static final String shortcutLabelKey;
    /**
     * Int entry holding 1, 0 or nothing, so three states can be told apart.
     */
    private static final String canLaunchPageKey;
    private static final String removeWidgetKey;
    private static final String lastShowTimeKey;
    private static final String wallpaperSetKey;
    private static final String lastUpdateTimeKey;
    private static final String lastCheckTimeKey;

    static {
        // Each store name and key is computed here once, when the class is first initialized. If
        // any decrypt call throws, the class fails to initialize and every later use of
        // AppStartCache fails with it. Keys sharing a store must stay distinct, or unrelated
        // accessors would overwrite one another.
        cacheStoreName = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        prefsStoreName = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        transparencyKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackCountKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        appStartBeanKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        launchCountKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        dailyCountKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        hasDeskComponentKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackDateKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        firstLaunchKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        launchFlagKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        enableWallpaperKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        enableFlagKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        enableShortcutKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        shortcutIconKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        shortcutNameKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        shortcutSetKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        shortcutPathKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        shortcutFlagKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackSetKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperRedpackImgsKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackImgsKey4 = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackImgsKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperValueKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackLabelKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        changeWallpaperKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        flowIdKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperTagKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        shortcutIconValueKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        changeFlowKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperTagValueKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        flowIdV2Key = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        lastTimeValueKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperCacheKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperGroupKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        changeFlowValueKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        lastWallpaperKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperSuffixKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperLinkKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperExtraKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperCodeKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperIdKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperExtraKey2 = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperRawKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackTextKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackCodeKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        flowIdValueKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        lastUpdateKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        lastCheckKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperCodeKey2 = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperSettingKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperScaleKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackImgsKey3 = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        changeWallpaperFlowV2Key = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        changeWallpaperFlowKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        hasLaunchedKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackEnabledKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperUnsetKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackShownKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        redpackLaunchKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        deskComponentKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperUrlKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        shortcutLabelKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        canLaunchPageKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        removeWidgetKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        lastShowTimeKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        wallpaperSetKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        lastUpdateTimeKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );

        lastCheckTimeKey = StringCrypto.decrypt( new byte[]{}, new byte[]{} );
    }

    private AppStartCache() {
    }

    /**
     * Reads the changeFlowValueKey entry, which only setWallpaperValue2 writes; the value from
     * setChangeFlow is read back by getWallpaperGroup instead.
     */
    public static String getChangeFlow() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        // A missing store and a never-written key both yield an empty string, so callers cannot
        // tell the two apart.
        return mmkv == null ? "" : mmkv.decodeString( changeFlowValueKey, "" );
    }

    /**
     * Reads wallpaperExtraKey2, which only setWallpaperExtra2 writes; the value from setFlowId
     * comes back through getFlowIdV2.
     */
    public static String getFlowId() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperExtraKey2, "" );
    }

    /**
     * Writes flowIdValueKey, which getWallpaperUrl reads back.
     */
    public static void setFlowIdValue( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        // With no store, the value is silently dropped and no error reaches the caller; the other
        // setters behave the same way.
        if ( mmkv == null ) return;
        mmkv.encode( flowIdValueKey, value );
    }

    /**
     * Sets wallpaperSetKey to true in the flag store, where isWallpaperSet reads it; no method in
     * this class writes it back to false.
     */
    public static void setDeskComponentSet() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperSetKey, true );
    }

    /**
     * Stores a String, not a long, under lastCheckKey; getLaunchCountKey is the method that reads
     * it back.
     */
    public static void setLastCheckTime( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( lastCheckKey, value );
    }

    /**
     * Reads the plain int counter that incrementDailyCount bumps. It is separate from the
     * dailyCount inside the JSON record kept by updateAppStartCache, and it never resets by day.
     */
    public static int getFirstLaunchCount() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv == null ? 0 : mmkv.getInt( dailyCountKey, 0 );
    }

    /**
     * Reads wallpaperValueKey, written by setWallpaperNote; setWallpaperValue writes
     * wallpaperSettingKey instead, which getDeskComponentKey reads.
     */
    public static String getWallpaperValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperValueKey, "" );
    }

    /**
     * Returns a boxed tri-state. For example, after setCanLaunchPage(false) the stored 0 gives
     * false, and with no prior call the -1 default gives null.
     */
    public static Boolean getCanLaunchPage() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        // A missing store also yields null, so callers see it the same way as a never-set value.
        if ( mmkv == null ) return null;
        // Any stored int other than 0 or 1 also falls through to null.
        int value = mmkv.decodeInt( canLaunchPageKey, -1 );
        // 0 和 1 表示非空值
        if ( value == 1 ) {
            return true;
        } else if ( value == 0 ) {
            return false;
        } else {
            // -1 表示没有存储过（空值）
            return null;
        }
    }

    /**
     * True only after setRedpackDate has run; false when the store is missing.
     */
    public static boolean isRedpackDate() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv != null && mmkv.decodeBool( redpackDateKey, false );
    }

    /**
     * Writes enableShortcutKey, which getShortcutPath reads; getEnableShortcut reads
     * changeWallpaperFlowV2Key instead.
     */
    public static void setEnableShortcut( String enableShortcut ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( enableShortcutKey, enableShortcut );
    }

    /**
     * Reads wallpaperLinkKey, which setWallpaperExtra writes.
     */
    public static String getWallpaperLink() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperLinkKey, "" );
    }

    /**
     * Reads wallpaperExtraKey, which setWallpaperTitle writes.
     */
    public static String getWallpaperExtra() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperExtraKey, "" );
    }

    /**
     * Reads wallpaperTagKey, written by setTextFlow; setWallpaperTag writes wallpaperTagValueKey,
     * read by getWallpaperTagValue.
     */
    public static String getWallpaperTag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperTagKey, "" );
    }

    /**
     * Reads lastTimeValueKey, written by setLastTimeValue; the value from setWallpaperCache comes
     * back through getWallpaperSource.
     */
    public static String getWallpaperCache() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( lastTimeValueKey, "" );
    }

    /**
     * Writes enableWallpaperKey, which getChangeWallpaperFlow reads back.
     */
    public static void setEnableWallpaper( String enableWallpaper ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( enableWallpaperKey, enableWallpaper );
    }

    /**
     * Reads shortcutIconValueKey, written by setRedpackImgs; setShortcutIcon writes
     * shortcutIconKey, which getWallpaperPath reads.
     */
    public static String getShortcutIcon() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( shortcutIconValueKey, "" );
    }

    /**
     * Storing an int rather than a boolean lets getCanLaunchPage tell a never-set entry (its -1
     * default) apart from false.
     */
    public static void setCanLaunchPage( boolean canLaunchPage ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        if ( canLaunchPage ) {
            mmkv.encode( canLaunchPageKey, 1 ); // true 存储为 1
        } else {
            mmkv.encode( canLaunchPageKey, 0 ); // false 存储为 0
        }
    }

    /**
     * Reads wallpaperRedpackImgsKey, which setWallpaperRedpack writes.
     */
    public static String getWallpaperImgs2() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperRedpackImgsKey, "" );
    }

    /**
     * Reads changeWallpaperFlowV2Key, which setChangeWallpaperFlow writes.
     */
    public static String getEnableShortcut() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( changeWallpaperFlowV2Key, "" );
    }

    /**
     * Writes shortcutFlagKey, which getWallpaperImgs reads back.
     */
    public static void setShortcutFlag( String enableShortcut ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( shortcutFlagKey, enableShortcut );
    }

    /**
     * Writes wallpaperSettingKey, which getDeskComponentKey reads back; getWallpaperValue reads a
     * different entry.
     */
    public static void setWallpaperValue( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperSettingKey, value );
    }

    /**
     * Writes shortcutPathKey, which getWallpaperTitle reads back; getShortcutPath reads
     * enableShortcutKey instead.
     */
    public static void setShortcutPath( String enableShortcut ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( shortcutPathKey, enableShortcut );
    }

    /**
     * Stores the flag that isRedpackEnabled reads.
     */
    public static void setRedpackEnabled( boolean isSet ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( redpackEnabledKey, isSet );
    }

    /**
     * Reads flowIdV2Key, which setFlowIdV2 writes.
     */
    public static String getWallpaperText() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( flowIdV2Key, "" );
    }

    /**
     * Reads shortcutPathKey, which setShortcutPath writes.
     */
    public static String getWallpaperTitle() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( shortcutPathKey, "" );
    }

    /**
     * Reads changeWallpaperFlowKey, which setChangeWallpaperFlowValue writes.
     */
    public static String getEnableWallpaper() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( changeWallpaperFlowKey, "" );
    }

    /**
     * Writes wallpaperLinkKey, which getWallpaperLink reads back.
     */
    public static void setWallpaperExtra( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperLinkKey, value );
    }

    /**
     * Reads lastWallpaperKey, which setRedpackTextValue writes.
     */
    public static String getLastWallpaper() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( lastWallpaperKey, "" );
    }

    /**
     * Stores a String under lastUpdateKey for getWallpaperInfo. This is separate from the long
     * behind setLastUpdateTime and getLastUpdateTime.
     */
    public static void setLastUpdate( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( lastUpdateKey, value );
    }

    /**
     * Returns whatever String setLastUpdate stored.
     */
    public static String getWallpaperInfo() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( lastUpdateKey, "" );
    }

    /**
     * Writes the long under lastCheckTimeKey, which getFlowName reads. getLastShowTime reads
     * lastShowTimeKey instead, which only setLastShowTimeLong writes.
     */
    public static void setLastShowTime( long timeMillis ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( lastCheckTimeKey, timeMillis );
    }

    /**
     * Returns the String stored under wallpaperSettingKey by setWallpaperValue, not a key name.
     */
    public static String getDeskComponentKey() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperSettingKey, "" );
    }

    /**
     * Writes wallpaperIdKey, which getWallpaperRaw reads; getWallpaperId reads wallpaperScaleKey
     * instead.
     */
    public static void setWallpaperId( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperIdKey, value );
    }

    /**
     * Writes shortcutIconValueKey, which getShortcutIcon reads; getRedpackImgs reads the entry
     * that setRedpackImgs2 writes.
     */
    public static void setRedpackImgs( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( shortcutIconValueKey, value );
    }

    /**
     * The || makes a missing store report true, while a store without the entry reports false;
     * isRedpackDate returns false for a missing store instead.
     */
    public static boolean isWallpaperUnset() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv == null || mmkv.decodeBool( wallpaperUnsetKey, false );
    }

    /**
     * Stores the flag that isRedpackFlag reads.
     */
    public static void setHasLaunched( boolean isSet ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( hasLaunchedKey, isSet );
    }

    /**
     * Reads redpackTextKey, written by setRedpackText; setRedpackTextValue writes lastWallpaperKey
     * instead.
     */
    public static String getRedpackTextValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( redpackTextKey, "" );
    }

    /**
     * Reads the same wallpaperCodeKey that setWallpaperCode writes.
     */
    public static String getWallpaperCode() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperCodeKey, "" );
    }

    /**
     * Read, add one, write back: a stored 4 becomes 5, and a never-written entry reads as 0 and
     * becomes 1. At Integer.MAX_VALUE the int wraps to Integer.MIN_VALUE by Java arithmetic.
     */
    public static void incrementLaunchCount() {
        // Looks the store up on its own; the lookup below happens again before writing.
        int count = getLaunchCount();
        count++;
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        // If the store is missing here, the count is not written and stays as it was.
        if ( mmkv == null ) return;
        mmkv.encode( launchCountKey, count );
    }

    /**
     * One-way flag read by isLaunchFlag; nothing in this class resets it.
     */
    public static void setLaunchFlag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( launchFlagKey, true );
    }

    /**
     * Reads wallpaperScaleKey, which setWallpaperScale writes.
     */
    public static String getWallpaperId() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperScaleKey, "" );
    }

    /**
     * Stored as given, with no range check, so getTransparency returns whatever int was passed,
     * including 0 or negatives.
     */
    public static void setTransparency( int transparency ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( transparencyKey, transparency );
    }

    /**
     * Writes redpackImgsKey, which getRedpackImgs reads back.
     */
    public static void setRedpackImgs2( String redpackImgs ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( redpackImgsKey, redpackImgs );
    }

    /**
     * Writes redpackImgsKey3, which getWallpaperLabel reads back.
     */
    public static void setRedpackImgs3( String redpackImgs ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( redpackImgsKey3, redpackImgs );
    }

    /**
     * Writes hasDeskComponentKey for hasDeskComponent. This is a different entry from the
     * wallpaperSetKey that setDeskComponentSet marks.
     */
    public static void setDeskComponent( boolean hasDeskComponent ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( hasDeskComponentKey, hasDeskComponent );
    }

    /**
     * Returns the long that setLastUpdateTime stored, or 0 when the store or the entry is missing.
     */
    public static long getLastUpdateTime() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv == null ? 0 : mmkv.decodeLong( lastUpdateTimeKey, 0 );
    }

    /**
     * Writes the same wallpaperCodeKey that getWallpaperCode reads.
     */
    public static void setWallpaperCode( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperCodeKey, value );
    }

    /**
     * Plain total kept by incrementLaunchCount; it is independent of the totalCount inside the
     * JSON start record.
     */
    public static int getLaunchCount() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv == null ? 0 : mmkv.getInt( launchCountKey, 0 );
    }

    /**
     * One-way flag that isRedpackLaunch reads.
     */
    public static void setFirstLaunch() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( firstLaunchKey, true );
    }

    /**
     * Writes wallpaperRawKey, which getWallpaperLinkValue reads; getWallpaperRaw reads
     * wallpaperIdKey instead.
     */
    public static void setWallpaperRaw( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperRawKey, value );
    }

    /**
     * Writes removeWidgetKey in the flag store, which isCanLaunchPage reads. This is unrelated to
     * the int entry behind getCanLaunchPage.
     */
    public static void setRemoveWidget( boolean removeOneWidget ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( removeWidgetKey, removeOneWidget );
    }

    /**
     * Reads flowIdValueKey, which setFlowIdValue writes.
     */
    public static String getWallpaperUrl() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( flowIdValueKey, "" );
    }

    /**
     * Writes flowIdKey, which getFlowIdV2 reads; getFlowId reads a different entry.
     */
    public static void setFlowId( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( flowIdKey, value );
    }

    /**
     * Writes wallpaperCodeKey2, which getDailyCount reads back.
     */
    public static void setWallpaperCode2( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperCodeKey2, value );
    }

    /**
     * Stores the long that getLastUpdateTime returns.
     */
    public static void setLastUpdateTime( long timeMillis ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( lastUpdateTimeKey, timeMillis );
    }

    /**
     * Writes redpackLabelKey, which getWallpaperCount reads back.
     */
    public static void setRedpackLabel( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( redpackLabelKey, value );
    }

    /**
     * Reads redpackCodeKey, written by setRedpackCode; the value from setWallpaperExtra2 comes
     * back through getFlowId.
     */
    public static String getWallpaperExtra2() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( redpackCodeKey, "" );
    }

    /**
     * One-way flag for isRedpackDate; nothing in this class clears it.
     */
    public static void setRedpackDate() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( redpackDateKey, true );
    }

    /**
     * Reads redpackImgsKey3, which setRedpackImgs3 writes.
     */
    public static String getWallpaperLabel() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( redpackImgsKey3, "" );
    }

    /**
     * Returns the String stored by setWallpaperCode2, not a number; per-day launch counts come
     * from getFirstLaunchCount or the JSON record.
     */
    public static String getDailyCount() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperCodeKey2, "" );
    }

    /**
     * Parses the JSON start record into a new object on each call, so edits to it persist only
     * when passed back through saveAppStartBean, as updateAppStartCache does.
     */
    public static com.syvetor.step.bean.AppStartCacheBean getShortcutEnabled() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv != null ) {
            try {
                String jsonStr = mmkv.decodeString( appStartBeanKey, "" );
                // The empty default marks a record that was never saved, which goes straight to
                // null without parsing.
                if ( !TextUtils.isEmpty( jsonStr ) ) {
                    // Any exception from parsing, such as malformed text, is swallowed and ends in
                    // the same null return as a missing record.
                    return JSON.parseObject( jsonStr, com.syvetor.step.bean.AppStartCacheBean.class );
                }
            } catch ( Exception e ) {
                // 解析错误，忽略并返回 null
            }
        }
        return null;
    }

    /**
     * True once setDeskComponentSet has run; false when the store is missing.
     */
    public static boolean isWallpaperSet() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv != null && mmkv.decodeBool( wallpaperSetKey, false );
    }

    /**
     * Reads the flag that setLaunchFlag sets; false when the store is missing.
     */
    public static boolean isLaunchFlag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv != null && mmkv.decodeBool( launchFlagKey, false );
    }

    /**
     * Writes changeWallpaperFlowKey, which getEnableWallpaper reads back.
     */
    public static void setChangeWallpaperFlowValue( String changeWallpaperFlow ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( changeWallpaperFlowKey, changeWallpaperFlow );

    }

    /**
     * Reads wallpaperRawKey, which setWallpaperRaw writes.
     */
    public static String getWallpaperLinkValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperRawKey, "" );
    }

    /**
     * Reads redpackImgsKey, which setRedpackImgs2 writes.
     */
    public static String getRedpackImgs() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( redpackImgsKey, "" );
    }

    /**
     * Writes changeFlowKey, which getWallpaperGroup reads back; getChangeFlow reads a different
     * entry.
     */
    public static void setChangeFlow( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( changeFlowKey, value );
    }

    /**
     * Writes redpackTextKey, which getRedpackTextValue reads back.
     */
    public static void setRedpackText( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( redpackTextKey, value );
    }

    /**
     * Only a missing store or entry gives 20. A stored 0 returns 0, and after setTransparency(35)
     * this returns 35.
     */
    public static int getTransparency() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv == null ? 20 : mmkv.decodeInt( transparencyKey, 20 );
    }

    /**
     * Reads the same shortcutNameKey that setShortcutName writes.
     */
    public static String getShortcutName() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( shortcutNameKey, "" );
    }

    /**
     * Serializes the whole record with fastjson and replaces the previous JSON text, so any fields
     * the caller did not set are saved as the object holds them.
     */
    private static void saveAppStartBean( com.syvetor.step.bean.AppStartCacheBean appStartCacheBean ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        String jsonStr = JSON.toJSONString( appStartCacheBean );
        mmkv.encode( appStartBeanKey, jsonStr );
    }

    /**
     * Reads changeFlowKey, written by setChangeFlow; the value from setWallpaperGroupValue comes
     * back through getWallpaperLink2.
     */
    public static String getWallpaperGroup() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( changeFlowKey, "" );
    }

    /**
     * Writes wallpaperGroupKey, which getWallpaperLink2 reads back.
     */
    public static void setWallpaperGroupValue( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperGroupKey, value );
    }

    /**
     * Returns the String that setLastCheckTime stored, not a key or a launch count.
     */
    public static String getLaunchCountKey() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( lastCheckKey, "" );
    }

    /**
     * Reads firstLaunchKey, which setFirstLaunch sets; false when the store is missing.
     */
    public static boolean isRedpackLaunch() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv != null && mmkv.decodeBool( firstLaunchKey, false );
    }

    /**
     * Writes wallpaperScaleKey, which getWallpaperId reads back.
     */
    public static void setWallpaperScale( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperScaleKey, value );
    }

    /**
     * Reads flowIdKey, written by setFlowId; the value from setFlowIdV2 comes back through
     * getWallpaperText.
     */
    public static String getFlowIdV2() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( flowIdKey, "" );
    }

    /**
     * Writes shortcutSetKey, which getWallpaperDesc reads back.
     */
    public static void setShortcutSet( String enableShortcut ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( shortcutSetKey, enableShortcut );
    }

    /**
     * Writes shortcutIconKey, which getWallpaperPath reads back.
     */
    public static void setShortcutIcon( String enableShortcut ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( shortcutIconKey, enableShortcut );
    }

    /**
     * Stores a String under enableFlagKey for getEnableFlag. This is unrelated to the boolean that
     * isWallpaperSet reads.
     */
    public static void setWallpaperSet( String enableShortcut ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( enableFlagKey, enableShortcut );
    }

    /**
     * Reports true when the store is missing, and false until setRedpackShown has run.
     */
    public static boolean isRedpackShown() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv == null || mmkv.decodeBool( redpackShownKey, false );
    }

    /**
     * Reads shortcutSetKey, which setShortcutSet writes.
     */
    public static String getWallpaperDesc() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( shortcutSetKey, "" );
    }

    /**
     * Reads redpackImgsKey4, written by setRedpackImgs4; the value from setWallpaperNote comes
     * back through getWallpaperValue.
     */
    public static String getWallpaperNote() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( redpackImgsKey4, "" );
    }

    /**
     * Reads redpackSetKey, which setRedpackSet writes.
     */
    public static String getWallpaperName() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( redpackSetKey, "" );
    }

    /**
     * Writes wallpaperValueKey, which getWallpaperValue reads back.
     */
    public static void setWallpaperNote( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperValueKey, value );
    }

    /**
     * One-way flag for isRedpackShown; nothing in this class clears it.
     */
    public static void setRedpackShown() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( redpackShownKey, true );
    }

    /**
     * Reads enableShortcutKey, which setEnableShortcut writes.
     */
    public static String getShortcutPath() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( enableShortcutKey, "" );
    }

    /**
     * Reads shortcutFlagKey, which setShortcutFlag writes.
     */
    public static String getWallpaperImgs() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( shortcutFlagKey, "" );
    }

    /**
     * Writes wallpaperCacheKey, which getWallpaperSource reads back.
     */
    public static void setWallpaperCache( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperCacheKey, value );
    }

    /**
     * Writes changeFlowValueKey, which getChangeFlow reads back.
     */
    public static void setWallpaperValue2( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( changeFlowValueKey, value );
    }

    /**
     * A missing store reports true; otherwise returns the value from setRedpackEnabled, or false
     * if it was never set.
     */
    public static boolean isRedpackEnabled() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv == null || mmkv.decodeBool( redpackEnabledKey, false );
    }

    /**
     * Writes wallpaperTagKey, which getWallpaperTag reads back.
     */
    public static void setTextFlow( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperTagKey, value );
    }

    /**
     * Returns the String that setWallpaperSet stored.
     */
    public static String getEnableFlag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( enableFlagKey, "" );
    }

    /**
     * Writes wallpaperTagValueKey, which getWallpaperTagValue reads back.
     */
    public static void setWallpaperTag( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperTagValueKey, value );
    }

    /**
     * Returns the boolean from setRemoveWidget, not the tri-state value from getCanLaunchPage.
     */
    public static boolean isCanLaunchPage() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv != null && mmkv.decodeBool( removeWidgetKey, false );
    }

    /**
     * Same read-add-write as incrementLaunchCount: a stored 2 becomes 3. Nothing here resets it at
     * day boundaries; only the JSON record's dailyCount does that.
     */
    public static void incrementDailyCount() {
        int dailyCount = getFirstLaunchCount();
        dailyCount++;
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( dailyCountKey, dailyCount );
    }

    /**
     * Writes the same shortcutNameKey that getShortcutName reads.
     */
    public static void setShortcutName( String enableShortcut ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( shortcutNameKey, enableShortcut );
    }

    /**
     * Reads lastShowTimeKey, written only by setLastShowTimeLong; 0 when the store or the entry is
     * missing.
     */
    public static long getLastShowTime() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv == null ? 0 : mmkv.decodeLong( lastShowTimeKey, 0 );
    }

    /**
     * Writes wallpaperRedpackImgsKey, which getWallpaperImgs2 reads back.
     */
    public static void setWallpaperRedpack( String wallpaperRedpackImgs ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperRedpackImgsKey, wallpaperRedpackImgs );
    }

    /**
     * Writes redpackImgsKey4, which getWallpaperNote reads back.
     */
    public static void setRedpackImgs4( String redpackImgs ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( redpackImgsKey4, redpackImgs );
    }

    /**
     * Writes the flag that isWallpaperUnset reads.
     */
    public static void setWallpaperUnset( boolean isSet ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperUnsetKey, isSet );
    }

    /**
     * Writes redpackSetKey, which getWallpaperName reads back.
     */
    public static void setRedpackSet( String enableShortcut ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( redpackSetKey, enableShortcut );
    }

    /**
     * Reads changeWallpaperKey, which setWallpaperCode3 writes.
     */
    public static String getChangeWallpaper() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( changeWallpaperKey, "" );
    }

    /**
     * Reads the flag from setHasLaunched; a missing store reports true.
     */
    public static boolean isRedpackFlag() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv == null || mmkv.decodeBool( hasLaunchedKey, false );
    }

    /**
     * Returns the String that setRedpackLabel stored, not a number.
     */
    public static String getWallpaperCount() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( redpackLabelKey, "" );
    }

    /**
     * Reads wallpaperGroupKey, which setWallpaperGroupValue writes.
     */
    public static String getWallpaperLink2() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperGroupKey, "" );
    }

    /**
     * Reads enableWallpaperKey, written by setEnableWallpaper; the value from
     * setChangeWallpaperFlow comes back through getEnableShortcut.
     */
    public static String getChangeWallpaperFlow() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( enableWallpaperKey, "" );
    }

    /**
     * Writes lastTimeValueKey, which getWallpaperCache reads back.
     */
    public static void setLastTimeValue( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( lastTimeValueKey, value );
    }

    /**
     * Reads wallpaperTagValueKey, which setWallpaperTag writes.
     */
    public static String getWallpaperTagValue() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperTagValueKey, "" );
    }

    /**
     * Reads the same wallpaperSuffixKey that setWallpaperSuffix writes.
     */
    public static String getWallpaperSuffix() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperSuffixKey, "" );
    }

    public static void setWallpaperSuffix( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperSuffixKey, value );
    }

    /**
     * Reads shortcutIconKey, which setShortcutIcon writes.
     */
    public static String getWallpaperPath() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( shortcutIconKey, "" );
    }

    /**
     * Writes wallpaperExtraKey, which getWallpaperExtra reads back.
     */
    public static void setWallpaperTitle( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperExtraKey, value );
    }

    /**
     * Writes changeWallpaperKey, which getChangeWallpaper reads back.
     */
    public static void setWallpaperCode3( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( changeWallpaperKey, value );
    }

    /**
     * Returns the long that setLastShowTime stored under lastCheckTimeKey, or 0 when the store or
     * the entry is missing.
     */
    public static long getFlowName() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv == null ? 0 : mmkv.decodeLong( lastCheckTimeKey, 0 );
    }

    /**
     * Writes wallpaperExtraKey2, which getFlowId reads back.
     */
    public static void setWallpaperExtra2( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( wallpaperExtraKey2, value );
    }

    /**
     * Writes lastShowTimeKey, which getLastShowTime reads back.
     */
    public static void setLastShowTimeLong( long timeMillis ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( lastShowTimeKey, timeMillis );
    }

    /**
     * 更新应用启动缓存：每日启动次数、总启动次数、最后启动时间。
     */
    public static void updateAppStartCache() {
        // 获取当前缓存
        com.syvetor.step.bean.AppStartCacheBean bean = getShortcutEnabled();
        // An absent, empty or unparseable record all arrive here as null, so counting restarts
        // from a newly constructed bean.
        if ( bean == null ) {
            bean = new com.syvetor.step.bean.AppStartCacheBean();
        }

        // The stored figures are captured before any field changes, so both increments build on
        // what was saved last.
        int dailyCount = bean.dailyCount;
        int totalCount = bean.totalCount;
        long lastTime = bean.lastTime;

        // 判断是否为当天
        if ( DateUtils.isToday( lastTime ) ) {
            // DateUtils.isToday compares the saved time with the device's current local date. For
            // example, a record saved earlier today with dailyCount 3 becomes 4.
            bean.dailyCount = dailyCount + 1;
        } else {
            // A record from an earlier day, or one with no usable time, starts the day over at 1
            // whatever the old count was.
            bean.dailyCount = 1;
        }

        // The total grows on every call regardless of date: 10 becomes 11 in both branches.
        bean.totalCount = totalCount + 1;
        // Stamped only after the day check, so the next call compares against this launch.
        bean.lastTime = System.currentTimeMillis();

        // The whole record is rewritten; if the store is missing, this update is lost without
        // notice.
        saveAppStartBean( bean );
    }

    /**
     * Writes lastWallpaperKey, which getLastWallpaper reads back.
     */
    public static void setRedpackTextValue( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( lastWallpaperKey, value );
    }

    /**
     * Reads the flag from setDeskComponent through the SharedPreferences-style getBoolean that
     * MMKV also implements; false when the store is missing.
     */
    public static boolean hasDeskComponent() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( cacheStoreName );
        return mmkv == null ? false : mmkv.getBoolean( hasDeskComponentKey, false );
    }

    /**
     * Reads wallpaperIdKey, which setWallpaperId writes.
     */
    public static String getWallpaperRaw() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperIdKey, "" );
    }

    /**
     * Writes redpackCodeKey, which getWallpaperExtra2 reads back.
     */
    public static void setRedpackCode( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( redpackCodeKey, value );
    }

    /**
     * Reads wallpaperCacheKey, which setWallpaperCache writes.
     */
    public static String getWallpaperSource() {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        return mmkv == null ? "" : mmkv.decodeString( wallpaperCacheKey, "" );
    }

    /**
     * Writes changeWallpaperFlowV2Key, which getEnableShortcut reads back.
     */
    public static void setChangeWallpaperFlow( String changeWallpaperFlowV2 ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( changeWallpaperFlowV2Key, changeWallpaperFlowV2 );
    }

    /**
     * Writes flowIdV2Key, which getWallpaperText reads back.
     */
    public static void setFlowIdV2( String value ) {
        MMKV mmkv = MmkvFactory.getInstance().getMmkv( prefsStoreName );
        if ( mmkv == null ) return;
        mmkv.encode( flowIdV2Key, value );
    }
}
