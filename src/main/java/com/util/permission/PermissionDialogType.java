package com.util.permission;

/**
 * The permission a PermissionDialog explains; it picks the default text.
 */
public enum PermissionDialogType {
    UNDEFINED,
    STORAGE,
    CALENDAR,
    CONTACTS,
    LOCATION,
    BACKGROUND_LOCATION,
    CALL_LOG,
    MICROPHONE,
    CAMERA,
    PHONE_STATE,
    CALL_PHONE
}
