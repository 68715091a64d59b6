/*
 * Binds fragment_read_agreement's root ConstraintLayout to a text view and a bottom bar holding
 * two more text views, plus an included title bar. inflate builds the tree and hands it to bind.
 * bind checks the five required views in a fixed order and builds the binding only if every lookup
 * succeeds. Otherwise it throws with the name of the first missing view.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentReadAgreementBinding implements ViewBinding {
    /**
     * bind casts to ConstraintLayout, so the layout's root element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * The included title bar, exposed through its own nested binding.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRead;

    /**
     * Private, so instances come only from bind after all lookups have passed.
     */
    private FragmentReadAgreementBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llBottom, @NonNull CommonTitleBarLayoutBinding titleBar,
            @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvRead) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.titleBar = titleBar;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvRead = tvRead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReadAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReadAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so bind receives the layout root rather than the parent. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_read_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReadAgreementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so that a break leaves it holding the missing id. If
        // title_bar is absent, for example, the message names it, and tv_cancel, tv_content and
        // tv_read are never searched.
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Wrapped right after its null check, so the nested binding is built only from a view
            // that exists.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_read;
            TextView tvRead = rootView.findViewById(id);
            if (tvRead == null) {
                break missingId;
            }

            // The cast fails with ClassCastException, not the missing-view exception, if the root
            // is another type.
            return new FragmentReadAgreementBinding((ConstraintLayout) rootView, llBottom,
                    binding_titleBar, tvCancel, tvContent, tvRead);
        }
        // getResourceName maps the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
