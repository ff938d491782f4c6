/*
 * Singleton that adapts BatteryMonitor callbacks to its own Listener type. Each added listener is
 * wrapped in a BatteryMonitor listener that converts every StateLevelBean into a new
 * BatteryDetail. The map from listener to wrapper lets removeListener unregister that same
 * wrapper. Charging duration is read straight from BatteryMonitor.
 */
package com.syvetor.yyw.battery;

import java.util.HashMap;
import java.util.Map;

/**
 * 电池状态的订阅入口（壁纸小球用）：把 {@link BatteryMonitor} 的 StateLevelBean 转成 {@link BatteryDetail} 通知监听者，
 * 并给出累计充电时长。
 */
public class BatteryStateManager {

    /**
     * 电池状态监听
     */
    public interface Listener {
        void onBatteryChanged(BatteryDetail detail);
    }

    /**
     * 电池状态：是否在充电、状态码（BatteryMonitor.STATE_*）、电量，以及充满所需时间与剩余可用时间（[时, 分, 秒]）
     */
    public static class BatteryDetail {
        public boolean isCharging;
        public int status;
        public int level;
        public int scale;
        /** 充电功率 */
        public String power;
        /** 充满所需时间 [时, 分, 秒] */
        public int[] chargeRecord;
        /** 剩余可用时间 [时, 分, 秒] */
        public int[] dischargeRecord;

        /**
         * Copies fields one to one; the two arrays are shared with the state object, not copied.
         */
        static BatteryDetail from(BatteryMonitor.StateLevelBean state) {
            BatteryDetail detail = new BatteryDetail();
            detail.isCharging = state.isPowerConnected;
            detail.status = state.status;
            detail.level = state.level;
            detail.scale = state.scale;
            detail.power = state.power;
            detail.chargeRecord = state.chargingTime;
            detail.dischargeRecord = state.batteryRemainingMinutes;
            return detail;
        }

        public boolean isFull() {
            // Full means level equals scale, such as 100 of 100; a zero level with a zero scale
            // also counts as full.
            return scale == level;
        }

        @Override
        public String toString() {
            return "BatteryDetail{isCharging=" + isCharging + ", status=" + status + ", level=" + level + "/" + scale + '}';
        }
    }

    /**
     * Keyed by the caller's listener; adding the same listener again replaces its entry, and
     * removeListener then removes only the newer wrapper.
     */
    private final Map<Listener, BatteryMonitor.BatteryStateListener> listeners = new HashMap<>();

    private BatteryStateManager() {
    }

    private static final class InstanceHolder {
        /**
         * Created on the first getInstance call; the JVM's class initialisation makes the creation
         * thread-safe.
         */
        private static final BatteryStateManager INSTANCE = new BatteryStateManager();
    }

    public static BatteryStateManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addListener(Listener listener) {
        BatteryMonitor.BatteryStateListener stateListener = state -> listener.onBatteryChanged(BatteryDetail.from(state));
        listeners.put(listener, stateListener);
        BatteryMonitor.getInstance().addListener(stateListener);
    }

    public void removeListener(Listener listener) {
        // For a listener that was never added, remove returns null, and that null is passed on to
        // BatteryMonitor.
        BatteryMonitor.getInstance().removeListener(listeners.remove(listener));
    }

    /**
     * 累计充电时长（毫秒）
     */
    public long getChargingDuration() {
        return BatteryMonitor.getInstance().getChargingTime();
    }
}
