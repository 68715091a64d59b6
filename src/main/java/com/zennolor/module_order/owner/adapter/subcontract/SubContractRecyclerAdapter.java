/*
 * Binds each subcontract order to an item_subcontract row: order number, load and unload
 * addresses, receiving company, a material summary, subcontract time, whether further
 * subcontracting is allowed and a colored status. A cancel button is shown only for the row's own
 * company, status 2 and a granted permission, and it is registered as a child click so the host
 * handles cancellation. The company id is read from key-value storage on every bind.
 */
package com.zennolor.module_order.owner.adapter.subcontract;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.subcontract.SubcontractListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.List;

/**
 * @ClassName SubContractRecyclerAdapter
 */
public class SubContractRecyclerAdapter extends BaseQuickAdapter<SubcontractListVo, BaseViewHolder> {
    public SubContractRecyclerAdapter(List<SubcontractListVo> data) {
        super(R.layout.item_subcontract,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SubcontractListVo subcontractListVo) {
        baseViewHolder.setText(R.id.tv_number,subcontractListVo.getOrderNo());
        baseViewHolder.setText(R.id.tv_load_area,subcontractListVo.getSenderAddress());
        baseViewHolder.setText(R.id.tv_unload_area,subcontractListVo.getReceiverAddress());
        baseViewHolder.setText(R.id.tv_company_name,"转包接受公司："+subcontractListVo.getCompanyName());
        // Each material appends four spaces, its name, two spaces, then its weight and unit text,
        // so all materials follow the prefix on one line; an empty list leaves only the prefix.
        String goodInfo = "物料：";
        for (MaterialResBean materialRes :subcontractListVo.getGoodsVOList()){
            goodInfo += "    "+materialRes.getItemName()+"  "+materialRes.getItemWeight()
                    + FeatureUnitTranUtil.tranUnit(mContext,materialRes.getItemUnit());
        }
        baseViewHolder.setText(R.id.tv_materials,goodInfo);
        baseViewHolder.setText(R.id.tv_subcontract_time,"转包时间："+subcontractListVo.getZbTime());
        String isAllow = subcontractListVo.isIsAllowSubcontract() ? "是否允许转包：是" : "是否允许转包：否";
        baseViewHolder.setText(R.id.tv_is_allow_subcontract,isAllow);
        // Status is a numeric string parsed on each bind, so a non-numeric value throws
        // NumberFormatException; codes 1 to 7 each set a label and color, with 2 and 3 sharing one
        // color and 4, 6 and 7 another, while other codes leave the state view untouched.
        switch (Integer.parseInt(subcontractListVo.getStatus())){
            case 1 :
                baseViewHolder.setText(R.id.tv_state,mContext.getString(R.string.status_pending_review));
                baseViewHolder.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_ff9326));
                break;
            case 2 :
                baseViewHolder.setText(R.id.tv_state,mContext.getString(R.string.status_pending_confirmation));
                baseViewHolder.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_30bf13));
                break;
            case 3 :
                baseViewHolder.setText(R.id.tv_state,mContext.getString(R.string.status_in_progress));
                baseViewHolder.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_30bf13));
                break;
            case 4 :
                baseViewHolder.setText(R.id.tv_state,mContext.getString(R.string.status_completed));
                baseViewHolder.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_b8babf));
                break;
            case 5 :
                baseViewHolder.setText(R.id.tv_state,mContext.getString(R.string.status_paused));
                baseViewHolder.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_2468F2));
                break;
            case 6 :
                baseViewHolder.setText(R.id.tv_state,mContext.getString(R.string.status_cancelled));
                baseViewHolder.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_b8babf));
                break;
            case 7 :
                baseViewHolder.setText(R.id.tv_state,mContext.getString(R.string.status_rejected));
                baseViewHolder.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_b8babf));
                break;
            default:
                break;
        }
        // Read on every bind, so a changed stored company id takes effect on the next redraw.
        String companyId = KVUtils.get().getString("KEY_COMPANY_ID");
        // All three must hold: the row's subcontracting company equals the stored one, the status
        // is 2 and the cancel permission is visible; the status is parsed again here.
        if (subcontractListVo.getZbCompanyId().equals(companyId)&& Integer.parseInt(subcontractListVo.getStatus()) == 2 && BPermission.getInstance()
                .isVisible("owner:permission:order:cancelSubcontract")){
            baseViewHolder.setVisible(R.id.tv_cancel_btn,true);
        }else {
            // setGone with false removes the button from layout, so a recycled row that showed it
            // does not keep it.
            baseViewHolder.setGone(R.id.tv_cancel_btn,false);
        }
        baseViewHolder.addOnClickListener();
        baseViewHolder.addOnClickListener(R.id.tv_cancel_btn);
    }
}
