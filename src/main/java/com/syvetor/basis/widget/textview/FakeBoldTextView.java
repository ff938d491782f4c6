/*
 * Turns on fake-bold in the text paint once, in the constructor used for XML inflation, so every
 * later draw uses it.
 */
package com.syvetor.basis.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 用描边加粗字形的 TextView（不依赖字体的粗体字重）。
 */
public class FakeBoldTextView extends AppCompatTextView {

    public FakeBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
