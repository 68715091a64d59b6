/*
 * Binds the dialog_wheel_selected_layout resource, whose root is a LinearLayout holding cancel and
 * confirm texts, a title text and a WheelView. inflate produces the tree and passes it to bind.
 * bind finds each of the four children by id and only then builds the immutable holder. A missing
 * child ends the lookups at once and is reported by resource name in a NullPointerException.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;
import com.baidu.baselib.widget.WheelView;

public final class DialogWheelSelectedLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvWheelTitle;

    @NonNull
    public final WheelView wheelView;

    /**
     * The constructor is private, so instances always come from bind with all four views non-null.
     */
    private DialogWheelSelectedLayoutBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
                                             @NonNull TextView tvWheelTitle, @NonNull WheelView wheelView) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvWheelTitle = tvWheelTitle;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWheelSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout parameters and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWheelSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. Attaching, when requested, is done by the addView below,
        // so parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_wheel_selected_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWheelSelectedLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_wheel_title;
            TextView tvWheelTitle = rootView.findViewById(id);
            if (tvWheelTitle == null) {
                break missingId;
            }

            id = R.id.wheelView;
            // The id resource here is named wheelView, unlike the underscore style of the other
            // ids. The view found must be a WheelView, or the assignment throws
            // ClassCastException.
            WheelView wheelView = rootView.findViewById(id);
            if (wheelView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new DialogWheelSelectedLayoutBinding((LinearLayout) rootView, tvCancel,
                    tvConfirm, tvWheelTitle, wheelView);
        }
        // id is the id of the lookup that returned null. If tv_cancel and tv_confirm resolve but
        // tv_wheel_title does not, the message names tv_wheel_title, and wheelView is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
