/*
 * Binds one inflated layout to typed view references: inflate builds the view tree from the layout
 * resource and can add it to a parent, then bind looks up each required child by id and passes
 * them all to the private constructor, which stores them in public final fields. Callers reach the
 * views through those fields and the whole tree through getRoot. Binding is all-or-nothing: the
 * first id that bind cannot find stops it with a NullPointerException naming that id, so no partly
 * filled instance is ever returned.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_mine.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each field holds a reference to a view inside one tree, not a copy, so anything set through a
 * field acts on that tree.
 */
public final class FragmentOwnerAuthInfoBinding implements ViewBinding {
    /**
     * Top of the tree given to bind. bind casts it to FrameLayout, so binding a view whose root is
     * some other type fails with ClassCastException, and only after every child lookup has
     * succeeded.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Like every public view field here, it is set once in the constructor and is never null once
     * bind returns, because bind throws instead of constructing when any lookup yields null.
     */
    @NonNull
    public final Button btnResubmit;

    @NonNull
    public final ConstraintLayout clItemLicenseTerm;

    @NonNull
    public final ConstraintLayout clLegalCardTimeLimit;

    @NonNull
    public final ImageView ivCardLegalCompany;

    @NonNull
    public final ImageView ivCardLegalCompanySide;

    @NonNull
    public final ImageView ivCompanyLogo;

    @NonNull
    public final ImageView ivLicenseCompany;

    @NonNull
    public final ImageView ivOperatorCard;

    @NonNull
    public final ImageView ivOperatorCardSide;

    @NonNull
    public final LinearLayout llCarrierCompany;

    @NonNull
    public final LinearLayout llOperator;

    @NonNull
    public final LinearLayout llOperatorImage;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final RelativeLayout rlStatusRefused;

    @NonNull
    public final TextItemLayout textBuildTime;

    @NonNull
    public final TextItemLayout textBusinessScope;

    @NonNull
    public final TextItemLayout textCompanyDetailAddress;

    @NonNull
    public final TextItemLayout textCompanyName;

    @NonNull
    public final TextItemLayout textHighPermission;

    /**
     * Declared as a plain TextView, while most neighbouring text_ fields are TextItemLayout. The
     * field type must match the class of the element in the layout, because bind casts the generic
     * findViewById result on assignment.
     */
    @NonNull
    public final TextView textItemLicenseTerm;

    @NonNull
    public final TextItemLayout textLegalCard;

    @NonNull
    public final TextView textLegalCardTimeLimit;

    @NonNull
    public final TextItemLayout textLegalName;

    @NonNull
    public final TextItemLayout textLicenseNumber;

    @NonNull
    public final TextItemLayout textOperate;

    @NonNull
    public final TextItemLayout textOperateCard;

    @NonNull
    public final TextItemLayout textOperatePhone;

    @NonNull
    public final TextItemLayout textRegisteredCapital;

    @NonNull
    public final TextItemLayout textTaxAuthority;

    @NonNull
    public final TextItemLayout textTaxType;

    @NonNull
    public final TextItemLayout textUserAreaCompany;

    @NonNull
    public final TextView tvItemLicenseTermStatus;

    @NonNull
    public final TextView tvItemLicenseTermTitle;

    @NonNull
    public final TextView tvLegalTimeStatus;

    @NonNull
    public final TextView tvLegalTimeTitle;

    @NonNull
    public final TextView tvSeeResult;

    @NonNull
    public final TextView tvStatusRefuse;

    @NonNull
    public final TextView tvStatusReview;

    /**
     * Takes the views in the order bind found them and copies them field by field with no checks
     * of its own. It relies on bind having already tested each argument for null.
     */
    private FragmentOwnerAuthInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnResubmit,
            @NonNull ConstraintLayout clItemLicenseTerm, @NonNull ConstraintLayout clLegalCardTimeLimit,
            @NonNull ImageView ivCardLegalCompany, @NonNull ImageView ivCardLegalCompanySide,
            @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivLicenseCompany,
            @NonNull ImageView ivOperatorCard, @NonNull ImageView ivOperatorCardSide,
            @NonNull LinearLayout llCarrierCompany, @NonNull LinearLayout llOperator,
            @NonNull LinearLayout llOperatorImage, @NonNull NestedScrollView nsvContent,
            @NonNull RelativeLayout rlStatusRefused, @NonNull TextItemLayout textBuildTime,
            @NonNull TextItemLayout textBusinessScope, @NonNull TextItemLayout textCompanyDetailAddress,
            @NonNull TextItemLayout textCompanyName, @NonNull TextItemLayout textHighPermission,
            @NonNull TextView textItemLicenseTerm, @NonNull TextItemLayout textLegalCard,
            @NonNull TextView textLegalCardTimeLimit, @NonNull TextItemLayout textLegalName,
            @NonNull TextItemLayout textLicenseNumber, @NonNull TextItemLayout textOperate,
            @NonNull TextItemLayout textOperateCard, @NonNull TextItemLayout textOperatePhone,
            @NonNull TextItemLayout textRegisteredCapital, @NonNull TextItemLayout textTaxAuthority,
            @NonNull TextItemLayout textTaxType, @NonNull TextItemLayout textUserAreaCompany,
            @NonNull TextView tvItemLicenseTermStatus, @NonNull TextView tvItemLicenseTermTitle,
            @NonNull TextView tvLegalTimeStatus, @NonNull TextView tvLegalTimeTitle,
            @NonNull TextView tvSeeResult, @NonNull TextView tvStatusRefuse,
            @NonNull TextView tvStatusReview) {
        this.rootView = rootView;
        this.btnResubmit = btnResubmit;
        this.clItemLicenseTerm = clItemLicenseTerm;
        this.clLegalCardTimeLimit = clLegalCardTimeLimit;
        this.ivCardLegalCompany = ivCardLegalCompany;
        this.ivCardLegalCompanySide = ivCardLegalCompanySide;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivLicenseCompany = ivLicenseCompany;
        this.ivOperatorCard = ivOperatorCard;
        this.ivOperatorCardSide = ivOperatorCardSide;
        this.llCarrierCompany = llCarrierCompany;
        this.llOperator = llOperator;
        this.llOperatorImage = llOperatorImage;
        this.nsvContent = nsvContent;
        this.rlStatusRefused = rlStatusRefused;
        this.textBuildTime = textBuildTime;
        this.textBusinessScope = textBusinessScope;
        this.textCompanyDetailAddress = textCompanyDetailAddress;
        this.textCompanyName = textCompanyName;
        this.textHighPermission = textHighPermission;
        this.textItemLicenseTerm = textItemLicenseTerm;
        this.textLegalCard = textLegalCard;
        this.textLegalCardTimeLimit = textLegalCardTimeLimit;
        this.textLegalName = textLegalName;
        this.textLicenseNumber = textLicenseNumber;
        this.textOperate = textOperate;
        this.textOperateCard = textOperateCard;
        this.textOperatePhone = textOperatePhone;
        this.textRegisteredCapital = textRegisteredCapital;
        this.textTaxAuthority = textTaxAuthority;
        this.textTaxType = textTaxType;
        this.textUserAreaCompany = textUserAreaCompany;
        this.tvItemLicenseTermStatus = tvItemLicenseTermStatus;
        this.tvItemLicenseTermTitle = tvItemLicenseTermTitle;
        this.tvLegalTimeStatus = tvLegalTimeStatus;
        this.tvLegalTimeTitle = tvLegalTimeTitle;
        this.tvSeeResult = tvSeeResult;
        this.tvStatusRefuse = tvStatusRefuse;
        this.tvStatusReview = tvStatusReview;
    }

    /**
     * Returns the FrameLayout passed to bind. It is typed more narrowly than the View in the
     * ViewBinding contract, so callers need no cast to use FrameLayout methods.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOwnerAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against any
        // container, and the result stays detached until the caller adds getRoot to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOwnerAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes are resolved against it, and
        // attach is always false. Attaching, when asked, is done by addView afterwards, so inflate
        // returns the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.fragment_owner_auth_info, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach step, so if a view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentOwnerAuthInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup. After a break it names the view that was not
        // found, and the code after the block turns it into the error message.
        int id;
        // Labelled block used as the single exit for failure: each null check breaks out of it and
        // skips the return, while success returns from inside it. Lookups run in a fixed order, so
        // only the first absent id is reported. For example, with btn_resubmit present and
        // cl_item_license_term absent, id equals R.id.cl_item_license_term at the break, and the
        // message names that view even if later ones are absent too.
        missingId: {
            id = R.id.btn_resubmit;
            // findViewById searches rootView and its descendants. Its generic result is cast to
            // Button on assignment, so an element of another class under this id throws
            // ClassCastException here instead of yielding null.
            Button btnResubmit = rootView.findViewById(id);
            if (btnResubmit == null) {
                break missingId;
            }

            id = R.id.cl_item_license_term;
            ConstraintLayout clItemLicenseTerm = rootView.findViewById(id);
            if (clItemLicenseTerm == null) {
                break missingId;
            }

            id = R.id.cl_legal_card_time_limit;
            ConstraintLayout clLegalCardTimeLimit = rootView.findViewById(id);
            if (clLegalCardTimeLimit == null) {
                break missingId;
            }

            id = R.id.iv_card_legal_company;
            ImageView ivCardLegalCompany = rootView.findViewById(id);
            if (ivCardLegalCompany == null) {
                break missingId;
            }

            id = R.id.iv_card_legal_company_side;
            ImageView ivCardLegalCompanySide = rootView.findViewById(id);
            if (ivCardLegalCompanySide == null) {
                break missingId;
            }

            id = R.id.iv_company_logo;
            ImageView ivCompanyLogo = rootView.findViewById(id);
            if (ivCompanyLogo == null) {
                break missingId;
            }

            id = R.id.iv_license_company;
            ImageView ivLicenseCompany = rootView.findViewById(id);
            if (ivLicenseCompany == null) {
                break missingId;
            }

            id = R.id.iv_operator_card;
            ImageView ivOperatorCard = rootView.findViewById(id);
            if (ivOperatorCard == null) {
                break missingId;
            }

            id = R.id.iv_operator_card_side;
            ImageView ivOperatorCardSide = rootView.findViewById(id);
            if (ivOperatorCardSide == null) {
                break missingId;
            }

            id = R.id.ll_carrier_company;
            LinearLayout llCarrierCompany = rootView.findViewById(id);
            if (llCarrierCompany == null) {
                break missingId;
            }

            id = R.id.ll_operator;
            LinearLayout llOperator = rootView.findViewById(id);
            if (llOperator == null) {
                break missingId;
            }

            id = R.id.ll_operator_image;
            LinearLayout llOperatorImage = rootView.findViewById(id);
            if (llOperatorImage == null) {
                break missingId;
            }

            id = R.id.nsv_content;
            NestedScrollView nsvContent = rootView.findViewById(id);
            if (nsvContent == null) {
                break missingId;
            }

            id = R.id.rl_status_refused;
            RelativeLayout rlStatusRefused = rootView.findViewById(id);
            if (rlStatusRefused == null) {
                break missingId;
            }

            id = R.id.text_build_time;
            // From here most ids bind to TextItemLayout. The same cast rule applies, so the layout
            // must use that class for each of these ids.
            TextItemLayout textBuildTime = rootView.findViewById(id);
            if (textBuildTime == null) {
                break missingId;
            }

            id = R.id.text_business_scope;
            TextItemLayout textBusinessScope = rootView.findViewById(id);
            if (textBusinessScope == null) {
                break missingId;
            }

            id = R.id.text_company_detail_address;
            TextItemLayout textCompanyDetailAddress = rootView.findViewById(id);
            if (textCompanyDetailAddress == null) {
                break missingId;
            }

            id = R.id.text_company_name;
            TextItemLayout textCompanyName = rootView.findViewById(id);
            if (textCompanyName == null) {
                break missingId;
            }

            id = R.id.text_high_permission;
            TextItemLayout textHighPermission = rootView.findViewById(id);
            if (textHighPermission == null) {
                break missingId;
            }

            id = R.id.text_item_license_term;
            TextView textItemLicenseTerm = rootView.findViewById(id);
            if (textItemLicenseTerm == null) {
                break missingId;
            }

            id = R.id.text_legal_card;
            TextItemLayout textLegalCard = rootView.findViewById(id);
            if (textLegalCard == null) {
                break missingId;
            }

            id = R.id.text_legal_card_time_limit;
            TextView textLegalCardTimeLimit = rootView.findViewById(id);
            if (textLegalCardTimeLimit == null) {
                break missingId;
            }

            id = R.id.text_legal_name;
            TextItemLayout textLegalName = rootView.findViewById(id);
            if (textLegalName == null) {
                break missingId;
            }

            id = R.id.text_license_number;
            TextItemLayout textLicenseNumber = rootView.findViewById(id);
            if (textLicenseNumber == null) {
                break missingId;
            }

            id = R.id.text_operate;
            TextItemLayout textOperate = rootView.findViewById(id);
            if (textOperate == null) {
                break missingId;
            }

            id = R.id.text_operate_card;
            TextItemLayout textOperateCard = rootView.findViewById(id);
            if (textOperateCard == null) {
                break missingId;
            }

            id = R.id.text_operate_phone;
            TextItemLayout textOperatePhone = rootView.findViewById(id);
            if (textOperatePhone == null) {
                break missingId;
            }

            id = R.id.text_registered_capital;
            TextItemLayout textRegisteredCapital = rootView.findViewById(id);
            if (textRegisteredCapital == null) {
                break missingId;
            }

            id = R.id.text_tax_authority;
            TextItemLayout textTaxAuthority = rootView.findViewById(id);
            if (textTaxAuthority == null) {
                break missingId;
            }

            id = R.id.text_tax_type;
            TextItemLayout textTaxType = rootView.findViewById(id);
            if (textTaxType == null) {
                break missingId;
            }

            id = R.id.text_user_area_company;
            TextItemLayout textUserAreaCompany = rootView.findViewById(id);
            if (textUserAreaCompany == null) {
                break missingId;
            }

            id = R.id.tv_item_license_term_status;
            TextView tvItemLicenseTermStatus = rootView.findViewById(id);
            if (tvItemLicenseTermStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_license_term_title;
            TextView tvItemLicenseTermTitle = rootView.findViewById(id);
            if (tvItemLicenseTermTitle == null) {
                break missingId;
            }

            id = R.id.tv_legal_time_status;
            TextView tvLegalTimeStatus = rootView.findViewById(id);
            if (tvLegalTimeStatus == null) {
                break missingId;
            }

            id = R.id.tv_legal_time_title;
            TextView tvLegalTimeTitle = rootView.findViewById(id);
            if (tvLegalTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_see_result;
            TextView tvSeeResult = rootView.findViewById(id);
            if (tvSeeResult == null) {
                break missingId;
            }

            id = R.id.tv_status_refuse;
            TextView tvStatusRefuse = rootView.findViewById(id);
            if (tvStatusRefuse == null) {
                break missingId;
            }

            // Last required lookup. Once it passes, every local is non-null and the constructor
            // call below cannot receive null.
            id = R.id.tv_status_review;
            TextView tvStatusReview = rootView.findViewById(id);
            if (tvStatusReview == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. rootView is cast at this point, after the
            // searches, so a root that is not a FrameLayout is detected only when every child was
            // found.
            return new FragmentOwnerAuthInfoBinding((FrameLayout) rootView, btnResubmit,
                    clItemLicenseTerm, clLegalCardTimeLimit, ivCardLegalCompany,
                    ivCardLegalCompanySide, ivCompanyLogo, ivLicenseCompany, ivOperatorCard,
                    ivOperatorCardSide, llCarrierCompany, llOperator, llOperatorImage, nsvContent,
                    rlStatusRefused, textBuildTime, textBusinessScope, textCompanyDetailAddress,
                    textCompanyName, textHighPermission, textItemLicenseTerm, textLegalCard,
                    textLegalCardTimeLimit, textLegalName, textLicenseNumber, textOperate,
                    textOperateCard, textOperatePhone, textRegisteredCapital, textTaxAuthority,
                    textTaxType, textUserAreaCompany, tvItemLicenseTermStatus,
                    tvItemLicenseTermTitle, tvLegalTimeStatus, tvLegalTimeTitle, tvSeeResult,
                    tvStatusRefuse, tvStatusReview);
        }
        // getResourceName gives the full name, e.g. "com.zennolor.module_mine:id/btn_resubmit", so
        // the message says which view of this layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it. It also propagates out of
        // both inflate overloads, since they end by calling bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
