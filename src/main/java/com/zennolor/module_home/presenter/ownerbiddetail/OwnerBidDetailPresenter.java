/*
 * Drives a bid's detail screen by turning view requests into BidService calls and relaying each
 * reply to the view. Most calls follow one pattern: show loading, call the service, hide loading,
 * then pass on the result or the error message. queryRecordPage also keeps state from the newest
 * round: goods number, round and a list of pre-winning companies. genernalPreBiddingList and
 * preSubmitManualBidding later read that state to build the result they publish, so records must
 * be loaded before a result is confirmed. createZyContract can chain into the bond update, and
 * confirmPublishDialog routes a confirmed dialog to one of three service calls.
 */
package com.zennolor.module_home.presenter.ownerbiddetail;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.BidGoodsRoundInfoResBean;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordContentBean;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.baidu.commonservice.oms.service.BidService;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerManualBean;
import com.zennolor.module_home.contract.ownerbiddetail.OwnerBidDetailContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A bid's detail page: the bid, its rounds and records, and the owner's actions on it (next round,
 * end or fail, manual calibration, publish, cancel, performance bond, contract).
 */
public class OwnerBidDetailPresenter extends BasePresenter<OwnerBidDetailContract.View>
        implements OwnerBidDetailContract.Presenter {
    /**
     * Injected by ARouter at this path. Every service call below uses it without a null check, so
     * injection must run first.
     */
    @Autowired(name = "/oms/service/BidService")
    BidService bidService;

    /** Goods and round of the last loaded records, and the pre-winning companies built from them. */
    private String goodsNo;
    private String round;
    /**
     * Set only by genernalPreBiddingList and sent with each later preSubmitManualBidding request;
     * it is null until then.
     */
    private String ownerContractNo;
    /**
     * Replaced with a new list on each successful record load. The same instance is handed to the
     * view and then changed in place by genernalPreBiddingList.
     */
    private List<OwnerPreBidBean> preBidList = new ArrayList<>();

    @Override
    public void getDetail(String json) {
        mUi.showLoading();
        bidService.getDetail(json, new BaseCallBack<OwnerBidContentVo>() {
            @Override
            public void onSuccess(OwnerBidContentVo data) {
                mUi.hideLoading();
                mUi.getDetailSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void cancelBid(String json) {
        mUi.showLoading();
        // Cancelling is done through the bid status update; success returns the service's Boolean
        // to cancelBidSuc unchanged.
        bidService.updateStatus(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                mUi.cancelBidSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /** Cancels the bid shown: its goods number and round, as the bid list cancels one. */
    public void cancelBid(String goodsNo, String round, String biddingType) {
        // Builds a request holding only goodsNo and round; biddingType is not put into it.
        cancelBid(RequestJsonUtil.requestJson("goodsNo", goodsNo, "round", round));
    }

    @Override
    public void getRoundInfo(String json) {
        mUi.showLoading();
        // Round information is fetched with queryGoodsRound and the response bean is handed to the
        // view as is.
        bidService.queryGoodsRound(json, new BaseCallBack<BidGoodsRoundInfoResBean>() {
            @Override
            public void onSuccess(BidGoodsRoundInfoResBean data) {
                mUi.hideLoading();
                mUi.getRoundInfoSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void setNextRound(String json) {
        mUi.showLoading();
        bidService.setNextRound(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                mUi.setNextRoundSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void biddingFail(String json) {
        mUi.showLoading();
        bidService.biddingFail(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                mUi.biddingFailResult(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void publishResult(String json) {
        mUi.showLoading();
        // Publishing a result goes through confirmBid. The JSON built by preSubmitManualBidding
        // and the code-2 dialog path both end up here.
        bidService.confirmBid(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                mUi.publishResultSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void updateApprovalHonorBail(String json) {
        mUi.showLoading();
        // Reports success through updateApprovalHonorBailSuc. This is also the second step of
        // createZyContract when it is given a follow-up request.
        bidService.updateRecordHonorBail(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                mUi.updateApprovalHonorBailSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void createZyContract(String json, String nextJson) {
        mUi.showLoading();
        // Two-step flow. On contract success, a non-empty nextJson starts the bond update, which
        // shows loading again and reports its own result and errors. An empty or null nextJson
        // reports success straight through publishResultSuc. If the contract call fails, the
        // second step never runs.
        bidService.createZhongYanContract(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                if (!TextUtils.isEmpty(nextJson)) {
                    updateApprovalHonorBail(nextJson);
                } else {
                    mUi.publishResultSuc(data);
                }
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Loads every round's records. The newest round (first in the list) gives the pre-winning
     * companies in ranking order; when its bidders share a price ("1") the owner has to pick the
     * winners by hand, so a manual-calibration bean with those companies is handed over too.
     */
    @Override
    public void queryRecordPage(Context context, OwnerBidContentVo vo, String json) {
        mUi.showLoading();
        bidService.queryRecordPage(json, new BaseCallBack<ArrayList<OwnerBidRecordListBean>>() {
            @Override
            public void onSuccess(ArrayList<OwnerBidRecordListBean> data) {
                mUi.hideLoading();
                // A null response is treated as an empty list, so the view is still called, with
                // no manual bean and an empty company list.
                ArrayList<OwnerBidRecordListBean> list = data == null ? new ArrayList<>() : data;
                OwnerManualBean manualBean = null;
                // Built fresh before any check, so a load with no rows still clears the companies
                // from an earlier load.
                preBidList = new ArrayList<>();
                // Only the first entry is read; a null first entry skips all parsing and leaves
                // goodsNo and round as they were.
                if (!list.isEmpty() && list.get(0) != null) {
                    OwnerBidRecordListBean latest = list.get(0);
                    goodsNo = latest.getGoodsNo();
                    // The round comes from the bid passed in, not from the records. With a null vo
                    // it becomes null and is later sent that way.
                    round = vo != null ? vo.getRound() : null;
                    // A missing record page gives null rows, which yields no companies and no
                    // manual bean.
                    List<OwnerBidRecordContentBean> rows = latest.getBidRecordPages() == null
                            ? null : latest.getBidRecordPages().getContent();
                    if (rows != null) {
                        List<OwnerManualBean.ManualBean> manualRows = new ArrayList<>();
                        // Each row gives one pre-winning entry and one manual entry, both in the
                        // server's row order.
                        for (OwnerBidRecordContentBean row : rows) {
                            OwnerPreBidBean pre = new OwnerPreBidBean();
                            pre.setRanking(row.getRanking());
                            pre.setId(row.getId());
                            pre.setCompanyId(row.getCompanyId());
                            pre.setCompanyName(row.getCompanyName());
                            pre.setUserCode(row.getUserCode());
                            if (vo != null) {
                                pre.setItemUnit(vo.getItemUnit());
                            }
                            preBidList.add(pre);
                            OwnerManualBean.ManualBean manual = new OwnerManualBean.ManualBean();
                            manual.setId(row.getId());
                            manual.setCompanyName(row.getCompanyName());
                            manual.setGoodsNo(latest.getGoodsNo());
                            manual.setRound(round);
                            // Every manual row is marked as shared price, whatever the round's
                            // flag says. The flag only decides below whether the bean is built at
                            // all.
                            manual.setSharedPrice(true);
                            // Only the first bid info of a row supplies price, weight and time. A
                            // row with no bid info leaves those unset.
                            if (row.getBidInfoList() != null && !row.getBidInfoList().isEmpty()) {
                                manual.setPrice(row.getBidInfoList().get(0).getBidPrice());
                                manual.setItemWeight(row.getBidInfoList().get(0).getUserWeight());
                                manual.setBidTime(row.getBidInfoList().get(0).getBidTime());
                            }
                            if (vo != null) {
                                manual.setItemUnit(vo.getItemUnit());
                            }
                            manualRows.add(manual);
                        }
                        // The bean is built only when the flag is exactly "1" and at least one row
                        // exists; otherwise null is passed to the view.
                        if ("1".equals(latest.getSharedPrice()) && !manualRows.isEmpty()) {
                            manualBean = new OwnerManualBean();
                            manualBean.setData(manualRows);
                            manualBean.setBidQuota(latest.getBidQuota());
                            // Context is only dereferenced in this branch, so a null context fails
                            // only for shared-price rounds.
                            manualBean.setTypeTitle(context.getString(R.string.home_text_set_manual_calibration));
                            if (vo != null) {
                                manualBean.setAuditBid(vo.getAuditBid());
                                manualBean.setItemUnit(vo.getItemUnit());
                                manualBean.setIsPushContract(vo.getIsPushContract());
                            }
                        }
                    }
                }
                // The view gets the full list of rounds, the bean or null, and the field list
                // itself rather than a copy.
                mUi.queryRecordPageSuc(list, manualBean, preBidList);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Asks before an action that cannot be undone. On confirm the given sheet (if any) closes and
     * code picks the call: 1 publishes the next round's settings, 2 publishes the result (the
     * chosen winners), 3 ends the bid as failed.
     */
    public void confirmPublishDialog(Activity activity, String title, String msg, String btnText, int code,
                                     String req, BottomSheetDialog dialog) {
        // The prompt joins title and msg with a newline. The cancel button's listener does
        // nothing, so cancelling just closes the prompt.
        CommonDialog.doubleBtnDialog(activity, title + "\n" + msg, btnText, activity.getString(R.string.cancel), v -> {
            if (dialog != null) {
                // The sheet is closed before the request is sent, so it is gone even if the
                // request then fails.
                dialog.dismiss();
            }
            // A code other than 1, 2 or 3 only closes the sheet and sends nothing.
            if (code == 1) {
                setNextRound(req);
            } else if (code == 2) {
                publishResult(req);
            } else if (code == 3) {
                biddingFail(req);
            }
        }, v -> {
        });
    }

    /**
     * Publishes the given pre-winning companies as the result of the current round. At least one
     * company is needed.
     */
    public void preSubmitManualBidding(List<OwnerPreBidBean> list, int size) {
        // Only the size argument is checked for emptiness, so callers are expected to pass
        // list.size(). A non-null list with a size of 0 shows this error and sends nothing.
        if (list == null || size == 0) {
            mUi.showError("预中标公司数量为空");
            return;
        }
        // Each company becomes a map with five keys. Null values are put in as they are.
        List<Map<String, Object>> winners = new ArrayList<>();
        for (OwnerPreBidBean bean : list) {
            Map<String, Object> winner = new HashMap<>();
            winner.put("id", bean.getId());
            winner.put("companyId", bean.getCompanyId());
            winner.put("confirmWeight", bean.getConfirmWeight());
            winner.put("forecastFreight", bean.getForecastFreight());
            winner.put("confirmAmount", bean.getConfirmAmount());
            winners.add(winner);
        }
        // goodsNo and round come from the last queryRecordPage, and ownerContractNo from the last
        // genernalPreBiddingList. Each is null if that step never ran. JSONArray turns each map
        // into a JSON object in the recordList.
        publishResult(RequestJsonUtil.requestJson("goodsNo", goodsNo, "round", round, "recordList", new org.json.JSONArray(winners),
                "ownerContractNo", ownerContractNo));
    }

    /**
     * Confirms the bid at the expected price: each pre-winning company's forecast freight is its
     * weight times the price, under the owner's contract, then the list is published.
     */
    public void genernalPreBiddingList(int price, int confirmPrice, String ownerContractNo) {
        for (OwnerPreBidBean bean : preBidList) {
            // Every company gets the same confirmed amount, written as a whole-number string; for
            // example, 28 gives "28".
            bean.setConfirmAmount(String.valueOf(confirmPrice));
            double weight = 0;
            try {
                // A null or unparsable confirmed weight counts as 0, which makes that company's
                // forecast freight "0.0" instead of failing. For example, a weight of "12.5" at
                // price 30 gives forecastFreight "375.0".
                weight = Double.parseDouble(bean.getConfirmWeight());
            } catch (NumberFormatException | NullPointerException e) {
                weight = 0;
            }
            bean.setForecastFreight(String.valueOf(weight * price));
        }
        // The contract number is stored before submitting so the request built in
        // preSubmitManualBidding includes it.
        this.ownerContractNo = ownerContractNo;
        // If no records have produced companies, the list is empty and the submit stops with its
        // error message.
        preSubmitManualBidding(preBidList, preBidList.size());
    }

    /**
     * Shows why the round in view failed, if a reason is known.
     */
    public void tipsClick(Activity activity, String tip, OwnerBidContentVo vo) {
        // A null or empty tip shows no dialog.
        if (TextUtils.isEmpty(tip)) {
            return;
        }
        CommonDialog.singleBtnDialog(activity, tip);
    }
}
