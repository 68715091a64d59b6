/*
 * Collects typed references to the views of the fragment_change_net_cargo_new layout. It carries
 * every view that FragmentChangeNetCargoBinding binds, plus payment and transport-demand sections,
 * three rank text views, an image and a text view for see-more, and a CustomRadioButton. Either
 * inflate overload ends in bind, which looks up twenty ids in alphabetical order of their names
 * and wraps the two included layouts in nested bindings. It fails fast with a NullPointerException
 * that names the first id it cannot find. On success the private constructor stores the twenty
 * views and the root in final fields, so the object reflects a single view tree for its whole
 * life.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class FragmentChangeNetCargoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBasic;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTransportDemand;

  @NonNull
  public final CustomEmptyView customEmpty;

  @NonNull
  public final RecyclerView goodsRecycler;

  /**
   * Nested binding for the included layout with id in_load_and_upload; the same type
   * FragmentChangeNetCargoBinding exposes.
   */
  @NonNull
  public final LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload;

  @NonNull
  public final ImageView ivSeeMore;

  /**
   * A CustomRadioButton rather than a framework RadioButton; bind needs the view with id
   * rb_payment to be of this type.
   */
  @NonNull
  public final CustomRadioButton rbPayment;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding wrapping the included title bar, built inside bind from the view with id
   * title_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankFirst;

  @NonNull
  public final TextView tvRankSecond;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransportDemand;

  /**
   * Takes the root and twenty views in the same order as the fields. Only bind calls it, after
   * every lookup has succeeded.
   */
  private FragmentChangeNetCargoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasic, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clPayment, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTransportDemand, @NonNull CustomEmptyView customEmpty,
      @NonNull RecyclerView goodsRecycler,
      @NonNull LayoutCommonNumLoadUploadTimeBinding inLoadAndUpload, @NonNull ImageView ivSeeMore,
      @NonNull CustomRadioButton rbPayment, @NonNull ScrollView scrollView,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvPayment,
      @NonNull TextView tvRank, @NonNull TextView tvRankFirst, @NonNull TextView tvRankSecond,
      @NonNull TextView tvSeeMore, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTransportDemand) {
    this.rootView = rootView;
    this.clBasic = clBasic;
    this.clContent = clContent;
    this.clPayment = clPayment;
    this.clTitle = clTitle;
    this.clTransportDemand = clTransportDemand;
    this.customEmpty = customEmpty;
    this.goodsRecycler = goodsRecycler;
    this.inLoadAndUpload = inLoadAndUpload;
    this.ivSeeMore = ivSeeMore;
    this.rbPayment = rbPayment;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvPayment = tvPayment;
    this.tvRank = tvRank;
    this.tvRankFirst = tvRankFirst;
    this.tvRankSecond = tvRankSecond;
    this.tvSeeMore = tvSeeMore;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTransportDemand = tvTransportDemand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeNetCargoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeNetCargoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added with addView only when
    // requested, which needs parent to be non-null; otherwise the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_change_net_cargo_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeNetCargoNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Because the checks run in alphabetical order of the id names, a layout missing both tv_rank
    // and cl_payment reports cl_payment.
    missingId: {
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

      id = R.id.cl_payment;
      ConstraintLayout clPayment = rootView.findViewById(id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_transport_demand;
      ConstraintLayout clTransportDemand = rootView.findViewById(id);
      if (clTransportDemand == null) {
        break missingId;
      }

      id = R.id.custom_empty;
      CustomEmptyView customEmpty = rootView.findViewById(id);
      if (customEmpty == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.in_load_and_upload;
      // Root of an included layout, found as a plain View and only then passed to the nested
      // binding's bind; the null check keeps the reported id accurate.
      View inLoadAndUpload = rootView.findViewById(id);
      if (inLoadAndUpload == null) {
        break missingId;
      }
      LayoutCommonNumLoadUploadTimeBinding binding_inLoadAndUpload = LayoutCommonNumLoadUploadTimeBinding.bind(inLoadAndUpload);

      id = R.id.iv_see_more;
      // findViewById returns a generic type. If a view with this id exists but is not an
      // ImageView, the assignment throws ClassCastException rather than taking the missing-view
      // path.
      ImageView ivSeeMore = rootView.findViewById(id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.rb_payment;
      // The same holds here: the view found must be a CustomRadioButton or a subclass of it.
      CustomRadioButton rbPayment = rootView.findViewById(id);
      if (rbPayment == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Another included layout: fetched as a View, checked for null, then wrapped so its children
      // are reached through the nested binding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // tv_rank, tv_rank_first and tv_rank_second are three independent lookups, each with its own
      // null check and its own field.
      id = R.id.tv_rank_first;
      TextView tvRankFirst = rootView.findViewById(id);
      if (tvRankFirst == null) {
        break missingId;
      }

      id = R.id.tv_rank_second;
      TextView tvRankSecond = rootView.findViewById(id);
      if (tvRankSecond == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transport_demand;
      TextView tvTransportDemand = rootView.findViewById(id);
      if (tvTransportDemand == null) {
        break missingId;
      }

      // All twenty lookups passed. The root cast requires a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new FragmentChangeNetCargoNewBinding((ConstraintLayout) rootView, clBasic, clContent,
          clPayment, clTitle, clTransportDemand, customEmpty, goodsRecycler, binding_inLoadAndUpload,
          ivSeeMore, rbPayment, scrollView, binding_titleBar, tvPayment, tvRank, tvRankFirst,
          tvRankSecond, tvSeeMore, tvSubmit, tvTitle, tvTransportDemand);
    }
    // Example: with tv_transport_demand absent, the nineteen earlier checks pass and id ends as
    // R.id.tv_transport_demand, whose resource name getResourceName supplies for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
