/*
 * Builds an off-screen share card for a created transport QR code. It inflates a layout and fills
 * in the sharer's name, the loading and discharge points, the validity window, the QR image and
 * any goods. It then measures and lays out the scroll view so that view can be drawn.
 * saveViewToLocal and getShareBitmap both hand that scroll view, the QR URL and a background image
 * to DownloadFileManager, which produces the picture. The content is fixed at construction from
 * resBean, and nothing refreshes it later.
 */
package com.weldania.transport.sendcar.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.listener.DownloadFileListener;
import com.baidu.baselib.listener.ViewTranBitmapListener;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.DownloadFileManager;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.localbean.LocalUser;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView.DischargeDataBuilder;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView.LoadingDataBuilder;
import com.weldania.transport.R;
import com.weldania.transport.detail.adapter.TransportDetailGoodsAdapter;

/**
 * 保存运输码至本地
 */
public class SaveCodeToLocalView extends FrameLayout  {

    private LinearLayout clNum;
    private TextView tvName, tvExpireTime, tvMultipleTrips, tvCodeExpireTime, tvScan, tvAnewCode;
    private ImageView ivCode;
    private LinearLayout llGoods;
    private RecyclerView goodRecycler;
    private TransportDetailGoodsAdapter goodsAdapter;
    private NestedScrollView scrollView;
    private WZCLoadingDischargeView loadingDischargeView;
    private int type =0;
    /**
     * Kept for the QR URL, which both output methods pass along with the scroll view.
     */
    private TransportCreateCodeResBean resBean;
    private Activity context;

    public SaveCodeToLocalView(Activity context, TransportCreateCodeResBean resBean) {
        super(context);
        this.context = context;
        this.resBean = resBean;
        init(context, resBean);
    }

    private void init(Activity context, TransportCreateCodeResBean resBean) {
        // Inflated with no parent, so this hierarchy is never added to this FrameLayout; the
        // fields below hold it, and only scrollView is rendered.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_save_code_to_local, null);
        scrollView = view.findViewById(R.id.scroll_view);
        clNum = view.findViewById(R.id.cl_num);
        tvName = view.findViewById(R.id.tv_name);
        loadingDischargeView = view.findViewById(R.id.wld_load_discharge);
        tvExpireTime = view.findViewById(R.id.tv_expire_time);
        ivCode = view.findViewById(R.id.iv_code);
        tvScan = view.findViewById(R.id.tv_scan);
        tvMultipleTrips = view.findViewById(R.id.tv_is_multiple_trips);
        tvCodeExpireTime = view.findViewById(R.id.tv_code_expire_time);
        tvAnewCode = view.findViewById(R.id.tv_anew_create);
        llGoods = view.findViewById(R.id.ll_goods);
        goodRecycler = view.findViewById(R.id.code_goods_recycler);
        // Of the optional rows, only the scan hint stays visible on the card; the trip, code
        // expiry, regenerate and number rows are hidden.
        tvScan.setVisibility(View.VISIBLE);
        tvMultipleTrips.setVisibility(View.GONE);
        tvCodeExpireTime.setVisibility(View.GONE);
        tvAnewCode.setVisibility(View.GONE);
        clNum.setVisibility(View.GONE);

        // The sharer name comes from the user JSON stored under KEY_USER_LOCAL; when that value is
        // missing or empty, the name view keeps its layout text.
        String jsonUser = KVUtils.get().getString("KEY_USER_LOCAL");
        if (!TextUtils.isEmpty(jsonUser)) {
            LocalUser localUser = GsonUtils.fromJson(jsonUser, LocalUser.class);
            tvName.setText(String.format(context.getString(R.string.transport_share_to_x), localUser.getUserName()));
        }

        LoadingDataBuilder from = new LoadingDataBuilder()
                .setArea(resBean.getFromName())
                .setAreaDetail(resBean.getFromUserAddress())
                .canNav(false);
        DischargeDataBuilder to = new DischargeDataBuilder()
                .setArea(resBean.getToName())
                .setAreaDetail(resBean.getToUserAddress())
                .canNav(false);

        loadingDischargeView.setData(from.build(), to.build());

        // Reads as the expiry label, then the start time, the joining word and the end time, with
        // no spacing added by the code.
        tvExpireTime.setText(context.getString(R.string.transport_send_car_expire_time) + resBean.getStartTime() + context.getString(R.string.text_zhi) + resBean.getEndTime());
        // The square placeholder is shown until the QR image loads.
        ImageLoadUtils.displayImage(context, resBean.getQrCodeUrl(), ivCode, R.drawable.icon_placeholder_square);
        initGoodsRecycler(resBean);
        // Runs last so the measured size covers every view filled in above.
        destroyView(scrollView);
    }

    private void initGoodsRecycler(TransportCreateCodeResBean resBean) {
        // A null or empty goods list hides the whole goods section and leaves goodsAdapter null;
        // otherwise the adapter gets the list and the order status.
        if (resBean.getItemVos() == null || resBean.getItemVos().size() <= 0) {
            llGoods.setVisibility(View.GONE);
        } else {
            llGoods.setVisibility(View.VISIBLE);
            goodsAdapter = new TransportDetailGoodsAdapter(resBean.getItemVos());
            goodsAdapter.setStatus(resBean.getStatus());
            goodRecycler.setAdapter(goodsAdapter);
        }
    }

    /**
     * Measuring with UNSPECIFIED in both directions lets the view take its full content size
     * rather than one bounded by the screen; layout then places it at the origin with exactly that
     * size.
     */
    private void destroyView(View view) {
        // 未添加到窗口的View需手动测量并布局，才能绘制成图片
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * 保存View到本地
     */
    public void saveViewToLocal(Activity context) {
        // Both callbacks toast through the method's context argument and then call
        // CommonDialog.dismissDialog, so the dialog closes on success and on failure alike.
        DownloadFileManager.saveBitmapToLocal(context, scrollView, resBean.getQrCodeUrl(), "qrCode", R.mipmap.icon_bg_share_owner, new DownloadFileListener() {
            @Override
            public void downLoadComplete() {
                CustomToast.showTextToast(context.getString(R.string.transport_code_save_success));
                CommonDialog.dismissDialog();
            }

            @Override
            public void downLoadFailed() {
                CustomToast.showTextToast(context.getString(R.string.transport_code_save_fail));
                CommonDialog.dismissDialog();
            }
        });
    }

    /**
     * Forwards the bitmap or the failure to the caller's listener, which must not be null, and
     * calls CommonDialog.dismissDialog after either callback.
     */
    public void getShareBitmap(Activity context, ViewTranBitmapListener listener) {
        DownloadFileManager.tranViewToBitmap(context, scrollView, resBean.getQrCodeUrl(), R.mipmap.icon_bg_share_owner, new ViewTranBitmapListener() {
            @Override
            public void viewTranBitmapSuccess(Bitmap bitmap) {
                listener.viewTranBitmapSuccess(bitmap);
                CommonDialog.dismissDialog();
            }

            @Override
            public void viewTranBitmapFail() {
                listener.viewTranBitmapFail();
                CommonDialog.dismissDialog();
            }
        });
    }

}
