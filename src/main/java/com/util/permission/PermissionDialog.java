/*
 * Shows a permission prompt dialog with a title, a message, a permission icon and name, and two
 * buttons. Its permission type comes from the constructor. An optional CustomDialogParam overrides
 * texts, icon, visibility, listeners and cancelability, but only when the parameter's type matches
 * the dialog's type; otherwise built-in defaults apply. onCreate finds the views, fills them, then
 * wires the listeners, so setDialogParam and setNeedBeforeRequestPermission only take effect if
 * called before the dialog is first shown. By default the second button opens the app's settings
 * screen.
 */
package com.util.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.hi.qr.R;

import java.util.List;

public class PermissionDialog extends AlertDialog {

    private TextView titleTv;

    private TextView msgTv;

    private ImageView permissionIconIV;

    private TextView permissionNameTv;

    private Button nextButton;

    private Button nextButton2;

    private final Context mContext;

    /**
     * Package-visible so NextButtonClickListener can read it when forwarding a click. Null means
     * no customisation.
     */
    CustomDialogParam dialogParam;

    /**
     * Fixed at construction. checkDialogParam compares against it, and getDefaultDisplayText picks
     * the message from it.
     */
    private final PermissionDialogType type;

    /**
     * Switches the default button texts, and the STORAGE and PHONE_STATE messages, to their
     * before-request wording.
     */
    private boolean isNeedBeforeRequestPermission = false;

    public PermissionDialog(Context context) {
        super(context);
        mContext = context;
        // With no permission list the type is UNDEFINED. Only a parameter whose type is also
        // UNDEFINED is applied, and the default message is empty.
        type = PermissionDialogType.UNDEFINED;
    }

    public PermissionDialog(Context context, List<String> permissions) {
        super(context);
        mContext = context;
        type = CustomDialogParam.getTypeByPermission(permissions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_permission_dialog);
        // Views must be looked up here before setContent and initListener run, because both skip
        // any view that is null.
        setViewVisibility();
        setContent();
        initListener();
    }

    /**
     * 设置View可见，以及获取实例
     */
    private void setViewVisibility() {
        titleTv = (TextView) findViewById(R.id.title);
        msgTv = (TextView) findViewById(R.id.msg);
        permissionIconIV= (ImageView) findViewById(R.id.permission_icon);
        permissionNameTv= (TextView) findViewById(R.id.permission_name);
        nextButton = (Button) findViewById(R.id.next_button);
        nextButton2 = (Button) findViewById(R.id.next_button2);
        if (checkDialogParam(dialogParam)) {
            View permissionIconLl = findViewById(R.id.permission_icon_layout);
            // Only the icon row and the first button can be hidden; the second button keeps the
            // visibility the layout gives it.
            int visibility = dialogParam.isShowPermissionIcon() ? View.VISIBLE : View.GONE;
            permissionIconLl.setVisibility(visibility);
            visibility = dialogParam.isShowNextBtn() ? View.VISIBLE : View.GONE;
            nextButton.setVisibility(visibility);
        }
    }

    /**
     * 设置默认值
     */
    private void setContent() {
        if (titleTv != null) {
            String title = checkDialogParam(dialogParam) && !TextUtils.isEmpty(dialogParam.getDialogTitle()) ?
                    dialogParam.getDialogTitle()
                    : getContext().getString(R.string.permission_check_title);
            titleTv.setText(title);
        }

        if (msgTv != null) {
            // Uses the custom message if it is non-empty, else the type's default. For example, a
            // CAMERA dialog with no matching parameter gets permission_camera_tips filled with the
            // app name.
            String msg = checkDialogParam(dialogParam) ?
                    // 自定义了文案
                    !TextUtils.isEmpty(dialogParam.getMsgText()) ?
                            dialogParam.getMsgText() : getDefaultDisplayText(type)
                    : getDefaultDisplayText(type);
            msgTv.setText(msg);
        }

        if (permissionNameTv != null) {
            // Without a custom name, the storage permission name is used for every type, not just
            // STORAGE.
            String msg = checkDialogParam(dialogParam) ?
                    // 自定义了文案
                    !TextUtils.isEmpty(dialogParam.getPermissionNameText()) ?
                            dialogParam.getPermissionNameText() : getContext().getString(R.string.permission_check_storage)
                    : getContext().getString(R.string.permission_check_storage);
            permissionNameTv.setText(msg);
        }

        if (permissionIconIV != null) {
            // An icon resource id of zero or below counts as unset and falls back to the storage
            // icon.
            int permissionIcon = checkDialogParam(dialogParam) ?
                    // 自定义了文案
                    dialogParam.getPermissionIconRes() > 0 ? dialogParam.getPermissionIconRes() : R.drawable.ic_storage_permission
                    : R.drawable.ic_storage_permission;
            permissionIconIV.setImageResource(permissionIcon);
        }

        if (nextButton != null) {
            // The text falls back to close or cancel depending on isNeedBeforeRequestPermission.
            // For example, true with no custom text gives permission_check_close.
            String msg = checkDialogParam(dialogParam) ?
                    // 自定义了文案
                    !TextUtils.isEmpty(dialogParam.getNextButtonText()) ?
                            dialogParam.getNextButtonText() : isNeedBeforeRequestPermission? getContext().getString(R.string.permission_check_close) : getContext().getString(R.string.permission_cancel)
                    : isNeedBeforeRequestPermission? getContext().getString(R.string.permission_check_close) :getContext().getString(R.string.permission_cancel);
            nextButton.setText(msg);
        }

        if (nextButton2 != null) {
            String msg = checkDialogParam(dialogParam) ?
                    // 自定义了文案
                    !TextUtils.isEmpty(dialogParam.getNextButton2Text()) ?
                            dialogParam.getNextButton2Text() : isNeedBeforeRequestPermission ? getContext().getString(R.string.permission_check_open) : getContext().getString(R.string.permission_goto_setting)
                    : isNeedBeforeRequestPermission ? getContext().getString(R.string.permission_check_open) : getContext().getString(R.string.permission_goto_setting);
            nextButton2.setText(msg);
        }
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        if (nextButton2 != null) {
            // A custom listener replaces opening the settings screen entirely.
            if (checkDialogParam(dialogParam) && dialogParam.getNextButton2ClickListener() != null) {
                nextButton2.setOnClickListener(dialogParam.getNextButton2ClickListener());
            } else {
                nextButton2.setOnClickListener(gotoAppDetailClickListener(mContext));
            }
        }

        if (nextButton != null) {
            // Always the dismissing listener; a custom next-button listener is reached only
            // through it.
            nextButton.setOnClickListener(new NextButtonClickListener(this));
        }

        //是否可以外部拒绝
        boolean isCanceledOutside = true;
        // Defaults to cancelable, both by back press and by touching outside; a matching parameter
        // sets both at once.
        if (checkDialogParam(dialogParam)) {
            isCanceledOutside = dialogParam.isCancelable();
        }
        setCancelable(isCanceledOutside);
        setCanceledOnTouchOutside(isCanceledOutside);

        if (checkDialogParam(dialogParam) && dialogParam.getDismissListener() != null) {
            setOnDismissListener(dialogParam.getDismissListener());
        }
    }


    /**
     * The app name comes from the application label resource. Any type without a case, such as
     * UNDEFINED, yields an empty string.
     */
    private String getDefaultDisplayText(PermissionDialogType type) {
        Context context = getContext();
        String appName = context.getString(context.getApplicationInfo().labelRes);
        String goSettingText = "";
        String beforeRequestPermissionText = "";
        switch (type) {
            case STORAGE:
                beforeRequestPermissionText = context.getString(R.string.permission_storage_before_tips);
                // The storage template takes the app name twice, and the phone-state template
                // takes it three times.
                goSettingText = context.getString(R.string.permission_storage_tips, appName, appName);
                return isNeedBeforeRequestPermission ? beforeRequestPermissionText : goSettingText;
            case CALENDAR:
                return context.getString(R.string.permission_calendar_tips, appName);
            case CONTACTS:
                return context.getString(R.string.permission_contact_tips, appName);
            case LOCATION:
                return context.getString(R.string.permission_location_tips, appName);
            case BACKGROUND_LOCATION:
                return context.getString(R.string.permission_background_location_tips, appName);
            case CALL_LOG:
                return context.getString(R.string.permission_call_log, appName);
            case MICROPHONE:
                return context.getString(R.string.permission_microphone_tips, appName);
            case CAMERA:
                return context.getString(R.string.permission_camera_tips, appName);
            case PHONE_STATE:
                beforeRequestPermissionText = context.getString(R.string.permission_phone_before_tips);
                goSettingText = context.getString(R.string.permission_phone_tips, appName, appName, appName);
                return isNeedBeforeRequestPermission ? beforeRequestPermissionText : goSettingText;
            case CALL_PHONE:
                return context.getString(R.string.permission_call_phone_tips, appName);
            default:
        }
        return "";
    }

    public void setNeedBeforeRequestPermission(boolean needBeforeRequestPermission) {
        isNeedBeforeRequestPermission = needBeforeRequestPermission;
    }

    public PermissionDialogType getType() {
        return type;
    }

    public void setDialogParam(CustomDialogParam dialogParam) {
        this.dialogParam = dialogParam;
    }

    /**
     * Public, and called again at each use rather than cached. A parameter built for another type,
     * such as STORAGE on a CAMERA dialog, is ignored just as if it were null.
     */
    public boolean checkDialogParam(CustomDialogParam dialogParam) {
        return dialogParam != null && dialogParam.getDialogType() == type;
    }

    private View.OnClickListener gotoAppDetailClickListener(final Context context) {
        return new GotoAppDetailClickListener(PermissionDialog.this, context);
    }


}
