/*
 * Gives typed access to the views of the owner's transport list layout, whose root is a
 * ConstraintLayout. It holds a refreshable RecyclerView, an empty-state view and a creation-time
 * filter row made of an icon and a label. Unlike FragmentTransportListBinding, it binds no title
 * bar and no search-count row. The inflate methods build the tree and pass it to bind, and bind
 * resolves the six required children in order. It fails on the first missing one and otherwise
 * stores them through the private constructor.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class FragmentTransportOwnerListBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts its argument to that type. A root of any other
     * class throws ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCreateTime;

    @NonNull
    public final LinearLayout llTimeScreen;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final EasyRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final CustomEmptyView viewEmpty;

    private FragmentTransportOwnerListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCreateTime, @NonNull LinearLayout llTimeScreen,
            @NonNull RecyclerView recycler, @NonNull EasyRefreshLayout swipeRefresh,
            @NonNull TextView tvCreateTime, @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.ivCreateTime = ivCreateTime;
        this.llTimeScreen = llTimeScreen;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.tvCreateTime = tvCreateTime;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransportOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransportOwnerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout parameters; attaching is done by the addView below.
        // That call throws NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_transport_owner_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransportOwnerListBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order, and the first null result breaks out with id still set to
        // that lookup's id. Missing views after it are not checked.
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

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.view_empty;
            CustomEmptyView viewEmpty = rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            // All six lookups succeeded; each view is handed over exactly as found.
            return new FragmentTransportOwnerListBinding((ConstraintLayout) rootView, ivCreateTime,
                    llTimeScreen, recycler, swipeRefresh, tvCreateTime, viewEmpty);
        }
        // For example, a layout without view_empty yields a message ending in a name of the form
        // package:id/view_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
