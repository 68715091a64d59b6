package com.baidu.commonservice.oms.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.BidGoodsRoundInfoResBean;
import com.baidu.commonservice.oms.entity.BiddingTabCountPageVo;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.baidu.commonservice.oms.entity.OwnerBidResultBean;
import com.baidu.commonservice.oms.entity.OwnerBidSignBean;
import com.baidu.commonservice.oms.entity.SupplyHallContentVo;
import com.baidu.commonservice.oms.entity.bid.BidResultVo;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.baidu.commonservice.oms.entity.rush.OwnerRushResultBean;

import java.util.ArrayList;

/**
 * @description: 货主竞价相关接口定义
 **/
public interface BidService extends IProvider {

    /**
     * @param jsonPostBody 请求体
     * @param callback     回调
     * @description 获取竞价竞标详情
     **/
    void getDetail(String jsonPostBody, BaseCallBack<OwnerBidContentVo> callback);

    /**
     * @description 分页查询列表
     * @param jsonPostBody 请求体
     * @param callback 回调
     */
    void queryPage(String jsonPostBody,BaseCallBack<BasePageListEntity<OwnerBidContentVo>> callback);

    /**
     * @description 分页查询运力大厅列表
     * @param jsonPostBody 请求体
     * @param callback 回调
     */
    void queryAllPage(String jsonPostBody,BaseCallBack<BasePageListEntity<SupplyHallContentVo>> callback);

    /**
     * @description 分页查询竞价失败结果列表
     * @param jsonPostBody 请求体
     * @param callback 回调
     */
    void queryFailResultPage(String jsonPostBody,BaseCallBack<BasePageListEntity<BidResultVo>> callback);

    /**
     * @description 上架
     * @param jsonPostBody 请求体
     * @param callback 回调
     */
    void updateStatus(String jsonPostBody,BaseCallBack<Boolean> callback);

    /**
     * @description 修改保证金记录--是否保证金
     * @param jsonPostBody 请求体
     * @param callback 回调
     */
    void updateRecordHonorBail(String jsonPostBody,BaseCallBack<Boolean> callback);

    /**
     * @description 查询竞价结果
     * @param callback 回调
     */
    void queryResultPage(String jsonPostBody,BaseCallBack<OwnerBidResultBean> callback);

    /**
     * @description 查询竞价记录
     * @param callback 回调
     */
    void queryRecordPage(String jsonPostBody,BaseCallBack<ArrayList<OwnerBidRecordListBean>> callback);


    /**
     * @description 查询竞价报名列表
     * @param callback 回调
     */
    void getApplyQueryPage(String jsonPostBody,BaseCallBack<BasePageListEntity<OwnerBidSignBean>> callback);


    /**
     * @description 查询抢单详情
     * @param jsonPostBody 请求体
     */
    void rushApprovalDetail(String jsonPostBody,BaseCallBack<GrabingRelationRestVO> callback);


    /**
     * @description 审核抢单申请
     * @param callback 回调
     */
    void ownerRushUpdateStatus(String jsonPostBody,BaseCallBack<Boolean> callback);


    /**
     * @description 查询抢单列表
     * @param callback 回调
     */
    void ownerRushQueryPage(String jsonPostBody,BaseCallBack<BasePageListEntity<GrabingRelationRestVO>> callback);


    /**
     * @description 确认中标
     * @param callback 回调
     */
    void confirmBid(String jsonPostBody,BaseCallBack<Boolean> callback);


    /**
     * @description 流标
     * @param callback 回调
     */
    void biddingFail(String jsonPostBody,BaseCallBack<Boolean> callback);

    /**
     * @description 创建中研合同审批单
     * @param callback 回调
     */
    void createZhongYanContract(String jsonPostBody,BaseCallBack<Boolean> callback);

    /**
     * @description 请求抢单结果 接口
     * @param callback 回调
     */
    void requestRushResult(String jsonPostBody,BaseCallBack<ArrayList<OwnerRushResultBean>> callback);

    /**
     * @description 查询货源标签数量
     * @param callback 回调
     */
    void queryGoodsTabCount(String jsonPostBody,BaseCallBack<ArrayList<BiddingTabCountPageVo>> callback);
    /**
     * @description 查询货源竞价轮次信息
     * @param callback 回调
     */
    void queryGoodsRound(String jsonPostBody,BaseCallBack<BidGoodsRoundInfoResBean> callback);
    /**
     * @description 查询货源数量
     * @param callback 回调
     */
    void queryGoodsCount(String jsonPostBody,BaseCallBack<ArrayList<BiddingTabCountPageVo>> callback);
    /**
     * @description 设置下一轮竞价
     * @param callback 回调
     */
    void setNextRound(String jsonPostBody,BaseCallBack<Boolean> callback);
    /**
     * @description 请求系统时间
     * @param callback 回调
     */
    void requestSystemTime(String jsonPostBody,BaseCallBack<String> callback);
}
