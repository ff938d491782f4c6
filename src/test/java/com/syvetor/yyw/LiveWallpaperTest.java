package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.syvetor.TestDevice.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.syvetor.TestDevice;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.yyw.wallpager.Live1WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadow.api.Shadow;



@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    /** The engine's surface: each frame draws on a new canvas over a screen-sized bitmap. */
    private static class RecordingSurface extends ShadowSurfaceView.FakeSurfaceHolder {
        final Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        volatile Canvas last;
        volatile int frames;

        @Override
        public Canvas lockCanvas() {
            return last = new Canvas(bitmap);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return lockCanvas();
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            frames++;
        }

        /** The red-pocket ball drawn in the last frame, or null. */
        ShadowLegacyCanvas.CirclePaintHistoryEvent redPocket() {
            ShadowLegacyCanvas canvas = Shadow.extract(last);
            for (int i = 0; i < canvas.getCirclePaintHistoryCount(); i++) {
                if (canvas.getDrawnCircle(i).paint.getColor() == Color.RED) {
                    return canvas.getDrawnCircle(i);
                }
            }
            return null;
        }
    }

    @Test
    public void theEngineDrawsTheWallpaperAndAClickHidesTheRedPocketForItsInterval() throws Exception {
        TestDevice.debugBackend("00000000000000c1");
        Application app = RuntimeEnvironment.getApplication();
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(com.syvetor.main.R.id.btn_agree).performClick();
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle(2000);
        ShadowSettings.setCanDrawOverlays(true);

        // The system hands the engine its surface; the engine gives it to the wallpaper's surface view.
        WallpaperService.Engine engine = Robolectric.setupService(Live1WallpaperService.class).onCreateEngine();
        RecordingSurface surface = new RecordingSurface();
        TestDevice.attachWallpaperEngine(engine, false);
        engine.onCreate(surface);
        for (SurfaceHolder.Callback callback : surface.getCallbacks()) {
            callback.surfaceCreated(surface);
        }
        engine.onVisibilityChanged(true);
        idle(1000);
        ShadowLegacyCanvas.CirclePaintHistoryEvent ball = surface.redPocket();
        assertTrue("frames " + surface.frames, ball != null);

        // A tap on the red pocket hides it for the configured interval (600 s in the stand-in's config).
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, ball.centerX, ball.centerY, 0));
        idle(1000);
        assertEquals(null, surface.redPocket());
        idle(601_000);
        assertTrue(surface.redPocket() != null);
    }
}
