/*
 * Renders one approval content section per item: an optional title plus four nested lists for
 * text, images, files and tables. Each non-empty list gets a newly built child adapter on every
 * bind, and each empty one is hidden, so recycled rows never keep a previous item's lists. Images
 * and files share one child adapter class, told apart by the type number passed to it.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.admin.approval.entity.ContentItemBean;
import com.baidu.commonservice.admin.approval.entity.ContentItemFileBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class ApprovalDetailContentListAdapter extends BaseQuickAdapter<ContentItemBean, BaseViewHolder> {

  private Context mContext;
  /**
   * These fields keep only the adapter created by the latest bind. Each bind overwrites them, so
   * they do not track the adapter of each row.
   */
  private ApprovalDetailTextListAdapter textListAdapter;
  private ApprovalDetailFileRootListAdapter imageListAdapter;
  private ApprovalDetailFileRootListAdapter fileListAdapter;
  private ApprovalDetailTableRootListAdapter tableListAdapter;

  public ApprovalDetailContentListAdapter(List<ContentItemBean> data, Context mContext) {
    super(R.layout.item_approval_detail_content_root, data);
    this.mContext = mContext;
  }

  @Override
  protected void convert(BaseViewHolder helper, ContentItemBean item) {
    RecyclerView rvText = helper.getView(R.id.rv_detail_text);
    TextView tvTitle = helper.getView(R.id.tv_title);
    // A null or empty title is hidden with GONE, so it takes no space.
    if (TextUtils.isEmpty(item.getTitle())) {
      tvTitle.setVisibility(View.GONE);
    } else {
      tvTitle.setVisibility(View.VISIBLE);
      tvTitle.setText(item.getTitle());
    }
    // getTextList, getImageList, getFileList and getTableList must return non-null lists, because
    // each result is checked with isEmpty and no null test.
    if (!item.getTextList().isEmpty()) {
      textListAdapter = new ApprovalDetailTextListAdapter(item.getTextList(), mContext);
      rvText.setVisibility(View.VISIBLE);
      rvText.setAdapter(textListAdapter);
    } else {
      rvText.setVisibility(View.GONE);
    }

    RecyclerView rvImage = helper.getView(R.id.rv_detail_image);
    List<ContentItemFileBean> imageList = item.getImageList();
    if (!imageList.isEmpty()) {
      // Type 1 makes the child adapter lay out images in a four-column grid; type 2 below gives a
      // vertical file list.
      imageListAdapter = new ApprovalDetailFileRootListAdapter(imageList, mContext, 1);
      rvImage.setVisibility(View.VISIBLE);
      rvImage.setAdapter(imageListAdapter);
    } else {
      rvImage.setVisibility(View.GONE);
    }

    RecyclerView rvFile = helper.getView(R.id.rv_detail_file);
    List<ContentItemFileBean> fileList = item.getFileList();
    if (!fileList.isEmpty()) {
      fileListAdapter = new ApprovalDetailFileRootListAdapter(fileList, mContext, 2);
      rvFile.setVisibility(View.VISIBLE);
      rvFile.setAdapter(fileListAdapter);
    } else {
      rvFile.setVisibility(View.GONE);
    }

    RecyclerView rvTable = helper.getView(R.id.rv_detail_table);
    if (!item.getTableList().isEmpty()) {
      tableListAdapter = new ApprovalDetailTableRootListAdapter(item.getTableList(), mContext);
      rvTable.setVisibility(View.VISIBLE);
      rvTable.setAdapter(tableListAdapter);
    } else {
      rvTable.setVisibility(View.GONE);
    }
  }
}
