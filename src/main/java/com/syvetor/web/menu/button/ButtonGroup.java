/*
 * Groups a list of buttons with a type flag, and reports single-choice mode and whether any button
 * shows a new badge.
 */
package com.syvetor.web.menu.button;

import java.util.List;

public class ButtonGroup {
    /*
    1 单选型按钮组,即选中当前项,将未选中其他所有
    0  非单选型
     */
    private int type;
    private List<Button> buttons;

    public void setType(int type) {
        this.type = type;
    }

    // 是否是单选型按钮,选中一个 ,排斥掉其他的选择
    public boolean isSingleChoice(){
        return  type==1;
    }

    public int getType() {
        return type;
    }

    /**
     * Stops at the first button whose badge is exactly 1; an empty list gives false, and a null
     * list throws.
     */
    public boolean hasNewBadge(){
        for (Button  x:buttons) {
            if (x.isNewBadge()){
                return true;
            }
        }
        return false;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    public List<Button> getButtons() {
        return buttons;
    }
}
