package com.util.permission;

import android.Manifest;

/**
 * Permissions that are asked for together.
 */
public class PermissionGroup {

    public static final String[] STORAGE_GROUP = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
