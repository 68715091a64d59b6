/*
 * Wraps the fragment_auth_options layout so its views can be reached through typed fields instead
 * of repeated lookups. The path is inflate, then an optional add to a parent, then bind, which
 * finds fourteen child views by id and passes them with the root to the private constructor. bind
 * can also be called directly on a root that was inflated elsewhere. Every lookup is required, so
 * an instance exists only when all fields are non-null; the first absent id ends binding with an
 * exception that names it.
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

import com.zennolor.module_mine.R;

public final class FragmentAuthOptionsBinding implements ViewBinding {
  /**
   * Top of the inflated layout, reachable only through getRoot; bind casts it to ConstraintLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdvanced;

  @NonNull
  public final RelativeLayout clBasic;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView tvSkip;

  /**
   * Only bind calls this, after every lookup has succeeded. The eight TextView parameters share a
   * type, so swapping two arguments in bind would still compile and bind the wrong views.
   */
  private FragmentAuthOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdvanced, @NonNull RelativeLayout clBasic,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight1, @NonNull RelativeLayout relative,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.clAdvanced = clAdvanced;
    this.clBasic = clBasic;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.relative = relative;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.tvSkip = tvSkip;
  }

  /**
   * Returns the view that was handed to bind, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout parameters from, so
    // the root's layout_ attributes are not applied until some container gives it parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. attachToRoot
    // stays false because with true the inflater returns the parent instead of the layout's own
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_auth_options, parent, false);
    // A true attachToParent with a null parent calls addView on null, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthOptionsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups run in this fixed order, so when several ids are absent, the error names the
    // earliest one in this sequence.
    missingId: {
      id = R.id.cl_advanced;
      ConstraintLayout clAdvanced = rootView.findViewById(id);
      if (clAdvanced == null) {
        break missingId;
      }

      id = R.id.cl_basic;
      RelativeLayout clBasic = rootView.findViewById(id);
      if (clBasic == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast is unchecked; a root of another type fails here with ClassCastException rather
      // than with the missing-view message.
      return new FragmentAuthOptionsBinding((ConstraintLayout) rootView, clAdvanced, clBasic,
          ivRight, ivRight1, relative, text1, text2, text3, text4, text5, text6, text7, text8,
          tvSkip);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName gives it in package:type/name form; for example, a missing tv_skip yields a
    // name ending in id/tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
