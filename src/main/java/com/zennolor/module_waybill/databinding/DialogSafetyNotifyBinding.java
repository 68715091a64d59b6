/*
 * Binds a short dialog in a FrameLayout that holds a content text and a read button. inflate
 * creates the view and delegates to bind. bind finds tv_content and then tv_read, returning typed
 * references or throwing with the name of whichever is missing first.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class DialogSafetyNotifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRead;

  private DialogSafetyNotifyBinding(@NonNull FrameLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSafetyNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSafetyNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not the inflater, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_safety_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSafetyNotifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing view can be named in the exception.
    int id;
    // If tv_content is missing, id stays R.id.tv_content and tv_read is never looked up; if only
    // tv_read is missing, id is R.id.tv_read at the break.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed.
      return new DialogSafetyNotifyBinding((FrameLayout) rootView, tvContent, tvRead);
    }
    // Only a failed lookup reaches this line, so the message always names one of the two IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
