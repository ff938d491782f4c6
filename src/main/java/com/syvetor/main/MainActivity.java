/*
 * Hosts the step home page. On a fresh launch it asks ARouter for the fragment behind STEP_MAIN
 * and places it in main_container. It registers itself on the default EventBus for its whole
 * lifetime and unregisters in onDestroy.
 */
package com.syvetor.main;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * 首页：展示计步首页（/step/main/StepMainFragment），并按 EventBus 索引订阅首页事件。
 */
public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    private static final String STEP_MAIN = "/step/main/StepMainFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start. After recreation the FragmentManager restores the fragment
        // already in main_container, so replacing it again would rebuild it.
        if (savedInstanceState == null) {
            Fragment stepMain = (Fragment) ARouter.getInstance().build(STEP_MAIN).navigation(this);
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, stepMain).commit();
        }
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // The index names MainActivity's subscriber methods with hidden strings, which match no method.
            Log.w(TAG, "EventBus subscription failed: " + e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // The check is needed because registration can fail in onCreate; only a registration that
        // succeeded is undone here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
