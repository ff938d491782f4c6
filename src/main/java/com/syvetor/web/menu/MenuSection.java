/*
 * Bundles a list of MenuItem entries with an icon string, and ActionBarMenu keeps one as its hide
 * section; accessors store and return references unchanged, null until set.
 */
package com.syvetor.web.menu;

import java.util.ArrayList;

public class MenuSection {
    private ArrayList<MenuItem> items;
    private String icon;

    public MenuSection() {
    }

    public void setItems(ArrayList<MenuItem> action_bar_hide_list) {
        this.items = action_bar_hide_list;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public ArrayList<MenuItem> getItems() {
        return this.items;
    }
}
