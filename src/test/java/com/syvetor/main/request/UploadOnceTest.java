/*
 * Checks that EventUploader and UserTestUploader each send a given item once, however often it is
 * uploaded. The event is uploaded three times and the user-test group twice. The backend must then
 * have logged two POSTs in all and one body containing "A". The waits for "never" have their
 * results ignored, so they act only as pauses that give late duplicates time to arrive before the
 * counts.
 */
package com.syvetor.main.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.basis.bean.EventBean;
import com.syvetor.basis.bean.UserTestUploadBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadOnceTest {

    @Test
    public void eachEventAndGroupIsSentOnce() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000a1");
        EventBean event = new EventBean("first_start", "1.0");

        EventUploader.getInstance().upload(event);
        EventUploader.getInstance().upload(event);
        // The first wait is asserted, which proves the event upload reached the backend at all.
        assertTrue(TestDevice.await(backend, "POST /"));
        TestDevice.await(backend, "never");
        EventUploader.getInstance().upload(event);
        UserTestUploader.getInstance().upload(new UserTestUploadBean("splash_plan", "2", "A"));
        UserTestUploader.getInstance().upload(new UserTestUploadBean("splash_plan", "2", "A"));
        TestDevice.await(backend, "\"A\"");
        TestDevice.await(backend, "never");

        assertEquals(2, TestDevice.count(backend, "POST /"));
        assertEquals(1, TestDevice.count(backend, "\"A\""));
    }
}
