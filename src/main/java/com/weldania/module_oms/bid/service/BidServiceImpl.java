/*
 * Implements the BidService contract by forwarding each call to the matching BidModel method and
 * passing the resulting Observable, together with the caller's callback, to the inherited
 * withObserver. The model instance is the inherited mModel field, typed by
 * BaseServiceImpl<BidModel>; no method here builds or inspects the request JSON. Each callback's
 * generic type records what the response is expected to hold, because the model returns raw
 * Observables.
 */
package com.weldania.module_oms.bid.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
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
import com.baidu.commonservice.oms.service.BidService;
import com.weldania.module_oms.bid.model.BidModel;

import java.util.ArrayList;

/**
 * The type argument BidModel gives mModel its bid-specific methods; every forwarding call below
 * depends on it.
 */
public class BidServiceImpl extends BaseServiceImpl<BidModel> implements BidService {
    /**
     * Holds the context given to init; it stays null until init is called.
     */
    private Context context;

    @Override
    public void init(Context context) {
        // Overwrites any earlier context, so the last init call wins.
        this.context = context;
    }

    @Override
    public void queryAllPage(String requestBean, BaseCallBack<BasePageListEntity<SupplyHallContentVo>> callBack) {
        // The callback expects a BasePageListEntity of SupplyHallContentVo, while the Observable
        // itself is untyped, so a mismatch with the OmsApi declaration would show up only at
        // runtime.
        withObserver(mModel.queryAllPage(requestBean), callBack);
    }

    @Override
    public void queryGoodsTabCount(String requestBean, BaseCallBack<ArrayList<BiddingTabCountPageVo>> callBack) {
        // Tab counts arrive as a plain ArrayList, not a paged entity as in queryAllPage.
        withObserver(mModel.queryGoodsTabCount(requestBean), callBack);
    }

    @Override
    public void queryPage(String requestBean, BaseCallBack<BasePageListEntity<OwnerBidContentVo>> callBack) {
        withObserver(mModel.queryPage(requestBean), callBack);
    }

    @Override
    public void updateStatus(String requestBean, BaseCallBack<Boolean> callBack) {
        // Only a Boolean comes back, so callers learn success or failure but get no updated
        // record; confirmBid, ownerRushUpdateStatus, biddingFail, setNextRound,
        // updateRecordHonorBail and createZhongYanContract follow the same pattern.
        withObserver(mModel.updateStatus(requestBean), callBack);
    }

    @Override
    public void getDetail(String requestBean, BaseCallBack<OwnerBidContentVo> callBack) {
        withObserver(mModel.getDetail(requestBean), callBack);
    }

    @Override
    public void confirmBid(String requestBean, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.confirmBid(requestBean), callBack);
    }

    @Override
    public void queryResultPage(String requestBean, BaseCallBack<OwnerBidResultBean> callBack) {
        // Unlike queryFailResultPage, the result is typed as a single OwnerBidResultBean rather
        // than a BasePageListEntity.
        withObserver(mModel.queryResultPage(requestBean), callBack);
    }


    @Override
    public void queryFailResultPage(String requestBean, BaseCallBack<BasePageListEntity<BidResultVo>> callBack) {
        withObserver(mModel.queryFailResultPage(requestBean), callBack);
    }

    @Override
    public void getApplyQueryPage(String requestBean, BaseCallBack<BasePageListEntity<OwnerBidSignBean>> callBack) {
        withObserver(mModel.getApplyQueryPage(requestBean), callBack);
    }

    @Override
    public void queryRecordPage(String requestBean, BaseCallBack<ArrayList<OwnerBidRecordListBean>> callBack) {
        withObserver(mModel.queryRecordPage(requestBean), callBack);
    }

    @Override
    public void rushApprovalDetail(String requestBean, BaseCallBack<GrabingRelationRestVO> callBack) {
        withObserver(mModel.rushApprovalDetail(requestBean), callBack);
    }

    @Override
    public void requestRushResult(String requestBean, BaseCallBack<ArrayList<OwnerRushResultBean>> callBack) {
        withObserver(mModel.requestRushResult(requestBean), callBack);
    }

    @Override
    public void queryGoodsCount(String requestBean, BaseCallBack<ArrayList<BiddingTabCountPageVo>> callBack) {
        // Shares the ArrayList<BiddingTabCountPageVo> result type with queryGoodsTabCount but goes
        // through a separate model method and endpoint.
        withObserver(mModel.queryGoodsCount(requestBean), callBack);
    }

    @Override
    public void ownerRushQueryPage(String requestBean, BaseCallBack<BasePageListEntity<GrabingRelationRestVO>> callBack) {
        withObserver(mModel.ownerRushQueryPage(requestBean), callBack);
    }

    @Override
    public void ownerRushUpdateStatus(String requestBean, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.ownerRushUpdateStatus(requestBean), callBack);
    }

    @Override
    public void biddingFail(String reqBean, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.biddingFail(reqBean), callBack);
    }

    @Override
    public void setNextRound(String reqBean, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.setNextRound(reqBean), callBack);
    }

    @Override
    public void queryGoodsRound(String reqBean, BaseCallBack<BidGoodsRoundInfoResBean> callBack) {
        withObserver(mModel.queryGoodsRound(reqBean), callBack);
    }

    @Override
    public void updateRecordHonorBail(String reqBean, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.updateRecordHonorBail(reqBean), callBack);
    }

    @Override
    public void createZhongYanContract(String reqBean, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.createZhongYanContract(reqBean), callBack);
    }

    @Override
    public void requestSystemTime(String reqBean, BaseCallBack<String> callBack) {
        // The server time arrives as a String; any parsing is left to the callback.
        withObserver(mModel.requestSystemTime(reqBean),callBack);
    }
}
