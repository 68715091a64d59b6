/*
 * Turns the fragment_owner_rush_detail layout into one object that holds typed references to its
 * ConstraintLayout root and every view bind resolves. Most fields are plain views found by id. The
 * inGoods and titleBar fields are instead bindings of their own for included layouts, built by
 * passing the found view to that layout's bind. inflate builds the tree from the layout and calls
 * bind, which works through the ids in a fixed order. bind returns only when every lookup, and
 * each nested bind, succeeds; the first failure throws and no partial object is made.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.databinding.ItemOwnerGoodsEasyLayoutBinding;
import com.weldania.commonfeature.widget.CommonCountDownTimer;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.commonfeature.widget.RecyclerViewWithDots;

public final class FragmentOwnerRushDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBidProjectApproval;

  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clHor;

  @NonNull
  public final ConstraintLayout clLoadAndUnload;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clOrderNo;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Not a view but a nested binding for an included layout. Its own fields give access to the
   * views inside that layout, and its getRoot returns the view found under in_goods.
   */
  @NonNull
  public final ItemOwnerGoodsEasyLayoutBinding inGoods;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ImageView ivUnload;

  /**
   * Typed as RecyclerViewWithDots, so the lookup for rv_content only matches if the layout
   * declares that class or a subclass of it at that id; otherwise the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RecyclerViewWithDots rvContent;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextItemLayout textDitOutPeople;

  @NonNull
  public final TextItemLayout textPrice;

  /**
   * Like inGoods, this holds the binding for an included layout rather than a view. Child views of
   * the title bar are reached through this object's own fields.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final CommonCountDownTimer tvCountDown;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvUnloadArea;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * The two included layouts arrive here already bound, so building this object makes no further
   * lookups. Every reference is final and fixed for the life of the instance.
   */
  private FragmentOwnerRushDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBidProjectApproval, @NonNull ShadowLayout clBottom,
      @NonNull ConstraintLayout clHor, @NonNull ConstraintLayout clLoadAndUnload,
      @NonNull ConstraintLayout clNum, @NonNull ConstraintLayout clOrderNo,
      @NonNull CustomEmptyView emptyView, @NonNull ItemOwnerGoodsEasyLayoutBinding inGoods,
      @NonNull ImageView ivLoad, @NonNull ImageView ivNum, @NonNull ImageView ivRoute,
      @NonNull ImageView ivUnload, @NonNull RecyclerViewWithDots rvContent,
      @NonNull NestedScrollView svContent, @NonNull TextItemLayout textDitOutPeople,
      @NonNull TextItemLayout textPrice, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvCancel, @NonNull CommonCountDownTimer tvCountDown,
      @NonNull TextView tvLoadArea, @NonNull TextView tvOrderNo, @NonNull TextView tvPlan,
      @NonNull TextView tvPlanNum, @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvUnloadArea, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.clBidProjectApproval = clBidProjectApproval;
    this.clBottom = clBottom;
    this.clHor = clHor;
    this.clLoadAndUnload = clLoadAndUnload;
    this.clNum = clNum;
    this.clOrderNo = clOrderNo;
    this.emptyView = emptyView;
    this.inGoods = inGoods;
    this.ivLoad = ivLoad;
    this.ivNum = ivNum;
    this.ivRoute = ivRoute;
    this.ivUnload = ivUnload;
    this.rvContent = rvContent;
    this.svContent = svContent;
    this.textDitOutPeople = textDitOutPeople;
    this.textPrice = textPrice;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
    this.tvLoadArea = tvLoadArea;
    this.tvOrderNo = tvOrderNo;
    this.tvPlan = tvPlan;
    this.tvPlanNum = tvPlanNum;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvUnloadArea = tvUnloadArea;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerRushDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without container
    // layout params, and the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerRushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToParent is applied manually after
    // inflating, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_owner_rush_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerRushDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are resolved in this fixed order, and the first null jumps past the constructor to the
      // error below. Ids after a missing one are never looked up.
      id = R.id.cl_bid_project_approval;
      ConstraintLayout clBidProjectApproval = rootView.findViewById(id);
      if (clBidProjectApproval == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ShadowLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_hor;
      ConstraintLayout clHor = rootView.findViewById(id);
      if (clHor == null) {
        break missingId;
      }

      id = R.id.cl_load_and_unload;
      ConstraintLayout clLoadAndUnload = rootView.findViewById(id);
      if (clLoadAndUnload == null) {
        break missingId;
      }

      id = R.id.cl_num;
      ConstraintLayout clNum = rootView.findViewById(id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.cl_order_no;
      ConstraintLayout clOrderNo = rootView.findViewById(id);
      if (clOrderNo == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.in_goods;
      // The included layout is first found as a plain View by its include id. A null here means
      // the include itself is missing, which is reported under in_goods like any other view.
      View inGoods = rootView.findViewById(id);
      if (inGoods == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view, before iv_load is checked.
      // If a child of that layout is missing, the exception comes from the nested bind and names
      // the child's id, not in_goods.
      ItemOwnerGoodsEasyLayoutBinding binding_inGoods = ItemOwnerGoodsEasyLayoutBinding.bind(inGoods);

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.iv_unload;
      ImageView ivUnload = rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerViewWithDots rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.text_dit_out_people;
      TextItemLayout textDitOutPeople = rootView.findViewById(id);
      if (textDitOutPeople == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextItemLayout textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View first, so a missing include is reported here as title_bar before any
      // of its children are checked.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Failures inside the title bar's layout are raised by its own bind and name the inner id.
      // Views after tv_cancel are not looked up in that case.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      CommonCountDownTimer tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_plan_num;
      TextView tvPlanNum = rootView.findViewById(id);
      if (tvPlanNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed. Both nested bindings are
      // passed in place of the raw included views, matching the constructor's parameter types.
      return new FragmentOwnerRushDetailBinding((ConstraintLayout) rootView, clBidProjectApproval,
          clBottom, clHor, clLoadAndUnload, clNum, clOrderNo, emptyView, binding_inGoods, ivLoad,
          ivNum, ivRoute, ivUnload, rvContent, svContent, textDitOutPeople, textPrice,
          binding_titleBar, tvCancel, tvCountDown, tvLoadArea, tvOrderNo, tvPlan, tvPlanNum,
          tvStatus, tvStatusTitle, tvUnloadArea, viewLine, viewLine1);
    }
    // The message names only the first id that failed in the order above. For example, with both
    // iv_num and tv_status absent, it reports iv_num. getResourceName gives the full
    // package:type/entry name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
