/*
 * Holds typed references to the views of the fragment_person_auth_info layout, so callers can
 * reach them without calling findViewById themselves. A caller gets an instance from one of the
 * inflate overloads, which build the view tree and pass its root to bind, or calls bind directly
 * on a tree inflated elsewhere. bind looks up every required id under the root in alphabetical
 * order of id name. Only when all of them are found does it call the private constructor, which
 * copies the references into public final fields. The first id not found stops the search and
 * raises a NullPointerException naming that id, so a returned instance never holds a null
 * reference.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_mine.R;

/**
 * FragmentPersonAuthInfoBinding类
 * 个人认证信息界面ViewBinding
 */
public final class FragmentPersonAuthInfoBinding implements ViewBinding {
    
    /**
     * Root of the layout, returned by getRoot. It is the same object bind searched, cast to
     * ConstraintLayout, so it contains every view held by the public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Public fields are final and assigned once in the constructor. Because bind rejects any null
     * lookup before constructing, each one is non-null for the life of the instance.
     */
    @NonNull
    public final Button btnResubmit;
    
    @NonNull
    public final ConstraintLayout clItemApproveCarTerm;
    
    @NonNull
    public final ConstraintLayout clItemCertExpireTime;
    
    @NonNull
    public final ConstraintLayout clItemIdcardTerm;
    
    @NonNull
    public final ImageView ivCertStarPhoto;
    
    @NonNull
    public final ImageView ivIdcardReverseSide;
    
    @NonNull
    public final ImageView ivIdcardRightSide;
    
    @NonNull
    public final ImageView ivLicenseReverseSide;
    
    @NonNull
    public final ImageView ivLicenseRightSide;
    
    @NonNull
    public final RelativeLayout rlStatusRefused;
    
    /**
     * Typed as the baselib TextItemLayout widget, so the layout element with this id must be that
     * class or a subclass; otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final TextItemLayout textItemApproveCar;
    
    @NonNull
    public final TextView textItemApproveCarTerm;
    
    @NonNull
    public final TextView textItemCertExpireTime;
    
    @NonNull
    public final TextItemLayout textItemCertNum;
    
    @NonNull
    public final TextItemLayout textItemFirstLicenseTime;
    
    @NonNull
    public final TextItemLayout textItemIdcard;
    
    @NonNull
    public final TextView textItemIdcardTerm;
    
    @NonNull
    public final TextItemLayout textItemName;
    
    /**
     * Not a raw View: bind wraps the view found under R.id.title_bar in a
     * CommonTitleBarLayoutBinding, so callers reach its child views through this nested binding.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;
    
    @NonNull
    public final TextView tvApproveCarTermStatus;
    
    @NonNull
    public final TextView tvApproveCarTermTitle;
    
    @NonNull
    public final TextView tvCertExpireTimeStatus;
    
    @NonNull
    public final TextView tvCertExpireTimeTitle;
    
    @NonNull
    public final TextView tvCertStarPhoto;
    
    @NonNull
    public final TextView tvFeedback;
    
    @NonNull
    public final TextView tvItemCert;
    
    @NonNull
    public final TextView tvItemIdcardTermStatus;
    
    @NonNull
    public final TextView tvItemIdcardTermTitle;
    
    @NonNull
    public final TextView tvStatusRefuse;
    
    @NonNull
    public final TextView tvStatusReview;
    
    /**
     * Private, so bind is the only way to create an instance. Arguments are matched by position,
     * and many neighbours share a type (TextView, ImageView, TextItemLayout). Swapping two of them
     * in the call inside bind would still compile but would attach each field to the wrong view.
     */
    private FragmentPersonAuthInfoBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull Button btnResubmit,
                                         @NonNull ConstraintLayout clItemApproveCarTerm,
                                         @NonNull ConstraintLayout clItemCertExpireTime,
                                         @NonNull ConstraintLayout clItemIdcardTerm,
                                         @NonNull ImageView ivCertStarPhoto,
                                         @NonNull ImageView ivIdcardReverseSide,
                                         @NonNull ImageView ivIdcardRightSide,
                                         @NonNull ImageView ivLicenseReverseSide,
                                         @NonNull ImageView ivLicenseRightSide,
                                         @NonNull RelativeLayout rlStatusRefused,
                                         @NonNull TextItemLayout textItemApproveCar,
                                         @NonNull TextView textItemApproveCarTerm,
                                         @NonNull TextView textItemCertExpireTime,
                                         @NonNull TextItemLayout textItemCertNum,
                                         @NonNull TextItemLayout textItemFirstLicenseTime,
                                         @NonNull TextItemLayout textItemIdcard,
                                         @NonNull TextView textItemIdcardTerm,
                                         @NonNull TextItemLayout textItemName,
                                         @NonNull CommonTitleBarLayoutBinding titleBar,
                                         @NonNull TextView tvApproveCarTermStatus,
                                         @NonNull TextView tvApproveCarTermTitle,
                                         @NonNull TextView tvCertExpireTimeStatus,
                                         @NonNull TextView tvCertExpireTimeTitle,
                                         @NonNull TextView tvCertStarPhoto,
                                         @NonNull TextView tvFeedback,
                                         @NonNull TextView tvItemCert,
                                         @NonNull TextView tvItemIdcardTermStatus,
                                         @NonNull TextView tvItemIdcardTermTitle,
                                         @NonNull TextView tvStatusRefuse,
                                         @NonNull TextView tvStatusReview) {
        this.rootView = rootView;
        this.btnResubmit = btnResubmit;
        this.clItemApproveCarTerm = clItemApproveCarTerm;
        this.clItemCertExpireTime = clItemCertExpireTime;
        this.clItemIdcardTerm = clItemIdcardTerm;
        this.ivCertStarPhoto = ivCertStarPhoto;
        this.ivIdcardReverseSide = ivIdcardReverseSide;
        this.ivIdcardRightSide = ivIdcardRightSide;
        this.ivLicenseReverseSide = ivLicenseReverseSide;
        this.ivLicenseRightSide = ivLicenseRightSide;
        this.rlStatusRefused = rlStatusRefused;
        this.textItemApproveCar = textItemApproveCar;
        this.textItemApproveCarTerm = textItemApproveCarTerm;
        this.textItemCertExpireTime = textItemCertExpireTime;
        this.textItemCertNum = textItemCertNum;
        this.textItemFirstLicenseTime = textItemFirstLicenseTime;
        this.textItemIdcard = textItemIdcard;
        this.textItemIdcardTerm = textItemIdcardTerm;
        this.textItemName = textItemName;
        this.titleBar = titleBar;
        this.tvApproveCarTermStatus = tvApproveCarTermStatus;
        this.tvApproveCarTermTitle = tvApproveCarTermTitle;
        this.tvCertExpireTimeStatus = tvCertExpireTimeStatus;
        this.tvCertExpireTimeTitle = tvCertExpireTimeTitle;
        this.tvCertStarPhoto = tvCertStarPhoto;
        this.tvFeedback = tvFeedback;
        this.tvItemCert = tvItemCert;
        this.tvItemIdcardTermStatus = tvItemIdcardTermStatus;
        this.tvItemIdcardTermTitle = tvItemIdcardTermTitle;
        this.tvStatusRefuse = tvStatusRefuse;
        this.tvStatusReview = tvStatusReview;
    }
    
    /**
     * Satisfies the ViewBinding contract by returning the root that was passed to bind, not a copy
     * or a new view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Convenience overload that inflates with no parent and no attachment. With a null parent the
     * inflater cannot build LayoutParams for the root from its XML attributes, and the root stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentPersonAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Always inflates with attachToRoot false, so the inflater returns the layout's own root
     * rather than the parent, while a given parent still supplies LayoutParams. Attaching is then
     * done by hand, so bind receives the layout root in both cases.
     */
    @NonNull
    public static FragmentPersonAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_person_auth_info, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Resolves each required id under rootView in turn and returns a fully populated binding, or
     * throws. rootView must itself be a ConstraintLayout because it is cast for the constructor;
     * any other root type ends in ClassCastException after all the lookups succeed.
     */
    @NonNull
    public static FragmentPersonAuthInfoBinding bind(@NonNull View rootView) {
        // Holds the id looked up most recently. Every failed check breaks out right after this is
        // set, so on leaving the labeled block it names exactly the view that was not found.
        int id;
        // Labeled block used as a forward jump. Any break skips the constructor call and lands on
        // the exception code after the block, while the success path leaves through return.
        missingViewCheck:
        {
            // Lookups run in alphabetical order of id name and stop at the first miss. For
            // example, if both cl_item_idcard_term and tv_feedback were absent, only
            // cl_item_idcard_term would be reported, because its check runs first.
            id = R.id.btn_resubmit;
            // findViewById searches rootView and all of its descendants. If a view has this id but
            // a different class, the cast throws ClassCastException before the null check is
            // reached, so the NullPointerException below is not raised.
            Button btnResubmit = (Button) rootView.findViewById(id);
            if (btnResubmit == null) {
                break missingViewCheck;
            }
            
            id = R.id.cl_item_approve_car_term;
            ConstraintLayout clItemApproveCarTerm = (ConstraintLayout) rootView.findViewById(id);
            if (clItemApproveCarTerm == null) {
                break missingViewCheck;
            }
            
            id = R.id.cl_item_cert_expire_time;
            ConstraintLayout clItemCertExpireTime = (ConstraintLayout) rootView.findViewById(id);
            if (clItemCertExpireTime == null) {
                break missingViewCheck;
            }
            
            id = R.id.cl_item_idcard_term;
            ConstraintLayout clItemIdcardTerm = (ConstraintLayout) rootView.findViewById(id);
            if (clItemIdcardTerm == null) {
                break missingViewCheck;
            }
            
            id = R.id.iv_cert_star_photo;
            ImageView ivCertStarPhoto = (ImageView) rootView.findViewById(id);
            if (ivCertStarPhoto == null) {
                break missingViewCheck;
            }
            
            id = R.id.iv_idcard_reverse_side;
            ImageView ivIdcardReverseSide = (ImageView) rootView.findViewById(id);
            if (ivIdcardReverseSide == null) {
                break missingViewCheck;
            }
            
            id = R.id.iv_idcard_right_side;
            ImageView ivIdcardRightSide = (ImageView) rootView.findViewById(id);
            if (ivIdcardRightSide == null) {
                break missingViewCheck;
            }
            
            id = R.id.iv_license_reverse_side;
            ImageView ivLicenseReverseSide = (ImageView) rootView.findViewById(id);
            if (ivLicenseReverseSide == null) {
                break missingViewCheck;
            }
            
            id = R.id.iv_license_right_side;
            ImageView ivLicenseRightSide = (ImageView) rootView.findViewById(id);
            if (ivLicenseRightSide == null) {
                break missingViewCheck;
            }
            
            id = R.id.rl_status_refused;
            RelativeLayout rlStatusRefused = (RelativeLayout) rootView.findViewById(id);
            if (rlStatusRefused == null) {
                break missingViewCheck;
            }
            
            id = R.id.text_item_approve_car;
            TextItemLayout textItemApproveCar = (TextItemLayout) rootView.findViewById(id);
            if (textItemApproveCar == null) {
                break missingViewCheck;
            }
            
            id = R.id.text_item_approve_car_term;
            TextView textItemApproveCarTerm = (TextView) rootView.findViewById(id);
            if (textItemApproveCarTerm == null) {
                break missingViewCheck;
            }
            
            id = R.id.text_item_cert_expire_time;
            TextView textItemCertExpireTime = (TextView) rootView.findViewById(id);
            if (textItemCertExpireTime == null) {
                break missingViewCheck;
            }
            
            id = R.id.text_item_cert_num;
            TextItemLayout textItemCertNum = (TextItemLayout) rootView.findViewById(id);
            if (textItemCertNum == null) {
                break missingViewCheck;
            }
            
            id = R.id.text_item_first_license_time;
            TextItemLayout textItemFirstLicenseTime = (TextItemLayout) rootView.findViewById(id);
            if (textItemFirstLicenseTime == null) {
                break missingViewCheck;
            }
            
            id = R.id.text_item_idcard;
            TextItemLayout textItemIdcard = (TextItemLayout) rootView.findViewById(id);
            if (textItemIdcard == null) {
                break missingViewCheck;
            }
            
            id = R.id.text_item_idcard_term;
            TextView textItemIdcardTerm = (TextView) rootView.findViewById(id);
            if (textItemIdcardTerm == null) {
                break missingViewCheck;
            }
            
            id = R.id.text_item_name;
            TextItemLayout textItemName = (TextItemLayout) rootView.findViewById(id);
            if (textItemName == null) {
                break missingViewCheck;
            }
            
            id = R.id.title_bar;
            // Fetched as a plain View with no cast, since only its binding is kept. The null check
            // still runs first, so the nested bind is never given null.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingViewCheck;
            }
            // Stored in place of the raw view; the constructor receives this binding, not
            // titleBar.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);
            
            id = R.id.tv_approve_car_term_status;
            TextView tvApproveCarTermStatus = (TextView) rootView.findViewById(id);
            if (tvApproveCarTermStatus == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_approve_car_term_title;
            TextView tvApproveCarTermTitle = (TextView) rootView.findViewById(id);
            if (tvApproveCarTermTitle == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_cert_expire_time_status;
            TextView tvCertExpireTimeStatus = (TextView) rootView.findViewById(id);
            if (tvCertExpireTimeStatus == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_cert_expire_time_title;
            TextView tvCertExpireTimeTitle = (TextView) rootView.findViewById(id);
            if (tvCertExpireTimeTitle == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_cert_star_photo;
            TextView tvCertStarPhoto = (TextView) rootView.findViewById(id);
            if (tvCertStarPhoto == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_feedback;
            TextView tvFeedback = (TextView) rootView.findViewById(id);
            if (tvFeedback == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_item_cert;
            TextView tvItemCert = (TextView) rootView.findViewById(id);
            if (tvItemCert == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_item_idcard_term_status;
            TextView tvItemIdcardTermStatus = (TextView) rootView.findViewById(id);
            if (tvItemIdcardTermStatus == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_item_idcard_term_title;
            TextView tvItemIdcardTermTitle = (TextView) rootView.findViewById(id);
            if (tvItemIdcardTermTitle == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_status_refuse;
            TextView tvStatusRefuse = (TextView) rootView.findViewById(id);
            if (tvStatusRefuse == null) {
                break missingViewCheck;
            }
            
            id = R.id.tv_status_review;
            TextView tvStatusReview = (TextView) rootView.findViewById(id);
            if (tvStatusReview == null) {
                break missingViewCheck;
            }
            
            // Reached only when every lookup above returned non-null. The arguments follow the
            // constructor's parameter order exactly, with binding_titleBar in the titleBar slot.
            return new FragmentPersonAuthInfoBinding((ConstraintLayout) rootView, btnResubmit,
                    clItemApproveCarTerm, clItemCertExpireTime, clItemIdcardTerm, ivCertStarPhoto,
                    ivIdcardReverseSide, ivIdcardRightSide, ivLicenseReverseSide, ivLicenseRightSide,
                    rlStatusRefused, textItemApproveCar, textItemApproveCarTerm,
                    textItemCertExpireTime, textItemCertNum, textItemFirstLicenseTime,
                    textItemIdcard, textItemIdcardTerm, textItemName, binding_titleBar,
                    tvApproveCarTermStatus, tvApproveCarTermTitle, tvCertExpireTimeStatus,
                    tvCertExpireTimeTitle, tvCertStarPhoto, tvFeedback, tvItemCert,
                    tvItemIdcardTermStatus, tvItemIdcardTermTitle, tvStatusRefuse, tvStatusReview);
        }
        // Turns the numeric id left by the failed check into its resource name, in
        // package:type/entry form, so the message identifies the layout element rather than giving
        // a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resolved name. For example, a missing
        // tv_feedback produces a message ending in id/tv_feedback.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
