/*
 * Inflates a two-text-view layout directly into a given parent, which then serves as the binding's
 * root, and finds tv_content and tv_more beneath that parent. bind throws, naming the first id not
 * found.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;

import java.util.Objects;

public final class ViewSingleLineTextWithMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  private ViewSingleLineTextWithMoreLayoutBinding(@NonNull View rootView,
      @NonNull TextView tvContent, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleLineTextWithMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a "parent" message rather than inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // Supplying a root without an attach flag makes LayoutInflater attach the content to parent,
    // so bind below can search parent's subtree.
    inflater.inflate(R.layout.view_single_line_text_with_more_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSingleLineTextWithMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is not cast, so any View containing both ids can be bound; tv_content is checked
      // before tv_more.
      return new ViewSingleLineTextWithMoreLayoutBinding(rootView, tvContent, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
