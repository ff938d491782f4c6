/*
 * Forces EventReporter to send its buffered events now.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.utils.EventReporter;

/**
 * 打点日志：把缓存的事件立即发往服务端。
 */
public class LogProvider {

    public void flushLogs() {
        EventReporter.flush();
    }
}
