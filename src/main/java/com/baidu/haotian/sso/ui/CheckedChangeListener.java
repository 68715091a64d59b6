package com.baidu.haotian.sso.ui;

import android.widget.CompoundButton;

import com.baidu.haotian.sso.util.ScreenUtils2;

/**
 * The privacy box: the login button works only while it is checked, and the box shows the theme's
 * checked or unchecked image.
 */
class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final AuthActivity activity;

    CheckedChangeListener(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.loginButtonLayout.setEnabled(isChecked);
        try {
            String image = isChecked ? activity.themeConfig.getCheckedImgPath() : activity.themeConfig.getUncheckedImgPath();
            buttonView.setBackgroundResource(ScreenUtils2.getDrawableId(activity, image));
        } catch (Exception e) {
            ScreenUtils2.handleThrowable(e);
        }
    }
}
