/*
 * Wraps dialog_speech_layout: the ConstraintLayout root plus gifImage, ivClose and tvSpeech.
 * inflate creates the tree and calls bind, which checks each id and builds the binding only when
 * all three views are found.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogSpeechLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.gif_image; the field type is ImageView, so any ImageView subclass in the
   * layout still binds.
   */
  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSpeech;

  private DialogSpeechLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gifImage, @NonNull ImageView ivClose, @NonNull TextView tvSpeech) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    this.ivClose = ivClose;
    this.tvSpeech = tvSpeech;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeechLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeechLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached here; the
    // conditional addView below does that.
    View root = inflater.inflate(R.layout.dialog_speech_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If gif_image is present but iv_close is missing, id still holds R.id.iv_close when the block
   * is left, so the message names iv_close and tv_speech is not looked up.
   */
  @NonNull
  public static DialogSpeechLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gif_image;
      ImageView gifImage = rootView.findViewById(id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_speech;
      TextView tvSpeech = rootView.findViewById(id);
      if (tvSpeech == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new DialogSpeechLayoutBinding((ConstraintLayout) rootView, gifImage, ivClose,
          tvSpeech);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
