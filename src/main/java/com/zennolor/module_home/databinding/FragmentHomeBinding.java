/*
 * Gives typed access to the views of the fragment_home layout, whose root is a DrawerLayout. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up twenty-four child
 * views in a fixed order, reuses the root as the drawer field, and hands all of them to the
 * private constructor. bind can also run alone on a tree inflated elsewhere. The first view not
 * found stops binding with an exception naming its id, so an instance exists only with all
 * twenty-five public view fields set.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.banner.Banner;
import com.baidu.baselib.widget.NoScrollerViewPager;
import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_home.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as dlDrawerLayout, since bind passes the root for
   * both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Banner bannerAdvert;

  @NonNull
  public final Banner bannerApproval;

  @NonNull
  public final Banner bannerCarrier;

  @NonNull
  public final CardView bottomShadow;

  @NonNull
  public final ConstraintLayout clOwnerDataBoard;

  /**
   * Not looked up by id: bind fills it with the root view, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout dlDrawerLayout;

  /**
   * Declared as plain View, so any view type under immersion_status_bar_view is accepted without a
   * cast; the same holds for vOwnerDot, viewTop and viewTopBg.
   */
  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivApproval;

  @NonNull
  public final ImageView ivOwnerHead;

  @NonNull
  public final ImageView ivOwnerMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final RelativeLayout rlApproval;

  /**
   * Bound as ConstraintLayout, and rlWaybillNotify as LinearLayout, whatever their prefixes
   * suggest; the casts in bind follow these declared types, not the names.
   */
  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final LinearLayout rlWaybillNotify;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvApprovalTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEntryApproval;

  @NonNull
  public final TextView tvNewMessage;

  @NonNull
  public final View vOwnerDot;

  @NonNull
  public final NoScrollerViewPager viewPager;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopBg;

  /**
   * Only stores the references. All checking happens in bind, which is the sole caller.
   */
  private FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull Banner bannerAdvert,
      @NonNull Banner bannerApproval, @NonNull Banner bannerCarrier,
      @NonNull CardView bottomShadow, @NonNull ConstraintLayout clOwnerDataBoard,
      @NonNull DrawerLayout dlDrawerLayout, @NonNull View immersionStatusBarView,
      @NonNull ImageView ivApproval, @NonNull ImageView ivOwnerHead,
      @NonNull ImageView ivOwnerMessage, @NonNull ImageView ivScan,
      @NonNull LinearLayout llApproval, @NonNull RelativeLayout rlApproval,
      @NonNull ConstraintLayout rlTitleBar, @NonNull LinearLayout rlWaybillNotify,
      @NonNull RecyclerView rvFeature, @NonNull MagicIndicator tabLayout,
      @NonNull TextView tvApprovalTitle, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEntryApproval, @NonNull TextView tvNewMessage, @NonNull View vOwnerDot,
      @NonNull NoScrollerViewPager viewPager, @NonNull View viewTop, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.bannerAdvert = bannerAdvert;
    this.bannerApproval = bannerApproval;
    this.bannerCarrier = bannerCarrier;
    this.bottomShadow = bottomShadow;
    this.clOwnerDataBoard = clOwnerDataBoard;
    this.dlDrawerLayout = dlDrawerLayout;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivApproval = ivApproval;
    this.ivOwnerHead = ivOwnerHead;
    this.ivOwnerMessage = ivOwnerMessage;
    this.ivScan = ivScan;
    this.llApproval = llApproval;
    this.rlApproval = rlApproval;
    this.rlTitleBar = rlTitleBar;
    this.rlWaybillNotify = rlWaybillNotify;
    this.rvFeature = rvFeature;
    this.tabLayout = tabLayout;
    this.tvApprovalTitle = tvApprovalTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvEntryApproval = tvEntryApproval;
    this.tvNewMessage = tvNewMessage;
    this.vOwnerDot = vOwnerDot;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the root then gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is done below by hand so the
    // returned root stays the inflated DrawerLayout. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id still names the missing view. Only the
    // first absent one in this order is reported, even if several are missing.
    missingId: {
      id = R.id.banner_advert;
      // The casts on this and later lookups throw ClassCastException if the layout gives that id a
      // view of another type; the null checks catch only absent ids.
      Banner bannerAdvert = (Banner) rootView.findViewById(id);
      if (bannerAdvert == null) {
        break missingId;
      }

      id = R.id.banner_approval;
      Banner bannerApproval = (Banner) rootView.findViewById(id);
      if (bannerApproval == null) {
        break missingId;
      }

      id = R.id.banner_carrier;
      Banner bannerCarrier = (Banner) rootView.findViewById(id);
      if (bannerCarrier == null) {
        break missingId;
      }

      id = R.id.bottom_shadow;
      CardView bottomShadow = (CardView) rootView.findViewById(id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.cl_owner_data_board;
      ConstraintLayout clOwnerDataBoard = (ConstraintLayout) rootView.findViewById(id);
      if (clOwnerDataBoard == null) {
        break missingId;
      }

      // The root itself serves as the drawer field. This cast, like the one in the final return,
      // fails if the inflated root is not a DrawerLayout. No id is set because nothing can be
      // missing here.
      DrawerLayout dlDrawerLayout = (DrawerLayout) rootView;

      id = R.id.immersion_status_bar_view;
      // Looked up without a cast, so only absence can fail this step.
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_approval;
      ImageView ivApproval = (ImageView) rootView.findViewById(id);
      if (ivApproval == null) {
        break missingId;
      }

      id = R.id.iv_owner_head;
      ImageView ivOwnerHead = (ImageView) rootView.findViewById(id);
      if (ivOwnerHead == null) {
        break missingId;
      }

      id = R.id.iv_owner_message;
      ImageView ivOwnerMessage = (ImageView) rootView.findViewById(id);
      if (ivOwnerMessage == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_approval;
      LinearLayout llApproval = (LinearLayout) rootView.findViewById(id);
      if (llApproval == null) {
        break missingId;
      }

      id = R.id.rl_approval;
      RelativeLayout rlApproval = (RelativeLayout) rootView.findViewById(id);
      if (rlApproval == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      ConstraintLayout rlTitleBar = (ConstraintLayout) rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_waybill_notify;
      LinearLayout rlWaybillNotify = (LinearLayout) rootView.findViewById(id);
      if (rlWaybillNotify == null) {
        break missingId;
      }

      id = R.id.rv_feature;
      RecyclerView rvFeature = (RecyclerView) rootView.findViewById(id);
      if (rvFeature == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = (MagicIndicator) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_approval_title;
      TextView tvApprovalTitle = (TextView) rootView.findViewById(id);
      if (tvApprovalTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_entry_approval;
      TextView tvEntryApproval = (TextView) rootView.findViewById(id);
      if (tvEntryApproval == null) {
        break missingId;
      }

      id = R.id.tv_new_message;
      TextView tvNewMessage = (TextView) rootView.findViewById(id);
      if (tvNewMessage == null) {
        break missingId;
      }

      id = R.id.v_owner_dot;
      View vOwnerDot = rootView.findViewById(id);
      if (vOwnerDot == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollerViewPager viewPager = (NoScrollerViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share a
      // type, so a swap would still compile but bind the wrong views.
      return new FragmentHomeBinding((DrawerLayout) rootView, bannerAdvert, bannerApproval,
          bannerCarrier, bottomShadow, clOwnerDataBoard, dlDrawerLayout, immersionStatusBarView,
          ivApproval, ivOwnerHead, ivOwnerMessage, ivScan, llApproval, rlApproval, rlTitleBar,
          rlWaybillNotify, rvFeature, tabLayout, tvApprovalTitle, tvCompanyName, tvEntryApproval,
          tvNewMessage, vOwnerDot, viewPager, viewTop, viewTopBg);
    }
    // Reached only through a break. For example, if view_pager is absent, every earlier lookup has
    // succeeded and the message ends with that id's resource name, in package:id/view_pager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
