/*
 * Binds the fragment_pay_credit_bill_list_detail layout: inflate builds the view tree, and bind
 * resolves nine required ids under it into final fields. The title_bar view is wrapped in its own
 * binding, not stored as a view. bind checks the ids in order and throws for the first one it
 * cannot find, so any instance it returns holds every view.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Created only through bind, directly or through inflate. Every field is final and set once.
 */
public final class FragmentPayCreditBillListDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final TextItemLayout textCollectAccount;

    @NonNull
    public final TextItemLayout textTransNum;

    @NonNull
    public final TextItemLayout textTransStatus;

    @NonNull
    public final TextItemLayout textTransTime;

    /**
     * A nested binding built from the title_bar view, not the view itself.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    private FragmentPayCreditBillListDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull CustomEmptyView emptyView,
            @NonNull TextItemLayout textCollectAccount, @NonNull TextItemLayout textTransNum,
            @NonNull TextItemLayout textTransStatus, @NonNull TextItemLayout textTransTime,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvPrice,
            @NonNull TextView tvProductName) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.emptyView = emptyView;
        this.textCollectAccount = textCollectAccount;
        this.textTransNum = textTransNum;
        this.textTransStatus = textTransStatus;
        this.textTransTime = textTransTime;
        this.titleBar = titleBar;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayCreditBillListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because the root is added with
     * parent.addView.
     */
    @NonNull
    public static FragmentPayCreditBillListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here. parent is passed only so the root can get layout parameters
        // from it, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_pay_credit_bill_list_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayCreditBillListDetailBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a failed lookup it names the id that was not found.
        int id;
        // The first null result leaves this block. For example, if text_trans_num is missing, the
        // three later TextItemLayout ids and the rest are skipped, and the exception reports
        // text_trans_num.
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

            id = R.id.text_collect_account;
            TextItemLayout textCollectAccount = (TextItemLayout) rootView.findViewById(id);
            if (textCollectAccount == null) {
                break missingId;
            }

            id = R.id.text_trans_num;
            TextItemLayout textTransNum = (TextItemLayout) rootView.findViewById(id);
            if (textTransNum == null) {
                break missingId;
            }

            id = R.id.text_trans_status;
            TextItemLayout textTransStatus = (TextItemLayout) rootView.findViewById(id);
            if (textTransStatus == null) {
                break missingId;
            }

            id = R.id.text_trans_time;
            TextItemLayout textTransTime = (TextItemLayout) rootView.findViewById(id);
            if (textTransTime == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Only reached once title_bar is non-null, so the nested bind always gets a real view.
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

            // All nine lookups succeeded, so none of the constructor arguments is null.
            return new FragmentPayCreditBillListDetailBinding((ConstraintLayout) rootView, clContent,
                    emptyView, textCollectAccount, textTransNum, textTransStatus, textTransTime,
                    binding_titleBar, tvPrice, tvProductName);
        }
        // The message carries the resource name of the first missing id, which points to the
        // layout entry to restore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
