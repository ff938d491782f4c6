/*
 * Schedules one-shot and repeating alarms through AlarmManager, all delivered as broadcasts that
 * share one per-instance action string and are told apart by an integer id stored as an extra.
 * Each scheduled alarm is kept in a SparseArray keyed by that id, holding its PendingIntent and
 * listener. The inner receiver, registered in the constructor, looks the id up when a broadcast
 * arrives, re-arms repeating entries and then calls the listener. The id is also the PendingIntent
 * request code, so scheduling the same id again replaces the earlier intent and entry.
 */
package com.syvetor.basis.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.syvetor.vipgift.StringCrypto;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {
    private Context context;
    private AlarmManager alarmManager;
    private AlarmReceiver alarmReceiver;
    private String alarmAction;
    /**
     * Key for the alarm id extra written by both scheduling methods.
     */
    private static final String EXTRA_ALARM_ID = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Live alarms by id: entries are added by the two set methods, dropped by cancel(int), and
     * dropped for one-shot alarms when they fire.
     */
    private SparseArray<AlarmEntry> alarms;
    /**
     * Same value the receiver falls back to when a broadcast has no id extra.
     */
    public static final int INVALID_ALARM_ID = -1;

    public interface OnAlarmListener {
        public void onAlarm(int alarmId);
    }

    /**
     * Per-alarm record; repeating and repeatIntervalMs decide whether the receiver schedules
     * another firing and with what gap.
     */
    private class AlarmEntry {
        PendingIntent pendingIntent;
        OnAlarmListener listener;
        boolean repeating;
        int alarmType;
        long repeatIntervalMs;

        AlarmEntry(PendingIntent pi, OnAlarmListener l, boolean r, int t, long ri) {
            pendingIntent = pi;
            listener = l;
            repeating = r;
            alarmType = t;
            repeatIntervalMs = ri;
        }
    }

    /**
     * The receiver has to be registered before any alarm can fire, which is why it happens here
     * rather than in the set methods.
     */
    public AlarmScheduler(Context context, String action) {
        this.alarmAction = action;
        this.alarms = new SparseArray<AlarmEntry>();
        this.context = context;
        this.alarmManager = null;
        this.alarmReceiver = null;
        // The service's name is hidden; its type names it.
        this.alarmManager = ContextCompat.getSystemService(this.context, AlarmManager.class);
        this.alarmReceiver = new AlarmReceiver();
        registerReceiver();
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String initMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + action;
    }

    /**
     * The filter matches only this instance's action, so broadcasts meant for other schedulers are
     * not delivered here.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(alarmAction);
        this.context.registerReceiver(alarmReceiver, filter);
    }

    /**
     * First firing comes delay ms after the current wall-clock time, later ones about every
     * intervalMs; below API 19 setRepeating lets the system repeat it, otherwise the receiver
     * re-arms it after each firing. Example: delay 60000 and intervalMs 60000 at time T give
     * firings near T+60000, T+120000 and so on. A null listener throws; any failure inside the try
     * is printed and leaves no entry stored.
     */
    public void setRepeatingAlarm(int alarmId, long delay, long intervalMs, boolean allowWakeUp, OnAlarmListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            Intent intent = new Intent(alarmAction);
            intent.putExtra(EXTRA_ALARM_ID, alarmId);
            // The tracking helper gets the same context, request code, intent and flags as the
            // getBroadcast call it surrounds.
            PushAutoTrackHelper.hookIntentGetBroadcast(this.context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // With the alarm id as request code and FLAG_UPDATE_CURRENT, an existing PendingIntent
            // for the same id is reused with the new extras instead of a second one being made.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this.context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // RTC times follow the device clock, so changing the clock moves when the alarm fires.
            long triggerTime = System.currentTimeMillis() + delay;
            int alarmType = allowWakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
                // Here intervalMs is the window length, not a repeat period: the alarm may fire
                // anywhere from triggerTime to triggerTime + intervalMs.
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerTime, intervalMs, pendingIntent);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, intervalMs, pendingIntent);
            }
            AlarmEntry alarmEntry = new AlarmEntry(pendingIntent, listener, true, alarmType, intervalMs);
            // put replaces any entry already stored under this id.
            this.alarms.put(alarmId, alarmEntry);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True while an entry exists; a one-shot alarm stops counting once it has fired.
     */
    public boolean hasAlarm(int alarmId) {
        return (alarms.get(alarmId) != null);
    }

    /**
     * Cancels each system alarm but leaves the entries in the map, so hasAlarm still returns true
     * for them afterwards.
     */
    public void cancelAll() {
        for (int i = 0; i < alarms.size(); i++) {
            AlarmEntry entry = alarms.valueAt(i);
            alarmManager.cancel(entry.pendingIntent);
        }
    }

    /**
     * Unknown ids are ignored; for a known id both the system alarm and the entry are removed.
     */
    public void cancel(int alarmId) {
        AlarmEntry entry = alarms.get(alarmId);
        if (entry != null) {
            alarmManager.cancel(entry.pendingIntent);
            alarms.remove(alarmId);
        }
    }

    /**
     * Registered without a handler, so onReceive and the listeners it calls run on the main
     * thread.
     */
    private class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (alarmAction.equals(action)) {
                int alarmId = intent.getIntExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
                // Ids with no entry, such as a cancelled alarm or a missing extra giving -1, are
                // ignored.
                AlarmEntry entry = alarms.get(alarmId);
                if (entry != null) {
                    // One-shot entries are removed before the listener runs, so a listener may
                    // schedule the same id again without its new entry being removed.
                    if (!entry.repeating) {
                        alarms.remove(alarmId);
                    }
                    else {
                        // Exact and windowed alarms fire only once, so the next one is scheduled here
                        try {
                            // Below API 19 neither branch runs, because setRepeating already
                            // repeats there.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                // The next firing is measured from now rather than from the last
                                // trigger time, so any delivery delay shifts every later firing.
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.repeatIntervalMs, entry.pendingIntent);
                            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.repeatIntervalMs, entry.repeatIntervalMs, entry.pendingIntent);
                            }
                        } catch (Throwable e) {
                        }

                    }
                    // Called for repeating alarms even when re-arming threw.
                    entry.listener.onAlarm(alarmId);
                }
            }
        }
    }

    /**
     * One-shot counterpart: the alarm type follows allowWakeUp, and the entry is stored as
     * non-repeating so the receiver drops it after it fires.
     */
    public void setSingleAlarm(int alarmId, long delay, boolean allowWakeUp, OnAlarmListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            Intent intent = new Intent(this.alarmAction);
            intent.putExtra(EXTRA_ALARM_ID, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(this.context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this.context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            long triggerTime = System.currentTimeMillis() + delay;
            int alarmType = allowWakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // On API 19 and later set() is inexact, so the system may deliver somewhat after
            // triggerTime.
            alarmManager.set(alarmType, triggerTime, pendingIntent);
            AlarmEntry alarmEntry = new AlarmEntry(pendingIntent, listener, false, 0, 0);
            this.alarms.put(alarmId, alarmEntry);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
