/*
 * Lists the files of one attachment group, with a view or download button on each row. A file
 * counts as present when the disk path built from the approval folder and its file name exists, so
 * any file with the same name in that folder counts as downloaded. Download asks for storage
 * permissions and runs through the download manager. On success it marks the bean and rebinds the
 * whole list, so every row checks the disk again.
 */
package com.zennolor.module_home.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.listener.DownloadFileListener;
import com.baidu.baselib.listener.OpenFileListener;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.DownloadFileManager;
import com.baidu.baselib.utils.FileUtil;
import com.baidu.baselib.utils.OpenFileByUriUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.approval.entity.FileItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class ApprovalDetailFileSubListAdapter extends
    BaseQuickAdapter<FileItemBean, BaseViewHolder> {

  /**
   * Must be a FragmentActivity, since the click handlers cast it for the permission request and
   * for the download.
   */
  private Context mContext;
  /**
   * The existence check, the open call and the download all use this folder, so all three resolve
   * the same path.
   */
  private String folderName = "approval";

  public ApprovalDetailFileSubListAdapter(List<FileItemBean> data, Context mContext) {
    super(R.layout.item_approval_detail_file_list, data);
    this.mContext = mContext;
  }

  @Override
  protected void convert(BaseViewHolder holder, FileItemBean bean) {
    holder.setImageResource(R.id.iv_approval_image, R.mipmap.icon_approval_file);
    holder.setText(R.id.tv_doc_name, bean.getFileName());

    if (FileUtil.isFileExist(
        FileUtil.getFilePath(mContext, folderName, bean.getFileName()))) {
      holder.setVisible(R.id.tv_file_check, true);
      // setGone with false makes the download button GONE, and down_bg is hidden too so a file
      // already on disk shows no progress background.
      holder.setGone(R.id.tv_file_download, false);
      holder.getView(R.id.down_bg).setVisibility(View.GONE);
    } else {
      holder.setGone(R.id.tv_file_check, false);
      holder.setVisible(R.id.tv_file_download, true);
    }

    // Hides the divider on the last row only: with three files, position 2 equals size minus one,
    // so rows 0 and 1 keep their line. setVisible with false leaves the line's space in place.
    if (holder.getLayoutPosition() == mData.size() - 1) {
      holder.setVisible(R.id.view_line, false);
    } else {
      holder.setVisible(R.id.view_line, true);
    }

    holder.getView(R.id.tv_file_check).setOnClickListener(v -> OpenFileByUriUtil
        .openFile(mContext,
            FileUtil.getFilePath(mContext, folderName, bean.getFileName()),
            new OpenFileListener() {
              @Override
              public void openSuccess() {
              }

              @Override
              public void openFailed() {
                // Removes the stored entry for the file key, then switches this row to the
                // download button.
                KVUtils.get().remove(bean.getFileKey());
                holder.setVisible(R.id.tv_file_check, false);
                holder.setVisible(R.id.tv_file_download, true);
              }
            }));
    holder.getView(R.id.tv_file_download).setOnClickListener(v -> {
      RxPermissionsManager.getInstance()
          .requestPermissions((FragmentActivity) mContext, new RxPermissionListener() {
            @Override
            public void accept() {
              holder.getView(R.id.down_bg).setVisibility(View.VISIBLE);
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

  private void downLoadFile(BaseViewHolder holder, FileItemBean bean) {
    // The file key is passed to the download manager, with the shared folder and the file name as
    // the target.
    DownloadFileManager.downloadFile((Activity) mContext, bean.getFileKey(),
        folderName, bean.getFileName(), new DownloadFileListener() {
          @Override
          public void downLoadComplete() {
            holder.getView(R.id.down_bg).setVisibility(View.GONE);
            holder.getView(R.id.tv_file_download).setVisibility(View.GONE);
            holder.getView(R.id.tv_file_check).setVisibility(View.VISIBLE);
            bean.setDownload(true);
            // A full refresh after setting the download flag, so convert runs again for every row
            // and reads file existence from disk.
            notifyDataSetChanged();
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
