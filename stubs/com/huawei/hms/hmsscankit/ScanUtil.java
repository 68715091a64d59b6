// Stand-in for Huawei HMS Scan Kit (not served by any registry): the decoder is a device engine; a decode hands back
// the text set in the system property "hms.scan.result" (or by deliverResult), and nothing when none is set.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    /** Setting that holds the text the stand-in decoder reads from any picture or frame. */
    public static final String RESULT_PROPERTY = "hms.scan.result";

    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        if (bitmap == null) {
            return new HmsScan[0];
        }
        String text = System.getProperty(RESULT_PROPERTY);
        return text == null || text.isEmpty() ? new HmsScan[0] : new HmsScan[]{new HmsScan(text)};
    }
}
