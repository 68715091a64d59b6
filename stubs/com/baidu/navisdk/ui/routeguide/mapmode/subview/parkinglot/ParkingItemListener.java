// Stand-in for Baidu Navigation SDK (not served by any registry): told when a parking row or its go button is tapped.
package com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot;

import android.view.View;

public interface ParkingItemListener {
    void onItemClick(View view, int position);
}
