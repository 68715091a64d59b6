/*
 * Callback carrying a price string and the BottomSheetDialog it was confirmed in.
 */
package com.zennolor.module_home.listener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public interface OwnerBidConfirmListener {
    void onConfirm(String price, BottomSheetDialog dialog);
}
