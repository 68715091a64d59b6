/*
 * Binds the fragment_pdf layout, a ConstraintLayout root containing an included title bar and a
 * PdfView. bind finds the top_bar view and wraps it in CommonTitleBarLayoutBinding, so its inner
 * views are reached through topBar. It then looks up webview. If either id is missing, bind throws
 * with that id's resource name.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.PdfView;
import com.weldania.commonfeature.R;

public final class FragmentPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final PdfView webview;

  private FragmentPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarLayoutBinding topBar, @NonNull PdfView webview) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a true attachToParent then adds the root to parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.top_bar;
      // Looked up as a plain View because the field stores the binding wrapping it, not the view
      // itself.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The title bar is wrapped before webview is looked up, so anything this call throws comes
      // before the webview check.
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.webview;
      PdfView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Stores the wrapper instead of the raw top_bar view; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new FragmentPdfBinding((ConstraintLayout) rootView, binding_topBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
