/*
 * Turns the owner waybill rating layout into typed view references. The root constraint layout
 * holds a commit text view, a bottom constraint layout, a shared title bar, and four rating cards:
 * cards 1 and 2 are wrapped by ItemCardRatingBinding, and cards 3 and 4 by
 * ItemCardRatingAppealBinding. inflate builds the view tree and passes its root to bind. bind
 * finds each child by id and wraps each included layout in its binding, returning a filled
 * instance or throwing a NullPointerException that names the first absent id.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_waybill.R;

public final class FragmentOwnerWaybillRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCommit;

  @NonNull
  public final ItemCardRatingBinding cardRating1;

  @NonNull
  public final ItemCardRatingBinding cardRating2;

  @NonNull
  public final ItemCardRatingAppealBinding cardRating3;

  @NonNull
  public final ItemCardRatingAppealBinding cardRating4;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The title bar include comes from the shared base library and is bound through that library's
   * binding class.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentOwnerWaybillRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btCommit, @NonNull ItemCardRatingBinding cardRating1,
      @NonNull ItemCardRatingBinding cardRating2, @NonNull ItemCardRatingAppealBinding cardRating3,
      @NonNull ItemCardRatingAppealBinding cardRating4, @NonNull ConstraintLayout clBottom,
      @NonNull CommonTitleBarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.cardRating1 = cardRating1;
    this.cardRating2 = cardRating2;
    this.cardRating3 = cardRating3;
    this.cardRating4 = cardRating4;
    this.clBottom = clBottom;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerWaybillRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerWaybillRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Attachment is done separately below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_owner_waybill_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerWaybillRatingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order: commit, the four cards, the bottom bar, then the title bar.
      // When several views are absent, this order decides which id the exception names.
      id = R.id.bt_commit;
      // The typed assignment casts the found view, so a view of another class under this id throws
      // ClassCastException rather than the missing-id error.
      TextView btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.card_rating1;
      View cardRating1 = rootView.findViewById(id);
      if (cardRating1 == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so anything it throws surfaces before the
      // later ids are checked.
      ItemCardRatingBinding binding_cardRating1 = ItemCardRatingBinding.bind(cardRating1);

      id = R.id.card_rating2;
      View cardRating2 = rootView.findViewById(id);
      if (cardRating2 == null) {
        break missingId;
      }
      ItemCardRatingBinding binding_cardRating2 = ItemCardRatingBinding.bind(cardRating2);

      id = R.id.card_rating3;
      View cardRating3 = rootView.findViewById(id);
      if (cardRating3 == null) {
        break missingId;
      }
      ItemCardRatingAppealBinding binding_cardRating3 = ItemCardRatingAppealBinding.bind(cardRating3);

      id = R.id.card_rating4;
      View cardRating4 = rootView.findViewById(id);
      if (cardRating4 == null) {
        break missingId;
      }
      ItemCardRatingAppealBinding binding_cardRating4 = ItemCardRatingAppealBinding.bind(cardRating4);

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded. A root
      // of another type fails at this point with ClassCastException.
      return new FragmentOwnerWaybillRatingBinding((ConstraintLayout) rootView, btCommit,
          binding_cardRating1, binding_cardRating2, binding_cardRating3, binding_cardRating4,
          clBottom, binding_titleBar);
    }
    // If card_rating3 is absent, for example, id still equals R.id.card_rating3, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
