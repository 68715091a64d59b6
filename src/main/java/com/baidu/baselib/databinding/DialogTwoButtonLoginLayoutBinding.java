/*
 * Binds the dialog_two_button_login_layout resource, covering its two buttons, a check box, a
 * close container, a second ConstraintLayout container, and the content and title texts. inflate
 * creates the tree and delegates to bind. bind looks up all seven children by id in a fixed order
 * and builds the immutable holder only if every one exists. The root must be a ConstraintLayout.
 * The first missing child stops the lookups and is reported by its resource name through a
 * NullPointerException.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogTwoButtonLoginLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CheckBox cbPolice;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final ConstraintLayout llPolice;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * This constructor is reachable only from bind, so every field it receives is a view that was
     * actually found.
     */
    private DialogTwoButtonLoginLayoutBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Button btnCancel, @NonNull Button btnConfirm,
                                              @NonNull CheckBox cbPolice, @NonNull LinearLayout llClose,
                                              @NonNull ConstraintLayout llPolice,
                                              @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.cbPolice = cbPolice;
        this.llClose = llClose;
        this.llPolice = llPolice;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTwoButtonLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container layout parameters and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTwoButtonLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. parent, when given, only shapes the layout
        // parameters, and the addView call below attaches the root, which requires a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_two_button_login_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTwoButtonLoginLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId:
        {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cb_police;
            // The generic findViewById result is cast to CheckBox at this assignment, so a view
            // with this id of another type fails with ClassCastException.
            CheckBox cbPolice = rootView.findViewById(id);
            if (cbPolice == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.ll_police;
            // The view with id ll_police is assigned to ConstraintLayout, so its actual type must
            // be ConstraintLayout or a subclass, or this line throws ClassCastException.
            ConstraintLayout llPolice = rootView.findViewById(id);
            if (llPolice == null) {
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

            // The root is cast to ConstraintLayout, so bind fails on a tree whose root is of
            // another type.
            return new DialogTwoButtonLoginLayoutBinding((ConstraintLayout) rootView, btnCancel,
                    btnConfirm, cbPolice, llClose, llPolice, tvContent, tvTitle);
        }
        // id holds the first failing lookup. For example, if btn_cancel and btn_confirm are found
        // but cb_police is not, the message names cb_police, and the four later ids are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
