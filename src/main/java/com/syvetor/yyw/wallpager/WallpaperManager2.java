/*
 * Keeps one shared instance that drives a wallpaper surface showing a red-pocket ball (a
 * RedPocketOverlay wrapped by a PullUpGate) and an optional FloatBallOverlay. attachSurface must
 * come first: it stores the surface and size and creates the renderer and gate, so most other
 * methods do nothing until then. The overlay exists only while overlay permission
 * (Settings.canDrawOverlays) is granted, and is created lazily from several entry points. Config
 * checks from SplashConfigManager arrive through callbacks that set the collected state and then
 * request a redraw.
 */
package com.syvetor.yyw.wallpager;

import com.blankj.utilcode.util.ScreenUtils;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threads.ThreadUtils2;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.SplashConfigManager;
import com.syvetor.yyw.manger.AutoPullUpManager;
import com.syvetor.yyw.utils.PermissionChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as an OverlayLayer: the surface calls draw for each frame and forwards touches to
 * onTouchEvent.
 */
public class WallpaperManager2  implements OverlayLayer {
    private int screenWidth;
    private int screenHeight;
    private ISurfaceView surfaceView;
    private RedPocketOverlay ballRenderer;
    private PullUpGate ballGate;
    private FloatBallOverlay overlay;
    /**
     * Set false when attachSurface finds overlay permission and true when it does not; callers
     * read it through needsRefresh.
     */
    private boolean needRefresh;

    private boolean ballVisible = false;

    /**
     * 单例模式
     */
    private static class SingletonHolder {
        /**
         * The holder class is loaded on the first getInstance call, so the instance is built
         * lazily and only once by the JVM.
         */
        private static final WallpaperManager2 INSTANCE = new WallpaperManager2();
    }

    private WallpaperManager2() {}

    public static WallpaperManager2 getInstance() {
        return WallpaperManager2.SingletonHolder.INSTANCE;
    }


    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }


    /**
     * 附加 Surface
     */
    public void attachSurface(ISurfaceView surfaceView, int width, int height) {
        // Stored before any branch so that the renderer callback's requestSurfaceRedraw can reach
        // this surface.
        this.surfaceView = surfaceView;
        this.screenWidth = width;
        this.screenHeight = height;

        if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
            needRefresh = false;

            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String message = StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + Settings.canDrawOverlays(AppContextHolder.getContext());
            if (overlay == null) {
                overlay = new FloatBallOverlay(width, height);
            }
            if (ballRenderer == null) {
                // Created only on the first attach; its callback redraws only when
                // PermissionChecker reports the overlay condition as met.
                ballRenderer = new RedPocketOverlay(screenWidth, screenHeight, false, true, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean isInitialized) {

                        if(PermissionChecker.Companion.isOverlayConditionMet()){
                            requestSurfaceRedraw();
                        }
                    }
                });
                // The gate is built together with the renderer, so ballGate is non-null whenever
                // ballRenderer is.
                attachGate();
            }else {
                // On a repeat attach, needRefresh was just set false, so this is updateBall(false,
                // false), which stops the surface's auto refresh and redraws once.
                updateBall(false,needRefresh);
            }
        } else {
            // Without permission no overlay is made; the renderer gets no callback, and an
            // existing one is kept as it is.
            if (ballRenderer == null) {
                ballRenderer = new RedPocketOverlay(width, height, true, true, null);
                attachGate();
            }

            needRefresh = true;
        }
    }

    /**
     * 红包小球点击后按壁纸红包配置的间隔隐藏（PullUpGate）：载入配置后接着上次点击的剩余时间
     */
    private void attachGate() {
        // Each call replaces the gate; the countdown starts once the config check answers,
        // whatever hasConfig holds.
        ballGate = new PullUpGate(ballRenderer);
        SplashConfigManager.getInstance().checkWallpaperRedpack(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean hasConfig) {
                ballGate.startCountdown();
            }
        });
    }

    /**
     * 重绘 surface
     */
    public void requestSurfaceRedraw() {
        if (surfaceView != null) {
            surfaceView.requestRedraw();
        }
    }

    /**
     * 清理渲染器
     */
    public void clearRenderer() {
        if (ballRenderer != null) {
            ballRenderer.clear();
        }
    }

    /**
     * 重置渲染器
     */
    public void resetRenderer() {
        if (ballRenderer != null) {
            // ballGate needs no null check here, because attachGate always runs right after
            // ballRenderer is first assigned.
            ballGate.reset();
            requestSurfaceRedraw();
        }
    }

    @Override
    public void setVisible(boolean isVisible) {
        if (ballRenderer != null) {
            ballRenderer.setVisible(isVisible);
        }
        if (overlay != null) {
            overlay.setVisible(isVisible);
        }
    }

    /**
     * With historyNeedRefresh false the surface's auto refresh is stopped, but one redraw is still
     * requested.
     */
    public void updateBall( boolean isUpdateFrameIndex, boolean historyNeedRefresh) {
        if (ballRenderer != null) {
            ballRenderer.updateFrame(isUpdateFrameIndex);
            if(!historyNeedRefresh){
                if(surfaceView != null){
                    surfaceView.stopAutoRefresh();
                }
            }
            requestSurfaceRedraw();
        }
    }



    /**
     * 设置是否可渲染状态
     */
    public void setRendererShown(boolean isRendererShown) {
        if (ballRenderer != null) {
            ballRenderer.setShown(isRendererShown);
            // The redraw is posted to the main thread, so it runs after the caller returns.
            ThreadUtils2.postMain(new Runnable() {
                @Override
                public void run() {
                    WallpaperManager2.this.requestSurfaceRedraw();
                }
            });
        }
    }
    /**
     * 停止渲染
     */
    public void pauseRenderer() {
        if (ballRenderer != null) {   
            ballRenderer.pause();
            requestSurfaceRedraw();
        }
    }
    /**
     * 绘制到Surface
     */
    @Override
    public void draw(Canvas canvas) {
        // 绘制浮空小球
        if (ballGate != null) {
            // The ball is drawn on the calling thread; the overlay work below is posted to the UI
            // thread.
            ballGate.draw(canvas);
        }
        // 绘制浮窗
        if (overlay != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    drawOverlay(canvas);
                }
            });
        } else if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    createOverlay();
                }
            });
        }
    }

    /**
     * 执行带回调的渲染操作
     */
    public void renderWithCallback(Function0<Unit> callback) {
        if (ballRenderer != null) {
            ballRenderer.runWithCallback(callback);
        }
    }

    /**
     * 初始化浮窗
     */
    private void initOverlay() {
        if (overlay == null) {
            // Uses the full screen size from ScreenUtils instead of the stored surface size, and
            // is the only creation path that calls init.
            overlay = new FloatBallOverlay(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            overlay.init();  // 初始化状态
        } else {
            // 如果已经初始化过，只更新状态
            refreshOverlayState();
        }
    }

    /**
     * 在主线程初始化浮窗
     */
    public void requestOverlayInit() {
        if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initOverlay();
                }
            });
        }
    }



    /**
     * 恢复浮窗
     */
    public void resumeOverlay() {
        if (OverlayStateChecker.Companion.isBaseConditionMet()
                && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            if (overlay != null) {
                overlay.resume();
            }
        }
    }

    /**
     * 刷新浮窗状态
     */
    public void refreshOverlayState() {
        SplashConfigManager.getInstance().checkOverlayBall(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean isSplashRequirementMet) {
                // The Boolean is unboxed, so the callback must not pass null. Example: met=true,
                // locked=true gives showBall false and collected false; met=true, locked=false
                // gives showBall true, and collected is true only when the pull-up state is 1.
                boolean showBall = isSplashRequirementMet &&
                        ClickLimitManager.Companion.getInstance().isClickLocked();
                showBall = !showBall;
                if (overlay != null) {
                    if (!showBall) {
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        overlay.setCollected(false);
                    } else {
                        boolean isCollect = AutoPullUpManager.Companion.getPullUpState() == 1;
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + isCollect;
                        overlay.setCollected(isCollect);
                    }
                }

            }
        });

    }


    /**
     * 刷新渲染器配置
     */
    public void refreshConfig() {
        SplashConfigManager.getInstance().checkOverlayBall(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean isSplashRequirementMet) {

                // Same rule as refreshOverlayState, applied to the ball renderer and followed by a
                // redraw; nothing happens if attachSurface has not yet created the renderer.
                boolean showBall = isSplashRequirementMet && ClickLimitManager.Companion.getInstance().isClickLocked();
                showBall = !showBall;
                if (ballRenderer != null) {
                    if (!showBall) {

                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        StringCrypto.decrypt(new byte[]{},
                                new byte[]{});
                        ballRenderer.setCollected(false);
                    } else {
                        boolean isCollect = AutoPullUpManager.Companion.getPullUpState() == 1;
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String message = StringCrypto.decrypt(new byte[]{},
                                new byte[]{}) + isCollect;
                        ballRenderer.setCollected(isCollect);
                    }
                    requestSurfaceRedraw();
                }
            }
        });
    }

    /**
     * 重新初始化所有组件
     */
    public void reinitialize() {
        // Two independent async checks; their callbacks may finish in either order.
        refreshConfig();
        refreshOverlayState();
    }


    /**
     * 显示 Surface
     */
    public void showSurface() {
        StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{},
                new byte[]{});
        new StringBuilder()
                .append(StringCrypto.decrypt(new byte[]{},
                new byte[]{})).append(surfaceView == null).toString();

        // Does nothing before attachSurface; with permission it makes sure an overlay exists
        // before the surface is shown.
        if (surfaceView != null) {
            if(Settings.canDrawOverlays(AppContextHolder.getContext())){
                if (overlay == null) {
                    overlay = new FloatBallOverlay(screenWidth, screenHeight);
                }
            }
            surfaceView.show();
        }
    }


    /**
     * 在 Surface 上绘制浮窗
     */
    private void drawOverlay(Canvas canvas) {
        overlay.draw(canvas);
    }

    /**
     * 根据条件创建浮窗
     */
    private void createOverlay() {
        if (overlay == null) {
            overlay = new FloatBallOverlay(screenWidth, screenHeight);
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        
        // 处理小球触摸事件
        if (ballGate != null && event.getActionMasked() == MotionEvent.ACTION_UP
                && ballGate.isInside(event.getX(), event.getY())) {
            ballGate.onClick();
        }
        // 处理浮窗触摸事件
        if (overlay != null) {
            overlay.onTouchEvent(event);
        }
        
        
    }


    public boolean needsRefresh() {
        return needRefresh;
    }

    
    /**
     * Draws only the ball, with no overlay, on the calling thread.
     */
    public void drawRenderer(Canvas canvas) {
        if (ballGate != null) {
            ballGate.draw(canvas);
        }
    }

    
    public void setRedPocketNumber(String num) {
        if (ballRenderer != null) {
            ballRenderer.setRedPocketNumber(num);
            requestSurfaceRedraw();
        }
    }


    /**
     * 检查渲染器是否完成初始化
     */
    public boolean isRendererReady() {
        // These queries return false until attachSurface has created the renderer.
        return ballRenderer != null && ballRenderer.isReady();
    }


    public boolean canRender() {
        return ballRenderer != null && ballRenderer.canRender();
    }

    /**
     * 检查是否正在渲染
     */
    public boolean isRendering() {
        return ballRenderer != null && ballRenderer.isRendering();
    }

    /**
     * 暂停surface
     */
    public void pauseSurface() {
        if (surfaceView != null) {
            surfaceView.pause();
        }
    }

    /**
     * 重新启动渲染器
     */
    public void restartRenderer() {
        if (ballRenderer != null) {
            ballRenderer.restart();
            requestSurfaceRedraw();
        }
    }

    public void setBallVisible(boolean visible) {
        // Only stored and returned here; setVisible does not change it.
        this.ballVisible = visible;
    }

    public boolean isBallVisible() {
        return this.ballVisible;
    }

    public FloatBallOverlay getOverlay() {

        return overlay;
    }


    /**
     * 检查渲染器是否已初始化
     */
    public boolean isBallReady() {
        return ballRenderer != null && ballRenderer.isInitialized();
    }
}
