/*
 * Builds a title bar in code, with a 48dp square back button pinned to the start edge and a title
 * centered in the bar; setters change the title text and the back click listener.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 页面标题栏：左侧返回按钮，居中标题。
 */
public class SuperCommonActionbar extends FrameLayout {
    private final TextView backButton;
    private final TextView title;

    public SuperCommonActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backButton = new TextView(context);
        backButton.setText("<");
        backButton.setTextSize(20);
        backButton.setGravity(Gravity.CENTER);
        // Converts 48dp to pixels; for example, at density 3.0 the button is 144 px square.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(backButton, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setBackClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public View getBackButton() {
        return backButton;
    }
}
