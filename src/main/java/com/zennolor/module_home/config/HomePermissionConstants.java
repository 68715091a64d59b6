/*
 * Android runtime permission sets the module requests: one phone-call permission as a single
 * String, and String arrays grouping storage, camera and location permissions. Each array field is
 * one shared instance, so an element written by one caller is seen by all.
 */
package com.zennolor.module_home.config;

public interface HomePermissionConstants {

    /**
     * 拨打电话 权限
     */
    String CALL_PHONE_PERMISSIONS =  android.Manifest.permission.CALL_PHONE;
    /**
     * 照相 权限
     */
    String[] CAMERA_PERMISSION =  new String[]{android.Manifest.permission.CAMERA};

    /**
     * 读写 权限
     */
    String[] READ_WRITE_PERMISSIONS =  new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * 照相 读写 权限
     */

    String[] CAMERA_READ_WRITE_PERMISSIONS = new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.CAMERA};

    /**
     * Union of the storage-and-camera set above and LOCATION_PERMISSIONS, in that order, with
     * coarse location listed before fine.
     */
    String[] CAMERA_READ_WRITE_LOCATION_PERMISSIONS = new String[]{
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * 定位 权限
     */
    String[] LOCATION_PERMISSIONS = new String[]{
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION
    };



}
