/*
 * Binds the item_waybill_list_will_start layout to typed fields: the LinearLayout root (also
 * exposed as llItem), a bottom LinearLayout, and the tvRepeal and tvStart text views. Callers use
 * either inflate, which builds and optionally attaches the tree before delegating, or bind on an
 * existing tree. bind checks the children in the order ll_bottom, tv_repeal, tv_start and throws
 * NullPointerException naming the first one it cannot find.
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
public final class ItemWaybillListWillStartBinding implements ViewBinding {
    @NonNull public final LinearLayout llBottom;

    @NonNull public final LinearLayout llItem;

    @NonNull public final TextView tvRepeal;

    @NonNull public final TextView tvStart;

    @NonNull private final LinearLayout rootView;

    private ItemWaybillListWillStartBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llItem,
            @NonNull TextView tvRepeal, @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.llItem = llItem;
        this.tvRepeal = tvRepeal;
        this.tvStart = tvStart;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWaybillListWillStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWaybillListWillStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so the inflater never adds the root itself. The addView below does
        // it once when attachToParent is true, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.item_waybill_list_will_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWaybillListWillStartBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id always holds the id of the lookup in progress, so leaving the block by break carries
        // the failed id to the message below. Returning from inside the block skips the throw.
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // llItem and rootView are the same LinearLayout. The cast fails with
            // ClassCastException for any other root type.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_repeal;
            TextView tvRepeal = rootView.findViewById(id);
            if (tvRepeal == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            return new ItemWaybillListWillStartBinding((LinearLayout) rootView, llBottom, llItem,
                    tvRepeal, tvStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
