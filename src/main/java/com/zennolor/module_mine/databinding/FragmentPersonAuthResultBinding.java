/*
 * Binds the fragment_person_auth_result layout to typed fields: a Button, a TextView and the
 * nested title bar binding, all under a ConstraintLayout root. inflate builds the tree and hands
 * it to bind. bind looks up each id and either constructs the binding or throws
 * NullPointerException naming the first id it could not find. The instance holds no state beyond
 * these fixed references.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

/**
 * FragmentPersonAuthResultBinding类
 * 个人认证结果界面ViewBinding
 */
public final class FragmentPersonAuthResultBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final Button btnToCarAuth;
    
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;
    
    @NonNull
    public final TextView tvCarInfo;
    
    private FragmentPersonAuthResultBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull Button btnToCarAuth,
                                           @NonNull CommonTitleBarLayoutBinding titleBar,
                                           @NonNull TextView tvCarInfo) {
        this.rootView = rootView;
        this.btnToCarAuth = btnToCarAuth;
        this.titleBar = titleBar;
        this.tvCarInfo = tvCarInfo;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentPersonAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentPersonAuthResultBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflated detached even when attachToParent is true, so the returned view is the layout
        // root. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_person_auth_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentPersonAuthResultBinding bind(@NonNull View rootView) {
        int id;
        missingViewCheck:
        {
            // Ids are checked in alphabetical order, so when several are absent the message names
            // btn_to_car_auth before title_bar or tv_car_info.
            id = R.id.btn_to_car_auth;
            Button btnToCarAuth = (Button) rootView.findViewById(id);
            if (btnToCarAuth == null) {
                break missingViewCheck;
            }
            
            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingViewCheck;
            }
            // The title bar is kept only as its own binding; the plain View found above is not
            // stored.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);
            
            id = R.id.tv_car_info;
            TextView tvCarInfo = (TextView) rootView.findViewById(id);
            if (tvCarInfo == null) {
                break missingViewCheck;
            }
            
            // Reached only after all three lookups succeed. The root cast requires the layout's
            // top element to be a ConstraintLayout.
            return new FragmentPersonAuthResultBinding((ConstraintLayout) rootView, btnToCarAuth,
                    binding_titleBar, tvCarInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
