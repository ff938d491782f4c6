/*
 * Carries one menu entry's action, icon and name as strings, with plain getters and setters and no
 * validation; MenuSection and ActionBarMenu hold lists of these.
 */
package com.syvetor.web.menu;

public class MenuItem {
    private String action;
    private String icon;
    private String name;

    public MenuItem() {
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return this.action;
    }
}
