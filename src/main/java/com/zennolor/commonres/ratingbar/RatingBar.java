/*
 * Builds a horizontal row of star ImageViews from XML attributes and keeps a clamped score that
 * decides which stars show the filled drawable. The constructor reads the attributes, falls back
 * to the module's default star drawables, adds one view per star with a click listener, then
 * applies the initial score through setStar, which is the only method that repaints. A star click
 * changes the score only while starClickable holds, and setClickable toggles that flag without
 * calling the superclass.
 */
package com.zennolor.commonres.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zennolor.commonres.R;

/**
 * 星级评分：一排 starCount 颗星，可点击时点第 n 颗星评 n 分。
 */
public class RatingBar extends LinearLayout {

    private int starCount = 5;
    private float starStep = 0f;
    private boolean starClickable = true;
    private Drawable starEmpty;
    private Drawable starFill;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        // Clamped to at least one, so a zero or negative starCount attribute still yields one
        // star.
        starCount = Math.max(1, array.getInt(R.styleable.RatingBar_starCount, starCount));
        starClickable = array.getBoolean(R.styleable.RatingBar_starClickable, true);
        // Without starImageSize each star uses WRAP_CONTENT in both directions and takes the
        // drawable's own size.
        int starSize = array.getDimensionPixelSize(R.styleable.RatingBar_starImageSize, LayoutParams.WRAP_CONTENT);
        int starPadding = array.getDimensionPixelSize(R.styleable.RatingBar_starPadding, 0);
        starEmpty = array.getDrawable(R.styleable.RatingBar_starEmpty);
        starFill = array.getDrawable(R.styleable.RatingBar_starFill);
        // The initial score is read before recycle but applied only after the loop, since setStar
        // paints existing children.
        float initial = array.getFloat(R.styleable.RatingBar_starStep, 0f);
        array.recycle();
        if (starEmpty == null) {
            starEmpty = ContextCompat.getDrawable(context, R.drawable.ic_rating_star_empty);
        }
        if (starFill == null) {
            starFill = ContextCompat.getDrawable(context, R.drawable.ic_rating_star_fill);
        }
        for (int i = 0; i < starCount; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(starSize, starSize);
            // The padding goes only between stars, so the first star has no left margin; 5 stars
            // with 8px padding give four gaps, 32px in all.
            if (i > 0) {
                params.leftMargin = starPadding;
            }
            // Captured per star, so tapping the third star sets the score to 3.
            final int score = i + 1;
            star.setOnClickListener(v -> {
                if (starClickable) {
                    setStar(score);
                }
            });
            addView(star, params);
        }
        setStar(initial);
    }

    /**
     * 设置分数，超出 0..starCount 的取边界值；第 n 颗星在分数四舍五入后不小于 n 时点亮
     */
    public void setStar(float star) {
        // Clamp to 0..starCount; with 5 stars, 7.2 becomes 5 and -1 becomes 0.
        starStep = Math.max(0f, Math.min(starCount, star));
        // Math.round rounds halves up, so 2.5 fills three stars and 2.4 fills two.
        int filled = Math.round(starStep);
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(copy(i < filled ? starFill : starEmpty));
        }
    }

    /**
     * One drawable object can sit in one view only, so each star gets its own copy.
     */
    private static Drawable copy(Drawable drawable) {
        // A null drawable, or one without constant state, is returned as is, so that one instance
        // is handed to every star that gets it.
        Drawable.ConstantState state = drawable == null ? null : drawable.getConstantState();
        // mutate() gives the copy its own state, so a change on one star does not reach the
        // others.
        return state == null ? drawable : state.newDrawable().mutate();
    }

    /**
     * 当前分数，0 表示未评分
     */
    public float getStarStep() {
        return starStep;
    }

    /**
     * 是否能点星评分（只读展示时为 false）
     */
    @Override
    public void setClickable(boolean clickable) {
        // Only the flag read by the star listeners changes; super.setClickable is not called, so
        // the layout's own clickable state stays as it was.
        starClickable = clickable;
    }
}
