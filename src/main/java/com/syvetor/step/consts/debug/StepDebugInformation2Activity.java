/*
 * Reuses the parent's launch helper and TextView page, replacing only show so that the text is the
 * current step count reported asynchronously by StepCounterService.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.widget.TextView;

import com.syvetor.step.step.StepCounterService;

/**
 * 调试页：计步器当前上报的步数。
 */
public class StepDebugInformation2Activity extends StepDebugInformationActivity {

    public static void start(Context context) {
        start(context, StepDebugInformation2Activity.class);
    }

    @Override
    protected void show(TextView text) {
        StepCounterService.Companion.getInstance().getCurrentStep(step -> text.setText("current " + step));
    }
}
