/*
 * Binds a vertical timeline of transport log entries for one waybill, one row per
 * TransportLogResBean. Each row shows the status name, operator and time, an extra line for some
 * statuses, a video tile, a nested goods-quantity list and a two-column photo grid. It also shows
 * a reupload control. That control's text and visibility depend on the optional status given to
 * the constructor, on whether photos remain once the video is taken out, on the row's driver
 * reload log and on a permission check. Taps on the control go to the BtnChangeListener; a tap
 * while no listener is set does nothing.
 */
package com.zennolor.module_waybill.driver.detail.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.baidu.commonservice.tms.waybill.entity.TransportLogResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillSignReqBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.activity.VideoPlayActivity;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.List;

public class RouteClockInfoAdapter extends BaseQuickAdapter<TransportLogResBean,BaseViewHolder> {

    /**
     * 上下文
     */
    private final Context mContext;
    /**
     * Read only when a row's transport status is "1", where it is appended to the number label.
     */
    private String waybillNo;//运单编号

    /**
     * 修改状态点击监听
     */
    BtnChangeListener listener;

    /**
     * Replaces any earlier listener; passing null makes every reupload tap a no-op, since each
     * click handler checks for null.
     */
    public void setBtnChangeListener(BtnChangeListener listener){
        this.listener = listener;
    }
    /**
     * 点击修改状态监听
     */
    public interface  BtnChangeListener{
        /**
         * 修改状态的点击
         * @param isChange  是单个状态修改还是直接复制的 true为单个状态修改
         * @param change  修改状态的bean集合
         * @param transportStatus 运输状态
         */
        void btnChange(boolean isReupload,List<OwnerWaybillReloadBean> change,String transportStatus);
    }

    /**
     * Only compared with "8", which hides the reupload controls on every row; any other value,
     * including null, lets each row decide.
     */
    private String status;
    private ClockInConfigBean configBean;
    /**
     * Leaves status and configBean null, so the reupload section is evaluated for every row.
     */
    public  RouteClockInfoAdapter(Context context, List<TransportLogResBean> list,String waybillNo) {
        super(R.layout.adapter_route_clock_list, list);
        mContext = context;
        this.waybillNo = waybillNo;
    }

    public  RouteClockInfoAdapter(Context context, List<TransportLogResBean> list,String waybillNo,String status, ClockInConfigBean configBean) {
        super(R.layout.adapter_route_clock_list, list);
        mContext = context;
        this.waybillNo = waybillNo;
        this.status = status;
        this.configBean = configBean;
    }


    @Override
    protected void convert(BaseViewHolder helper, TransportLogResBean item) {
        // Row views are recycled, so every view touched below gets its visibility set on each
        // bind; otherwise a row would keep state from the entry it showed before.
        TextView tvTop = helper.getView(R.id.tv_top);

        View line = helper.getView(R.id.view_line);
        View viewCircle = helper.getView(R.id.view_circle);
        View viewCircle1 = helper.getView(R.id.view_circle1);
        TextView tvSecond = helper.getView(R.id.tv_second);
        TextView tvThird = helper.getView(R.id.tv_third);
        FrameLayout flVideo = helper.getView(R.id.fl_video);
        TextView tvChangeTips = helper.getView(R.id.tv_change_tips);
        TextView tvChange = helper.getView(R.id.tv_change);
        // Reset first so that only rows with status "1" or "8" show the third line.
        tvThird.setVisibility(View.GONE);

        // 第一个item 头部icon换色
        if(helper.getLayoutPosition() == 0){
            viewCircle1.setVisibility(View.VISIBLE);
            viewCircle.setVisibility(View.INVISIBLE);
        }else {
            viewCircle1.setVisibility(View.INVISIBLE);
            viewCircle.setVisibility(View.VISIBLE);
        }
        //最后一个item 尾部线条隐藏
        if (helper.getLayoutPosition() == (mData.size()-1)) {
            line.setVisibility(View.GONE);
        }else {
            line.setVisibility(View.VISIBLE);
        }

            tvTop.setText(item.getTransportStatusName());
            tvSecond.setText(item.getOperatorName() + "  " + item.getCreateTime());
        // The transport status must be non-null, because equals is called on it here and again
        // below.
        if (item.getTransportStatus().equals("1")) {
            tvThird.setVisibility(View.VISIBLE);
            tvThird.setText(mContext.getString(R.string.cf_number)+ waybillNo);
        }

        //签收
        if (item.getTransportStatus().equals("8")){
            tvThird.setVisibility(View.VISIBLE);
            // Any auto flag other than SIGN_TYPE_AUTO shows the manual-sign text; the flag must be
            // non-null because equals is called on it.
            tvThird.setText(item.getAutoFlag().equals(TransportLogResBean.SIGN_TYPE_AUTO)?mContext.getString(R.string.waybill_sign_type_auto):
                    mContext.getString(R.string.waybill_sign_type_hand));
        }

        // 视频
        flVideo.setVisibility(View.GONE);
        String videoUrl = null;
        // 取出装货/卸货视频，其余作为照片展示（使用副本，避免重复绑定时丢失视频）
        List<TransportLogResBean.PictureListBean> pictureList = new ArrayList<>(item.getPictureList());
        // Only the first load or unload video is taken, and break stops the loop right after the
        // removal, so the shifted indices are never read. With types [photo, load video, unload
        // video], videoUrl comes from entry 1 and the grid gets [photo, unload video].
        for (int i=0;i<pictureList.size();i++){
            if (pictureList.get(i).getType() ==  WayBillSignReqBean.V_LOAD_TYPE ||pictureList.get(i).getType() ==  WayBillSignReqBean.V_UNLOAD_TYPE){
                videoUrl = pictureList.get(i).getObjectName();
                pictureList.remove(i);
                break;
            }
        }
        // An empty object name is treated the same as having no video.
        if (!TextUtils.isEmpty(videoUrl)){
            flVideo.setVisibility(View.VISIBLE);
            // Copied into a local because videoUrl is reassigned above and cannot be captured by
            // the lambda.
            String url = videoUrl;
            flVideo.setOnClickListener(v -> {
                Intent i = new Intent(mContext, VideoPlayActivity.class);
                i.putExtra("VIDEO_PATH", url);
                mContext.startActivity(i);
            });
        }else
            flVideo.setVisibility(View.GONE);

        // 装货数量
        initGoodsAdapter(helper.getView(R.id.rv_goods),item);
        // 照片
        initPhotoAdapter(helper.getView(R.id.rv_photo),pictureList);




        // 修改状态
        if ("8".equals(status)){// 签收 (the driver's and carrier's lists give no status)
            // Status "8" hides both reupload views on every row, whatever the row holds.
            tvChangeTips.setVisibility(View.GONE);
            tvChange.setVisibility(View.GONE);
        }else{
            // 图片不是空
            if (!pictureList.isEmpty()){
                // 有单个状态操作状态
                if (item.getDriverReloadImageLog() !=null && !item.getDriverReloadImageLog().isEmpty()){
                    //只有一个状态
                    if (item.getDriverReloadImageLog().size()==1){
                        //是待上传
                        if (item.getDriverReloadImageLog().get(0).getStatus().equals("0")){
                            tvChangeTips.setVisibility(View.VISIBLE);
                            tvChangeTips.setText("已通知司机重新上传，等待上传中");
                            tvChange.setVisibility(View.GONE);
                            // Only loading ("4") and unloading ("7") rows get the button here. For
                            // any other status it stays hidden, and no new click handler is
                            // attached.
                            if (item.getTransportStatus().equals("4")||item.getTransportStatus().equals("7")){// 装货 卸货才有修改状态
                                    if(BPermission.getInstance().isVisible("owner:permission:waybill:clockInReupload")){
                                        tvChange.setVisibility(View.VISIBLE);
                                        tvChange.setText("重新上传照片");
                                    }else{
                                        tvChange.setVisibility(View.GONE);
                                    }
                                tvChange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (listener !=null){
                                            // Passes true with the row's reload log and transport
                                            // status, so the listener can tell this single-entry
                                            // case apart.
                                            listener.btnChange(true,item.getDriverReloadImageLog(),item.getTransportStatus());
                                        }
                                    }
                                });
                            }
                        }
                        else {
                            // A single log entry that is not pending ("0") shows the reupload
                            // button to permitted users, for any transport status.
                            tvChangeTips.setVisibility(View.GONE);
                                if(BPermission.getInstance().isVisible("owner:permission:waybill:clockInReupload")){
                                    tvChange.setVisibility(View.VISIBLE);
                                    tvChange.setText("重新上传照片");
                                }else{
                                    tvChange.setVisibility(View.GONE);
                                }

                            tvChange.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (listener !=null){
                                        listener.btnChange(true,item.getDriverReloadImageLog(),item.getTransportStatus());
                                    }
                                }
                            });
                        }
                    }
                    // 有多个状态
                    else {

                        // 按第一个状态处理：待上传时显示提示语和变更上传要求

                        if (item.getDriverReloadImageLog().get(0).getStatus().equals("0")){
                            // With several log entries, only the first entry's status is checked.
                            // When it is pending, the button shows "变更上传要求" without the permission
                            // check.
                            tvChange.setVisibility(View.VISIBLE);
                            tvChangeTips.setVisibility(View.VISIBLE);
                            tvChangeTips.setText("已通知司机重新上传，等待上传中");
                            tvChange.setText("变更上传要求");
                        }else{
                            tvChangeTips.setVisibility(View.GONE);
                            if(BPermission.getInstance().isVisible("owner:permission:waybill:clockInReupload")){
                                tvChange.setText("重新上传照片");
                                tvChange.setVisibility(View.VISIBLE);
                            }else{
                                tvChange.setVisibility(View.GONE);
                            }
                        }

                        tvChange.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener !=null){
                                    // The only path that passes false, marking the multi-entry
                                    // case for the listener.
                                    listener.btnChange(false,item.getDriverReloadImageLog(),item.getTransportStatus());
                                }
                            }
                        });
                    }
                }
                // 没有
                else {
                    // With photos but no reload log, the listener still receives the log as
                    // returned, which may be null or empty.
                    tvChangeTips.setVisibility(View.GONE);
                    if(BPermission.getInstance().isVisible("owner:permission:waybill:clockInReupload")){
                        tvChange.setVisibility(View.VISIBLE);
                        tvChange.setText("重新上传照片");
                    }else{
                        tvChange.setVisibility(View.GONE);
                    }
                    tvChange.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener !=null){
                                listener.btnChange(true,item.getDriverReloadImageLog(),item.getTransportStatus());
                            }
                        }
                    });
                }
            }else{
                // Reached when no photos remain after the video is removed, so a row with only a
                // video gets no reupload control.
                tvChangeTips.setVisibility(View.GONE);
                tvChange.setVisibility(View.GONE);
            }

        }


    }

    /**
     * A new two-column grid adapter is created on every bind of the parent row, over the list with
     * the video already removed.
     */
    private void initPhotoAdapter(RecyclerView recyclerView,List<TransportLogResBean.PictureListBean> imageList){
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        recyclerView.setAdapter(new BaseQuickAdapter<TransportLogResBean.PictureListBean, BaseViewHolder>(R.layout.adapter_route_clock_photo,imageList) {
            @Override
            protected void convert(BaseViewHolder holder, TransportLogResBean.PictureListBean item) {
                // Shows the placeholder drawable while the image loads or if it cannot load.
                ImageLoadUtils.displayImage(mContext,item.getObjectName(),(ImageView) holder.getView(R.id.iv_item),R.drawable.icon_placeholder_rectangle_other);
                holder.getView(R.id.iv_item).setOnClickListener(view -> {
                    // Builds a PhotoViewDialog for the tapped image's object name, so the full
                    // view uses the same source as the thumbnail.
                    new PhotoViewDialog.Builder(mContext)
                            .setImageUrl(item.getObjectName())
                            .build();
                });
            }
        });
    }

    /**
     * Lists the row's transport weight entries, one line each, with a label taken from the parent
     * row's transport status.
     */
    private void initGoodsAdapter(RecyclerView recyclerView,TransportLogResBean item){
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new BaseQuickAdapter<TransportLogResBean.TransportWeightBean, BaseViewHolder>(R.layout.adapter_route_clock_goods,item.getTransportWeight()) {
            @Override
            protected void convert(BaseViewHolder holder, TransportLogResBean.TransportWeightBean weightItem) {
                TextView tvItem = holder.getView(R.id.tv_item);
                String type = "";
                // Switching on a null string throws NullPointerException, so the transport status
                // must be non-null here too.
                switch (item.getTransportStatus()){
                    case "4"://装货
                        type = "装货数量：";
                        break;
                    case "7"://卸货
                        type = "卸货数量：";
                        break;
                    case "8"://签收
                        type = "签收数量：";
                        break;
                    // Any status other than 4, 7 or 8 falls back to the loading label.
                    default:
                        type = "装货数量：";
                        break;
                }
                // Weight and unit are joined with no separator; weight 12.5 with unit "t" on a
                // status "7" row ends in "   卸货数量：12.5t".
                tvItem.setText(mContext.getString(R.string.waybill_goods_s, weightItem.getItemName())+"   "+ type + weightItem.getItemWeight() + weightItem.getItemUnitName());
            }
        })  ;
    }

}
