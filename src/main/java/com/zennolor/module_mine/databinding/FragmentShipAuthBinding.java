/*
 * Binds the views of the fragment_ship_auth layout to typed final fields, so callers reach them
 * without repeated lookups. An instance is made either through inflate, which builds the view tree
 * and hands its root to bind, or by calling bind on a tree the caller already holds. bind looks up
 * each required id in a fixed order and wraps the title bar and the three ViewAuthBottomBinding
 * sections in their own binding classes. It calls the private constructor only after every lookup
 * has succeeded, so a returned instance holds no null view. The first id that cannot be found ends
 * binding with a NullPointerException that names that resource.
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
 * Holds one reference per required view. Instances cannot change after construction and can only
 * be created through bind, since the constructor is private.
 */
public final class FragmentShipAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to LinearLayout, so this
   * type must match the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ImageView ivIdcardReverseSide;

  @NonNull
  public final ImageView ivIdcardRightSide;

  @NonNull
  public final ImageView ivShip;

  @NonNull
  public final ImageView ivUploadReverseCamera;

  @NonNull
  public final ImageView ivUploadRightCamera;

  @NonNull
  public final ImageView ivUploadShipCamera;

  @NonNull
  public final RelativeLayout rlUploadIdcardReverseSide;

  @NonNull
  public final RelativeLayout rlUploadIdcardRightSide;

  @NonNull
  public final RelativeLayout rlUploadShip;

  /**
   * A nested binding rather than a raw view: bind finds the include by R.id.title_bar and hands
   * the inner lookups to CommonTitleBarLayoutBinding.bind.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvIdcardReverseSide;

  @NonNull
  public final TextView tvIdcardRightSide;

  @NonNull
  public final TextView tvUploadIdcardErrorTips;

  @NonNull
  public final TextView tvUploadLicenseTitle;

  @NonNull
  public final TextView tvUploadShip;

  @NonNull
  public final TextView tvUploadShipErrorTips;

  @NonNull
  public final TextView tvUploadShipStar;

  @NonNull
  public final TextView tvUploadStar;

  @NonNull
  public final TextView tvUploadTips1;

  @NonNull
  public final TextView tvUploadTips2;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * The three ViewAuthBottomBinding fields share one binding class but are separate instances,
   * each bound from a different id in bind.
   */
  @NonNull
  public final ViewAuthBottomBinding viewIdcardPersonReverseBottom;

  @NonNull
  public final ViewAuthBottomBinding viewIdcardPersonRightBottom;

  @NonNull
  public final ViewAuthBottomBinding viewShipBottom;

  /**
   * Stores its arguments without null checks. It relies on bind having already rejected any
   * missing view, which is why it stays private.
   */
  private FragmentShipAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout clPersonal, @NonNull ImageView ivIdcardReverseSide,
      @NonNull ImageView ivIdcardRightSide, @NonNull ImageView ivShip,
      @NonNull ImageView ivUploadReverseCamera, @NonNull ImageView ivUploadRightCamera,
      @NonNull ImageView ivUploadShipCamera, @NonNull RelativeLayout rlUploadIdcardReverseSide,
      @NonNull RelativeLayout rlUploadIdcardRightSide, @NonNull RelativeLayout rlUploadShip,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvIdcardReverseSide,
      @NonNull TextView tvIdcardRightSide, @NonNull TextView tvUploadIdcardErrorTips,
      @NonNull TextView tvUploadLicenseTitle, @NonNull TextView tvUploadShip,
      @NonNull TextView tvUploadShipErrorTips, @NonNull TextView tvUploadShipStar,
      @NonNull TextView tvUploadStar, @NonNull TextView tvUploadTips1,
      @NonNull TextView tvUploadTips2, @NonNull TextView tvUploadTitle,
      @NonNull ViewAuthBottomBinding viewIdcardPersonReverseBottom,
      @NonNull ViewAuthBottomBinding viewIdcardPersonRightBottom,
      @NonNull ViewAuthBottomBinding viewShipBottom) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clPersonal = clPersonal;
    this.ivIdcardReverseSide = ivIdcardReverseSide;
    this.ivIdcardRightSide = ivIdcardRightSide;
    this.ivShip = ivShip;
    this.ivUploadReverseCamera = ivUploadReverseCamera;
    this.ivUploadRightCamera = ivUploadRightCamera;
    this.ivUploadShipCamera = ivUploadShipCamera;
    this.rlUploadIdcardReverseSide = rlUploadIdcardReverseSide;
    this.rlUploadIdcardRightSide = rlUploadIdcardRightSide;
    this.rlUploadShip = rlUploadShip;
    this.titleBar = titleBar;
    this.tvIdcardReverseSide = tvIdcardReverseSide;
    this.tvIdcardRightSide = tvIdcardRightSide;
    this.tvUploadIdcardErrorTips = tvUploadIdcardErrorTips;
    this.tvUploadLicenseTitle = tvUploadLicenseTitle;
    this.tvUploadShip = tvUploadShip;
    this.tvUploadShipErrorTips = tvUploadShipErrorTips;
    this.tvUploadShipStar = tvUploadShipStar;
    this.tvUploadStar = tvUploadStar;
    this.tvUploadTips1 = tvUploadTips1;
    this.tvUploadTips2 = tvUploadTips2;
    this.tvUploadTitle = tvUploadTitle;
    this.viewIdcardPersonReverseBottom = viewIdcardPersonReverseBottom;
    this.viewIdcardPersonRightBottom = viewIdcardPersonRightBottom;
    this.viewShipBottom = viewShipBottom;
  }

  /**
   * Returns the root narrowed from the View type declared by ViewBinding to LinearLayout, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentShipAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentShipAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The inflater can then use the parent to
    // generate layout params for the root while returning the layout root itself rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ship_auth, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind throws, the root is still left inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the subtree under rootView, and the checks run in declaration order, so
   * when several ids are missing only the first in this order is reported. For example, if
   * btn_next is found but cl_personal is not, id holds R.id.cl_personal when the block is left,
   * and the message names that resource.
   */
  @NonNull
  public static FragmentShipAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_personal;
      ConstraintLayout clPersonal = rootView.findViewById(id);
      if (clPersonal == null) {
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

      id = R.id.iv_ship;
      ImageView ivShip = rootView.findViewById(id);
      if (ivShip == null) {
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

      id = R.id.iv_upload_ship_camera;
      ImageView ivUploadShipCamera = rootView.findViewById(id);
      if (ivUploadShipCamera == null) {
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

      id = R.id.rl_upload_ship;
      RelativeLayout rlUploadShip = rootView.findViewById(id);
      if (rlUploadShip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because the include is wrapped as a whole. The nested binding is
      // created only after the null check, so it never receives null.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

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

      id = R.id.tv_upload_idcard_error_tips;
      TextView tvUploadIdcardErrorTips = rootView.findViewById(id);
      if (tvUploadIdcardErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_license_title;
      TextView tvUploadLicenseTitle = rootView.findViewById(id);
      if (tvUploadLicenseTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_ship;
      TextView tvUploadShip = rootView.findViewById(id);
      if (tvUploadShip == null) {
        break missingId;
      }

      id = R.id.tv_upload_ship_error_tips;
      TextView tvUploadShipErrorTips = rootView.findViewById(id);
      if (tvUploadShipErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_ship_star;
      TextView tvUploadShipStar = rootView.findViewById(id);
      if (tvUploadShipStar == null) {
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

      id = R.id.view_idcard_person_reverse_bottom;
      View viewIdcardPersonReverseBottom = rootView.findViewById(id);
      if (viewIdcardPersonReverseBottom == null) {
        break missingId;
      }
      // Bound right after its own check. If a later id turns out to be missing, this nested
      // binding is dropped along with the exception.
      ViewAuthBottomBinding binding_viewIdcardPersonReverseBottom = ViewAuthBottomBinding.bind(viewIdcardPersonReverseBottom);

      id = R.id.view_idcard_person_right_bottom;
      View viewIdcardPersonRightBottom = rootView.findViewById(id);
      if (viewIdcardPersonRightBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewIdcardPersonRightBottom = ViewAuthBottomBinding.bind(viewIdcardPersonRightBottom);

      id = R.id.view_ship_bottom;
      View viewShipBottom = rootView.findViewById(id);
      if (viewShipBottom == null) {
        break missingId;
      }
      ViewAuthBottomBinding binding_viewShipBottom = ViewAuthBottomBinding.bind(viewShipBottom);

      // Reached only when all lookups succeeded. The cast requires rootView to be a LinearLayout;
      // any other root type fails here with ClassCastException rather than with the missing-view
      // message.
      return new FragmentShipAuthBinding((LinearLayout) rootView, btnNext, clPersonal,
          ivIdcardReverseSide, ivIdcardRightSide, ivShip, ivUploadReverseCamera, ivUploadRightCamera,
          ivUploadShipCamera, rlUploadIdcardReverseSide, rlUploadIdcardRightSide, rlUploadShip,
          binding_titleBar, tvIdcardReverseSide, tvIdcardRightSide, tvUploadIdcardErrorTips,
          tvUploadLicenseTitle, tvUploadShip, tvUploadShipErrorTips, tvUploadShipStar,
          tvUploadStar, tvUploadTips1, tvUploadTips2, tvUploadTitle,
          binding_viewIdcardPersonReverseBottom, binding_viewIdcardPersonRightBottom,
          binding_viewShipBottom);
    }
    // Reached only by breaking out of the labeled block, so id still holds the value of the lookup
    // that failed. getResourceName gives the fully qualified name in package:type/entry form, and
    // itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause. Binding fails when the instance is created,
    // instead of later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
