/*
 * Turns the owner waybill rating details layout into typed view references. It has the same
 * fields, types and lookup order as FragmentOwnerWaybillRatingBinding: a commit text view, two
 * rating cards, two appeal cards, a bottom constraint layout and a shared title bar. The only
 * difference is the layout resource it inflates. inflate creates the view tree and calls bind,
 * which resolves every child by id, wraps the included layouts in their bindings, and throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentOwnerWaybillRatingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCommit;

  @NonNull
  public final ItemCardRatingBinding cardRating1;

  @NonNull
  public final ItemCardRatingBinding cardRating2;

  /**
   * Cards 3 and 4 use the appeal card binding, while cards 1 and 2 use the plain rating card
   * binding.
   */
  @NonNull
  public final ItemCardRatingAppealBinding cardRating3;

  @NonNull
  public final ItemCardRatingAppealBinding cardRating4;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  /**
   * Private, so bind is the only way to create an instance, and it calls this constructor only
   * after every lookup has returned a view.
   */
  private FragmentOwnerWaybillRatingDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOwnerWaybillRatingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerWaybillRatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. Adding the root to it happens below, and
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_owner_waybill_rating_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerWaybillRatingDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is absent:
      // commit, cards 1 to 4, bottom bar, then title bar.
      id = R.id.bt_commit;
      // Assigning to a TextView casts the result, so a view of another type under bt_commit fails
      // with ClassCastException instead.
      TextView btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.card_rating1;
      View cardRating1 = rootView.findViewById(id);
      if (cardRating1 == null) {
        break missingId;
      }
      // The card is bound at once, before the next id is looked up, so anything thrown by the
      // nested bind comes before later checks.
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

      // The root must be a ConstraintLayout. This cast is reached only after every lookup has
      // succeeded.
      return new FragmentOwnerWaybillRatingDetailsBinding((ConstraintLayout) rootView, btCommit,
          binding_cardRating1, binding_cardRating2, binding_cardRating3, binding_cardRating4,
          clBottom, binding_titleBar);
    }
    // If title_bar is missing, for example, id is R.id.title_bar at the break, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
