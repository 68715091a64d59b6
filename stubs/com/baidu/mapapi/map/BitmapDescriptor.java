// Stand-in for Baidu Map SDK (not served by any registry): an icon for a marker or line texture, kept as a bitmap or a resource reference.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;
    final String assetName;

    BitmapDescriptor(Bitmap bitmap, int resourceId, String assetName) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.assetName = assetName;
    }

    public Bitmap getBitmap() { return bitmap; }

    public int getResourceId() { return resourceId; }

    public String getAssetName() { return assetName; }

    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}
