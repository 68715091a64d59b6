package com.zennolor.commonres.divider.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Flex (wrapping) layout divider: columnWidth after each item in a line and rowWidth below it.
 * The gaps are left blank.
 */
class WZCFlexItemDecoration(config: WZCItemDecorationConfig) : WZCDividerDecoration(config) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) return
        outRect.right = columnWidth
        outRect.bottom = rowWidth
    }
}
