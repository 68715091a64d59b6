/*
 * Binds a layout that holds a title bar, an indicator and a ViewPager, using the same scheme.
 * inflate builds the tree and can attach it, and bind finds each child by id, throwing a
 * NullPointerException that names the first absent id. The title bar is stored as its own nested
 * binding rather than as a raw view.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_mine.R;

public final class FragmentOwnerAuthManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator miAuth;

    /**
     * Nested binding built in bind from the view found under title_bar. The bar's own children are
     * reached through it.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final ViewPager vpAuth;

    private FragmentOwnerAuthManagerBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator miAuth, @NonNull CommonTitleBarLayoutBinding titleBar,
            @NonNull ViewPager vpAuth) {
        this.rootView = rootView;
        this.miAuth = miAuth;
        this.titleBar = titleBar;
        this.vpAuth = vpAuth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOwnerAuthManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOwnerAuthManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here. addView below does the attaching, so bind receives the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_owner_auth_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOwnerAuthManagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mi_auth;
            MagicIndicator miAuth = rootView.findViewById(id);
            if (miAuth == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The found view is passed to the nested type's bind before vp_auth is looked up, so
            // that call runs first whatever its outcome.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.vp_auth;
            ViewPager vpAuth = rootView.findViewById(id);
            if (vpAuth == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all three lookups have succeeded.
            return new FragmentOwnerAuthManagerBinding((LinearLayout) rootView, miAuth,
                    binding_titleBar, vpAuth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
