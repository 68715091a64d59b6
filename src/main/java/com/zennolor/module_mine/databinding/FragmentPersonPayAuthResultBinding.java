/*
 * Binds the fragment_person_pay_auth_result layout to typed fields for a Button, an ImageView, a
 * TextView and the nested title bar binding, under a ConstraintLayout root. Both inflate overloads
 * end in bind. bind looks up the four ids in alphabetical order and constructs the binding only if
 * all of them exist; otherwise it throws NullPointerException with the missing id's resource name.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

/**
 * FragmentPersonPayAuthResultBinding类
 * 个人支付认证结果界面ViewBinding
 */
public final class FragmentPersonPayAuthResultBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final Button btnComplete;
    
    @NonNull
    public final ImageView imageSuc;
    
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;
    
    @NonNull
    public final TextView tvCarInfo;
    
    private FragmentPersonPayAuthResultBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull Button btnComplete,
                                               @NonNull ImageView imageSuc,
                                               @NonNull CommonTitleBarLayoutBinding titleBar,
                                               @NonNull TextView tvCarInfo) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.imageSuc = imageSuc;
        this.titleBar = titleBar;
        this.tvCarInfo = tvCarInfo;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentPersonPayAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentPersonPayAuthResultBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The layout is always inflated detached, so bind gets its root. When attachToParent is
        // true the root is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.fragment_person_pay_auth_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentPersonPayAuthResultBinding bind(@NonNull View rootView) {
        int id;
        missingViewCheck:
        {
            id = R.id.btn_complete;
            Button btnComplete = (Button) rootView.findViewById(id);
            if (btnComplete == null) {
                break missingViewCheck;
            }
            
            // The lookup order btn_complete, image_suc, title_bar, tv_car_info decides which id is
            // reported when several are missing. The ImageView cast fails with ClassCastException
            // if the element has another type.
            id = R.id.image_suc;
            ImageView imageSuc = (ImageView) rootView.findViewById(id);
            if (imageSuc == null) {
                break missingViewCheck;
            }
            
            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingViewCheck;
            }
            // Only this nested binding is passed on; the raw title bar view is not kept.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);
            
            id = R.id.tv_car_info;
            TextView tvCarInfo = (TextView) rootView.findViewById(id);
            if (tvCarInfo == null) {
                break missingViewCheck;
            }
            
            // Each positional argument lines up with a constructor parameter of the same type. The
            // root must be a ConstraintLayout for the cast to succeed.
            return new FragmentPersonPayAuthResultBinding((ConstraintLayout) rootView, btnComplete,
                    imageSuc, binding_titleBar, tvCarInfo);
        }
        // id still holds the last value assigned before the break, so the resource name here is
        // always that of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
