/*
 * Gives typed, non-null access to the views of the fragment_order_list layout, whose root is a
 * LinearLayout. Either inflate overload inflates the layout and hands its root to bind. bind
 * resolves nine ids beneath that root in a fixed order, turns the title_bar view into a nested
 * CommonTitleBarLayoutBinding, and passes everything to the private constructor. When any id is
 * missing the call ends in an exception, so a returned binding always has every field set.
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

public final class FragmentOrderListBinding implements ViewBinding {
    /**
     * Private root, reached through getRoot; bind fills it by casting the incoming view to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCreateTime;

    @NonNull
    public final LinearLayout llSearchNum;

    @NonNull
    public final LinearLayout llTimeScreen;

    @NonNull
    public final RecyclerView rvExecutedWaybill;

    /**
     * 下拉刷新
     */
    @NonNull
    public final EasyRefreshLayout swipeRefresh;

    /**
     * A nested binding for the title bar, not a view; the bar's children are reached through its
     * own fields.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvSearchNum;

    /**
     * 缺省图
     */
    @NonNull
    public final CustomEmptyView viewEmpty;

    /**
     * Only bind calls this constructor, after every argument has been checked for null.
     */
    private FragmentOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCreateTime,
            @NonNull LinearLayout llSearchNum, @NonNull LinearLayout llTimeScreen,
            @NonNull RecyclerView rvExecutedWaybill, @NonNull EasyRefreshLayout swipeRefresh,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCreateTime,
            @NonNull TextView tvSearchNum, @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.ivCreateTime = ivCreateTime;
        this.llSearchNum = llSearchNum;
        this.llTimeScreen = llTimeScreen;
        this.rvExecutedWaybill = rvExecutedWaybill;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
        this.tvCreateTime = tvCreateTime;
        this.tvSearchNum = tvSearchNum;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. Without a parent, the root's layout attributes are
     * not applied until the root is added somewhere.
     */
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when a parent is given. The parent only supplies layout params,
        // and attaching is done by hand below so the method still returns the new root.
        View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order the fields are listed, so when several ids are missing only the
     * first is named. For example, with ll_time_screen and view_empty both absent, the message
     * names ll_time_screen.
     */
    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId: {
            id = R.id.iv_create_time;
            ImageView ivCreateTime = rootView.findViewById(id);
            if (ivCreateTime == null) {
                break missingId;
            }

            id = R.id.ll_search_num;
            LinearLayout llSearchNum = rootView.findViewById(id);
            if (llSearchNum == null) {
                break missingId;
            }

            id = R.id.ll_time_screen;
            LinearLayout llTimeScreen = rootView.findViewById(id);
            if (llTimeScreen == null) {
                break missingId;
            }

            id = R.id.rv_executed_waybill;
            RecyclerView rvExecutedWaybill = rootView.findViewById(id);
            if (rvExecutedWaybill == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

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

            id = R.id.tv_search_num;
            TextView tvSearchNum = rootView.findViewById(id);
            if (tvSearchNum == null) {
                break missingId;
            }

            id = R.id.view_empty;
            CustomEmptyView viewEmpty = rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if a view with a different root type
            // is passed in, even though all ids were found.
            return new FragmentOrderListBinding((LinearLayout) rootView, ivCreateTime, llSearchNum, llTimeScreen,
                    rvExecutedWaybill, swipeRefresh, binding_titleBar, tvCreateTime, tvSearchNum, viewEmpty);
        }
        // Each lookup sets id before searching and the block exits on the first null, so id holds
        // the one that failed. getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
