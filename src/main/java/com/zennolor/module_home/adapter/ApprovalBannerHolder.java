/*
 * Holds one approval banner row and looks up its five text views once, in the constructor, so
 * binding code can set their text directly. A field is null if the inflated layout lacks that id.
 */
package com.zennolor.module_home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.module_home.R;

public class ApprovalBannerHolder extends RecyclerView.ViewHolder {

  public TextView title;
  public TextView waitTime;
  public TextView group;
  public TextView submitUser;
  public TextView todoTimes;

  public ApprovalBannerHolder(@NonNull View itemView) {
    super(itemView);
    title = itemView.findViewById(R.id.tv_approval_title);
    waitTime = itemView.findViewById(R.id.tv_wait_time_txt);
    group = itemView.findViewById(R.id.tv_approval_group);
    submitUser = itemView.findViewById(R.id.tv_approval_submit_user);
    todoTimes = itemView.findViewById(R.id.tv_approval_todo_times);
  }
}
