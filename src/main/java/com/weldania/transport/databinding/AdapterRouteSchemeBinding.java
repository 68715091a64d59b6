/*
 * Binding for the adapter_route_scheme layout, whose root is a single TextView. That TextView
 * serves as both the root and tvItem. bind does no id lookup, only a null check and a cast.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

import java.util.Objects;

public final class AdapterRouteSchemeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  private AdapterRouteSchemeBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRouteSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRouteSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_route_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRouteSchemeBinding bind(@NonNull View rootView) {
    // A cast lets null through, so this check rejects a null root here with the message
    // "rootView", before it reaches the fields.
    Objects.requireNonNull(rootView, "rootView");

    // The root is cast to TextView, which throws ClassCastException for any other widget. Both
    // fields then refer to the same view.
    TextView tvItem = (TextView) rootView;

    return new AdapterRouteSchemeBinding((TextView) rootView, tvItem);
  }
}
