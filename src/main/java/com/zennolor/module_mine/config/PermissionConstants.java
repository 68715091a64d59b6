/*
 * Groups Android runtime permission names into arrays, one per feature, so a request call can pass
 * a whole set at once. Each array is built once, when the interface is initialized.
 */
package com.zennolor.module_mine.config;

import android.Manifest;

/**
 * 请求权限 常用类
 */
public interface PermissionConstants {

    String[] CAMERA_PERMISSION = new String[]{Manifest.permission.CAMERA};
    String[] SCAN_PERMISSION = new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE};

    String[] READ_WRITE_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    String[] CAMERA_WRITE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA

    };


    /**
     * Widest set: storage read and write, camera, and both coarse and fine location.
     */
    String[] CAMERA_READ_WRITE_LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION


    };

}
