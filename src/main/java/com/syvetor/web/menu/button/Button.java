/*
 * Holds the state of one menu button: its text, a script string, an icon source, a selection type
 * and a badge count, each set and read through plain accessors.
 */
package com.syvetor.web.menu.button;

public class Button {
    /**
     * Values meant for type; setType stores any int without checking it against these.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_MULTI = 2;
    private int type;
    private String text;
    private String javascript;
    private String iconSrc;
    private int badge =0;


    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
    }

    public String getJavascript() {
        return javascript;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setIconSrc(String src) {
        this.iconSrc = src;
    }

    public int getType() {
        return type;
    }

    /**
     * True only when badge is exactly 1, so a badge of 2 or more returns false.
     */
    public boolean isNewBadge() {
        if (badge==1)return  true;
        return false;
    }

    public int getBadge() {
        return badge;
    }

    public String getIconSrc() {
        return iconSrc;
    }

    public void clearBadge() {
        badge=0;
    }
}
