package com.syvetor.step.consts.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.syvetor.step.step.StepCounterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class StepDebugValuesTest {

    private static int currentStep() {
        AtomicInteger steps = new AtomicInteger(-1);
        StepCounterService.Companion.getInstance().getCurrentStep(steps::set);
        shadowOf(Looper.getMainLooper()).idle();
        return steps.get();
    }

    @Test
    public void aDebugBuildAddsTheEditedStepCount() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        InformationEdit.saveStepCount("0");
        int counted = currentStep();
        InformationEdit.saveStepCount("25");
        assertEquals(counted + 25, currentStep());
    }
}
