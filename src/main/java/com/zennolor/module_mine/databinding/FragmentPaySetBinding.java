/*
 * Binds the fragment_pay_set layout, giving direct fields for four LinearLayout rows, a TextView
 * and the title bar's own binding. inflate builds the view tree and always finishes in bind. bind
 * looks up six ids in a fixed order and builds the instance only if all are found; otherwise it
 * throws with the resource name of the first missing one.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

/**
 * Reached only through bind, directly or through inflate. Its fields are final, so a new view tree
 * needs a new binding.
 */
public final class FragmentPaySetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llOpenWithoutPwd;

    @NonNull
    public final LinearLayout llPayFace;

    @NonNull
    public final LinearLayout llPayFingerprint;

    @NonNull
    public final LinearLayout llSetPwd;

    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvWithoutPwdState;

    private FragmentPaySetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOpenWithoutPwd, @NonNull LinearLayout llPayFace,
            @NonNull LinearLayout llPayFingerprint, @NonNull LinearLayout llSetPwd,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvWithoutPwdState) {
        this.rootView = rootView;
        this.llOpenWithoutPwd = llOpenWithoutPwd;
        this.llPayFace = llPayFace;
        this.llPayFingerprint = llPayFingerprint;
        this.llSetPwd = llSetPwd;
        this.titleBar = titleBar;
        this.tvWithoutPwdState = tvWithoutPwdState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaySetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and parent is used only for the root's layout parameters.
        // When attachToParent is true, parent.addView runs next, so parent must not be null then.
        View root = inflater.inflate(R.layout.fragment_pay_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a LinearLayout holding all six ids. A root of another type fails
     * at the final cast, not at a lookup.
     */
    @NonNull
    public static FragmentPaySetBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in the order shown, and id is set before each one. For example, if
        // ll_pay_face and ll_set_pwd are both absent, the break happens at ll_pay_face, and the
        // exception reports only that id.
        missingId: {
            id = R.id.ll_open_without_pwd;
            LinearLayout llOpenWithoutPwd = (LinearLayout) rootView.findViewById(id);
            if (llOpenWithoutPwd == null) {
                break missingId;
            }

            id = R.id.ll_pay_face;
            LinearLayout llPayFace = (LinearLayout) rootView.findViewById(id);
            if (llPayFace == null) {
                break missingId;
            }

            id = R.id.ll_pay_fingerprint;
            LinearLayout llPayFingerprint = (LinearLayout) rootView.findViewById(id);
            if (llPayFingerprint == null) {
                break missingId;
            }

            id = R.id.ll_set_pwd;
            LinearLayout llSetPwd = (LinearLayout) rootView.findViewById(id);
            if (llSetPwd == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Built once title_bar is known to be present, and before tv_without_pwd_state is
            // checked.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_without_pwd_state;
            TextView tvWithoutPwdState = (TextView) rootView.findViewById(id);
            if (tvWithoutPwdState == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point, so each field of the new binding is
            // non-null.
            return new FragmentPaySetBinding((LinearLayout) rootView, llOpenWithoutPwd, llPayFace,
                    llPayFingerprint, llSetPwd, binding_titleBar, tvWithoutPwdState);
        }
        // Converts the failing numeric id into its resource name for the exception message, so the
        // absent view is named rather than given as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
