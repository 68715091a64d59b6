/*
 * Draws a vertical list of strings as a wheel and turns vertical drags into selection changes.
 * selectedIndex is the row on the centre line and dragOffset shifts every row by the drag not yet
 * absorbed; onTouchEvent moves the selection one row per row dragged, and the listener hears of a
 * selection only through setSeletion or when a drag ends. Height follows offset: 2 × offset + 1
 * rows of itemHeight each.
 */
package com.baidu.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items. offset rows are shown above and below the selected one; dragging
 * moves the items and the wheel settles on the row nearest the centre line.
 */
public class WheelView extends View {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int selectedIndex = 0;
    /** Drag distance in pixels not yet turned into a selection change. */
    private float dragOffset = 0f;
    /**
     * Y of the previous touch event, so each move adds only the new distance.
     */
    private float lastY;
    /**
     * Row height, 2.5 times the 16 sp text size, e.g. 48 px text gives 120 px rows.
     */
    private final float itemHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#FFDDDDDD"));
        linePaint.setStrokeWidth(2f);
        itemHeight = textSize * 2.5f;
    }

    public void setOffset(int offset) {
        // Negative values become 0, which shows the selected row alone; layout is requested
        // because the measured height depends on offset.
        this.offset = Math.max(0, offset);
        requestLayout();
    }

    public int getOffset() {
        return offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Keeps the old index when it still fits, else the last row: index 7 with 3 new items
        // becomes 2, and an empty list gives 0. No listener call is made here.
        selectedIndex = Math.min(selectedIndex, Math.max(0, items.size() - 1));
        dragOffset = 0f;
        invalidate();
    }

    public List<String> getItems() {
        return items;
    }

    /** Selects position (kept within the items) and reports it to the listener. */
    public void setSeletion(int position) {
        // With no items the index resets without a redraw or a listener call.
        if (items.isEmpty()) {
            selectedIndex = 0;
            return;
        }
        selectedIndex = Math.max(0, Math.min(position, items.size() - 1));
        dragOffset = 0f;
        invalidate();
        notifySelected();
    }

    public String getSeletedItem() {
        return items.isEmpty() ? "" : items.get(selectedIndex);
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    private void notifySelected() {
        if (onWheelViewListener != null && !items.isEmpty()) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 120 px rows and offset 2 give 5 rows, 600 px plus padding; resolveSize may
        // still cap or replace it from the parent's spec.
        int height = (int) (itemHeight * (offset * 2 + 1)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Baseline shift that puts the text's vertical middle on the row's y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        // One extra row past offset on each side, so a row sliding in during a drag is already
        // drawn.
        for (int i = -offset - 1; i <= offset + 1; i++) {
            int index = selectedIndex + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + dragOffset;
            float distance = Math.abs(y - centerY) / itemHeight;
            // Only the row within half a row of the centre gets the dark colour; the rest are
            // grey.
            textPaint.setColor(distance < 0.5f ? Color.parseColor("#FF333333") : Color.parseColor("#FFAAAAAA"));
            canvas.drawText(items.get(index), centerX, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the gesture once it has started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Each full row dragged moves the selection by one, within the items.
                while (dragOffset > itemHeight / 2 && selectedIndex > 0) {
                    selectedIndex--;
                    dragOffset -= itemHeight;
                }
                while (dragOffset < -itemHeight / 2 && selectedIndex < items.size() - 1) {
                    selectedIndex++;
                    dragOffset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps the rows back onto the centre line and reports the row now
                // selected.
                dragOffset = 0f;
                invalidate();
                notifySelected();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
