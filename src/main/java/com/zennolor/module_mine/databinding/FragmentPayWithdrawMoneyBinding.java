/*
 * Gives typed, final references to the views of the fragment_pay_withdraw_money layout, so callers
 * reach them through fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes its top view to bind. bind looks up every required id below that view, wraps the
 * included title bar in its own binding class, and hands all results to the private constructor.
 * Because bind throws at the first absent id, a returned object has every field filled. The fields
 * are final, so after construction the object holds nothing but these references.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentPayWithdrawMoneyBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the very view bind received, cast to
     * ConstraintLayout, and is the one a caller attaches or returns as the fragment's content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSubAccount;

    @NonNull
    public final EditText editWithdrawSum;

    @NonNull
    public final ImageView ivBankIcon;

    @NonNull
    public final ImageView ivBankSubIcon;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Unlike its neighbours this field is not a view but the binding of the included title bar
     * layout, so views inside that include are reached through this object.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvAccountBalance;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBankNumber;

    @NonNull
    public final TextView tvBankSubName;

    @NonNull
    public final TextView tvBankSubNumber;

    @NonNull
    public final TextView tvCanWithdrawSum;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvLimitBalance;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvSubAccount;

    @NonNull
    public final TextView tvSumMoreTip;

    @NonNull
    public final TextView tvWithdrawAll;

    @NonNull
    public final TextView tvWithdrawMoney;

    @NonNull
    public final TextView tvWithdrawSum;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    /**
     * Private so that instances come only from bind, after each argument has passed its null
     * check. Many parameters share the type TextView, so a swapped order at the call in bind would
     * still compile; the order here and there must stay in step.
     */
    private FragmentPayWithdrawMoneyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSubAccount, @NonNull EditText editWithdrawSum,
            @NonNull ImageView ivBankIcon, @NonNull ImageView ivBankSubIcon,
            @NonNull LinearLayout llBottom, @NonNull CommonTitleBarLayoutBinding titleBar,
            @NonNull TextView tvAccountBalance, @NonNull TextView tvBankName,
            @NonNull TextView tvBankNumber, @NonNull TextView tvBankSubName,
            @NonNull TextView tvBankSubNumber, @NonNull TextView tvCanWithdrawSum,
            @NonNull TextView tvLeft, @NonNull TextView tvLimitBalance, @NonNull TextView tvRmb,
            @NonNull TextView tvSubAccount, @NonNull TextView tvSumMoreTip,
            @NonNull TextView tvWithdrawAll, @NonNull TextView tvWithdrawMoney,
            @NonNull TextView tvWithdrawSum, @NonNull View viewLine, @NonNull View viewLine1) {
        this.rootView = rootView;
        this.clSubAccount = clSubAccount;
        this.editWithdrawSum = editWithdrawSum;
        this.ivBankIcon = ivBankIcon;
        this.ivBankSubIcon = ivBankSubIcon;
        this.llBottom = llBottom;
        this.titleBar = titleBar;
        this.tvAccountBalance = tvAccountBalance;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvBankSubName = tvBankSubName;
        this.tvBankSubNumber = tvBankSubNumber;
        this.tvCanWithdrawSum = tvCanWithdrawSum;
        this.tvLeft = tvLeft;
        this.tvLimitBalance = tvLimitBalance;
        this.tvRmb = tvRmb;
        this.tvSubAccount = tvSubAccount;
        this.tvSumMoreTip = tvSumMoreTip;
        this.tvWithdrawAll = tvWithdrawAll;
        this.tvWithdrawMoney = tvWithdrawMoney;
        this.tvWithdrawSum = tvWithdrawSum;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no layout parameters built from a container, and nothing is
     * attached; the caller places getRoot() itself.
     */
    @NonNull
    public static FragmentPayWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the attach branch calls addView
     * on it.
     */
    @NonNull
    public static FragmentPayWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: when it is true, LayoutInflater returns the parent
        // rather than the layout's own top view, and bind needs the top view. Passing parent still
        // lets the root's layout parameters be built from it.
        View root = inflater.inflate(R.layout.fragment_pay_withdraw_money, parent, false);
        // Adding the view by hand afterwards places it in parent just as attaching during
        // inflation would, while root stays the layout's top view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose top is this layout's ConstraintLayout, whether it came from inflate
     * or from inflation done elsewhere. Lookups run in a fixed order and the first id not found
     * decides the error: if both tv_rmb and view_line are absent, only tv_rmb is reported.
     */
    @NonNull
    public static FragmentPayWithdrawMoneyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // The label and the String declared after the block share the name missingId without
        // clashing, because Java keeps labels in a separate namespace. The only normal way out of
        // the block is the return at its end.
        missingId: {
            id = R.id.cl_sub_account;
            ConstraintLayout clSubAccount = rootView.findViewById(id);
            if (clSubAccount == null) {
                break missingId;
            }

            id = R.id.edit_withdraw_sum;
            EditText editWithdrawSum = rootView.findViewById(id);
            if (editWithdrawSum == null) {
                break missingId;
            }

            id = R.id.iv_bank_icon;
            ImageView ivBankIcon = rootView.findViewById(id);
            if (ivBankIcon == null) {
                break missingId;
            }

            id = R.id.iv_bank_sub_icon;
            ImageView ivBankSubIcon = rootView.findViewById(id);
            if (ivBankSubIcon == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // title_bar is fetched as a plain View because the field keeps a binding of the
            // included layout, which is built from this view on the next line.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // This runs only after the null check, so the nested binding is never asked to bind a
            // missing view.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_account_balance;
            TextView tvAccountBalance = rootView.findViewById(id);
            if (tvAccountBalance == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_bank_number;
            TextView tvBankNumber = rootView.findViewById(id);
            if (tvBankNumber == null) {
                break missingId;
            }

            id = R.id.tv_bank_sub_name;
            TextView tvBankSubName = rootView.findViewById(id);
            if (tvBankSubName == null) {
                break missingId;
            }

            id = R.id.tv_bank_sub_number;
            TextView tvBankSubNumber = rootView.findViewById(id);
            if (tvBankSubNumber == null) {
                break missingId;
            }

            id = R.id.tv_can_withdraw_sum;
            TextView tvCanWithdrawSum = rootView.findViewById(id);
            if (tvCanWithdrawSum == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_limit_balance;
            TextView tvLimitBalance = rootView.findViewById(id);
            if (tvLimitBalance == null) {
                break missingId;
            }

            id = R.id.tv_rmb;
            TextView tvRmb = rootView.findViewById(id);
            if (tvRmb == null) {
                break missingId;
            }

            id = R.id.tv_sub_account;
            TextView tvSubAccount = rootView.findViewById(id);
            if (tvSubAccount == null) {
                break missingId;
            }

            id = R.id.tv_sum_more_tip;
            TextView tvSumMoreTip = rootView.findViewById(id);
            if (tvSumMoreTip == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_all;
            TextView tvWithdrawAll = rootView.findViewById(id);
            if (tvWithdrawAll == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_money;
            TextView tvWithdrawMoney = rootView.findViewById(id);
            if (tvWithdrawMoney == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_sum;
            TextView tvWithdrawSum = rootView.findViewById(id);
            if (tvWithdrawSum == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            // The cast requires the top view to be a ConstraintLayout; any other root type fails
            // here with a ClassCastException even though every id was found.
            return new FragmentPayWithdrawMoneyBinding((ConstraintLayout) rootView, clSubAccount,
                    editWithdrawSum, ivBankIcon, ivBankSubIcon, llBottom, binding_titleBar,
                    tvAccountBalance, tvBankName, tvBankNumber, tvBankSubName, tvBankSubNumber,
                    tvCanWithdrawSum, tvLeft, tvLimitBalance, tvRmb, tvSubAccount, tvSumMoreTip,
                    tvWithdrawAll, tvWithdrawMoney, tvWithdrawSum, viewLine, viewLine1);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        // getResourceName turns it into the package:type/entry form, so the message names the view
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
