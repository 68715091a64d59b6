/*
 * Binds the views of layout_demand_clock_rule into typed fields. Both inflate overloads end in
 * bind, which looks up thirteen child views by ID in a fixed order. It either returns a binding
 * whose fields all point at views found under the given root, or throws a NullPointerException
 * naming the first ID it could not find. The root must be a ConstraintLayout, since bind casts it.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.weldania.transport.R;

/**
 * Holds the views of layout_demand_clock_rule, an included block of the demand screens.
 */
public final class LayoutDemandClockRuleBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once built, because bind refuses to construct the binding if any
   * lookup fails.
   */
  @NonNull
  public final ConstraintLayout clClockNode;

  @NonNull
  public final ConstraintLayout clGetPwdOutFence;

  @NonNull
  public final ConstraintLayout clLeadSealMan;

  @NonNull
  public final TextView tvAutoArriveConfirm;

  @NonNull
  public final TextView tvAutoOpenTransport;

  @NonNull
  public final TextView tvAutoTimeoutConfirm;

  @NonNull
  public final TextView tvBindSmartLock;

  @NonNull
  public final TextView tvChoosePicFormAlbum;

  @NonNull
  public final TextView tvClockChange;

  @NonNull
  public final TextView tvGetPwdOutFence;

  @NonNull
  public final TextView tvInnerFenceClock;

  @NonNull
  public final TextView tvLeadSealMan;

  @NonNull
  public final TextView tvRequiredLeadSeal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutDemandClockRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clClockNode, @NonNull ConstraintLayout clGetPwdOutFence, @NonNull ConstraintLayout clLeadSealMan, @NonNull TextView tvAutoArriveConfirm, @NonNull TextView tvAutoOpenTransport, @NonNull TextView tvAutoTimeoutConfirm, @NonNull TextView tvBindSmartLock, @NonNull TextView tvChoosePicFormAlbum, @NonNull TextView tvClockChange, @NonNull TextView tvGetPwdOutFence, @NonNull TextView tvInnerFenceClock, @NonNull TextView tvLeadSealMan, @NonNull TextView tvRequiredLeadSeal) {
    this.rootView = rootView;
    this.clClockNode = clClockNode;
    this.clGetPwdOutFence = clGetPwdOutFence;
    this.clLeadSealMan = clLeadSealMan;
    this.tvAutoArriveConfirm = tvAutoArriveConfirm;
    this.tvAutoOpenTransport = tvAutoOpenTransport;
    this.tvAutoTimeoutConfirm = tvAutoTimeoutConfirm;
    this.tvBindSmartLock = tvBindSmartLock;
    this.tvChoosePicFormAlbum = tvChoosePicFormAlbum;
    this.tvClockChange = tvClockChange;
    this.tvGetPwdOutFence = tvGetPwdOutFence;
    this.tvInnerFenceClock = tvInnerFenceClock;
    this.tvLeadSealMan = tvLeadSealMan;
    this.tvRequiredLeadSeal = tvRequiredLeadSeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root's XML layout params are generated for it.
    // Attaching is done separately below with attachToRoot false, so the inflater returns the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_demand_clock_rule, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandClockRuleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id at the view that was missing.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if
      // tv_auto_timeout_confirm is absent, the first five succeed and the sixth breaks out; the
      // message names only that ID, even if later views are missing too.
      id = R.id.cl_clock_node;
      ConstraintLayout clClockNode = rootView.findViewById(id);
      if (clClockNode == null) {
        break missingId;
      }

      id = R.id.cl_get_pwd_out_fence;
      ConstraintLayout clGetPwdOutFence = rootView.findViewById(id);
      if (clGetPwdOutFence == null) {
        break missingId;
      }

      id = R.id.cl_lead_seal_man;
      ConstraintLayout clLeadSealMan = rootView.findViewById(id);
      if (clLeadSealMan == null) {
        break missingId;
      }

      id = R.id.tv_auto_arrive_confirm;
      TextView tvAutoArriveConfirm = rootView.findViewById(id);
      if (tvAutoArriveConfirm == null) {
        break missingId;
      }

      id = R.id.tv_auto_open_transport;
      TextView tvAutoOpenTransport = rootView.findViewById(id);
      if (tvAutoOpenTransport == null) {
        break missingId;
      }

      id = R.id.tv_auto_timeout_confirm;
      TextView tvAutoTimeoutConfirm = rootView.findViewById(id);
      if (tvAutoTimeoutConfirm == null) {
        break missingId;
      }

      id = R.id.tv_bind_smart_lock;
      TextView tvBindSmartLock = rootView.findViewById(id);
      if (tvBindSmartLock == null) {
        break missingId;
      }

      id = R.id.tv_choose_pic_form_album;
      TextView tvChoosePicFormAlbum = rootView.findViewById(id);
      if (tvChoosePicFormAlbum == null) {
        break missingId;
      }

      id = R.id.tv_clock_change;
      TextView tvClockChange = rootView.findViewById(id);
      if (tvClockChange == null) {
        break missingId;
      }

      id = R.id.tv_get_pwd_out_fence;
      TextView tvGetPwdOutFence = rootView.findViewById(id);
      if (tvGetPwdOutFence == null) {
        break missingId;
      }

      id = R.id.tv_inner_fence_clock;
      TextView tvInnerFenceClock = rootView.findViewById(id);
      if (tvInnerFenceClock == null) {
        break missingId;
      }

      id = R.id.tv_lead_seal_man;
      TextView tvLeadSealMan = rootView.findViewById(id);
      if (tvLeadSealMan == null) {
        break missingId;
      }

      id = R.id.tv_required_lead_seal;
      TextView tvRequiredLeadSeal = rootView.findViewById(id);
      if (tvRequiredLeadSeal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutDemandClockRuleBinding((ConstraintLayout) rootView, clClockNode, clGetPwdOutFence, clLeadSealMan, tvAutoArriveConfirm, tvAutoOpenTransport, tvAutoTimeoutConfirm, tvBindSmartLock, tvChoosePicFormAlbum, tvClockChange, tvGetPwdOutFence, tvInnerFenceClock, tvLeadSealMan, tvRequiredLeadSeal);
    }
    // This local shares its name with the label, which Java allows because labels live in their
    // own namespace. getResourceName turns the int ID into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
