/*
 * Builds a new mutable list on each call, holding five check items in the fixed order shown, each
 * starting in the idle state.
 */
package com.syvetor.wifi.review;

import java.util.ArrayList;
import java.util.List;

/**
 * WiFi 检测清单的各项（加速页与安全检测页共用）。
 */
public class DetectItemsProvider {

    public static List<TaskState> getDetectItems() {
        List<TaskState> items = new ArrayList<>();
        for (String content : new String[]{"Signal strength", "Channel interference", "Router connection",
                "DNS response", "Encryption"}) {
            items.add(new TaskState(content, TaskState.StatusCodes.STATE_IDLE));
        }
        return items;
    }
}
