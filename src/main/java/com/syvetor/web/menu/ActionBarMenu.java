/*
 * Groups action bar menu data as a list of normal MenuItem entries and one MenuSection, with plain
 * accessors that store and return the given references.
 */
package com.syvetor.web.menu;

import java.util.ArrayList;

public class ActionBarMenu {
    private MenuSection hideSection;
    private ArrayList<MenuItem> normalItems;

    public ActionBarMenu() {
    }

    public void setHideSection(MenuSection action_bar_hide_info) {
        this.hideSection = action_bar_hide_info;
    }

    /**
     * Returns null until setNormalItems has been called.
     */
    public ArrayList<MenuItem> getNormalItems() {
        return this.normalItems;
    }

    public void setNormalItems(ArrayList<MenuItem> action_bar_normal_list) {
        this.normalItems = action_bar_normal_list;
    }

    public MenuSection getHideSection() {
        return this.hideSection;
    }
}
