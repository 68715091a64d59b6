/*
 * Binds the personal center layout to typed fields. inflate builds the view tree from
 * fragment_personal_center and hands its root to bind. bind looks up each required child by id in
 * a fixed order and builds the binding only if all of them are present. Callers read views from
 * the public fields and place getRoot() on screen, and they reach the title bar through its own
 * nested binding instead of a raw view.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.CircleImageView;
import com.zennolor.module_mine.R;

/**
 * 描述：个人中心UI
 */
public final class FragmentPersonalCenterBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the given view to LinearLayout, so the layout's top
     * element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final RelativeLayout rlQrCode;
    @NonNull
    public final RelativeLayout rlReport;
    /**
     * The included title bar, wrapped in its own binding type so that its inner views are reached
     * through this field.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;
    @NonNull
    public final TextView tvPhone;

    /**
     * Private, so instances come only from bind, after every required lookup has succeeded; no
     * field of a returned binding is ever null.
     */
    private FragmentPersonalCenterBinding(@NonNull LinearLayout rootView,
                                          @NonNull CircleImageView ivHead, @NonNull ImageView ivRight,
                                          @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlPhone,
                                          @NonNull RelativeLayout rlQrCode, @NonNull RelativeLayout rlReport,
                                          @NonNull CommonTitleBarLayoutBinding titleBar,
                                          @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivRight = ivRight;
        this.rlHead = rlHead;
        this.rlPhone = rlPhone;
        this.rlQrCode = rlQrCode;
        this.rlReport = rlReport;
        this.titleBar = titleBar;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent container, so the root gets no layout params from a parent and is
     * attached nowhere.
     */
    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be resolved, and attaching is always
        // deferred. That keeps the value handed to bind the layout's own root, not the parent.
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_personal_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalCenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is stored before each lookup, so a break leaves id naming the first view that was not
        // found. For example, if iv_head is found but iv_right is not, the exception names
        // iv_right and the views after it are never searched.
        missingId:
        {
            id = R.id.iv_head;
            CircleImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = rootView.findViewById(id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.rl_phone;
            RelativeLayout rlPhone = rootView.findViewById(id);
            if (rlPhone == null) {
                break missingId;
            }

            id = R.id.rl_qr_code;
            RelativeLayout rlQrCode = rootView.findViewById(id);
            if (rlQrCode == null) {
                break missingId;
            }

            id = R.id.rl_report;
            RelativeLayout rlReport = rootView.findViewById(id);
            if (rlReport == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is found as a plain View and only then wrapped, because its child
            // views belong to the included layout's own binding.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast fails with ClassCastException rather
            // than the missing-view exception below.
            return new FragmentPersonalCenterBinding((LinearLayout) rootView, ivHead, ivRight, rlHead,
                    rlPhone, rlQrCode, rlReport, binding_titleBar, tvPhone);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // resource name, so the message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
