package com.jaldetra.byjz.widget.piechartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * A pie chart: one slice per value of its {@link PieChartData}, clockwise from twelve o'clock,
 * each slice as large as its share of the sum and labelled with that share in percent. Slices are
 * drawn apart by the data's separation degree. A tap on a slice tells the data's listener.
 */
public class PieChart extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieChartData chartData;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setChartData(PieChartData chartData) {
        this.chartData = chartData;
        invalidate();
    }

    /** Draws the chart again from the (possibly changed) data. */
    public void update(PieChartData chartData) {
        setChartData(chartData);
    }

    private float total() {
        float total = 0;
        for (float value : chartData.datas) {
            total += value;
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartData == null || total() <= 0) {
            return;
        }
        float total = total();
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        textPaint.setColor(chartData.textColor);
        textPaint.setTextSize(chartData.textSize);
        float gap = chartData.datas.length > 1 ? chartData.separationDegree : 0;
        float start = -90;
        for (int i = 0; i < chartData.datas.length; i++) {
            float sweep = chartData.datas[i] / total * 360;
            if (sweep > 0) {
                slicePaint.setColor(chartData.colors.length == 0 ? 0xFF999999 : chartData.colors[i % chartData.colors.length]);
                canvas.drawArc(oval, start + gap / 2, Math.max(sweep - gap, 0), true, slicePaint);
                double middle = Math.toRadians(start + sweep / 2);
                canvas.drawText(String.format(Locale.US, "%.1f%%", chartData.datas[i] / total * 100),
                        cx + (float) Math.cos(middle) * radius * 0.6f,
                        cy + (float) Math.sin(middle) * radius * 0.6f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
            start += sweep;
        }
    }

    /** The slice under the point (view coordinates), or -1 outside the pie. */
    int sliceAt(float x, float y) {
        if (chartData == null || total() <= 0) {
            return -1;
        }
        float dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
        if (Math.hypot(dx, dy) > Math.min(getWidth(), getHeight()) / 2f) {
            return -1;
        }
        // degrees clockwise from twelve o'clock
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 450) % 360;
        float total = total(), end = 0;
        for (int i = 0; i < chartData.datas.length; i++) {
            end += chartData.datas[i] / total * 360;
            if (angle < end) {
                return i;
            }
        }
        return chartData.datas.length - 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = sliceAt(event.getX(), event.getY());
            if (index >= 0 && chartData.pieItemClickListener != null) {
                chartData.pieItemClickListener.onPieItemClick(index);
            }
            performClick();
        }
        return true;
    }
}
