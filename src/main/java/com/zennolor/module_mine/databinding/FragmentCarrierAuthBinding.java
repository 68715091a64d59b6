/*
 * Builds a typed handle over the views of the fragment_carrier_auth layout, so callers reach them
 * as fields instead of repeating id lookups. Either inflate overload produces the view tree and
 * passes its root to bind. bind looks up each required id under that root in a fixed order, wraps
 * the title bar and six bottom sections in their own nested binding objects, and hands everything
 * to the private constructor. The first id that cannot be found aborts the whole bind with a
 * NullPointerException naming that id, so a returned binding has every view field set.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.commonres.databinding.ViewAuthBottomBinding;
import com.zennolor.module_mine.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by the private root field. Every other
 * reference is a public final field, so callers read views directly and no field can be reassigned
 * after bind has built the object.
 */
public final class FragmentCarrierAuthBinding implements ViewBinding {
    /**
     * Top-level view of the layout, kept private and exposed only through getRoot. bind casts the
     * root to LinearLayout, so the layout's root element must be of that class.
     */
    private final @NonNull LinearLayout rootView;

    /**
     * Held as a Button rather than a plain View because bind assigns the lookup result straight to
     * this type. If the view under R.id.btn_next were of another class, bind would fail with a
     * ClassCastException instead of the missing-id exception.
     */
    public final @NonNull Button btnNext;

    /**
     * The two ConstraintLayout containers are looked up independently. Nothing in this class shows
     * or hides either one, so any switching between them is left to whoever holds this binding.
     */
    public final @NonNull ConstraintLayout clCompany;

    public final @NonNull ConstraintLayout clPersonal;

    /**
     * First of twelve ImageView fields. bind requires every one of them to exist in the layout, so
     * removing any of these ids from the XML makes every bind call throw rather than leaving this
     * field null.
     */
    public final @NonNull ImageView ivCardLegal;

    public final @NonNull ImageView ivCardLegalSec;

    public final @NonNull ImageView ivIdcardReverseSide;

    public final @NonNull ImageView ivIdcardRightSide;

    public final @NonNull ImageView ivLicense;

    public final @NonNull ImageView ivTransport;

    public final @NonNull ImageView ivUploadCardLegalCamera;

    public final @NonNull ImageView ivUploadCardLegalCameraSec;

    public final @NonNull ImageView ivUploadLicenseCamera;

    public final @NonNull ImageView ivUploadReverseCamera;

    public final @NonNull ImageView ivUploadRightCamera;

    public final @NonNull ImageView ivUploadTransportCamera;

    /**
     * The six RelativeLayout fields are typed as RelativeLayout, so code using them can call
     * RelativeLayout-specific API without casting. The XML elements must keep that class for the
     * typed lookup in bind to succeed.
     */
    public final @NonNull RelativeLayout rlUploadCardLegal;

    public final @NonNull RelativeLayout rlUploadCardLegalSec;

    public final @NonNull RelativeLayout rlUploadIdcardReverseSide;

    public final @NonNull RelativeLayout rlUploadIdcardRightSide;

    public final @NonNull RelativeLayout rlUploadLicense;

    public final @NonNull RelativeLayout rlUploadTransport;

    /**
     * Not a View but a nested binding over the included title bar subtree. bind finds the include
     * by R.id.title_bar and delegates to CommonTitleBarLayoutBinding.bind, so the inner views are
     * reached through this object's own fields.
     */
    public final @NonNull CommonTitleBarLayoutBinding titleBar;

    /**
     * First of twenty TextView fields, all required by bind in the same way as the image and
     * layout fields above.
     */
    public final @NonNull TextView tvCardLegal;

    public final @NonNull TextView tvCardLegalSec;

    public final @NonNull TextView tvIdcardReverseSide;

    public final @NonNull TextView tvIdcardRightSide;

    public final @NonNull TextView tvUploadCardLegal;

    public final @NonNull TextView tvUploadCardLegal1;

    public final @NonNull TextView tvUploadCardLegalErrorTips;

    public final @NonNull TextView tvUploadIdcardErrorTips;

    public final @NonNull TextView tvUploadLicense;

    public final @NonNull TextView tvUploadLicenseErrorTips;

    public final @NonNull TextView tvUploadLicenseStar;

    public final @NonNull TextView tvUploadLicenseTitle;

    public final @NonNull TextView tvUploadStar;

    public final @NonNull TextView tvUploadTips1;

    public final @NonNull TextView tvUploadTips2;

    public final @NonNull TextView tvUploadTitle;

    public final @NonNull TextView tvUploadTransport;

    public final @NonNull TextView tvUploadTransportErrorTips;

    public final @NonNull TextView tvUploadTransportStar;

    public final @NonNull TextView tvUploadTransportTitle;

    /**
     * Six fields share the type ViewAuthBottomBinding, and bind binds each one over a different
     * subtree found by its own include id. The same inner field name on two of these objects
     * therefore refers to views under two different include roots.
     */
    public final @NonNull ViewAuthBottomBinding viewIdcardLegalReverseBottom;

    public final @NonNull ViewAuthBottomBinding viewIdcardLegalRightBottom;

    public final @NonNull ViewAuthBottomBinding viewIdcardPersonReverseBottom;

    public final @NonNull ViewAuthBottomBinding viewIdcardPersonRightBottom;

    public final @NonNull ViewAuthBottomBinding viewLicenseBottom;

    public final @NonNull ViewAuthBottomBinding viewTransportBottom;

    /**
     * Private, so bind is the only place instances are made, and the non-null annotations hold.
     * Arguments are positional and many neighbours share a type: twenty TextViews in a row, then
     * six ViewAuthBottomBinding at the end. Reordering parameters or arguments therefore still
     * compiles but wires the wrong view into a field. The parameter order, the field order and the
     * argument list in bind must change together.
     */
    private FragmentCarrierAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull ConstraintLayout clCompany, @NonNull ConstraintLayout clPersonal,
            @NonNull ImageView ivCardLegal, @NonNull ImageView ivCardLegalSec,
            @NonNull ImageView ivIdcardReverseSide, @NonNull ImageView ivIdcardRightSide,
            @NonNull ImageView ivLicense, @NonNull ImageView ivTransport,
            @NonNull ImageView ivUploadCardLegalCamera, @NonNull ImageView ivUploadCardLegalCameraSec,
            @NonNull ImageView ivUploadLicenseCamera, @NonNull ImageView ivUploadReverseCamera,
            @NonNull ImageView ivUploadRightCamera, @NonNull ImageView ivUploadTransportCamera,
            @NonNull RelativeLayout rlUploadCardLegal, @NonNull RelativeLayout rlUploadCardLegalSec,
            @NonNull RelativeLayout rlUploadIdcardReverseSide,
            @NonNull RelativeLayout rlUploadIdcardRightSide, @NonNull RelativeLayout rlUploadLicense,
            @NonNull RelativeLayout rlUploadTransport, @NonNull CommonTitleBarLayoutBinding titleBar,
            @NonNull TextView tvCardLegal, @NonNull TextView tvCardLegalSec,
            @NonNull TextView tvIdcardReverseSide, @NonNull TextView tvIdcardRightSide,
            @NonNull TextView tvUploadCardLegal, @NonNull TextView tvUploadCardLegal1,
            @NonNull TextView tvUploadCardLegalErrorTips, @NonNull TextView tvUploadIdcardErrorTips,
            @NonNull TextView tvUploadLicense, @NonNull TextView tvUploadLicenseErrorTips,
            @NonNull TextView tvUploadLicenseStar, @NonNull TextView tvUploadLicenseTitle,
            @NonNull TextView tvUploadStar, @NonNull TextView tvUploadTips1,
            @NonNull TextView tvUploadTips2, @NonNull TextView tvUploadTitle,
            @NonNull TextView tvUploadTransport, @NonNull TextView tvUploadTransportErrorTips,
            @NonNull TextView tvUploadTransportStar, @NonNull TextView tvUploadTransportTitle,
            @NonNull ViewAuthBottomBinding viewIdcardLegalReverseBottom,
            @NonNull ViewAuthBottomBinding viewIdcardLegalRightBottom,
            @NonNull ViewAuthBottomBinding viewIdcardPersonReverseBottom,
            @NonNull ViewAuthBottomBinding viewIdcardPersonRightBottom,
            @NonNull ViewAuthBottomBinding viewLicenseBottom,
            @NonNull ViewAuthBottomBinding viewTransportBottom) {
        // Plain assignments with no checks. The caller, bind, has already null-tested every lookup
        // before it reaches this constructor.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.clCompany = clCompany;
        this.clPersonal = clPersonal;
        this.ivCardLegal = ivCardLegal;
        this.ivCardLegalSec = ivCardLegalSec;
        this.ivIdcardReverseSide = ivIdcardReverseSide;
        this.ivIdcardRightSide = ivIdcardRightSide;
        this.ivLicense = ivLicense;
        this.ivTransport = ivTransport;
        this.ivUploadCardLegalCamera = ivUploadCardLegalCamera;
        this.ivUploadCardLegalCameraSec = ivUploadCardLegalCameraSec;
        this.ivUploadLicenseCamera = ivUploadLicenseCamera;
        this.ivUploadReverseCamera = ivUploadReverseCamera;
        this.ivUploadRightCamera = ivUploadRightCamera;
        this.ivUploadTransportCamera = ivUploadTransportCamera;
        this.rlUploadCardLegal = rlUploadCardLegal;
        this.rlUploadCardLegalSec = rlUploadCardLegalSec;
        this.rlUploadIdcardReverseSide = rlUploadIdcardReverseSide;
        this.rlUploadIdcardRightSide = rlUploadIdcardRightSide;
        this.rlUploadLicense = rlUploadLicense;
        this.rlUploadTransport = rlUploadTransport;
        this.titleBar = titleBar;
        this.tvCardLegal = tvCardLegal;
        this.tvCardLegalSec = tvCardLegalSec;
        this.tvIdcardReverseSide = tvIdcardReverseSide;
        this.tvIdcardRightSide = tvIdcardRightSide;
        this.tvUploadCardLegal = tvUploadCardLegal;
        this.tvUploadCardLegal1 = tvUploadCardLegal1;
        this.tvUploadCardLegalErrorTips = tvUploadCardLegalErrorTips;
        this.tvUploadIdcardErrorTips = tvUploadIdcardErrorTips;
        this.tvUploadLicense = tvUploadLicense;
        this.tvUploadLicenseErrorTips = tvUploadLicenseErrorTips;
        this.tvUploadLicenseStar = tvUploadLicenseStar;
        this.tvUploadLicenseTitle = tvUploadLicenseTitle;
        this.tvUploadStar = tvUploadStar;
        this.tvUploadTips1 = tvUploadTips1;
        this.tvUploadTips2 = tvUploadTips2;
        this.tvUploadTitle = tvUploadTitle;
        this.tvUploadTransport = tvUploadTransport;
        this.tvUploadTransportErrorTips = tvUploadTransportErrorTips;
        this.tvUploadTransportStar = tvUploadTransportStar;
        this.tvUploadTransportTitle = tvUploadTransportTitle;
        this.viewIdcardLegalReverseBottom = viewIdcardLegalReverseBottom;
        this.viewIdcardLegalRightBottom = viewIdcardLegalRightBottom;
        this.viewIdcardPersonReverseBottom = viewIdcardPersonReverseBottom;
        this.viewIdcardPersonRightBottom = viewIdcardPersonRightBottom;
        this.viewLicenseBottom = viewLicenseBottom;
        this.viewTransportBottom = viewTransportBottom;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
     * root without a cast.
     */
    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach flag, so the layout's root receives no LayoutParams from a
     * parent during inflation. The caller then adds getRoot to a container itself.
     */
    public static @NonNull FragmentCarrierAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls parent.addView
     * on it directly.
     */
    public static @NonNull FragmentCarrierAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false, even when attaching. With true, LayoutInflater
        // would return the parent rather than the layout's root, and bind below needs the layout
        // root to find the ids and to cast it to LinearLayout. Passing parent still lets the
        // inflater build LayoutParams for the root that match the parent's type.
        View root = inflater.inflate(R.layout.fragment_carrier_auth, parent, false);
        // Attaching by hand after inflation gives the same tree as inflating with attach set to
        // true, while the value handed to bind stays the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a lookup fails, the view has already been added to
        // parent when the exception propagates.
        return bind(root);
    }

    /**
     * Works on any view that is the layout's root, not only a freshly inflated one, so an existing
     * view can be bound again. rootView must itself be a LinearLayout, because the final
     * constructor call casts it after all lookups succeed.
     */
    public static @NonNull FragmentCarrierAuthBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Labelled block: each failed lookup breaks out to the throw below. Because id is assigned
        // just before each findViewById, it still holds the failing id when control lands there.
        // Lookups run in field order, so the reported id is the first missing one. If both
        // btn_next and cl_company were absent, the message names only btn_next.
        missingId: {
            id = R.id.btn_next;
            // findViewById searches rootView and its descendants and returns the first match. Its
            // generic return type lets the result be assigned as a Button, so a view of another
            // class under this id raises ClassCastException here.
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cl_company;
            ConstraintLayout clCompany = rootView.findViewById(id);
            if (clCompany == null) {
                break missingId;
            }

            id = R.id.cl_personal;
            ConstraintLayout clPersonal = rootView.findViewById(id);
            if (clPersonal == null) {
                break missingId;
            }

            id = R.id.iv_card_legal;
            ImageView ivCardLegal = rootView.findViewById(id);
            if (ivCardLegal == null) {
                break missingId;
            }

            id = R.id.iv_card_legal_sec;
            ImageView ivCardLegalSec = rootView.findViewById(id);
            if (ivCardLegalSec == null) {
                break missingId;
            }

            id = R.id.iv_idcard_reverse_side;
            ImageView ivIdcardReverseSide = rootView.findViewById(id);
            if (ivIdcardReverseSide == null) {
                break missingId;
            }

            id = R.id.iv_idcard_right_side;
            ImageView ivIdcardRightSide = rootView.findViewById(id);
            if (ivIdcardRightSide == null) {
                break missingId;
            }

            id = R.id.iv_license;
            ImageView ivLicense = rootView.findViewById(id);
            if (ivLicense == null) {
                break missingId;
            }

            id = R.id.iv_transport;
            ImageView ivTransport = rootView.findViewById(id);
            if (ivTransport == null) {
                break missingId;
            }

            id = R.id.iv_upload_card_legal_camera;
            ImageView ivUploadCardLegalCamera = rootView.findViewById(id);
            if (ivUploadCardLegalCamera == null) {
                break missingId;
            }

            id = R.id.iv_upload_card_legal_camera_sec;
            ImageView ivUploadCardLegalCameraSec = rootView.findViewById(id);
            if (ivUploadCardLegalCameraSec == null) {
                break missingId;
            }

            id = R.id.iv_upload_license_camera;
            ImageView ivUploadLicenseCamera = rootView.findViewById(id);
            if (ivUploadLicenseCamera == null) {
                break missingId;
            }

            id = R.id.iv_upload_reverse_camera;
            ImageView ivUploadReverseCamera = rootView.findViewById(id);
            if (ivUploadReverseCamera == null) {
                break missingId;
            }

            id = R.id.iv_upload_right_camera;
            ImageView ivUploadRightCamera = rootView.findViewById(id);
            if (ivUploadRightCamera == null) {
                break missingId;
            }

            id = R.id.iv_upload_transport_camera;
            ImageView ivUploadTransportCamera = rootView.findViewById(id);
            if (ivUploadTransportCamera == null) {
                break missingId;
            }

            id = R.id.rl_upload_card_legal;
            RelativeLayout rlUploadCardLegal = rootView.findViewById(id);
            if (rlUploadCardLegal == null) {
                break missingId;
            }

            id = R.id.rl_upload_card_legal_sec;
            RelativeLayout rlUploadCardLegalSec = rootView.findViewById(id);
            if (rlUploadCardLegalSec == null) {
                break missingId;
            }

            id = R.id.rl_upload_idcard_reverse_side;
            RelativeLayout rlUploadIdcardReverseSide = rootView.findViewById(id);
            if (rlUploadIdcardReverseSide == null) {
                break missingId;
            }

            id = R.id.rl_upload_idcard_right_side;
            RelativeLayout rlUploadIdcardRightSide = rootView.findViewById(id);
            if (rlUploadIdcardRightSide == null) {
                break missingId;
            }

            id = R.id.rl_upload_license;
            RelativeLayout rlUploadLicense = rootView.findViewById(id);
            if (rlUploadLicense == null) {
                break missingId;
            }

            id = R.id.rl_upload_transport;
            RelativeLayout rlUploadTransport = rootView.findViewById(id);
            if (rlUploadTransport == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Kept as a plain View because only the include's root is needed here. The typed views
            // inside it are handled by the nested bind call.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so CommonTitleBarLayoutBinding.bind
            // always receives the included subtree root, never null.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_card_legal;
            TextView tvCardLegal = rootView.findViewById(id);
            if (tvCardLegal == null) {
                break missingId;
            }

            id = R.id.tv_card_legal_sec;
            TextView tvCardLegalSec = rootView.findViewById(id);
            if (tvCardLegalSec == null) {
                break missingId;
            }

            id = R.id.tv_idcard_reverse_side;
            TextView tvIdcardReverseSide = rootView.findViewById(id);
            if (tvIdcardReverseSide == null) {
                break missingId;
            }

            id = R.id.tv_idcard_right_side;
            TextView tvIdcardRightSide = rootView.findViewById(id);
            if (tvIdcardRightSide == null) {
                break missingId;
            }

            id = R.id.tv_upload_card_legal;
            TextView tvUploadCardLegal = rootView.findViewById(id);
            if (tvUploadCardLegal == null) {
                break missingId;
            }

            id = R.id.tv_upload_card_legal1;
            TextView tvUploadCardLegal1 = rootView.findViewById(id);
            if (tvUploadCardLegal1 == null) {
                break missingId;
            }

            id = R.id.tv_upload_card_legal_error_tips;
            TextView tvUploadCardLegalErrorTips = rootView.findViewById(id);
            if (tvUploadCardLegalErrorTips == null) {
                break missingId;
            }

            id = R.id.tv_upload_idcard_error_tips;
            TextView tvUploadIdcardErrorTips = rootView.findViewById(id);
            if (tvUploadIdcardErrorTips == null) {
                break missingId;
            }

            id = R.id.tv_upload_license;
            TextView tvUploadLicense = rootView.findViewById(id);
            if (tvUploadLicense == null) {
                break missingId;
            }

            id = R.id.tv_upload_license_error_tips;
            TextView tvUploadLicenseErrorTips = rootView.findViewById(id);
            if (tvUploadLicenseErrorTips == null) {
                break missingId;
            }

            id = R.id.tv_upload_license_star;
            TextView tvUploadLicenseStar = rootView.findViewById(id);
            if (tvUploadLicenseStar == null) {
                break missingId;
            }

            id = R.id.tv_upload_license_title;
            TextView tvUploadLicenseTitle = rootView.findViewById(id);
            if (tvUploadLicenseTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload_star;
            TextView tvUploadStar = rootView.findViewById(id);
            if (tvUploadStar == null) {
                break missingId;
            }

            id = R.id.tv_upload_tips1;
            TextView tvUploadTips1 = rootView.findViewById(id);
            if (tvUploadTips1 == null) {
                break missingId;
            }

            id = R.id.tv_upload_tips2;
            TextView tvUploadTips2 = rootView.findViewById(id);
            if (tvUploadTips2 == null) {
                break missingId;
            }

            id = R.id.tv_upload_title;
            TextView tvUploadTitle = rootView.findViewById(id);
            if (tvUploadTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload_transport;
            TextView tvUploadTransport = rootView.findViewById(id);
            if (tvUploadTransport == null) {
                break missingId;
            }

            id = R.id.tv_upload_transport_error_tips;
            TextView tvUploadTransportErrorTips = rootView.findViewById(id);
            if (tvUploadTransportErrorTips == null) {
                break missingId;
            }

            id = R.id.tv_upload_transport_star;
            TextView tvUploadTransportStar = rootView.findViewById(id);
            if (tvUploadTransportStar == null) {
                break missingId;
            }

            id = R.id.tv_upload_transport_title;
            TextView tvUploadTransportTitle = rootView.findViewById(id);
            if (tvUploadTransportTitle == null) {
                break missingId;
            }

            // The six ViewAuthBottomBinding lookups follow the same pattern as the title bar. Each
            // finds its include by its own id, then binds a separate nested object, so each nested
            // bind receives a different subtree root.
            id = R.id.view_idcard_legal_reverse_bottom;
            View viewIdcardLegalReverseBottom = rootView.findViewById(id);
            if (viewIdcardLegalReverseBottom == null) {
                break missingId;
            }
            ViewAuthBottomBinding binding_viewIdcardLegalReverseBottom = ViewAuthBottomBinding.bind(viewIdcardLegalReverseBottom);

            id = R.id.view_idcard_legal_right_bottom;
            View viewIdcardLegalRightBottom = rootView.findViewById(id);
            if (viewIdcardLegalRightBottom == null) {
                break missingId;
            }
            ViewAuthBottomBinding binding_viewIdcardLegalRightBottom = ViewAuthBottomBinding.bind(viewIdcardLegalRightBottom);

            id = R.id.view_idcard_person_reverse_bottom;
            View viewIdcardPersonReverseBottom = rootView.findViewById(id);
            if (viewIdcardPersonReverseBottom == null) {
                break missingId;
            }
            ViewAuthBottomBinding binding_viewIdcardPersonReverseBottom = ViewAuthBottomBinding.bind(viewIdcardPersonReverseBottom);

            id = R.id.view_idcard_person_right_bottom;
            View viewIdcardPersonRightBottom = rootView.findViewById(id);
            if (viewIdcardPersonRightBottom == null) {
                break missingId;
            }
            ViewAuthBottomBinding binding_viewIdcardPersonRightBottom = ViewAuthBottomBinding.bind(viewIdcardPersonRightBottom);

            id = R.id.view_license_bottom;
            View viewLicenseBottom = rootView.findViewById(id);
            if (viewLicenseBottom == null) {
                break missingId;
            }
            ViewAuthBottomBinding binding_viewLicenseBottom = ViewAuthBottomBinding.bind(viewLicenseBottom);

            id = R.id.view_transport_bottom;
            View viewTransportBottom = rootView.findViewById(id);
            if (viewTransportBottom == null) {
                break missingId;
            }
            ViewAuthBottomBinding binding_viewTransportBottom = ViewAuthBottomBinding.bind(viewTransportBottom);

            // Reached only when every lookup succeeded. The LinearLayout cast comes here, after
            // all lookups. A layout with all ids present but a root of another class therefore
            // fails with ClassCastException rather than the missing-view message.
            return new FragmentCarrierAuthBinding((LinearLayout) rootView, btnNext, clCompany,
                    clPersonal, ivCardLegal, ivCardLegalSec, ivIdcardReverseSide, ivIdcardRightSide,
                    ivLicense, ivTransport, ivUploadCardLegalCamera, ivUploadCardLegalCameraSec,
                    ivUploadLicenseCamera, ivUploadReverseCamera, ivUploadRightCamera,
                    ivUploadTransportCamera, rlUploadCardLegal, rlUploadCardLegalSec,
                    rlUploadIdcardReverseSide, rlUploadIdcardRightSide, rlUploadLicense,
                    rlUploadTransport, binding_titleBar, tvCardLegal, tvCardLegalSec,
                    tvIdcardReverseSide, tvIdcardRightSide, tvUploadCardLegal, tvUploadCardLegal1,
                    tvUploadCardLegalErrorTips, tvUploadIdcardErrorTips, tvUploadLicense,
                    tvUploadLicenseErrorTips, tvUploadLicenseStar, tvUploadLicenseTitle, tvUploadStar,
                    tvUploadTips1, tvUploadTips2, tvUploadTitle, tvUploadTransport,
                    tvUploadTransportErrorTips, tvUploadTransportStar, tvUploadTransportTitle,
                    binding_viewIdcardLegalReverseBottom, binding_viewIdcardLegalRightBottom,
                    binding_viewIdcardPersonReverseBottom, binding_viewIdcardPersonRightBottom,
                    binding_viewLicenseBottom, binding_viewTransportBottom);
        }
        // Converts the numeric id into its full resource name in package:type/entry form, so the
        // message identifies the view by its XML name. For the cl_company case, the message would
        // end in id/cl_company.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view throws rather than returning a partial binding, so a caller that catches
        // this gets no binding object at all.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
