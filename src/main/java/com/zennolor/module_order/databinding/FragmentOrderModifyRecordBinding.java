/*
 * Binds the fragment_order_modify_record layout: a ConstraintLayout root with a RecyclerView, a
 * title bar and an empty-state view. inflate hands the new root to bind, which checks rv_goods,
 * title_bar and view_empty in that order. bind wraps title_bar in a CommonTitleBarLayoutBinding
 * and throws naming the first missing id.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOrderModifyRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvGoods;

    /**
     * Nested binding built from the title_bar view, so the bar's own children are reached through
     * it.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    /**
     * 缺省图
     */
    @NonNull
    public final CustomEmptyView viewEmpty;

    private FragmentOrderModifyRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvGoods, @NonNull CommonTitleBarLayoutBinding titleBar,
            @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.rvGoods = rvGoods;
        this.titleBar = titleBar;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderModifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and added to parent by hand only when attachToParent is
     * true; passing true with a null parent throws NullPointerException.
     */
    @NonNull
    public static FragmentOrderModifyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_modify_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderModifyRecordBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId: {
            id = R.id.rv_goods;
            RecyclerView rvGoods = rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // This nested bind runs before view_empty is checked, so a missing view inside the
            // title bar is reported ahead of a missing view_empty.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.view_empty;
            CustomEmptyView viewEmpty = rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            return new FragmentOrderModifyRecordBinding((ConstraintLayout) rootView, rvGoods, binding_titleBar,
                    viewEmpty);
        }
        // id holds the one lookup that returned null. For example, if only view_empty is missing,
        // the two earlier steps succeed and id is view_empty when the block exits.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
