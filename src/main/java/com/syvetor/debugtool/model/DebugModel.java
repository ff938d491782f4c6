/*
 * One page of the debug panel, built fluently: newDebugModel stores the context and title, and
 * appendItem adds items and returns the same instance for chaining.
 */
package com.syvetor.debugtool.model;

import android.content.Context;

import com.syvetor.debugtool.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试面板的一页：标题与其中的调试项。
 */
public class DebugModel {
    private final Context context;
    private final String title;
    /**
     * Keeps insertion order, and the same item can be appended more than once.
     */
    private final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public static DebugModel newDebugModel(Context context, String title) {
        return new DebugModel(context, title);
    }

    public DebugModel appendItem(DebugModelItem item) {
        items.add(item);
        return this;
    }
}
