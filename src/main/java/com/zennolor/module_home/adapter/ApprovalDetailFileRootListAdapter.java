/*
 * Renders one titled group of attachments per row, with a nested list inside each row. The type
 * passed to the constructor picks the nested layout for all rows: 1 builds a four-column image
 * grid, and any other value builds a vertical file list with a download for each file.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.admin.approval.entity.ContentItemFileBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class ApprovalDetailFileRootListAdapter extends
    BaseQuickAdapter<ContentItemFileBean, BaseViewHolder> {

  private Context mContext;
  private int type;

  public ApprovalDetailFileRootListAdapter(List<ContentItemFileBean> data, Context mContext,
      int type) {
    super(R.layout.item_approval_detail_image_list, data);
    this.mContext = mContext;
    this.type = type;
  }

  @Override
  protected void convert(BaseViewHolder helper, ContentItemFileBean item) {
    // The title is shown with a trailing colon, so a title Contract shows as Contract:.
    helper.setText(R.id.tv_approval_image, item.getTitle() + ":");
    RecyclerView rvSubImage = helper.getView(R.id.rv_approval_sub_image);
    if (type == 1) {
      // A new layout manager and adapter are set on every bind, so a recycled row never keeps the
      // previous group's files.
      rvSubImage.setLayoutManager(new GridLayoutManager(mContext, 4));
      ApprovalDetailImageSubListAdapter imageListAdapter = new ApprovalDetailImageSubListAdapter(
          item.getValue(), mContext);
      rvSubImage.setAdapter(imageListAdapter);
    } else {
      rvSubImage.setLayoutManager(new LinearLayoutManager(mContext));
      ApprovalDetailFileSubListAdapter fileSubListAdapter = new ApprovalDetailFileSubListAdapter(
          item.getValue(),
          mContext);
      rvSubImage.setAdapter(fileSubListAdapter);
    }
  }
}
