/*
 * Wraps the company identity auth layout so its views can be used as typed fields instead of
 * repeated lookups. Callers get an instance from one of the inflate methods, which inflate
 * R.layout.fragment_company_identity_auth and hand the new root to bind, or they call bind
 * directly on a root they already have. bind looks up thirty-four views by id in a fixed order,
 * wraps the two included views with ViewAuthBottomBinding.bind, and passes everything to the
 * private constructor. If any lookup fails, no object is made and a NullPointerException names the
 * first id that was not found.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.databinding.ViewAuthBottomBinding;
import com.zennolor.module_mine.R;

/**
 * Every reference is fixed when the object is built, so an instance belongs to the one view tree
 * it was bound to; inflating the layout again needs a new binding object.
 */
public final class FragmentCompanyIdentityAuthBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed ConstraintLayout because bind casts the passed
   * root to that type before it calls the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from a successful lookup in
   * bind, so none is null on a built instance; each refers to rootView itself or one of its
   * descendants with the matching R.id.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clIdCardAgent;

  @NonNull
  public final ConstraintLayout clIdCardLegal;

  @NonNull
  public final ConstraintLayout clUploadBusiness;

  @NonNull
  public final ImageView ivAgentIdcardReverseSide;

  @NonNull
  public final ImageView ivAgentIdcardRightSide;

  @NonNull
  public final ImageView ivAgentUploadReverseCamera;

  @NonNull
  public final ImageView ivAgentUploadRightCamera;

  @NonNull
  public final ImageView ivLegalIdcardReverseSide;

  @NonNull
  public final ImageView ivLegalIdcardRightSide;

  @NonNull
  public final ImageView ivLegalUploadReverseCamera;

  @NonNull
  public final ImageView ivLegalUploadRightCamera;

  @NonNull
  public final ImageView ivUploadCarHead;

  @NonNull
  public final ImageView ivUploadCarHeadCamera;

  @NonNull
  public final RelativeLayout rlAgentUploadIdcardReverseSide;

  @NonNull
  public final RelativeLayout rlLegalUploadIdcardReverseSide;

  @NonNull
  public final RelativeLayout rlUploadAgentIdcardRightSide;

  @NonNull
  public final RelativeLayout rlUploadBusiness;

  @NonNull
  public final RelativeLayout rlUploadLegalIdcardRightSide;

  @NonNull
  public final TextView tvAgentIdcardReverseSide;

  @NonNull
  public final TextView tvAgentIdcardRightSide;

  @NonNull
  public final TextView tvBusinessStar;

  @NonNull
  public final TextView tvLegalIdcardReverseSide;

  @NonNull
  public final TextView tvLegalIdcardRightSide;

  @NonNull
  public final TextView tvStarAgent;

  @NonNull
  public final TextView tvStarLegal;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUploadBusiness;

  @NonNull
  public final TextView tvUploadCarHeadCamera;

  @NonNull
  public final TextView tvUploadTitleAgent;

  @NonNull
  public final TextView tvUploadTitleLegal;

  /**
   * These two fields hold binding objects, not views: bind finds the included view by id and wraps
   * it with ViewAuthBottomBinding.bind, so callers reach the inner views through these objects.
   */
  @NonNull
  public final ViewAuthBottomBinding viewAgentIdcardReverseBottom;

  @NonNull
  public final ViewAuthBottomBinding viewAgentIdcardRightBottom;

  /**
   * Private, so bind is the only way to build an instance and every instance has passed all the
   * null checks; arguments are positional and must stay in the same order as the call at the end
   * of bind.
   */
  private FragmentCompanyIdentityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull ConstraintLayout clIdCardAgent,
      @NonNull ConstraintLayout clIdCardLegal, @NonNull ConstraintLayout clUploadBusiness,
      @NonNull ImageView ivAgentIdcardReverseSide, @NonNull ImageView ivAgentIdcardRightSide,
      @NonNull ImageView ivAgentUploadReverseCamera, @NonNull ImageView ivAgentUploadRightCamera,
      @NonNull ImageView ivLegalIdcardReverseSide, @NonNull ImageView ivLegalIdcardRightSide,
      @NonNull ImageView ivLegalUploadReverseCamera, @NonNull ImageView ivLegalUploadRightCamera,
      @NonNull ImageView ivUploadCarHead, @NonNull ImageView ivUploadCarHeadCamera,
      @NonNull RelativeLayout rlAgentUploadIdcardReverseSide,
      @NonNull RelativeLayout rlLegalUploadIdcardReverseSide,
      @NonNull RelativeLayout rlUploadAgentIdcardRightSide,
      @NonNull RelativeLayout rlUploadBusiness,
      @NonNull RelativeLayout rlUploadLegalIdcardRightSide,
      @NonNull TextView tvAgentIdcardReverseSide, @NonNull TextView tvAgentIdcardRightSide,
      @NonNull TextView tvBusinessStar, @NonNull TextView tvLegalIdcardReverseSide,
      @NonNull TextView tvLegalIdcardRightSide, @NonNull TextView tvStarAgent,
      @NonNull TextView tvStarLegal, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvUploadBusiness, @NonNull TextView tvUploadCarHeadCamera,
      @NonNull TextView tvUploadTitleAgent, @NonNull TextView tvUploadTitleLegal,
      @NonNull ViewAuthBottomBinding viewAgentIdcardReverseBottom,
      @NonNull ViewAuthBottomBinding viewAgentIdcardRightBottom) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clIdCardAgent = clIdCardAgent;
    this.clIdCardLegal = clIdCardLegal;
    this.clUploadBusiness = clUploadBusiness;
    this.ivAgentIdcardReverseSide = ivAgentIdcardReverseSide;
    this.ivAgentIdcardRightSide = ivAgentIdcardRightSide;
    this.ivAgentUploadReverseCamera = ivAgentUploadReverseCamera;
    this.ivAgentUploadRightCamera = ivAgentUploadRightCamera;
    this.ivLegalIdcardReverseSide = ivLegalIdcardReverseSide;
    this.ivLegalIdcardRightSide = ivLegalIdcardRightSide;
    this.ivLegalUploadReverseCamera = ivLegalUploadReverseCamera;
    this.ivLegalUploadRightCamera = ivLegalUploadRightCamera;
    this.ivUploadCarHead = ivUploadCarHead;
    this.ivUploadCarHeadCamera = ivUploadCarHeadCamera;
    this.rlAgentUploadIdcardReverseSide = rlAgentUploadIdcardReverseSide;
    this.rlLegalUploadIdcardReverseSide = rlLegalUploadIdcardReverseSide;
    this.rlUploadAgentIdcardRightSide = rlUploadAgentIdcardRightSide;
    this.rlUploadBusiness = rlUploadBusiness;
    this.rlUploadLegalIdcardRightSide = rlUploadLegalIdcardRightSide;
    this.tvAgentIdcardReverseSide = tvAgentIdcardReverseSide;
    this.tvAgentIdcardRightSide = tvAgentIdcardRightSide;
    this.tvBusinessStar = tvBusinessStar;
    this.tvLegalIdcardReverseSide = tvLegalIdcardReverseSide;
    this.tvLegalIdcardRightSide = tvLegalIdcardRightSide;
    this.tvStarAgent = tvStarAgent;
    this.tvStarLegal = tvStarLegal;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUploadBusiness = tvUploadBusiness;
    this.tvUploadCarHeadCamera = tvUploadCarHeadCamera;
    this.tvUploadTitleAgent = tvUploadTitleAgent;
    this.tvUploadTitleLegal = tvUploadTitleLegal;
    this.viewAgentIdcardReverseBottom = viewAgentIdcardReverseBottom;
    this.viewAgentIdcardRightBottom = viewAgentIdcardRightBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere and the inflater has no
   * container to build its layout params from; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCompanyIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while always inflating with attachToRoot false makes the inflater return the
   * layout's own root and still create layout params from parent; attaching is then done
   * separately by addView. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentCompanyIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_identity_auth, parent, false);
    // The root is added to parent before bind runs, so if a lookup in bind throws, the view has
    // already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a ConstraintLayout and has every required id on itself or a descendant;
   * it only searches the existing tree and inflates nothing.
   */
  @NonNull
  public static FragmentCompanyIdentityAuthBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Every failed check breaks to the code after this labeled block, skipping the constructor;
    // the success path returns inside the block, so reaching the lines after it always means a
    // lookup failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure; for example, if both
      // tv_title1 and tv_title2 are absent, the check for tv_title1 breaks out first, the message
      // names tv_title1, and tv_title2 is never searched.
      id = R.id.btn_next;
      // findViewById is generic and the cast happens at this assignment, so an id that exists on a
      // view of another type throws ClassCastException here instead of the missing-view error.
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_id_card_agent;
      ConstraintLayout clIdCardAgent = rootView.findViewById(id);
      if (clIdCardAgent == null) {
        break missingId;
      }

      id = R.id.cl_id_card_legal;
      ConstraintLayout clIdCardLegal = rootView.findViewById(id);
      if (clIdCardLegal == null) {
        break missingId;
      }

      id = R.id.cl_upload_business;
      ConstraintLayout clUploadBusiness = rootView.findViewById(id);
      if (clUploadBusiness == null) {
        break missingId;
      }

      id = R.id.iv_agent_idcard_reverse_side;
      ImageView ivAgentIdcardReverseSide = rootView.findViewById(id);
      if (ivAgentIdcardReverseSide == null) {
        break missingId;
      }

      id = R.id.iv_agent_idcard_right_side;
      ImageView ivAgentIdcardRightSide = rootView.findViewById(id);
      if (ivAgentIdcardRightSide == null) {
        break missingId;
      }

      id = R.id.iv_agent_upload_reverse_camera;
      ImageView ivAgentUploadReverseCamera = rootView.findViewById(id);
      if (ivAgentUploadReverseCamera == null) {
        break missingId;
      }

      id = R.id.iv_agent_upload_right_camera;
      ImageView ivAgentUploadRightCamera = rootView.findViewById(id);
      if (ivAgentUploadRightCamera == null) {
        break missingId;
      }

      id = R.id.iv_legal_idcard_reverse_side;
      ImageView ivLegalIdcardReverseSide = rootView.findViewById(id);
      if (ivLegalIdcardReverseSide == null) {
        break missingId;
      }

      id = R.id.iv_legal_idcard_right_side;
      ImageView ivLegalIdcardRightSide = rootView.findViewById(id);
      if (ivLegalIdcardRightSide == null) {
        break missingId;
      }

      id = R.id.iv_legal_upload_reverse_camera;
      ImageView ivLegalUploadReverseCamera = rootView.findViewById(id);
      if (ivLegalUploadReverseCamera == null) {
        break missingId;
      }

      id = R.id.iv_legal_upload_right_camera;
      ImageView ivLegalUploadRightCamera = rootView.findViewById(id);
      if (ivLegalUploadRightCamera == null) {
        break missingId;
      }

      id = R.id.iv_upload_car_head;
      ImageView ivUploadCarHead = rootView.findViewById(id);
      if (ivUploadCarHead == null) {
        break missingId;
      }

      id = R.id.iv_upload_car_head_camera;
      ImageView ivUploadCarHeadCamera = rootView.findViewById(id);
      if (ivUploadCarHeadCamera == null) {
        break missingId;
      }

      id = R.id.rl_agent_upload_idcard_reverse_side;
      RelativeLayout rlAgentUploadIdcardReverseSide = rootView.findViewById(id);
      if (rlAgentUploadIdcardReverseSide == null) {
        break missingId;
      }

      id = R.id.rl_legal_upload_idcard_reverse_side;
      RelativeLayout rlLegalUploadIdcardReverseSide = rootView.findViewById(id);
      if (rlLegalUploadIdcardReverseSide == null) {
        break missingId;
      }

      id = R.id.rl_upload_agent_idcard_right_side;
      RelativeLayout rlUploadAgentIdcardRightSide = rootView.findViewById(id);
      if (rlUploadAgentIdcardRightSide == null) {
        break missingId;
      }

      id = R.id.rl_upload_business;
      RelativeLayout rlUploadBusiness = rootView.findViewById(id);
      if (rlUploadBusiness == null) {
        break missingId;
      }

      id = R.id.rl_upload_legal_idcard_right_side;
      RelativeLayout rlUploadLegalIdcardRightSide = rootView.findViewById(id);
      if (rlUploadLegalIdcardRightSide == null) {
        break missingId;
      }

      id = R.id.tv_agent_idcard_reverse_side;
      TextView tvAgentIdcardReverseSide = rootView.findViewById(id);
      if (tvAgentIdcardReverseSide == null) {
        break missingId;
      }

      id = R.id.tv_agent_idcard_right_side;
      TextView tvAgentIdcardRightSide = rootView.findViewById(id);
      if (tvAgentIdcardRightSide == null) {
        break missingId;
      }

      id = R.id.tv_business_star;
      TextView tvBusinessStar = rootView.findViewById(id);
      if (tvBusinessStar == null) {
        break missingId;
      }

      id = R.id.tv_legal_idcard_reverse_side;
      TextView tvLegalIdcardReverseSide = rootView.findViewById(id);
      if (tvLegalIdcardReverseSide == null) {
        break missingId;
      }

      id = R.id.tv_legal_idcard_right_side;
      TextView tvLegalIdcardRightSide = rootView.findViewById(id);
      if (tvLegalIdcardRightSide == null) {
        break missingId;
      }

      id = R.id.tv_star_agent;
      TextView tvStarAgent = rootView.findViewById(id);
      if (tvStarAgent == null) {
        break missingId;
      }

      id = R.id.tv_star_legal;
      TextView tvStarLegal = rootView.findViewById(id);
      if (tvStarLegal == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_upload_business;
      TextView tvUploadBusiness = rootView.findViewById(id);
      if (tvUploadBusiness == null) {
        break missingId;
      }

      id = R.id.tv_upload_car_head_camera;
      TextView tvUploadCarHeadCamera = rootView.findViewById(id);
      if (tvUploadCarHeadCamera == null) {
        break missingId;
      }

      id = R.id.tv_upload_title_agent;
      TextView tvUploadTitleAgent = rootView.findViewById(id);
      if (tvUploadTitleAgent == null) {
        break missingId;
      }

      id = R.id.tv_upload_title_legal;
      TextView tvUploadTitleLegal = rootView.findViewById(id);
      if (tvUploadTitleLegal == null) {
        break missingId;
      }

      // Found as a plain View and then handed to ViewAuthBottomBinding.bind, which works on that
      // subtree; anything that call throws propagates before view_agent_idcard_right_bottom is
      // looked up.
      id = R.id.view_agent_idcard_reverse_bottom;
      View viewAgentIdcardReverseBottom = rootView.findViewById(id);
      if (viewAgentIdcardReverseBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewAgentIdcardReverseBottom = ViewAuthBottomBinding.bind(viewAgentIdcardReverseBottom);

      id = R.id.view_agent_idcard_right_bottom;
      View viewAgentIdcardRightBottom = rootView.findViewById(id);
      if (viewAgentIdcardRightBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewAgentIdcardRightBottom = ViewAuthBottomBinding.bind(viewAgentIdcardRightBottom);

      // The cast to ConstraintLayout runs only after all lookups succeed, so a root of another
      // type that holds every id still fails here with ClassCastException.
      return new FragmentCompanyIdentityAuthBinding((ConstraintLayout) rootView, btnNext,
          clIdCardAgent, clIdCardLegal, clUploadBusiness, ivAgentIdcardReverseSide,
          ivAgentIdcardRightSide, ivAgentUploadReverseCamera, ivAgentUploadRightCamera,
          ivLegalIdcardReverseSide, ivLegalIdcardRightSide, ivLegalUploadReverseCamera,
          ivLegalUploadRightCamera, ivUploadCarHead, ivUploadCarHeadCamera,
          rlAgentUploadIdcardReverseSide, rlLegalUploadIdcardReverseSide,
          rlUploadAgentIdcardRightSide, rlUploadBusiness, rlUploadLegalIdcardRightSide,
          tvAgentIdcardReverseSide, tvAgentIdcardRightSide, tvBusinessStar, tvLegalIdcardReverseSide,
          tvLegalIdcardRightSide, tvStarAgent, tvStarLegal, tvTitle1, tvTitle2, tvUploadBusiness,
          tvUploadCarHeadCamera, tvUploadTitleAgent, tvUploadTitleLegal,
          binding_viewAgentIdcardReverseBottom, binding_viewAgentIdcardRightBottom);
    }
    // id still holds the lookup that failed; getResourceName turns it into the full resource name
    // in the form package:type/entry, which is more readable than the raw integer.
    String missingId =
        rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind need no throws clause; the message is the fixed
    // prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
