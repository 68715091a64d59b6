/*
 * Fills owner grab-order rows on top of a shared rush/bid list base class. After the base bind, it
 * sets the goods number, labels, addresses and a quantity text. The quantity text depends on
 * biddingType: "4" for single round, "5" for multi round, otherwise plain item weight.
 * HomeUtil.processOwnerRushType maps grabStatus to one of five callbacks. Each callback sets the
 * state text and color, the time line, and whether the round list and bottom button show, with the
 * button gated by BPermission keys. The round list is built from roundItemList by singleOrMulti,
 * which falls back to a placeholder when that list is null or empty.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.baidu.commonservice.oms.entity.rush.RushRoundItemVo;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.listener.OwnerRushTypeCallBack;
import com.zennolor.module_home.util.HomeUtil;
import com.weldania.commonfeature.adapter.OwnerRushAndBidBaseListAdapter;
import com.weldania.commonfeature.bean.rushbid.RushAndBidRoundBean;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureNumberComputeUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds GrabingRelationRestVO beans through the base class's setters; those setters take no view
 * holder argument.
 */
public class OwnerRushListAdapter extends OwnerRushAndBidBaseListAdapter<GrabingRelationRestVO> {
    /**
     * Supplies resources, colors and unit conversion text to convert and the round builders.
     */
    private Context mContext;
    
    public OwnerRushListAdapter(Context context) {
        super(context);
        mContext = context;
    }
    
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GrabingRelationRestVO bean) {
        // Runs before any of the base setters below, since they receive no holder of their own.
        super.convert(baseViewHolder, bean);
        //拼接货源编号
        setNumberText("货源编号：", bean.getGoodsNo());
        // A null or empty label list hides the tag list outright, so a recycled row never keeps
        // another bean's tags.
        if (bean.getLabelList() != null && !bean.getLabelList().isEmpty()) {
            setTagRecyclerVisible(true);
            setTagRecycler(bean.getLabelList());
        } else {
            setTagRecyclerVisible(false);
        }
        //地址信息
        setLoadAndUnloadInfo(bean.getFromUnit(), bean.getToUnit());
        //商品内容
        if (bean.getBiddingType().equals("4")) {
            // Single-round shows the total weight plus unit text; the goods name is passed through
            // goodsNameOverLength with a limit of 5. A null biddingType throws at equals.
            setGoodsContent(FeatureCommonUtil.goodsNameOverLength(bean.getItemName(), 5)
                , bean.getTotalItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, bean.getItemUnit()));
        } else if (bean.getBiddingType().equals("5")) {
            // Multi-round shows assigned over total: assigned "20" and total "100" give "20/100"
            // followed by the unit text.
            String content = bean.getAssignedWeight() + "/" + bean.getTotalItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, bean.getItemUnit());
            setGoodsContent(FeatureCommonUtil.goodsNameOverLength(bean.getItemName(), 5), content);
        } else {
            // Any other bidding type uses itemWeight rather than totalItemWeight.
            setGoodsContent(FeatureCommonUtil.goodsNameOverLength(bean.getItemName(), 5)
                , bean.getItemWeight() + FeatureUnitTranUtil.tranUnit(mContext, bean.getItemUnit()));
        }
        
        // The state label shows in every grab status; only its text and color vary per callback.
        setStateVisible(true);
        HomeUtil.processOwnerRushType(bean.getGrabStatus(), new OwnerRushTypeCallBack() {
            @Override
            public void toGrab() {
                // Before grabbing starts the row shows the start time and rebuilds the round list.
                setStateText("待抢单");
                setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                setCenterVisible(true);
                setCenterLinearVisible(false);
                setRoundRecyclerVisible(true);
                singleOrMulti(baseViewHolder, bean);
                setExpireTimeContent("抢单开始时间：" + bean.getBiddingStartTime());
                // The cancel button shows only with this permission; without it the whole bottom
                // bar is hidden.
                if (BPermission.getInstance().isVisible("owner:permission:grab:cancel")) {
                    setBottomVisible(true);
                    setLeftBtnVisible(false);
                    setRightBtnVisible(true);
                    setRightBtnContent("取消抢单");
                } else {
                    setBottomVisible(false);
                }
            }
            
            @Override
            public void grabIng() {
                // The time shown is finalTime when it is non-empty, otherwise biddingEndTime.
                setStateText("抢单中");
                setStateTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                setCenterVisible(true);
                setCenterLinearVisible(false);
                setRoundRecyclerVisible(true);
                singleOrMulti(baseViewHolder, bean);
                setExpireTimeContent("抢单结束时间：" + (TextUtils.isEmpty(bean.getFinalTime()) ? bean.getBiddingEndTime() : bean.getFinalTime()));
                // Viewing results needs the viewResult permission; otherwise the bottom bar is
                // hidden.
                if (BPermission.getInstance().isVisible("owner:permission:grab:viewResult")) {
                    setBottomVisible(true);
                    setLeftBtnVisible(false);
                    setRightBtnVisible(true);
                    setRightBtnContent("查看抢单");
                } else {
                    setBottomVisible(false);
                }
            }
            
            @Override
            public void grabSuccess() {
                // Same layout and permission rule as the in-progress state; only the label and
                // color differ.
                setStateText("抢单成功");
                setStateTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                setCenterVisible(true);
                setCenterLinearVisible(false);
                setRoundRecyclerVisible(true);
                singleOrMulti(baseViewHolder, bean);
                setExpireTimeContent("抢单结束时间：" + (TextUtils.isEmpty(bean.getFinalTime()) ? bean.getBiddingEndTime() : bean.getFinalTime()));
                if (BPermission.getInstance().isVisible("owner:permission:grab:viewResult")) {
                    setBottomVisible(true);
                    setLeftBtnVisible(false);
                    setRightBtnVisible(true);
                    setRightBtnContent("查看抢单");
                } else {
                    setBottomVisible(false);
                }
            }
            
            @Override
            public void grabFail() {
                // The bottom bar is hidden regardless of permission for a failed grab.
                setStateText("抢单失败");
                setStateTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
                setCenterVisible(true);
                setCenterLinearVisible(false);
                setRoundRecyclerVisible(true);
                singleOrMulti(baseViewHolder, bean);
                setExpireTimeContent("抢单结束时间：" + (TextUtils.isEmpty(bean.getFinalTime()) ? bean.getBiddingEndTime() : bean.getFinalTime()));
                setBottomVisible(false);
            }
    
            @Override
            public void grabRejection() {
                // A voided row hides the center block and never builds round data. The cancel time
                // is finalTime with no fallback.
                setStateText("已废标");
                setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                setCenterVisible(false);
                setExpireTimeContent("取消时间：" + bean.getFinalTime());
                setBottomVisible(false);
            }
        });
        
        // Called after the state callback, once per bind.
        setParentClick();
    }
    
    /**
     * 单轮抢单 or 多轮抢单
     */
    private void singleOrMulti(BaseViewHolder helper, GrabingRelationRestVO data) {
        // Only types "4" and "5" supply round data; for any other type this sets nothing, and the
        // 5 is passed to the base unchanged.
        if (data.getBiddingType().equals("4")) {
            //单轮抢单
            setRoundRecyclerData(5, setSingleData(helper, data), true);
        } else if (data.getBiddingType().equals("5")) {
            //多轮抢单
            setRoundRecyclerData(5, setMultiData(helper, data), false);
        }
    }
    
    /**
     * Always returns exactly one bean. It uses the first round item when one exists; otherwise it
     * uses the order's assigned and item weights, an empty price, and a grabbed weight of "0".
     */
    private List<RushAndBidRoundBean> setSingleData(BaseViewHolder helper, GrabingRelationRestVO data) {
        List<RushAndBidRoundBean> items = new ArrayList<>();
        RushAndBidRoundBean rushAndBidRoundBean = new RushAndBidRoundBean();
        rushAndBidRoundBean.setPriceTitle("货源单价");
        rushAndBidRoundBean.setRushWeightTitle("已抢货量");
        if (data.getRoundItemList() != null && !data.getRoundItemList().isEmpty()) {
            RushRoundItemVo itemVo = data.getRoundItemList().get(0);
            rushAndBidRoundBean.setWeight(itemVo.getGrabWeight());
            rushAndBidRoundBean.setTotalWeight(itemVo.getItemWeight());
            rushAndBidRoundBean.setPrice(FeatureCommonUtil.strEmptyReturnNone(mContext, itemVo.getPrice()));
            rushAndBidRoundBean.setPriceUnit(mContext.getString(R.string.text_price_unit_yuan1));
            rushAndBidRoundBean.setRushWeight(itemVo.getGrabWeight());
            rushAndBidRoundBean.setRushWeightUnit(FeatureUnitTranUtil.tranUnit(mContext, itemVo.getItemUnit()));
            // Progress is grabbed over round weight, scaled and truncated: 30 of 120 gives 25.
            rushAndBidRoundBean.setProgress((int) (FeatureNumberComputeUtil.div(FeatureCommonUtil.convertToDouble(itemVo.getGrabWeight()), FeatureCommonUtil.convertToDouble(itemVo.getItemWeight())) * 100));
        } else {
            // In this fallback the progress still comes from assigned over item weight, while the
            // grabbed weight reads "0".
            rushAndBidRoundBean.setWeight(data.getAssignedWeight());
            rushAndBidRoundBean.setTotalWeight(data.getItemWeight());
            rushAndBidRoundBean.setPrice(FeatureCommonUtil.strEmptyReturnNone(mContext, ""));
            rushAndBidRoundBean.setPriceUnit(mContext.getString(R.string.text_price_unit_yuan1));
            rushAndBidRoundBean.setRushWeight("0");
            rushAndBidRoundBean.setRushWeightUnit(FeatureUnitTranUtil.tranUnit(mContext, data.getItemUnit()));
            rushAndBidRoundBean.setProgress((int) (FeatureNumberComputeUtil.div(FeatureCommonUtil.convertToDouble(data.getAssignedWeight()), FeatureCommonUtil.convertToDouble(data.getItemWeight())) * 100));
        }
        
        items.add(rushAndBidRoundBean);
        return items;
    }
    
    /**
     * Yields one bean per round item in list order, or a single placeholder bean when
     * roundItemList is null or empty.
     */
    private List<RushAndBidRoundBean> setMultiData(BaseViewHolder helper, GrabingRelationRestVO data) {
        List<RushAndBidRoundBean> items = new ArrayList<>();
        if (data.getRoundItemList() != null && !data.getRoundItemList().isEmpty()) {
            for (int i = 0; i < data.getRoundItemList().size(); i++) {
                RushRoundItemVo itemVo = data.getRoundItemList().get(i);
                RushAndBidRoundBean rushAndBidRoundBean = new RushAndBidRoundBean();
                rushAndBidRoundBean.setWeight(itemVo.getGrabWeight());
                rushAndBidRoundBean.setTotalWeight(itemVo.getItemWeight());
                rushAndBidRoundBean.setRoundTitle("轮次");
                // The round is parsed as an int, so "03" shows as 3 between the two resource
                // strings; a non-integer round throws NumberFormatException.
                rushAndBidRoundBean.setRoundContent(mContext.getString(R.string.text_di) + Integer.parseInt(itemVo.getRound()) + mContext.getString(R.string.text_lun));
                rushAndBidRoundBean.setPriceTitle("货源单价");
                rushAndBidRoundBean.setPrice(FeatureCommonUtil.strEmptyReturnNone(mContext, itemVo.getPrice()));
                rushAndBidRoundBean.setPriceUnit(mContext.getString(R.string.text_price_unit_yuan1));
                rushAndBidRoundBean.setCurrentWeightTitle("该轮货量");
                rushAndBidRoundBean.setCurrentWeight(FeatureCommonUtil.strEmptyReturnNone(mContext, itemVo.getItemWeight()));
                rushAndBidRoundBean.setCurrentWeightUnit(FeatureUnitTranUtil.tranUnit(mContext, itemVo.getItemUnit()));
                rushAndBidRoundBean.setRushWeightTitle("已抢货量");
                rushAndBidRoundBean.setRushWeight(itemVo.getGrabWeight());
                rushAndBidRoundBean.setRushWeightUnit(FeatureUnitTranUtil.tranUnit(mContext, itemVo.getItemUnit()));
                // Same truncated ratio as the single-round case, computed per round.
                rushAndBidRoundBean.setProgress((int) (FeatureNumberComputeUtil.div(FeatureCommonUtil.convertToDouble(itemVo.getGrabWeight()), FeatureCommonUtil.convertToDouble(itemVo.getItemWeight())) * 100));
                items.add(rushAndBidRoundBean);
            }
        } else {
            // The placeholder fills round, price and current weight with the "none" text and fixes
            // progress at 0, unlike the single-round fallback.
            RushAndBidRoundBean rushAndBidRoundBean = new RushAndBidRoundBean();
            rushAndBidRoundBean.setWeight(data.getAssignedWeight());
            rushAndBidRoundBean.setTotalWeight(data.getItemWeight());
            rushAndBidRoundBean.setRoundTitle("轮次");
            rushAndBidRoundBean.setRoundContent(mContext.getString(R.string.text_none));
            rushAndBidRoundBean.setPriceTitle("货源单价");
            rushAndBidRoundBean.setPrice(mContext.getString(R.string.text_none));
            rushAndBidRoundBean.setPriceUnit(mContext.getString(R.string.text_price_unit_yuan1));
            rushAndBidRoundBean.setCurrentWeightTitle("该轮货量");
            rushAndBidRoundBean.setCurrentWeight(mContext.getString(R.string.text_none));
            rushAndBidRoundBean.setCurrentWeightUnit(FeatureUnitTranUtil.tranUnit(mContext, data.getItemUnit()));
            rushAndBidRoundBean.setRushWeightTitle("已抢货量");
            rushAndBidRoundBean.setRushWeight("0");
            rushAndBidRoundBean.setRushWeightUnit(FeatureUnitTranUtil.tranUnit(mContext, data.getItemUnit()));
            rushAndBidRoundBean.setProgress(0);
            items.add(rushAndBidRoundBean);
        }
        return items;
    }
    
}
