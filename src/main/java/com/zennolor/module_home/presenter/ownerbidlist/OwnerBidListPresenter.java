/*
 * Relays the owner's bid list requests to the routed BidService and hands each reply to the view.
 * Page loads and cancellation show a loading state. The tab count request does not. The search
 * type labels are a fixed local list.
 */
package com.zennolor.module_home.presenter.ownerbidlist;

import android.content.Context;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.BiddingTabCountPageVo;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.service.BidService;
import com.zennolor.module_home.contract.ownerbidlist.OwnerBidListContract;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Owner bid list: tab counts, pages by status/filter/keyword, and cancelling a bid.
 */
public class OwnerBidListPresenter extends BasePresenter<OwnerBidListContract.View>
        implements OwnerBidListContract.Presenter {
    /**
     * Set by the ARouter injector at this path; the calls below assume it is non-null.
     */
    @Autowired(name = "/oms/service/BidService")
    BidService bidService;

    @Override
    public void queryPageList(String json) {
        mUi.showLoading();
        bidService.queryPage(json, new BaseCallBack<BasePageListEntity<OwnerBidContentVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<OwnerBidContentVo> data) {
                mUi.hideLoading();
                mUi.queryPageListSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // Page load errors pass the code to the view through onErrorCode. The other calls
                // here show only the message.
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void cancelBid(String json, int po) {
        mUi.showLoading();
        bidService.updateStatus(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                // The position is passed back unchanged so the view can find the row that was
                // cancelled.
                mUi.cancelBidSuc(data, po);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * The search types of the bid search, in the order of searchType 0 to 4.
     */
    @Override
    public void getOwnerSearchType(Context context) {
        // Five fixed labels, whose index is the search type sent with the page request; reordering
        // them changes which filter each index selects.
        mUi.searchOwnerTypeSuccess(Arrays.asList("全部", "货源编号", "货物", "发货地", "收货地"));
    }

    @Override
    public void queryGoodsTabCount(String json) {
        // No loading indicator is shown for tab counts, but a failure still shows the error
        // message.
        bidService.queryGoodsTabCount(json, new BaseCallBack<ArrayList<BiddingTabCountPageVo>>() {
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
