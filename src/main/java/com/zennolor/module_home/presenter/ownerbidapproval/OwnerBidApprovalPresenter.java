/*
 * Turns owner-side bid and rush-order approval responses into display sections for the view, and
 * passes contract and bail actions on to the services. Each request method shows loading on mUi
 * and calls BidService or OrderService with a BaseCallBack. On success or failure it hides loading
 * before it reports the data or the error message. The two detail requests hand the response to
 * private builders; each builder produces one OwnerBidApprovalBean section whose
 * OwnerBidApprovalChildBean rows all come from setChildData. Bid sections branch first on bidding
 * type, through HomeUtil.processOwnerBidType callbacks, and then on assign-type string codes,
 * while rush sections branch on bidding and grabbing type codes.
 */
package com.zennolor.module_home.presenter.ownerbidapproval;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.bid.AllRuleVOBean;
import com.baidu.commonservice.oms.entity.bid.CarrierCompanyVOSBean;
import com.baidu.commonservice.oms.entity.bid.OwnerBidGoodsInfoBean;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.baidu.commonservice.oms.entity.rush.RushCityDetail;
import com.baidu.commonservice.oms.service.BidService;
import com.baidu.commonservice.oms.service.OrderService;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerBidApprovalBean;
import com.zennolor.module_home.bean.OwnerBidApprovalChildBean;
import com.zennolor.module_home.contract.ownerbidapproval.OwnerBidApprovalContract;
import com.zennolor.module_home.listener.OwnerBidTypeCallBack;
import com.zennolor.module_home.util.HomeUtil;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter typed on OwnerBidApprovalContract.View. mUi is not declared here, so it comes from
 * BasePresenter, and every method calls it without a null check. The view therefore has to be
 * attached before any request starts and while its callbacks run.
 */
public class OwnerBidApprovalPresenter extends BasePresenter<OwnerBidApprovalContract.View>
        implements OwnerBidApprovalContract.Presenter {
    /**
     * Serves the bid detail, rush detail, contract and honour-bail requests. Nothing in this class
     * assigns it, yet createZyContract, updateApprovalHonorBail, getApprovalDetail and
     * getApprovalRushDetail all dereference it, so it must be set before any of them is called.
     */
    BidService bidService;
    /**
     * Used only by createContract, which dereferences it directly. It must be set before that
     * method runs.
     */
    OrderService orderService;

    /**
     * Runs as two chained requests. reqJson goes to createZhongYanContract first. On success the
     * presenter calls updateApprovalHonorBail with bailReqJson and isAgree false, and it ignores
     * the Boolean result of the first call, so any successful callback moves the chain on. Loading
     * is hidden and then shown again straight away by the second step. If the first request fails,
     * its message is shown and the bail update is never sent.
     */
    @Override
    public void createZyContract(String reqJson, String bailReqJson) {
        mUi.showLoading();
        bidService.createZhongYanContract(reqJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                mUi.hideLoading();
                updateApprovalHonorBail(bailReqJson, false);
            }

            @Override
            public void onError(int code, String msg, Object error) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Sends reqJson to updateRecordHonorBail and reports the server's Boolean together with
     * isAgree. The service never receives isAgree; the anonymous callback captures it and hands it
     * back unchanged, so the view gets it alongside the result. When this method is reached from
     * createZyContract, the flag is false.
     */
    @Override
    public void updateApprovalHonorBail(String reqJson, boolean isAgree) {
        mUi.showLoading();
        bidService.updateRecordHonorBail(reqJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                mUi.hideLoading();
                mUi.updateApprovalHonorBailSuc(aBoolean, isAgree);
            }

            @Override
            public void onError(int code, String msg, Object error) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Posts req through OrderService.createContract. The typed result is discarded, and the view
     * only gets createContractSuccess, so no response payload reaches it. On failure the server
     * message goes to showError, as in the other request methods.
     */
    @Override
    public void createContract(String req) {
        mUi.showLoading();
        orderService.createContract(req, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object aBoolean) {
                mUi.hideLoading();
                mUi.createContractSuccess();
            }

            @Override
            public void onError(int code, String msg, Object error) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Loads the bid detail for orderNo and builds the sections in a fixed order: bid rule,
     * participation limit, data display, transport and payment period. The notice section is added
     * last. Each builder sets an id from 0 to 5 that matches its list position, so a section's
     * index and its id agree. The view gets the raw response together with the built list.
     */
    @Override
    public void getApprovalDetail(Context context, String orderNo) {
        mUi.showLoading();
        bidService.getDetail(orderNo, new BaseCallBack<OwnerBidContentVo>() {
            @Override
            public void onSuccess(OwnerBidContentVo data) {
                List<OwnerBidApprovalBean> dataList = new ArrayList<>();
                // The builders read fields of data without checking data itself. This check is
                // what keeps a missing response body away from them; a null response reaches
                // getApprovalDetailSuc with an empty list.
                if (data != null) {
                    dataList.add(bidRuleData(data, context));
                    dataList.add(joinRestrictRuleData(data, context));
                    dataList.add(showRuleData(data, context));
                    dataList.add(transportRuleData(data, context));
                    dataList.add(payPeriodRuleData(data, context));
                    // TextUtils.isEmpty treats null and "" alike. With no notice, the list holds
                    // five sections and the ids stop at 4.
                    if (!TextUtils.isEmpty(data.getBiddingNotice())) {
                        dataList.add(bidNoticeData(data, context));
                    }
                }
                // Loading is hidden only after every section is built, so the indicator stays
                // visible for the whole of the synchronous building work.
                mUi.hideLoading();
                mUi.getApprovalDetailSuc(data, dataList);
            }

            @Override
            public void onError(int code, String msg, Object error) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Follows the same flow as getApprovalDetail for a rush-order relation. A non-null response
     * gives three sections with ids 0, 1 and 2, built by the rush rule, rush participation and
     * rush transport builders in that order. A null response gives an empty list, which
     * getApprovalRushDetailSuc receives together with the null data.
     */
    @Override
    public void getApprovalRushDetail(Context context, String relationId) {
        mUi.showLoading();
        bidService.rushApprovalDetail(relationId, new BaseCallBack<GrabingRelationRestVO>() {
            @Override
            public void onSuccess(GrabingRelationRestVO data) {
                List<OwnerBidApprovalBean> dataList = new ArrayList<>();
                if (data != null) {
                    dataList.add(rushRuleData(data, context));
                    dataList.add(rushJoinRestrictRuleData(data, context));
                    dataList.add(rushWayBillRuleData(data, context));
                }
                mUi.hideLoading();
                mUi.getApprovalRushDetailSuc(data, dataList);
            }

            @Override
            public void onError(int code, String msg, Object error) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Builds section id 0 from the bid rules. Rows are added only inside whichever
     * OwnerBidTypeCallBack methods HomeUtil.processOwnerBidType invokes for biddingType; if it
     * invokes none, the section has no rows. Every callback starts with rows taken from
     * assignTypeTranBidName, confirmType and assignTypeTranConfirmBidName. The reverse and free
     * callbacks also add the overall start-to-end time row. After that, assignType string codes
     * choose the remaining rows, with one final else per callback that catches every other code.
     */
    private OwnerBidApprovalBean bidRuleData(OwnerBidContentVo data, Context context) {
        OwnerBidApprovalBean dataBean = new OwnerBidApprovalBean();
        // Every section this class builds uses view type 1. Only the id set next separates one
        // section from another.
        dataBean.setViewType(1);
        dataBean.setTitle("\u7ade\u4ef7\u89c4\u5219");
        dataBean.setId(0);
        // orderNo and transportRequirement are copied onto every bid section except the notice
        // section, which copies orderNo and relationId instead.
        dataBean.setOrderNo(data.getOrderNo());
        dataBean.setTransportRequirement(data.getTransportRequirement());
        List<OwnerBidApprovalChildBean> childList = new ArrayList<>();
        // childList is captured by the anonymous callback, so it must stay effectively final. The
        // callbacks append to this exact list object, and the same object is stored by setList at
        // the end.
        HomeUtil.processOwnerBidType(data.getBiddingType(), new OwnerBidTypeCallBack() {
            @Override
            public void bidReverse() {
                childList.add(setChildData(false, "\u7ade\u4ef7\u65b9\u5f0f\uff1a",
                        HomeUtil.assignTypeTranBidName(context, data.getBiddingType()), false));
                // The confirm row shows one of two fixed labels, chosen by whether
                // HomeUtil.judgeYesOrNo accepts confirmType. The same two-label pattern is used
                // for every yes/no flag in this class.
                childList.add(setChildData(false, "\u786e\u6807\u65b9\u5f0f\uff1a",
                        HomeUtil.judgeYesOrNo(data.getConfirmType()) ? "\u4eba\u5de5" : "\u81ea\u52a8", false));
                childList.add(setChildData(false, "\u4e2d\u6807\u91cf\u5206\u914d\uff1a",
                        HomeUtil.assignTypeTranConfirmBidName(context, data.getAssignType()), false));
                // Joins startTime, the text_zhi resource and endTime, with a line break before
                // endTime, so the two ends render on separate lines.
                childList.add(setChildData(false, "\u7ade\u4ef7\u65f6\u95f4\uff1a",
                        data.getStartTime() + context.getString(R.string.text_zhi) + "\n" + data.getEndTime(), false));
                // In the reverse callback the codes are 0, 1, 2 and a final else. Code 0 leaves
                // out the quota, allocation and predicted-outbid rows that codes 1 and 2 add.
                // Codes 1 and 2 produce identical rows. The else case adds a minimum volume row in
                // place of the quota rows.
                if (data.getAssignType().equals("0")) {
                    // Only the first goods entry is read here, and any further entries are
                    // ignored. All three step rows need a non-empty goods list and are skipped
                    // together without one.
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        childList.add(setChildData(false, "\u6700\u5c0f\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getMinReduceType())
                                        ? "\u6700\u5c0f\u6b65\u5e45" : "\u56fa\u5b9a\u6b65\u5e45", false));
                        // The step suffix depends on reduceType. When judgeYesOrNo accepts it,
                        // reducePrice gets the text_price_unit_yuan1 resource; otherwise it gets a
                        // percent sign, so a reducePrice of 5 reads as 5%.
                        childList.add(setChildData(false, "\u964d\u4ef7\u6b65\u5e45\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getReduceType())
                                        ? (data.getGoodsInfo().get(0).getReducePrice() + context.getString(R.string.text_price_unit_yuan1))
                                        : data.getGoodsInfo().get(0).getReducePrice() + "%", false));
                        childList.add(setChildData(false, "\u964d\u4ef7\u53c2\u7167\u5bf9\u8c61\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getReduceRefer()) ? "\u53c2\u8003\u5f53\u524d\u6700\u4f4e\u62a5\u4ef7" :
                                        "\u53c2\u8003\u81ea\u5df1\u4e0a\u6b21\u51fa\u4ef7", false));
                    }
                    // The delay and start price rows need allRuleVO. An empty value gives empty
                    // content rather than a bare unit. For example, a bidDelay of 10 gives 10
                    // followed by the time_min2 resource, while an empty bidDelay gives "".
                    if (data.getAllRuleVO() != null) {
                        //延期
                        childList.add(setChildData(false, "\u7ade\u4ef7\u5ef6\u671f\u65f6\u957f\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBidDelay()) ? "" : data.getAllRuleVO().getBidDelay() + context.getString(R.string.time_min2), false));
                        childList.add(setChildData(false, "\u8d77\u62cd\u4ef7\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getStartPrice()) ? "" : data.getAllRuleVO().getStartPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                    }
                    // The allow-low-start and tax rows read top-level fields. They are added even
                    // when allRuleVO or the goods list is missing.
                    childList.add(setChildData(false, "\u5df2\u8d77\u62cd\u4ef7\u62a5\u4ef7\uff1a",
                            HomeUtil.judgeYesOrNo(data.getAllowLowStarting()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    if (data.getAllRuleVO() != null) {
                        // bidTimes is shown exactly as the response gives it, with no unit suffix,
                        // unlike the neighbouring rows.
                        childList.add(setChildData(false, "\u51fa\u4ef7\u6b21\u6570\uff1a",
                                data.getAllRuleVO().getBidTimes(), false));
                    }
                    // Attachment rows pass the optional isFile flag as true. Their content is a
                    // fixed prefix, a comma, and then the URL list serialised by GsonUtils, so the
                    // JSON begins after the first comma.
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                } else if (data.getAssignType().equals("1")) {
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u4e2d\u6807\u540d\u989d\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBidQuota()) ? "" : data.getAllRuleVO().getBidQuota() + context.getString(R.string.text_ming), false));
                        childList.add(setChildData(false, "\u4e2d\u6807\u540d\u6b21\u5206\u914d\uff1a",
                                HomeUtil.judgeYesOrNo(data.getAllRuleVO().getType()) ? "\u4eba\u5de5\u586b\u5199" : "\u6309\u767e\u5206\u6bd4", false));
                    }
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        // Shows the first goods entry's predictOutbid exactly as the response
                        // gives it.
                        childList.add(setChildData(false,
                                "\u7b2cN\u540d\u4e2d\u6807\uff1a",
                                data.getGoodsInfo().get(0).getPredictOutbid(), false));
                        childList.add(setChildData(false, "\u6700\u5c0f\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getMinReduceType())
                                        ? "\u6700\u5c0f\u6b65\u5e45" : "\u56fa\u5b9a\u6b65\u5e45", false));
                        childList.add(setChildData(false, "\u964d\u4ef7\u6b65\u5e45\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getReduceType())
                                        ? (data.getGoodsInfo().get(0).getReducePrice() + context.getString(R.string.text_price_unit_yuan1))
                                        : data.getGoodsInfo().get(0).getReducePrice() + "%", false));
                        childList.add(setChildData(false, "\u964d\u4ef7\u53c2\u7167\u5bf9\u8c61\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getReduceRefer()) ? "\u53c2\u8003\u5f53\u524d\u6700\u4f4e\u62a5\u4ef7" :
                                        "\u53c2\u8003\u81ea\u5df1\u4e0a\u6b21\u51fa\u4ef7", false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u5ef6\u671f\u65f6\u957f\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBidDelay()) ? "" : data.getAllRuleVO().getBidDelay() + context.getString(R.string.time_min2), false));
                        childList.add(setChildData(false, "\u8d77\u62cd\u4ef7\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getStartPrice()) ? "" : data.getAllRuleVO().getStartPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                    }
                    childList.add(setChildData(false, "\u5df2\u8d77\u62cd\u4ef7\u62a5\u4ef7\uff1a",
                            HomeUtil.judgeYesOrNo(data.getAllowLowStarting()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u51fa\u4ef7\u6b21\u6570\uff1a",
                                data.getAllRuleVO().getBidTimes(), false));
                    }
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                } else if (data.getAssignType().equals("2")) {
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u4e2d\u6807\u540d\u989d\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBidQuota()) ? "" : data.getAllRuleVO().getBidQuota() + context.getString(R.string.text_ming), false));
                        childList.add(setChildData(false, "\u4e2d\u6807\u540d\u6b21\u5206\u914d\uff1a",
                                HomeUtil.judgeYesOrNo(data.getAllRuleVO().getType()) ? "\u4eba\u5de5\u586b\u5199" : "\u6309\u767e\u5206\u6bd4", false));
                    }
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        childList.add(setChildData(false,
                                "\u7b2cN\u540d\u4e2d\u6807\uff1a",
                                data.getGoodsInfo().get(0).getPredictOutbid(), false));
                        childList.add(setChildData(false, "\u6700\u5c0f\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getMinReduceType())
                                        ? "\u6700\u5c0f\u6b65\u5e45" : "\u56fa\u5b9a\u6b65\u5e45", false));
                        childList.add(setChildData(false, "\u964d\u4ef7\u6b65\u5e45\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getReduceType())
                                        ? (data.getGoodsInfo().get(0).getReducePrice() + context.getString(R.string.text_price_unit_yuan1))
                                        : data.getGoodsInfo().get(0).getReducePrice() + "%", false));
                        childList.add(setChildData(false, "\u964d\u4ef7\u53c2\u7167\u5bf9\u8c61\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getReduceRefer()) ? "\u53c2\u8003\u5f53\u524d\u6700\u4f4e\u62a5\u4ef7" :
                                        "\u53c2\u8003\u81ea\u5df1\u4e0a\u6b21\u51fa\u4ef7", false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u5ef6\u671f\u65f6\u957f\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBidDelay()) ? "" : data.getAllRuleVO().getBidDelay() + context.getString(R.string.time_min2), false));
                        childList.add(setChildData(false, "\u8d77\u62cd\u4ef7\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getStartPrice()) ? "" : data.getAllRuleVO().getStartPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                    }
                    childList.add(setChildData(false, "\u5df2\u8d77\u62cd\u4ef7\u62a5\u4ef7\uff1a",
                            HomeUtil.judgeYesOrNo(data.getAllowLowStarting()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u51fa\u4ef7\u6b21\u6570\uff1a",
                                data.getAllRuleVO().getBidTimes(), false));
                    }
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                } else {
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        // Joins minVolume with the unit text that FeatureUnitTranUtil.tranUnit
                        // derives from the first goods entry's itemUnit.
                        childList.add(setChildData(false, "\u6700\u4f4e\u627f\u8fd0\u91cf\uff1a",
                               data.getGoodsInfo().get(0).getMinVolume()+ FeatureUnitTranUtil.tranUnit(context, data.getGoodsInfo().get(0).getItemUnit()), false));
                        childList.add(setChildData(false, "\u6700\u5c0f\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getMinReduceType())
                                        ? "\u6700\u5c0f\u6b65\u5e45" : "\u56fa\u5b9a\u6b65\u5e45", false));
                        childList.add(setChildData(false, "\u964d\u4ef7\u6b65\u5e45\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getReduceType())
                                        ? (data.getGoodsInfo().get(0).getReducePrice() + context.getString(R.string.text_price_unit_yuan1))
                                        : data.getGoodsInfo().get(0).getReducePrice() + "%", false));
                        childList.add(setChildData(false, "\u964d\u4ef7\u53c2\u7167\u5bf9\u8c61\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getReduceRefer()) ? "\u53c2\u8003\u5f53\u524d\u6700\u4f4e\u62a5\u4ef7" :
                                        "\u53c2\u8003\u81ea\u5df1\u4e0a\u6b21\u51fa\u4ef7", false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u5ef6\u671f\u65f6\u957f\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBidDelay()) ? "" : data.getAllRuleVO().getBidDelay() + context.getString(R.string.time_min2), false));
                        childList.add(setChildData(false, "\u8d77\u62cd\u4ef7\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getStartPrice()) ? "" : data.getAllRuleVO().getStartPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                    }
                    childList.add(setChildData(false, "\u5df2\u8d77\u62cd\u4ef7\u62a5\u4ef7\uff1a",
                            HomeUtil.judgeYesOrNo(data.getAllowLowStarting()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u51fa\u4ef7\u6b21\u6570\uff1a",
                                data.getAllRuleVO().getBidTimes(), false));
                    }
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                }
            }

            // The free callback adds the same four header rows as the reverse one and then
            // branches on codes 9 or 12, 10 or 13, and anything else. None of its cases adds a
            // reduce-reference row or an allow-low-start row. Every case adds the block price,
            // reference price and minimum quota rows when allRuleVO exists.
            @Override
            public void bidFree() {
                childList.add(setChildData(false, "\u7ade\u4ef7\u65b9\u5f0f\uff1a",
                        HomeUtil.assignTypeTranBidName(context, data.getBiddingType()), false));
                childList.add(setChildData(false, "\u786e\u6807\u65b9\u5f0f\uff1a",
                        HomeUtil.judgeYesOrNo(data.getConfirmType()) ? "\u4eba\u5de5" : "\u81ea\u52a8", false));
                childList.add(setChildData(false, "\u4e2d\u6807\u91cf\u5206\u914d\uff1a",
                        HomeUtil.assignTypeTranConfirmBidName(context, data.getAssignType()), false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u65f6\u95f4\uff1a",
                        data.getStartTime() + context.getString(R.string.text_zhi) + "\n" + data.getEndTime(), false));
                // Codes 9 and 12 share one layout. It shows the quota from allRuleVO but no
                // allocation or predicted-outbid row.
                if (data.getAssignType().equals("9") || data.getAssignType().equals("12")) {
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u4e2d\u6807\u540d\u989d\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBidQuota()) ? "" : data.getAllRuleVO().getBidQuota() + context.getString(R.string.text_ming), false));
                    }
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        childList.add(setChildData(false, "\u6700\u5c0f\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getMinReduceType())
                                        ? "\u6700\u5c0f\u6b65\u5e45" : "\u56fa\u5b9a\u6b65\u5e45", false));
                        childList.add(setChildData(false, "\u964d\u4ef7\u6b65\u5e45\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getReduceType())
                                        ? (data.getGoodsInfo().get(0).getReducePrice() + context.getString(R.string.text_price_unit_yuan1))
                                        : data.getGoodsInfo().get(0).getReducePrice() + "%", false));
                    }
                    // The delay, bid count and price rows each have their own allRuleVO check.
                    // When allRuleVO is null they are all skipped, but the tax row and any
                    // attachment row still appear.
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u5ef6\u671f\u65f6\u957f\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBidDelay()) ? "" : data.getAllRuleVO().getBidDelay() + context.getString(R.string.time_min2), false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u51fa\u4ef7\u6b21\u6570\uff1a",
                                data.getAllRuleVO().getBidTimes(), false));
                    }
                    // The block price, reference price and minimum quota rows each render empty
                    // when their value is empty. Otherwise they carry a unit resource:
                    // text_price_unit_yuan1 for the two prices and text_ming for the count.
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u62e6\u6807\u4ef7\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBlockPrice()) ? "" : data.getAllRuleVO().getBlockPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                        childList.add(setChildData(false, "\u53c2\u8003\u4ef7\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getReferPrice()) ? "" : data.getAllRuleVO().getReferPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                        childList.add(setChildData(false, "\u62a5\u4ef7\u4eba\u6570\u6700\u4f4e\u8981\u6c42\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getMinQuota()) ? "" : data.getAllRuleVO().getMinQuota() + context.getString(R.string.text_ming), false));
                    }
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                } else if (data.getAssignType().equals("10") || data.getAssignType().equals("13")) {
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u4e2d\u6807\u540d\u989d\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBidQuota()) ? "" : data.getAllRuleVO().getBidQuota() + context.getString(R.string.text_ming), false));
                        childList.add(setChildData(false, "\u4e2d\u6807\u540d\u6b21\u5206\u914d\uff1a",
                                HomeUtil.judgeYesOrNo(data.getAllRuleVO().getType()) ? "\u4eba\u5de5\u586b\u5199" : "\u6309\u767e\u5206\u6bd4", false));
                    }
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        childList.add(setChildData(false,
                                "\u7b2cN\u540d\u4e2d\u6807\uff1a",
                                data.getGoodsInfo().get(0).getPredictOutbid(), false));
                        childList.add(setChildData(false, "\u6700\u5c0f\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getMinReduceType())
                                        ? "\u6700\u5c0f\u6b65\u5e45" : "\u56fa\u5b9a\u6b65\u5e45", false));
                        childList.add(setChildData(false, "\u964d\u4ef7\u6b65\u5e45\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getReduceType())
                                        ? (data.getGoodsInfo().get(0).getReducePrice() + context.getString(R.string.text_price_unit_yuan1))
                                        : data.getGoodsInfo().get(0).getReducePrice() + "%", false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u5ef6\u671f\u65f6\u957f\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBidDelay()) ? "" : data.getAllRuleVO().getBidDelay() + context.getString(R.string.time_min2), false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u51fa\u4ef7\u6b21\u6570\uff1a",
                                data.getAllRuleVO().getBidTimes(), false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u62e6\u6807\u4ef7\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBlockPrice()) ? "" : data.getAllRuleVO().getBlockPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                        childList.add(setChildData(false, "\u53c2\u8003\u4ef7\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getReferPrice()) ? "" : data.getAllRuleVO().getReferPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                        childList.add(setChildData(false, "\u62a5\u4ef7\u4eba\u6570\u6700\u4f4e\u8981\u6c42\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getMinQuota()) ? "" : data.getAllRuleVO().getMinQuota() + context.getString(R.string.text_ming), false));
                    }
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                } else {
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        childList.add(setChildData(false, "\u6700\u4f4e\u627f\u8fd0\u91cf\uff1a",
                                data.getGoodsInfo().get(0).getMinVolume()+ FeatureUnitTranUtil.tranUnit(context, data.getGoodsInfo().get(0).getItemUnit()), false));
                        childList.add(setChildData(false, "\u6700\u5c0f\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getMinReduceType())
                                        ? "\u6700\u5c0f\u6b65\u5e45" : "\u56fa\u5b9a\u6b65\u5e45", false));
                        childList.add(setChildData(false, "\u964d\u4ef7\u6b65\u5e45\uff1a",
                                HomeUtil.judgeYesOrNo(data.getGoodsInfo().get(0).getReduceType())
                                        ? (data.getGoodsInfo().get(0).getReducePrice() + context.getString(R.string.text_price_unit_yuan1))
                                        : data.getGoodsInfo().get(0).getReducePrice() + "%", false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u5ef6\u671f\u65f6\u957f\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBidDelay()) ? "" : data.getAllRuleVO().getBidDelay() + context.getString(R.string.time_min2), false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u51fa\u4ef7\u6b21\u6570\uff1a",
                                data.getAllRuleVO().getBidTimes(), false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u62e6\u6807\u4ef7\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getBlockPrice()) ? "" : data.getAllRuleVO().getBlockPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                        childList.add(setChildData(false, "\u53c2\u8003\u4ef7\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getReferPrice()) ? "" : data.getAllRuleVO().getReferPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                        childList.add(setChildData(false, "\u62a5\u4ef7\u4eba\u6570\u6700\u4f4e\u8981\u6c42\uff1a",
                                TextUtils.isEmpty(data.getAllRuleVO().getMinQuota()) ? "" : data.getAllRuleVO().getMinQuota() + context.getString(R.string.text_ming), false));
                    }
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                }
            }

            // The knockout callback adds the three header rows without the overall bid time,
            // because times appear per round instead. Each case walks every goods entry and treats
            // entry i as round i + 1. For each entry it adds a bold heading row, an optional time
            // row, and rows for reference price, minimum bidder count and knockout quota. The
            // entry matching the last round also gets a block price row.
            @Override
            public void bidTurnKnockOut() {
                childList.add(setChildData(false, "\u7ade\u4ef7\u65b9\u5f0f\uff1a",
                        HomeUtil.assignTypeTranBidName(context, data.getBiddingType()), false));
                childList.add(setChildData(false, "\u786e\u6807\u65b9\u5f0f\uff1a",
                        HomeUtil.judgeYesOrNo(data.getConfirmType()) ? "\u4eba\u5de5" : "\u81ea\u52a8", false));
                childList.add(setChildData(false, "\u4e2d\u6807\u91cf\u5206\u914d\uff1a",
                        HomeUtil.assignTypeTranConfirmBidName(context, data.getAssignType()), false));
                // For codes 21 and 24, the round count row is the roundList size plus the text_ci
                // resource, so three rounds give 3 followed by that resource. The quota row and
                // the per-round count from the first goods entry's bidCount come next.
                if (data.getAssignType().equals("21") || data.getAssignType().equals("24")) {
                    if (data.getAllRuleVO() != null && data.getAllRuleVO().getRoundList() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u8f6e\u6b21\uff1a",
                                data.getAllRuleVO().getRoundList().size() + context.getString(R.string.text_ci), false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u4e2d\u6807\u540d\u989d\uff1a",
                                !TextUtils.isEmpty(data.getAllRuleVO().getBidQuota()) ? data.getAllRuleVO().getBidQuota() + context.getString(R.string.text_ming) : "", false));
                    }
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        childList.add(setChildData(false, "\u6bcf\u8f6e\u51fa\u4ef7\u6b21\u6570\uff1a",
                                data.getGoodsInfo().get(0).getBidCount() + context.getString(R.string.text_ci), false));
                        // The loop runs over goodsInfo, not roundList. The number of round
                        // headings is therefore the goods entry count, whatever the roundList
                        // size.
                        for (int i = 0; i < data.getGoodsInfo().size(); i++) {
                            OwnerBidGoodsInfoBean infoBean = data.getGoodsInfo().get(i);
                            // Heading rows pass isBoldTitle true and empty content. Their title
                            // uses FeatureCommonUtil.numberToChinese(i + 1), so index 0 gets round
                            // number 1.
                            childList.add(setChildData(true, "\u7b2c" + FeatureCommonUtil.numberToChinese(i + 1) + "\u8f6e\u7ade\u4ef7", "", false));
                            // The time row is added only when both the start and end of this entry
                            // are non-empty. A round missing either one has no time row.
                            if (!TextUtils.isEmpty(infoBean.getStartTime()) && !TextUtils.isEmpty(infoBean.getEndTime())) {
                                childList.add(setChildData(false, "\u7ade\u4ef7\u65f6\u95f4\uff1a",
                                        infoBean.getStartTime() + context.getString(R.string.text_zhi) + "\n" + infoBean.getEndTime(), false));
                            }
                            // The reference price, minimum bidder count and knockout quota come
                            // from the current goods entry. They carry the text_price_unit_yuan1
                            // or text_ming suffix.
                            childList.add(setChildData(false, "\u8be5\u8f6e\u53c2\u8003\u4ef7\uff1a",
                                    infoBean.getReferPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                            childList.add(setChildData(false, "\u62a5\u4ef7\u4eba\u6570\u6700\u4f4e\u8981\u6c42\uff1a",
                                    infoBean.getMinBidNum() + context.getString(R.string.text_ming), false));
                            childList.add(setChildData(false, "\u6dd8\u6c70\u540d\u989d\uff1a",
                                    infoBean.getKnockoutQuota() + context.getString(R.string.text_ming), false));
                            // The block price appears only on the goods entry whose index equals
                            // the round-list size minus one. Without a rule object or round list,
                            // no entry gets it.
                            if (data.getAllRuleVO() != null && data.getAllRuleVO().getRoundList() != null
                                    && i == data.getAllRuleVO().getRoundList().size() - 1) {
                                //最后一轮
                                childList.add(setChildData(false, "\u62e6\u6807\u4ef7\uff1a",
                                        infoBean.getBlockPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                            }
                        }
                    }
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                } else if (data.getAssignType().equals("22") || data.getAssignType().equals("25")) {
                    if (data.getAllRuleVO() != null && data.getAllRuleVO().getRoundList() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u8f6e\u6b21\uff1a",
                                data.getAllRuleVO().getRoundList().size() + context.getString(R.string.text_ci), false));
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u4e2d\u6807\u540d\u989d\uff1a",
                                !TextUtils.isEmpty(data.getAllRuleVO().getBidQuota()) ? data.getAllRuleVO().getBidQuota() + context.getString(R.string.text_ming) : "", false));
                        childList.add(setChildData(false, "\u4e2d\u6807\u540d\u6b21\u5206\u914d\uff1a",
                                HomeUtil.judgeYesOrNo(data.getAllRuleVO().getType()) ? "\u4eba\u5de5\u586b\u5199" : "\u6309\u767e\u5206\u6bd4", false));
                    }
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        childList.add(setChildData(false, "\u7b2cN\u540d\u4e2d\u6807\uff1a",
                                data.getGoodsInfo().get(0).getPredictOutbid(), false));
                    }
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        childList.add(setChildData(false, "\u6bcf\u8f6e\u51fa\u4ef7\u6b21\u6570\uff1a",
                                data.getGoodsInfo().get(0).getBidCount() + context.getString(R.string.text_ci), false));
                        for (int i = 0; i < data.getGoodsInfo().size(); i++) {
                            OwnerBidGoodsInfoBean infoBean = data.getGoodsInfo().get(i);
                            childList.add(setChildData(true, "\u7b2c" + FeatureCommonUtil.numberToChinese(i + 1) + "\u8f6e\u7ade\u4ef7", "", false));
                            if (!TextUtils.isEmpty(infoBean.getStartTime()) && !TextUtils.isEmpty(infoBean.getEndTime())) {
                                childList.add(setChildData(false, "\u7ade\u4ef7\u65f6\u95f4\uff1a",
                                        infoBean.getStartTime() + context.getString(R.string.text_zhi) + "\n" + infoBean.getEndTime(), false));
                            }
                            childList.add(setChildData(false, "\u8be5\u8f6e\u53c2\u8003\u4ef7\uff1a",
                                    infoBean.getReferPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                            childList.add(setChildData(false, "\u62a5\u4ef7\u4eba\u6570\u6700\u4f4e\u8981\u6c42\uff1a",
                                    infoBean.getMinBidNum() + context.getString(R.string.text_ming), false));
                            childList.add(setChildData(false, "\u6dd8\u6c70\u540d\u989d\uff1a",
                                    infoBean.getKnockoutQuota() + context.getString(R.string.text_ming), false));
                            // With a round list of four, only the goods entry at index 3 gets the
                            // block price row.
                            if (i == data.getAllRuleVO().getRoundList().size() - 1) {
                                //最后一轮
                                childList.add(setChildData(false, "\u62e6\u6807\u4ef7\uff1a",
                                        infoBean.getBlockPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                            }
                        }
                    }
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                } else {
                    if (data.getAllRuleVO() != null && data.getAllRuleVO().getRoundList() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u8f6e\u6b21\uff1a",
                                data.getAllRuleVO().getRoundList().size() + context.getString(R.string.text_ci), false));
                    }
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        childList.add(setChildData(false, "\u6700\u4f4e\u627f\u8fd0\u91cf\uff1a",
                                data.getGoodsInfo().get(0).getMinVolume()+ FeatureUnitTranUtil.tranUnit(context, data.getGoodsInfo().get(0).getItemUnit()), false));
                    }
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        childList.add(setChildData(false, "\u6bcf\u8f6e\u51fa\u4ef7\u6b21\u6570\uff1a",
                                data.getGoodsInfo().get(0).getBidCount() + context.getString(R.string.text_ci), false));
                        for (int i = 0; i < data.getGoodsInfo().size(); i++) {
                            OwnerBidGoodsInfoBean infoBean = data.getGoodsInfo().get(i);
                            childList.add(setChildData(true, "\u7b2c" + FeatureCommonUtil.numberToChinese(i + 1) + "\u8f6e\u7ade\u4ef7", "", false));
                            if (!TextUtils.isEmpty(infoBean.getStartTime()) && !TextUtils.isEmpty(infoBean.getEndTime())) {
                                childList.add(setChildData(false, "\u7ade\u4ef7\u65f6\u95f4\uff1a",
                                        infoBean.getStartTime() + context.getString(R.string.text_zhi) + "\n" + infoBean.getEndTime(), false));
                            }
                            childList.add(setChildData(false, "\u8be5\u8f6e\u53c2\u8003\u4ef7\uff1a",
                                    infoBean.getReferPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                            childList.add(setChildData(false, "\u62a5\u4ef7\u4eba\u6570\u6700\u4f4e\u8981\u6c42\uff1a",
                                    infoBean.getMinBidNum() + context.getString(R.string.text_ming), false));
                            childList.add(setChildData(false, "\u6dd8\u6c70\u540d\u989d\uff1a",
                                    infoBean.getKnockoutQuota() + context.getString(R.string.text_ming), false));
                            if (i == data.getAllRuleVO().getRoundList().size() - 1) {
                                //最后一轮
                                childList.add(setChildData(false, "\u62e6\u6807\u4ef7\uff1a",
                                        infoBean.getBlockPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                            }
                        }
                    }
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                }
            }

            // The round callback adds the three header rows. It then indexes roundList by
            // position, so goods entry i can be paired with round i. Start price and quota rows
            // appear only when the paired round exists and its order equals the entry's round. The
            // per-round bid count row is the same fixed text in all four cases.
            @Override
            public void bidTurnRound() {
                childList.add(setChildData(false, "\u7ade\u4ef7\u65b9\u5f0f\uff1a",
                        HomeUtil.assignTypeTranBidName(context, data.getBiddingType()), false));
                childList.add(setChildData(false, "\u786e\u6807\u65b9\u5f0f\uff1a",
                        HomeUtil.judgeYesOrNo(data.getConfirmType()) ? "\u4eba\u5de5" : "\u81ea\u52a8", false));
                childList.add(setChildData(false, "\u4e2d\u6807\u91cf\u5206\u914d\uff1a",
                        HomeUtil.assignTypeTranConfirmBidName(context, data.getAssignType()), false));
                // The map is left null when allRuleVO or roundList is missing or the list is
                // empty. Every lookup below checks for null before calling get.
                Map<Integer, AllRuleVOBean.RoundListBean> roundListBeanHashMap = null;
                if (data.getAllRuleVO() != null && data.getAllRuleVO().getRoundList() != null && data.getAllRuleVO().getRoundList().size() > 0) {
                    roundListBeanHashMap = tranListToMap(data.getAllRuleVO().getRoundList());
                }
                // Code 16 shows quantity, step rows and start price for each round. It is the only
                // case here that puts the allow-low-start row before the delay row.
                if (data.getAssignType().equals("16")) {
                    if (data.getAllRuleVO() != null && data.getAllRuleVO().getRoundList() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u8f6e\u6b21\uff1a",
                                data.getAllRuleVO().getRoundList().size() + context.getString(R.string.text_ci), false));
                    }
                    childList.add(setChildData(false, "\u6bcf\u8f6e\u51fa\u4ef7\u6b21\u6570\uff1a",
                                "\u4e0d\u9650\u5236", false));
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        for (int i = 0; i < data.getGoodsInfo().size(); i++) {
                            OwnerBidGoodsInfoBean infoBean = data.getGoodsInfo().get(i);
                            childList.add(setChildData(true, "\u7b2c" + FeatureCommonUtil.numberToChinese(i + 1) + "\u8f6e\u7ade\u4ef7", "", false));
                            if (!TextUtils.isEmpty(infoBean.getStartTime()) && !TextUtils.isEmpty(infoBean.getEndTime())) {
                                childList.add(setChildData(false, "\u7ade\u4ef7\u65f6\u95f4\uff1a",
                                        infoBean.getStartTime() + context.getString(R.string.text_zhi) + "\n" + infoBean.getEndTime(), false));
                            }
                            // Round quantity is itemWeight with the unit derived from the
                            // top-level itemUnit, not from the entry's own itemUnit.
                            childList.add(setChildData(false, "\u8be5\u8f6e\u8d27\u7269\u6570\u91cf\uff1a",
                                    infoBean.getItemWeight() + FeatureUnitTranUtil.tranUnit(context, data.getItemUnit()), false));
                            // These step rows read the current goods entry, so each round shows
                            // its own settings. The reverse and free callbacks read only the first
                            // entry.
                            childList.add(setChildData(false, "\u6700\u5c0f\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getMinReduceType())
                                            ? "\u6700\u5c0f\u6b65\u5e45" : "\u56fa\u5b9a\u6b65\u5e45", false));
                            childList.add(setChildData(false, "\u964d\u4ef7\u6b65\u5e45\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getReduceType())
                                            ? (infoBean.getReducePrice() + context.getString(R.string.text_price_unit_yuan1))
                                            : infoBean.getReducePrice() + "%", false));
                            childList.add(setChildData(false, "\u964d\u4ef7\u53c2\u7167\u5bf9\u8c61\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getReduceRefer()) ? "\u53c2\u8003\u5f53\u524d\u6700\u4f4e\u62a5\u4ef7" :
                                            "\u53c2\u8003\u81ea\u5df1\u4e0a\u6b21\u51fa\u4ef7", false));
                            // For example, with roundList orders 1 and 2 stored under keys 0 and
                            // 1, the entry at index 1 whose round is 2 shows roundList[1]'s start
                            // price. If that entry's round were 3, the row would be skipped.
                            // getOrder is called with equals, so it has to be non-null for any
                            // stored round.
                            if (roundListBeanHashMap != null && roundListBeanHashMap.get(i) != null && roundListBeanHashMap.get(i).getOrder().equals(infoBean.getRound())) {
                                //起拍价
                                childList.add(setChildData(false, "\u8d77\u62cd\u4ef7\uff1a",
                                        roundListBeanHashMap.get(i).getStartPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                            }
                        }
                    }
                    // The top-level switches come after the loop, so each appears once for the
                    // section rather than once per round.
                    childList.add(setChildData(false, "\u5df2\u8d77\u62cd\u4ef7\u62a5\u4ef7\uff1a",
                            HomeUtil.judgeYesOrNo(data.getAllowLowStarting()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u5ef6\u671f\u65f6\u957f\uff1a",
                                (!TextUtils.isEmpty(data.getAllRuleVO().getBidDelay())) ? (data.getAllRuleVO().getBidDelay() + context.getString(R.string.time_min2)) : "", false));
                    }
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    // Only the round callback adds this next-round row, and it does so in every
                    // one of its cases.
                    childList.add(setChildData(false, "\u4e2d\u6807\u65b9\u53ef\u53c2\u4e0e\u4e0b\u8f6e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getNextRound()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                } else if (data.getAssignType().equals("17")) {
                    if (data.getAllRuleVO() != null && data.getAllRuleVO().getRoundList() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u8f6e\u6b21\uff1a",
                                data.getAllRuleVO().getRoundList().size() + context.getString(R.string.text_ci), false));
                    }
                    childList.add(setChildData(false, "\u6bcf\u8f6e\u51fa\u4ef7\u6b21\u6570\uff1a",
                            "\u4e0d\u9650\u5236", false));
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        for (int i = 0; i < data.getGoodsInfo().size(); i++) {
                            OwnerBidGoodsInfoBean infoBean = data.getGoodsInfo().get(i);
                            childList.add(setChildData(true, "\u7b2c" + FeatureCommonUtil.numberToChinese(i + 1) + "\u8f6e\u7ade\u4ef7", "", false));
                            if (!TextUtils.isEmpty(infoBean.getStartTime()) && !TextUtils.isEmpty(infoBean.getEndTime())) {
                                childList.add(setChildData(false, "\u7ade\u4ef7\u65f6\u95f4\uff1a",
                                        infoBean.getStartTime() + context.getString(R.string.text_zhi) + "\n" + infoBean.getEndTime(), false));
                            }
                            if (roundListBeanHashMap != null && roundListBeanHashMap.get(i) != null && roundListBeanHashMap.get(i).getOrder().equals(infoBean.getRound())) {
                                // This if has no braces. Only the single add that follows depends
                                // on bidQuota being non-empty.
                                if (!TextUtils.isEmpty(roundListBeanHashMap.get(i).getBidQuota()))
                                    childList.add(setChildData(false, "\u4e2d\u6807\u540d\u989d\uff1a", roundListBeanHashMap.get(i).getBidQuota() + context.getString(R.string.text_ming), false));
                            }
                            childList.add(setChildData(false, "\u8be5\u8f6e\u8d27\u7269\u6570\u91cf\uff1a",
                                    infoBean.getItemWeight() + FeatureUnitTranUtil.tranUnit(context, data.getItemUnit()), false));
                            childList.add(setChildData(false, "\u6700\u5c0f\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getMinReduceType())
                                            ? "\u6700\u5c0f\u6b65\u5e45" : "\u56fa\u5b9a\u6b65\u5e45", false));
                            childList.add(setChildData(false, "\u964d\u4ef7\u6b65\u5e45\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getReduceType())
                                            ? (infoBean.getReducePrice() + context.getString(R.string.text_price_unit_yuan1))
                                            : infoBean.getReducePrice() + "%", false));
                            childList.add(setChildData(false, "\u964d\u4ef7\u53c2\u7167\u5bf9\u8c61\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getReduceRefer()) ? "\u53c2\u8003\u5f53\u524d\u6700\u4f4e\u62a5\u4ef7" :
                                            "\u53c2\u8003\u81ea\u5df1\u4e0a\u6b21\u51fa\u4ef7", false));
                            if (roundListBeanHashMap != null && roundListBeanHashMap.get(i) != null && roundListBeanHashMap.get(i).getOrder().equals(infoBean.getRound())) {
                                //起拍价
                                childList.add(setChildData(false, "\u8d77\u62cd\u4ef7\uff1a",
                                        roundListBeanHashMap.get(i).getStartPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                            }
                        }
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u5ef6\u671f\u65f6\u957f\uff1a",
                                (!TextUtils.isEmpty(data.getAllRuleVO().getBidDelay())) ? (data.getAllRuleVO().getBidDelay() + context.getString(R.string.time_min2)) : "", false));
                    }
                    childList.add(setChildData(false, "\u5df2\u8d77\u62cd\u4ef7\u62a5\u4ef7\uff1a",
                            HomeUtil.judgeYesOrNo(data.getAllowLowStarting()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    childList.add(setChildData(false, "\u4e2d\u6807\u65b9\u53ef\u53c2\u4e0e\u4e0b\u8f6e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getNextRound()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                } else if (data.getAssignType().equals("18")) {
                    if (data.getAllRuleVO() != null && data.getAllRuleVO().getRoundList() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u8f6e\u6b21\uff1a",
                                data.getAllRuleVO().getRoundList().size() + context.getString(R.string.text_ci), false));
                    }
                    childList.add(setChildData(false, "\u6bcf\u8f6e\u51fa\u4ef7\u6b21\u6570\uff1a",
                            "\u4e0d\u9650\u5236", false));
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        for (int i = 0; i < data.getGoodsInfo().size(); i++) {
                            OwnerBidGoodsInfoBean infoBean = data.getGoodsInfo().get(i);
                            childList.add(setChildData(true, "\u7b2c" + FeatureCommonUtil.numberToChinese(i + 1) + "\u8f6e\u7ade\u4ef7", "", false));
                            if (!TextUtils.isEmpty(infoBean.getStartTime()) && !TextUtils.isEmpty(infoBean.getEndTime())) {
                                childList.add(setChildData(false, "\u7ade\u4ef7\u65f6\u95f4\uff1a",
                                        infoBean.getStartTime() + context.getString(R.string.text_zhi) + "\n" + infoBean.getEndTime(), false));
                            }
                            if (roundListBeanHashMap != null && roundListBeanHashMap.get(i) != null && roundListBeanHashMap.get(i).getOrder().equals(infoBean.getRound())) {
                                if (!TextUtils.isEmpty(roundListBeanHashMap.get(i).getBidQuota()))
                                    childList.add(setChildData(false, "\u4e2d\u6807\u540d\u989d\uff1a", roundListBeanHashMap.get(i).getBidQuota() + context.getString(R.string.text_ming), false));
                            }
                            if (data.getAllRuleVO() != null) {
                                childList.add(setChildData(false, "\u4e2d\u6807\u540d\u6b21\u5206\u914d\uff1a",
                                        HomeUtil.judgeYesOrNo(data.getAllRuleVO().getType()) ? "\u4eba\u5de5\u586b\u5199" : "\u6309\u767e\u5206\u6bd4", false));
                            }
                            childList.add(setChildData(false, "\u7b2cN\u540d\u4e2d\u6807\uff1a",
                                    infoBean.getPredictOutbid(), false));
                            childList.add(setChildData(false, "\u8be5\u8f6e\u8d27\u7269\u6570\u91cf\uff1a",
                                    infoBean.getItemWeight() + FeatureUnitTranUtil.tranUnit(context, data.getItemUnit()), false));
                            childList.add(setChildData(false, "\u6700\u5c0f\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getMinReduceType())
                                            ? "\u6700\u5c0f\u6b65\u5e45" : "\u56fa\u5b9a\u6b65\u5e45", false));
                            childList.add(setChildData(false, "\u964d\u4ef7\u6b65\u5e45\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getReduceType())
                                            ? (infoBean.getReducePrice() + context.getString(R.string.text_price_unit_yuan1))
                                            : infoBean.getReducePrice() + "%", false));
                            childList.add(setChildData(false, "\u964d\u4ef7\u53c2\u7167\u5bf9\u8c61\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getReduceRefer()) ? "\u53c2\u8003\u5f53\u524d\u6700\u4f4e\u62a5\u4ef7" :
                                            "\u53c2\u8003\u81ea\u5df1\u4e0a\u6b21\u51fa\u4ef7", false));
                            if (roundListBeanHashMap != null && roundListBeanHashMap.get(i) != null && roundListBeanHashMap.get(i).getOrder().equals(infoBean.getRound())) {
                                //起拍价
                                childList.add(setChildData(false, "\u8d77\u62cd\u4ef7\uff1a",
                                        roundListBeanHashMap.get(i).getStartPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                            }
                        }
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u5ef6\u671f\u65f6\u957f\uff1a",
                                (!TextUtils.isEmpty(data.getAllRuleVO().getBidDelay())) ? (data.getAllRuleVO().getBidDelay() + context.getString(R.string.time_min2)) : "", false));
                    }
                    childList.add(setChildData(false, "\u5df2\u8d77\u62cd\u4ef7\u62a5\u4ef7\uff1a",
                            HomeUtil.judgeYesOrNo(data.getAllowLowStarting()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    childList.add(setChildData(false, "\u4e2d\u6807\u65b9\u53ef\u53c2\u4e0e\u4e0b\u8f6e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getNextRound()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6\uff1a",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                } else {
                    if (data.getAllRuleVO() != null && data.getAllRuleVO().getRoundList() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u8f6e\u6b21\uff1a",
                                data.getAllRuleVO().getRoundList().size() + context.getString(R.string.text_ci), false));
                    }
                    childList.add(setChildData(false, "\u6bcf\u8f6e\u51fa\u4ef7\u6b21\u6570\uff1a",
                            "\u4e0d\u9650\u5236", false));
                    if (data.getGoodsInfo() != null && !data.getGoodsInfo().isEmpty()) {
                        for (int i = 0; i < data.getGoodsInfo().size(); i++) {
                            OwnerBidGoodsInfoBean infoBean = data.getGoodsInfo().get(i);
                            childList.add(setChildData(true, "\u7b2c" + FeatureCommonUtil.numberToChinese(i + 1) + "\u8f6e\u7ade\u4ef7", "", false));
                            if (!TextUtils.isEmpty(infoBean.getStartTime()) && !TextUtils.isEmpty(infoBean.getEndTime())) {
                                childList.add(setChildData(false, "\u7ade\u4ef7\u65f6\u95f4\uff1a",
                                        infoBean.getStartTime() + context.getString(R.string.text_zhi) + "\n" + infoBean.getEndTime(), false));
                            }
                            childList.add(setChildData(false, "\u8be5\u8f6e\u8d27\u7269\u6570\u91cf\uff1a",
                                    infoBean.getItemWeight() + FeatureUnitTranUtil.tranUnit(context, data.getItemUnit()), false));
                            childList.add(setChildData(false, "\u6700\u4f4e\u627f\u8fd0\u91cf\uff1a",
                                    infoBean.getMinVolume() + FeatureUnitTranUtil.tranUnit(context, infoBean.getItemUnit()), false));
                            childList.add(setChildData(false, "\u6700\u5c0f\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getMinReduceType())
                                            ? "\u6700\u5c0f\u6b65\u5e45" : "\u56fa\u5b9a\u6b65\u5e45", false));
                            childList.add(setChildData(false, "\u964d\u4ef7\u6b65\u5e45\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getReduceType())
                                            ? (infoBean.getReducePrice() + context.getString(R.string.text_price_unit_yuan1))
                                            : infoBean.getReducePrice() + "%", false));
                            childList.add(setChildData(false, "\u964d\u4ef7\u53c2\u7167\u5bf9\u8c61\uff1a",
                                    HomeUtil.judgeYesOrNo(infoBean.getReduceRefer()) ? "\u53c2\u8003\u5f53\u524d\u6700\u4f4e\u62a5\u4ef7" :
                                            "\u53c2\u8003\u81ea\u5df1\u4e0a\u6b21\u51fa\u4ef7", false));
                            if (roundListBeanHashMap != null && roundListBeanHashMap.get(i) != null && roundListBeanHashMap.get(i).getOrder().equals(infoBean.getRound())) {
                                //起拍价
                                childList.add(setChildData(false, "\u8d77\u62cd\u4ef7\uff1a",
                                        roundListBeanHashMap.get(i).getStartPrice() + context.getString(R.string.text_price_unit_yuan1), false));
                            }
                        }
                    }
                    if (data.getAllRuleVO() != null) {
                        childList.add(setChildData(false, "\u7ade\u4ef7\u5ef6\u671f\u65f6\u957f\uff1a",
                                (!TextUtils.isEmpty(data.getAllRuleVO().getBidDelay())) ? (data.getAllRuleVO().getBidDelay() + context.getString(R.string.time_min2)) : "", false));
                    }
                    childList.add(setChildData(false, "\u5df2\u8d77\u62cd\u4ef7\u62a5\u4ef7\uff1a",
                            HomeUtil.judgeYesOrNo(data.getAllowLowStarting()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    childList.add(setChildData(false, "\u62a5\u4ef7\u662f\u5426\u542b\u7a0e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getQuoteTax()) ? "\u542b\u7a0e" : "\u4e0d\u542b\u7a0e", false));
                    childList.add(setChildData(false, "\u4e2d\u6807\u65b9\u53ef\u53c2\u4e0e\u4e0b\u8f6e\uff1a",
                            HomeUtil.judgeYesOrNo(data.getNextRound()) ? "\u5141\u8bb8" : "\u4e0d\u5141\u8bb8", false));
                    if (data.getAttachmentUrlList() != null && !data.getAttachmentUrlList().isEmpty()) {
                        childList.add(setChildData(false, "\u9644\u4ef6",
                                "\u67e5\u770b," + GsonUtils.toJson(data.getAttachmentUrlList()), false, true));
                    }
                }
            }
        });
        // Stores the list the callbacks appended to, so every row added inside them is in the
        // returned section.
        dataBean.setList(childList);
        return dataBean;
    }

    /**
     * Builds section id 1 from the participation settings. applyLimit, needBail, honorBail and
     * applyLimitTime are compared with "1" through equals rather than judgeYesOrNo, so each must
     * be non-null. needBail is tested twice, so the bail payment method can appear both in the
     * bail block and again near the end.
     */
    private OwnerBidApprovalBean joinRestrictRuleData(OwnerBidContentVo data, Context context) {
        OwnerBidApprovalBean dataBean = new OwnerBidApprovalBean();
        dataBean.setViewType(1);
        dataBean.setTitle("\u53c2\u4e0e\u9650\u5236\u89c4\u5219");
        dataBean.setId(1);
        dataBean.setOrderNo(data.getOrderNo());
        dataBean.setTransportRequirement(data.getTransportRequirement());
        List<OwnerBidApprovalChildBean> childList = new ArrayList<>();
        // The applyLimit yes/no row is always added. The carrier rows below need both applyLimit
        // equal to "1" and a non-empty carrier list.
        childList.add(setChildData(false, "\u6307\u5b9a\u627f\u8fd0\u5546\uff1a",
                HomeUtil.judgeYesOrNo(data.getApplyLimit()) ? "\u662f" : "\u5426", false));
        //指定承运商
        if (data.getApplyLimit().equals("1") && (data.getCarrierCompanyVOS() != null && !data.getCarrierCompanyVOS().isEmpty())) {
            // getCarrierName trims a trailing separator and needs at least one company. The
            // non-empty check on this branch meets that requirement.
            childList.add(setChildData(false, "\u627f\u8fd0\u5546\u9009\u62e9\uff1a",
                    getCarrierName(data.getCarrierCompanyVOS())
                    , false));

            // carrierCheckStr and carrierScore turn the check codes and the score code into
            // labels. Each returns "" for empty input, which yields a row with blank content.
            childList.add(setChildData(false, "\u627f\u8fd0\u5546\u8d44\u683c\u6821\u9a8c\uff1a",
                    carrierCheckStr(data.getCarrierCheck())
                    , false));

            childList.add(setChildData(false, "\u627f\u8fd0\u5546\u4fe1\u8a89\u8bc4\u5206\uff1a",
                    carrierScore(data.getCarrierScore())
                    , false));
        }
        // With needBail equal to "1", this block adds the need row, the amount (only when
        // bailPrice is non-empty), the payment method and bailEndTime. Any other value adds a
        // single fixed row.
        if (data.getNeedBail().equals("1")) {
            childList.add(setChildData(false, "\u9700\u8981\u7ade\u4ef7\u4fdd\u8bc1\u91d1\uff1a",
                    "\u9700\u8981"
                    , false));
            if (!TextUtils.isEmpty(data.getBailPrice())) {
                childList.add(setChildData(false, "\u4fdd\u8bc1\u91d1\u989d\uff1a",
                        (data.getBailPrice() + context.getString(R.string.text_price_unit_yuan1))
                        , false));
            }
            childList.add(setChildData(false, "\u7ade\u4ef7\u4fdd\u8bc1\u91d1\u7f34\u7eb3\u65b9\u5f0f\uff1a",
                    HomeUtil.judgeYesOrNo(data.getBailType()) ? "\u7ebf\u4e0b\u94b1\u5305" : "\u7535\u5b50\u94b1\u5305"
                    , false));
            childList.add(setChildData(false, "\u7ade\u4ef7\u4fdd\u8bc1\u91d1\u7f34\u7eb3\u622a\u6b62\u65f6\u95f4\uff1a",
                    data.getBailEndTime()
                    , false));
        } else {
            childList.add(setChildData(false, "\u9700\u8981\u7ade\u4ef7\u4fdd\u8bc1\u91d1\uff1a",
                    "\u4e0d\u9700\u8981"
                    , false));
        }
        // With honorBail equal to "1", this block adds the need row, the honour bail payment
        // method and the bid-to-honour transfer flag. Otherwise it adds one fixed row.
        if (data.getHonorBail().equals("1")) {
            childList.add(setChildData(false, "\u9700\u8981\u5c65\u7ea6\u4fdd\u8bc1\u91d1\uff1a",
                    "\u9700\u8981"
                    , false));
            childList.add(setChildData(false, "\u5c65\u7ea6\u4fdd\u8bc1\u91d1\u7f34\u7eb3\u65b9\u5f0f\uff1a",
                    HomeUtil.judgeYesOrNo(data.getHonorBailType()) ? "\u7ebf\u4e0b\u94b1\u5305" : "\u7535\u5b50\u94b1\u5305"
                    , false));
            childList.add(setChildData(false, "\u7ade\u4ef7\u4fdd\u8bc1\u91d1\u8f6c\u5c65\u7ea6\u4fdd\u8bc1\u91d1\uff1a",
                    HomeUtil.judgeYesOrNo(data.getBidToHonor()) ? "\u662f" : "\u5426"
                    , false));
        } else {
            childList.add(setChildData(false, "\u9700\u8981\u5c65\u7ea6\u4fdd\u8bc1\u91d1\uff1a",
                    "\u4e0d\u9700\u8981"
                    , false));
        }
        // The registration time joins start and end with text_zhi and no line break, unlike the
        // bid time rows. The two visibility rows after it exist only when applyLimitTime is "1".
        if (data.getApplyLimitTime().equals("1")) {
            childList.add(setChildData(false, "\u9650\u5236\u62a5\u540d\u65f6\u95f4\uff1a",
                    "\u662f"
                    , false));
            childList.add(setChildData(false, "\u62a5\u540d\u65f6\u95f4\uff1a",
                    data.getApplyLimitStart() + context.getString(R.string.text_zhi) + data.getApplyLimitEnd()
                    , false));


            childList.add(setChildData(false, "\u62a5\u540d\u9636\u6bb5\u662f\u5426\u5bf9\u627f\u8fd0\u5546\u5c55\u793a\u8d27\u4e3b\u4fe1\u606f\uff1a",
                    HomeUtil.judgeYesOrNo(data.getApplySharedShipper()) ? "\u5c55\u793a" : "\u4e0d\u5c55\u793a"
                    , false));
            childList.add(setChildData(false, "\u62a5\u540d\u9636\u6bb5\u662f\u5426\u5bf9\u627f\u8fd0\u5546\u5c55\u793a\u53c2\u4e0e\u4eba\u6570\uff1a",
                    HomeUtil.judgeYesOrNo(data.getApplySharedAttendance()) ? "\u5c55\u793a" : "\u4e0d\u5c55\u793a"
                    , false));


        } else {
            childList.add(setChildData(false, "\u9650\u5236\u62a5\u540d\u65f6\u95f4\uff1a",
                    "\u5426"
                    , false));
        }
        // Second needBail block. The deadline row is the deadline plus the time_tian resource and
        // is skipped when deadline is empty.
        if (data.getNeedBail().equals("1")) {
            childList.add(setChildData(false, "\u4fdd\u8bc1\u91d1\u7f34\u7eb3\u65b9\u5f0f\uff1a",
                    HomeUtil.judgeYesOrNo(data.getBailType()) ? "\u7ebf\u4e0b\u94b1\u5305" : "\u7535\u5b50\u94b1\u5305"
                    , false));

            if (!TextUtils.isEmpty(data.getDeadline())) {
                childList.add(setChildData(false, "\u7ebf\u4e0b\u7f34\u7eb3\u4fdd\u8bc1\u91d1\u622a\u6b62\u65f6\u95f4\u5728\u7ade\u4ef7\u524d\uff1a",
                       data.getDeadline() + context.getString(R.string.time_tian)
                        , false));
            }
        }

        dataBean.setList(childList);
        return dataBean;
    }

    /**
     * Builds section id 2. All four callbacks add the same nine rows in the same order from the
     * shared, carrier-price, result and audit fields. The bidding type therefore only decides
     * whether rows appear, not which ones. An edit to one callback has to be copied to the other
     * three to keep the types consistent.
     */
    private OwnerBidApprovalBean showRuleData(OwnerBidContentVo data, Context context) {
        OwnerBidApprovalBean dataBean = new OwnerBidApprovalBean();
        dataBean.setViewType(1);
        dataBean.setTitle("\u6570\u636e\u663e\u793a\u89c4\u5219");
        dataBean.setId(2);
        dataBean.setOrderNo(data.getOrderNo());
        dataBean.setTransportRequirement(data.getTransportRequirement());
        List<OwnerBidApprovalChildBean> childList = new ArrayList<>();
        HomeUtil.processOwnerBidType(data.getBiddingType(), new OwnerBidTypeCallBack() {
            @Override
            public void bidReverse() {
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u4f01\u4e1a\u516c\u5f00\u627f\u8fd0\u5546\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedCarrier()) ? "\u5c55\u793a\u627f\u8fd0\u5546\u771f\u5b9e\u4fe1\u606f" : "\u5c55\u793a\u627f\u8fd0\u5546\u7f16\u7801"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u4f01\u4e1a\u5c55\u793a\u62a5\u4ef7\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedPrice()) ? "\u5c55\u793a" : "\u4e0d\u5c55\u793a"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u627f\u8fd0\u5546\u4fe1\u606f\u4e92\u76f8\u516c\u5f00\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedRecord()) ? "\u5c55\u793a\u627f\u8fd0\u5546\u771f\u5b9e\u4fe1\u606f" : "\u5c55\u793a\u627f\u8fd0\u5546\u7f16\u7801"
                        , false));
                childList.add(setChildData(false, "\u8fc7\u7a0b\u4e2d\u627f\u8fd0\u5546\u662f\u5426\u5c55\u793a\u6392\u540d\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedRank()) ? "\u663e\u793a\u7ade\u4ef7\u6392\u540d" : "\u4e0d\u663e\u793a\u7ade\u4ef7\u6392\u540d"
                        , false));
                // The price visibility row is the only row here with three outcomes.
                // showCarrierPrice maps codes 0 to 2 and returns "" for anything else.
                childList.add(setChildData(false, "\u8fc7\u7a0b\u4e2d\u627f\u8fd0\u5546\u662f\u5426\u5c55\u793a\u4ef7\u683c\uff1a",
                        showCarrierPrice(context, data.getSharedCarrierPrice())
                        , false));
                childList.add(setChildData(false, "\u5f85\u786e\u6807\u72b6\u6001\u4eba\u5de5\u786e\u6807\u65f6\u5c55\u793a\u627f\u8fd0\u5546\u4fe1\u606f\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedManualCarrier()) ? "\u5c55\u793a" : "\u4e0d\u5c55\u793a"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u516c\u5f00\u7ed3\u679c\uff1a",
                        HomeUtil.judgeYesOrNo(data.getBidResult()) ? "\u516c\u5f00" : "\u4e0d\u516c\u5f00"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u7acb\u9879\u662f\u5426\u5ba1\u6838\uff1a",
                        HomeUtil.judgeYesOrNo(data.getAuditRelation()) ? "\u662f" : "\u5426"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u7ed3\u679c\u662f\u5426\u5ba1\u6838\uff1a",
                        HomeUtil.judgeYesOrNo(data.getAuditBid()) ? "\u662f" : "\u5426"
                        , false));
            }

            @Override
            public void bidFree() {
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u4f01\u4e1a\u516c\u5f00\u627f\u8fd0\u5546\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedCarrier()) ? "\u5c55\u793a\u627f\u8fd0\u5546\u771f\u5b9e\u4fe1\u606f" : "\u5c55\u793a\u627f\u8fd0\u5546\u7f16\u7801"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u4f01\u4e1a\u5c55\u793a\u62a5\u4ef7\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedPrice()) ? "\u5c55\u793a" : "\u4e0d\u5c55\u793a"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u627f\u8fd0\u5546\u4fe1\u606f\u4e92\u76f8\u516c\u5f00\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedRecord()) ? "\u5c55\u793a\u627f\u8fd0\u5546\u771f\u5b9e\u4fe1\u606f" : "\u5c55\u793a\u627f\u8fd0\u5546\u7f16\u7801"
                        , false));
                childList.add(setChildData(false, "\u8fc7\u7a0b\u4e2d\u627f\u8fd0\u5546\u662f\u5426\u5c55\u793a\u6392\u540d\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedRank()) ? "\u663e\u793a\u7ade\u4ef7\u6392\u540d" : "\u4e0d\u663e\u793a\u7ade\u4ef7\u6392\u540d"
                        , false));
                childList.add(setChildData(false, "\u8fc7\u7a0b\u4e2d\u627f\u8fd0\u5546\u662f\u5426\u5c55\u793a\u4ef7\u683c\uff1a",
                        showCarrierPrice(context, data.getSharedCarrierPrice())
                        , false));
                childList.add(setChildData(false, "\u5f85\u786e\u6807\u72b6\u6001\u4eba\u5de5\u786e\u6807\u65f6\u5c55\u793a\u627f\u8fd0\u5546\u4fe1\u606f\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedManualCarrier()) ? "\u5c55\u793a" : "\u4e0d\u5c55\u793a"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u516c\u5f00\u7ed3\u679c\uff1a",
                        HomeUtil.judgeYesOrNo(data.getBidResult()) ? "\u516c\u5f00" : "\u4e0d\u516c\u5f00"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u7acb\u9879\u662f\u5426\u5ba1\u6838\uff1a",
                        HomeUtil.judgeYesOrNo(data.getAuditRelation()) ? "\u662f" : "\u5426"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u7ed3\u679c\u662f\u5426\u5ba1\u6838\uff1a",
                        HomeUtil.judgeYesOrNo(data.getAuditBid()) ? "\u662f" : "\u5426"
                        , false));
            }

            @Override
            public void bidTurnKnockOut() {
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u4f01\u4e1a\u516c\u5f00\u627f\u8fd0\u5546\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedCarrier()) ? "\u5c55\u793a\u627f\u8fd0\u5546\u771f\u5b9e\u4fe1\u606f" : "\u5c55\u793a\u627f\u8fd0\u5546\u7f16\u7801"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u4f01\u4e1a\u5c55\u793a\u62a5\u4ef7\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedPrice()) ? "\u5c55\u793a" : "\u4e0d\u5c55\u793a"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u627f\u8fd0\u5546\u4fe1\u606f\u4e92\u76f8\u516c\u5f00\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedRecord()) ? "\u5c55\u793a\u627f\u8fd0\u5546\u771f\u5b9e\u4fe1\u606f" : "\u5c55\u793a\u627f\u8fd0\u5546\u7f16\u7801"
                        , false));
                childList.add(setChildData(false, "\u8fc7\u7a0b\u4e2d\u627f\u8fd0\u5546\u662f\u5426\u5c55\u793a\u6392\u540d\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedRank()) ? "\u663e\u793a\u7ade\u4ef7\u6392\u540d" : "\u4e0d\u663e\u793a\u7ade\u4ef7\u6392\u540d"
                        , false));
                childList.add(setChildData(false, "\u8fc7\u7a0b\u4e2d\u627f\u8fd0\u5546\u662f\u5426\u5c55\u793a\u4ef7\u683c\uff1a",
                        showCarrierPrice(context, data.getSharedCarrierPrice())
                        , false));
                childList.add(setChildData(false, "\u5f85\u786e\u6807\u72b6\u6001\u4eba\u5de5\u786e\u6807\u65f6\u5c55\u793a\u627f\u8fd0\u5546\u4fe1\u606f\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedManualCarrier()) ? "\u5c55\u793a" : "\u4e0d\u5c55\u793a"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u516c\u5f00\u7ed3\u679c\uff1a",
                        HomeUtil.judgeYesOrNo(data.getBidResult()) ? "\u516c\u5f00" : "\u4e0d\u516c\u5f00"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u7acb\u9879\u662f\u5426\u5ba1\u6838\uff1a",
                        HomeUtil.judgeYesOrNo(data.getAuditRelation()) ? "\u662f" : "\u5426"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u7ed3\u679c\u662f\u5426\u5ba1\u6838\uff1a",
                        HomeUtil.judgeYesOrNo(data.getAuditBid()) ? "\u662f" : "\u5426"
                        , false));
            }

            @Override
            public void bidTurnRound() {
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u4f01\u4e1a\u516c\u5f00\u627f\u8fd0\u5546\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedCarrier()) ? "\u5c55\u793a\u627f\u8fd0\u5546\u771f\u5b9e\u4fe1\u606f" : "\u5c55\u793a\u627f\u8fd0\u5546\u7f16\u7801"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u4f01\u4e1a\u5c55\u793a\u62a5\u4ef7\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedPrice()) ? "\u5c55\u793a" : "\u4e0d\u5c55\u793a"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u8fc7\u7a0b\u4e2d\u5bf9\u627f\u8fd0\u5546\u4fe1\u606f\u4e92\u76f8\u516c\u5f00\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedRecord()) ? "\u5c55\u793a\u627f\u8fd0\u5546\u771f\u5b9e\u4fe1\u606f" : "\u5c55\u793a\u627f\u8fd0\u5546\u7f16\u7801"
                        , false));
                childList.add(setChildData(false, "\u8fc7\u7a0b\u4e2d\u627f\u8fd0\u5546\u662f\u5426\u5c55\u793a\u6392\u540d\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedRank()) ? "\u663e\u793a\u7ade\u4ef7\u6392\u540d" : "\u4e0d\u663e\u793a\u7ade\u4ef7\u6392\u540d"
                        , false));
                childList.add(setChildData(false, "\u8fc7\u7a0b\u4e2d\u627f\u8fd0\u5546\u662f\u5426\u5c55\u793a\u4ef7\u683c\uff1a",
                        showCarrierPrice(context, data.getSharedCarrierPrice())
                        , false));
                childList.add(setChildData(false, "\u5f85\u786e\u6807\u72b6\u6001\u4eba\u5de5\u786e\u6807\u65f6\u5c55\u793a\u627f\u8fd0\u5546\u4fe1\u606f\uff1a",
                        HomeUtil.judgeYesOrNo(data.getSharedManualCarrier()) ? "\u5c55\u793a" : "\u4e0d\u5c55\u793a"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u516c\u5f00\u7ed3\u679c\uff1a",
                        HomeUtil.judgeYesOrNo(data.getBidResult()) ? "\u516c\u5f00" : "\u4e0d\u516c\u5f00"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u7acb\u9879\u662f\u5426\u5ba1\u6838\uff1a",
                        HomeUtil.judgeYesOrNo(data.getAuditRelation()) ? "\u662f" : "\u5426"
                        , false));
                childList.add(setChildData(false, "\u7ade\u4ef7\u7ed3\u679c\u662f\u5426\u5ba1\u6838\uff1a",
                        HomeUtil.judgeYesOrNo(data.getAuditBid()) ? "\u662f" : "\u5426"
                        , false));
            }
        });
        dataBean.setList(childList);
        return dataBean;
    }

    /**
     * Builds section id 3. The callbacks differ in how they label the transport period. Reverse
     * uses one label for a single start-to-end row; free and round use another label for the same
     * join; knockout shows start and end as two rows. Each callback ends with a requirement row
     * whose isTransport flag is true.
     */
    private OwnerBidApprovalBean transportRuleData(OwnerBidContentVo data, Context context) {
        OwnerBidApprovalBean dataBean = new OwnerBidApprovalBean();
        dataBean.setViewType(1);
        dataBean.setTitle("\u8fd0\u8f93\u89c4\u5219");
        dataBean.setId(3);
        dataBean.setOrderNo(data.getOrderNo());
        dataBean.setTransportRequirement(data.getTransportRequirement());
        List<OwnerBidApprovalChildBean> childList = new ArrayList<>();
        HomeUtil.processOwnerBidType(data.getBiddingType(), new OwnerBidTypeCallBack() {
            @Override
            public void bidReverse() {
                // FeatureCommonUtil.getTransportType turns the transport type code into display
                // text.
                childList.add(setChildData(false, "\u8fd0\u8f93\u65b9\u5f0f\uff1a",
                        FeatureCommonUtil.getTransportType(context, data.getTransportType())
                        , false));
                childList.add(setChildData(false, "\u8fd0\u8f93\u65f6\u95f4\uff1a",
                        data.getTransportStart()
                                + context.getString(R.string.text_zhi)
                                + data.getTransportEnd()
                        , false));
                childList.add(setChildData(false, "\u7acb\u9879\u521b\u5efa\u65f6\u95f4\uff1a",
                        data.getCreateTime()
                        , false));
                // The transport rows are the only rows in this class built with isTransport true.
                // Their content is fixed text, and the requirement itself travels in the section's
                // transportRequirement field.
                childList.add(setChildData(false, "\u8fd0\u8f93\u8981\u6c42\uff1a",
                        "\u67e5\u770b\u8be6\u60c5"
                        , true));
            }

            @Override
            public void bidFree() {
                childList.add(setChildData(false, "\u8fd0\u8f93\u65b9\u5f0f\uff1a",
                        FeatureCommonUtil.getTransportType(context, data.getTransportType())
                        , false));
                childList.add(setChildData(false, "\u8fd0\u8f93\u65f6\u95f4\u6709\u6548\u671f\uff1a",
                        data.getTransportStart()
                                + context.getString(R.string.text_zhi)
                                + data.getTransportEnd()
                        , false));
                childList.add(setChildData(false, "\u7acb\u9879\u521b\u5efa\u65f6\u95f4\uff1a",
                        data.getCreateTime()
                        , false));
                childList.add(setChildData(false, "\u8fd0\u8f93\u8981\u6c42\uff1a",
                        "\u67e5\u770b\u8be6\u60c5"
                        , true));
            }

            @Override
            public void bidTurnKnockOut() {
                childList.add(setChildData(false, "\u8fd0\u8f93\u65b9\u5f0f\uff1a",
                        FeatureCommonUtil.getTransportType(context, data.getTransportType())
                        , false));
                childList.add(setChildData(false, "\u8fd0\u8f93\u5f00\u59cb\u65f6\u95f4\uff1a",
                        data.getTransportStart()
                        , false));
                childList.add(setChildData(false, "\u8fd0\u8f93\u7ed3\u675f\u65f6\u95f4\uff1a",
                        data.getTransportEnd()
                        , false));
                childList.add(setChildData(false, "\u7acb\u9879\u521b\u5efa\u65f6\u95f4\uff1a",
                        data.getCreateTime()
                        , false));
                childList.add(setChildData(false, "\u8fd0\u8f93\u8981\u6c42\uff1a",
                        "\u67e5\u770b\u8be6\u60c5"
                        , true));
            }

            @Override
            public void bidTurnRound() {
                childList.add(setChildData(false, "\u8fd0\u8f93\u65b9\u5f0f\uff1a",
                        FeatureCommonUtil.getTransportType(context, data.getTransportType())
                        , false));
                childList.add(setChildData(false, "\u8fd0\u8f93\u65f6\u95f4\u6709\u6548\u671f\uff1a",
                        data.getTransportStart()
                                + context.getString(R.string.text_zhi)
                                + data.getTransportEnd()
                        , false));
                childList.add(setChildData(false, "\u7acb\u9879\u521b\u5efa\u65f6\u95f4\uff1a",
                        data.getCreateTime()
                        , false));
                childList.add(setChildData(false, "\u8fd0\u8f93\u8981\u6c42\uff1a",
                        "\u67e5\u770b\u8be6\u60c5"
                        , true));
            }
        });
        dataBean.setList(childList);
        return dataBean;
    }

    /**
     * Builds section id 4. Without payBailRuleVO the section is returned with no rows. Otherwise
     * getPayTypeStr fills the pay type row. A settleCycleType of "1" adds one settlement row; any
     * other non-empty type adds a settlement row plus a cycle row. An empty type adds both rows
     * with empty content.
     */
    private OwnerBidApprovalBean payPeriodRuleData(OwnerBidContentVo data, Context context) {
        OwnerBidApprovalBean dataBean = new OwnerBidApprovalBean();
        dataBean.setViewType(1);
        dataBean.setTitle("\u4ed8\u6b3e\u3001\u8d26\u671f\u89c4\u5219");
        dataBean.setId(4);
        dataBean.setOrderNo(data.getOrderNo());
        dataBean.setTransportRequirement(data.getTransportRequirement());
        List<OwnerBidApprovalChildBean> childList = new ArrayList<>();
        if (data.getPayBailRuleVO() != null) {
            childList.add(setChildData(false, "\u4ed8\u6b3e\u65b9\u5f0f\uff1a",
                    getPayTypeStr(context, data.getPayBailRuleVO().getPayType())
                    , false));
            if (!TextUtils.isEmpty(data.getPayBailRuleVO().getSettleCycleType())) {
                if (data.getPayBailRuleVO().getSettleCycleType().equals("1")) {
                    //票结
                    childList.add(setChildData(false, "\u7ed3\u7b97\u65b9\u5f0f\uff1a",
                            "\u7968\u7ed3"
                            , false));
                } else {
                    // settleCycle "1", "2" and "3" select one of three labels, and any other value
                    // leaves the cycle row empty. For example, settleCycleType "2" with
                    // settleCycle "3" gives the fixed settlement label and the third cycle label.
                    String periodStr = "";
                    if (data.getPayBailRuleVO().getSettleCycle().equals("1")) {
                        periodStr = "\u5929\u7ed3";
                    } else if (data.getPayBailRuleVO().getSettleCycle().equals("2")) {
                        periodStr = "\u5468\u7ed3";
                    } else if (data.getPayBailRuleVO().getSettleCycle().equals("3")) {
                        periodStr = "\u6708\u7ed3";
                    }
                    //周期结
                    childList.add(setChildData(false, "\u7ed3\u7b97\u65b9\u5f0f\uff1a",
                            "\u5468\u671f\u7ed3"
                            , false));
                    childList.add(setChildData(false, "\u5468\u671f\uff1a",
                            periodStr
                            , false));
                }
            } else {
                childList.add(setChildData(false, "\u7ed3\u7b97\u65b9\u5f0f\uff1a",
                        ""
                        , false));
                childList.add(setChildData(false, "\u5468\u671f\uff1a",
                        ""
                        , false));
            }
        }
        dataBean.setList(childList);
        return dataBean;
    }

    /**
     * Builds section id 5, which getApprovalDetail adds only when the notice is non-empty. Unlike
     * the other bid sections, it stores relationId and the notice text and leaves
     * transportRequirement unset.
     */
    private OwnerBidApprovalBean bidNoticeData(OwnerBidContentVo data, Context context) {
        OwnerBidApprovalBean dataBean = new OwnerBidApprovalBean();
        dataBean.setViewType(1);
        dataBean.setTitle("\u7ade\u4ef7\u987b\u77e5");
        dataBean.setId(5);
        dataBean.setRelationId(data.getRelationId());
        dataBean.setOrderNo(data.getOrderNo());
        dataBean.setBidNotice(data.getBiddingNotice());
        List<OwnerBidApprovalChildBean> childList = new ArrayList<>();
        OwnerBidApprovalChildBean bidNoticeBean = setChildData(false, "\u7ade\u4ef7\u987b\u77e5\uff1a",
                "\u67e5\u770b\u8be6\u60c5"
                , false);
        // setBidNotice(true) sets this single row apart from other plain rows. Its content is
        // fixed text, and the notice itself is on the section.
        bidNoticeBean.setBidNotice(true);
        childList.add(bidNoticeBean);
        dataBean.setList(childList);
        return dataBean;
    }

    /**
     * Builds rush section id 0. Rows depend on biddingType "4" or "5" and grabbingType "2" or "3";
     * any other combination leaves the section empty. Type 4 reads singleTotalRule or
     * singlePartialRule, and type 5 reads multiTotalRule or multiPartialRule. When the chosen rule
     * object is null, only the mode row is added.
     */
    private OwnerBidApprovalBean rushRuleData(GrabingRelationRestVO data, Context context) {
        OwnerBidApprovalBean dataBean = new OwnerBidApprovalBean();
        dataBean.setViewType(1);
        dataBean.setTitle("\u62a2\u5355\u89c4\u5219");
        dataBean.setId(0);
        // Rush sections copy relationId as well as orderNo and transportRequirement.
        dataBean.setRelationId(data.getRelationId());
        dataBean.setOrderNo(data.getOrderNo());
        dataBean.setTransportRequirement(data.getTransportRequirement());
        List<OwnerBidApprovalChildBean> childList = new ArrayList<>();
        if (data.getBiddingType().equals("4")) {

            if (data.getGrabbingType().equals("2")) {
                //全量
                childList.add(setChildData(false, "\u62a2\u5355\u65b9\u5f0f\uff1a",
                        "\u5168\u91cf\u6a21\u5f0f",
                        false));
                if (data.getSingleTotalRule() != null) {
                    childList.add(setChildData(false, "\u662f\u5426\u5141\u8bb8\u62fc\u63a5\u5355\uff1a",
                            HomeUtil.judgeYesOrNo(data.getSingleTotalRule().getAllowDriverJoinOrder()) ? "\u662f" : "\u5426",
                            false));
                }
            } else if (data.getGrabbingType().equals("3")) {
                //非全量
                childList.add(setChildData(false, "\u62a2\u5355\u65b9\u5f0f\uff1a",
                        "\u975e\u5168\u91cf\u6a21\u5f0f",
                        false));
                if (data.getSinglePartialRule() != null) {
                    // Volume rows appear only when FeatureCommonUtil.strEmptyOrZero returns true
                    // for the value. Their unit comes from the top-level itemUnit through
                    // FeatureUnitTranUtil.tranUnit.
                    if (FeatureCommonUtil.strEmptyOrZero(data.getSinglePartialRule().getMaxVolume())) {
                        childList.add(setChildData(false, "\u6700\u9ad8\u62a2\u5355\u91cf\uff1a",
                                data.getSinglePartialRule().getMaxVolume() + FeatureUnitTranUtil.tranUnit(context, data.getItemUnit()),
                                false));
                    }
                    if (FeatureCommonUtil.strEmptyOrZero(data.getSinglePartialRule().getMinVolume())) {
                        childList.add(setChildData(false, "\u6700\u4f4e\u62a2\u5355\u91cf\uff1a",
                                data.getSinglePartialRule().getMinVolume() + FeatureUnitTranUtil.tranUnit(context, data.getItemUnit()),
                                false));
                    }
                    childList.add(setChildData(false, "\u662f\u5426\u5141\u8bb8\u62fc\u63a5\u5355\uff1a",
                            HomeUtil.judgeYesOrNo(data.getSinglePartialRule().getAllowDriverJoinOrder()) ? "\u662f" : "\u5426",
                            false));
                }
            }
        } else if (data.getBiddingType().equals("5")) {
            if (data.getGrabbingType().equals("2")) {
                //全量
                childList.add(setChildData(false, "\u62a2\u5355\u65b9\u5f0f\uff1a",
                        "\u5168\u91cf\u6a21\u5f0f",
                        false));
                if (data.getMultiTotalRule() != null) {
                    // timeOutAndUnit appends time_min2, time_hour2 or time_tian for unit codes
                    // "1", "2" and "3". For example, eachRoundTime 15 with unit "1" gives 15
                    // followed by time_min2.
                    if (FeatureCommonUtil.strEmptyOrZero(data.getMultiTotalRule().getEachRoundTime())) {
                        childList.add(setChildData(false, "\u6bcf\u8f6e\u62a2\u5355\u65f6\u95f4\uff1a",
                                timeOutAndUnit(context, data.getMultiTotalRule().getEachRoundTime(), data.getMultiTotalRule().getTimeUnit()),
                                false));
                    }
                    // The reduce trigger rule adds quick order time, price reduction and minimum
                    // price. The rise trigger rule below mirrors it with timeout, price increase
                    // and maximum price. Each trigger object is checked for null on its own.
                    if (data.getMultiTotalRule().getReduceTriggerule() != null) {

                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiTotalRule().getReduceTriggerule().getQuickOrderTime())) {
                            childList.add(setChildData(false, "\u5feb\u901f\u62a2\u5355\u65f6\u95f4\uff1a",
                                    timeOutAndUnit(context, data.getMultiTotalRule().getReduceTriggerule().getQuickOrderTime(), data.getMultiTotalRule().getReduceTriggerule().getTimeUnit()),
                                    false));
                        }
                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiTotalRule().getReduceTriggerule().getPriceReduction())) {
                            // Here an accepted type gives the percent suffix, and otherwise
                            // text_price_unit_yuan1. That is the opposite pairing from the bid
                            // reduce-step rows. For example, priceReduction 5 reads 5% when
                            // judgeYesOrNo accepts the type.
                            childList.add(setChildData(false, "\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                    HomeUtil.judgeYesOrNo(data.getMultiTotalRule().getReduceTriggerule().getType()) ? (data.getMultiTotalRule().getReduceTriggerule().getPriceReduction() + "%") :
                                            (data.getMultiTotalRule().getReduceTriggerule().getPriceReduction() + context.getString(R.string.text_price_unit_yuan1)),
                                    false));
                        }
                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiTotalRule().getReduceTriggerule().getMinPrice())) {
                            childList.add(setChildData(false, "\u6700\u4f4e\u4ef7\uff1a",
                                    data.getMultiTotalRule().getReduceTriggerule().getMinPrice() + context.getString(R.string.text_price_unit_yuan1),
                                    false));
                        }
                    }
                    if (data.getMultiTotalRule().getRiseTiggerRule() != null) {

                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiTotalRule().getRiseTiggerRule().getTimeoutNoReceiveOrder())) {
                            childList.add(setChildData(false, "\u8d85\u65f6\u672a\u62a2\u5355\uff1a",
                                    timeOutAndUnit(context, data.getMultiTotalRule().getRiseTiggerRule().getTimeoutNoReceiveOrder(), data.getMultiTotalRule().getRiseTiggerRule().getTimeUnit()),
                                    false));
                        }
                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiTotalRule().getRiseTiggerRule().getPriceIncrease())) {
                            childList.add(setChildData(false, "\u6da8\u4ef7\u5e45\u5ea6\uff1a",
                                    HomeUtil.judgeYesOrNo(data.getMultiTotalRule().getRiseTiggerRule().getType()) ? (data.getMultiTotalRule().getRiseTiggerRule().getPriceIncrease() + "%") :
                                            (data.getMultiTotalRule().getRiseTiggerRule().getPriceIncrease() + context.getString(R.string.text_price_unit_yuan1)),
                                    false));
                        }
                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiTotalRule().getRiseTiggerRule().getMaxPrice())) {
                            childList.add(setChildData(false, "\u6700\u9ad8\u4ef7\uff1a",
                                    data.getMultiTotalRule().getRiseTiggerRule().getMaxPrice() + context.getString(R.string.text_price_unit_yuan1),
                                    false));
                        }
                    }
                    // grabbingLimit "1" selects one label, and any other non-empty value selects
                    // the other. An empty value adds no row.
                    if (!TextUtils.isEmpty(data.getMultiTotalRule().getGrabbingLimit())) {
                        childList.add(setChildData(false, "\u591a\u8f6e\u62a2\u5355\u9650\u5236",
                                data.getMultiTotalRule().getGrabbingLimit().equals("1") ? "\u4ec5\u5141\u8bb8\u4e00\u8f6e" :
                                        "\u53ef\u62a2\u591a\u8f6e"
                                , false));
                    }
                    // The join-order row is added whenever the rule object exists, with no
                    // emptiness gate on the flag.
                    childList.add(setChildData(false, "\u662f\u5426\u5141\u8bb8\u62fc\u63a5\u5355\uff1a",
                            HomeUtil.judgeYesOrNo(data.getMultiTotalRule().getAllowDriverJoinOrder()) ? "\u662f" : "\u5426",
                            false));
                }
            } else if (data.getGrabbingType().equals("3")) {
                //非全量
                childList.add(setChildData(false, "\u62a2\u5355\u65b9\u5f0f\uff1a",
                        "\u975e\u5168\u91cf\u6a21\u5f0f",
                        false));
                // The partial multi-round rule adds round time and the two volume limits, then the
                // same reduce and rise trigger rows as the total rule.
                if (data.getMultiPartialRule() != null) {
                    if (FeatureCommonUtil.strEmptyOrZero(data.getMultiPartialRule().getEachRoundTime())) {
                        childList.add(setChildData(false, "\u6bcf\u8f6e\u62a2\u5355\u65f6\u95f4\uff1a",
                                timeOutAndUnit(context, data.getMultiPartialRule().getEachRoundTime(), data.getMultiPartialRule().getTimeUnit()),
                                false));
                    }

                    if (FeatureCommonUtil.strEmptyOrZero(data.getMultiPartialRule().getMaxVolume())) {
                        childList.add(setChildData(false, "\u6700\u9ad8\u62a2\u5355\u91cf\uff1a",
                                data.getMultiPartialRule().getMaxVolume() + FeatureUnitTranUtil.tranUnit(context, data.getItemUnit()),
                                false));
                    }

                    if (FeatureCommonUtil.strEmptyOrZero(data.getMultiPartialRule().getMinVolume())) {
                        childList.add(setChildData(false, "\u6700\u4f4e\u62a2\u5355\u91cf\uff1a",
                                data.getMultiPartialRule().getMinVolume() + FeatureUnitTranUtil.tranUnit(context, data.getItemUnit()),
                                false));
                    }

                    if (data.getMultiPartialRule().getReduceTriggerule() != null) {

                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiPartialRule().getReduceTriggerule().getQuickOrderTime())) {
                            childList.add(setChildData(false, "\u5feb\u901f\u62a2\u5355\u65f6\u95f4\uff1a",
                                    timeOutAndUnit(context, data.getMultiPartialRule().getReduceTriggerule().getQuickOrderTime(), data.getMultiPartialRule().getReduceTriggerule().getTimeUnit()),
                                    false));
                        }
                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiPartialRule().getReduceTriggerule().getPriceReduction())) {
                            childList.add(setChildData(false, "\u964d\u4ef7\u5e45\u5ea6\uff1a",
                                    HomeUtil.judgeYesOrNo(data.getMultiPartialRule().getReduceTriggerule().getType()) ? (data.getMultiPartialRule().getReduceTriggerule().getPriceReduction() + "%") :
                                            (data.getMultiPartialRule().getReduceTriggerule().getPriceReduction() + context.getString(R.string.text_price_unit_yuan1)),
                                    false));
                        }
                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiPartialRule().getReduceTriggerule().getMinPrice())) {
                            childList.add(setChildData(false, "\u6700\u4f4e\u4ef7\uff1a",
                                    data.getMultiPartialRule().getReduceTriggerule().getMinPrice() + context.getString(R.string.text_price_unit_yuan1),
                                    false));
                        }
                    }
                    if (data.getMultiPartialRule().getRiseTiggerRule() != null) {

                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiPartialRule().getRiseTiggerRule().getTimeoutNoReceiveOrder())) {
                            childList.add(setChildData(false, "\u8d85\u65f6\u672a\u62a2\u5355\uff1a",
                                    timeOutAndUnit(context, data.getMultiPartialRule().getRiseTiggerRule().getTimeoutNoReceiveOrder(), data.getMultiPartialRule().getRiseTiggerRule().getTimeUnit()),
                                    false));
                        }
                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiPartialRule().getRiseTiggerRule().getPriceIncrease())) {
                            childList.add(setChildData(false, "\u6da8\u4ef7\u5e45\u5ea6\uff1a",
                                    HomeUtil.judgeYesOrNo(data.getMultiPartialRule().getRiseTiggerRule().getType()) ? (data.getMultiPartialRule().getRiseTiggerRule().getPriceIncrease() + "%") :
                                            (data.getMultiPartialRule().getRiseTiggerRule().getPriceIncrease() + context.getString(R.string.text_price_unit_yuan1)),
                                    false));
                        }
                        if (FeatureCommonUtil.strEmptyOrZero(data.getMultiPartialRule().getRiseTiggerRule().getMaxPrice())) {
                            childList.add(setChildData(false, "\u6700\u9ad8\u4ef7\uff1a",
                                    data.getMultiPartialRule().getRiseTiggerRule().getMaxPrice() + context.getString(R.string.text_price_unit_yuan1),
                                    false));
                        }
                    }
                    if (!TextUtils.isEmpty(data.getMultiPartialRule().getGrabbingLimit())) {
                        childList.add(setChildData(false, "\u591a\u8f6e\u62a2\u5355\u9650\u5236",
                                data.getMultiPartialRule().getGrabbingLimit().equals("1") ? "\u4ec5\u5141\u8bb8\u4e00\u8f6e" :
                                        "\u53ef\u62a2\u591a\u8f6e"
                                , false));
                    }
                    childList.add(setChildData(false, "\u662f\u5426\u5141\u8bb8\u62fc\u63a5\u5355\uff1a",
                            HomeUtil.judgeYesOrNo(data.getMultiPartialRule().getAllowDriverJoinOrder()) ? "\u662f" : "\u5426",
                            false));

                }
            }
        }
        dataBean.setList(childList);
        return dataBean;
    }

    /**
     * Builds rush section id 1. The role, carrier check and driver check rows show the response
     * values as they are, with no mapping. The push range block reads participationRuleValue,
     * while the radius and honour bail rows read participationRule, a separate object with its own
     * null check.
     */
    private OwnerBidApprovalBean rushJoinRestrictRuleData(GrabingRelationRestVO data, Context context) {
        OwnerBidApprovalBean dataBean = new OwnerBidApprovalBean();
        dataBean.setViewType(1);
        dataBean.setTitle("\u53c2\u4e0e\u9650\u5236\u89c4\u5219");
        dataBean.setId(1);
        dataBean.setRelationId(data.getRelationId());
        dataBean.setOrderNo(data.getOrderNo());
        dataBean.setTransportRequirement(data.getTransportRequirement());
        List<OwnerBidApprovalChildBean> childList = new ArrayList<>();

        childList.add(setChildData(false, "\u53c2\u4e0e\u89d2\u8272\uff1a",
                data.getGrabbingRoleValue(),
                false));

        if (data.getParticipationRuleValue() != null) {
            childList.add(setChildData(false, "\u627f\u8fd0\u5546\u8d44\u683c\u6821\u9a8c\uff1a",
                    data.getParticipationRuleValue().getCarrierCheck(),
                    false));
            childList.add(setChildData(false, "\u53f8\u673a\u8d44\u683c\u6821\u9a8c\uff1a",
                    data.getParticipationRuleValue().getDriverCheck(),
                    false));
            // A pushRangeLimit of "0" adds a single fixed range row. Otherwise pushRange "0"
            // selects city mode, which lists names through getCityListName when the list is
            // non-empty, and any other value selects radius mode. An empty pushRange adds no range
            // row at all.
            if (data.getParticipationRuleValue().getPushRangeLimit().equals("0")) {
                childList.add(setChildData(false, "\u8d27\u6e90\u63a8\u9001\u8303\u56f4\uff1a",
                        "\u4e0d\u9650\u5236",
                        false));
            } else {
                if (!TextUtils.isEmpty(data.getParticipationRuleValue().getPushRange())) {
                    if (data.getParticipationRuleValue().getPushRange().equals("0")) {
                        //按城市
                        childList.add(setChildData(false, "\u8d27\u6e90\u63a8\u9001\u8303\u56f4\uff1a",
                                "\u6309\u57ce\u5e02",
                                false));
                        if (data.getParticipationRuleValue().getCityList() != null && !data.getParticipationRuleValue().getCityList().isEmpty()) {
                            childList.add(setChildData(false, "\u63a8\u9001\u57ce\u5e02\uff1a",
                                    getCityListName(data.getParticipationRuleValue().getCityList()),
                                    false));
                        }
                    } else {
                        childList.add(setChildData(false, "\u8d27\u6e90\u63a8\u9001\u8303\u56f4\uff1a",
                                "\u6309\u53d1\u8d27\u5730\u534a\u5f84",
                                false));

                        if (data.getParticipationRule() != null) {
                            // The radius is the range value plus a unit suffix written inline
                            // rather than taken from a string resource.
                            childList.add(setChildData(false, "\u63a8\u9001\u534a\u5f84\uff1a",
                                    data.getParticipationRule().getRange() + "公里",
                                    false));
                        }
                    }
                }
            }
        }

        if (data.getParticipationRule() != null) {
            childList.add(setChildData(false, "\u9700\u8981\u5c65\u7ea6\u4fdd\u8bc1\u91d1\uff1a",
                    HomeUtil.judgeYesOrNo(data.getParticipationRule().getHonorBail()) ? "\u9700\u8981" :
                            "\u4e0d\u9700\u8981",
                    false));
            // The payment method, amount and return method rows appear only when judgeYesOrNo
            // accepts honorBail. The amount row always carries text_price_unit_yuan1.
            if (HomeUtil.judgeYesOrNo(data.getParticipationRule().getHonorBail())) {
                //需要履约保证金
                childList.add(setChildData(false, "\u5c65\u7ea6\u4fdd\u8bc1\u91d1\u7f34\u7eb3\u65b9\u5f0f\uff1a",
                        HomeUtil.judgeYesOrNo(data.getParticipationRule().getHonorBailType()) ? "\u7ebf\u4e0b\u94b1\u5305" :
                                "\u7535\u5b50\u94b1\u5305",
                        false));
                childList.add(setChildData(false, "\u5c65\u7ea6\u4fdd\u8bc1\u91d1\u91d1\u989d\uff1a",
                        data.getParticipationRule().getHonorBailPrice() + context.getString(R.string.text_price_unit_yuan1),
                        false));
                childList.add(setChildData(false, "\u5c65\u7ea6\u4fdd\u8bc1\u91d1\u56de\u9000\u65b9\u5f0f\uff1a\uff1a",
                        HomeUtil.judgeYesOrNo(data.getParticipationRule().getHonorBailBackType()) ? "\u81ea\u52a8\u56de\u9000" :
                                "\u624b\u52a8\u56de\u9000",
                        false));
            }
        }
        dataBean.setList(childList);
        return dataBean;
    }

    /**
     * Builds rush section id 2 with four rows, always the same ones. The transport type comes from
     * itemTransportType, not the transportType the bid transport section uses. The last row has
     * isTransport true.
     */
    private OwnerBidApprovalBean rushWayBillRuleData(GrabingRelationRestVO data, Context context) {
        OwnerBidApprovalBean dataBean = new OwnerBidApprovalBean();
        dataBean.setViewType(1);
        dataBean.setTitle("\u8fd0\u8f93\u89c4\u5219");
        dataBean.setId(2);
        dataBean.setRelationId(data.getRelationId());
        dataBean.setOrderNo(data.getOrderNo());
        dataBean.setTransportRequirement(data.getTransportRequirement());
        List<OwnerBidApprovalChildBean> childList = new ArrayList<>();

        childList.add(setChildData(false, "\u8fd0\u8f93\u65b9\u5f0f\uff1a",
                FeatureCommonUtil.getTransportType(context, data.getItemTransportType()),
                false));

        childList.add(setChildData(false, "\u8fd0\u8f93\u6709\u6548\u671f\uff1a",
                data.getTransportStart()
                        + context.getString(R.string.text_zhi)
                        + data.getTransportEnd(),
                false));
        childList.add(setChildData(false, "\u7acb\u9879\u521b\u5efa\u65f6\u95f4\uff1a",
                data.getCreateTime(),
                false));
        childList.add(setChildData(false, "\u8fd0\u8f93\u8981\u6c42\uff1a",
                "\u67e5\u770b\u8be6\u60c5"
                , true));


        dataBean.setList(childList);
        return dataBean;
    }

    /**
     * Creates one display row. isFile is an optional varargs flag that defaults to false, and only
     * its first element is read, so setChildData(false, t, c, false, true) marks a file row. Java
     * passes an empty array when the argument is left out, so the null test only matters for an
     * explicitly passed null array.
     */
    private OwnerBidApprovalChildBean setChildData(boolean isBoldTitle, String title, String content, boolean isTransport, boolean... isFile) {
        boolean isChildFile = false;
        if (isFile != null && isFile.length > 0) {
            isChildFile = isFile[0];
        }
        OwnerBidApprovalChildBean childBean = new OwnerBidApprovalChildBean();
        childBean.setBoldTitle(isBoldTitle);
        childBean.setTitle(title);
        childBean.setContent(content);
        childBean.setTransport(isTransport);
        childBean.setFile(isChildFile);
        return childBean;
    }

    /**
     * Maps pay type codes 1 and 2 to two string resources and joins them with commas in list
     * order. For example, [2, 1] gives the second resource, a comma, then the first. A null or
     * empty list gives "", and the map is rebuilt on every call.
     */
    private String getPayTypeStr(Context context, List<Integer> payType) {
        Map<Integer, String> typeMap = new HashMap<>();
        typeMap.put(1, context.getString(R.string.home_text_pay_type_spot));
        typeMap.put(2, context.getString(R.string.home_text_pay_type_accept));
        if (payType != null && !payType.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < payType.size(); i++) {
                builder.append(typeMap.get(payType.get(i)));
                // The comma goes between entries only, so a single code gives its label with no
                // separator.
                if (i < payType.size() - 1) {
                    builder.append(",");
                }
            }
            return builder.toString();
        }
        return "";
    }


    /**
     * Returns the label for sharedCarrierPrice codes "0", "1" or "2". An empty value or any other
     * code returns "".
     */
    private String showCarrierPrice(Context context, String carrierPrice) {
        String tempStr = "";
        if (TextUtils.isEmpty(carrierPrice)) return tempStr;
        if (carrierPrice.equals("0")) {
            tempStr = "\u4e0d\u663e\u793a\u5176\u4ed6\u6295\u6807\u4eba\u4ef7\u683c";
        } else if (carrierPrice.equals("1")) {
            tempStr = "\u53ea\u663e\u793a\u7b2c\u4e00\u540d\u62a5\u4ef7";
        } else if (carrierPrice.equals("2")) {
            tempStr = "\u663e\u793a\u6240\u6709\u6295\u6807\u4eba\u62a5\u4ef7";
        }
        return tempStr;
    }

    /**
     * Translates qualification codes "0" to "4" into fixed labels and joins them with a
     * one-character separator, skipping unknown codes. For example, ["1", "9", "3"] builds label
     * 1, separator, label 3, separator, and the final substring drops the trailing separator.
     */
    private String carrierCheckStr(List<String> carrierCheckStr) {
        if (carrierCheckStr == null || carrierCheckStr.isEmpty()) return "";
        Map<String, String> tempMap = new HashMap<>();
        tempMap.put("0", "不限制");
        tempMap.put("1", "仅合作过");
        tempMap.put("2", "用户评分");
        tempMap.put("3", "道路运输经营许可证");
        tempMap.put("4", "仅企业承运商参与");
        StringBuilder builder = new StringBuilder();
        for (String check : carrierCheckStr) {
            String tempStr = tempMap.get(check);
            if (tempStr != null) {
                builder.append(tempStr).append("、");
            }
        }
        // When no code is known, the builder is empty. Returning "" here keeps the substring below
        // from getting an end index of minus one.
        if (builder.length() == 0) return "";
        return builder.substring(0, builder.length() - 1);
    }

    /**
     * Codes "1", "2" and "3" each get their own label. Any other non-empty value falls through to
     * the fourth label, and empty or null returns "".
     */
    private String carrierScore(String carrierScore) {
        if (TextUtils.isEmpty(carrierScore)) return "";
        return carrierScore.equals("1") ? "优秀" :
                carrierScore.equals("2") ? "良好" :
                        carrierScore.equals("3") ? "中等" :
                                "及格";
    }

    /**
     * Appends the resource for unit code type "1", "2" or "3" to time. An empty time returns "",
     * and an unknown type returns "" even when time is set. type is compared with equals, so
     * callers need a non-null unit whenever time is non-empty.
     */
    private String timeOutAndUnit(Context context, String time, String type) {
        String tempStr = "";
        if (TextUtils.isEmpty(time)) return tempStr;
        if (type.equals("1")) {
            tempStr = time + context.getString(R.string.time_min2);
        } else if (type.equals("2")) {
            tempStr = time + context.getString(R.string.time_hour2);
        } else if (type.equals("3")) {
            tempStr = time + context.getString(R.string.time_tian);
        }
        return tempStr;
    }

    /**
     * Joins city names with a one-character separator and drops the trailing one with substring.
     * The list must be non-empty, which the only caller checks, because an empty builder would
     * give an end index of minus one.
     */
    private String getCityListName(List<RushCityDetail> cityList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cityList.size(); i++) {
            builder.append(cityList.get(i).getName());
            builder.append("、");
        }
        return builder.substring(0, builder.length() - 1);
    }

    /**
     * Does the same join as getCityListName, over company names. joinRestrictRuleData calls it
     * only with a non-empty list, which the trailing-separator trim requires.
     */
    private String getCarrierName(List<CarrierCompanyVOSBean> companyVOSBeans) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < companyVOSBeans.size(); i++) {
            builder.append(companyVOSBeans.get(i).getCompanyName());
            builder.append("、");
        }
        return builder.substring(0, builder.length() - 1);
    }


    /**
     * Keys each round by its list position, so key i is roundList.get(i). The round callback looks
     * rounds up by goods entry index and then checks the round's order against the entry's round
     * before it uses the round's values.
     */
    private Map<Integer, AllRuleVOBean.RoundListBean> tranListToMap(List<AllRuleVOBean.RoundListBean> roundListBeanList) {
        Map<Integer, AllRuleVOBean.RoundListBean> tempMap = new HashMap<>();
        for (int i = 0; i < roundListBeanList.size(); i++) {
            AllRuleVOBean.RoundListBean bean = roundListBeanList.get(i);
            tempMap.put(i, bean);
        }
        return tempMap;
    }
}
