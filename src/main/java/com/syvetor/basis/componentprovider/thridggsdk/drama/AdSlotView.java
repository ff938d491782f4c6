/*
 * A FrameLayout with only the one-argument constructor, so it can be created in code but not
 * inflated from XML.
 */
package com.syvetor.basis.componentprovider.thridggsdk.drama;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 短剧列表里放广告的位置（AdViewHolder.adSlot）：装广告视图的容器。
 */
public class AdSlotView extends FrameLayout {

    public AdSlotView(Context context) {
        super(context);
    }
}
