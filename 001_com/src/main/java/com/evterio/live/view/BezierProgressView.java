/*
 * Draws a filled sine wave whose level follows progress out of maxProgress, and scrolls it
 * sideways while an animator runs. The constructor reads the XML attributes, sets baseline from
 * amplitude, builds the paints and starts a repeating ValueAnimator whose only effect is to
 * invalidate the view each frame. Each onDraw advances phase and rebuilds the paths, so the wave
 * moves once per drawn frame. onSizeChanged supplies the width, height and frequency the drawing
 * needs; until it runs they are all 0. fillType decides which drawing method runs.
 */
package com.evterio.live.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.evterio.live.R;

/**
 * describe: 贝塞尔曲线波浪进度
 */
public class BezierProgressView extends View {

    /**
     * onDraw switches on waveType, but both of its branches switch on fillType in the same way, so
     * the drawn shape comes from fillType.
     */
    private static final int WAVE_TYPE_SINGLE = 0;      // 单波浪
    private static final int WAVE_TYPE_DOUBLE = 1;      // 双波浪

    /**
     * FILL_TYPE_SINGLE paints one region from the top edge down to the wave. FILL_TYPE_DOUBLE
     * paints the region below the wave in waveColor and the region above it in otherWaveColor.
     */
    private static final int FILL_TYPE_SINGLE = 0;      // 单波浪填充
    private static final int FILL_TYPE_DOUBLE = 1;      // 双波浪填充

    private Path wavePath;                  // 路径
    private Path otherWavePath;             // 第二画笔绘制路径
    private Paint wavePaint;                // 画笔
    private Paint otherWavePaint;           // 第二画笔

    /**
     * Set to amplitude, so the sine offset y spans 0 to 2 * amplitude instead of -amplitude to
     * +amplitude.
     */
    private int baseline;
    /**
     * 2π divided by the width, so exactly one sine period spans the view; it stays 0 until
     * onSizeChanged runs.
     */
    private double frequency;               // 周期频率
    /**
     * Decreases by waveSpeed / 100 on each drawn frame (0.03 rad with the default speed 3) and is
     * never wrapped.
     */
    private float phase;                    // 周期

    private int amplitude;                  // 振幅
    private int viewWidth;                  // 控件宽度
    private int viewHeight;                 // 控件高度

    private ValueAnimator animator;

    /* ----------------属性始----------------- */
    private float waveSpeed = 3F;              // 波浪移动速度
    private int progress = 0;                   // 进度百分比
    private int maxProgress = 100;              // 最大进度
    private int waveColor = 0;                  // 波浪填充颜色
    private int otherWaveColor = 0x99000000;    // 波浪填充第二画笔颜色
    private int waveType;                       // 波浪类型
    private int fillType;                       // 填充类型
    private boolean autoStart;                   // 是否开始波浪
    /**
     * Multiplied by π and added to the sine argument, so 1 shifts the wave by half a period and
     * 0.5 by a quarter period.
     */
    private double startPeriod;                 // 开始时波浪进度百分比
    private Context context;
    /* ----------------属性末----------------- */

    public BezierProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
        // This must follow readAttributes, because amplitude only holds the XML value after that
        // call.
        baseline = amplitude;
        initPaints();
        initAnimator();
    }

    /**
     * 获取属性
     *
     * @param attrs 属性集合
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.live_RadarWaveView);

        progress = typedArray.getInt(R.styleable.live_RadarWaveView_live_progress, 0);
        maxProgress = typedArray.getInt(R.styleable.live_RadarWaveView_live_maxProgress, 100);
        fillType = typedArray.getInt(R.styleable.live_RadarWaveView_live_waveFillType, FILL_TYPE_DOUBLE);
        waveType = typedArray.getInt(R.styleable.live_RadarWaveView_live_waveType, WAVE_TYPE_SINGLE);
        // The default is 5 dp, converted to pixels and truncated by dpToPx.
        amplitude = typedArray.getDimensionPixelOffset(R.styleable.live_RadarWaveView_live_waveAmplitude, dpToPx(5));
        otherWaveColor = typedArray.getColor(R.styleable.live_RadarWaveView_live_waveOtherColor, otherWaveColor);
        waveColor = typedArray.getColor(R.styleable.live_RadarWaveView_live_waveColor, waveColor);
        waveSpeed = typedArray.getFloat(R.styleable.live_RadarWaveView_live_waveSpeed, waveSpeed);
        startPeriod = typedArray.getFloat(R.styleable.live_RadarWaveView_live_waveStartPeriod, 0);
        autoStart = typedArray.getBoolean(R.styleable.live_RadarWaveView_live_waveStart, true);
        typedArray.recycle();
    }

    /**
     * 初始化属性动画
     */
    private void initAnimator() {
        // getWidth() is 0 while the constructor runs, so the animated value is 0 to 0. That value
        // is never read; the animator only serves as a 1000 ms, infinitely repeating frame tick.
        animator = ValueAnimator.ofInt(0, getWidth());
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> onAnimationUpdate(valueAnimator));
        if (autoStart) {
            animator.start();
        }
    }

    /**
     * 初始化路径和画笔
     */
    private void initPaints() {
        wavePath = new Path();

        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setAntiAlias(true);
        wavePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        wavePaint.setColor(waveColor);

        otherWavePath = new Path();

        otherWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        otherWavePaint.setAntiAlias(true);
        otherWavePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        otherWavePaint.setColor(otherWaveColor);
    }


    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Any invalidation also advances phase in onDraw, so the scroll speed follows the frame
        // rate and not the elapsed time.
        invalidate();
    }


    /**
     * dp转px
     *
     * @param value dp值
     */
    public int dpToPx(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void pauseWave() {
        // The null check matters because onDetachedFromWindow drops the animator. After a detach,
        // start, pause, resume and cancel do nothing, and the animator is not created again.
        if (animator != null) {
            animator.pause();
        }
    }

    public void resumeWave() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void startWave() {
        if (animator != null) {
            animator.start();
        }
    }

    public void cancelWave() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelWave();
        animator = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A waveType other than 0 or 1 draws nothing.
        switch (waveType) {
            case WAVE_TYPE_SINGLE:
                drawWaveForSingleType(canvas);
                break;
            case WAVE_TYPE_DOUBLE:
                drawWaveForDoubleType(canvas);
                break;
        }
    }

    /**
     * 绘制双波浪
     *
     * @param canvas 画布
     */
    private void drawWaveForDoubleType(Canvas canvas) {
        switch (fillType) {
            case FILL_TYPE_SINGLE:
                drawSingleWave(canvas);
                break;
            case FILL_TYPE_DOUBLE:
                drawDoubleWave(canvas);
                break;
        }
    }

    /**
     * 绘制单波浪
     *
     * @param canvas 画布
     */
    private void drawWaveForSingleType(Canvas canvas) {
        switch (fillType) {
            case FILL_TYPE_SINGLE:
                drawSingleWave(canvas);
                break;
            case FILL_TYPE_DOUBLE:
                drawDoubleWave(canvas);
                break;
        }
    }

    /**
     * 绘制双波浪
     *
     * @param canvas 画布
     */
    private void drawDoubleWave(Canvas canvas) {
        // heightY is the water level measured from the top. With height 200, maxProgress 100 and
        // progress 25 it is 200 * 75 / 100 = 150. The multiplication comes before the division so
        // integer division keeps precision. At progress 0, heightY equals the height and the
        // method returns before phase moves.
        int heightY = viewHeight * (maxProgress - progress) / maxProgress;
        if (heightY == viewHeight) {
            return;
        }
        phase -= waveSpeed / 100f;
        wavePath.reset();
        wavePath.moveTo(0, heightY);
        otherWavePath.reset();
        otherWavePath.moveTo(0, heightY);

        // The curve is sampled every 20 px. When the width is not a multiple of 20 the last sample
        // falls short, for example at 200 for a width of 210, and the closing lineTo reaches the
        // edge.
        for (float i = 0; i <= viewWidth; i += 20) {
            // y lies between 0 and 2 * amplitude; subtracting it puts the crests up to 2 *
            // amplitude above heightY.
            float y = (float) (baseline + amplitude * Math.sin(frequency * i + phase + startPeriod * Math.PI));
            wavePath.lineTo(i, heightY - y);
            otherWavePath.lineTo(i, heightY - y);
        }
        // Closing along the bottom edge makes the waveColor region the area under the wave.
        wavePath.lineTo(viewWidth, viewHeight);
        wavePath.lineTo(0, viewHeight);
        wavePath.close();
        // This path shares the same curve but closes along the top edge, so the two paths together
        // cover the whole view.
        otherWavePath.lineTo(viewWidth, 0);
        otherWavePath.lineTo(0, 0);
        otherWavePath.close();
        canvas.drawPath(wavePath, wavePaint);
        canvas.drawPath(otherWavePath, otherWavePaint);
    }

    /**
     * 绘制单波浪
     *
     * @param canvas 画布
     */
    private void drawSingleWave(Canvas canvas) {
        // Here the level grows downward from the top. With height 200 and progress 25 it is 50,
        // and at progress 0 nothing is drawn.
        int heightY = viewHeight * progress / maxProgress;
        if (heightY == 0) {
            return;
        }
        phase -= waveSpeed / 100f;
        wavePath.reset();
        wavePath.moveTo(0, heightY);

        for (float i = 0; i <= viewWidth; i += 20) {
            float y = (float) (baseline + amplitude * Math.sin(frequency * i + phase + startPeriod * Math.PI));
            // Adding y makes the wave hang 0 to 2 * amplitude below heightY.
            wavePath.lineTo(i, heightY + y);
        }
        // Closing along the top edge fills the area from the top of the view down to the wave.
        wavePath.lineTo(viewWidth, 0);
        wavePath.lineTo(0, 0);
        wavePath.close();

        canvas.drawPath(wavePath, wavePaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This is the only place frequency gets a value, so drawing before the first size change
        // samples a flat wave.
        frequency = 2.0 * Math.PI / getWidth();
        viewHeight = getHeight();
        viewWidth = getWidth();
    }


    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(int progress) {
        // progress is clamped to the range 0 to maxProgress, so 150 becomes 100 and -5 becomes 0.
        // postInvalidate lets this be called from a non-UI thread.
        this.progress = Math.min(progress, maxProgress);
        this.progress = Math.max(this.progress, 0);
        postInvalidate();
    }
}
