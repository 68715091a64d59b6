/*
 * Shows one downloadable attachment per row and switches between a view button and a download
 * button. The local path is kept in key-value storage under the item's value, and a non-empty
 * stored path means the file is treated as downloaded. Download asks for storage permissions,
 * shows a progress background and hands the work to the download manager, whose callbacks swap the
 * buttons. If opening fails, the stored path is dropped so the row falls back to download.
 */
package com.zennolor.module_home.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.listener.DownloadFileListener;
import com.baidu.baselib.listener.OpenFileListener;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.DownloadFileManager;
import com.baidu.baselib.utils.OpenFileByUriUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.approval.entity.ContentItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class ApprovalDetailFileListAdapter extends
    BaseQuickAdapter<ContentItemBean, BaseViewHolder> {

  /**
   * Must be a FragmentActivity. The click paths cast it to FragmentActivity for the permission
   * request and to Activity for the download, and any other context throws ClassCastException.
   */
  private Context mContext;

  public ApprovalDetailFileListAdapter(List<ContentItemBean> data, Context mContext) {
    super(R.layout.item_approval_detail_file_list, data);
    this.mContext = mContext;
  }

  @Override
  protected void convert(BaseViewHolder holder, ContentItemBean bean) {
    holder.setImageResource(R.id.iv_approval_image, R.mipmap.icon_approval_file);
    holder.setText(R.id.tv_doc_name, bean.getName());
    String filePath = KVUtils.get().getString(bean.getValue(), "");
    if (TextUtils.isEmpty(filePath)) {
      // setVisible with false makes the view INVISIBLE, so the hidden button still keeps its
      // space.
      holder.setVisible(R.id.tv_file_check, false);
      holder.setVisible(R.id.tv_file_download, true);
    } else {
      holder.setVisible(R.id.tv_file_check, true);
      holder.setVisible(R.id.tv_file_download, false);
    }

    // The path is read again at click time, not captured at bind time, so it reflects storage
    // changes made after binding.
    holder.getView(R.id.tv_file_check).setOnClickListener(v -> {
      OpenFileByUriUtil.openFile(mContext, KVUtils.get().getString(bean.getValue(), ""),
          new OpenFileListener() {
        @Override
        public void openSuccess() {
        }

        @Override
        public void openFailed() {
          // Removing the key makes the next bind read an empty path and show download again; the
          // two setVisible calls update this row right away.
          KVUtils.get().remove(bean.getValue());
          holder.setVisible(R.id.tv_file_check, false);
          holder.setVisible(R.id.tv_file_download, true);
        }
      });
    });

    holder.getView(R.id.tv_file_download).setOnClickListener(v -> {
      RxPermissionsManager.getInstance()
          .requestPermissions((FragmentActivity) mContext, new RxPermissionListener() {
            @Override
            public void accept() {
              holder.getView(R.id.down_bg).setVisibility(View.VISIBLE);
              // Requests a rebind of this row once the progress background is shown; the download
              // starts only after the permissions are granted.
              notifyItemChanged(holder.getLayoutPosition());
              downLoadFile(holder, bean);
            }

            @Override
            public void refused() {
              CustomToast.showTextToast(mContext.getString(R.string.no_permission_no_use));
            }
          }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.WRITE_EXTERNAL_STORAGE});
    });
  }

  @Override
  protected void convertPayloads(@NonNull BaseViewHolder helper, ContentItemBean item,
      @NonNull List<Object> payloads) {
    // Only delegates to the base class; payload updates add nothing here.
    super.convertPayloads(helper, item, payloads);
  }

  private void downLoadFile(BaseViewHolder holder, ContentItemBean bean) {
    // The item value, which is also the storage key above, is passed with the approval folder and
    // the item name.
    DownloadFileManager.downloadFile((Activity) mContext, bean.getValue(), "approval",
        bean.getName(), new DownloadFileListener() {
          @Override
          public void downLoadComplete() {
            holder.getView(R.id.down_bg).setVisibility(View.GONE);
            holder.getView(R.id.tv_file_download).setVisibility(View.GONE);
            holder.getView(R.id.tv_file_check).setVisibility(View.VISIBLE);
            notifyItemChanged(holder.getLayoutPosition());
          }

          @Override
          public void downLoadFailed() {
            holder.getView(R.id.down_bg).setVisibility(View.GONE);
            holder.getView(R.id.tv_file_download).setVisibility(View.VISIBLE);
            CustomToast.showTextToast(
                mContext.getString(R.string.app_updater_error_notification_title));
          }
        });
  }
}
