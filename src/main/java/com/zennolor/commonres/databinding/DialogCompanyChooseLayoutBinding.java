/*
 * Binds the dialog_company_choose_layout layout to typed fields. Its ConstraintLayout root holds
 * two LinearLayouts, a MaxHeightRecyclerView, a SearchView, an EasyRefreshLayout, two TextViews
 * and a plain View. Inflate creates the tree and bind walks the eight IDs in a fixed order. When
 * all eight are found, bind stores them in an immutable binding. When any is absent, bind throws
 * NullPointerException naming the first one not found. The library widget types must match what
 * the layout declares, because each lookup is assigned to its declared type.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.commonres.R;
import com.zennolor.commonres.maxrecyclerview.MaxHeightRecyclerView;

public final class DialogCompanyChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MaxHeightRecyclerView rvCompanyView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCompanyCancel;

  @NonNull
  public final TextView tvCompanyConfirm;

  @NonNull
  public final View viewAlpha;

  private DialogCompanyChooseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull MaxHeightRecyclerView rvCompanyView, @NonNull SearchView searchView,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull TextView tvCompanyCancel,
      @NonNull TextView tvCompanyConfirm, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rvCompanyView = rvCompanyView;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.tvCompanyCancel = tvCompanyCancel;
    this.tvCompanyConfirm = tvCompanyConfirm;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params from the XML have nothing to resolve against, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned view as the layout's own
    // root, which bind requires. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_company_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so a break leaves id on the failing view. If ll_content and
    // search_view are both absent, the message names ll_content, since it is checked first.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_company_view;
      // The typed assignment casts the found view. A view of a different class under
      // rv_company_view throws ClassCastException rather than being reported missing.
      MaxHeightRecyclerView rvCompanyView = rootView.findViewById(id);
      if (rvCompanyView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_company_cancel;
      TextView tvCompanyCancel = rootView.findViewById(id);
      if (tvCompanyCancel == null) {
        break missingId;
      }

      id = R.id.tv_company_confirm;
      TextView tvCompanyConfirm = rootView.findViewById(id);
      if (tvCompanyConfirm == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      // viewAlpha is looked up as a plain View, so any widget type with this ID satisfies the
      // check. The other lookups are type-checked by their assignments.
      View viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast requires a ConstraintLayout at the top of the
      // layout.
      return new DialogCompanyChooseLayoutBinding((ConstraintLayout) rootView, llBottom, llContent,
          rvCompanyView, searchView, swipeRefresh, tvCompanyCancel, tvCompanyConfirm, viewAlpha);
    }
    // Only reached by a break, so id names the missing view. getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
