// Stand-in for Baidu Navigation SDK (not served by any registry): the pictures being browsed and those chosen to send.
package com.baidu.navisdk.im.imagechooser;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImageChooserHelper {
    public static int maxSelectCount = 9;

    private static final Map<String, String> SELECTED = new LinkedHashMap<>();
    private static final List<ImageInfo> BROWSE = new ArrayList<>();

    private ImageChooserHelper() {}

    public static int getSelectedCount() { return SELECTED.size(); }

    public static boolean isSelected(String path) { return SELECTED.containsKey(path); }

    public static void addSelected(String path, String description) { SELECTED.put(path, description); }

    public static void removeSelected(String path) { SELECTED.remove(path); }

    public static Map<String, String> getSelected() { return new LinkedHashMap<>(SELECTED); }

    public static void clearSelection() { SELECTED.clear(); }

    public static void setBrowseImages(List<? extends ImageInfo> images) {
        BROWSE.clear();
        if (images != null) BROWSE.addAll(images);
    }

    public static List<ImageInfo> getImages() { return BROWSE; }

    public static void showSelectLimitTip(Context context) {
        Toast.makeText(context, String.valueOf(maxSelectCount), Toast.LENGTH_SHORT).show();
    }

    public static void release() {
        SELECTED.clear();
        BROWSE.clear();
    }
}
