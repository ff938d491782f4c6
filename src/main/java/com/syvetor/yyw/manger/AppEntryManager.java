/*
 * Keeps one process-wide record of how the app was opened and turns that entry key into the four
 * splash-screen slot values held by CustomSplashPositionUtil. Opening calls store the key in
 * openAppEntry and the cold-start flag in coldStartUp, then report a tracking event through
 * recordEntryStat. handleAppEntry fills the slots in one of two ways: from remote
 * SplashControlParams in dispatchWithParams, or from fixed layouts in dispatchDefaultEntry.
 * openEntryWithCallback instead passes the work to SplashConfigManager.checkEnable. A broadcast
 * receiver, recordPause and isJustBackgrounded share backgroundStartTime and lastPauseElapsed to
 * decide whether a return from the background re-runs the entry logic. A separate ten-minute
 * session window is kept in memory and in WidgetCacheStore.
 */
package com.syvetor.yyw.manger;

import com.blankj.utilcode.util.TimeUtils;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;

import com.syvetor.basis.cache.SplashConfig;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.ad.DisplayNames;
import com.syvetor.yyw.cache.WidgetCacheStore;
import com.syvetor.yyw.config.SplashConfigManager;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Only one instance exists, reached through getInstance. Its state fields are plain and
 * unsynchronized. The registered receiver runs on the main thread because registerReceiver is
 * given no Handler, so any other caller that mutates these fields shares them with that thread.
 */
public class AppEntryManager {
    /**
     * Public constant that StringCrypto.decrypt computes once, when the class is initialized.
     */
    public static final String TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Latest entry key, written by openEntryWithCallback and handleAppEntry.
     * openDefaultEntryIfEmpty and reopenAppIfNeeded compare it with fixed keys to decide whether
     * to open again.
     */
    private String openAppEntry;
    /**
     * True when the current open is handled as a cold start. openEntry derives it from the app
     * provider's isAppStarted; the other paths pass it in directly.
     */
    private boolean coldStartUp;

    /**
     * Holder idiom. The JVM initializes this nested class, and so builds the instance, only on the
     * first getInstance call. Class initialization is thread-safe, so exactly one instance is
     * created without explicit locking.
     */
    private static class SingletonHolder {
        private static final AppEntryManager INSTANCE = new AppEntryManager();
    }

    /**
     * The first call also runs the constructor's side effects: it registers the receiver and makes
     * an initial openEntry call. AppContextHolder must therefore already hold a context when this
     * is first called.
     */
    public static AppEntryManager getInstance() {
        return AppEntryManager.SingletonHolder.INSTANCE;
    }

    /**
     * Set by the constructor and by restartAppEntry, and cleared at the end of every
     * reopenAppIfNeeded call. While it is true, reopenAppIfNeeded forces a cold start whatever
     * isAppStarted reports. Its false initializer runs before the constructor body, even though it
     * is written later in the class, so the constructor's true is the value that survives.
     */
    private boolean pendingRestart = false;

    /**
     * Instance field initializers have already run when this body starts: sessionStartTime is -1,
     * the session timeout is set and pendingRestart is false. Java runs them before the
     * constructor body no matter where they appear in the class. The body builds and registers the
     * receiver, then opens a fixed entry as a first start.
     */
    private AppEntryManager() {
        openAppReceiver = new BroadcastReceiver() {
            private static final String ACTION_NAME = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            // Name of the string extra that carries the entry. A missing or empty value makes
            // onReceive return without touching state.
            private static final String EXTRA_NAME = StringCrypto.decrypt(new byte[]{}, new byte[]{});

            // For a matching broadcast, this sets backgroundStartTime so the next recordPause
            // knows the pause came right after the broadcast. If the splash screen is already
            // showing, it clears the stamp to -1 instead.
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every delivered intent is handed to PushAutoTrackHelper before the action is
                // checked, so intents with other actions reach it as well.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();
                // Only this action changes state. Any other action falls through and leaves
                // backgroundStartTime as it was.
                if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String entryName = intent.getStringExtra(EXTRA_NAME);
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + entryName;
                    // TextUtils.isEmpty is true for both null and empty strings, so either case
                    // returns here and backgroundStartTime keeps its earlier value.
                    if (TextUtils.isEmpty(entryName)) {
                        return;
                    }
                    // When the splash screen is showing, -1 removes any stamp, and recordPause
                    // then treats the next pause as an ordinary backgrounding. Otherwise the
                    // elapsedRealtime stamp is positive, because it counts from boot, and
                    // recordPause takes its early-return branch.
                    if (ComponentManager.Companion.getInstance().getAppProvider().isSplashShowing()) {
                        backgroundStartTime = -1L;
                    } else {
                        backgroundStartTime = SystemClock.elapsedRealtime();
                    }
                }
            }
        };
        // The receiver is registered on the application context from AppContextHolder, so it is
        // tied to the process rather than to any activity's lifecycle.
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        AppContextHolder.getContext().registerReceiver(openAppReceiver, filter);

        // Set before openEntry so that the first reopenAppIfNeeded after launch handles its entry
        // as a cold start, even if isAppStarted is already true by then.
        pendingRestart = true;
        // isFirstAppStart is true and no callback is passed. openEntry works out coldStartUp from
        // isAppStarted before handing off to SplashConfigManager.checkEnable.
        openEntry(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    //会话有效期：10分钟
    private final long sessionTimeoutMillis = 10 * 60 * 1000;
    /**
     * Wall-clock milliseconds of the session start. The value -1 is a sentinel meaning the cached
     * value has not been loaded yet.
     */
    private long sessionStartTime = -1;

    /**
     * Loads lazily: the first call reads WidgetCacheStore and keeps the result, and later calls
     * return the field. If the cache itself returns -1, the sentinel remains and the cache is read
     * again on the next call.
     */
    public long getSessionStartTime() {
        if (sessionStartTime == -1) {
            //-1 表示尚未从缓存中读取sessionStartTime
            sessionStartTime = WidgetCacheStore.getPendingTimeMillis();
            String logStr = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(sessionStartTime);
        }
        return sessionStartTime;
    }
    public void recordSessionStart() {
        //只有配置开启时才进行记录
        if (SplashConfigManager.getInstance().isSupported()) {
            // Stores wall-clock time because isSessionFresh compares against currentTimeMillis.
            // Unlike elapsedRealtime, this value stays comparable after a reboot once it is read
            // back from the cache. Writing the field as well as the cache means the next
            // getSessionStartTime skips the cache read.
            sessionStartTime = System.currentTimeMillis();
            WidgetCacheStore.setPendingTimeMillis(sessionStartTime);
        }
    }

    /**
     * A session is fresh only when the feature is supported, a positive start time exists and less
     * than sessionTimeoutMillis has passed. Example: start 1,000,000 and now 1,300,000 give
     * 300,000 ms elapsed, which is under 600,000, so the result is true. At now 1,700,000 the
     * 700,000 ms exceed the window, so it is false. A stored start of 0 or -1 is never fresh, and
     * an unsupported feature always yields false.
     */
    public boolean isSessionFresh() {
        boolean enable = SplashConfigManager.getInstance().isSupported();
        boolean sf = false;
        if (enable) {
            long sst = getSessionStartTime();
            long elapsedTime = System.currentTimeMillis() - sst;
            sf = sst > 0 && (elapsedTime < sessionTimeoutMillis);
            String logStr = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(sst) + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + (elapsedTime / 1000) + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + sf;
        }
        return sf;
    }

    /**
     * Interface fields are implicitly public static final. These 23 keys are computed once by
     * StringCrypto.decrypt when the interface is first initialized.
     */
    public interface AppEntryKeys {
        String KEY_1 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_2 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_3 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_4 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_5 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_6 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_7 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_8 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_9 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_10 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_11 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_12 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_13 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_14 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_15 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_16 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_17 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_18 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_19 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_20 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_21 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_22 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String KEY_23 = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Created and registered once in the constructor and kept for the lifetime of the single
     * instance.
     */
    private BroadcastReceiver openAppReceiver;

    /**
     * elapsedRealtime stamp set by the receiver when an entry broadcast arrives while the splash
     * screen is not showing. A value of 0 (the initial value) or -1 means no stamp is pending.
     * recordPause, restartAppEntry and reopenAppIfNeeded reset it to -1.
     */
    private long backgroundStartTime;
    /**
     * elapsedRealtime of the last ordinary pause, read by isJustBackgrounded. recordPause sets it
     * to -1 when the pause followed a broadcast stamp, so the one-second check fails. It starts at
     * 0.
     */
    private long lastPauseElapsed;

    /**
     * Maps the entry to an index in two steps, then sends one EventReporter event with null
     * properties for that index. The first switch tests hashCode and confirms each match with
     * equals, so a different string with the same hash gets -1 and sends nothing. The entry must
     * be non-null because hashCode is called on it. These indices are local to this method and
     * differ from those in the dispatch methods.
     */
    public void recordEntryStat(String entry) {
        int index;
        // Each case value is String.hashCode of one accepted entry key. Changing a key means
        // recomputing its case value here and in both dispatch methods.
        switch (entry.hashCode()) {
            case -472637099:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 133870684:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 258476842:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 790475810:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 880546535:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 1124564577:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 1528148090:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 1530146399:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 1541894850:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 1695101214:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indices 0 to 9 only choose which event name is sent. Unknown entries reach default and
        // report nothing.
        switch (index) {
            case 0:
                EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
                break;
            // Indices 1 and 2 fall through to one shared event, so two distinct entries report the
            // same event name.
            case 1:
            case 2:
                EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
                break;
            case 3:
                EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
                break;
            case 4:
                EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
                break;
            case 5:
                EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
                break;
            case 6:
                EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
                break;
            case 7:
                EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
                break;
            case 8:
                EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
                break;
            case 9:
                EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), null);
                break;
            default:
                break;
        }
    }

    /**
     * 根据入口设置开屏页金刚位
     *
     * @param entry          开屏页入口
     * @param coldStartUp    是否冷启动
     * @param isFirstAppStart 是否首次启动
     */
    public void handleAppEntry(String entry, boolean coldStartUp, boolean isFirstAppStart) {
        // Unlike openEntryWithCallback, this path does not go through
        // SplashConfigManager.checkEnable. It stores the entry and cold-start flag, reports the
        // stat and dispatches at once using whatever config is already loaded.
        String entryLog = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + entry;
        openAppEntry = entry;
        this.coldStartUp = coldStartUp;

        recordEntryStat(entry);
        // Without a loaded config neither dispatch runs, so the four slots keep whatever values
        // they held before.
        if (SplashConfigManager.getInstance().hasConfig()) {
            // getSplashParams can return null even when hasConfig is true. That case uses the
            // fixed layouts of dispatchDefaultEntry instead of the remote rules.
            SplashConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams splashParams = SplashConfigManager.getInstance().getSplashParams();
            if (splashParams != null) {
                String dispatchLog = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + entry + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + coldStartUp;
                dispatchWithParams(entry, coldStartUp, isFirstAppStart, splashParams);
            } else {
                String dispatchLog = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + entry + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + coldStartUp;
                dispatchDefaultEntry(entry, coldStartUp, isFirstAppStart);
            }
        }
    }

    /**
     * 无远程参数时按入口设置开屏页金刚位
     * @param entry 入口key
     * @param coldStartUp 冷热启动
     * @param isFirstAppStart 是否首次启动
     */
    final void dispatchDefaultEntry(String entry, boolean coldStartUp, boolean isFirstAppStart) {
        // 未命中下列入口时为 -1；790475810 命中时保持 12
        int index = 12;
        // Resolves the entry to an index from 0 to 13 and writes the four slots of
        // CustomSplashPositionUtil. Each case confirms the hash with equals, so a collision sets
        // -1. The second switch ignores -1, so the slots are left untouched. Only index 0 reads
        // isFirstAppStart.
        switch (entry.hashCode()) {
            case -472637099:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 133870684:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 258476842:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 765363405:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            // Indices 12 and 13 share the tag handoff branch below. A match here therefore behaves
            // exactly like the 1124564577 entry, which is set to 13.
            case 790475810:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    break;
                }
                index = -1;
                break;
            case 880537638:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 880546535:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 880853931:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 918343336:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 1124564577:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 1528148090:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 1530146399:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 1541894850:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 1695101214:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Each index writes all four slots, so the previous layout never partly survives. The
        // exception is -1, which writes nothing.
        switch (index) {
            case 0:
                {
                    // Only this layout depends on isFirstAppStart, through resolveLabel. The
                    // fourth slot gets a literal empty string rather than a StringCrypto value.
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.resolveLabel(isFirstAppStart));
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(DisplayNames.INSTANCE.resolveSourceLabel());
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.resolveBottomLabel());
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition("");
                    break;
                }
            case 1:
                {
                    // The first and third slots both get resolveNameLabel, with the title label in
                    // the second slot and an empty fourth.
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.resolveNameLabel());
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(DisplayNames.INSTANCE.resolveTitleLabel());
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.resolveNameLabel());
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition("");
                    break;
                }
            case 2:
                {
                    // The version label fills the first slot and the code label the third, with
                    // fixed strings in the second and fourth.
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.getVersionLabel());
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.getCodeLabel());
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                }
            case 3:
                {
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                }
            case 4:
                {
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                }
            // Three entries share one layout, with getSharedLabel in the first and third slots.
            case 5:
            case 6:
            case 7:
                {
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.getSharedLabel());
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.getSharedLabel());
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                }
            case 8:
            case 9:
                {
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                }
            case 10:
                {
                    // getModel goes in the first slot and getRegionLabel in the third.
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.getModel());
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.getRegionLabel());
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                }
            case 11:
                {
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                }
            // Copies the current slot values into AutoPullUpManager's four tags, then overwrites
            // the slots. The order matters. First and second are read before they are overwritten,
            // and third and fourth are read after that but just before their own overwrite.
            // Reading any slot after its set call would copy the new fixed string instead of the
            // earlier value.
            case 12:
            case 13:
                {
                    AutoPullUpManager.Companion.getInstance().setPrimaryTag(CustomSplashPositionUtil.Companion.getInstance().getFirstPosition());
                    AutoPullUpManager.Companion.getInstance().setSecondaryTag(CustomSplashPositionUtil.Companion.getInstance().getSecondPosition());
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    AutoPullUpManager.Companion.getInstance().setTertiaryTag(CustomSplashPositionUtil.Companion.getInstance().getThirdPosition());
                    AutoPullUpManager.Companion.getInstance().setQuaternaryTag(CustomSplashPositionUtil.Companion.getInstance().getFourthPosition());
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                }
            default:
                break;
        }
    }

    /**
     * 根据远程参数按入口设置开屏页金刚位
     * @param entry 入口key
     * @param coldStartUp 冷热启动
     * @param isFirstAppStart 是否首次启动
     * @param paramsDTO 参数配置
     */
    final void dispatchWithParams(String entry, boolean coldStartUp, boolean isFirstAppStart, @NotNull SplashConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams paramsDTO) {
        // When SplashConfig.isTargetEnabled is true, rms holds resolveDefaultLabel. Where that
        // label is non-empty, it replaces the label that selected branches would otherwise write.
        // When the target is disabled, rms is the empty string and TextUtils.isEmpty sends every
        // branch to its normal label. Example: with the target disabled and ball of type two, the
        // first slot gets getVersionLabel. With the target enabled and a non-empty label, the
        // first slot gets that label instead.
        boolean debug = SplashConfig.getInstance().isTargetEnabled();
        String rms = debug ? DisplayNames.INSTANCE.resolveDefaultLabel() : "";
        // Starts at -1, and each case assigns only on an equals match, so unmatched hashes and
        // collisions change nothing. The numbering differs from dispatchDefaultEntry: the
        // 765363405 entry is 11 there but 10 here. The 1695101214 entry is not listed in this
        // switch, so with remote params it leaves the slots as they were.
        int index = -1;
        switch (entry.hashCode()) {
            case -472637099:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 4;
                }
                break;
            case 133870684:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case 258476842:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 8;
                }
                break;
            case 765363405:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 10;
                }
                break;
            case 790475810:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 11;
                }
                break;
            case 880537638:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 6;
                }
                break;
            case 880546535:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 5;
                }
                break;
            case 880853931:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 7;
                }
                break;
            case 918343336:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            case 1124564577:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 12;
                }
                break;
            case 1528148090:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case 1530146399:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 1541894850:
                if (entry.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 9;
                }
                break;
            default:
                break;
        }
        switch (index) {
            // The slots are set in two halves, each chosen by a three-way test: type one, else
            // type two, else neither. The first half reads firstAppOpen or notFirstAppOpen; the
            // second half reads appOpenHotIcon.
            case 0:
                {
                    // isFirstAppStart selects which field both checks read, and it is also passed
                    // to resolveLabel in the non-type-one branches.
                    boolean one = isFirstAppStart ? paramsDTO.isTypeOne(paramsDTO.firstAppOpen) : paramsDTO.isTypeOne(paramsDTO.notFirstAppOpen);
                    boolean oneVer = isFirstAppStart ? paramsDTO.isTypeTwo(paramsDTO.firstAppOpen) : paramsDTO.isTypeTwo(paramsDTO.notFirstAppOpen);
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    // Type one is tested first, so it wins when a field passes both isTypeOne and
                    // isTypeTwo.
                    if (one) {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else if (oneVer) {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.resolveLabel(isFirstAppStart));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.resolveLabel(isFirstAppStart));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(DisplayNames.INSTANCE.resolveSourceLabel());
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                    // Each branch of the hot-field test breaks out of the switch itself, so
                    // exactly one third/fourth layout is written. The last one applies when the
                    // field is neither type.
                    if (paramsDTO.isTypeOne(paramsDTO.appOpenHotIcon)) {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (paramsDTO.isTypeTwo(paramsDTO.appOpenHotIcon)) {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.resolveBottomLabel());
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.resolveBottomLabel());
                    // getLabels is written only in this fallback, into the fourth slot.
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(DisplayNames.INSTANCE.getLabels());
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    break;
                }
            case 1:
                {
                    // Both halves test the same uninstall field, so they always take matching
                    // branches. Type one writes fixed strings in all four slots. Type two puts
                    // resolveNameLabel in the first and third slots. Otherwise the name and title
                    // labels alternate across all four.
                    if (paramsDTO.isTypeOne(paramsDTO.uninstall)) {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isTypeTwo(paramsDTO.uninstall)) {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.resolveNameLabel());
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.resolveNameLabel());
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(DisplayNames.INSTANCE.resolveTitleLabel());
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                    if (paramsDTO.isTypeOne(paramsDTO.uninstall)) {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (paramsDTO.isTypeTwo(paramsDTO.uninstall)) {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.resolveNameLabel());
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.resolveNameLabel());
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(DisplayNames.INSTANCE.resolveTitleLabel());
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    break;
                }
            case 2:
                {
                    // ball picks the first half and ballHot the second. In the type-two and
                    // fallback paths, a non-empty rms replaces getVersionLabel in the first slot
                    // and getCodeLabel in the third. Type one ignores rms.
                    if (paramsDTO.isTypeOne(paramsDTO.ball)) {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isTypeTwo(paramsDTO.ball)) {
                        // rms replaces only the first slot here; the second slot still gets its
                        // fixed string.
                        if (!TextUtils.isEmpty(rms)) {
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + DisplayNames.INSTANCE.getVersionLabel() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(rms);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.getVersionLabel());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        if (!TextUtils.isEmpty(rms)) {
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + DisplayNames.INSTANCE.getVersionLabel() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(rms);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.getVersionLabel());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(DisplayNames.INSTANCE.getNameLabel());
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                    if (paramsDTO.isTypeOne(paramsDTO.ballHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (paramsDTO.isTypeTwo(paramsDTO.ballHot)) {
                        if (!TextUtils.isEmpty(rms)) {
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + DisplayNames.INSTANCE.getVersionLabel() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                            CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(rms);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.getCodeLabel());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    // The fallback applies the same rule as the type-two path for the third slot:
                    // rms if it is non-empty, otherwise getCodeLabel.
                    if (!TextUtils.isEmpty(rms)) {
                        String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + DisplayNames.INSTANCE.getVersionLabel() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(rms);
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.getCodeLabel());
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    break;
                }
            case 3:
                {
                    // wallpaperRedpack alone decides all four slots, and every path breaks right
                    // after writing them. Outside type one, a non-empty rms goes into both the
                    // first and third slots.
                    if (paramsDTO.isTypeOne(paramsDTO.wallpaperRedpack)) {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (paramsDTO.isTypeTwo(paramsDTO.wallpaperRedpack)) {
                        if (!TextUtils.isEmpty(rms)) {
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(rms);
                            CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(rms);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                            CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (!TextUtils.isEmpty(rms)) {
                        String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(rms);
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(rms);
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    break;
                }
            case 4:
                {
                    // This entry ignores both the remote params and rms. The four slots always
                    // receive the same fixed strings.
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    break;
                }
            case 5:
            case 6:
            case 7:
                {
                    // wallpaperRedpackFinish decides all four slots for the three entries that
                    // share this case. Outside type one, the first and third slots get rms when it
                    // is non-empty, otherwise getSharedLabel.
                    if (paramsDTO.isTypeOne(paramsDTO.wallpaperRedpackFinish)) {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (paramsDTO.isTypeTwo(paramsDTO.wallpaperRedpackFinish)) {
                        if (!TextUtils.isEmpty(rms)) {
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + DisplayNames.INSTANCE.getSharedLabel() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(rms);
                            CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(rms);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.getSharedLabel());
                            CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.getSharedLabel());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (!TextUtils.isEmpty(rms)) {
                        String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + DisplayNames.INSTANCE.getSharedLabel() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(rms);
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(rms);
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.getSharedLabel());
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.getSharedLabel());
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    break;
                }
            case 8:
                {
                    // widget drives the first half and widgetHot the second. In both the type-two
                    // and fallback paths, a non-empty rms takes the first or third slot; otherwise
                    // a fixed string does. getAlternateLabel appears only in the fallback first
                    // half, in the second slot.
                    if (paramsDTO.isTypeOne(paramsDTO.widget)) {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isTypeTwo(paramsDTO.widget)) {
                        if (!TextUtils.isEmpty(rms)) {
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(rms);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        if (!TextUtils.isEmpty(rms)) {
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(rms);
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(DisplayNames.INSTANCE.getAlternateLabel());
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                    if (paramsDTO.isTypeOne(paramsDTO.widgetHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (paramsDTO.isTypeTwo(paramsDTO.widgetHot)) {
                        if (!TextUtils.isEmpty(rms)) {
                            CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(rms);
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (!TextUtils.isEmpty(rms)) {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(rms);
                        String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    break;
                }
            case 9:
                {
                    // notification drives the first half and notificationHot the second. A
                    // non-empty rms replaces getModel in the first slot and getRegionLabel in the
                    // third. The fallback second slot gets getModelLabel.
                    if (paramsDTO.isTypeOne(paramsDTO.notification)) {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isTypeTwo(paramsDTO.notification)) {
                        if (!TextUtils.isEmpty(rms)) {
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(rms);
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + DisplayNames.INSTANCE.getModel() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.getModel());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        if (!TextUtils.isEmpty(rms)) {
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(rms);
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + DisplayNames.INSTANCE.getModel() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(DisplayNames.INSTANCE.getModel());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(DisplayNames.INSTANCE.getModelLabel());
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                    if (paramsDTO.isTypeOne(paramsDTO.notificationHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (paramsDTO.isTypeTwo(paramsDTO.notificationHot)) {
                        if (!TextUtils.isEmpty(rms)) {
                            CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(rms);
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + DisplayNames.INSTANCE.getRegionLabel() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.getRegionLabel());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (!TextUtils.isEmpty(rms)) {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(rms);
                        String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + DisplayNames.INSTANCE.getRegionLabel() + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rms;
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(DisplayNames.INSTANCE.getRegionLabel());
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    break;
                }
            case 10:
                {
                    // Reads the same notification and notificationHot fields as index 9, but every
                    // branch writes fixed strings and never uses rms or DisplayNames labels.
                    if (paramsDTO.isTypeOne(paramsDTO.notification)) {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isTypeTwo(paramsDTO.notification)) {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                    if (paramsDTO.isTypeOne(paramsDTO.notificationHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    if (paramsDTO.isTypeTwo(paramsDTO.notificationHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        break;
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    break;
                }
            case 11:
            case 12:
                {
                    // Same tag handoff as in dispatchDefaultEntry. Each slot is read into
                    // AutoPullUpManager before that slot is overwritten, so the tags receive the
                    // slot values from before this call.
                    AutoPullUpManager.Companion.getInstance().setPrimaryTag(CustomSplashPositionUtil.Companion.getInstance().getFirstPosition());
                    AutoPullUpManager.Companion.getInstance().setSecondaryTag(CustomSplashPositionUtil.Companion.getInstance().getSecondPosition());
                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    AutoPullUpManager.Companion.getInstance().setTertiaryTag(CustomSplashPositionUtil.Companion.getInstance().getThirdPosition());
                    AutoPullUpManager.Companion.getInstance().setQuaternaryTag(CustomSplashPositionUtil.Companion.getInstance().getFourthPosition());
                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Reopens only when the stored entry equals one fixed key. Objects.equals does not throw when
     * openAppEntry is null.
     */
    public void openDefaultEntryIfEmpty() {
        if (Objects.equals(openAppEntry, StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            // The result of ConfigManager.isNewVersion is passed as isFirstAppStart, and openEntry
            // derives coldStartUp from isAppStarted.
            openEntry(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ConfigManager.getInstance().isNewVersion(), null);
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Clears any receiver stamp and sets pendingRestart, so the next reopenAppIfNeeded treats the
     * app as cold. It then reopens with coldStartUp true and isFirstAppStart false through
     * openEntryWithCallback, which skips openEntry's isAppStarted check.
     */
    public void restartAppEntry(){
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        backgroundStartTime = -1L;
        pendingRestart = true;
        String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + openAppEntry;
        openEntryWithCallback(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true, false, null);
    }

    /**
     * coldStartUp becomes the inverse of isAppStarted at the moment of the call.
     * openEntryWithCallback then writes the same value to the field again.
     */
    public void openEntry(String entry, boolean isFirstAppStart, Callback2<Boolean> setOpenAppEntryCallback) {
        boolean isStart = ComponentManager.Companion.getInstance().getAppProvider().isAppStarted();
        if (isStart) {
            coldStartUp = false;
        } else {
            coldStartUp = true;
        }
        openEntryWithCallback(entry, coldStartUp, isFirstAppStart, setOpenAppEntryCallback);

    }

    /**
     * Stores the entry and flag and reports the stat synchronously. It then hands this manager and
     * every argument to SplashConfigManager.checkEnable inside an OpenEntryCheckCallback. The
     * constructor, openDefaultEntryIfEmpty, reopenDefault and restartAppEntry all pass null as
     * setOpenAppEntryCallback.
     */
    public void openEntryWithCallback(String entry, boolean coldStartUp, boolean isFirstAppStart, Callback2<Boolean> setOpenAppEntryCallback) {
        String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + entry;
        openAppEntry = entry;
        this.coldStartUp = coldStartUp;
        recordEntryStat(entry);
        SplashConfigManager.getInstance().checkEnable(new OpenEntryCheckCallback(this, entry, coldStartUp, isFirstAppStart, setOpenAppEntryCallback));
    }

    /**
     * Re-runs handleAppEntry only when the stored entry equals one fixed key or is null or empty.
     * pendingRestart is cleared on every call, whether or not anything re-ran, so the forced cold
     * start applies to one call only.
     */
    public void reopenAppIfNeeded() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        backgroundStartTime = -1L;
        // TextUtils.isEmpty covers both null and the empty string.
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(openAppEntry) || TextUtils.isEmpty(openAppEntry)) {
            if (pendingRestart) {
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // The forced path passes true for coldStartUp whatever isAppStarted reports.
                handleAppEntry(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true, ConfigManager.getInstance().isNewVersion());
            } else {
                // Without a pending restart, the warm/cold choice mirrors openEntry: an app
                // already started is handled as warm.
                if (ComponentManager.Companion.getInstance().getAppProvider().isAppStarted()) {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    handleAppEntry(StringCrypto.decrypt(new byte[]{}, new byte[]{}), false, ConfigManager.getInstance().isNewVersion());
                } else {
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    handleAppEntry(StringCrypto.decrypt(new byte[]{}, new byte[]{}), true, ConfigManager.getInstance().isNewVersion());
                }
            }
        }
        pendingRestart = false;
    }

    /**
     * Writes a fixed string into each of the four slots without touching openAppEntry, the flags
     * or AutoPullUpManager's tags.
     */
    public void resetSplashPosition() {
        CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * True within one second of the last ordinary pause. Example: a pause at elapsedRealtime
     * 50,000 checked at 50,600 gives 600, which is under 1000, so true; checked at 51,200 it is
     * false. After recordPause stores -1, the difference is the current uptime plus one, which
     * fails once the device has been up for a second.
     */
    public boolean isJustBackgrounded() {
        long elapsedMilliseconds = SystemClock.elapsedRealtime() - lastPauseElapsed;
        return elapsedMilliseconds < 1000;
    }

    public boolean isColdStartUp() {
        return coldStartUp;
    }

    /**
     * Overrides the flag without storing a new entry. The next open call writes it again.
     */
    public void setColdStartUp(boolean coldStartUp) {
        this.coldStartUp = coldStartUp;
    }

    public String getOpenAppEntry() {
        return openAppEntry;
    }

    // 刚收到拉起广播时清除标记，否则记录进入后台的时间
    public void recordPause() {
        // A positive stamp means an entry broadcast arrived while the splash screen was not
        // showing, just before this pause. In that case lastPauseElapsed becomes -1, which makes
        // isJustBackgrounded false, so reopenIfJustBackgrounded does not reopen for this pause.
        // Either branch leaves the stamp at -1, so one broadcast affects only the next pause.
        long startTime = this.backgroundStartTime;
        if (startTime > 0L) {
            lastPauseElapsed = -1L;
            this.backgroundStartTime = -1L;
            return;
        }
        // Reached for the initial 0 and for -1. The current uptime becomes the reference for the
        // one-second check in isJustBackgrounded.
        if (startTime <= 0L) {
            lastPauseElapsed = SystemClock.elapsedRealtime();
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            this.backgroundStartTime = -1L;
        }
    }

    /**
     * Always reopens with one fixed key through openEntry. coldStartUp comes from isAppStarted and
     * isFirstAppStart from ConfigManager.isNewVersion.
     */
    public void reopenDefault() {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        openEntry(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ConfigManager.getInstance().isNewVersion(), null);
    }

    /**
     * Connects the pause timestamp to the reopen logic. Only a check within one second of an
     * ordinary pause reaches reopenAppIfNeeded. A pause that followed a broadcast stamp has
     * lastPauseElapsed at -1 and so normally does not.
     */
    public void reopenIfJustBackgrounded() {
        if (isJustBackgrounded()) {
            reopenAppIfNeeded();
        }
    }

    /**
     * Runs two asynchronous steps, checkEnable then fetchSplashParams. The slots change only when
     * the feature is enabled; then one of three fixed layouts is chosen by whether params exist
     * and whether appOpenHotBack is type one. openAppEntry, the flags and AutoPullUpManager are
     * not touched.
     */
    public void refreshSplashPosition() {
        SplashConfigManager.getInstance().checkEnable(new Callback2<Boolean>() {
            // The if unboxes data, so a null Boolean would throw a NullPointerException here.
            // false leaves the slots unchanged.
            @Override
            public void onResult(Boolean data) {
                if (data) {
                    SplashConfigManager.getInstance().fetchSplashParams(new Callback2<SplashConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams>() {
                        // A null params result still writes its own layout rather than keeping the
                        // previous one.
                        @Override
                        public void onResult(SplashConfigManager.RemoteConfig.SplashControlConfig.SplashControlParams params) {
                            if (params != null) {
                                if (params.isTypeOne(params.appOpenHotBack)) {
                                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                } else {
                                    CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setFirstPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setSecondPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setThirdPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setFourthPosition(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                }
            }
        });
    }

}
