/*
 * Checks that events reach the local debug backend with their fields: a page view through
 * StatisticsTracker, user properties through EventReporter, and the app_open event sent once the
 * privacy agreement triggers initialisation.
 */
package com.syvetor.basis.utils;

import static org.junit.Assert.assertTrue;

import com.syvetor.TestDevice;
import com.syvetor.backend.BackendServer;
import com.syvetor.basis.statistics.StatisticsTracker;
import com.syvetor.main.init.AppInitializer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventReportingTest {

    @Test
    public void eventsAndUserPropertiesReachTheBackendWithTheirFields() throws Exception {
        BackendServer backend = TestDevice.debugBackend("00000000000000a1");
        // Reporting is initialised only after privacy consent, so events sent before this call
        // would not be reported.
        AppInitializer.getInstance().onPrivacyAgreed();

        StatisticsTracker.trackPage("home", "tab");
        // The trailing true argument is passed with the properties; the backend logs them as a
        // profile_set event.
        EventReporter.reportUserProperties(new JSONObject().put("widget_count", 2), true);

        assertTrue(TestDevice.await(backend, "event track page {\"page\":\"home\",\"label\":\"tab\""));
        assertTrue(TestDevice.await(backend, "event profile_set  {\"widget_count\":2"));
        // The app_open event is sent by initialisation itself and carries an open_count field.
        assertTrue(TestDevice.await(backend, "event track app_open {\"open_count\""));
    }
}
