/*
 * Picks camera preview and picture sizes by aspect ratio and minimum width, and checks supported
 * lists for a focus mode or a picture format. A lazily created single instance holds the width
 * comparator. Both size getters share pickSize, which first looks for a close-enough ratio at or
 * above the width and otherwise falls back to the closest ratio.
 */
package com.weldania.commonfeature.util;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 相机参数选择：按屏幕宽高比挑选预览/拍照尺寸，并查询对焦模式、图片格式是否受支持。
 */
@SuppressWarnings("deprecation")
public class CameraParamUtil {
    private static volatile CameraParamUtil cameraParamUtil;
    /**
     * Orders by width only; sizes of equal width keep their list order because Collections.sort is
     * stable.
     */
    private final Comparator<Camera.Size> sizeComparator = (lhs, rhs) -> Integer.compare(lhs.width, rhs.width);

    private CameraParamUtil() {
    }

    /**
     * Double-checked locking; the volatile field makes the finished instance visible to every
     * thread.
     */
    public static CameraParamUtil getInstance() {
        if (cameraParamUtil == null) {
            synchronized (CameraParamUtil.class) {
                if (cameraParamUtil == null) {
                    cameraParamUtil = new CameraParamUtil();
                }
            }
        }
        return cameraParamUtil;
    }

    public Camera.Size getPreviewSize(List<Camera.Size> list, int minWidth, float rate) {
        return pickSize(list, minWidth, rate);
    }

    public Camera.Size getPictureSize(List<Camera.Size> list, int minWidth, float rate) {
        return pickSize(list, minWidth, rate);
    }

    /**
     * The smallest size at least minWidth wide whose (long side / short side) ratio is within 0.2
     * of rate; else the size with the closest ratio; null for an empty list.
     */
    private Camera.Size pickSize(List<Camera.Size> list, int minWidth, float rate) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Sorting a copy leaves the caller's list untouched and makes the first match the
        // narrowest size that qualifies.
        List<Camera.Size> sorted = new ArrayList<>(list);
        Collections.sort(sorted, sizeComparator);
        for (Camera.Size s : sorted) {
            if (s.width >= minWidth && equalRate(s, rate)) {
                return s;
            }
        }
        // Example: rate 1.78, minWidth 1000, sizes 640×480 and 800×600 (both 1.33). Neither
        // qualifies, both differ by about 0.45, and the strict < keeps the narrower 640×480.
        Camera.Size best = sorted.get(0);
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size s : sorted) {
            float diff = Math.abs(ratio(s) - rate);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = s;
            }
        }
        return best;
    }

    private static float ratio(Camera.Size s) {
        // Long over short side makes portrait and landscape sizes compare alike, so rate is
        // expected to be at least 1.
        return (float) Math.max(s.width, s.height) / Math.min(s.width, s.height);
    }

    private static boolean equalRate(Camera.Size s, float rate) {
        return Math.abs(ratio(s) - rate) <= 0.2f;
    }

    public boolean isSupportedFocusMode(List<String> focusList, String focusMode) {
        // A null list counts as unsupported.
        return focusList != null && focusList.contains(focusMode);
    }

    public boolean isSupportedPictureFormats(List<Integer> supportedPictureFormats, int jpeg) {
        return supportedPictureFormats != null && supportedPictureFormats.contains(jpeg);
    }
}
