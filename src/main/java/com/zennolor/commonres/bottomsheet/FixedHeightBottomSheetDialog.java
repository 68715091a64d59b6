/*
 * Bottom sheet dialog that reshapes its sheet once the dialog is created. onCreate finds the
 * Material sheet view and sets its height. It then configures the sheet's behaviour with the peek
 * height, drag flag and starting state passed to the constructor. All settings are final, so they
 * are fixed for the dialog's lifetime.
 */
package com.zennolor.commonres.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The dialog of WZCBottomSheetDialog: the sheet is at most maxHeight tall (or wraps its content),
 * first shows peekHeight of it (or all of it when expend), and can be dragged only when wrapAble.
 */
public class FixedHeightBottomSheetDialog extends BottomSheetDialog {

    private final int maxHeight;
    private final int peekHeight;
    private final boolean expend;
    private final boolean wrapHeight;
    private final boolean wrapAble;

    public FixedHeightBottomSheetDialog(@NonNull Context context, int theme, int maxHeight, int peekHeight,
                                        boolean expend, boolean wrapHeight, boolean wrapAble) {
        super(context, theme);
        this.maxHeight = maxHeight;
        this.peekHeight = peekHeight;
        this.expend = expend;
        this.wrapHeight = wrapHeight;
        this.wrapAble = wrapAble;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View sheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // If the layout has no sheet view, nothing is configured and the library defaults stay in
        // force.
        if (sheet == null) {
            return;
        }
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        // wrapHeight wins: when it is set, maxHeight is not applied at all.
        params.height = wrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : maxHeight;
        sheet.setLayoutParams(params);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        // A zero or negative peekHeight leaves the behaviour's own peek height.
        if (peekHeight > 0) {
            behavior.setPeekHeight(peekHeight);
        }
        behavior.setDraggable(wrapAble);
        behavior.setState(expend ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
    }
}
