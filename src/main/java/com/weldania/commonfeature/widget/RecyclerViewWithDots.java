/*
 * Draws a row of circular page dots over a RecyclerView, centred horizontally along its bottom
 * edge, with the selected index in a darker colour. Callers set the count with setDotCount and
 * move the highlight with setSelectedDotIdx, which redraws. getCurrentPosition reads the page back
 * from the layout manager when it can.
 */
package com.weldania.commonfeature.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewWithDots extends RecyclerView {

    private Paint paint;
    private int dotRadius;
    private int dotSpacing;
    private int selectedDotIdx;
    private int dotCount;

    public RecyclerViewWithDots(Context context) {
        super(context);
        init();
    }

    public RecyclerViewWithDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLUE);
        paint.setTextAlign(Paint.Align.CENTER);

        // These sizes are raw pixels, not scaled by screen density.
        dotRadius = 10;
        dotSpacing = 20;
        selectedDotIdx = 0;

    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing after super.draw places the dots on top of the list's children; with zero or one
        // dot nothing extra is drawn.
        super.draw(canvas);
        if (dotCount <= 1) {
            return;
        }

        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // 计算小点总宽度
        int totalDotWidth = dotCount * dotRadius * 2 + (dotCount - 1) * dotSpacing;
        // 计算起始位置
        int startX = (viewWidth - totalDotWidth) / 2;

        // 绘制小点
        for (int i = 0; i < dotCount; i++) {
            // Example: 3 dots with radius 10 and spacing 20 give a total width of 100; in a
            // 300-pixel view startX is 100, and the centres fall at 110, 150 and 190, each 10
            // pixels above the bottom.
            int cx = (startX + dotRadius + (dotRadius * 2 + dotSpacing) * i);
            int cy = viewHeight - dotRadius;

            paint.setStyle(Paint.Style.FILL);

            // 设置小点颜色
            if (i == selectedDotIdx) {
                paint.setColor(Color.parseColor("#F70203"));
            } else {
                paint.setColor(Color.parseColor("#FFC5C5"));
            }

            canvas.drawCircle(cx, cy, dotRadius, paint);
        }
    }

    /**
     * The page showing now: the first visible item of a linear layout, else the selected dot.
     */
    public int getCurrentPosition() {
        if (getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager) {
            int first = ((androidx.recyclerview.widget.LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
            // NO_POSITION appears when no item is laid out, such as with an empty adapter, so the
            // selected dot is used instead.
            if (first != NO_POSITION) {
                return first;
            }
        }
        return selectedDotIdx;
    }

    public void setDotCount(int dotCount) {
        // No redraw is requested here, so a new count shows at the next draw.
        this.dotCount = dotCount;
    }

    public void setSelectedDotIdx(int selectedDotIdx) {
        this.selectedDotIdx = selectedDotIdx;
        invalidate();
    }

    @Override
    public void setOnScrollChangeListener(View.OnScrollChangeListener l) {
        super.setOnScrollChangeListener(l);
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

}
