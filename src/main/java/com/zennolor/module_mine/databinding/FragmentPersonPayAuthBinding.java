/*
 * Gives typed access to the views of the fragment_person_pay_auth layout: a top ConstraintLayout,
 * two LinearLayouts, several TextViews, three plain Views, a NoScrollerViewPager and the shared
 * title bar binding. The inflate overloads create the view tree and pass its root to bind; bind
 * can also be called on a tree inflated elsewhere. bind resolves every id under the root and, when
 * all are present, hands them to the private constructor. As a result, each public field is
 * non-null and fixed for the life of the instance. The first id not found ends the search with a
 * NullPointerException that carries that id's resource name.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.NoScrollerViewPager;
import com.zennolor.module_mine.R;

/**
 * FragmentPersonPayAuthBinding类
 * 个人支付认证界面ViewBinding
 */
public final class FragmentPersonPayAuthBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ConstraintLayout clTop;
    
    @NonNull
    public final LinearLayout llOne;
    
    @NonNull
    public final LinearLayout llTwo;
    
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;
    
    @NonNull
    public final TextView tvInfoTitle;
    
    @NonNull
    public final TextView tvNum1;
    
    @NonNull
    public final TextView tvNum2;
    
    @NonNull
    public final TextView tvPayeeTitle;
    
    /**
     * Declared as a plain View, so bind accepts any view class carrying this id. Callers can use
     * only View methods on it unless they cast it themselves.
     */
    @NonNull
    public final View viewCircleSelect1;
    
    @NonNull
    public final View viewCircleSelect2;
    
    @NonNull
    public final View viewLine;
    
    /**
     * Typed as the baselib NoScrollerViewPager. The layout element with id view_pager must be that
     * class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final NoScrollerViewPager viewPager;
    
    /**
     * Private constructor, reached only from bind. Parameters are positional, and
     * viewCircleSelect1, viewCircleSelect2 and viewLine share a type. Reordering them at the call
     * site would compile yet swap the fields.
     */
    private FragmentPersonPayAuthBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout clTop,
                                        @NonNull LinearLayout llOne,
                                        @NonNull LinearLayout llTwo,
                                        @NonNull CommonTitleBarLayoutBinding titleBar,
                                        @NonNull TextView tvInfoTitle,
                                        @NonNull TextView tvNum1,
                                        @NonNull TextView tvNum2,
                                        @NonNull TextView tvPayeeTitle,
                                        @NonNull View viewCircleSelect1,
                                        @NonNull View viewCircleSelect2,
                                        @NonNull View viewLine,
                                        @NonNull NoScrollerViewPager viewPager) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.titleBar = titleBar;
        this.tvInfoTitle = tvInfoTitle;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvPayeeTitle = tvPayeeTitle;
        this.viewCircleSelect1 = viewCircleSelect1;
        this.viewCircleSelect2 = viewCircleSelect2;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentPersonPayAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentPersonPayAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is passed as false whatever the flag says, so the inflater returns the
        // layout root and the optional parent only supplies LayoutParams. Attaching happens
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_person_pay_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentPersonPayAuthBinding bind(@NonNull View rootView) {
        int id;
        missingViewCheck:
        {
            // Ids are checked in alphabetical order from cl_top to view_pager. id is updated
            // before each lookup, so a break leaves it naming the view that was not found.
            id = R.id.cl_top;
            ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
            if (clTop == null) {
                break missingViewCheck;
            }
            
            id = R.id.ll_one;
            LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
            if (llOne == null) {
                break missingViewCheck;
            }
            
            id = R.id.ll_two;
            LinearLayout llTwo = (LinearLayout) rootView.findViewById(id);
            if (llTwo == null) {
                break missingViewCheck;
            }
            
            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingViewCheck;
            }
            // The title bar view is replaced by its nested binding, and that binding is what the
            // constructor and the titleBar field receive.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);
            
            id = R.id.tv_info_title;
            TextView tvInfoTitle = (TextView) rootView.findViewById(id);
            if (tvInfoTitle == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_num1;
            TextView tvNum1 = (TextView) rootView.findViewById(id);
            if (tvNum1 == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_num2;
            TextView tvNum2 = (TextView) rootView.findViewById(id);
            if (tvNum2 == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_payee_title;
            TextView tvPayeeTitle = (TextView) rootView.findViewById(id);
            if (tvPayeeTitle == null) {
                break missingViewCheck;
            }
            
            // No cast here: the plain View result is only null-checked, so a type mismatch in the
            // layout cannot raise ClassCastException for this id.
            id = R.id.view_circle_select1;
            View viewCircleSelect1 = rootView.findViewById(id);
            if (viewCircleSelect1 == null) {
                break missingViewCheck;
            }
            
            id = R.id.view_circle_select2;
            View viewCircleSelect2 = rootView.findViewById(id);
            if (viewCircleSelect2 == null) {
                break missingViewCheck;
            }
            
            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingViewCheck;
            }
            
            id = R.id.view_pager;
            NoScrollerViewPager viewPager = (NoScrollerViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingViewCheck;
            }
            
            // Reached only when all twelve lookups succeed. rootView is cast to ConstraintLayout,
            // so a layout root of another type throws ClassCastException at this point.
            return new FragmentPersonPayAuthBinding((ConstraintLayout) rootView, clTop, llOne, llTwo,
                    binding_titleBar, tvInfoTitle, tvNum1, tvNum2, tvPayeeTitle, viewCircleSelect1,
                    viewCircleSelect2, viewLine, viewPager);
        }
        // Resolves the failing id to its package:type/entry resource name. For example, a missing
        // view_line yields a message ending in id/view_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
