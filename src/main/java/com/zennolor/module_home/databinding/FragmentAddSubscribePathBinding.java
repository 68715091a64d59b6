/*
 * Gives typed, non-null access to the views of the fragment_add_subscribe_path layout. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * pass an already inflated root straight to bind. bind resolves every required id under that root
 * and wraps the included title bar in its own binding. Only when all 26 lookups succeed does it
 * call the private constructor. The fields are final and set once, so one instance stays tied to
 * the one view tree it was built from.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_home.R;

public final class FragmentAddSubscribePathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCarType;

  @NonNull
  public final ConstraintLayout clGoodCategory;

  @NonNull
  public final ConstraintLayout clLoad;

  @NonNull
  public final ConstraintLayout clOwner;

  @NonNull
  public final ConstraintLayout clQuantityRange;

  @NonNull
  public final ConstraintLayout clSubscribeName;

  @NonNull
  public final ConstraintLayout clUnload;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etMaxAmount;

  @NonNull
  public final EditText etMinAmount;

  @NonNull
  public final ImageView ivCarTypeRight;

  @NonNull
  public final ImageView ivCategoryRight;

  @NonNull
  public final ImageView ivOwnerRight;

  @NonNull
  public final ImageView ivRightLoad;

  @NonNull
  public final ImageView ivRightUnload;

  @NonNull
  public final LinearLayout llEtContent;

  /**
   * Holds a nested binding built from the view with id title_bar, not that view itself, so the
   * title bar's own children are reached through this object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvLoadTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnloadArea;

  @NonNull
  public final TextView tvUnloadTitle;

  /**
   * Private, so bind is the only path that creates an instance; it stores references without
   * checks of its own and relies on bind having rejected every null.
   */
  private FragmentAddSubscribePathBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCarType, @NonNull ConstraintLayout clGoodCategory,
      @NonNull ConstraintLayout clLoad, @NonNull ConstraintLayout clOwner,
      @NonNull ConstraintLayout clQuantityRange, @NonNull ConstraintLayout clSubscribeName,
      @NonNull ConstraintLayout clUnload, @NonNull EditText etInput, @NonNull EditText etMaxAmount,
      @NonNull EditText etMinAmount, @NonNull ImageView ivCarTypeRight,
      @NonNull ImageView ivCategoryRight, @NonNull ImageView ivOwnerRight,
      @NonNull ImageView ivRightLoad, @NonNull ImageView ivRightUnload,
      @NonNull LinearLayout llEtContent, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvCarType, @NonNull TextView tvCategory, @NonNull TextView tvLoadArea,
      @NonNull TextView tvLoadTitle, @NonNull TextView tvName, @NonNull TextView tvOwnerName,
      @NonNull TextView tvSave, @NonNull TextView tvUnloadArea, @NonNull TextView tvUnloadTitle) {
    this.rootView = rootView;
    this.clCarType = clCarType;
    this.clGoodCategory = clGoodCategory;
    this.clLoad = clLoad;
    this.clOwner = clOwner;
    this.clQuantityRange = clQuantityRange;
    this.clSubscribeName = clSubscribeName;
    this.clUnload = clUnload;
    this.etInput = etInput;
    this.etMaxAmount = etMaxAmount;
    this.etMinAmount = etMinAmount;
    this.ivCarTypeRight = ivCarTypeRight;
    this.ivCategoryRight = ivCategoryRight;
    this.ivOwnerRight = ivOwnerRight;
    this.ivRightLoad = ivRightLoad;
    this.ivRightUnload = ivRightUnload;
    this.llEtContent = llEtContent;
    this.titleBar = titleBar;
    this.tvCarType = tvCarType;
    this.tvCategory = tvCategory;
    this.tvLoadArea = tvLoadArea;
    this.tvLoadTitle = tvLoadTitle;
    this.tvName = tvName;
    this.tvOwnerName = tvOwnerName;
    this.tvSave = tvSave;
    this.tvUnloadArea = tvUnloadArea;
    this.tvUnloadTitle = tvUnloadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is ConstraintLayout, narrower than the View that ViewBinding declares, so
    // callers get layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentAddSubscribePathBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and the view is left
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSubscribePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true LayoutInflater would return the parent instead
    // of the layout's top view, and bind would then search and cast the wrong object; the parent
    // is still passed so layout params for that container are created.
    View root = inflater.inflate(R.layout.fragment_add_subscribe_path, parent, false);
    // Attaching is done by hand after inflation, so bind receives the layout's own root whether or
    // not the view is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSubscribePathBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    // The labeled block works as an early exit: a failed lookup breaks out with id still holding
    // the id just tried, and the code after the block turns it into a name; reaching the return
    // inside the block means no break happened.
    missingId: {
      // Lookups run in alphabetical order of id name, so if both cl_car_type and tv_save are
      // absent only cl_car_type is reported.
      id = R.id.cl_car_type;
      // findViewById searches the whole subtree under rootView, including rootView itself, and its
      // result is cast to the declared type on assignment, so an id on a view of another class
      // throws ClassCastException here instead of reaching the message below.
      ConstraintLayout clCarType = rootView.findViewById(id);
      if (clCarType == null) {
        break missingId;
      }

      id = R.id.cl_good_category;
      ConstraintLayout clGoodCategory = rootView.findViewById(id);
      if (clGoodCategory == null) {
        break missingId;
      }

      id = R.id.cl_load;
      ConstraintLayout clLoad = rootView.findViewById(id);
      if (clLoad == null) {
        break missingId;
      }

      id = R.id.cl_owner;
      ConstraintLayout clOwner = rootView.findViewById(id);
      if (clOwner == null) {
        break missingId;
      }

      id = R.id.cl_quantity_range;
      ConstraintLayout clQuantityRange = rootView.findViewById(id);
      if (clQuantityRange == null) {
        break missingId;
      }

      id = R.id.cl_subscribe_name;
      ConstraintLayout clSubscribeName = rootView.findViewById(id);
      if (clSubscribeName == null) {
        break missingId;
      }

      id = R.id.cl_unload;
      ConstraintLayout clUnload = rootView.findViewById(id);
      if (clUnload == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_max_amount;
      EditText etMaxAmount = rootView.findViewById(id);
      if (etMaxAmount == null) {
        break missingId;
      }

      id = R.id.et_min_amount;
      EditText etMinAmount = rootView.findViewById(id);
      if (etMinAmount == null) {
        break missingId;
      }

      id = R.id.iv_car_type_right;
      ImageView ivCarTypeRight = rootView.findViewById(id);
      if (ivCarTypeRight == null) {
        break missingId;
      }

      id = R.id.iv_category_right;
      ImageView ivCategoryRight = rootView.findViewById(id);
      if (ivCategoryRight == null) {
        break missingId;
      }

      id = R.id.iv_owner_right;
      ImageView ivOwnerRight = rootView.findViewById(id);
      if (ivOwnerRight == null) {
        break missingId;
      }

      id = R.id.iv_right_load;
      ImageView ivRightLoad = rootView.findViewById(id);
      if (ivRightLoad == null) {
        break missingId;
      }

      id = R.id.iv_right_unload;
      ImageView ivRightUnload = rootView.findViewById(id);
      if (ivRightUnload == null) {
        break missingId;
      }

      id = R.id.ll_et_content;
      LinearLayout llEtContent = rootView.findViewById(id);
      if (llEtContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because it is the root of an included layout; the nested binding
      // is built from it only after the null check, so the nested bind never receives null.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_load_title;
      TextView tvLoadTitle = rootView.findViewById(id);
      if (tvLoadTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      id = R.id.tv_unload_title;
      TextView tvUnloadTitle = rootView.findViewById(id);
      if (tvUnloadTitle == null) {
        break missingId;
      }

      // rootView is cast only at this point, so bind needs the passed view itself to be a
      // ConstraintLayout; a root of another type passes every lookup and then fails this cast.
      return new FragmentAddSubscribePathBinding((ConstraintLayout) rootView, clCarType,
          clGoodCategory, clLoad, clOwner, clQuantityRange, clSubscribeName, clUnload, etInput,
          etMaxAmount, etMinAmount, ivCarTypeRight, ivCategoryRight, ivOwnerRight, ivRightLoad,
          ivRightUnload, llEtContent, binding_titleBar, tvCarType, tvCategory, tvLoadArea,
          tvLoadTitle, tvName, tvOwnerName, tvSave, tvUnloadArea, tvUnloadTitle);
    }
    // Example: if cl_load is absent, the break leaves id equal to R.id.cl_load, and
    // getResourceName yields the full package:id/cl_load form that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception that carries the resource name, so no instance
    // ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
