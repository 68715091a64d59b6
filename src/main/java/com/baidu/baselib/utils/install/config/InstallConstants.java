/*
 * Holds update-related string constants: two status markers and the save path for a downloaded APK
 * under the directory from AppDir.fileRoot.
 */
package com.baidu.baselib.utils.install.config;

import com.baidu.baselib.utils.AppDir;
import com.baidu.baselib.utils.DataUtil;

public interface InstallConstants {

    public static interface UpdateStatus {
        //跳过当前版本升级
        public static final String SKIP = "SKIP";
        //约束
        public static final String CONSTRAINT = "CONSTRAINT";

        /**
         * Not a compile-time constant because it calls methods, so it is computed once when the
         * interface is initialized and then stays fixed. The time pattern uses hyphens, not
         * colons, and the path contains a space; for a time of 14:05 the name ends in
         * "14-05-Driver.apk".
         */
        public static final String APK_SAVE_PATH =
                 AppDir.fileRoot() + "/apk/"+ DataUtil.getCurrentTime("yyyy-MM-dd HH-mm")+ "-Driver.apk";

    }

}
