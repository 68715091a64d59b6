/*
 * Binds the eight views of the activity_choose_identity layout into typed final fields. inflate
 * creates the tree, bind looks up an image, two RelativeLayouts and five TextViews by ID, and the
 * private constructor stores them. Views are checked in a fixed order, and the first missing one
 * stops binding with a NullPointerException that names its ID. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.baidu.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.module_login.R;

public final class ActivityChooseIdentityBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, typed as ConstraintLayout rather than plain
     * View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSplashLogo;

    @NonNull
    public final RelativeLayout rlSplashCarrier;

    @NonNull
    public final RelativeLayout rlSplashDriver;

    @NonNull
    public final TextView tvSplashCarrier;

    @NonNull
    public final TextView tvSplashDriver;

    @NonNull
    public final TextView tvSplashTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersionCode;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private ActivityChooseIdentityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSplashLogo, @NonNull RelativeLayout rlSplashCarrier,
            @NonNull RelativeLayout rlSplashDriver, @NonNull TextView tvSplashCarrier,
            @NonNull TextView tvSplashDriver, @NonNull TextView tvSplashTips,
            @NonNull TextView tvTitle, @NonNull TextView tvVersionCode) {
        this.rootView = rootView;
        this.ivSplashLogo = ivSplashLogo;
        this.rlSplashCarrier = rlSplashCarrier;
        this.rlSplashDriver = rlSplashDriver;
        this.tvSplashCarrier = tvSplashCarrier;
        this.tvSplashDriver = tvSplashDriver;
        this.tvSplashTips = tvSplashTips;
        this.tvTitle = tvTitle;
        this.tvVersionCode = tvVersionCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent; the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_choose_identity, parent, false);
        // attachToParent true with a null parent throws here, since parent is used without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseIdentityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the ID first and then breaks on a failed lookup. For example, if
        // tv_splash_driver is absent, id ends as R.id.tv_splash_driver and the three later IDs are
        // never tried.
        missingId: {
            id = R.id.iv_splash_logo;
            ImageView ivSplashLogo = rootView.findViewById(id);
            if (ivSplashLogo == null) {
                break missingId;
            }

            id = R.id.rl_splash_carrier;
            RelativeLayout rlSplashCarrier = rootView.findViewById(id);
            if (rlSplashCarrier == null) {
                break missingId;
            }

            id = R.id.rl_splash_driver;
            RelativeLayout rlSplashDriver = rootView.findViewById(id);
            if (rlSplashDriver == null) {
                break missingId;
            }

            id = R.id.tv_splash_carrier;
            TextView tvSplashCarrier = rootView.findViewById(id);
            if (tvSplashCarrier == null) {
                break missingId;
            }

            id = R.id.tv_splash_driver;
            TextView tvSplashDriver = rootView.findViewById(id);
            if (tvSplashDriver == null) {
                break missingId;
            }

            id = R.id.tv_splash_tips;
            TextView tvSplashTips = rootView.findViewById(id);
            if (tvSplashTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_version_code;
            TextView tvVersionCode = rootView.findViewById(id);
            if (tvVersionCode == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is some other view type.
            return new ActivityChooseIdentityBinding((ConstraintLayout) rootView, ivSplashLogo,
                    rlSplashCarrier, rlSplashDriver, tvSplashCarrier, tvSplashDriver, tvSplashTips,
                    tvTitle, tvVersionCode);
        }
        // The message uses the full resource name of the first missing ID, which points at the
        // layout entry that has to be restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
