/*
 * Gives typed, non-null access to the views of the fragment_order_detail_unbinding layout. Both
 * inflate overloads pass the new root to bind. bind looks up every id beneath that root, wraps the
 * title bar view in its own CommonTitleBarLayoutBinding, and only then builds the instance through
 * the private constructor. An instance can only come from these static methods, and its fields
 * never change afterward. If any id is absent, bind throws rather than returning a partly filled
 * binding.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_order.R;

public final class FragmentOrderDetailUnbindingBinding implements ViewBinding {
    /**
     * Top-level view of the layout. It is private and reached only through getRoot, and it is
     * typed as ConstraintLayout because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTransNetGoods;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final ConstraintLayout llPayMethod;

    @NonNull
    public final RadioButton rbCar;

    @NonNull
    public final RadioButton rbPrice;

    @NonNull
    public final RadioGroup rgCalMethod;

    @NonNull
    public final RecyclerView rvGoodsItemList;

    @NonNull
    public final SwitchButton switchButton4;

    @NonNull
    public final TextView textView4;

    /**
     * Holds a nested binding for the title bar rather than the bar view itself; the bar's own
     * children are reached through it.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvPayMethod;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private FragmentOrderDetailUnbindingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTransNetGoods,
            @NonNull ConstraintLayout llBottom, @NonNull ConstraintLayout llPayMethod, @NonNull RadioButton rbCar,
            @NonNull RadioButton rbPrice, @NonNull RadioGroup rgCalMethod,
            @NonNull RecyclerView rvGoodsItemList, @NonNull SwitchButton switchButton4, @NonNull TextView textView4,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvPayMethod, @NonNull TextView tvSave,
            @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.clTransNetGoods = clTransNetGoods;
        this.llBottom = llBottom;
        this.llPayMethod = llPayMethod;
        this.rbCar = rbCar;
        this.rbPrice = rbPrice;
        this.rgCalMethod = rgCalMethod;
        this.rvGoodsItemList = rvGoodsItemList;
        this.switchButton4 = switchButton4;
        this.textView4 = textView4;
        this.titleBar = titleBar;
        this.tvPayMethod = tvPayMethod;
        this.tvSave = tvSave;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * Returns the same view that bind received, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout attributes are not
     * resolved against any container and the caller must place the root.
     */
    @NonNull
    public static FragmentOrderDetailUnbindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderDetailUnbindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved against it. Attaching
        // is false here so inflate returns the new root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_order_detail_unbinding, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are searched under rootView in a fixed order, and the first one that yields null is the
     * one reported. For example, if both rb_car and tv_save are missing, the search stops at
     * rb_car and the message names only rb_car, so supplying that view can expose the next missing
     * one.
     */
    @NonNull
    public static FragmentOrderDetailUnbindingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId: {
            id = R.id.cl_trans_net_goods;
            ConstraintLayout clTransNetGoods = rootView.findViewById(id);
            if (clTransNetGoods == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            ConstraintLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_pay_method;
            ConstraintLayout llPayMethod = rootView.findViewById(id);
            if (llPayMethod == null) {
                break missingId;
            }

            id = R.id.rb_car;
            RadioButton rbCar = rootView.findViewById(id);
            if (rbCar == null) {
                break missingId;
            }

            id = R.id.rb_price;
            RadioButton rbPrice = rootView.findViewById(id);
            if (rbPrice == null) {
                break missingId;
            }

            id = R.id.rg_cal_method;
            RadioGroup rgCalMethod = rootView.findViewById(id);
            if (rgCalMethod == null) {
                break missingId;
            }

            id = R.id.rv_goodsItem_list;
            RecyclerView rvGoodsItemList = rootView.findViewById(id);
            if (rvGoodsItemList == null) {
                break missingId;
            }

            id = R.id.switch_button4;
            SwitchButton switchButton4 = rootView.findViewById(id);
            if (switchButton4 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar's own bind does its own lookups inside that subtree and can throw for
            // ids missing there, before tv_pay_method is checked.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_pay_method;
            TextView tvPayMethod = rootView.findViewById(id);
            if (tvPayMethod == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here, even after every lookup has succeeded.
            return new FragmentOrderDetailUnbindingBinding((ConstraintLayout) rootView, clTransNetGoods, llBottom,
                    llPayMethod, rbCar, rbPrice, rgCalMethod, rvGoodsItemList, switchButton4, textView4,
                    binding_titleBar, tvPayMethod, tvSave, tvSubTitle);
        }
        // Each step sets id just before its lookup and the block is left right after a null
        // result, so id here is the failed one. getResourceName expands it into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
