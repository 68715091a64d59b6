/*
 * Groups Android permission names into arrays, so a single request can ask for calling alone or
 * for both storage read and write.
 */
package com.weldania.transport.config;

import android.Manifest;

public interface TsPermissionConstants {
    String[] CALL_PHONE_PERMISSION = {Manifest.permission.CALL_PHONE};
    String[] READ_WRITE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
