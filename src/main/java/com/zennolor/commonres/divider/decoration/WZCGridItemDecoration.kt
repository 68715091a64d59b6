package com.zennolor.commonres.divider.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid divider: columnWidth between the columns and rowWidth between the rows, shared out so
 * every column keeps the same width.
 */
class WZCGridItemDecoration(config: WZCItemDecorationConfig) : WZCDividerDecoration(config) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPos = parent.getChildAdapterPosition(view)
        if (itemPos == RecyclerView.NO_POSITION) return
        val spanCount = spanCount(parent)
        val column = itemPos % spanCount
        // Each item gives up the same share of the column gaps.
        outRect.left = column * columnWidth / spanCount
        outRect.right = columnWidth - (column + 1) * columnWidth / spanCount
        if (itemPos >= spanCount) {
            outRect.top = rowWidth
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (config.dividerColor == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Below the item (row gap) and on its right (column gap).
            c.drawRect(
                (child.left - params.leftMargin).toFloat(),
                (child.bottom + params.bottomMargin).toFloat(),
                (child.right + params.rightMargin + columnWidth).toFloat(),
                (child.bottom + params.bottomMargin + rowWidth).toFloat(),
                dividerPaint,
            )
            c.drawRect(
                (child.right + params.rightMargin).toFloat(),
                (child.top - params.topMargin).toFloat(),
                (child.right + params.rightMargin + columnWidth).toFloat(),
                (child.bottom + params.bottomMargin).toFloat(),
                dividerPaint,
            )
        }
    }

    private fun spanCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return if (layoutManager is GridLayoutManager) layoutManager.spanCount else 1
    }
}
