/*
 * Subclasses the AndroidX FileProvider without adding anything, so it inherits all its behaviour.
 */
package com.baidu.baselib.utils.install;

import androidx.core.content.FileProvider;

public class MNUpdateApkFileProvider extends FileProvider {

}
