/*
 * Binds fragment_select_bank's root ConstraintLayout to a bank list, a search view, an included
 * title bar and an empty-state view. inflate builds the tree and hands the root to bind. bind
 * looks up each view in order and returns a binding only when all are present, otherwise it throws
 * with the missing view's name.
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
import com.baidu.baselib.widget.SearchView;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSelectBankBinding implements ViewBinding {
    /**
     * bind casts to ConstraintLayout, so the layout's root element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvBank;

    @NonNull
    public final SearchView searchBank;

    /**
     * The included title bar, exposed through its own nested binding.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final CustomEmptyView viewEmpty;

    /**
     * Private, so instances come only from bind once all four views have been found.
     */
    private FragmentSelectBankBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvBank, @NonNull SearchView searchBank,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.rvBank = rvBank;
        this.searchBank = searchBank;
        this.titleBar = titleBar;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so the binding wraps the layout root, not the parent. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_select_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectBankBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order decides which id is reported. If search_bank and view_empty are both
        // missing, the message names search_bank, because id still holds it at the first break.
        missingId: {
            id = R.id.rv_bank;
            RecyclerView rvBank = rootView.findViewById(id);
            if (rvBank == null) {
                break missingId;
            }

            id = R.id.search_bank;
            SearchView searchBank = rootView.findViewById(id);
            if (searchBank == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar's root is wrapped in its own binding only after its null check has
            // passed.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.view_empty;
            CustomEmptyView viewEmpty = rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            // Throws ClassCastException instead of the missing-view exception if the root is not a
            // ConstraintLayout.
            return new FragmentSelectBankBinding((ConstraintLayout) rootView, rvBank, searchBank,
                    binding_titleBar, viewEmpty);
        }
        // getResourceName gives the readable resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
