/*
 * Gives typed access to the views of a card layout with four RatingBar widgets and their labels,
 * comment title, time and content texts, a CommonInputInfoView and a confirm text. The inflate
 * overloads create the view tree and pass its root to bind. bind checks each required id in turn
 * and throws a NullPointerException that names the first missing one. The resulting binding holds
 * fixed references, and getRoot returns the CardView root.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.ratingbar.RatingBar;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CommonInputInfoView;

/**
 * Every public field is non-null after bind, so callers can use the views without null checks.
 */
public final class ItemCardRatingBinding implements ViewBinding {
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
  public final TextView commentContent;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentTitle;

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
   * Declared as CommonInputInfoView, so the view with this id must be that class or a subclass.
   * Otherwise the assignment from findViewById in bind fails with a ClassCastException instead of
   * the missing-view message.
   */
  @NonNull
  public final CommonInputInfoView multiLineEditText;

  @NonNull
  public final TextView tvConfirm;

  private ItemCardRatingBinding(@NonNull CardView rootView, @NonNull RatingBar RatingBar1,
      @NonNull RatingBar RatingBar2, @NonNull RatingBar RatingBar3, @NonNull RatingBar RatingBar4,
      @NonNull TextView commentContent, @NonNull TextView commentTime,
      @NonNull TextView commentTitle, @NonNull TextView labelComment, @NonNull TextView labelRating1,
      @NonNull TextView labelRating2, @NonNull TextView labelRating3,
      @NonNull TextView labelRating4, @NonNull CommonInputInfoView multiLineEditText,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.RatingBar1 = RatingBar1;
    this.RatingBar2 = RatingBar2;
    this.RatingBar3 = RatingBar3;
    this.RatingBar4 = RatingBar4;
    this.commentContent = commentContent;
    this.commentTime = commentTime;
    this.commentTitle = commentTitle;
    this.labelComment = labelComment;
    this.labelRating1 = labelRating1;
    this.labelRating2 = labelRating2;
    this.labelRating3 = labelRating3;
    this.labelRating4 = labelRating4;
    this.multiLineEditText = multiLineEditText;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so bind receives the card itself. Inflating with true would
    // return the parent, so attaching, when requested, happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_card_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRatingBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id whose lookup failed.
    int id;
    missingId: {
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

      id = R.id.comment_content;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = rootView.findViewById(id);
      if (commentTitle == null) {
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

      id = R.id.multiLineEditText;
      CommonInputInfoView multiLineEditText = rootView.findViewById(id);
      if (multiLineEditText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to CardView only after all fourteen children are found, so a wrong root
      // type shows up as a ClassCastException.
      return new ItemCardRatingBinding((CardView) rootView, RatingBar1, RatingBar2, RatingBar3,
          RatingBar4, commentContent, commentTime, commentTitle, labelComment, labelRating1,
          labelRating2, labelRating3, labelRating4, multiLineEditText, tvConfirm);
    }
    // Converts the id left in id into a name of the form package:id/entry for the message. Unknown
    // ids make getResourceName throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
