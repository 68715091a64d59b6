/*
 * Presenter for the owner's rush list. queryPageList loads a page of GrabingRelationRestVO,
 * cancelRush sends a status update, and queryGoodsTabCount fetches the per-tab counts. The page
 * and cancel requests drive the loading indicator, while the tab-count request runs without it.
 */
package com.zennolor.module_home.presenter.ownerrushlist;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.BiddingTabCountPageVo;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.baidu.commonservice.oms.service.BidService;
import com.zennolor.module_home.contract.ownerrushlist.OwnerRushListContract;
import java.util.ArrayList;

/**
 * Owner rush (fixed price) list: tab counts, pages by status/filter/keyword, and cancelling.
 */
public class OwnerRushListPresenter extends BasePresenter<OwnerRushListContract.View>
        implements OwnerRushListContract.Presenter {
    @Autowired(name = "/oms/service/BidService")
    BidService bidService;

    @Override
    public void queryPageList(String json) {
        mUi.showLoading();
        bidService.ownerRushQueryPage(json, new BaseCallBack<BasePageListEntity<GrabingRelationRestVO>>() {
            @Override
            public void onSuccess(BasePageListEntity<GrabingRelationRestVO> data) {
                mUi.hideLoading();
                mUi.queryPageListSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // Unlike the other failures in this class, this one also passes the error code, so
                // the view can react to specific codes.
                mUi.onErrorCode(code, msg);
            }
        });
    }

    /**
     * po is never sent to the service; the callback holds it and returns it with the result, so
     * the view knows which row the cancel was for.
     */
    @Override
    public void cancelRush(String json, int po) {
        mUi.showLoading();
        bidService.ownerRushUpdateStatus(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                // The server's Boolean is passed on as given, so a false reply still arrives here
                // and the view decides what it means.
                mUi.cancelRushSuc(data, po);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void queryGoodsTabCount(String json) {
        // There is no showLoading or hideLoading here, so the counts can load alongside a page
        // request without hiding that request's indicator early.
        bidService.queryGoodsCount(json, new BaseCallBack<ArrayList<BiddingTabCountPageVo>>() {
            @Override
            public void onSuccess(ArrayList<BiddingTabCountPageVo> data) {
                mUi.queryGoodsTabCountSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }
}
