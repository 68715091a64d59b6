/*
 * Looks up every required child of the fragment_owner_send_car layout once and keeps each as a
 * final field, so callers reach views through fields instead of searching again. The usual path is
 * inflate, which inflates the layout and hands its root to bind; bind can also be called directly
 * on a root that is already inflated. bind checks each id in a fixed order, wraps the two included
 * layouts in their own bindings, and throws with the resource name of the first view it cannot
 * find. An instance is made only after every lookup succeeds, so none of its fields is null.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

/**
 * 货主发车入口fragment
 */
public final class FragmentOwnerSendCarBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
     * object as clParent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBasic;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clOneTwoThree;

    /**
     * Not found by id: bind casts the root view itself to ConstraintLayout, so this is the same
     * object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final FrameLayout clSendCarInfo;

    @NonNull
    public final ConstraintLayout clTitle;

    /**
     * Binding for the included layout whose outer view has id in_load_and_upload; that binding's
     * own bind resolves its inner views, not this class.
     */
    @NonNull
    public final LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llTwo;

    /**
     * Binding for the title bar layout included under id title_bar, resolved the same way as
     * inLoadAndUpload.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvDemandSubTitle;

    @NonNull
    public final TextView tvDemandTitle;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvNum3;

    @NonNull
    public final TextView tvPayeeTitle;

    @NonNull
    public final View viewCircleSelect1;

    @NonNull
    public final View viewCircleSelect2;

    @NonNull
    public final View viewCircleSelect3;

    @NonNull
    public final CustomEmptyView viewEmpty;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Private, so every instance comes from bind, which makes sure each argument was found before
     * calling here.
     */
    private FragmentOwnerSendCarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBasic, @NonNull ConstraintLayout clContent,
            @NonNull ConstraintLayout clOneTwoThree, @NonNull ConstraintLayout clParent,
            @NonNull FrameLayout clSendCarInfo, @NonNull ConstraintLayout clTitle,
            @NonNull LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload,
            @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvDemandSubTitle,
            @NonNull TextView tvDemandTitle, @NonNull TextView tvInfoTitle,
            @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
            @NonNull TextView tvPayeeTitle, @NonNull View viewCircleSelect1,
            @NonNull View viewCircleSelect2, @NonNull View viewCircleSelect3,
            @NonNull CustomEmptyView viewEmpty, @NonNull View viewLine1, @NonNull View viewLine2) {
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOwnerSendCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout_ attributes are not turned into layout
        // params and the view is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOwnerSendCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the layout root and not
        // parent; passing parent still lets the inflater build layout params that suit it, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_owner_send_car, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws after root has already been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentOwnerSendCarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup leaves this labeled block with break, which skips the constructor
        // and reaches the throw below; the only way out without throwing is the return at the end
        // of the block.
        missingId: {
            // id is set before each search so that, after a break, it still names the view that
            // was not found.
            id = R.id.cl_basic;
            ConstraintLayout clBasic = rootView.findViewById(id);
            if (clBasic == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_one_two_three;
            ConstraintLayout clOneTwoThree = rootView.findViewById(id);
            if (clOneTwoThree == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here instead of the missing-view error. id is not updated because
            // nothing is searched.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.cl_send_car_info;
            FrameLayout clSendCarInfo = rootView.findViewById(id);
            if (clSendCarInfo == null) {
                break missingId;
            }

            id = R.id.cl_title;
            ConstraintLayout clTitle = rootView.findViewById(id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.in_load_and_upload;
            // Looked up as a plain View because the included layout's binding class, not this one,
            // works out its inner views.
            View inLoadAndUpload = rootView.findViewById(id);
            if (inLoadAndUpload == null) {
                break missingId;
            }
            // The include is bound before any later id here is checked, so if that binding's bind
            // throws, its error comes first.
            LayoutCommonNumLoadUploadTimeBinding binding_inLoadAndUpload = LayoutCommonNumLoadUploadTimeBinding.bind(inLoadAndUpload);

            id = R.id.ll_one;
            LinearLayout llOne = rootView.findViewById(id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.ll_three;
            LinearLayout llThree = rootView.findViewById(id);
            if (llThree == null) {
                break missingId;
            }

            id = R.id.ll_two;
            LinearLayout llTwo = rootView.findViewById(id);
            if (llTwo == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_demand_sub_title;
            TextView tvDemandSubTitle = rootView.findViewById(id);
            if (tvDemandSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_demand_title;
            TextView tvDemandTitle = rootView.findViewById(id);
            if (tvDemandTitle == null) {
                break missingId;
            }

            id = R.id.tv_info_title;
            TextView tvInfoTitle = rootView.findViewById(id);
            if (tvInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_num1;
            TextView tvNum1 = rootView.findViewById(id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tv_num2;
            TextView tvNum2 = rootView.findViewById(id);
            if (tvNum2 == null) {
                break missingId;
            }

            id = R.id.tv_num3;
            TextView tvNum3 = rootView.findViewById(id);
            if (tvNum3 == null) {
                break missingId;
            }

            id = R.id.tv_payee_title;
            TextView tvPayeeTitle = rootView.findViewById(id);
            if (tvPayeeTitle == null) {
                break missingId;
            }

            id = R.id.view_circle_select1;
            View viewCircleSelect1 = rootView.findViewById(id);
            if (viewCircleSelect1 == null) {
                break missingId;
            }

            id = R.id.view_circle_select2;
            View viewCircleSelect2 = rootView.findViewById(id);
            if (viewCircleSelect2 == null) {
                break missingId;
            }

            id = R.id.view_circle_select3;
            View viewCircleSelect3 = rootView.findViewById(id);
            if (viewCircleSelect3 == null) {
                break missingId;
            }

            id = R.id.view_empty;
            CustomEmptyView viewEmpty = rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = rootView.findViewById(id);
            if (viewLine2 == null) {
                break missingId;
            }

            return new FragmentOwnerSendCarBinding((ConstraintLayout) rootView, clBasic, clContent,
                    clOneTwoThree, clParent, clSendCarInfo, clTitle, binding_inLoadAndUpload, llOne,
                    llThree, llTwo, binding_titleBar, tvDemandSubTitle, tvDemandTitle, tvInfoTitle,
                    tvNum1, tvNum2, tvNum3, tvPayeeTitle, viewCircleSelect1, viewCircleSelect2,
                    viewCircleSelect3, viewEmpty, viewLine1, viewLine2);
        }
        // Reached only through break; getResourceName turns the int id into a package:type/entry
        // name, so a missing tv_num2 is reported with a name ending in id/tv_num2.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // binding with only some views filled in.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
