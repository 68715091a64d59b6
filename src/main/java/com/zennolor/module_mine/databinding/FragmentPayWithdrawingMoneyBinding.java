/*
 * Gives typed, final references to the views of the fragment_pay_withdrawing_money layout. The
 * inflate overloads build the tree and pass its top view to bind. bind looks up thirteen ids below
 * it, binds the included title bar through its own binding class, and hands the results to the
 * private constructor. The first id not found stops bind with a NullPointerException that names
 * it, so a returned object never has an empty field.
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

public final class FragmentPayWithdrawingMoneyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final ImageView ivIng;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    /**
     * Declared as TextItemLayout, so the view under text_account_bank must be of that class; the
     * cast happens at the assignment in bind, and a view of another class fails there with a
     * ClassCastException.
     */
    @NonNull
    public final TextItemLayout textAccountBank;

    @NonNull
    public final TextItemLayout textWithdrawSum;

    /**
     * Holds the included title bar's binding rather than its view; views inside the include are
     * reached through it.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvBankDealing;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvPredictAccountTime;

    @NonNull
    public final TextView tvSuccess;

    /**
     * Called only from bind once every lookup has succeeded. The argument order there must match
     * this list, because several neighbours share a type and a swap would not be caught by the
     * compiler.
     */
    private FragmentPayWithdrawingMoneyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCircle, @NonNull ImageView ivIng, @NonNull ImageView ivSuccess,
            @NonNull View line1, @NonNull View line2, @NonNull View line3,
            @NonNull TextItemLayout textAccountBank, @NonNull TextItemLayout textWithdrawSum,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvBankDealing,
            @NonNull TextView tvFinish, @NonNull TextView tvPredictAccountTime,
            @NonNull TextView tvSuccess) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.ivIng = ivIng;
        this.ivSuccess = ivSuccess;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.textAccountBank = textAccountBank;
        this.textWithdrawSum = textWithdrawSum;
        this.titleBar = titleBar;
        this.tvBankDealing = tvBankDealing;
        this.tvFinish = tvFinish;
        this.tvPredictAccountTime = tvPredictAccountTime;
        this.tvSuccess = tvSuccess;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayWithdrawingMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayWithdrawingMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own top view, which bind
        // needs; with true, LayoutInflater would return parent instead. parent is still passed so
        // the root's layout parameters can be built from it.
        View root = inflater.inflate(R.layout.fragment_pay_withdrawing_money, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and the id of the first view not found is the only one
     * reported, e.g. when line2 and tv_finish are both absent the message names line2.
     */
    @NonNull
    public static FragmentPayWithdrawingMoneyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error below.
        int id;
        // A break leaves the block with id set to the failed lookup; only the return at its end
        // exits it normally.
        missingId: {
            id = R.id.iv_circle;
            ImageView ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_ing;
            ImageView ivIng = rootView.findViewById(id);
            if (ivIng == null) {
                break missingId;
            }

            id = R.id.iv_success;
            ImageView ivSuccess = rootView.findViewById(id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.text_account_bank;
            TextItemLayout textAccountBank = rootView.findViewById(id);
            if (textAccountBank == null) {
                break missingId;
            }

            id = R.id.text_withdraw_sum;
            // findViewById searches the whole subtree below rootView, so this view may sit at any
            // depth, not only as a direct child.
            TextItemLayout textWithdrawSum = rootView.findViewById(id);
            if (textWithdrawSum == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Built only after the null check above, so the nested binding always receives a real
            // view.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_bank_dealing;
            TextView tvBankDealing = rootView.findViewById(id);
            if (tvBankDealing == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_predict_account_time;
            TextView tvPredictAccountTime = rootView.findViewById(id);
            if (tvPredictAccountTime == null) {
                break missingId;
            }

            id = R.id.tv_success;
            TextView tvSuccess = rootView.findViewById(id);
            if (tvSuccess == null) {
                break missingId;
            }

            // The cast needs the layout's top view to be a ConstraintLayout; otherwise this line
            // throws ClassCastException after every lookup has already succeeded.
            return new FragmentPayWithdrawingMoneyBinding((ConstraintLayout) rootView, ivCircle,
                    ivIng, ivSuccess, line1, line2, line3, textAccountBank, textWithdrawSum,
                    binding_titleBar, tvBankDealing, tvFinish, tvPredictAccountTime, tvSuccess);
        }
        // getResourceName maps the stored integer id to its package:type/entry name, so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
