/*
 * Binds fragment_problem's root LinearLayout to its list RecyclerView and its included top bar.
 * inflate creates the tree and passes the root to bind, which checks each required view and throws
 * with the missing view's resource name if one is absent.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentProblemBinding implements ViewBinding {
    /**
     * bind casts to LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvProblemList;

    @NonNull
    public final CommonTitleBarLayoutBinding topBar;

    /**
     * Private, so a binding exists only once bind has found both views.
     */
    private FragmentProblemBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvProblemList, @NonNull CommonTitleBarLayoutBinding topBar) {
        this.rootView = rootView;
        this.rvProblemList = rvProblemList;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent lets its layout params apply, while attaching is done by
        // hand afterwards. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_problem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProblemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The list is checked before the top bar. If both are missing, the message names
        // rv_problem_list, because the break happens at the first failure.
        missingId: {
            id = R.id.rv_problem_list;
            RecyclerView rvProblemList = rootView.findViewById(id);
            if (rvProblemList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            View topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }
            // The top bar is an included layout, so its found root is wrapped in that layout's own
            // binding.
            CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

            return new FragmentProblemBinding((LinearLayout) rootView, rvProblemList, binding_topBar);
        }
        // getResourceName turns the id still held at the break into a readable name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
