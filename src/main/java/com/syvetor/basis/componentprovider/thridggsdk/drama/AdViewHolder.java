/*
 * Mutable holder bundling an AdSlotView with its size, background color, padding and click
 * listener.
 */
package com.syvetor.basis.componentprovider.thridggsdk.drama;

import android.view.View;

public class AdViewHolder {
    public AdSlotView adSlot;
    public int height;
    public int width;
    public int bgColor;
    public int padding;
    public View.OnClickListener clickListener;
}
