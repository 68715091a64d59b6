/*
 * Holds direct references to the views of the fragment_send_car layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind resolves every required child by id in a fixed order and wraps the two included sub-layouts
 * in their own binding objects. Only then does it call the private constructor, so a returned
 * instance never holds a null view. If any lookup comes back empty, the method throws instead of
 * returning a partial binding.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

/**
 * Every view field is final and set once by the private constructor, and bind is the only caller
 * of that constructor.
 */
public final class FragmentSendCarBinding implements ViewBinding {

    public final ConstraintLayout clBasic;

    public final ConstraintLayout clContent;

    public final ConstraintLayout clOneTwoThree;

    /**
     * Refers to the same ConstraintLayout as rootView, because bind passes the root view for both
     * parameters, so changes through either name affect one view.
     */
    public final ConstraintLayout clParent;

    public final FrameLayout clSendCarInfo;
    public final ConstraintLayout clTitle;
    /**
     * Child binding that bind builds from the view with id in_load_and_upload, giving access to
     * the views inside that included layout through its own fields.
     */
    public final LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload;

    public final LinearLayout llOne;

    public final LinearLayout llThree;
    public final LinearLayout llTwo;
    /**
     * Kept private and exposed only through getRoot; it is the view handed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Child binding over the view with id title_bar, built by bind the same way as
     * inLoadAndUpload.
     */
    public final CommonTitleBarLayoutBinding titleBar;

    public final TextView tvDemandSubTitle;

    public final TextView tvDemandTitle;
    public final TextView tvInfoTitle;

    public final TextView tvNum1;

    public final TextView tvNum2;
    public final TextView tvNum3;

    public final TextView tvPayeeTitle;

    public final View viewCircleSelect1;

    public final View viewCircleSelect2;

    public final View viewCircleSelect3;

    public final CustomEmptyView viewEmpty;

    public final View viewLine1;

    public final View viewLine2;

    /**
     * Stores each argument unchanged; it is private, so an instance can only come from bind, which
     * has already checked every argument for null.
     */
    private FragmentSendCarBinding(ConstraintLayout rootView, ConstraintLayout clBasic, ConstraintLayout clContent, ConstraintLayout clOneTwoThree, ConstraintLayout clParent, FrameLayout clSendCarInfo, ConstraintLayout clTitle, LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload, LinearLayout llOne, LinearLayout llThree, LinearLayout llTwo, CommonTitleBarLayoutBinding titleBar, TextView tvDemandSubTitle, TextView tvDemandTitle, TextView tvInfoTitle, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvPayeeTitle, View viewCircleSelect1, View viewCircleSelect2, View viewCircleSelect3, CustomEmptyView viewEmpty, View viewLine1, View viewLine2) {
        this.rootView = rootView;
        this.clBasic = clBasic;
        this.clContent = clContent;
        this.clOneTwoThree = clOneTwoThree;
        this.clParent = clParent;
        this.clSendCarInfo = clSendCarInfo;
        this.clTitle = clTitle;
        this.inLoadAndUpload = inLoadAndUpload;
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.titleBar = titleBar;
        this.tvDemandSubTitle = tvDemandSubTitle;
        this.tvDemandTitle = tvDemandTitle;
        this.tvInfoTitle = tvInfoTitle;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvPayeeTitle = tvPayeeTitle;
        this.viewCircleSelect1 = viewCircleSelect1;
        this.viewCircleSelect2 = viewCircleSelect2;
        this.viewCircleSelect3 = viewCircleSelect3;
        this.viewEmpty = viewEmpty;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must add it to a container.
     */
    public static FragmentSendCarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it to build matching layout params for the root,
     * even though false is passed as the attach flag.
     */
    public static FragmentSendCarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_send_car, viewGroup, false);
        // Attaching by hand keeps the return value as the inflated root; with the inflater's own
        // attach flag set, inflate would return the parent instead.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind receives the same root whether or not it was attached, and its lookups search only
        // that root and its subtree.
        return bind(root);
    }

    /**
     * Each lookup is nested inside the null check of the one before, so the first missing id stops
     * the chain and its name reaches the exception. A view found under the right id but of another
     * class fails its cast with ClassCastException instead of this method's own exception.
     */
    public static FragmentSendCarBinding bind(View view) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id = R.id.cl_basic;
        ConstraintLayout clBasic = (ConstraintLayout) view.findViewById(id);
        if (clBasic != null) {
            id = R.id.cl_content;
            ConstraintLayout clContent = (ConstraintLayout) view.findViewById(id);
            if (clContent != null) {
                id = R.id.cl_one_two_three;
                ConstraintLayout clOneTwoThree = (ConstraintLayout) view.findViewById(id);
                if (clOneTwoThree != null) {
                    // The root view is used for clParent instead of a lookup; this cast requires
                    // the layout's root to be a ConstraintLayout, otherwise ClassCastException is
                    // thrown before the remaining ids are checked.
                    ConstraintLayout clParent = (ConstraintLayout) view;
                    id = R.id.cl_send_car_info;
                    FrameLayout clSendCarInfo = (FrameLayout) view.findViewById(id);
                    if (clSendCarInfo != null) {
                        id = R.id.cl_title;
                        ConstraintLayout clTitle = (ConstraintLayout) view.findViewById(id);
                        if (clTitle != null) {
                            id = R.id.in_load_and_upload;
                            View inLoadAndUploadView = view.findViewById(id);
                            if (inLoadAndUploadView != null) {
                                // The found view is passed to the included layout's own bind
                                // method; anything that call throws propagates before the
                                // remaining ids of this layout are checked.
                                LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload = LayoutCommonNumLoadUploadTimeBinding.bind(inLoadAndUploadView);
                                id = R.id.ll_one;
                                LinearLayout llOne = (LinearLayout) view.findViewById(id);
                                if (llOne != null) {
                                    id = R.id.ll_three;
                                    LinearLayout llThree = (LinearLayout) view.findViewById(id);
                                    if (llThree != null) {
                                        id = R.id.ll_two;
                                        LinearLayout llTwo = (LinearLayout) view.findViewById(id);
                                        if (llTwo != null) {
                                            id = R.id.title_bar;
                                            View titleBarView = view.findViewById(id);
                                            if (titleBarView != null) {
                                                // The title bar follows the same pattern as the
                                                // load-and-upload sub-layout: the found view is
                                                // bound by the title bar layout's own binding class.
                                                CommonTitleBarLayoutBinding titleBar = CommonTitleBarLayoutBinding.bind(titleBarView);
                                                id = R.id.tv_demand_sub_title;
                                                TextView tvDemandSubTitle = (TextView) view.findViewById(id);
                                                if (tvDemandSubTitle != null) {
                                                    id = R.id.tv_demand_title;
                                                    TextView tvDemandTitle = (TextView) view.findViewById(id);
                                                    if (tvDemandTitle != null) {
                                                        id = R.id.tv_info_title;
                                                        TextView tvInfoTitle = (TextView) view.findViewById(id);
                                                        if (tvInfoTitle != null) {
                                                            id = R.id.tv_num1;
                                                            TextView tvNum1 = (TextView) view.findViewById(id);
                                                            if (tvNum1 != null) {
                                                                id = R.id.tv_num2;
                                                                TextView tvNum2 = (TextView) view.findViewById(id);
                                                                if (tvNum2 != null) {
                                                                    id = R.id.tv_num3;
                                                                    TextView tvNum3 = (TextView) view.findViewById(id);
                                                                    if (tvNum3 != null) {
                                                                        id = R.id.tv_payee_title;
                                                                        TextView tvPayeeTitle = (TextView) view.findViewById(id);
                                                                        if (tvPayeeTitle != null) {
                                                                            id = R.id.view_circle_select1;
                                                                            View viewCircleSelect1 = view.findViewById(id);
                                                                            if (viewCircleSelect1 != null) {
                                                                                id = R.id.view_circle_select2;
                                                                                View viewCircleSelect2 = view.findViewById(id);
                                                                                if (viewCircleSelect2 != null) {
                                                                                    id = R.id.view_circle_select3;
                                                                                    View viewCircleSelect3 = view.findViewById(id);
                                                                                    if (viewCircleSelect3 != null) {
                                                                                        id = R.id.view_empty;
                                                                                        CustomEmptyView viewEmpty = (CustomEmptyView) view.findViewById(id);
                                                                                        if (viewEmpty != null) {
                                                                                            id = R.id.view_line1;
                                                                                            View viewLine1 = view.findViewById(id);
                                                                                            if (viewLine1 != null) {
                                                                                                id = R.id.view_line2;
                                                                                                View viewLine2 = view.findViewById(id);
                                                                                                if (viewLine2 != null) {
                                                                                                    // Reached only when all lookups succeeded; clParent
                                                                                                    // appears twice because the root fills both the
                                                                                                    // rootView and the clParent parameters.
                                                                                                    return new FragmentSendCarBinding(clParent, clBasic, clContent, clOneTwoThree, clParent, clSendCarInfo, clTitle, inLoadAndUpload, llOne, llThree, llTwo, titleBar, tvDemandSubTitle, tvDemandTitle, tvInfoTitle, tvNum1, tvNum2, tvNum3, tvPayeeTitle, viewCircleSelect1, viewCircleSelect2, viewCircleSelect3, viewEmpty, viewLine1, viewLine2);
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
                        }
                    }
                }
            }
        }
        // Reached when any check fails, with id still holding the id that failed; for example, if
        // tv_num2 is absent, id is R.id.tv_num2, and getResourceName puts its package:type/name
        // form into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
