/*
 * Keeps copies of the entries and colours it is given. onDraw draws them as arcs of one stroked
 * ring, followed by one legend line per entry. onMeasure sets the height to half the width for the
 * ring, plus one line height per entry and one extra. So setData asks for a new layout, while
 * setColors only redraws. Each slice is sized by its value over the sum of all values, so the
 * values need not add up to 100.
 */
package com.baidu.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart: one slice per entry sized by its share (percent), coloured from setColors in
 * order, with a legend line per entry (label, value text, item names) below the ring.
 */
public class PieView extends View {

    /** One slice: share in percent, label, value text and the item names listed under it. */
    public static class PieEntry1 {
        private final float value;
        private final String label;
        private final String valueText;
        private final List<String> itemNames;

        public PieEntry1(float value, String label, String valueText, List<String> itemNames) {
            this.value = value;
            this.label = label;
            this.valueText = valueText;
            // A null list becomes empty, so the legend can join the names without a check.
            this.itemNames = itemNames == null ? new ArrayList<>() : itemNames;
        }

        public float getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public String getValueText() {
            return valueText;
        }

        public List<String> getItemNames() {
            return itemNames;
        }
    }

    private final List<PieEntry1> data = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * 1.6 times the 12sp text size; each legend line and the gap under the ring use this height.
     */
    private final float lineHeight;

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slicePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setColor(Color.parseColor("#FF5C5F66"));
        lineHeight = textPaint.getTextSize() * 1.6f;
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        if (colors != null) {
            this.colors.addAll(colors);
        }
        invalidate();
    }

    public void setData(List<PieEntry1> entries) {
        data.clear();
        if (entries != null) {
            data.addAll(entries);
        }
        requestLayout();
        invalidate();
    }

    private int colorAt(int i) {
        // Colours cycle by index: with two colours the third entry reuses the first, and with none
        // every slice is grey.
        return colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int ring = (int) (width * 0.5f);
        // Example: width 1000, lineHeight 57.6 and three entries give 500 + (int) 230.4 = 730,
        // before resolveSize applies the parent's limits.
        int height = ring + (int) (lineHeight * (data.size() + 1));
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is the smaller of half the width and the height left after the legend, so a
        // short view shrinks the ring rather than the legend.
        float ring = Math.min(getWidth() * 0.5f, getHeight() - lineHeight * (data.size() + 1));
        if (ring <= 0) {
            return;
        }
        // The oval is inset by half the stroke on each side so the thick stroke stays inside the
        // ring's square; ring 500 gives stroke 100 and an oval 400 wide.
        float stroke = ring / 5;
        slicePaint.setStrokeWidth(stroke);
        float left = (getWidth() - ring) / 2 + stroke / 2;
        oval.set(left, stroke / 2, left + ring - stroke, ring - stroke / 2);
        float total = 0;
        for (PieEntry1 e : data) {
            total += e.getValue();
        }
        // Slices start at the top (-90 degrees) and run clockwise; values 30 and 70 sweep 108 and
        // 252 degrees. A total of 0 or less gives every slice zero sweep.
        float start = -90;
        for (int i = 0; i < data.size(); i++) {
            float sweep = total <= 0 ? 0 : data.get(i).getValue() / total * 360f;
            slicePaint.setColor(colorAt(i));
            canvas.drawArc(oval, start, sweep, false, slicePaint);
            start += sweep;
        }
        // Legend baselines start one line below the ring. Each dot is drawn in its slice's colour,
        // centred a third of the text size above its baseline.
        float y = ring + lineHeight;
        for (int i = 0; i < data.size(); i++) {
            PieEntry1 e = data.get(i);
            Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
            dot.setColor(colorAt(i));
            canvas.drawCircle(getPaddingLeft() + lineHeight / 4, y - textPaint.getTextSize() / 3, lineHeight / 5, dot);
            // Label, value text and joined item names are separated by two spaces; an entry with
            // no item names ends in trailing spaces.
            String line = e.getLabel() + "  " + e.getValueText() + "  " + String.join("、", e.getItemNames());
            canvas.drawText(line, getPaddingLeft() + lineHeight / 2, y, textPaint);
            y += lineHeight;
        }
    }
}
