/*
 * Tracks the device battery for the app through one shared instance. A broadcast receiver turns
 * each battery intent into a StateLevelBean holding level, voltage, temperature and status. It
 * then adds charge-counter based time estimates and passes the bean to every registered listener.
 * While power is connected, a one-second main-thread loop adds elapsed slices to a ChargeRecord,
 * and a single background thread persists those slices in submission order. Call registerReceiver
 * first: it sets the application context, time source and sticky battery intent that the record
 * and capacity helpers read.
 */
package com.syvetor.yyw.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.log.FileLogger;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.debug.InformationEdit;
import com.syvetor.yyw.utils.TimeUtils;
import com.syvetor.yyw.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BatteryMonitor {
    /**
     * Status codes stored in StateLevelBean.status. The receiver sets 2 through 5 from the first
     * four matched actions and 0 or 1 from the fifth; addListener uses only 4 or 0.
     */
    public static final int STATE_DISCHARGING = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_PLUGGED = 2;
    public static final int STATE_DISCONNECTED = 3;
    public static final int STATE_CHARGING = 4;
    public static final int STATE_FULL = 5;
    private static final String TAG = StringCrypto.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Filled with five actions in the constructor; onReceive compares the incoming action against
     * the same five, in a fixed order.
     */
    private final IntentFilter intentFilter = new IntentFilter();
    /**
     * Read and changed from the main thread only: by addListener, removeListener and
     * dispatchState, which the receiver and handler both run there.
     */
    private final List<BatteryStateListener> listeners = new ArrayList<BatteryStateListener>();
    /**
     * Once set, the receiver mutates this same object on every broadcast, so a listener that keeps
     * a reference sees later changes in place.
     */
    private StateLevelBean lastState;
    private long accumulatedCharge = 0;

    /**
     * Main-thread flag for a live charging session; periodicUpdate records a time slice only while
     * it is true.
     */
    private boolean charging;

    private int lastLevel = -1;
    private Context appContext;
    private Intent batteryIntent;
    private boolean debugMode;
    /**
     * Runs on the main thread because it is registered without a handler. Each broadcast refines
     * the last known state rather than building a fresh one, so fields the intent lacks keep their
     * previous values.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null) {
                return;
            }
            final String action = intent.getAction();

            if (action == null) {
                return;
            }

            Bundle bundle = intent.getExtras();

            // Before registerReceiver seeds lastState, a blank bean with level 1 of 100 is used
            // for this broadcast.
            StateLevelBean state = lastState != null ? lastState : new StateLevelBean();

            if (bundle != null) {
                int level = bundle.getInt(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), -1);
                int voltage = bundle.getInt(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), -1);
                int temp = bundle.getInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
                int scale = bundle.getInt(StringCrypto.decrypt(new byte[]{},
                        new byte[]{}), -1);

                // In debug builds a non-zero edited level replaces the real one and forces the
                // scale to 100, so the percent equals the edited value.
                if (DebugConfig.isDebug()) {
                    int editLevel = InformationEdit.getPowerLevel();
                    if (editLevel != 0) {
                        level = editLevel;
                        scale = 100;
                    }
                }

                // Integer division: level 45 with scale 50 gives 45*100/50 = 90, to which a suffix
                // is appended. Either extra missing as -1 leaves the old values.
                if (level != -1 && scale != -1) {
                    String percent = level * 100 / scale + StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    state.level = level;
                    state.scale = scale;
                    state.levelPercent = percent;
                }

                // Both values come in as scaled integers: voltage 4123 is formatted from 4.123,
                // and temperature 312 from 31.2. They are only updated together.
                if (voltage != -1 && temp != -1) {
                    state.voltage = new DecimalFormat(StringCrypto.decrypt(new byte[]{},
                            new byte[]{})).format((double) voltage / 1000.0);
                    state.temperature = new DecimalFormat(StringCrypto.decrypt(new byte[]{},
                            new byte[]{})).format((double) temp / 10.0);
                }
            }

            // Of the five actions, the first two only set a status. The third and fourth also
            // start or end a charging session and set or clear the stored slice start.
            if (action.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                FileLogger.log(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}));

                state.status = STATE_PLUGGED;
            } else if (action.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                FileLogger.log(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}));

                state.status = STATE_DISCONNECTED;
            } else if (action.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                FileLogger.log(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}));

                state.status = STATE_CHARGING;
                charging = true;
                saveLastTimestampAsync();
            } else if (action.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                FileLogger.log(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}));

                state.status = STATE_FULL;
                charging = false;
                clearLastTimestampAsync();
            } else if (action.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                FileLogger.log(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                // The fifth action reads the status and plug extras. A missing status counts as
                // unknown, which falls into the discharging branch.
                int status = intent.getIntExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), BatteryManager.BATTERY_STATUS_UNKNOWN);
                boolean usbCharge = intent.getIntExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 1) == BatteryManager.BATTERY_PLUGGED_USB;
                state.pluggedUsb = usbCharge;

                boolean charge = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                        status == BatteryManager.BATTERY_STATUS_FULL;

                if (charge) {

                    // A full battery stops the session but leaves state.status as it was, unlike
                    // the charging and discharging cases.
                    if (status == BatteryManager.BATTERY_STATUS_FULL) {
                        charging = false;
                        clearLastTimestampAsync();
                    } else {
                        state.status = STATE_CONNECTED;
                        charging = true;
                        recordChargeSlice();
                    }
                } else {
                    state.status = STATE_DISCHARGING;
                    charging = false;
                    clearLastTimestampAsync();
                }
            }

            // The rate baseline is reset whenever the charging flag differs from the flag stored
            // in the bean. This keeps updateEstimates from measuring across a switch between
            // charging and discharging.
            state.capacity = getBatteryCapacity();
            if (state.isPowerConnected != charging) {
                resetBaseline();
            }

            state.isPowerConnected = charging;

            FileLogger.log(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + state.toString());
            dispatchState(state);

            // Stored only after dispatch, so listeners and updateEstimates see the new values
            // before lastState is reassigned, which only matters on the first broadcast.
            lastState = state;
        }
    };

    /**
     * Guards registerReceiver against double registration; unregister clears it so the monitor can
     * be registered again.
     */
    private boolean registered = false;
    private TimeSource timeSource;
    /**
     * A single thread, so every ChargeRecord load-modify-save runs one at a time, in submission
     * order, and none overwrites another.
     */
    private final ExecutorService executor;
    /**
     * Main-looper handler shared by the one-second loop and the 30-second refresh. Removing all
     * its callbacks cancels both.
     */
    private Handler handler;

    /**
     * Charge and elapsed-realtime baseline for rate estimates. A value of -1 means no sample yet,
     * and updateEstimates seeds it on first use.
     */
    private double previousCharge = -1;

    private long previousTime = -1;

    /**
     * Supplies the timestamps written to ChargeRecord. Only differences between its values are
     * summed, so any monotonic clock works.
     */
    public interface TimeSource {
        long now();
    }

    /**
     * The holder class is initialised on the first call, which the JVM does once and
     * thread-safely.
     */
    public static BatteryMonitor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 读取充电时长记录：累计充电时长与最近一次计入的时刻
     */
    public static ChargeRecord query(Context context) {
        return ChargeRecord.load(context);
    }

    /**
     * Loads the record synchronously on the caller's thread, so slices still queued on the
     * executor are not yet included.
     */
    public long getChargingTime() {
        ChargeRecord chargeRecord = ChargeRecord.load(appContext);

        return chargeRecord.accumulatedChargeTime;
    }

    /**
     * Days since the oldest file date from getLastChargeDate, losing one point per 20 whole days.
     * For example, 45 days gives 100 - 2 = 98, and 2000 or more days clamps to 0. It returns -1
     * when external storage is not in the expected state.
     */
    public int getBatteryHealth() {

        final Date lastchargedate = getLastChargeDate();

        if (lastchargedate != null) {
            final int cha = (int) ((System.currentTimeMillis() - lastchargedate.getTime()) / (1000 * 60 * 60 * 24));

            return Math.max(100 - cha / 20, 0);
        }

        return -1;
    }

    /**
     * Removing all handler callbacks stops both the periodic slice loop and any pending delayed
     * refresh.
     */
    public void unregister(Context context) {
        context.unregisterReceiver(batteryReceiver);
        handler.removeCallbacksAndMessages(null);
        registered = false;
    }

    /**
     * Private so that only InstanceHolder creates the instance. The handler is bound to the main
     * looper regardless of the calling thread.
     */
    private BatteryMonitor() {
        intentFilter.addAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        intentFilter.addAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringCrypto.decrypt(new byte[]{},
                new byte[]{}));
        executor = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.getMainLooper());
    }

    private final static class InstanceHolder {
        private final static BatteryMonitor INSTANCE = new BatteryMonitor();
    }

    public interface BatteryStateListener {
        void onStateChanged(StateLevelBean state);
    }

    /**
     * Snapshot passed to listeners. The JSONField names fix the serialized keys, and currentNow is
     * written under a different key name.
     */
    public static class StateLevelBean {

        @JSONField(name = "status")
        public int status = -1;

        @JSONField(name = "pluggedUsb")
        public boolean pluggedUsb;

        @JSONField(name = "isPowerConnected")
        public boolean isPowerConnected;

        @JSONField(name = "level")
        public int level = 1;

        @JSONField(name = "scale")
        public int scale = 100;

        @JSONField(name = "levelPercent")
        public String levelPercent = StringCrypto.decrypt(new byte[]{}, new byte[]{});

        @JSONField(name = "temperature")
        public String temperature;

        @JSONField(name = "voltage")
        public String voltage;

        @JSONField(name = "power")
        public String power;

        @JSONField(name = "capacity")
        public double capacity;

        @JSONField(name = "propertyCurrentNow")
        public double currentNow;

        @JSONField(name = "chargingTime")
        public int[] chargingTime;

        @JSONField(name = "chargeCounter")
        public double chargeCounter;

        @JSONField(name = "batteryRemainingMinutes")
        public int[] batteryRemainingMinutes;

        /**
         * Compares raw level and scale, so it is true only when level reaches exactly the scale,
         * for example 100 of 100.
         */
        public boolean isFull() {
            return scale == level;
        }

        /**
         * Multiplies the absolute current, formatted by StringUtils, by the voltage string with
         * scale 0. When voltage is still null, a fixed string is returned instead.
         */
        public String formatCurrentNow() {
            String result = StringUtils.formatValue(String.valueOf(Math.abs(currentNow)), StringCrypto.decrypt(new byte[]{},
                    new byte[]{}));

            if (voltage == null) {
                return StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }

            return StringUtils.multiplyStrings(voltage, result, 0);
        }

        @Override
        public String toString() {
            return StringCrypto.decrypt(new byte[]{}, new byte[]{}) + status +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isPowerConnected +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + level +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + scale +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + levelPercent + '\'' +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + temperature + '\'' +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + voltage + '\'' +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + power +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + capacity +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + currentNow +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + Arrays.toString(chargingTime) +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + chargeCounter +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + Arrays
                    .toString(batteryRemainingMinutes) +
                    '}';
        }
    }


    /**
     * Returns at once if already registered, so a later call cannot change the time source or
     * debug flag.
     */
    public void registerReceiver(Context context, TimeSource iExtensionMethod, boolean isDebug) {
        if (registered) {
            return;
        }

        StringCrypto.decrypt(new byte[]{}, new byte[]{});

        StringCrypto.decrypt(new byte[]{}, new byte[]{});

        debugMode = isDebug;

        if (lastState == null) {
            lastState = new StateLevelBean();
        }

        // Seeds the level from the battery's capacity percentage on API 21 and later, so listeners
        // have a level before the first broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The service's name is hidden; its type names it.
            BatteryManager batteryManager = ContextCompat.getSystemService(context, BatteryManager.class);
            if (batteryManager != null) {
                lastState.level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                lastState.scale = 100;
                lastState.levelPercent = lastState.level + StringCrypto.decrypt(new byte[]{}, new byte[]{});
            }
        }

        this.timeSource = iExtensionMethod;
        appContext = context.getApplicationContext();
        // Clears any slice start left from an earlier run, so time while the app was not tracking
        // is never added to the total.
        clearLastTimestampAsync();
        // The returned value is the sticky intent, if one matches the filter; isPluggedIn reads
        // its extras later.
        batteryIntent = context.registerReceiver(batteryReceiver, intentFilter);

        schedulePeriodicUpdate();
        registered = true;
    }

    /**
     * Re-posts itself each second, so the loop runs until the handler's callbacks are removed.
     * Each charging tick queues one slice.
     */
    private void periodicUpdate() {
        if (charging) {
            recordChargeSlice();
        }
        schedulePeriodicUpdate();
    }

    private void recordChargeSlice() {
        executor.execute(this::accumulateChargingTime);
    }

    private void schedulePeriodicUpdate() {
        handler.postDelayed(this::periodicUpdate, 1000);
    }

    /**
     * Marks the start of a charging slice; accumulateChargingTime then adds time measured from it.
     */
    private void saveLastTimestamp() {
        ChargeRecord chargeRecord = ChargeRecord.load(appContext);
        chargeRecord.lastTimestamp = timeSource.now();
        ChargeRecord.save(appContext, chargeRecord);
    }

    private void saveLastTimestampAsync() {
        executor.execute(this::saveLastTimestamp);
    }

    /**
     * Estimates are written into the bean before any listener sees it. Listeners are called in
     * order, on the calling thread.
     */
    private void dispatchState(StateLevelBean stateLevelBean) {
        updateEstimates(stateLevelBean);
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onStateChanged(stateLevelBean);
        }
    }

    private void notifyCurrentState() {
        dispatchState(lastState);
    }

    /**
     * Adds the time since the stored slice start and moves the start to now. For example, a start
     * of 1000 and now 2000 add 1000. A start of -1 is first set to now, so the first slice adds
     * zero.
     */
    private void accumulateChargingTime() {
        ChargeRecord chargeRecord = ChargeRecord.load(appContext);
        long now = timeSource.now();
        if (chargeRecord.lastTimestamp == -1L) {
            chargeRecord.lastTimestamp = now;
        }
        chargeRecord.accumulatedChargeTime += now - chargeRecord.lastTimestamp;
        // A time source that moved backwards could drive the total negative; it is clamped to zero
        // here.
        if (chargeRecord.accumulatedChargeTime < 0) {
            chargeRecord.accumulatedChargeTime = 0;
        }
        chargeRecord.lastTimestamp = now;
        ChargeRecord.save(appContext, chargeRecord);
    }

    public void resetChargingTimeAsync() {
        executor.execute(this::resetChargingTime);
    }

    /**
     * Sets the start to now rather than -1, so accumulation continues from this moment instead of
     * waiting for a new session.
     */
    private void resetChargingTime() {
        ChargeRecord chargeRecord = ChargeRecord.load(appContext);
        chargeRecord.accumulatedChargeTime = 0;
        chargeRecord.lastTimestamp = timeSource.now();
        ChargeRecord.save(appContext, chargeRecord);
    }

    /**
     * Records the current elapsed time and charge as the point from which updateEstimates measures
     * the next rate.
     */
    public void resetBaseline() {
        this.previousTime = SystemClock.elapsedRealtime();
        this.previousCharge = getRemainingCharge();
        FileLogger.log(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + previousTime + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + previousCharge);
    }

    /**
     * Derives a charge rate from the change since the baseline and fills chargingTime and power
     * when charge rises, or batteryRemainingMinutes when it falls. chargeCounter is always set.
     */
    private void updateEstimates(StateLevelBean stateLevelBean) {

        long diffTime;

        long currentTimeStamp = SystemClock.elapsedRealtime();

        diffTime = currentTimeStamp - previousTime;

        double capacity = getBatteryCapacity();

        double currentCharge = getRemainingCharge();

        // A negative counter is shifted up by the full capacity before it is compared.
        if (currentCharge < 0) {
            currentCharge = currentCharge + capacity;
        }

        double diffCharge = currentCharge - previousCharge;

        FileLogger.log(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + previousTime + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + currentTimeStamp
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + diffTime + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + previousCharge + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + currentCharge
                + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + diffCharge + StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + capacity);

        // A rate is computed only when the baseline is set, more than 120 s have passed, both
        // charges are positive and the charge changed. Otherwise the fields keep their old values.
        if (previousTime > 0 && diffTime > 1000 * 120 && previousCharge > 0 && currentCharge > 0 && diffCharge != 0) {

            // Charge units per second, from the millisecond gap divided by 1000.
            double curChargeVelocity = diffCharge / (diffTime / (float) 1000);///1000为毫秒级别计算到秒级别

            // Charging example: previous 2000, current 2060 over 180000 ms gives 60/180 ≈ 0.333
            // per second. With capacity 4000, the remaining 1940 needs 1940/0.333 ≈ 5820 s.
            if (diffCharge > 0) {

                double requirement = capacity - currentCharge;

                int timeSeconds = (int) (requirement / curChargeVelocity);/*second*/

                stateLevelBean.chargingTime = TimeUtils.toHoursMinutes(timeSeconds);

                FileLogger.log(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{},
                        new byte[]{}) + requirement + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + curChargeVelocity
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + timeSeconds);

                String lastChargedVolume = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String previousVolume = stateLevelBean.voltage;
                if (previousVolume != null) {
                    lastChargedVolume = previousVolume;
                }

                // The remaining charge divided by 1000 is multiplied by the voltage string to two
                // decimals, then divided by the hours left at scale 0. For example, 1.94 × 4.12 ≈
                // 7.99, divided by 5820/3600 ≈ 1.617.
                String cur = StringUtils.multiplyStrings(String.valueOf(requirement / 1000f), lastChargedVolume, 2);

                double hour = timeSeconds / 3600.0;
                if (hour != 0) {
                    stateLevelBean.power = StringUtils.divideStrings(cur, String.valueOf(hour), 0);
                }

                FileLogger.log(TAG, StringCrypto.decrypt(new byte[]{}, new byte[]{}) + stateLevelBean.power);

            } else if (diffCharge < 0) {

                // Discharging example: current 1800 after a drop of 30 over 180 s is 0.1667 per
                // second, so 1800/0.1667 = 10800 s.
                int timeSeconds = (int) (currentCharge / Math.abs(curChargeVelocity));/*second*/
                stateLevelBean.batteryRemainingMinutes = TimeUtils.toHoursMinutes(timeSeconds);
                FileLogger.log(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{},
                        new byte[]{}) + currentCharge + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + curChargeVelocity
                        + StringCrypto.decrypt(new byte[]{}, new byte[]{}) + timeSeconds);
            }
            // Only a successful estimate moves the baseline, so short gaps build up until they
            // exceed 120 s.
            previousTime = currentTimeStamp;
            previousCharge = currentCharge;
        }
        // Seeds the baseline on the first call after construction. resetBaseline otherwise
        // supplies it.
        if (previousCharge == -1) {
            previousCharge = currentCharge;
            previousTime = currentTimeStamp;
        }
        stateLevelBean.chargeCounter = currentCharge;
    }

    /**
     * Reads the sticky intent captured at registration, so the value does not change after
     * registerReceiver.
     */
    private boolean isPluggedIn() {
        int pluggedState = batteryIntent.getIntExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
        return pluggedState == BatteryManager.BATTERY_STATUS_CHARGING || pluggedState == BatteryManager.BATTERY_STATUS_FULL;
    }

    private void clearLastTimestampAsync() {
        executor.execute(this::clearLastTimestamp);
    }

    /**
     * -1 marks that no slice is open; accumulateChargingTime treats it as a fresh start.
     */
    private void clearLastTimestamp() {
        ChargeRecord chargeRecord = ChargeRecord.load(appContext);
        chargeRecord.lastTimestamp = -1L;
        ChargeRecord.save(appContext, chargeRecord);
    }

    /**
     * Sends a rough state built from the last level and the charging flag at once. It goes through
     * dispatchState, so every current listener receives it, and the full lastState follows 30 s
     * later.
     */
    public void addListener(BatteryStateListener batteryStateListener) {
        this.listeners.add(batteryStateListener);
        StateLevelBean roughState = new StateLevelBean();
        StateLevelBean rough = lastState;
        if (rough != null) {
            roughState.level = rough.level;
            roughState.levelPercent = rough.levelPercent;
            roughState.scale = rough.scale;
        } else if (debugMode) {
            Toast.makeText(appContext,
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
        }

        roughState.isPowerConnected = charging;
        if (charging) {
            roughState.status = STATE_CHARGING;
        } else {
            roughState.status = STATE_DISCHARGING;
        }
        dispatchState(roughState);
        scheduleDelayedRefresh();
    }

    /**
     * When the last listener goes, all handler callbacks are removed, which also stops the
     * one-second slice loop until it is posted again.
     */
    public void removeListener(BatteryStateListener batteryStateListener) {
        if (batteryStateListener == null) {
            return;
        }
        listeners.remove(batteryStateListener);
        if (listeners.isEmpty()) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Each addListener posts its own refresh, so several quick additions lead to several later
     * dispatches.
     */
    private void scheduleDelayedRefresh() {
        handler.postDelayed(this::notifyCurrentState, 30 * 1000);
    }

    /**
     * 剩余可用时间
     * 电池容量/电池放电速率*60*60，得到的是电池支持的秒数
     */
    public int[] getRemainingTime() {
        // Remaining charge over current gives hours; times 3600 gives seconds. For example, 1800 /
        // 600 = 3.0 h, or 10800 s. A zero current returns null, and a negative current yields a
        // negative time.
        double capacity = getRemainingCharge();
        double currentNowFloat = getCurrentNow();
        if (currentNowFloat == 0) {
            return null;
        }
        double time = StringUtils.divide(capacity, currentNowFloat, 2);
        return TimeUtils.toHoursMinutes((int) (time * 60 * 60));
    }

    /**
     * In debug builds a positive edited counter replaces the real reading. Otherwise the raw
     * property is divided by 1000 to two decimals.
     */
    public double getRemainingCharge() {
        if (DebugConfig.isDebug()) {
            int ca = InformationEdit.getChargeCounter();
            if (ca > 0) {
                return ca;
            }
        }
        BatteryManager mBatteryManager = ContextCompat.getSystemService(AppContextHolder.getContext(), BatteryManager.class);
        int intProperty = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        return StringUtils.divide(intProperty, 1000, 2);
    }

    private double cachedBatteryCapacity;

    /**
     * Only a positive result is cached. A failed or zero lookup leaves 0, so the reflective call
     * is tried again on every call.
     */
    public double getBatteryCapacity() {
        if (cachedBatteryCapacity > 0) {
            return cachedBatteryCapacity;
        }
        cachedBatteryCapacity = 0;
        String className =
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
        try {
            Object instance = Class.forName(className).getConstructor(Context.class).newInstance(appContext);
            cachedBatteryCapacity = (Double) Class
                    .forName(className)
                    .getMethod(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .invoke(instance);
        } catch (Exception e) {
            // the capacity stays 0 when the reflective lookup fails
        }
        return cachedBatteryCapacity;
    }

    /**
     * The raw property divided by 1000 to two decimals: 512340 becomes 512.34, and its sign is
     * kept.
     */
    public double getCurrentNow() {
        BatteryManager batteryManager = ContextCompat.getSystemService(AppContextHolder.getContext(), BatteryManager.class);
        int intProperty = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        return StringUtils.divide(intProperty, 1000, 2);
    }


    /**
     * Starts at now and keeps the oldest lastModified among the directory's files. An empty or
     * unreadable directory therefore returns the current time, and a non-matching storage state
     * returns null.
     */
    public Date getLastChargeDate() {
        String sdcardstatus = Environment.getExternalStorageState();
        if (sdcardstatus.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            File dirFile;
            dirFile = new File(Environment.getExternalStorageDirectory().getPath() + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            File[] files = dirFile.listFiles();

            Date date = new Date();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    Date temp = new Date(files[i].lastModified());
                    if (temp.before(date)) {
                        date = temp;
                    }
                }
            }

            return date;
        } else {
            return null;
        }
    }

    /**
     * Uses a larger multiplier at lower levels: 1.6 up to 5, then 1.5, 1.3, 1.2 and finally 1.1
     * above 20. For example, capacity 4000 with current 500 at level 5 gives 12.8 h, or 46080 s.
     * It returns null when capacity is not positive.
     */
    public int[] estimateTimeToLevel(int level) {
        double current = getCurrentNow();
        double capacity = getBatteryCapacity();
        if (capacity > 0) {
            double time;
            if (level <= 5) time = capacity * 1.6 / current;
            else if (level <= 10) time = capacity * 1.5 / current;
            else if (level <= 15) time = capacity * 1.3 / current;
            else if (level <= 20) time = capacity * 1.2 / current;
            else {
                time = capacity * 1.1 / current;
            }
            return TimeUtils.toHoursMinutes((int) (time * 60 * 60));
        }
        return null;
    }

}
