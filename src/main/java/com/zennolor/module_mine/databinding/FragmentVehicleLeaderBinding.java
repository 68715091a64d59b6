/*
 * Binds the fragment_vehicle_leader layout to a Button, a ConstraintLayout, an EditText, a
 * RecyclerView and the included bar under top_bar, all inside a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind. bind finds the five children in order, wraps the
 * bar as a title bar binding, and either returns the full binding or throws with the first missing
 * id's name.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentVehicleLeaderBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddLeader;

  /**
   * A ConstraintLayout child distinct from the root, found by its own id cl_search.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvLeader;

  /**
   * Nested binding for the bar under top_bar, giving access to that included layout's own views.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  private FragmentVehicleLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddLeader, @NonNull ConstraintLayout clSearch,
      @NonNull EditText edtSearch, @NonNull RecyclerView rvLeader,
      @NonNull CommonTitleBarLayoutBinding topBar) {
    this.rootView = rootView;
    this.btnAddLeader = btnAddLeader;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.rvLeader = rvLeader;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_vehicle_leader, parent, false);
    // attachToParent true with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleLeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_add_leader;
      Button btnAddLeader = (Button) rootView.findViewById(id);
      if (btnAddLeader == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = (ConstraintLayout) rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      // The cast requires an EditText or a subclass under edt_search; any other type throws
      // ClassCastException.
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rv_leader;
      RecyclerView rvLeader = (RecyclerView) rootView.findViewById(id);
      if (rvLeader == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      // Reached only when all five lookups succeeded; the root cast still throws if the root is
      // not a ConstraintLayout.
      return new FragmentVehicleLeaderBinding((ConstraintLayout) rootView, btnAddLeader, clSearch,
          edtSearch, rvLeader, binding_topBar);
    }
    // id holds the first id whose lookup returned null, so the message names that view alone and
    // ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
