/*
 * Adds nothing to androidx FileProvider; only gives the provider its own class.
 */
package com.zennolor.module_home.config;

import androidx.core.content.FileProvider;

public class UploadFileProvider extends FileProvider {
}
