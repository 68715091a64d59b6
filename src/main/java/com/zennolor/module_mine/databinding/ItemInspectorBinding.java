/*
 * Wraps an inflated item_inspector layout and hands out typed references to its six child views,
 * so callers avoid repeated findViewById lookups. Each inflate overload inflates the layout
 * without attaching it, adds the root to the parent only when asked, and then passes the root to
 * bind. bind looks up the children in a fixed order. It returns a finished binding, or throws at
 * the first child it cannot find, naming that child's resource ID.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

/**
 * Holds the root cast to ConstraintLayout plus one final field per child. All are set once in the
 * private constructor, so every instance comes from bind, either directly or through inflate.
 */
public final class ItemInspectorBinding implements ViewBinding { private final ConstraintLayout rootView; public final TextView tvInspectorDelete; public final TextView tvInspectorEdit; public final TextView tvInspectorGroup; public final TextView tvInspectorMobile; public final TextView tvInspectorName; public final View viewDivideLine; private ItemInspectorBinding(ConstraintLayout rootView, TextView tvInspectorDelete, TextView tvInspectorEdit, TextView tvInspectorGroup, TextView tvInspectorMobile, TextView tvInspectorName, View viewDivideLine) { this.rootView = rootView; this.tvInspectorDelete = tvInspectorDelete; this.tvInspectorEdit = tvInspectorEdit; this.tvInspectorGroup = tvInspectorGroup; this.tvInspectorMobile = tvInspectorMobile; this.tvInspectorName = tvInspectorName; this.viewDivideLine = viewDivideLine; }

  @Override
  public ConstraintLayout getRoot() { return rootView; }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * stays detached.
   */
  public static ItemInspectorBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Inflating with attach set to false and then calling addView keeps the return value the item
   * root rather than the parent. With attachToParent true, parent must not be null or addView
   * throws a NullPointerException.
   */
  public static ItemInspectorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) { View root = inflater.inflate(R.layout.item_inspector, parent, false);
    if (attachToParent) { parent.addView(root); }
    return bind(root); }

  /**
   * The labelled block sends every failed lookup to a single error path after it. Because id is
   * reassigned before each lookup, it always holds the ID that was just tried, so the message
   * names the exact view that was missing.
   */
  public static ItemInspectorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_inspector_delete;
      TextView tvInspectorDelete = rootView.findViewById(id);
      if (tvInspectorDelete == null) {
        break missingId;
      }

      id = R.id.tv_inspector_edit;
      TextView tvInspectorEdit = rootView.findViewById(id);
      if (tvInspectorEdit == null) {
        break missingId;
      }

      id = R.id.tv_inspector_group;
      TextView tvInspectorGroup = rootView.findViewById(id);
      if (tvInspectorGroup == null) {
        break missingId;
      }

      id = R.id.tv_inspector_mobile;
      TextView tvInspectorMobile = rootView.findViewById(id);
      if (tvInspectorMobile == null) {
        break missingId;
      }

      id = R.id.tv_inspector_name;
      TextView tvInspectorName = rootView.findViewById(id);
      if (tvInspectorName == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      // The root is cast only here, after all six children are found; a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ItemInspectorBinding((ConstraintLayout) rootView, tvInspectorDelete, tvInspectorEdit,
          tvInspectorGroup, tvInspectorMobile, tvInspectorName, viewDivideLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  } }
