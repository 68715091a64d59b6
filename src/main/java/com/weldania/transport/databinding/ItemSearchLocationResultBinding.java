/*
 * Wraps the item_search_location_result layout in typed view references. bind uses the root as
 * clLayout and looks up three text views by id. It throws if any of them is missing. The inflate
 * variants create the root and hand it to bind.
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

public final class ItemSearchLocationResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSearchLocation;

  @NonNull
  public final TextView tvSearchName;

  private ItemSearchLocationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull TextView tvDistance,
      @NonNull TextView tvSearchLocation, @NonNull TextView tvSearchName) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tvDistance = tvDistance;
    this.tvSearchLocation = tvSearchLocation;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLocationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attach set to false, the parent only shapes the layout params; addView
    // follows when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_location_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLocationResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is cast, not looked up, so a non-ConstraintLayout root throws ClassCastException
      // before any text view is searched.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_search_location;
      TextView tvSearchLocation = rootView.findViewById(id);
      if (tvSearchLocation == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      return new ItemSearchLocationResultBinding((ConstraintLayout) rootView, clLayout, tvDistance,
          tvSearchLocation, tvSearchName);
    }
    // For example, if tv_distance is the missing view, id still holds R.id.tv_distance, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
