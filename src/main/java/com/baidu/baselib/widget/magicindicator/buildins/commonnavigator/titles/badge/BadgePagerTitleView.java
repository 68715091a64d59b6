/*
 * Frame that wraps another title view and forwards every selection and scroll callback to it, with
 * an optional badge child on top. The setters manage both children and always add the badge after
 * the inner view, so the badge draws above it. On each layout the inner view's outer and content
 * bounds, plus values derived from them, are gathered into an array. Each axis rule picks a slot
 * by its anchor's ordinal, adds its offset and shifts the badge there. Content bounds are also
 * reported outward for whoever aligns to this title.
 */
package com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A title with a badge (e.g. a red point) placed by x/y rules. With autoCancelBadge, selecting the
 * tab removes the badge.
 */
public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    /**
     * True by default, so the badge disappears the first time the tab is selected.
     */
    private boolean mAutoCancelBadge = true;
    private BadgeRule mXBadgeRule;
    private BadgeRule mYBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onSelected(index, totalCount);
        }
        if (mAutoCancelBadge) {
            // Removes and forgets the badge, so it does not come back on the next deselect; it
            // must be set again to show.
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return mInnerPagerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        // Same instance: nothing to do, and the children are not torn down and re-added.
        if (mInnerPagerTitleView == innerPagerTitleView) {
            return;
        }
        mInnerPagerTitleView = innerPagerTitleView;
        // Clears both children; the badge is added back after the inner view so it stays drawn on
        // top.
        removeAllViews();
        // A title that is not a View still receives forwarded callbacks but is not shown.
        if (mInnerPagerTitleView instanceof View) {
            addView((View) mInnerPagerTitleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mBadgeView != null) {
            addView(mBadgeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public View getBadgeView() {
        return mBadgeView;
    }

    public void setBadgeView(View badgeView) {
        if (mBadgeView == badgeView) {
            return;
        }
        // Only the old badge view is removed; the inner title stays in place.
        if (mBadgeView != null) {
            removeView(mBadgeView);
        }
        mBadgeView = badgeView;
        if (mBadgeView != null) {
            addView(mBadgeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setXBadgeRule(BadgeRule badgeRule) {
        mXBadgeRule = badgeRule;
        // Requests a layout so onLayout moves the badge by the new rule.
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule badgeRule) {
        mYBadgeRule = badgeRule;
        requestLayout();
    }

    public boolean isAutoCancelBadge() {
        return mAutoCancelBadge;
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        mAutoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout first places the badge by its layout params; the code below then moves it
        // with offsets.
        super.onLayout(changed, left, top, right, bottom);
        if (!(mInnerPagerTitleView instanceof View) || mBadgeView == null) {
            return;
        }
        View inner = (View) mInnerPagerTitleView;
        // Slots 0-3 hold the inner bounds, 4-7 the content bounds, 8-9 half the inner size and
        // 10-13 values derived from those; a rule's anchor ordinal is the index used, so this slot
        // order and the anchor's declaration order must stay in step.
        int[] pos = new int[14];
        pos[0] = inner.getLeft();
        pos[1] = inner.getTop();
        pos[2] = inner.getRight();
        pos[3] = inner.getBottom();
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            IMeasurablePagerTitleView view = (IMeasurablePagerTitleView) mInnerPagerTitleView;
            pos[4] = view.getContentLeft();
            pos[5] = view.getContentTop();
            pos[6] = view.getContentRight();
            pos[7] = view.getContentBottom();
        } else {
            // Without content bounds the outer bounds are copied into slots 4-7, so content
            // anchors fall on the view's edges.
            System.arraycopy(pos, 0, pos, 4, 4);
        }
        // Half the inner size, relative to the inner view, e.g. width 120 gives 60.
        pos[8] = inner.getWidth() / 2;
        pos[9] = inner.getHeight() / 2;
        pos[10] = pos[4] / 2;
        pos[11] = pos[5] / 2;
        // Midpoint between the content's right edge and the outer right edge; the next line does
        // the same for the bottom edges.
        pos[12] = pos[6] + (pos[2] - pos[6]) / 2;
        pos[13] = pos[7] + (pos[3] - pos[7]) / 2;
        if (mXBadgeRule != null) {
            int x = pos[mXBadgeRule.getAnchor().ordinal()] + mXBadgeRule.getOffset();
            // offsetLeftAndRight moves by a delta, so subtracting the current left puts the
            // badge's left edge at x: anchor 100 with offset -5 and current left 0 shifts it by
            // 95.
            mBadgeView.offsetLeftAndRight(x - mBadgeView.getLeft());
        }
        if (mYBadgeRule != null) {
            int y = pos[mYBadgeRule.getAnchor().ordinal()] + mYBadgeRule.getOffset();
            mBadgeView.offsetTopAndBottom(y - mBadgeView.getTop());
        }
    }

    @Override
    public int getContentLeft() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            // The inner content-left is relative to this frame, so adding getLeft() moves it into
            // the parent's coordinates; top and bottom are passed through unchanged.
            return getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentLeft();
        }
        return getLeft();
    }

    @Override
    public int getContentTop() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentTop();
        }
        // Without a measurable inner title, this frame's own outer bounds are reported.
        return getTop();
    }

    @Override
    public int getContentRight() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentRight();
        }
        return getRight();
    }

    @Override
    public int getContentBottom() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentBottom();
        }
        return getBottom();
    }
}
