/*
 * Drives an approval detail screen as one list with three row kinds: a template header, content
 * sections and an approval flow. addData replaces all rows together with the template and flow
 * nodes those rows read, then refreshes the list, and convert routes each row by its item type.
 * The header and titled content rows read approvalTemplates, and the flow row reads
 * processNodeList and isSelf, so addData must run before those rows are bound.
 */
package com.zennolor.module_home.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.admin.approval.entity.ApprovalDetailTemplate;
import com.baidu.commonservice.admin.approval.entity.ApprovalNodeBean;
import com.baidu.commonservice.admin.approval.entity.ContentItemBean;
import com.baidu.commonservice.admin.approval.entity.ContentItemFileBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.util.ApprovalStatusTextUtil;

import java.util.ArrayList;
import java.util.List;

public class ApprovalDetailContentProListAdapter extends
    BaseMultiItemQuickAdapter<ContentItemBean, BaseViewHolder> {

  private Context mContext;
  private ApprovalDetailTextListAdapter textListAdapter;
  private ApprovalDetailFileRootListAdapter imageListAdapter;
  private ApprovalDetailFileRootListAdapter fileListAdapter;
  private ApprovalDetailTableRootListAdapter tableListAdapter;
  /**
   * Flow nodes for the flow row; addData clears and refills this list in place rather than
   * replacing it.
   */
  private List<ApprovalNodeBean> processNodeList = new ArrayList<>();
  private ApprovalDetailTemplate approvalTemplates;
  private boolean isSelf;

  public ApprovalDetailContentProListAdapter(Activity context) {
    super(null);
    this.mContext = context;
    // item types: 1 = template header, 0 = content, 3 = approval flow
    addItemType(1, R.layout.layout_approval_detail_template);
    addItemType(0, R.layout.item_approval_detail_content_root);
    addItemType(3, R.layout.layout_approval_detail_flow);
  }

  /**
   * Clears both lists and then refills them, so repeated calls replace the data rather than append
   * to it; dataList and nodeBeans must be non-null. The fields are set before notifyDataSetChanged
   * so the rebind sees the new template.
   */
  public void addData(ArrayList<ContentItemBean> dataList, ApprovalDetailTemplate approvalTemplate,
      List<ApprovalNodeBean> nodeBeans, boolean isSelf) {
    mData.clear();
    processNodeList.clear();
    mData.addAll(dataList);
    this.approvalTemplates = approvalTemplate;
    processNodeList.addAll(nodeBeans);
    this.isSelf = isSelf;
    notifyDataSetChanged();
  }

  @Override
  protected void convert(BaseViewHolder helper, ContentItemBean item) {
    // Any other item type binds nothing here.
    switch (item.getItemType()) {
      case 1:
        setApprovalTemplates(helper);
        break;
      case 3:
        setApprovalProcess(helper);
        break;
      case 0:
        convertContent(helper, item);
        break;
      default:
        break;
    }
  }


  private void setApprovalTemplates(BaseViewHolder helper) {
    helper.setText(R.id.tv_approval_title, approvalTemplates.getTaskName());
    helper.setText(R.id.tv_approval_company_txt, approvalTemplates.getCompanyName());
    helper.setText(R.id.tv_approval_submit_user_txt, approvalTemplates.getApplyUserName());
    helper.setText(R.id.tv_approval_status_txt, approvalTemplates.getTaskName());

    TextView tvStatus = helper.getView(R.id.tv_approval_status_txt);
    // Shows the status through the shared helper, passing the template's business status.
    ApprovalStatusTextUtil.setStatusText(mContext, approvalTemplates.getBusinessStatus(), tvStatus);
  }

  private void setApprovalProcess(BaseViewHolder helper) {
    RecyclerView rvFlow = helper.getView(R.id.rv_flow);
    // A new flow adapter is built on every bind from the current node list and the isSelf flag.
    rvFlow.setAdapter(new ApprovalDetailFlowListAdapter(mContext, processNodeList, isSelf));
  }

  private void convertContent(BaseViewHolder helper, ContentItemBean item) {
    RecyclerView rvText = helper.getView(R.id.rv_detail_text);
    RelativeLayout rlTitle = helper.getView(R.id.rl_title);
    TextView tvTitle = helper.getView(R.id.tv_title);
    TextView tvCheck = helper.getView(R.id.tv_approval_check);
    if (TextUtils.isEmpty(item.getTitle())) {
      rlTitle.setVisibility(View.GONE);
    } else {
      rlTitle.setVisibility(View.VISIBLE);
      tvTitle.setText(item.getTitle());
      // Reached only for rows with a title, so approvalTemplates must already be set; a null
      // template throws here.
      String taskMatters = approvalTemplates.getTaskMatters();
      // The check button is shown only for these five fixed task-matter values. Its click is
      // registered with the adapter, so the host handles it through the item child click listener.
      if ("\u6dfb\u52a0\u56f4\u680f\u5ba1\u6279".equals(taskMatters)
          || "\u7f16\u8f91\u56f4\u680f\u5ba1\u6279".equals(taskMatters)
          || "\u505c\u7528\u56f4\u680f\u5ba1\u6279".equals(taskMatters)
          || "\u542f\u7528\u56f4\u680f\u5ba1\u6279".equals(taskMatters)
          || "\u5220\u9664\u56f4\u680f\u5ba1\u6279".equals(taskMatters)) {
        tvCheck.setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.tv_approval_check);
      } else {
        tvCheck.setVisibility(View.GONE);
      }
    }

    if (!item.getTextList().isEmpty() && item.getTextList().size() > 0) {
      textListAdapter = new ApprovalDetailTextListAdapter(item.getTextList(), mContext);
      // Recycled holders keep their decorations, so adding one only when none exist keeps a single
      // spacing decoration instead of stacking a new one on each bind. dp_22 is passed as its
      // second argument.
      if (rvText.getItemDecorationCount() == 0) {
        rvText.addItemDecoration(new SpaceItemDecoration(0,
            mContext.getResources().getDimensionPixelSize(R.dimen.dp_22)));
      }
      rvText.setVisibility(View.VISIBLE);
      rvText.setAdapter(textListAdapter);
    } else {
      rvText.setVisibility(View.GONE);
    }

    RecyclerView rvImage = helper.getView(R.id.rv_detail_image);
    List<ContentItemFileBean> imageList = item.getImageList();
    if (!imageList.isEmpty() && imageList.size() > 0) {
      // Type 1 selects the grid image layout in the child adapter; type 2 selects the file list.
      imageListAdapter = new ApprovalDetailFileRootListAdapter(imageList, mContext, 1);
      rvImage.setVisibility(View.VISIBLE);
      rvImage.setAdapter(imageListAdapter);
    } else {
      // setGone with false sets the view to GONE, the same result as the setVisibility calls used
      // for the text list.
      helper.setGone(R.id.rv_detail_image, false);
    }

    RecyclerView rvFile = helper.getView(R.id.rv_detail_file);
    List<ContentItemFileBean> fileList = item.getFileList();
    if (!fileList.isEmpty() && fileList.size() > 0) {
      fileListAdapter = new ApprovalDetailFileRootListAdapter(fileList, mContext, 2);
      rvFile.setVisibility(View.VISIBLE);
      rvFile.setAdapter(fileListAdapter);
    } else {
      helper.setGone(R.id.rv_detail_file, false);
    }

    RecyclerView rvTable = helper.getView(R.id.rv_detail_table);
    if (!item.getTableList().isEmpty() && item.getTableList().size() > 0) {
      tableListAdapter = new ApprovalDetailTableRootListAdapter(item.getTableList(), mContext);
      rvTable.setVisibility(View.VISIBLE);
      rvTable.setAdapter(tableListAdapter);
    } else {
      helper.setGone(R.id.rv_detail_table, false);
      rvTable.setVisibility(View.GONE);
    }
  }
}
