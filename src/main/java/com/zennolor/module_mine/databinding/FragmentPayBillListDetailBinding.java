/*
 * Turns the fragment_pay_bill_list_detail layout into an object whose final fields point straight
 * at its views, so callers need no lookups of their own. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required id in a fixed order under the root, wraps
 * the title_bar view in its own binding, and hands every result to the private constructor. If any
 * lookup returns null, bind stops at that id and throws with its resource name, so a returned
 * instance never holds a null view.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * Instances come only from bind, reached directly or through inflate, and the fields never change
 * after construction.
 */
public final class FragmentPayBillListDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final ImageView ivBankIcon;

    @NonNull
    public final ImageView ivShareAccount;

    @NonNull
    public final TextItemLayout textAccountNumber;

    @NonNull
    public final TextItemLayout textCollectAccount;

    @NonNull
    public final TextItemLayout textCollectChildAccount;

    @NonNull
    public final TextItemLayout textCurrentStatus;

    @NonNull
    public final TextItemLayout textCurrentSum;

    @NonNull
    public final TextItemLayout textPayBank;

    @NonNull
    public final TextItemLayout textPayChildAccount;

    @NonNull
    public final TextItemLayout textPayNum;

    @NonNull
    public final TextItemLayout textPayTime;

    @NonNull
    public final TextItemLayout textTradeCompany;

    /**
     * Holds the binding that CommonTitleBarLayoutBinding.bind built from the title_bar view, not
     * the view itself.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    private FragmentPayBillListDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull CustomEmptyView emptyView,
            @NonNull ImageView ivBankIcon, @NonNull ImageView ivShareAccount,
            @NonNull TextItemLayout textAccountNumber, @NonNull TextItemLayout textCollectAccount,
            @NonNull TextItemLayout textCollectChildAccount,
            @NonNull TextItemLayout textCurrentStatus, @NonNull TextItemLayout textCurrentSum,
            @NonNull TextItemLayout textPayBank, @NonNull TextItemLayout textPayChildAccount,
            @NonNull TextItemLayout textPayNum, @NonNull TextItemLayout textPayTime,
            @NonNull TextItemLayout textTradeCompany, @NonNull CommonTitleBarLayoutBinding titleBar,
            @NonNull TextView tvPrice, @NonNull TextView tvProductName) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.emptyView = emptyView;
        this.ivBankIcon = ivBankIcon;
        this.ivShareAccount = ivShareAccount;
        this.textAccountNumber = textAccountNumber;
        this.textCollectAccount = textCollectAccount;
        this.textCollectChildAccount = textCollectChildAccount;
        this.textCurrentStatus = textCurrentStatus;
        this.textCurrentSum = textCurrentSum;
        this.textPayBank = textPayBank;
        this.textPayChildAccount = textPayChildAccount;
        this.textPayNum = textPayNum;
        this.textPayTime = textPayTime;
        this.textTradeCompany = textTradeCompany;
        this.titleBar = titleBar;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * parameters from a parent until it is added to one.
     */
    @NonNull
    public static FragmentPayBillListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * directly.
     */
    @NonNull
    public static FragmentPayBillListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach always false lets the inflater build layout parameters for
        // the root from parent, while any adding happens in the next step.
        View root = inflater.inflate(R.layout.fragment_pay_bill_list_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so a layout that lacks a required id fails here with
        // the exception bind throws.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required ids, not only one just inflated. rootView
     * itself must be a ConstraintLayout, because the last step casts it.
     */
    @NonNull
    public static FragmentPayBillListDetailBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, on failure, it still holds the id that was not found.
        int id;
        // A null result breaks out of this labelled block and skips the return. For example, if
        // cl_content and empty_view are found but iv_bank_icon is not, id is still
        // R.id.iv_bank_icon when the break runs, and that is the name the exception reports. Ids
        // after the first missing one are never checked.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.empty_view;
            CustomEmptyView emptyView = (CustomEmptyView) rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_bank_icon;
            ImageView ivBankIcon = (ImageView) rootView.findViewById(id);
            if (ivBankIcon == null) {
                break missingId;
            }

            id = R.id.iv_share_account;
            ImageView ivShareAccount = (ImageView) rootView.findViewById(id);
            if (ivShareAccount == null) {
                break missingId;
            }

            id = R.id.text_account_number;
            TextItemLayout textAccountNumber = (TextItemLayout) rootView.findViewById(id);
            if (textAccountNumber == null) {
                break missingId;
            }

            id = R.id.text_collect_account;
            TextItemLayout textCollectAccount = (TextItemLayout) rootView.findViewById(id);
            if (textCollectAccount == null) {
                break missingId;
            }

            id = R.id.text_collect_child_account;
            TextItemLayout textCollectChildAccount = (TextItemLayout) rootView.findViewById(id);
            if (textCollectChildAccount == null) {
                break missingId;
            }

            id = R.id.text_current_status;
            TextItemLayout textCurrentStatus = (TextItemLayout) rootView.findViewById(id);
            if (textCurrentStatus == null) {
                break missingId;
            }

            id = R.id.text_current_sum;
            TextItemLayout textCurrentSum = (TextItemLayout) rootView.findViewById(id);
            if (textCurrentSum == null) {
                break missingId;
            }

            id = R.id.text_pay_bank;
            TextItemLayout textPayBank = (TextItemLayout) rootView.findViewById(id);
            if (textPayBank == null) {
                break missingId;
            }

            id = R.id.text_pay_child_account;
            TextItemLayout textPayChildAccount = (TextItemLayout) rootView.findViewById(id);
            if (textPayChildAccount == null) {
                break missingId;
            }

            id = R.id.text_pay_num;
            TextItemLayout textPayNum = (TextItemLayout) rootView.findViewById(id);
            if (textPayNum == null) {
                break missingId;
            }

            id = R.id.text_pay_time;
            TextItemLayout textPayTime = (TextItemLayout) rootView.findViewById(id);
            if (textPayTime == null) {
                break missingId;
            }

            id = R.id.text_trade_company;
            TextItemLayout textTradeCompany = (TextItemLayout) rootView.findViewById(id);
            if (textTradeCompany == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up as a plain View because the views under it are reached through
            // CommonTitleBarLayoutBinding rather than through fields of this class.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs only after title_bar is known to exist, and before tv_price and tv_product_name
            // are checked.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = (TextView) rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. If rootView is some other view
            // type, the cast throws ClassCastException, which the missing-id path below does not
            // cover.
            return new FragmentPayBillListDetailBinding((ConstraintLayout) rootView, clContent,
                    emptyView, ivBankIcon, ivShareAccount, textAccountNumber, textCollectAccount,
                    textCollectChildAccount, textCurrentStatus, textCurrentSum, textPayBank,
                    textPayChildAccount, textPayNum, textPayTime, textTradeCompany,
                    binding_titleBar, tvPrice, tvProductName);
        }
        // Turns the numeric id into its full resource name, so the message names the absent view
        // instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception here means the layout lacks a required id, not that a caller passed null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
