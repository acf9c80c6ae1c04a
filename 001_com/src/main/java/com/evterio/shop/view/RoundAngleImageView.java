/*
 * Image view that clips its drawing to a rectangle with separately rounded corners and can derive
 * one side of its size from an aspect ratio. init reads the radii and ratio from the
 * shop_RoundImageView attributes once. onLayout caches the current width and height, and onDraw
 * builds the clip path from those cached values before the image is drawn. onMeasure only changes
 * the measure specs when a positive ratio is set and the layout leaves height or width unset.
 */
package com.evterio.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.evterio.shop.R;

public class RoundAngleImageView extends AppCompatImageView {
    
    
    
    /**
     * 圆角半径
     * */
    
    private int radius;
    
    /**
     * 左上角圆角半径
     * */
    
    private int leftTopRadius;
    
    /**
     * 右上角圆角半径
     * */
    private int rightTopRadius;
    
    /**
     * 右下脚圆角半径
     * */
    private int rightBottomRadius;
    
    /**
     * 左下角圆角半径
     * */
    private int leftBottomRadius;
    
    /**
     * 0 is both the fallback for absent attributes and the marker for a corner left unset, so a
     * corner given 0 explicitly also falls back to radius.
     */
    private int defaultValue = 0;
    
    /**
     * Set in onLayout and read by onDraw, so the clip uses the size from the latest layout pass.
     */
    private float viewWidth;
    
    private float viewHeight;
    
    /**
     *  宽高比
     * */
    private float aspectRatio = 0;
    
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
    
    private void init(Context context , AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.shop_RoundImageView);
        radius = typedArray.getDimensionPixelOffset(R.styleable.shop_RoundImageView_shop_radius, defaultValue);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.shop_RoundImageView_shop_left_top_radius, defaultValue);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.shop_RoundImageView_shop_right_top_radius, defaultValue);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.shop_RoundImageView_shop_right_bottom_radius, defaultValue);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.shop_RoundImageView_shop_left_bottom_radius, defaultValue);
        aspectRatio = typedArray.getFloat(R.styleable.shop_RoundImageView_shop_aspect_ratio, defaultValue);

        // Corners left at 0 take the shared radius, so shop_radius alone rounds all four corners
        // while a per-corner value overrides just that corner.
        if (defaultValue == leftTopRadius){
            leftTopRadius = radius;
        }
        if (defaultValue == rightTopRadius){
            rightTopRadius = radius;
        }
        if (defaultValue == rightBottomRadius){
            rightBottomRadius = radius;
        }
        if (defaultValue == leftBottomRadius){
            leftBottomRadius = radius;
        }
        // The TypedArray is recycled only after every attribute has been read from it.
        typedArray.recycle();
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        // topradius is the widest the corners need along a horizontal edge and leftradius along a
        // vertical one; if the view is smaller the clip is skipped and the image draws unrounded.
        // With left-top 20, right-top 5, right-bottom 30 and left-bottom 10, both come to 50.
        int topradius = Math.max(leftTopRadius,leftBottomRadius)+Math.max(rightTopRadius,rightBottomRadius);
        int leftradius = Math.max(leftTopRadius,rightTopRadius)+Math.max(leftBottomRadius,rightBottomRadius);
        if (viewWidth >= topradius &&
            viewHeight >= leftradius){
            // Each corner is a quadratic curve with the corner point as control point, which
            // approximates a quarter circle rather than drawing a true arc.
            Path path = new Path();
            //向右平移leftTopRadius个距离
            path.moveTo(leftTopRadius, 0);
            //画笔继续向右平移至图片最大宽度后减去rightTopRadius个距离
            path.lineTo(viewWidth - rightTopRadius, 0);
            //圆滑的移动至 向下移动rightTopRadius个距离
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            //继续向下移动至 图片最大高度 减去 rightBottomRadius个距离
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            //圆滑的移动至 向左移动rightBottomRadius个距离
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            //继续向左移动至 leftBottomRadius
            path.lineTo(leftBottomRadius, viewHeight);
            //圆滑的移动至 向上移动leftBottomRadius个距离
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            //继续向上移动至 leftTopRadius
            path.lineTo(0, leftTopRadius);
            //圆滑的回到起点(leftTopRadius,0)
            path.quadTo(0, 0, leftTopRadius, 0);
            // Clipping before super.onDraw makes the image drawing respect the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
        
    }
    
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0.0F) {
            int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
            int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
            // Height is checked first, so when both sides are unset the height is derived from the
            // width. The ratio is width over height of the content area: width 300, no padding and
            // ratio 1.5 give height 200, and resolveSize keeps the result within what the parent
            // allows.
            if (this.isSizeUnset(this.getLayoutParams().height)) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                int height = (int)((float)(width - horizontalPadding) / this.aspectRatio + verticalPadding);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(resolveSize(height, heightMeasureSpec), 1073741824);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else if (this.isSizeUnset(this.getLayoutParams().width)) {
                int height = MeasureSpec.getSize(heightMeasureSpec);
                // Width comes from the content height times the ratio, plus horizontal padding.
                int width = (int)((float)(height - verticalPadding) * this.aspectRatio + horizontalPadding);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(resolveSize(width, widthMeasureSpec), 1073741824);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
    /**
     * Treats a layout size of 0 or -2 as unset, meaning that side is computed from the other.
     */
    private boolean isSizeUnset(int size) {
        return size == 0 || size == -2;
    }
}
