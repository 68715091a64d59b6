/*
 * Gives typed, final references to the views of the fragment_payment layout. The inflate overloads
 * build the view tree, and bind then resolves eighteen ids below the top view, one of them an
 * include whose root is wrapped in CommonTitleBarLayoutBinding. bind passes the results in a fixed
 * order to the private constructor. It throws a NullPointerException naming the first id it cannot
 * find, so a returned instance has every field set. After construction no field changes.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.zennolor.module_mine.R;

public final class FragmentPaymentBinding implements ViewBinding {
    /**
     * The same view that bind received, cast to ConstraintLayout and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCenter;

    @NonNull
    public final ConstraintLayout clChildAccount;

    @NonNull
    public final ImageView ivAccountIcon;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llWalletType;

    /**
     * Declared as CustomRadioButton, so the view under rb_wallet_type must be of that class, or
     * the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CustomRadioButton rbWalletType;

    /**
     * A binding of the included title bar, not a view; the include's own views are reached through
     * this object.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvAccountBalance;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountNo;

    @NonNull
    public final TextView tvChild;

    @NonNull
    public final TextView tvCreditBalance;

    @NonNull
    public final TextView tvLimitBalance;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvWithdrawPrice;

    /**
     * Reached only from bind, which has null-checked each argument first. Because most parameters
     * are TextView, an argument swapped at that call would compile and silently wire the wrong
     * views, so both lists must keep the same order.
     */
    private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clChildAccount,
            @NonNull ImageView ivAccountIcon, @NonNull ImageView ivRight,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llWalletType,
            @NonNull CustomRadioButton rbWalletType, @NonNull CommonTitleBarLayoutBinding titleBar,
            @NonNull TextView tvAccountBalance, @NonNull TextView tvAccountName,
            @NonNull TextView tvAccountNo, @NonNull TextView tvChild,
            @NonNull TextView tvCreditBalance, @NonNull TextView tvLimitBalance,
            @NonNull TextView tvPay, @NonNull TextView tvPayTitle, @NonNull TextView tvPrice,
            @NonNull TextView tvWithdrawPrice) {
        this.rootView = rootView;
        this.clCenter = clCenter;
        this.clChildAccount = clChildAccount;
        this.ivAccountIcon = ivAccountIcon;
        this.ivRight = ivRight;
        this.llBottom = llBottom;
        this.llWalletType = llWalletType;
        this.rbWalletType = rbWalletType;
        this.titleBar = titleBar;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAccountName = tvAccountName;
        this.tvAccountNo = tvAccountNo;
        this.tvChild = tvChild;
        this.tvCreditBalance = tvCreditBalance;
        this.tvLimitBalance = tvLimitBalance;
        this.tvPay = tvPay;
        this.tvPayTitle = tvPayTitle;
        this.tvPrice = tvPrice;
        this.tvWithdrawPrice = tvWithdrawPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's top view, which bind
        // requires; with true, LayoutInflater would hand back parent instead. parent is still
        // passed so the root's layout parameters can be built from it.
        View root = inflater.inflate(R.layout.fragment_payment, parent, false);
        // A true attachToParent with a null parent reaches addView on null, so callers must pair
        // true with a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose top is this layout's ConstraintLayout. Ids are checked in the order
     * written, so the first absent one is the only one reported, e.g. with both tv_child and
     * tv_pay absent the error names tv_child.
     */
    @NonNull
    public static FragmentPaymentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // Each failed lookup leaves id pointing at itself and jumps past the return to the throw
        // below.
        missingId: {
            id = R.id.cl_center;
            ConstraintLayout clCenter = rootView.findViewById(id);
            if (clCenter == null) {
                break missingId;
            }

            id = R.id.cl_child_account;
            ConstraintLayout clChildAccount = rootView.findViewById(id);
            if (clChildAccount == null) {
                break missingId;
            }

            id = R.id.iv_account_icon;
            ImageView ivAccountIcon = rootView.findViewById(id);
            if (ivAccountIcon == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_wallet_type;
            LinearLayout llWalletType = rootView.findViewById(id);
            if (llWalletType == null) {
                break missingId;
            }

            id = R.id.rb_wallet_type;
            // The lookup searches all descendants of rootView, so the radio button may sit inside
            // one of the nested layouts looked up above.
            CustomRadioButton rbWalletType = rootView.findViewById(id);
            if (rbWalletType == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up as a plain View because the field keeps the include's binding, which the
            // next step builds from this view.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested binding never receives a missing view.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_account_balance;
            TextView tvAccountBalance = rootView.findViewById(id);
            if (tvAccountBalance == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView tvAccountName = rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_account_no;
            TextView tvAccountNo = rootView.findViewById(id);
            if (tvAccountNo == null) {
                break missingId;
            }

            id = R.id.tv_child;
            TextView tvChild = rootView.findViewById(id);
            if (tvChild == null) {
                break missingId;
            }

            id = R.id.tv_credit_balance;
            TextView tvCreditBalance = rootView.findViewById(id);
            if (tvCreditBalance == null) {
                break missingId;
            }

            id = R.id.tv_limit_balance;
            TextView tvLimitBalance = rootView.findViewById(id);
            if (tvLimitBalance == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_title;
            TextView tvPayTitle = rootView.findViewById(id);
            if (tvPayTitle == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_price;
            TextView tvWithdrawPrice = rootView.findViewById(id);
            if (tvWithdrawPrice == null) {
                break missingId;
            }

            // The cast requires the top view to be a ConstraintLayout; any other root fails here
            // with ClassCastException, after all eighteen lookups have passed.
            return new FragmentPaymentBinding((ConstraintLayout) rootView, clCenter,
                    clChildAccount, ivAccountIcon, ivRight, llBottom, llWalletType, rbWalletType,
                    binding_titleBar, tvAccountBalance, tvAccountName, tvAccountNo, tvChild,
                    tvCreditBalance, tvLimitBalance, tvPay, tvPayTitle, tvPrice, tvWithdrawPrice);
        }
        // Reached only through a break. getResourceName converts the integer in id into its
        // package:type/entry name, which makes the error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
