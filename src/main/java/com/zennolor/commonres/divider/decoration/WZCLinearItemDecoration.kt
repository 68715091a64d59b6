/*
 * Adds dividers to a linear RecyclerView. getItemOffsets reserves dividerHeight pixels after each
 * item in a range of adapter positions, and onDraw paints dividerPaint rectangles into that space.
 * config.around shapes the range. START or ALL add a divider before the first item and set
 * startOffset to 0. END or ALL carry the range to the last item and set endOffset to 0. These
 * writes change the shared config, so the offsets stay zeroed for every later call.
 * config.orientation picks whether gaps and bars run along x or y.
 */
package com.zennolor.commonres.divider.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig.Around.ALL
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig.Around.END
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig.Around.START
import kotlin.math.min

class WZCLinearItemDecoration(config: WZCItemDecorationConfig) : WZCDividerDecoration(config) {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // With no adapter attached, outRect is left untouched, so no space is reserved.
        val adapter: RecyclerView.Adapter<*> = parent.adapter ?: return
        val itemPos = parent.getChildAdapterPosition(view)
        // Items from startOffset up to (itemCount - endOffset) get a divider
        val childCount: Int = if (hasEnd()) {
            config.endOffset = 0
            adapter.itemCount
        } else {
            // min keeps the range end from going below 0. With 10 items and endOffset 2, the range
            // stops before position 8. With endOffset 15 it stops at 0, and no item gets a
            // divider.
            adapter.itemCount - min(config.endOffset, adapter.itemCount)
        }
        if (hasStart()) {
            config.startOffset = 0
        }

        if (itemPos in config.startOffset until childCount) {
            if (config.orientation == HORIZONTAL) {
                // Only adapter position 0 gets the extra leading gap, so the list opens with a
                // divider as well as one after each item.
                if (hasStart() && itemPos == 0) {
                    outRect.left =  dividerHeight
                }
                outRect.right =  dividerHeight
            } else {
                if (hasStart() && itemPos == 0) {
                    outRect.top =  dividerHeight
                }
                outRect.bottom =  dividerHeight
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // A transparent colour skips all painting, but getItemOffsets still reserves the gaps.
        if (config.dividerColor == Color.TRANSPARENT) return

        if (config.orientation == HORIZONTAL) {
            drawLinearHorizontal(c, parent)
        } else {
            drawLinearVertical(c, parent)
        }
    }

    private fun hasStart(): Boolean {
        return config.around == START || config.around == ALL
    }

    private fun hasEnd(): Boolean {
        return config.around == END || config.around == ALL
    }

    private fun drawLinearHorizontal(
        c: Canvas,
        parent: RecyclerView,
    ) {

        val adapter: RecyclerView.Adapter<*> = parent.adapter ?: return
        // Repeats the range computation from getItemOffsets, so the drawn bars match the reserved
        // gaps.
        val childCount: Int = if (hasEnd()) {
            config.endOffset = 0
            adapter.itemCount
        } else {
            adapter.itemCount - min(config.endOffset, adapter.itemCount)
        }

        if (hasStart()) {
            config.startOffset = 0
        }

        val top: Int = startPadding
        // In horizontal lists startPadding insets the top of each bar and endPadding its bottom.
        val bottom: Int = parent.height - endPadding

        for (i in 0 until parent.childCount) {

            // Children outside startOffset until childCount are skipped, by adapter position.
            val position = parent.getChildAdapterPosition(parent.getChildAt(i))
            if (position < config.startOffset || position >= childCount) continue

            val child: View = parent.getChildAt(i)

            // The leading bar sits in the dividerHeight pixels to the left of the first attached
            // child.
            if (hasStart() && i == 0) {
                c.drawRect(
                    (child.left - dividerHeight).toFloat(),
                    top.toFloat(),
                    child.left.toFloat(),
                    bottom.toFloat(),
                    dividerPaint,
                )
            }

            // Each child in range gets a bar from its right edge across the gap that outRect.right
            // reserved.
            c.drawRect(
                child.right.toFloat(),
                top.toFloat(),
                (child.right + dividerHeight).toFloat(),
                bottom.toFloat(),
                dividerPaint,
            )
        }
    }

    private fun drawLinearVertical(
        c: Canvas,
        parent: RecyclerView,
    ) {

        val adapter: RecyclerView.Adapter<*> = parent.adapter ?: return
        val childCount: Int = if (hasEnd()) {
            config.endOffset = 0
            adapter.itemCount
        } else {
            adapter.itemCount - min(config.endOffset, adapter.itemCount)
        }

        if (hasStart()) {
            config.startOffset = 0
        }

        val left: Int = startPadding
        // In vertical lists the paddings become left and right insets for every bar.
        val right: Int = parent.width - endPadding

        for (i in 0 until parent.childCount) {

            val position = parent.getChildAdapterPosition(parent.getChildAt(i))
            if (position < config.startOffset || position >= childCount) continue

            val child: View = parent.getChildAt(i)

            // The leading bar fills the dividerHeight pixels above the first attached child.
            if (hasStart() && i == 0) {
                c.drawRect(
                    left.toFloat(),
                    (child.top - dividerHeight).toFloat(),
                    right.toFloat(),
                    child.top.toFloat(),
                    dividerPaint,
                )
            }

            // The bar below each child fills the gap that outRect.bottom reserved.
            c.drawRect(
                left.toFloat(),
                child.bottom.toFloat(),
                right.toFloat(),
                (child.bottom + dividerHeight).toFloat(),
                dividerPaint,
            )
        }
    }

}
