/*
 * Binds the item_waybill_list_underway layout, rooted at a LinearLayout, to typed fields for its
 * bottom row, its two text views and the root itself. inflate creates the tree without attaching
 * it, optionally adds it to the parent, and hands it to bind. bind looks up each required child by
 * id and fails with NullPointerException naming the first one that is absent.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

@UiThread
public final class ItemWaybillListUnderwayBinding implements ViewBinding {
    @NonNull public final LinearLayout llBottom;

    @NonNull public final LinearLayout llItem;

    @NonNull public final TextView tvDetail;

    @NonNull public final TextView tvRepeal;

    @NonNull private final LinearLayout rootView;

    private ItemWaybillListUnderwayBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llItem,
            @NonNull TextView tvDetail, @NonNull TextView tvRepeal) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.llItem = llItem;
        this.tvDetail = tvDetail;
        this.tvRepeal = tvRepeal;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWaybillListUnderwayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWaybillListUnderwayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root the parent's layout params.
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_waybill_list_underway, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWaybillListUnderwayBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each lookup stores its id in id before searching, so a break reports that view. With
        // tv_detail and tv_repeal both absent, the break after tv_detail names tv_detail.
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // llItem is the root itself, so it needs no lookup. A root that is not a LinearLayout
            // throws ClassCastException, but only after ll_bottom has been found.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_detail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_repeal;
            TextView tvRepeal = rootView.findViewById(id);
            if (tvRepeal == null) {
                break missingId;
            }

            return new ItemWaybillListUnderwayBinding((LinearLayout) rootView, llBottom, llItem,
                    tvDetail, tvRepeal);
        }
        // getResourceName turns the numeric id into its full resource name, so the message reads
        // like Missing required view with ID: package:id/tv_repeal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
