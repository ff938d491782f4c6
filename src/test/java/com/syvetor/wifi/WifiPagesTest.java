package com.syvetor.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.TestDevice;
import com.syvetor.main.MainActivity;
import com.syvetor.step.R;
import com.syvetor.wifi.review.DetectListAdapter;
import com.syvetor.wifi.review.TaskState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WifiPagesTest {

    private static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Each checklist item's state: 0 waiting, 1 checking, 2 done. */
    private static String statuses(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (TaskState item : ((DetectListAdapter) list.getAdapter()).getmDetectList()) {
            out.append(item.getStatus());
        }
        return out.toString();
    }

    @Test
    public void signalBoostAndSafetyCheckRunTheirChecklists() throws Exception {
        TestDevice.online("00000000000000a1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Signal boost: the wifi name from the extra (its injected key is a hidden string: ""), the score climbs from 30-49 to 90-97 while the
        // checklist runs, then the result closes the page.
        Fragment boost = (Fragment) ARouter.getInstance().build("/step/wifi/WiFiReviewSignalPlusFragment")
                .withString("", "Home-5G").navigation(main);
        main.getSupportFragmentManager().beginTransaction().replace(com.syvetor.main.R.id.main_container, boost).commitNow();
        View page = boost.getView();
        assertEquals("Home-5G", ((TextView) page.findViewById(R.id.tv_wifi_name)).getText().toString());
        int start = Integer.parseInt(((TextView) page.findViewById(R.id.tv_score)).getText().toString());
        assertTrue(start >= 30 && start < 50);
        page.findViewById(R.id.enhanced_signal).performClick();
        idle(11);
        int end = Integer.parseInt(((TextView) page.findViewById(R.id.tv_score)).getText().toString());
        assertTrue(end >= 90 && end < 98);
        assertEquals("22222", statuses(page.findViewById(R.id.rv_detect_list)));
        assertTrue(main.isFinishing());

        // Safety check: the ring turns, then the result panel replaces it; the checklist runs by itself.
        ARouter.getInstance().build("/step/wifi/WiFiReviewSafetyDetectActivity").navigation(main);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity safety = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idle(16);
        assertEquals(View.VISIBLE, safety.findViewById(R.id.ll_safe_result).getVisibility());
        assertEquals(View.INVISIBLE, safety.findViewById(R.id.rl_top).getVisibility());
        assertEquals("22222", statuses(safety.findViewById(R.id.rv_detect_list)));
    }
}
