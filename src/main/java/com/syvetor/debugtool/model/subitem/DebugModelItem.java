package com.syvetor.debugtool.model.subitem;

/**
 * 调试面板中的一项。
 */
public abstract class DebugModelItem {
}
