/*
 * Holds direct references to the views of the fragment_split_order layout, including a
 * RecyclerView, a ScrollView, a SwitchButton and a CustomRadioButton, plus bindings for two
 * included sub-layouts. The inflate overloads create the layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind checks each required id in a fixed
 * order and constructs the instance only after all are found, so no field of a returned binding is
 * null. The first absent id ends the chain with an exception naming it.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.kyleduo.switchbutton.SwitchButton;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

/**
 * All fields are final and assigned once in the private constructor, so a binding cannot later be
 * pointed at different views.
 */
public final class FragmentSplitOrderBinding implements ViewBinding {

    public final ConstraintLayout clBasic;

    public final ConstraintLayout clContent;

    public final ConstraintLayout clPayment;
    public final ConstraintLayout clTitle;

    public final ConstraintLayout clTransportDemand;

    public final CustomEmptyView customEmpty;
    public final RecyclerView goodsRecycler;
    /**
     * Built in bind by passing the view with id in_load_and_upload to that layout's own binding
     * class.
     */
    public final LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload;

    public final ImageView ivSeeMore;
    public final CustomRadioButton rbPayment;

    public final ScrollView scrollView;
    public final SwitchButton swTranNet;
    /**
     * Holds the view passed to bind, cast to ConstraintLayout; unlike FragmentSendCarBinding, no
     * public field refers to this root.
     */
    private final ConstraintLayout rootView;
    /**
     * Child binding built in bind from the view with id title_bar.
     */
    public final CommonTitleBarLayoutBinding titleBar;

    public final TextView tvPayment;

    public final TextView tvSeeMore;
    public final TextView tvSubmit;
    public final TextView tvTitle;

    public final TextView tvTransportDemand;

    /**
     * Assigns each argument as given; only bind calls it, and it does so after every argument has
     * passed its null check.
     */
    private FragmentSplitOrderBinding(ConstraintLayout rootView, ConstraintLayout clBasic, ConstraintLayout clContent, ConstraintLayout clPayment, ConstraintLayout clTitle, ConstraintLayout clTransportDemand, CustomEmptyView customEmpty, RecyclerView goodsRecycler, LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload, ImageView ivSeeMore, CustomRadioButton rbPayment, ScrollView scrollView, SwitchButton swTranNet, CommonTitleBarLayoutBinding titleBar, TextView tvPayment, TextView tvSeeMore, TextView tvSubmit, TextView tvTitle, TextView tvTransportDemand) {
        this.rootView = rootView;
        this.clBasic = clBasic;
        this.clContent = clContent;
        this.clPayment = clPayment;
        this.clTitle = clTitle;
        this.clTransportDemand = clTransportDemand;
        this.customEmpty = customEmpty;
        this.goodsRecycler = goodsRecycler;
        this.inLoadAndUpload = inLoadAndUpload;
        this.ivSeeMore = ivSeeMore;
        this.rbPayment = rbPayment;
        this.scrollView = scrollView;
        this.swTranNet = swTranNet;
        this.titleBar = titleBar;
        this.tvPayment = tvPayment;
        this.tvSeeMore = tvSeeMore;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvTransportDemand = tvTransportDemand;
    }

    /**
     * Returns the root as a ConstraintLayout rather than a plain View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent and no attachment: the root gets no parent-derived layout params and the caller
     * must add it to a container.
     */
    public static FragmentSplitOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null viewGroup lets the inflater create layout params that fit that parent, while
     * false keeps the root unattached for now.
     */
    public static FragmentSplitOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_split_order, viewGroup, false);
        // Attaching here rather than through the inflater flag keeps the returned view as the
        // layout root, not the parent.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike bind in FragmentSendCarBinding, the root is cast to ConstraintLayout only at
     * construction, so a root of another type passes every lookup and then fails with
     * ClassCastException.
     */
    public static FragmentSplitOrderBinding bind(View view) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id = R.id.cl_basic;
        ConstraintLayout clBasic = (ConstraintLayout) view.findViewById(id);
        if (clBasic != null) {
            id = R.id.cl_content;
            ConstraintLayout clContent = (ConstraintLayout) view.findViewById(id);
            if (clContent != null) {
                id = R.id.cl_payment;
                ConstraintLayout clPayment = (ConstraintLayout) view.findViewById(id);
                if (clPayment != null) {
                    id = R.id.cl_title;
                    ConstraintLayout clTitle = (ConstraintLayout) view.findViewById(id);
                    if (clTitle != null) {
                        id = R.id.cl_transport_demand;
                        ConstraintLayout clTransportDemand = (ConstraintLayout) view.findViewById(id);
                        if (clTransportDemand != null) {
                            id = R.id.custom_empty;
                            CustomEmptyView customEmpty = (CustomEmptyView) view.findViewById(id);
                            if (customEmpty != null) {
                                id = R.id.goods_recycler;
                                RecyclerView goodsRecycler = (RecyclerView) view.findViewById(id);
                                if (goodsRecycler != null) {
                                    id = R.id.in_load_and_upload;
                                    View inLoadAndUploadView = view.findViewById(id);
                                    if (inLoadAndUploadView != null) {
                                        // The included layout's view goes to its own bind method;
                                        // anything that call throws propagates before ivSeeMore
                                        // and the later ids are looked up.
                                        LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload = LayoutCommonNumLoadUploadTimeBinding.bind(inLoadAndUploadView);
                                        id = R.id.iv_see_more;
                                        ImageView ivSeeMore = (ImageView) view.findViewById(id);
                                        if (ivSeeMore != null) {
                                            id = R.id.rb_payment;
                                            CustomRadioButton rbPayment = (CustomRadioButton) view.findViewById(id);
                                            if (rbPayment != null) {
                                                id = R.id.scroll_view;
                                                ScrollView scrollView = (ScrollView) view.findViewById(id);
                                                if (scrollView != null) {
                                                    id = R.id.sw_tran_net;
                                                    SwitchButton swTranNet = (SwitchButton) view.findViewById(id);
                                                    if (swTranNet != null) {
                                                        id = R.id.title_bar;
                                                        View titleBarView = view.findViewById(id);
                                                        if (titleBarView != null) {
                                                            // The title bar is bound the same way as the
                                                            // load-and-upload sub-layout, through its own
                                                            // binding class.
                                                            CommonTitleBarLayoutBinding titleBar = CommonTitleBarLayoutBinding.bind(titleBarView);
                                                            id = R.id.tv_payment;
                                                            TextView tvPayment = (TextView) view.findViewById(id);
                                                            if (tvPayment != null) {
                                                                id = R.id.tv_see_more;
                                                                TextView tvSeeMore = (TextView) view.findViewById(id);
                                                                if (tvSeeMore != null) {
                                                                    id = R.id.tv_submit;
                                                                    TextView tvSubmit = (TextView) view.findViewById(id);
                                                                    if (tvSubmit != null) {
                                                                        id = R.id.tv_title;
                                                                        TextView tvTitle = (TextView) view.findViewById(id);
                                                                        if (tvTitle != null) {
                                                                            id = R.id.tv_transport_demand;
                                                                            TextView tvTransportDemand = (TextView) view.findViewById(id);
                                                                            if (tvTransportDemand != null) {
                                                                                // Reached only after all nineteen references have
                                                                                // been resolved, so every constructor argument is
                                                                                // non-null.
                                                                                return new FragmentSplitOrderBinding((ConstraintLayout) view, clBasic, clContent, clPayment, clTitle, clTransportDemand, customEmpty, goodsRecycler, inLoadAndUpload, ivSeeMore, rbPayment, scrollView, swTranNet, titleBar, tvPayment, tvSeeMore, tvSubmit, tvTitle, tvTransportDemand);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup; for example, a layout without tv_submit leaves id at
        // R.id.tv_submit, and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
