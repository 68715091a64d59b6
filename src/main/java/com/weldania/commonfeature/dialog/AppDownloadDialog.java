/*
 * Shows a dialog that cannot be cancelled, downloads an APK from a link as soon as the dialog is
 * shown, and tracks the percentage on a progress bar. When the download finishes, it passes the
 * file to the system installer. The constructor inflates the layout and sizes the window. show()
 * starts the download through InstallUtils, and its callbacks drive the progress views and end in
 * dismiss(). The static is_app_downloading flag is set when the download starts and cleared on
 * every dismiss, so other code can check whether a download is running.
 */
package com.weldania.commonfeature.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.UpdateUtil;
import com.baidu.baselib.utils.install.InstallUtils;
import com.baidu.baselib.utils.install.config.InstallConstants;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.weldania.commonfeature.R;

//apk下载弹窗 loading
public class AppDownloadDialog extends Dialog {
    private static final String TAG = "AppDownloadDialog";
    private ProgressBar contentLoadingProgressBar;
    private TextView tvProgress;
    private TextView tvVersion;
    private String updateLink;
    private String newVersionName;
    private int tvWidth;
    /**
     * Shared by all instances: true from the download's onStart until any dismiss, including the
     * one after completion, failure or cancel.
     */
    public static boolean is_app_downloading = false;
    private int progressBarWidth;
    /**
     * Horizontal offset of the percentage label, in pixels. It only grows: one step per progress
     * callback once the label has started to move.
     */
    private float currentPosition;

    /**
     * @param context：上下文
     * @param link：APK下载链接
     * @param newVersionName：APK版本名称
     */
    public AppDownloadDialog(Context context, String link, String newVersionName) {
        super(context);
        // Only an Activity context becomes the owner. With any other context getOwnerActivity()
        // stays null, and a finished download is never installed.
        if (context instanceof Activity) {
            setOwnerActivity(((Activity) context));
        }
        this.updateLink = link;
        this.newVersionName = newVersionName;
        init();
    }

    private void init() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_apk_download, null);
        contentLoadingProgressBar = mView.findViewById(R.id.clpb_progress);
        tvProgress = mView.findViewById(R.id.tv_progress);
        tvVersion = mView.findViewById(R.id.tv_version);
        setContentView(mView);
        setCancelable(false);//防止用户按返回键关闭弹窗
        setCanceledOnTouchOutside(false);//禁止触摸外面关闭弹窗
        /*窗口属性控制*/
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Screen width minus a 28dp margin on each side, e.g. 1080px at 3x density gives 1080 - 84
        // * 2 = 912px.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28) * 2;//宽度
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;//自适应
        window.setAttributes(params);//设置属性
        window.setBackgroundDrawable(new ColorDrawable(0));//transparent background
        window.getDecorView().setPadding(0, 0, 0, 0);//remove padding
        window.setGravity(Gravity.CENTER);
        // Shows the installed version, then the target, e.g. "v1.2.0 - 1.3.0"; the "v" prefix is
        // added only to the installed one.
        tvVersion.setText("v" + UpdateUtil.getVersionName(getContext()) + " - " + newVersionName);
    }

    @Override
    public void show() {
        super.show();
        // The download starts on every show(), so showing the same instance twice starts a second
        // download.
        downloadStart();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        is_app_downloading = false;
    }

    /**
     * 开始下载
     */
    private void downloadStart() {
        InstallUtils.with(getContext())
                .setApkUrl(updateLink)
                .setApkPath(InstallConstants.UpdateStatus.APK_SAVE_PATH)
                .setCallBack(new InstallUtils.DownloadCallBack() {
                    @Override
                    public void onStart() {
                        is_app_downloading = true;
                        LogUtil.d(TAG, "onStart");
                    }

                    @Override
                    public void onComplete(String path) {
                        LogUtil.d(TAG, "onComplete");
                        // Without an owning Activity the file is downloaded but no install is
                        // started; the dialog is dismissed either way.
                        if (getOwnerActivity() != null) {
                            installApk(path);
                        }
                        //安装之后弹窗消失
                        dismiss();
                    }

                    @Override
                    public void onLoading(long total, long current) {
                        // The arithmetic stays in long before the cast, e.g. current 512 of total
                        // 2048 gives 51200 / 2048 = 25.
                        long progress = current * 100 / total;
                        LogUtil.d(TAG, "onLoading：" + progress);
                        contentLoadingProgressBar.setProgress((int) progress);
                        setProgressTv((int) progress);
                    }

                    @Override
                    public void onFail(Exception e) {
                        LogUtil.d(TAG, "onFail " + e.getMessage());
                        dismiss();
                    }

                    @Override
                    public void cancle() {
                        LogUtil.d(TAG, "cancle");
                        dismiss();
                    }
                })
                .startDownload();
    }

    private void setProgressTv(int progress) {
        tvProgress.setText(progress + "%");
        // Both widths are 0 until layout, so they are re-read on each call until both are
        // positive, then kept.
        if (this.progressBarWidth <= 0 || this.tvWidth <= 0) {
            this.progressBarWidth = contentLoadingProgressBar.getWidth();
            this.tvWidth = tvProgress.getWidth();
        }
        // progress_ratio is pixels per percent, and tv_ratio is the label width expressed in
        // percent; e.g. a 600px bar and a 60px label give 6 px/% and 10%.
        float progress_ratio = this.progressBarWidth / (float) 100;
        float tv_ratio = this.tvWidth / progress_ratio;
        //don't move the text until the progress has passed the text width
        float two = progress - 4;
        // With those numbers the method returns while 10 >= progress - 4, i.e. up to 14%, so the
        // label stays at the start of the bar.
        if (tv_ratio >= two) {
            return;
        }
        //1/progressBar.getMax() progress/100
        double position_ratio = (double) 1 / contentLoadingProgressBar.getMax();
        currentPosition += position_ratio * this.progressBarWidth;
        //keep the text inside the progressBar
        if (tvWidth + currentPosition > this.progressBarWidth - tvProgress.getPaddingRight()) {
            return;
        }
        tvProgress.setTranslationX(currentPosition);
    }

    /**
     * @param context：上下文
     * @param link：apk链接
     */
    public static void show(Context context, String link, String newVersionName) {
        // Builds and shows a dialog in one call, which also starts the download.
        new AppDownloadDialog(context, link, newVersionName).show();
    }

    /**
     * 安装APK
     */
    private void installApk(String path) {
        // Both the permission check and the install use the owner Activity; onComplete calls this
        // only when that Activity is non-null.
        InstallUtils.checkInstallPermission(getOwnerActivity(), new InstallUtils.InstallPermissionCallBack() {
            @Override
            public void onGranted() {
                //执行安装操作
                InstallUtils.installAPK(getOwnerActivity(), path, new InstallUtils.InstallCallBack() {
                    @Override
                    public void onSuccess() {
                        //onSuccess：表示系统的安装界面被打开
                    }

                    @Override
                    public void onFail(Exception e) {
                        LogUtil.d(TAG, "install onFail " + e.getMessage());
                        ToastUtils.showShort("Install failed");
                    }
                });
            }

            @Override
            public void onDenied() {

            }
        });
    }
}
