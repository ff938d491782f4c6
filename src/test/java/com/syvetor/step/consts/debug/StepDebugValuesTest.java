/*
 * Checks debug-only behaviour of the step module under Robolectric with the app marked debuggable.
 * A step offset saved through InformationEdit is added to the current step count, and the battery
 * debug model's charge edit accepts only numbers. The debug provider and the step panel's button
 * must start the expected activities. Reflection reads the private items and setting fields of the
 * debug models, so those field names and item positions are part of what the test relies on.
 */
package com.syvetor.step.consts.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac.MISettingButton;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.yyw.battery.BatteryMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class StepDebugValuesTest {

    /**
     * getCurrentStep answers through a callback; idling the main looper lets it run, and -1
     * remains if it has not been called by then.
     */
    private static int currentStep() {
        AtomicInteger steps = new AtomicInteger(-1);
        StepCounterService.Companion.getInstance().getCurrentStep(steps::set);
        shadowOf(Looper.getMainLooper()).idle();
        return steps.get();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    @Test
    public void aDebugBuildReadsThePanelsEdits() throws Exception {
        // Marks the app debuggable before any of the edits below are read.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        InformationEdit.saveStepCount("0");
        int counted = currentStep();
        // Trace: with the offset "0" the count is c; after saving "25" it must read c + 25.
        InformationEdit.saveStepCount("25");
        assertEquals(counted + 25, currentStep());

        // The battery panel, as the debug tool shows it: it lists the model's items and hands an
        // edit to the item's adapter; a value that isn't a number is refused with a toast.
        Object model = com.syvetor.yyw.debug.InformationEdit.buildDebugModel();
        List<Object> items = field(model, model.getClass(), "items");
        // The third item of the battery model holds the charge-counter edit adapter.
        ISettingEditAdapter chargeCounter = field(items.get(2), items.get(2).getClass(), "setting");
        // "full" is not a number, so the edit is refused and one toast is shown; "2500" is
        // accepted and becomes a remaining charge of 2500.0.
        assertFalse(chargeCounter.onChangeValue(RuntimeEnvironment.getApplication(), "full"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(chargeCounter.onChangeValue(RuntimeEnvironment.getApplication(), "2500"));
        assertEquals(2500.0, BatteryMonitor.getInstance().getRemainingCharge(), 0);

        // The debug page: the shortcut's test action (a hidden action name) opens it through the debug provider.
        ComponentManager.Companion.getInstance().getDebugProvider().openDebugPage();
        assertEquals(StepDebugInformationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The step panel's second page button opens its page (a declared activity).
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The items field is declared on DebugModel, so that class is passed; the eighth item is
        // the second page button.
        List<Object> stepItems = field(InformationEdit.buildDebugModel(), com.syvetor.debugtool.model.DebugModel.class, "items");
        ((MISettingButton) stepItems.get(7)).onClick(RuntimeEnvironment.getApplication());
        assertEquals(StepDebugInformation2Activity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
