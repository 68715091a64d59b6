/*
 * Gives typed access to the views of one card layout: four RatingBar widgets with their labels,
 * comment text, deal, status and time rows, a voucher row, a RecyclerView and an appeal text. Both
 * inflate overloads build the view tree with the layout inflater and then pass its root to bind.
 * bind finds each required child by id, stops at the first one that is absent, and creates the
 * binding only when every lookup succeeds. After that the binding keeps fixed references to those
 * views, and getRoot returns the CardView at the top of the layout.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.ratingbar.RatingBar;
import com.zennolor.module_waybill.R;

/**
 * Holds one final reference for each required view. The fields are public so callers can set text,
 * ratings and list contents directly, and none of them is null once bind has returned.
 */
public final class ItemCardRatingAppealBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatingBar RatingBar1;

  @NonNull
  public final RatingBar RatingBar2;

  @NonNull
  public final RatingBar RatingBar3;

  @NonNull
  public final RatingBar RatingBar4;

  @NonNull
  public final TextView appeal;

  @NonNull
  public final ConstraintLayout appealReson;

  @NonNull
  public final ConstraintLayout clDealOpinion;

  @NonNull
  public final ConstraintLayout clDealStatus;

  @NonNull
  public final ConstraintLayout clDealTime;

  @NonNull
  public final ConstraintLayout clVoucher;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView dealLabel;

  @NonNull
  public final TextView dealStatusLabel;

  @NonNull
  public final TextView dealTimeLabel;

  @NonNull
  public final TextView labelComment;

  @NonNull
  public final TextView labelRating1;

  @NonNull
  public final TextView labelRating2;

  @NonNull
  public final TextView labelRating3;

  @NonNull
  public final TextView labelRating4;

  /**
   * Being a RecyclerView, it displays nothing until the caller gives it a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvDealContent;

  @NonNull
  public final TextView tvDealStatusContent;

  @NonNull
  public final TextView tvDealTimeContent;

  @NonNull
  public final TextView voucherLabel;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * the layout. The constructor only stores references and does no lookups of its own.
   */
  private ItemCardRatingAppealBinding(@NonNull CardView rootView, @NonNull RatingBar RatingBar1,
      @NonNull RatingBar RatingBar2, @NonNull RatingBar RatingBar3, @NonNull RatingBar RatingBar4,
      @NonNull TextView appeal, @NonNull ConstraintLayout appealReson,
      @NonNull ConstraintLayout clDealOpinion, @NonNull ConstraintLayout clDealStatus,
      @NonNull ConstraintLayout clDealTime, @NonNull ConstraintLayout clVoucher,
      @NonNull TextView commentContent, @NonNull TextView dealLabel,
      @NonNull TextView dealStatusLabel, @NonNull TextView dealTimeLabel,
      @NonNull TextView labelComment, @NonNull TextView labelRating1, @NonNull TextView labelRating2,
      @NonNull TextView labelRating3, @NonNull TextView labelRating4, @NonNull RecyclerView rvPic,
      @NonNull TextView tvDealContent, @NonNull TextView tvDealStatusContent,
      @NonNull TextView tvDealTimeContent, @NonNull TextView voucherLabel) {
    this.rootView = rootView;
    this.RatingBar1 = RatingBar1;
    this.RatingBar2 = RatingBar2;
    this.RatingBar3 = RatingBar3;
    this.RatingBar4 = RatingBar4;
    this.appeal = appeal;
    this.appealReson = appealReson;
    this.clDealOpinion = clDealOpinion;
    this.clDealStatus = clDealStatus;
    this.clDealTime = clDealTime;
    this.clVoucher = clVoucher;
    this.commentContent = commentContent;
    this.dealLabel = dealLabel;
    this.dealStatusLabel = dealStatusLabel;
    this.dealTimeLabel = dealTimeLabel;
    this.labelComment = labelComment;
    this.labelRating1 = labelRating1;
    this.labelRating2 = labelRating2;
    this.labelRating3 = labelRating3;
    this.labelRating4 = labelRating4;
    this.rvPic = rvPic;
    this.tvDealContent = tvDealContent;
    this.tvDealStatusContent = tvDealStatusContent;
    this.tvDealTimeContent = tvDealTimeContent;
    this.voucherLabel = voucherLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView on every call. This is the view to add to a container when inflate
    // was called without attaching.
    return rootView;
  }

  @NonNull
  public static ItemCardRatingAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRatingAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but false is always
    // used here. Inflating with true would return the parent instead of the card, and bind would
    // then receive the wrong root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_card_rating_appeal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRatingAppealBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id whose lookup failed.
    int id;
    // The labelled block gives every failure a single exit: each null check breaks out, and only
    // the path on which every view is found reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only one missing id
      // is reported even when several are absent.
      id = R.id.RatingBar1;
      RatingBar RatingBar1 = rootView.findViewById(id);
      if (RatingBar1 == null) {
        break missingId;
      }

      id = R.id.RatingBar2;
      RatingBar RatingBar2 = rootView.findViewById(id);
      if (RatingBar2 == null) {
        break missingId;
      }

      id = R.id.RatingBar3;
      RatingBar RatingBar3 = rootView.findViewById(id);
      if (RatingBar3 == null) {
        break missingId;
      }

      id = R.id.RatingBar4;
      RatingBar RatingBar4 = rootView.findViewById(id);
      if (RatingBar4 == null) {
        break missingId;
      }

      id = R.id.appeal;
      TextView appeal = rootView.findViewById(id);
      if (appeal == null) {
        break missingId;
      }

      id = R.id.appeal_reson;
      ConstraintLayout appealReson = rootView.findViewById(id);
      if (appealReson == null) {
        break missingId;
      }

      id = R.id.cl_deal_opinion;
      ConstraintLayout clDealOpinion = rootView.findViewById(id);
      if (clDealOpinion == null) {
        break missingId;
      }

      id = R.id.cl_deal_status;
      ConstraintLayout clDealStatus = rootView.findViewById(id);
      if (clDealStatus == null) {
        break missingId;
      }

      id = R.id.cl_deal_time;
      ConstraintLayout clDealTime = rootView.findViewById(id);
      if (clDealTime == null) {
        break missingId;
      }

      id = R.id.cl_voucher;
      ConstraintLayout clVoucher = rootView.findViewById(id);
      if (clVoucher == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.deal_label;
      TextView dealLabel = rootView.findViewById(id);
      if (dealLabel == null) {
        break missingId;
      }

      id = R.id.deal_status_label;
      TextView dealStatusLabel = rootView.findViewById(id);
      if (dealStatusLabel == null) {
        break missingId;
      }

      id = R.id.deal_time_label;
      TextView dealTimeLabel = rootView.findViewById(id);
      if (dealTimeLabel == null) {
        break missingId;
      }

      id = R.id.label_comment;
      TextView labelComment = rootView.findViewById(id);
      if (labelComment == null) {
        break missingId;
      }

      id = R.id.label_rating1;
      TextView labelRating1 = rootView.findViewById(id);
      if (labelRating1 == null) {
        break missingId;
      }

      id = R.id.label_rating2;
      TextView labelRating2 = rootView.findViewById(id);
      if (labelRating2 == null) {
        break missingId;
      }

      id = R.id.label_rating3;
      TextView labelRating3 = rootView.findViewById(id);
      if (labelRating3 == null) {
        break missingId;
      }

      id = R.id.label_rating4;
      TextView labelRating4 = rootView.findViewById(id);
      if (labelRating4 == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_deal_content;
      TextView tvDealContent = rootView.findViewById(id);
      if (tvDealContent == null) {
        break missingId;
      }

      id = R.id.tv_deal_status_content;
      TextView tvDealStatusContent = rootView.findViewById(id);
      if (tvDealStatusContent == null) {
        break missingId;
      }

      id = R.id.tv_deal_time_content;
      TextView tvDealTimeContent = rootView.findViewById(id);
      if (tvDealTimeContent == null) {
        break missingId;
      }

      id = R.id.voucher_label;
      TextView voucherLabel = rootView.findViewById(id);
      if (voucherLabel == null) {
        break missingId;
      }

      // The cast to CardView runs only after every child has been found. A layout whose root is
      // not a CardView therefore fails with a ClassCastException, not the missing-view message.
      return new ItemCardRatingAppealBinding((CardView) rootView, RatingBar1, RatingBar2,
          RatingBar3, RatingBar4, appeal, appealReson, clDealOpinion, clDealStatus, clDealTime,
          clVoucher, commentContent, dealLabel, dealStatusLabel, dealTimeLabel, labelComment,
          labelRating1, labelRating2, labelRating3, labelRating4, rvPic, tvDealContent,
          tvDealStatusContent, tvDealTimeContent, voucherLabel);
    }
    // getResourceName turns the failing numeric id into a readable name. An id these resources do
    // not know would make this call throw Resources.NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
