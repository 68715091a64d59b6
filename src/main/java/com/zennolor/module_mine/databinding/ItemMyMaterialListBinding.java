/*
 * Binds the item_my_material_list layout and exposes eight TextViews and a divider View under a
 * ConstraintLayout root. The TextViews cover delete, description, disable, edit, enable, material
 * name, species name and status. inflate inflates detached, optionally attaches, and delegates to
 * bind. bind checks each child in alphabetical field order and either wraps them all or throws
 * with the first missing ID. The instance holds these references for as long as the caller keeps
 * it.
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
 * Nine child fields plus the root are set together in the private constructor. A binding never
 * exists with only some views resolved.
 */
public final class ItemMyMaterialListBinding implements ViewBinding { private final ConstraintLayout rootView; public final TextView tvDelete; public final TextView tvDescription; public final TextView tvDisable; public final TextView tvEdit; public final TextView tvEnable; public final TextView tvMaterialName; public final TextView tvSpeciesName; public final TextView tvStatus; public final View viewDivideLine; private ItemMyMaterialListBinding(ConstraintLayout rootView, TextView tvDelete, TextView tvDescription,
                                     TextView tvDisable, TextView tvEdit, TextView tvEnable,
                                     TextView tvMaterialName, TextView tvSpeciesName, TextView tvStatus,
                                     View viewDivideLine) { this.rootView = rootView; this.tvDelete = tvDelete; this.tvDescription = tvDescription; this.tvDisable = tvDisable; this.tvEdit = tvEdit; this.tvEnable = tvEnable; this.tvMaterialName = tvMaterialName; this.tvSpeciesName = tvSpeciesName; this.tvStatus = tvStatus; this.viewDivideLine = viewDivideLine; }

  @Override
  public ConstraintLayout getRoot() { return rootView; }

  public static ItemMyMaterialListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The inflater never attaches the view. addView is called here only when attachToParent is true,
   * and it needs a non-null parent.
   */
  public static ItemMyMaterialListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) { View root = inflater.inflate(R.layout.item_my_material_list, parent, false);
    if (attachToParent) { parent.addView(root); }
    return bind(root); }

  /**
   * The labelled block lets the nine lookups share one exit. After each findViewById, a null
   * result jumps past the constructor call to the throw below, carrying the current id.
   */
  public static ItemMyMaterialListBinding bind(View rootView) {
    int id;
    missingId: {
      // findViewById searches only rootView and its descendants. IDs such as tv_delete and
      // view_divide_line that also appear in other item layouts therefore cannot pick up views
      // from elsewhere.
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_disable;
      TextView tvDisable = rootView.findViewById(id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      TextView tvEnable = rootView.findViewById(id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_species_name;
      TextView tvSpeciesName = rootView.findViewById(id);
      if (tvSpeciesName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The divider is the last lookup. If only it is missing, the exception names
      // view_divide_line after all eight TextViews were found.
      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children are found, so a root of
      // another type throws ClassCastException at this point.
      return new ItemMyMaterialListBinding((ConstraintLayout) rootView, tvDelete, tvDescription,
          tvDisable, tvEdit, tvEnable, tvMaterialName, tvSpeciesName, tvStatus, viewDivideLine);
    }
    // id still holds the value from the failed lookup, so the message names that view and not the
    // last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  } }
