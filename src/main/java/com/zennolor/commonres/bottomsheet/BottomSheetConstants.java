/*
 * Default sheet height that both dialog builders fall back to.
 */
package com.zennolor.commonres.bottomsheet;

public interface BottomSheetConstants {

    int BOTTOM_SHEET_HEIGHT_DEFAULT = 500;
}
