/*
 * Binds the dialog_widthdraw_fail_reason resource: a close image and four texts (bottom, content
 * and two titles) under a ConstraintLayout root. Both inflate overloads build the tree and hand it
 * to bind. bind looks up all five children by id in a fixed order. Only when every lookup succeeds
 * does it construct the holder, whose fields are final and exposed directly to callers.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogWidthdrawFailReasonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    /**
     * The private constructor is used only by bind, so no field here can be null.
     */
    private DialogWidthdrawFailReasonBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView ivClose, @NonNull TextView tvBottom,
                                             @NonNull TextView tvContent, @NonNull TextView tvTitle,
                                             @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvBottom = tvBottom;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWidthdrawFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated standalone, without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWidthdrawFailReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. A non-null parent shapes its layout
        // parameters, and addView below attaches it, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_widthdraw_fail_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWidthdrawFailReasonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            TextView tvBottom = rootView.findViewById(id);
            if (tvBottom == null) {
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

            id = R.id.tv_title1;
            // tv_title1 is a separate id from tv_title, and the two are looked up independently.
            // Either being absent stops binding.
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new DialogWidthdrawFailReasonBinding((ConstraintLayout) rootView, ivClose,
                    tvBottom, tvContent, tvTitle, tvTitle1);
        }
        // id holds the failing lookup's id. For example, with iv_close and tv_bottom present but
        // tv_content missing, the message names tv_content, and neither title is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
