/*
 * Receives the four time-range strings chosen in the filter popup and opens the filtered bid list:
 * it packs them with the target fragment path into a Bundle and routes to the home content
 * activity.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.os.Bundle;

import com.baidu.baselib.arouter.ARouterHelper;
import com.zennolor.module_home.listener.OwnerBidFilterListener;

class FilterListener implements OwnerBidFilterListener {
    final FilterClickListener parent;

    FilterListener(final FilterClickListener parent){
        this.parent = parent;
    }

    @Override
    public void chooseListener(String applyStartTime, String applyEndTime, String bidStartTime, String bidEndTime) {
        // Keys map one-to-one: applyStartTime to ApplyLimitStart, applyEndTime to ApplyLimitEnd,
        // bidStartTime to StartTime and bidEndTime to EndTime, next to the fragment path.
        Bundle bundle = new Bundle();
        bundle.putString("path","/home/OwnerBidFilterFragment");
        bundle.putString("ApplyLimitStart",applyStartTime);
        bundle.putString("ApplyLimitEnd",applyEndTime);
        bundle.putString("StartTime",bidStartTime);
        bundle.putString("EndTime",bidEndTime);
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
    }
}
