package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.web.withdraw.WithdrawRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class StepWebTest {

    /** The app boots once per class (its EventBus is installed once): the jobs share one start. */
    @Test
    public void theStepWebPartsWork() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000c3");
        aWithdrawSendsItsFieldsAndReadsTheAnswer(backend);
    }

    private static void aWithdrawSendsItsFieldsAndReadsTheAnswer(BackendServer backend) throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        WithdrawRequest.getInstance().requestWithdraw("wd-20", "alipay", 2, answer::set, failure::set);
        for (int i = 0; i < 100 && answer.get() == null && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertNull(failure.get());
        // The stand-in answers what it received; the request's keys are hidden (""): the withdraw id and type
        // are overwritten by the account type, the last field put into the data payload.
        JSONObject received = answer.get().getJSONObject("data").getJSONObject("received");
        assertEquals(2, received.getJSONObject("").getInt(""));
        assertFalse(received.toString().contains("wd-20"));
        assertEquals(1, TestDevice.count(backend, "POST /"));
    }
}
