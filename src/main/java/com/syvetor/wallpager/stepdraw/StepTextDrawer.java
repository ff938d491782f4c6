/*
 * Draws one bold, anti-aliased line of text centred horizontally near the bottom of a screen-sized
 * canvas, showing today's step count times 0.05 between a prefix string and a suffix string. The
 * count is cached in todayStep. The constructor and every draw ask StepCounterService for data,
 * and their callbacks post the store onto the main thread. As a result, draw renders whatever
 * count was stored most recently rather than waiting for a reply.
 */
package com.syvetor.wallpager.stepdraw;

import com.syvetor.basis.utils.threads.ThreadUtils2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.step.R;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;
import com.syvetor.step.utils.BigDecimalUtils;
import com.syvetor.step.utils.DimenCache;
import com.syvetor.vipgift.StringCrypto;

public class StepTextDrawer {

    private Context context;
    /**
     * Screen width and height are read once here, so later changes in screen size are not picked
     * up by this drawer.
     */
    private final int canvasWidth; // 壁纸宽度
    private final int bottomMargin;
    private final int canvasHeight;
    private final Paint paint;
    /**
     * Step count shown by draw; it is written only inside the main-thread posts below.
     */
    private  long todayStep;


    public StepTextDrawer(Context context) {
        this.context = context;
        // 获取屏幕尺寸
        canvasWidth = ScreenUtils.getScreenWidth();
        // Distance from the bottom of the screen up to the text baseline.
        bottomMargin = DimenCache.getDimenPixelSize(R.dimen.gz_dp_145);
        canvasHeight = ScreenUtils.getScreenHeight();

        // 设置文字样式
        paint = new Paint();
        paint.setColor(Color.parseColor(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        
        paint.setTextSize(DimenCache.getDimenPixelSize(R.dimen.gz_dp_14));
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);
        // Seeds todayStep at construction; until the posted update runs, the field holds its
        // default of 0.
        StepCounterService.Companion.getInstance().getStepServiceData(this::postStepUpdate);
    }

    private void applyStep(StepServiceData data) {
        todayStep = data.getTodayStep();
    }

    private void postStepUpdate(StepServiceData data) {
        ThreadUtils2.postMain(() -> {
            setTodayStep(data);
        });
    }

    private void onStepUpdate(StepServiceData data) {
        ThreadUtils2.postMain(() -> applyStep(data));
    }

    // 设置步数
    private void setTodayStep(StepServiceData data) {
        todayStep = data.getTodayStep();
    }

    public void draw(Canvas canvas) {
        // Asks for fresh data on every frame; the reply reaches todayStep through onStepUpdate,
        // and the text below reads that field, not a return value.
        StepCounterService.Companion.getInstance().getStepServiceData(this::onStepUpdate);
        // Example: 1234 steps × 0.05 = 61.7, rounded to two places before formatting. For a 1080
        // px screen and 200 px of text, x = (1080 − 200) / 2 = 440. Because drawText takes y as
        // the baseline, the text sits just above canvasHeight − bottomMargin.
        try {
            // 构造要显示的文本
            String stepText = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + BigDecimalUtils.formatDecimal(BigDecimalUtils.multiplyRound(todayStep, 0.05, 2)) + StringCrypto.decrypt(new byte[]{}, new byte[]{});

            // 测量文字宽度并计算居中位置
            float textWidth = paint.measureText(stepText);

            // 水平居中
            float x = (canvasWidth - textWidth) / 2f;

            // 计算 y 坐标：在底部向上偏移 bottomMargin
            float y = canvasHeight - bottomMargin;

            // 绘制文字
            canvas.drawText(stepText, x, y, paint);
        } catch (Exception e) {
            // Any exception while building or drawing the text is absorbed here, so that frame
            // simply shows no step text.
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }
}
