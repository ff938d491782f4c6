/*
 * Transparent full-screen activity that shows a SplashScreen and closes itself when the splash
 * reports it has finished. initView refuses a new open within one second of the last accepted one.
 * finish drains pending tasks, notifies the registered ad-page callback and posts an event. It
 * then sets the result and closes the activity with no animation.
 */
package com.syvetor.main;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.AdPageFinishCallback;
import com.syvetor.basis.utils.ActivityBarHelper;
import com.syvetor.main.callback.PendingTaskRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringCrypto;

@Route(path = "/main/main/AdPageActivity2")
public class AdPageActivity2 extends BaseTransparentActivity {

	private SplashScreen mSplashScreen;
	/**
	 * Elapsed-realtime stamp of the last accepted open, shared by all instances; -1 means none is
	 * recorded, so the first check always passes.
	 */
	private static long lastShowAdPageActivityMiss = -1L;


	private void init() {
		mSplashScreen = (SplashScreen) findViewById(R.id.view_splash);
		mSplashScreen.setListener(new SplashScreen.SplashListener() {
			@Override
			public void onSplashSkipped() {
			}

			@Override
			public void onSplashShown() {
			}

			// Only the finished event closes the activity; the other callbacks do nothing, and
			// invisibility is never intercepted.
			@Override
			public void onSplashFinished() {
				AdPageActivity2.this.finish();
			}

			@Override
			public void onSplashDisplayed() {
			}
			@Override
			public boolean interceptInvisible(Runnable runnable) {
				return false;
			}

		});
	}


	@Override
	public void finish() {
		// These steps also run when initView rejects a repeated open, because that path calls
		// finish too.
		PendingTaskRegistry.instance.drainPending2();
		AdPageFinishCallback finishCallback = ComponentManager.Companion.getInstance().getMainProvider().getAdPageFinishCallback();
		if (finishCallback != null) {
			finishCallback.onAdPageFinish();
		}
		ComponentManager.Companion.getInstance().getEventProvider().postEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
		// -1 equals Activity.RESULT_OK; the exit transition is turned off right after
		// super.finish.
		setResult(-1, null);
		super.finish();
		overridePendingTransition(0, 0);
	}

	@Override
	protected void initBeforeContentView() {
		super.initBeforeContentView();
		ActivityBarHelper.apply(this);
		BarUtils.setStatusBarLightMode(this, false);
		if (BarUtils.isNavBarVisible(this)) {
			BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
		}
	}

	@Override
	protected int layoutResID() {
		return R.layout.layout_splash_screen_2;
	}

	@Override
	protected void initView() {
		// 防止短时间内重复打开
		if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000) {
			finish();
			return;
		}
		lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
		init();
	}

	@Override
	protected int backgroundColor() {
		return R.color.transparent;
	}

	@Override
	protected int activityBackgroundColor() {
		return R.color.transparent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate to suppress the enter animation, matching the exit
		// animation turned off in finish.
		overridePendingTransition(0, 0);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onBackPressed() {
		// Back presses are ignored while the splash reports that back is blocked.
		if (mSplashScreen.isBackBlocked()) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the stamp lets the next open pass the one-second check, whichever instance is
		// destroyed.
		lastShowAdPageActivityMiss = -1;
	}


}
