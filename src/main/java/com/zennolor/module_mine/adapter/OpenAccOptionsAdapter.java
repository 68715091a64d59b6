/*
 * Binds a list of banks to rows showing the bank logo and name plus a two-column grid of its
 * sources, built with a child SourceGridAdapter. Before each grid is attached, initRecycler
 * tallies the bank's sources into the shared openNum and unOpenNum fields. convert then greys the
 * bank row when every source counts as open. Tap handling from the grid and from rows built by
 * addContentToLinearLayout ends in the single OnOpenAccClickListener held here, and is skipped
 * until setOnOpenAccClickListener supplies one.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.bms.entity.res.LocationVOListBean;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

public class OpenAccOptionsAdapter extends BaseQuickAdapter<OpenAccountBankListResBean, BaseViewHolder> {


    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }

    /**
     * Starts at -1; apart from its getter and setter nothing in this adapter reads it.
     */
    private int choosePosition=-1;
    /**
     * Tallies of child sources for one bank at a time, counted in initRecycler before convert
     * reads them, so they reflect the last bank bound.
     */
    int openNum =0;
    /**
     * Only logged, in convert and the grid click listeners; no branch depends on it.
     */
    int unOpenNum=0;
    /**
     * The constructor's context, used here for image loading, inflation, colours and strings.
     */
    private Context mContext;
    public OpenAccOptionsAdapter(Context context) {
        super(R.layout.item_open_account);
        this.mContext = context;
    }
    @Override
    protected void convertPayloads(BaseViewHolder helper, OpenAccountBankListResBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        // An empty payload list asks for a full bind, so it falls back to convert.
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            if (payloads.get(0).toString().equals("MINE_REFRESH_ACC_OPTIONS")) {
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenAccountBankListResBean dataBean) {
        ImageView ivIcon = helper.getView(R.id.iv_bank_icon);
        ImageLoadUtils.displayImage(mContext,dataBean.getBankLogo(),ivIcon);
        TextView tvName = helper.getView(R.id.tv_bank_name);
        tvName.setText(dataBean.getBankName());
        ImageView ivRight = helper.getView(R.id.iv_right);
        ConstraintLayout clParent = helper.getView(R.id.ll_parent);
        RecyclerView rvSources = helper.getView(R.id.rv_source);
        // A null or empty source list hides the grid and shows the bank in its normal,
        // ungreyed state.
        if (dataBean.getLocationVOList() == null || dataBean.getLocationVOList().isEmpty()) {
            rvSources.setVisibility(View.GONE);
            setGrayStatus(false,ivIcon, tvName, ivRight, clParent);
        } else {
            rvSources.setVisibility(View.VISIBLE);
            // Must stay before the comparison below: it resets and refills the counters, and
            // moving it later would compare against the previous bank's tallies.
            initRecycler(rvSources,dataBean, helper.getLayoutPosition());
            LogUtil.e("------tag","convert="+openNum+" "+unOpenNum);
            // Example: statuses 0, 1 and 1 give openNum 3, equal to the size, so the row is
            // greyed. Statuses 0, 1 and 4 give 2, so it stays normal.
            if(openNum==dataBean.getLocationVOList().size()){
                setGrayStatus(true,ivIcon, tvName, ivRight, clParent);
            }else {
                setGrayStatus(false,ivIcon, tvName, ivRight, clParent);
            }
        }

    }

    private void initRecycler(RecyclerView rvSources,
                              OpenAccountBankListResBean dataBean,
                              int position) {
        // Counters are zeroed and counted here, since the child adapter binds only at the next
        // layout; openStatus 0 or 1 counts as open, as the child rows show it.
        openNum =0;
        unOpenNum=0;
        for (LocationVOListBean bean : dataBean.getLocationVOList()) {
            if (bean.getOpenStatus() == 0 || bean.getOpenStatus() == 1) {
                openNum++;
            } else {
                unOpenNum++;
            }
        }
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never shows the previous bank's grid.
        rvSources.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvSources.setAdapter(new OpenAccOptionsAdapter$SourceGridAdapter(this, R.layout.item_open_account_source,
                dataBean.getLocationVOList(), position, dataBean));
    }

    /**
     * Builds source rows by inflating one view per entry into a LinearLayout, styled by getStatus
     * rather than openStatus. removeAllViews runs first so that a rebind does not append
     * duplicates.
     */
    private void addContentToLinearLayout(BaseViewHolder helper, ConstraintLayout clParent, LinearLayout llSources,
                                          OpenAccountBankListResBean dataBean, boolean fromConvert) {
        llSources.removeAllViews();
        List<LocationVOListBean> listBeans = dataBean.getLocationVOList();
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                LocationVOListBean bean = listBeans.get(i);
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_open_account_source, llSources, false);
                llSources.addView(itemView);
                ConstraintLayout clRoot = itemView.findViewById(R.id.cl_root_view);
                TextView tvSourceName = itemView.findViewById(R.id.tv_source_name);
                TextView tvSourceStatus = itemView.findViewById(R.id.tv_source_status);
                ImageView ivSelect = itemView.findViewById(R.id.iv_select);
                tvSourceName.setText(bean.getLocationName());
                // opened or opening entries can no longer be chosen
                boolean clickable = true;
                // Status 1 or 6 reads as already opened and 2, 3, 4 or 7 as in progress. 0 is
                // failed and any other value not opened, and only these last two stay choosable.
                if (bean.getStatus() == 1 || bean.getStatus() == 6) {
                    tvSourceStatus.setText(mContext.getResources().getString(R.string.pay_text_open_already));
                    tvSourceStatus.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                    ivSelect.setImageResource(R.mipmap.circle_has_select_green);
                    clickable = false;
                } else if (bean.getStatus() == 2 || bean.getStatus() == 3 || bean.getStatus() == 4 || bean.getStatus() == 7) {
                    tvSourceStatus.setText(mContext.getResources().getString(R.string.pay_text_open_ing));
                    tvSourceStatus.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                    ivSelect.setImageResource(R.mipmap.circle_has_select);
                    clickable = false;
                } else if (bean.getStatus() == 0) {
                    tvSourceStatus.setText(mContext.getResources().getString(R.string.pay_text_open_fail));
                    tvSourceStatus.setTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
                    // The selected icon shows only when the call is not from convert and the bean
                    // is marked locally opened; builds from convert always start unselected.
                    ivSelect.setImageResource(!fromConvert && bean.isLocalOpened() ? R.mipmap.circle_has_select : R.mipmap.circle_no_select);
                } else {
                    tvSourceStatus.setText(mContext.getResources().getString(R.string.pay_text_open_non));
                    tvSourceStatus.setTextColor(mContext.getResources().getColor(R.color.color_84868C));
                    ivSelect.setImageResource(!fromConvert && bean.isLocalOpened() ? R.mipmap.circle_has_select : R.mipmap.circle_no_select);
                }
                if (clickable) {
                    // clParent gets a new listener for each choosable entry, so the bank row
                    // reports the last choosable index. With entries 0 to 2 where only 1 and 2 are
                    // choosable, it reports 2.
                    clParent.setOnClickListener(new OpenAccOptionsAdapter$BankRowClickListener(this, clParent, helper, listBeans, i));
                    clRoot.setOnClickListener(new OpenAccOptionsAdapter$SourceRowClickListener(this, clRoot, helper, listBeans, i));
                }
            }
        }
    }

    /**
     * Replaces any earlier callback; passing null makes every click listener skip the call.
     */
    public void setOnOpenAccClickListener(OnOpenAccClickListener onOpenAccClickListener) {
        this.onOpenAccClickListener = onOpenAccClickListener;
    }

    OnOpenAccClickListener onOpenAccClickListener;
    /**
     * Shared by all listeners of this adapter. The view argument is the bank container, the source
     * container or the tapped grid cell, depending on which listener calls it.
     */
    public interface OnOpenAccClickListener {
        /**
         *
         * @param view
         * @param position 银行卡列表位置
         * @param listBeans 子列表数据
         * @param childIndex 子列表选择位置
         */
        void OnItemChildClick(View view,int position,List<LocationVOListBean> listBeans,int childIndex);
    }

    /**
     * 设置银行卡条目是否置灰
     *
     * @param isGray 是否置灰
     */
    private void setGrayStatus(boolean isGray, ImageView ivIcon, TextView tvBankName, ImageView ivRight, ConstraintLayout clBG) {
        // Rows are recycled, so the false branch must undo every change the true branch makes,
        // including clearing the colour filter. SRC_IN paints the tint over the logo's opaque
        // pixels.
        if (isGray) {
            ivIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.color_f0f0f0), PorterDuff.Mode.SRC_IN);
            tvBankName.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
            ivRight.setVisibility(View.GONE);
            clBG.setBackgroundResource(R.drawable.shape_bg_f0f0f0_radius_8);
        } else {
            ivIcon.setColorFilter(null);
            tvBankName.setTextColor(mContext.getResources().getColor(R.color.color_151b26));
            ivRight.setVisibility(View.VISIBLE);
            clBG.setBackgroundResource(R.drawable.shape_bg_ffffff_radius_8);
        }
    }

}
