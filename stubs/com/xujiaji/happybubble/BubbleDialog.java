// Stand-in for HappyBubble (not served by any registry): a dialog that pops up beside the view that was tapped.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A title-less dialog placed next to the tapped view; unlike HappyBubble, it draws no bubble frame
 * or arrow around the content.
 */
public class BubbleDialog extends Dialog {
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private View clickedView;
    private Position[] positions = {Position.BOTTOM};
    private boolean transparentBackground;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog addContentView(View view) {
        setContentView(view);
        return this;
    }

    /** The side(s) of the tapped view the bubble sits on: first vertical or horizontal, then alignment. */
    public BubbleDialog setPosition(Position... positions) {
        if (positions != null && positions.length > 0) {
            this.positions = positions;
        }
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        transparentBackground = true;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        this.clickedView = view;
        return this;
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            if (transparentBackground) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            if (clickedView != null) {
                int[] loc = new int[2];
                clickedView.getLocationOnScreen(loc);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.x = loc[0];
                lp.y = loc[1];
                // Only BOTTOM and RIGHT move the window here; LEFT and TOP leave it at the tapped
                // view's top-left corner, unlike HappyBubble, which puts the bubble on that side.
                for (Position p : positions) {
                    if (p == Position.BOTTOM) {
                        lp.y = loc[1] + clickedView.getHeight();
                    } else if (p == Position.RIGHT) {
                        lp.gravity = Gravity.TOP | Gravity.END;
                        int screen = clickedView.getResources().getDisplayMetrics().widthPixels;
                        lp.x = Math.max(0, screen - loc[0] - clickedView.getWidth());
                    }
                }
                window.setAttributes(lp);
            }
        }
        super.show();
    }
}
