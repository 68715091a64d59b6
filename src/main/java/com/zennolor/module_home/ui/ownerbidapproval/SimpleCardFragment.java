package com.zennolor.module_home.ui.ownerbidapproval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zennolor.module_home.databinding.FragmentSimpleCardBinding;

/**
 * One page of the project-rules tab strip: a card showing the page's title. The rules themselves
 * are listed by OwnerBidApprovalFragment; the pages only let the tabs scroll to their section.
 */
public class SimpleCardFragment extends Fragment {
    private static final String KEY_TITLE = "title";

    public static SimpleCardFragment getInstance(String title) {
        SimpleCardFragment fragment = new SimpleCardFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentSimpleCardBinding binding = FragmentSimpleCardBinding.inflate(inflater, container, false);
        binding.cardTitleTv.setText(getArguments() == null ? "" : getArguments().getString(KEY_TITLE, ""));
        return binding.getRoot();
    }
}
