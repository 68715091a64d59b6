/*
 * Binds the fragment_order_purchase_list layout, whose root is a LinearLayout, to eight public
 * fields: seven views plus a nested CommonTitleBarLayoutBinding for the title bar. inflate creates
 * the view tree and passes its root to bind. bind resolves each id beneath that root in a fixed
 * sequence and calls the private constructor only after all succeed. A missing id ends the call
 * with an exception naming it, so a returned binding never has an unset field.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOrderPurchaseListBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it, and bind fills it by casting the incoming view to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCreateTime;

    @NonNull
    public final LinearLayout llTimeScreen;

    @NonNull
    public final RecyclerView rvPurchaseOrder;

    /**
     * 下拉刷新
     */
    @NonNull
    public final EasyRefreshLayout swipeRefresh;

    /**
     * Holds the title bar's own binding, made from the view found under title_bar.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvSynchOrder;

    /**
     * 缺省图
     */
    @NonNull
    public final CustomEmptyView viewEmpty;

    /**
     * Private, so an instance exists only after bind has found every view.
     */
    private FragmentOrderPurchaseListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCreateTime, @NonNull LinearLayout llTimeScreen,
            @NonNull RecyclerView rvPurchaseOrder, @NonNull EasyRefreshLayout swipeRefresh,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCreateTime,
            @NonNull TextView tvSynchOrder, @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.ivCreateTime = ivCreateTime;
        this.llTimeScreen = llTimeScreen;
        this.rvPurchaseOrder = rvPurchaseOrder;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
        this.tvCreateTime = tvCreateTime;
        this.tvSynchOrder = tvSynchOrder;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attach; the caller then has to add getRoot() to
     * a container.
     */
    @NonNull
    public static FragmentOrderPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the return value is the new root. When a parent is given,
        // its layout params still apply to the root.
        View root = inflater.inflate(R.layout.fragment_order_purchase_list, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderPurchaseListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId: {
            id = R.id.iv_create_time;
            ImageView ivCreateTime = rootView.findViewById(id);
            if (ivCreateTime == null) {
                break missingId;
            }

            id = R.id.ll_time_screen;
            LinearLayout llTimeScreen = rootView.findViewById(id);
            if (llTimeScreen == null) {
                break missingId;
            }

            id = R.id.rv_purchase_order;
            RecyclerView rvPurchaseOrder = rootView.findViewById(id);
            if (rvPurchaseOrder == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Found as a plain View and then passed to CommonTitleBarLayoutBinding.bind, which may
            // throw its own missing-view error for ids inside the title bar.
            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            // If both tv_synch_order and view_empty are absent, the block is left here and only
            // tv_synch_order is reported.
            id = R.id.tv_synch_order;
            TextView tvSynchOrder = rootView.findViewById(id);
            if (tvSynchOrder == null) {
                break missingId;
            }

            id = R.id.view_empty;
            CustomEmptyView viewEmpty = rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            return new FragmentOrderPurchaseListBinding((LinearLayout) rootView, ivCreateTime, llTimeScreen,
                    rvPurchaseOrder, swipeRefresh, binding_titleBar, tvCreateTime, tvSynchOrder, viewEmpty);
        }
        // id was set just before the failing lookup, so it names the view that was not found;
        // getResourceName expands it to its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
