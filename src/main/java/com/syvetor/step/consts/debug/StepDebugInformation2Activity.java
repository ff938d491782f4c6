package com.syvetor.step.consts.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.syvetor.step.step.StepCounterService;

/**
 * 调试页：计步器当前上报的步数。
 */
public class StepDebugInformation2Activity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, StepDebugInformation2Activity.class);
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
        StepCounterService.Companion.getInstance().getCurrentStep(step -> text.setText("current " + step));
    }
}
