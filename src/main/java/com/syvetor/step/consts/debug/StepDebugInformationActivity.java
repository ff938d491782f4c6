/*
 * Debug page whose whole content is a single TextView. show fills it from StepCounterService's
 * asynchronous step data, and subclasses replace show to display other values.
 */
package com.syvetor.step.consts.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;


import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.step.step.StepCounterService;

/**
 * 调试页：计步数据（今日、总步数、使用天数）。
 */
@Route(path = "/step/debug/StepDebugInformationActivity")
public class StepDebugInformationActivity extends Activity {

    public static void start(Context context) {
        start(context, StepDebugInformationActivity.class);
    }

    /**
     * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the flag
     * is added only in that case.
     */
    static void start(Context context, Class<? extends Activity> page) {
        Intent intent = new Intent(context, page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        setContentView(text);
        // Called after setContentView, so the text view is already on screen when the callback
        // writes to it.
        show(text);
    }

    protected void show(TextView text) {
        StepCounterService.Companion.getInstance().getStepServiceData(data -> text.setText(
                "today " + data.getTodayStep() + "\ntotal " + data.getTotalStep() + "\ndays " + data.getUserIntervalDay()));
    }
}
