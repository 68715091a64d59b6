/*
 * Makes a frame layout look like a raised card: the constructor gives it a white background when
 * none was set, a 4 dp elevation, and a rounded outline of radius 8 dp that both shapes the shadow
 * and clips the children.
 */
package com.baidu.baselib.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Container drawn as a white rounded card with a soft shadow (elevation) around its children.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final float density = getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        setElevation(4 * density);
        // The outline is built from the view's current width and height, so the rounded rectangle
        // follows the view's size; density is captured once in the constructor.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 8 * density);
            }
        });
        // Children drawn past the rounded corners are cut to the outline.
        setClipToOutline(true);
    }
}
