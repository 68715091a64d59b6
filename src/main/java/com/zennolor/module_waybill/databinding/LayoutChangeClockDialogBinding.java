/*
 * Binds the layout_change_clock_dialog layout, a ConstraintLayout root holding a RecyclerView and
 * the tvMsg, tvCancel and tvConfirm text views, to a typed holder. inflate creates the tree,
 * optionally attaches it, then calls bind. bind resolves all four children before building the
 * holder, so a holder never exists with some fields unset.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

@UiThread
public final class LayoutChangeClockDialogBinding implements ViewBinding {
    @NonNull public final RecyclerView clockRecycler;

    @NonNull public final TextView tvCancel;

    @NonNull public final TextView tvConfirm;

    @NonNull public final TextView tvMsg;

    /**
     * rootView is kept private and reached through getRoot, which returns it typed as
     * ConstraintLayout rather than View.
     */
    @NonNull private final ConstraintLayout rootView;

    private LayoutChangeClockDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView clockRecycler, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.clockRecycler = clockRecycler;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMsg = tvMsg;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChangeClockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChangeClockDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply layout params, while the single
        // addView below does the attaching. attachToParent true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.layout_change_clock_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChangeClockDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups run in the order clock_recycler, tv_cancel, tv_confirm, tv_msg. With tv_cancel
        // and tv_msg both absent, id is tv_cancel when the break fires, so only that one is
        // reported.
        missingId: {
            id = R.id.clock_recycler;
            RecyclerView clockRecycler = rootView.findViewById(id);
            if (clockRecycler == null) {
                break missingId;
            }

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

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            // The cast comes last, so a missing child is reported before a root that is not a
            // ConstraintLayout raises ClassCastException.
            return new LayoutChangeClockDialogBinding((ConstraintLayout) rootView, clockRecycler,
                    tvCancel, tvConfirm, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
