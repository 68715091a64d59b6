// Stand-in for Baidu Navigation SDK (not served by any registry): icons and labels of the parking list.
package com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.baidu.navisdk.model.datastruct.ParkingSpot;

public final class ParkingViewUtils {
    private ParkingViewUtils() {}

    /** A round badge, blue when selected, grey otherwise. */
    public static Drawable getIconDrawable(int position, boolean selected) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(selected ? 0xFF3385FF : 0xFF999999);
        d.setSize(48, 48);
        return d;
    }

    /** 1: underground, 2: surface, 3: reservable; anything else has no label. */
    public static String getLabelText(int label) {
        switch (label) {
            case 1: return "Underground";
            case 2: return "Surface";
            case 3: return "Reservable";
            default: return null;
        }
    }

    /** The second line holds the space count, distance and cost. */
    public static boolean shouldHideSecondLine(ParkingSpot spot) {
        return spot.total < 0 && spot.distance <= 0 && (spot.cost == null || spot.cost.isEmpty());
    }

    /** The third line holds the labels. */
    public static boolean shouldHideThirdLine(ParkingSpot spot) {
        return (spot.labelDesc == null || spot.labelDesc.isEmpty()) && getLabelText(spot.labelType) == null
                && getLabelText(spot.labelReservable) == null;
    }
}
