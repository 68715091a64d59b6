/*
 * Presenter for a bid round's result page. Each method shows loading and hands the caller's JSON
 * unchanged to the injected BidService. On the callback it hides loading, then passes the answer
 * or the error message to the view. The winners come back as one OwnerBidResultBean, and the
 * losing bidders as a paged BasePageListEntity of BidResultVo.
 */
package com.zennolor.module_home.presenter.ownerbidresult;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OwnerBidResultBean;
import com.baidu.commonservice.oms.entity.bid.BidResultVo;
import com.baidu.commonservice.oms.service.BidService;
import com.zennolor.module_home.contract.ownerbidresult.OwnerBidResultContract;

/**
 * A bid round's results: the winners and the bidders that did not win.
 */
public class OwnerBidResultPresenter extends BasePresenter<OwnerBidResultContract.View>
        implements OwnerBidResultContract.Presenter {
    /**
     * Assigned by the generated injector, and it must be set before either request method runs,
     * because a null field throws NullPointerException at the call.
     */
    @Autowired(name = "/oms/service/BidService")
    BidService bidService;

    @Override
    public void getSucList(String json) {
        mUi.showLoading();
        bidService.queryResultPage(json, new BaseCallBack<OwnerBidResultBean>() {
            @Override
            public void onSuccess(OwnerBidResultBean data) {
                mUi.hideLoading();
                mUi.getListSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // Only the message reaches the view; the error code and the payload are dropped.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getFailList(String json) {
        mUi.showLoading();
        bidService.queryFailResultPage(json, new BaseCallBack<BasePageListEntity<BidResultVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<BidResultVo> data) {
                mUi.hideLoading();
                mUi.getFailListSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
