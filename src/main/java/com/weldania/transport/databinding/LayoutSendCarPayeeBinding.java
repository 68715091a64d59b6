/*
 * Binds a layout holding a search field, a refreshable list with an empty-state view, a bottom bar
 * and four text views, keeping each as a typed field after one lookup pass. Both inflate overloads
 * create the tree from the layout resource and pass it to bind. bind resolves ten ids in a fixed
 * order and returns an instance only when all of them are present. The root is stored twice, as
 * rootView for getRoot and as clParent, and both refer to one object.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class LayoutSendCarPayeeBinding implements ViewBinding {
  /**
   * Same object as clParent. getRoot hands it to whoever places the tree in a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not looked up by id. bind fills it with the root view itself, so changes made through clParent
   * and through getRoot act on the same layout.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView payeeRecycler;

  @NonNull
  public final EasyRefreshLayout refresh;

  @NonNull
  public final SearchView sendCarSearch;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvNext;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private LayoutSendCarPayeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clParent,
      @NonNull CustomEmptyView emptyView, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView payeeRecycler, @NonNull EasyRefreshLayout refresh,
      @NonNull SearchView sendCarSearch, @NonNull TextView tvBefore, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverPhone, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clParent = clParent;
    this.emptyView = emptyView;
    this.llBottom = llBottom;
    this.payeeRecycler = payeeRecycler;
    this.refresh = refresh;
    this.sendCarSearch = sendCarSearch;
    this.tvBefore = tvBefore;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendCarPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached with no parent layout params, so callers must add getRoot to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendCarPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view, which bind needs, while
    // still applying the parent's layout params to it.
    View root = inflater.inflate(R.layout.layout_send_car_payee, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws on the first id that is not found, so a returned binding always has every field set.
   */
  @NonNull
  public static LayoutSendCarPayeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters: cl_content is checked first, so if it and tv_next are both missing, the
      // error names cl_content.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // The root is cast here, after only cl_content was found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before the remaining ids are checked,
      // rather than a missing-view error.
      ConstraintLayout clParent1 = (ConstraintLayout) rootView;

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.payee_recycler;
      RecyclerView payeeRecycler = rootView.findViewById(id);
      if (payeeRecycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      EasyRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.send_car_search;
      SearchView sendCarSearch = rootView.findViewById(id);
      if (sendCarSearch == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field and yields the same reference as clParent1.
      return new LayoutSendCarPayeeBinding((ConstraintLayout) rootView, clContent, clParent1,
          emptyView, llBottom, payeeRecycler, refresh, sendCarSearch, tvBefore, tvDriverName,
          tvDriverPhone, tvNext);
    }
    // The message carries the full resource name, for example ending in id/payee_recycler, taken
    // from the id the last assignment left before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
