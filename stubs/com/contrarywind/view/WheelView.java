// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not served here): a drum of text items that
// the user drags (or taps) to a new item; the centre item is drawn in the centre colour between two divider lines and
// reported to the OnItemSelectedListener when the wheel settles. Only the members the app and the picker stand-in call.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private float offset;
    private float lastY;
    private float downY;
    private boolean cyclic = true;
    private boolean centerLabel = true;
    private boolean alphaGradient;
    private String label;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    private int visibleCount = 9;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paintOuter.setColor(0xFFa8a8a8);
        paintCenter.setColor(0xFF2a2a2a);
        paintDivider.setColor(0xFFd5d5d5);
        paintDivider.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        paintDivider.setStyle(Paint.Style.STROKE);
        setTextSize(20);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) return 0;
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Size in dp, as the library takes it. */
    public void setTextSize(float size) {
        // This stub applies a size of zero or less as it is, while the library ignores such a
        // size.
        float px = getResources().getDisplayMetrics().density * size;
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type == null ? DividerType.FILL : type;
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** true: the label is drawn once beside the centre item; false: after every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1.0f, Math.min(4.0f, multiplier));
        requestLayout();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return Math.max(1f, (fm.descent - fm.ascent) * lineSpacingMultiplier);
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof Integer) return String.format(Locale.getDefault(), "%02d", (Integer) item);
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * visibleCount);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) paintCenter.measureText("0000") : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    /**
     * This stub draws items flat and evenly spaced. The library bends them along a curved drum, so
     * items shrink and squeeze toward the top and bottom.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - h / 2;
        float bottom = centerY + h / 2;
        if (count > 0) {
            int half = visibleCount / 2 + 1;
            for (int k = -half; k <= half; k++) {
                int index = getCurrentItem() + k;
                if (cyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                float y = centerY + k * h + offset;
                boolean center = Math.abs(y - centerY) < h / 2;
                Paint paint = center ? paintCenter : paintOuter;
                String s = text(index);
                if (label != null && !centerLabel) s += label;
                int alpha = paint.getAlpha();
                if (alphaGradient) {
                    float fade = 1f - Math.min(1f, Math.abs(y - centerY) / centerY);
                    paint.setAlpha((int) (alpha * fade));
                }
                Paint.FontMetrics fm = paint.getFontMetrics();
                float baseline = y - (fm.ascent + fm.descent) / 2;
                float w = paint.measureText(s);
                canvas.drawText(s, textX(w), baseline, paint);
                // In this stub the centre label is drawn just after the centre item's text. The
                // library draws it near the right edge of the wheel.
                if (center && centerLabel && label != null) {
                    canvas.drawText(label, textX(w) + w + paint.getTextSize() / 4, baseline, paint);
                }
                paint.setAlpha(alpha);
            }
        }
        float textWidth = count > 0 ? paintCenter.measureText(text(getCurrentItem())) : 0;
        if (dividerType == DividerType.CIRCLE) {
            canvas.drawCircle(getWidth() / 2f, centerY, Math.max(textWidth, h) / 2, paintDivider);
        } else {
            float left = dividerType == DividerType.WRAP ? textX(textWidth) - h / 4 : 0;
            float right = dividerType == DividerType.WRAP ? textX(textWidth) + textWidth + h / 4 : getWidth();
            canvas.drawLine(left, top, right, top, paintDivider);
            canvas.drawLine(left, bottom, right, bottom, paintDivider);
        }
    }

    private float textX(float textWidth) {
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        float pad = getPaddingLeft();
        if (horizontal == Gravity.LEFT || horizontal == Gravity.START) return pad + textXOffset;
        if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            return getWidth() - getPaddingRight() - textWidth - textXOffset;
        }
        return (getWidth() - textWidth) / 2f + textXOffset;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) return false;
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                if (!cyclic) {
                    // Not past the first or last item.
                    offset = Math.max(-(count - 1 - getCurrentItem()) * h, Math.min(getCurrentItem() * h, offset));
                }
                invalidate();
                return true;
            // This stub has no fling or inertial scroll: the wheel moves only while it is dragged
            // and jumps to the nearest item on release. The library keeps it spinning with the
            // fling's speed and then eases it into place.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap on an item above or below the centre turns it to the centre.
                    steps = Math.round((getHeight() / 2f - event.getY()) / h);
                } else {
                    steps = Math.round(offset / h);
                }
                int item = getCurrentItem() - steps;
                item = cyclic ? ((item % count) + count) % count : Math.max(0, Math.min(count - 1, item));
                offset = 0;
                boolean changed = item != getCurrentItem();
                currentItem = item;
                invalidate();
                if (changed && onItemSelectedListener != null) {
                    final int selected = item;
                    post(() -> onItemSelectedListener.onItemSelected(selected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
