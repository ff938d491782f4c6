package com.syvetor.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.TestDevice;
import com.syvetor.main.MainActivity;
import com.syvetor.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StepWallpaperTest {

    /** A surface that draws into a bitmap of the screen's size. */
    private static class BitmapSurface extends ShadowSurfaceView.FakeSurfaceHolder {
        final Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        final CountDownLatch posted = new CountDownLatch(1);

        @Override
        public Canvas lockCanvas() {
            return new Canvas(bitmap);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return lockCanvas();
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            posted.countDown();
        }
    }

    @Test
    public void previewChooserAndWallpaperEngine() throws Exception {
        TestDevice.online("00000000000000a1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The preview page shows the wallpaper's surface in its container.
        Fragment preview = (Fragment) ARouter.getInstance().build("/step/main/StepMain1Fragment").navigation(main);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, preview).commitNow();
        FrameLayout container = preview.getView().findViewById(R.id.fl_container);
        assertTrue(container.getChildAt(0) instanceof ReviewSurfaceView);

        // The chooser is asked for this app's live wallpaper (the action and extra key are hidden strings).
        WallpaperReviewHelper.getInstance().startReviewWallpaper(main, 7);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName(main, ReviewLiveWallpaperService.class), chooser.getParcelableExtra(""));

        // The engine hands its surface holder to the surface view.
        WallpaperService.Engine engine = Robolectric.setupService(ReviewLiveWallpaperService.class).onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        Field view = engine.getClass().getDeclaredField("surfaceView");
        view.setAccessible(true);
        assertSame(engine.getSurfaceHolder(), ((ReviewSurfaceView) view.get(engine)).getHolder());

        // On a surface, the view draws its first frame with the wallpaper's thumbnail as the background
        // (the steps text's colour is a hidden string, so its drawer can't be made).
        ReviewSurfaceView surfaceView = new ReviewSurfaceView(main);
        BitmapSurface surface = new BitmapSurface();
        surfaceView.setSurfaceHolder(surface);
        surfaceView.setVisible(true);
        surfaceView.surfaceCreated(surface);
        assertTrue(surface.posted.await(5, TimeUnit.SECONDS));
        assertTrue(shadowOf(surface.bitmap).getDescription().contains("drawable/reveiew_bg"));
    }
}
