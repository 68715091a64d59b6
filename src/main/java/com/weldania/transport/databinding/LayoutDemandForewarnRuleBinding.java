/*
 * Binds the four child views of layout_demand_forewarn_rule, including a RecyclerView, onto final
 * fields. Both inflate overloads end in bind, which finds each view by ID and either returns a
 * fully filled binding or throws a NullPointerException naming the first missing ID.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.weldania.transport.R;

/**
 * Holds the views of layout_demand_forewarn_rule, an included block of the demand screens.
 */
public final class LayoutDemandForewarnRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDriversHome;

  @NonNull
  public final ConstraintLayout clDriversHomeName;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDriversHomeName;

  /**
   * Reached only from bind, after all four lookups succeeded.
   */
  private LayoutDemandForewarnRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDriversHome, @NonNull ConstraintLayout clDriversHomeName, @NonNull RecyclerView recycler, @NonNull TextView tvDriversHomeName) {
    this.rootView = rootView;
    this.clDriversHome = clDriversHome;
    this.clDriversHomeName = clDriversHomeName;
    this.recycler = recycler;
    this.tvDriversHomeName = tvDriversHomeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandForewarnRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandForewarnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the inflated view; parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.layout_demand_forewarn_rule, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandForewarnRuleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves the missing view's ID in
    // it for the message below.
    missingId: {
      id = R.id.cl_drivers_home;
      ConstraintLayout clDriversHome = rootView.findViewById(id);
      if (clDriversHome == null) {
        break missingId;
      }

      id = R.id.cl_drivers_home_name;
      ConstraintLayout clDriversHomeName = rootView.findViewById(id);
      if (clDriversHomeName == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set in this class.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_drivers_home_name;
      TextView tvDriversHomeName = rootView.findViewById(id);
      if (tvDriversHomeName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutDemandForewarnRuleBinding((ConstraintLayout) rootView, clDriversHome, clDriversHomeName, recycler, tvDriversHomeName);
    }
    // For example, with cl_drivers_home present but cl_drivers_home_name absent, id still holds
    // R.id.cl_drivers_home_name here, and the thrown message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
