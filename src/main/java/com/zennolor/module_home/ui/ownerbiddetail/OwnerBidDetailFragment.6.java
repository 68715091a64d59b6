package com.zennolor.module_home.ui.ownerbiddetail;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerDetailAdapter;
import com.zennolor.module_home.bean.OwnerDetailInfoBean;
import com.zennolor.module_home.contract.ownerbiddetail.OwnerBidDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidDetailBinding;
import com.zennolor.module_home.listener.OwnerBidTypeCallBack;
import com.zennolor.module_home.presenter.ownerbiddetail.OwnerBidDetailPresenter;
import com.zennolor.module_home.util.HomeUtil;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the detail rows for an owner's bid. Each builder method replaces the whole row list,
 * updates the dot indicator to the row count and scrolls to the last row.
 */
public class OwnerBidDetailFragment extends
        CommonBasePUTFragment<OwnerBidDetailPresenter, OwnerBidDetailContract.View, FragmentOwnerBidDetailBinding> implements OwnerBidDetailContract.View {

    private OwnerDetailAdapter adapter;
    //详情列表数据
    private List<OwnerDetailInfoBean> infoBeans = new ArrayList<>();
    //列表中最后一条记录
    private OwnerBidRecordListBean currentRecordBean;

    //获取基本信息接口获取
    OwnerBidContentVo contentVo;
    /**
     * Fail reason for the tips icon. It starts empty and is only replaced by records whose
     * bidStatus is "7".
     */
    String tipStr ="";


    //竞价已结束 多条
    private void bidEndDataList(ArrayList<OwnerBidRecordListBean> o) {
        // infoBeans is reused across calls, so it is cleared first. Without that, rows from an
        // earlier load would remain and the dot count would be wrong.
        infoBeans.clear();
        // A null or empty record list still yields one placeholder row built from contentVo, so
        // contentVo must already be set before this runs.
        if(o == null || o.isEmpty()){
            OwnerDetailInfoBean infoBean = new OwnerDetailInfoBean();
            //1 货物单号
            infoBean.setGoodsNo(contentVo.getGoodsNo());
            //2 竞价类型
            infoBean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                    HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType()):contentVo.getAssignTypeName());
            //3 开始和结束时间
            infoBean.setStartTime(contentVo.getStartTime());
            infoBean.setEndTime(contentVo.getEndTime());
            //4 空布局
            infoBean.setEmptyView(true);
            infoBean.setEmptyViewStr("暂无内容");
            infoBean.setHideRound(true);
            //5 是否隐藏竞价记录 false
            infoBean.setShowRecord(false);
            //6 底部内容布局
            infoBean.setShowContent(false);
            //7 是否隐藏底部 true
            infoBean.setHideBottom(true);
            //8 是否显示流程图
            setBottomStatus(false,false,"",false,"");

            infoBeans.add(infoBean);
        }else{
            // One row per record, in list order. Goods number and times come from the record, but
            // the assign type name comes from contentVo, so every row shares it.
            for (int i = 0 ; i<o.size();i++) {
                OwnerBidRecordListBean bean = o.get(i);
                // Overwritten on every pass, so after the loop this holds the last record. When
                // the list is null or empty it keeps whatever an earlier call left in it.
                currentRecordBean = bean;
                OwnerDetailInfoBean infoBean = new OwnerDetailInfoBean();
                //1 货物单号
                infoBean.setGoodsNo(bean.getGoodsNo());

                //2 竞价类型
                infoBean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                        HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType()):contentVo.getAssignTypeName());

                //3 开始和结束时间
                infoBean.setStartTime(bean.getStartTime());
                infoBean.setEndTime(bean.getEndTime());

                //4 内容布局
                infoBean.setShowContent(false);
                //最低报价
                infoBean.setFirstTitle("最低报价");
                infoBean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),bean.getLowestPrice(),
                        getString(R.string.text_price_unit_yuan1)));

                //已中标、已入围
                infoBean.setHideCenter(false);
                // The final round always reports the win count, even for biddingType "3", which
                // otherwise reports how many made the shortlist this round.
                if(isFinalRound(bean)){
                    infoBean.setSecondTitle("已中标");
                    infoBean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),bean.getWinBidCount(),
                            getString(R.string.text_ming)));
                }else if(bean.getBiddingType().equals("3")){
                    infoBean.setSecondTitle("已入围");
                    infoBean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),bean.getQuotaCurrentRound(),
                            getString(R.string.text_ming)));
                }else {
                    infoBean.setSecondTitle("已中标");
                    infoBean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),bean.getWinBidCount(),
                            getString(R.string.text_ming)));
                }

                infoBean.setHideThree(false);
                infoBean.setThirdTitle("出价单位");
                infoBean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),bean.getBidNum(),
                        getString(R.string.text_ge)));


                infoBean.setShowBlueColor(false);
                //轮次
                infoBean.setHideRound(true);
                infoBean.setEmptyView(false);

                // biddingType and bidStatus are compared with equals on the record's value, so
                // both must be non-null for every record or this throws.
                if(bean.getBiddingType().equals("3")){
                    // For biddingType "3", the final round shows the result only with the
                    // viewResult permission. Earlier rounds always show the bidding record.
                    if(isFinalRound(bean)){
                        if(BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")){
                            infoBean.setShowRecord(true);
                            infoBean.setRecordTitle(getString(R.string.home_text_bid_result));
                        }else{
                            infoBean.setShowRecord(false);
                        }

                    }else {
                        infoBean.setShowRecord(true);
                        infoBean.setRecordTitle(getString(R.string.home_text_bidding_record));
                    }
                    //tips
                    if(bean.getBidStatus().equals("7")){
                        getBinding().ivTips.setVisibility(View.VISIBLE);
                        tipStr = bean.getFailReason();
                    }


                }else if(bean.getBiddingType().equals("2")){
                    if(bean.getBidStatus().equals("7")){
                        getBinding().ivTips.setVisibility(View.VISIBLE);
                        tipStr = bean.getFailReason();
                    }
                    //有权限可看竞价结果
                    if(BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                        infoBean.setShowRecord(true);
                        infoBean.setRecordTitle(getString(R.string.home_text_bid_result));
                    }else{
                        infoBean.setShowRecord(false);
                    }

                    //流程图状态
                    infoBean.setTurnBidStatus(bean.getBidStatus());

                }else{
                    //有权限可看竞价结果

                    if(BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                        infoBean.setShowRecord(true);
                        infoBean.setRecordTitle(getString(R.string.home_text_bid_result));
                    }else{
                        infoBean.setShowRecord(false);
                    }
                    if(bean.getBidStatus().equals("7")){
                        getBinding().ivTips.setVisibility(View.VISIBLE);
                        tipStr = bean.getFailReason();
                    }

                }
                //不显示底部布局
                infoBean.setHideBottom(true);
                setBottomStatus(false,false,"",false,"");
                infoBeans.add(infoBean);
            }
        }

        // The list is never empty here because the empty case adds a placeholder row, so the
        // scroll target is at least 0. For example, three records give three dots and scroll to
        // position 2, the last row.
        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size()-1);
    }

    //竞价已结束 手动 多条
    private void bidEndManualDataList(ArrayList<OwnerBidRecordListBean> o) {
        infoBeans.clear();
        if(o == null || o.isEmpty()){
            OwnerDetailInfoBean infoBean = new OwnerDetailInfoBean();
            //1 货物单号
            infoBean.setGoodsNo(contentVo.getGoodsNo());
            //2 竞价类型
            infoBean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                    HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType()):contentVo.getAssignTypeName());
            //3 开始和结束时间
            infoBean.setStartTime(contentVo.getStartTime());
            infoBean.setEndTime(contentVo.getEndTime());
            //4 空布局
            infoBean.setEmptyView(true);
            infoBean.setEmptyViewStr("暂无内容");
            infoBean.setHideRound(true);
            //5 是否隐藏竞价记录 false
            infoBean.setShowRecord(false);
            //6 底部内容布局
            infoBean.setShowContent(false);
            //7 是否隐藏底部 true
            infoBean.setHideBottom(true);
            //8 是否显示流程图
            setBottomStatus(false,false,"",false,"");

            infoBeans.add(infoBean);
        }else{
            for (int i = 0 ; i<o.size();i++) {
                // Here infoBean is the source record and bean is the row being built, which is the
                // reverse of the naming in bidEndDataList.
                OwnerBidRecordListBean infoBean = o.get(i);
                currentRecordBean = infoBean;
                OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
                //1 货物单号
                bean.setGoodsNo(infoBean.getGoodsNo());

                //2 竞价类型
                bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                        HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType()):contentVo.getAssignTypeName());

                //3 开始和结束时间
                bean.setStartTime(infoBean.getStartTime());
                bean.setEndTime(infoBean.getEndTime());

                //判断是否显示金额设置****
                if(isFinalRound(infoBean)){
                    // In the final round, the title depends on goodsStatus rather than
                    // biddingType.
                    if(infoBean.getGoodsStatus().equals("3")){
                        bean.setFirstTitle("最低报价");
                    }else{
                        bean.setFirstTitle("最新报价");
                    }

                    // The price is masked as "****元" unless sharedManualCarrier passes
                    // judgeYesOrNo. In the final round the lowest price is shown even when the
                    // title says 最新报价.
                    bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedManualCarrier()) ?
                            FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLowestPrice(),
                            getString(R.string.text_price_unit_yuan1)) :"****元");
                    //出价次数
                    bean.setHideCenter(false);
                    bean.setSecondTitle("出价次数");
                    bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),
                            getString(R.string.text_ci)));
                }else{
                    if(infoBean.getBiddingType().equals("3")){
                        bean.setFirstTitle("最低报价");
                    }else{
                        bean.setFirstTitle("最新报价");
                    }

                    // Outside the final round, biddingType "3" shows the lowest price and every
                    // other type shows the latest price. The same masking rule applies.
                    bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedManualCarrier()) ?
                            FeatureCommonUtil.strEmptyReturnNone(getActivity(),
                            infoBean.getBiddingType().equals("3") ? infoBean.getLowestPrice() : infoBean.getLatestPrice(),
                            getString(R.string.text_price_unit_yuan1)) :"****元");

                    //已入围/已中标/出价次数
                    bean.setHideCenter(false);
                    if(infoBean.getBiddingType().equals("3")){
                        bean.setSecondTitle("已入围");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getQuotaCurrentRound(),
                                getString(R.string.text_ci)));
                    }else if((infoBean.getBiddingType().equals("2"))){
                        bean.setSecondTitle("已中标");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getWinBidCount(),
                                getString(R.string.text_ci)));
                    }else{
                        bean.setSecondTitle("出价次数");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),
                                getString(R.string.text_ci)));
                    }


                }

                bean.setHideThree(false);
                bean.setThirdTitle("出价单位");
                bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),
                        getString(R.string.text_ge)));

                bean.setShowBlueColor(false);

                //轮次
                bean.setHideRound(true);
                bean.setEmptyView(false);



                //区别轮次说法
                HomeUtil.processOwnerBidType(infoBean.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        bean.setShowRecord(true);
                        bean.setRecordTitle(getString(R.string.home_text_bidding_record));

                        //隐藏轮次
                        bean.setHideRound(true);

                    }
                    @Override
                    public void bidFree() {
                        bean.setShowRecord(true);
                        bean.setRecordTitle(getString(R.string.home_text_bidding_record));

                        //隐藏轮次
                        bean.setHideRound(true);
                    }
                    @Override
                    public void bidTurnKnockOut() {
                        // In the final round the bidding record is always shown. Earlier rounds
                        // need the viewResult permission and then show the bid result instead.
                        if(isFinalRound(infoBean)){
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        }else{
                            //有权限可看竞价结果
                            if(BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bid_result));
                            }else{
                                bean.setShowRecord(false);
                            }
                        }
                        //轮次
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(),infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());

                    }
                    @Override
                    public void bidTurnRound() {
                        // The else below binds to the permission check, so the permission is
                        // consulted only when this is not the final round.
                        if(isFinalRound(infoBean)) {
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        }else
                        //有权限可看竞价结果
                        if(BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        }else{
                            bean.setShowRecord(false);
                        }
                        //流程图状态及轮次
                        bean.setTurnBidStatus(infoBean.getBidStatus());
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(),infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());

                        if(infoBean.getBidStatus().equals("7")){
                            getBinding().ivTips.setVisibility(View.VISIBLE);
                            tipStr = infoBean.getFailReason();
                        }
                    }
                });
                dealTurnRoundBottom(infoBean,bean);
                // This runs after dealTurnRoundBottom, so the content layout ends up hidden
                // whatever that call set.
                bean.setShowContent(false);
                infoBeans.add(bean);
            }
        }

        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size()-1);
    }

    //竞价已取消 单个item
    private void bidCancelDataList(OwnerBidContentVo vo) {
        infoBeans.clear();
        OwnerDetailInfoBean infoBean = new OwnerDetailInfoBean();
        //1 货物单号
        infoBean.setGoodsNo(contentVo.getGoodsNo());
        //2 竞价类型
        infoBean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType()):contentVo.getAssignTypeName());
        //3 开始和结束时间
        infoBean.setStartTime(contentVo.getStartTime());
        infoBean.setEndTime(contentVo.getEndTime());
        //4 空布局
        infoBean.setEmptyView(true);
        infoBean.setEmptyViewStr("竞价已取消");
        infoBean.setHideRound(true);
        //5 是否隐藏竞价记录 false
        infoBean.setShowRecord(false);
        //6 底部内容布局
        infoBean.setShowContent(false);

        //7 是否隐藏底部 true
        infoBean.setHideBottom(true);
        //8 是否显示流程图
        setBottomStatus(false,false,"",false,"");
        infoBeans.add(infoBean);

        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size()-1);
    }
}
