/*
 * Image view that clips its drawing to a rounded rectangle with a separate radius per corner, and
 * can size itself to a fixed width/height ratio. init reads the radii, and any corner left unset
 * takes the common radius. onLayout caches the size, onDraw builds a clip path of straight edges
 * and quadratic corners before the image is drawn, and onMeasure derives one dimension from the
 * other when aspectRatio is positive.
 */
package com.evterio.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.evterio.live.R;

/**
 * describe: 圆角ImageView,可以固定图片任意个特定角为圆角，如上左+上右时会为上圆角。
 */
public class RoundAngleImageView extends AppCompatImageView {

    private float viewWidth;
    private float viewHeight;
    private int radius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;
    /**
     * A value of 0 marks a corner as unset, so a corner explicitly set to 0 still takes radius.
     * With radius 8 dp and left_top 0, the top-left corner becomes 8 dp.
     */
    private int defaultRadius = (int) 0.0f;  //默认值
    /**
     * The ratio is width divided by height; 0 or a negative value turns ratio sizing off.
     */
    private float aspectRatio = 0f; //宽高比

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 重写加载获取圆角属性
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.live_RoundImageView);

        radius = typedArray.getDimensionPixelOffset(R.styleable.live_RoundImageView_live_radius, defaultRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.live_RoundImageView_live_left_top_radius, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.live_RoundImageView_live_right_top_radius, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.live_RoundImageView_live_right_bottom_radius, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.live_RoundImageView_live_left_bottom_radius, defaultRadius);
        aspectRatio = typedArray.getFloat(R.styleable.live_RoundImageView_live_aspect_ratio, aspectRatio);
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius;
        }

        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 当宽度小于radius，超出了剪切范围，将依然显示直角(太小后无法实现圆形)
        int maxWidth = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        // Both sums must fit inside the view, otherwise no clip is applied and all corners stay
        // square. A view 30 px wide with 20 px radii on each side needs 40 px.
        int maxHeight = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        if (viewWidth >= maxWidth && viewHeight >= maxHeight) {
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            // Each corner is a quadratic curve with its control point at the corner, which
            // approximates an arc rather than drawing a true circle.
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // The clip is set before super.onDraw so the image is drawn only inside the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size stays 0 until the first layout, so earlier draws clip only if every radius is
        // 0.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) { // 需要根据图片宽高设置控件宽高比
            int padding = getPaddingLeft() + getPaddingRight();
            int paddingh = getPaddingTop() + getPaddingBottom();

            // When the height is unset, it is derived from the available width. For example, a
            // width of 300 with no padding and ratio 1.5 gives a height of 200, which resolveSize
            // limits to the parent's spec before it is forced as EXACTLY.
            if (isUnsetLayoutSize(getLayoutParams().height)) { //当宽度已经固定时 适应宽度
                int width = MeasureSpec.getSize(widthMeasureSpec) - padding;
                int height = (int) ((width / aspectRatio) + paddingh);
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(resolveSize(height, heightMeasureSpec), MeasureSpec.EXACTLY));

            } else if (isUnsetLayoutSize(getLayoutParams().width)) { //当高度已经固定时 适应高度
                // When the width is unset, it is the content height times the ratio plus the
                // horizontal padding.
                int height = MeasureSpec.getSize(heightMeasureSpec) - paddingh;
                int width = (int) ((height * aspectRatio) + padding);
                super.onMeasure(MeasureSpec.makeMeasureSpec(resolveSize(width, widthMeasureSpec), MeasureSpec.EXACTLY), heightMeasureSpec);
            } else {
                // When both dimensions are set, the ratio is ignored.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private boolean isUnsetLayoutSize(int layoutSize) {
        // A layout size of 0 counts as unset, just like wrap_content.
        return layoutSize == ViewGroup.LayoutParams.WRAP_CONTENT
                || layoutSize == 0;
    }
}
