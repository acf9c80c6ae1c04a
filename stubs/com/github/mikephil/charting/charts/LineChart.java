// Stand-in for MPAndroidChart v3's LineChart (com.github.PhilJay:MPAndroidChart, not served here): draws its LineData
// on the Canvas: the left and right value axes (labels, grid, axis line, fixed or data-derived range), each data set as
// a straight or cubic line with optional fill (colour or drawable), circles and values, the axes' limit lines with
// their labels, the legend, and the no-data text while there is nothing to draw. No touch gestures or highlighting.
// Only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LineChart extends View {

    private static final int LABEL_COUNT = 6;
    private static final float SPACE_PERCENT = 0.1f;
    private static final float OFFSET_DP = 5f;
    private static final float MIN_OFFSET_DP = 15f;
    private static final float LEGEND_FORM_DP = 8f;
    private static final float CUBIC_INTENSITY = 0.2f;

    /**
     * This stub keeps the description only for the app's settings and never draws it. The library
     * draws the description text in a corner of the chart when it is enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    /**
     * This stub keeps the x axis only for the app's settings: nothing here draws its labels, grid
     * or line. The library draws them, at the top of the chart by default.
     */
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformerLeft = new Transformer(viewPortHandler);
    private final Transformer transformerRight = new Transformer(viewPortHandler);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    /** Kept for the app's setting; this stand-in has no gestures, so touches never change the chart. */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    /** Takes in changes made to the data since it was set (bounds, entries) and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    /** Drops the data; the no-data text shows until new data is set. */
    public void clear() {
        data = null;
        invalidate();
    }

    private float dp(float value) {
        return value * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(dp(12f));
                textPaint.setColor(0xFF3F3F3F);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }

        float[] leftRange = range(axisLeft);
        float[] rightRange = range(axisRight);
        float[] leftLabels = labelValues(leftRange);
        float[] rightLabels = labelValues(rightRange);

        // Room for the value labels beside the axes, half a label above and below, and the legend at the bottom; at
        // least MIN_OFFSET_DP on each side, so that the circles and values of the outer points stay in the view.
        float minOffset = dp(MIN_OFFSET_DP);
        float left = getPaddingLeft() + Math.max(minOffset, axisRoom(axisLeft, leftLabels));
        float right = getWidth() - getPaddingRight() - Math.max(minOffset, axisRoom(axisRight, rightLabels));
        float halfLabel = Math.max(halfTextHeight(axisLeft), halfTextHeight(axisRight));
        float top = getPaddingTop() + Math.max(minOffset, halfLabel);
        float bottom = getHeight() - getPaddingBottom() - Math.max(minOffset, Math.max(halfLabel, legendHeight()));
        viewPortHandler.setContentRect(left, top, right, bottom);
        transformerLeft.prepare(data.getXMin(), data.getXMax(), leftRange[0], leftRange[1]);
        transformerRight.prepare(data.getXMin(), data.getXMax(), rightRange[0], rightRange[1]);

        drawGridAndAxisLine(canvas, axisLeft, leftLabels, transformerLeft);
        drawGridAndAxisLine(canvas, axisRight, rightLabels, transformerRight);
        if (axisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, axisLeft, transformerLeft);
        if (axisRight.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, axisRight, transformerRight);
        for (LineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) drawDataSet(canvas, set, transformerFor(set.getAxisDependency()));
        }
        if (!axisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, axisLeft, transformerLeft);
        if (!axisRight.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, axisRight, transformerRight);
        drawAxisLabels(canvas, axisLeft, leftLabels, transformerLeft);
        drawAxisLabels(canvas, axisRight, rightLabels, transformerRight);
        drawLegend(canvas);
    }

    private Transformer transformerFor(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? transformerRight : transformerLeft;
    }

    /** {min, max} of an axis: the fixed bounds where set, else the data's bounds widened by 10 % of their range. */
    private float[] range(YAxis axis) {
        float dataMin = Float.MAX_VALUE;
        float dataMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0 || set.getAxisDependency() != axis.getAxisDependency()) continue;
            dataMin = Math.min(dataMin, set.getYMin());
            dataMax = Math.max(dataMax, set.getYMax());
        }
        if (dataMin > dataMax) { // no set on this axis: take the others' bounds
            dataMin = data.getYMin();
            dataMax = data.getYMax();
        }
        float space = Math.abs(dataMax - dataMin) * SPACE_PERCENT;
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin - space;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : dataMax + space;
        // Take equal values, say all 5, with no fixed bounds: the range here becomes 5 to 6, with
        // the line on the bottom edge. The library first widens such a range by one on each side,
        // so the line sits in the middle.
        if (max <= min) {
            max = axis.isAxisMaxCustom() ? max : min + 1f;
            min = axis.isAxisMinCustom() ? min : max - 1f;
        }
        return new float[]{min, max};
    }

    /** Round values (steps of 1, 2 or 5 times a power of ten) inside the range, about LABEL_COUNT of them. */
    private static float[] labelValues(float[] range) {
        double span = range[1] - range[0];
        if (span <= 0) return new float[]{range[0]};
        // Steps here are always 1, 2 or 5 times a power of ten, and the count target is fixed at
        // LABEL_COUNT. For example, a span of 12 gives 12 / 5 = 2.4, rounded up to a step of 5, so
        // the labels are 0, 5 and 10. The library takes the axis's own label count and rounds a
        // leading digit up only when it is above 5, so steps such as 3 or 4 can occur.
        double step = niceStep(span / (LABEL_COUNT - 1));
        double first = Math.ceil(range[0] / step) * step;
        List<Float> values = new ArrayList<>();
        for (double v = first; v <= range[1] + step * 1e-6; v += step) {
            values.add((float) (Math.abs(v) < step * 1e-6 ? 0 : v));
        }
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) out[i] = values.get(i);
        return out;
    }

    private static double niceStep(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double fraction = raw / magnitude;
        double nice = fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10;
        return nice * magnitude;
    }

    private static String format(float value, float[] labels) {
        double step = labels.length > 1 ? Math.abs(labels[1] - labels[0]) : 1;
        int decimals = step >= 1 || step == 0 ? 0 : (int) Math.ceil(-Math.log10(step));
        // This stub uses no thousands separators and takes its decimals from the label step. The
        // library's default formatters use a DecimalFormat that groups thousands, as in 1,000.
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    /** Text size (dp) and colour of a component, set on the text paint before drawing its text. */
    private void applyText(float size, int color) {
        textPaint.setTextSize(dp(size));
        textPaint.setColor(color);
    }

    private float axisRoom(YAxis axis, float[] labels) {
        if (!axis.isEnabled()) return 0f;
        applyText(axis.getTextSize(), axis.getTextColor());
        float widest = 0f;
        for (float v : labels) widest = Math.max(widest, textPaint.measureText(format(v, labels)));
        return widest + 2 * dp(OFFSET_DP);
    }

    private float halfTextHeight(YAxis axis) {
        if (!axis.isEnabled()) return 0f;
        textPaint.setTextSize(dp(axis.getTextSize()));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) / 2f;
    }

    private float legendHeight() {
        if (!legend.isEnabled()) return 0f;
        textPaint.setTextSize(dp(legend.getTextSize()));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return Math.max(dp(LEGEND_FORM_DP), fm.descent - fm.ascent) + 2 * dp(OFFSET_DP);
    }

    private void drawGridAndAxisLine(Canvas canvas, YAxis axis, float[] labels, Transformer transformer) {
        if (!axis.isEnabled()) return;
        RectF content = viewPortHandler.getContentRect();
        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(dp(1f));
        if (axis.isDrawGridLinesEnabled()) {
            // Grid and axis-line colour and width are fixed in this stub. The library takes them
            // from the axis's grid colour, grid line width, axis line colour and axis line width
            // settings.
            linePaint.setColor(0xFF808080);
            for (float v : labels) {
                float y = transformer.pixelY(v);
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setColor(0xFF808080);
            float x = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, linePaint);
        }
    }

    private void drawAxisLabels(Canvas canvas, YAxis axis, float[] labels, Transformer transformer) {
        if (!axis.isEnabled()) return;
        RectF content = viewPortHandler.getContentRect();
        applyText(axis.getTextSize(), axis.getTextColor());
        boolean leftSide = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = leftSide ? content.left - dp(OFFSET_DP) : content.right + dp(OFFSET_DP);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float centre = -(fm.ascent + fm.descent) / 2f;
        for (float v : labels) {
            canvas.drawText(format(v, labels), x, transformer.pixelY(v) + centre, textPaint);
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis, Transformer transformer) {
        if (!axis.isEnabled()) return;
        RectF content = viewPortHandler.getContentRect();
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) continue;
            float y = transformer.pixelY(line.getLimit());
            float[] dash = line.getDash();
            linePaint.setPathEffect(dash == null ? null
                    : new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dp(dash[2])));
            linePaint.setColor(line.getLineColor());
            linePaint.setStrokeWidth(dp(line.getLineWidth()));
            Path path = new Path();
            path.moveTo(content.left, y);
            path.lineTo(content.right, y);
            canvas.drawPath(path, linePaint);
            linePaint.setPathEffect(null);

            String label = line.getLabel();
            if (label == null || label.isEmpty()) continue;
            applyText(line.getTextSize(), line.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT); // RIGHT_TOP: right end, above the line
            canvas.drawText(label, content.right - dp(OFFSET_DP),
                    y - dp(line.getLineWidth()) - textPaint.getFontMetrics().descent, textPaint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, Transformer transformer) {
        List<Entry> entries = set.getEntries();
        int n = entries.size();
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = transformer.pixelX(entries.get(i).getX());
            ys[i] = transformer.pixelY(entries.get(i).getY());
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < n; i++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points follow the slope through the neighbouring points.
                int prevPrev = Math.max(i - 2, 0);
                int next = Math.min(i + 1, n - 1);
                float c1x = xs[i - 1] + (xs[i] - xs[prevPrev]) * CUBIC_INTENSITY;
                float c1y = ys[i - 1] + (ys[i] - ys[prevPrev]) * CUBIC_INTENSITY;
                float c2x = xs[i] - (xs[next] - xs[i - 1]) * CUBIC_INTENSITY;
                float c2y = ys[i] - (ys[next] - ys[i - 1]) * CUBIC_INTENSITY;
                line.cubicTo(c1x, c1y, c2x, c2y, xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }

        RectF content = viewPortHandler.getContentRect();
        if (set.isDrawFilledEnabled() && n > 1) {
            // The area between the line and the bottom of the axis.
            Path fill = new Path(line);
            // This stub always fills down to the bottom of the content area. The library's default
            // fill formatter fills to zero when a data set crosses it, and toward the top when all
            // values are negative.
            fill.lineTo(xs[n - 1], content.bottom);
            fill.lineTo(xs[0], content.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                // The alpha is fixed here at 85, the library's default fill alpha. The library
                // lets each data set change it with setFillAlpha.
                fillPaint.setColor((set.getFillColor() & 0x00FFFFFF) | (85 << 24));
                canvas.drawPath(fill, fillPaint);
            }
        }

        linePaint.setPathEffect(null);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, linePaint);

        float radius = dp(set.getCircleRadius());
        if (set.isDrawCirclesEnabled()) {
            float hole = dp(set.getCircleHoleRadius());
            boolean drawHole = set.isDrawCircleHoleEnabled() && hole > 0 && hole < radius;
            for (int i = 0; i < n; i++) {
                fillPaint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], radius, fillPaint);
                if (drawHole) {
                    fillPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(xs[i], ys[i], hole, fillPaint);
                }
            }
        }

        if (set.isDrawValuesEnabled()) {
            applyText(set.getValueTextSize(), set.getValueTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float lift = (set.isDrawCirclesEnabled() ? radius : 0f) + dp(OFFSET_DP);
            float[] labels = labelValues(range(axisFor(set.getAxisDependency())));
            for (int i = 0; i < n; i++) {
                canvas.drawText(format(entries.get(i).getY(), labels), xs[i], ys[i] - lift, textPaint);
            }
        }
    }

    private YAxis axisFor(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) return;
        applyText(legend.getTextSize(), legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float form = dp(LEGEND_FORM_DP);
        float centreY = getHeight() - getPaddingBottom() - legendHeight() / 2f;
        float x = getPaddingLeft() + dp(OFFSET_DP);
        for (LineDataSet set : data.getDataSets()) {
            fillPaint.setColor(set.getColor());
            canvas.drawRect(x, centreY - form / 2f, x + form, centreY + form / 2f, fillPaint);
            x += form + dp(OFFSET_DP);
            String label = set.getLabel();
            if (label != null) {
                canvas.drawText(label, x, centreY - (fm.ascent + fm.descent) / 2f, textPaint);
                x += textPaint.measureText(label) + dp(OFFSET_DP) * 2;
            }
        }
    }
}
