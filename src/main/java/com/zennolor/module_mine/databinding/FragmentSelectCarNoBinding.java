/*
 * Binds fragment_select_car_no's root ConstraintLayout to a list, an included title bar and an
 * empty-state view. inflate creates the tree and passes it to bind. bind verifies the three views
 * in order and throws, naming the first missing one, if any lookup returns null.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSelectCarNoBinding implements ViewBinding {
    /**
     * bind casts to ConstraintLayout, so the layout's root element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvCarNoList;

    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final CustomEmptyView viewEmpty;

    /**
     * Private, so a binding exists only after bind has found all three views.
     */
    private FragmentSelectCarNoBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvCarNoList, @NonNull CommonTitleBarLayoutBinding titleBar,
            @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.rvCarNoList = rvCarNoList;
        this.titleBar = titleBar;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectCarNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectCarNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, while attaching happens below by hand. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_select_car_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectCarNoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is stored before each lookup, so a break leaves it on the failing id. If
        // rv_car_no_list is missing, for example, the message names it and the title bar is never
        // looked up.
        missingId: {
            id = R.id.rv_car_no_list;
            RecyclerView rvCarNoList = rootView.findViewById(id);
            if (rvCarNoList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The included title bar is wrapped in its own binding so its inner views can be
            // reached.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.view_empty;
            CustomEmptyView viewEmpty = rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentSelectCarNoBinding((ConstraintLayout) rootView, rvCarNoList,
                    binding_titleBar, viewEmpty);
        }
        // getResourceName maps the failing numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
