/*
 * Wraps the dialog_two_button_layout resource: two buttons, a close container, a content text and
 * a title text under a ConstraintLayout root. Callers either inflate a fresh tree or hand an
 * existing one to bind. Both paths end in bind, which resolves every child by id before anything
 * is constructed. So a returned binding always has all five fields set, and a missing child
 * surfaces as an exception instead of a null field.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogTwoButtonLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so bind is the only way in, and none of these references can be
     * null.
     */
    private DialogTwoButtonLayoutBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull Button btnCancel, @NonNull Button btnConfirm,
                                         @NonNull LinearLayout llClose, @NonNull TextView tvContent,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llClose = llClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTwoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no container layout parameters are applied to the inflated root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTwoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, the root is added to
        // parent by hand afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_two_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTwoButtonLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId:
        {
            id = R.id.btn_cancel;
            // The lookups follow the order btn_cancel, btn_confirm, ll_close, tv_content,
            // tv_title. That order decides which id is reported when several are missing.
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting to ConstraintLayout requires the supplied root to be one. A tree with a
            // different root type fails here with ClassCastException.
            return new DialogTwoButtonLayoutBinding((ConstraintLayout) rootView, btnCancel,
                    btnConfirm, llClose, tvContent, tvTitle);
        }
        // id still holds the id whose lookup failed. For example, if both ll_close and tv_title
        // are absent, the break happens at ll_close, so only ll_close appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
