/*
 * Binds the views of the activity_accredit_login layout into one holder. inflate builds the view
 * tree and passes its root to bind, which finds each required view by ID and hands the views to
 * the private constructor. The title bar gets its own nested CommonTitleBarLayoutBinding instead
 * of a raw view. If any required ID is absent, bind throws a NullPointerException naming it, so
 * this class and the layout must change together.
 */
package com.baidu.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.module_login.R;

public final class ActivityAccreditLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    private ActivityAccreditLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnCancel, @NonNull Button btnLogin,
            @NonNull CommonTitleBarLayoutBinding titleBar) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnLogin = btnLogin;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccreditLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccreditLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand still lets parent supply layout params; when
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_accredit_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccreditLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before every lookup, so a break out of this block leaves it holding the first
        // ID that was not found.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_login;
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The title_bar view is wrapped by its own binding class, which resolves the views
            // inside it.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            return new ActivityAccreditLoginBinding((ConstraintLayout) rootView, btnCancel,
                    btnLogin, binding_titleBar);
        }
        // Only reached through a break; getResourceName turns the numeric ID into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
