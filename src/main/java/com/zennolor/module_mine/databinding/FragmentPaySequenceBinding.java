/*
 * Binds the fragment_pay_sequence layout, whose LinearLayout root holds a RecyclerView and a title
 * bar. inflate builds the tree and calls bind. bind finds rv_bank and then title_bar, and throws
 * with the first missing id's name if either is absent.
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

public final class FragmentPaySequenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvBank;

    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    private FragmentPaySequenceBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvBank, @NonNull CommonTitleBarLayoutBinding titleBar) {
        this.rootView = rootView;
        this.rvBank = rvBank;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaySequenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaySequenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters. Attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_pay_sequence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks rv_bank before title_bar, so if both are missing the exception names rv_bank.
     */
    @NonNull
    public static FragmentPaySequenceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_bank;
            RecyclerView rvBank = (RecyclerView) rootView.findViewById(id);
            if (rvBank == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            // The root must be a LinearLayout, or this cast throws ClassCastException rather than
            // the missing-id exception.
            return new FragmentPaySequenceBinding((LinearLayout) rootView, rvBank,
                    binding_titleBar);
        }
        // id still holds whichever lookup failed, and its resource name becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
