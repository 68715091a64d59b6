/*
 * Exposes the views of the fragment_subscribe_config layout as final fields: three constraint
 * containers, a list, a SwitchButton, the included title bar and three texts. inflate produces the
 * root detached and delegates to bind. bind resolves the nine ids in field order and wraps the
 * title bar include in its own binding. Only then does it call the private constructor, so a
 * binding either has all nine fields set or is never created.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_home.R;

public final class FragmentSubscribeConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPath;

  @NonNull
  public final ConstraintLayout clVoiceSwitch;

  @NonNull
  public final ConstraintLayout clVoiceTime;

  @NonNull
  public final RecyclerView pathRecycler;

  /**
   * The generic findViewById result is cast to SwitchButton on assignment, so a different widget
   * under sw_voice throws ClassCastException in bind.
   */
  @NonNull
  public final SwitchButton swVoice;

  /**
   * Holds the included title bar's binding; its inner views are fields of that object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAddPath;

  @NonNull
  public final TextView tvPathNum;

  @NonNull
  public final TextView tvTime;

  private FragmentSubscribeConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPath, @NonNull ConstraintLayout clVoiceSwitch,
      @NonNull ConstraintLayout clVoiceTime, @NonNull RecyclerView pathRecycler,
      @NonNull SwitchButton swVoice, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvAddPath, @NonNull TextView tvPathNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clPath = clPath;
    this.clVoiceSwitch = clVoiceSwitch;
    this.clVoiceTime = clVoiceTime;
    this.pathRecycler = pathRecycler;
    this.swVoice = swVoice;
    this.titleBar = titleBar;
    this.tvAddPath = tvAddPath;
    this.tvPathNum = tvPathNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no LayoutParams from a container until one
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_subscribe_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeConfigBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // cl_path is checked first; if several ids are absent, only this earliest failure is
      // reported.
      id = R.id.cl_path;
      ConstraintLayout clPath = rootView.findViewById(id);
      if (clPath == null) {
        break missingId;
      }

      id = R.id.cl_voice_switch;
      ConstraintLayout clVoiceSwitch = rootView.findViewById(id);
      if (clVoiceSwitch == null) {
        break missingId;
      }

      id = R.id.cl_voice_time;
      ConstraintLayout clVoiceTime = rootView.findViewById(id);
      if (clVoiceTime == null) {
        break missingId;
      }

      id = R.id.path_recycler;
      RecyclerView pathRecycler = rootView.findViewById(id);
      if (pathRecycler == null) {
        break missingId;
      }

      id = R.id.sw_voice;
      SwitchButton swVoice = rootView.findViewById(id);
      if (swVoice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // An include is found as a plain View; CommonTitleBarLayoutBinding.bind on the next line
      // turns it into the nested binding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_add_path;
      TextView tvAddPath = rootView.findViewById(id);
      if (tvAddPath == null) {
        break missingId;
      }

      id = R.id.tv_path_num;
      TextView tvPathNum = rootView.findViewById(id);
      if (tvPathNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; titleBar is passed as its binding, not its
      // View.
      return new FragmentSubscribeConfigBinding((ConstraintLayout) rootView, clPath, clVoiceSwitch,
          clVoiceTime, pathRecycler, swVoice, binding_titleBar, tvAddPath, tvPathNum, tvTime);
    }
    // id holds the lookup that broke out; for example, if only tv_time is absent, id is
    // R.id.tv_time and the message ends in package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
