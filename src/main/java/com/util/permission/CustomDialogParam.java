/*
 * Holds the settings a permission dialog reads through getters, plus two static helpers: one
 * builds storage settings with a formatted message, the other maps Android permission names to a
 * PermissionDialogType. Fields start as UNDEFINED, null, 0 or true, and the getters only read
 * them.
 */
package com.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.baidu.hi.qr.R;

import java.util.List;

/**
 * Caller's texts, icon, buttons and cancel behaviour for a PermissionDialog of one type. Unset
 * texts (null) and an icon of 0 leave the dialog's defaults.
 */
public class CustomDialogParam {
    /**
     * Stays UNDEFINED unless a factory sets it; getTypeByPermission uses the same value to mean no
     * match.
     */
    private PermissionDialogType dialogType = PermissionDialogType.UNDEFINED;
    private String dialogTitle;
    private String msgText;
    private String permissionNameText;
    private int permissionIconRes;
    private String nextButtonText;
    private String nextButton2Text;
    private View.OnClickListener nextButtonClickListener;
    private View.OnClickListener nextButton2ClickListener;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * The three display flags start true, so a fresh param shows the icon and the next button and
     * is cancelable.
     */
    private boolean showPermissionIcon = true;
    private boolean showNextBtn = true;
    private boolean cancelable = true;

    /**
     * The storage dialog, telling which function needs the permission.
     */
    public static CustomDialogParam getStorageDialogParam(Context context, String function) {
        CustomDialogParam param = new CustomDialogParam();
        param.dialogType = PermissionDialogType.STORAGE;
        // function fills the string resource's placeholder; every other field keeps its default,
        // including a null title.
        param.msgText = context.getString(R.string.custom_dialog_storage_msg, function);
        return param;
    }

    /**
     * The dialog type of the first permission with a type; UNDEFINED when none has one.
     */
    public static PermissionDialogType getTypeByPermission(List<String> permissions) {
        // A null list yields UNDEFINED rather than throwing.
        if (permissions == null) {
            return PermissionDialogType.UNDEFINED;
        }
        // List order decides: [CAMERA, READ_EXTERNAL_STORAGE] gives CAMERA, and unknown or null
        // entries are skipped, so [null, RECORD_AUDIO] gives MICROPHONE.
        for (String permission : permissions) {
            PermissionDialogType type = typeOf(permission);
            if (type != PermissionDialogType.UNDEFINED) {
                return type;
            }
        }
        return PermissionDialogType.UNDEFINED;
    }

    private static PermissionDialogType typeOf(String permission) {
        // A switch on a null String throws NullPointerException, hence this guard.
        if (permission == null) {
            return PermissionDialogType.UNDEFINED;
        }
        // The read and write permissions of one kind share a type, while
        // ACCESS_BACKGROUND_LOCATION gets its own type apart from fine and coarse location.
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return PermissionDialogType.STORAGE;
            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                return PermissionDialogType.CALENDAR;
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
                return PermissionDialogType.CONTACTS;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return PermissionDialogType.LOCATION;
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                return PermissionDialogType.BACKGROUND_LOCATION;
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.WRITE_CALL_LOG:
                return PermissionDialogType.CALL_LOG;
            case Manifest.permission.RECORD_AUDIO:
                return PermissionDialogType.MICROPHONE;
            case Manifest.permission.CAMERA:
                return PermissionDialogType.CAMERA;
            case Manifest.permission.READ_PHONE_STATE:
                return PermissionDialogType.PHONE_STATE;
            case Manifest.permission.CALL_PHONE:
                return PermissionDialogType.CALL_PHONE;
            // Any other permission string, for example SEND_SMS, has no dialog type.
            default:
                return PermissionDialogType.UNDEFINED;
        }
    }

    /**
     * Never null: the field starts at UNDEFINED and the factory sets only STORAGE.
     */
    public PermissionDialogType getDialogType() {
        return dialogType;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getMsgText() {
        return msgText;
    }

    public String getPermissionNameText() {
        return permissionNameText;
    }

    public int getPermissionIconRes() {
        return permissionIconRes;
    }

    public String getNextButtonText() {
        return nextButtonText;
    }

    public String getNextButton2Text() {
        return nextButton2Text;
    }

    public View.OnClickListener getNextButtonClickListener() {
        return nextButtonClickListener;
    }

    public View.OnClickListener getNextButton2ClickListener() {
        return nextButton2ClickListener;
    }

    public DialogInterface.OnDismissListener getDismissListener() {
        return dismissListener;
    }

    public boolean isShowPermissionIcon() {
        return showPermissionIcon;
    }

    public boolean isShowNextBtn() {
        return showNextBtn;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
