/*
 * Implements the transport service by passing each request to the inherited TransportModel held in
 * mModel and handing the model's result to withObserver along with the caller's callback, so
 * results reach callers only through BaseCallBack and never as return values. Apart from init,
 * which stores a Context, every method has the same shape: the params string goes through
 * untouched, one model call of matching name is made, and one withObserver call follows. The
 * single exception to the matching names is getChangePriceHistory, which forwards to
 * changePriceHistory. The class keeps no per-request state, so calls made here do not depend on
 * each other's order; any sequencing, such as checking before acting, is left to callers.
 */
package com.weldania.module_oms.transport.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.AuditRouteVoResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.ChangePriceHistoryContentVo;
import com.baidu.commonservice.oms.entity.OwnerFulfilDetailResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean;
import com.baidu.commonservice.oms.entity.SupplyHallContentVo;
import com.baidu.commonservice.oms.entity.TransportContractCheckResBean;
import com.baidu.commonservice.oms.entity.TransportContractResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.TransportDownloadCodeResBean;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.oms.entity.TransportNetCargoDetailResBean;
import com.baidu.commonservice.oms.entity.TransportResBean;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.entity.bid.FulfilListResBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.module_oms.transport.model.TransportModel;

import java.util.ArrayList;
import java.util.List;

public class TransportServiceImpl extends BaseServiceImpl<TransportModel>
        implements TransportService {
    /**
     * Set only by init; nothing else in this class assigns it, so it stays null until init runs.
     */
    private Context mContext;

    /**
     * Stores the given reference and does no other setup, so calling it again just replaces the
     * stored context.
     */
    @Override
    public void init(Context context) {
        mContext = context;
    }

    /**
     * The callback receives a BasePageListEntity of TransportResBean; any paging values must
     * travel inside params, since the model gets no other argument.
     */
    @Override
    public void getTransportList(String params, BaseCallBack<BasePageListEntity<TransportResBean>> callBack) {
        withObserver(mModel.getTransportList(params), callBack);
    }

    /**
     * Unlike the other requests here it takes no params, so at this layer the filter result cannot
     * vary with caller input.
     */
    @Override
    public void getTransportFilter(BaseCallBack<TransportFilterResBean> callBack) {
        withObserver(mModel.getTransportFilter(), callBack);
    }

    @Override
    public void getTransportDetail(String params, BaseCallBack<TransportDetailResBean> callBack) {
        withObserver(mModel.getTransportDetail(params), callBack);
    }

    /**
     * Accept and reject share one call, and which action happens depends only on what params
     * carries, since nothing here reads or alters it.
     */
    @Override
    public void rejectOrAcceptTransport(String params, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.rejectOrAcceptTransport(params), callBack);
    }

    /**
     * Paired with cancelCloseTransport below; both report only completion through an
     * EmptyEntityBean callback, with no payload to inspect.
     */
    @Override
    public void applyCloseTransport(String params, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.applyCloseTransport(params), callBack);
    }

    @Override
    public void cancelCloseTransport(String params, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.cancelCloseTransport(params), callBack);
    }

    @Override
    public void changePrice(String params, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.changePrice(params), callBack);
    }

    /**
     * The interface name and the model name differ here: this forwards to changePriceHistory, so
     * searching the model for getChangePriceHistory finds nothing.
     */
    @Override
    public void getChangePriceHistory(String params, BaseCallBack<BasePageListEntity<ChangePriceHistoryContentVo>> callBack) {
        withObserver(mModel.changePriceHistory(params), callBack);
    }

    @Override
    public void immediateEffect(String params, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.immediateEffect(params), callBack);
    }

    /**
     * netCargoDetail and splitTransportDetail both deliver TransportNetCargoDetailResBean, so one
     * result handler can serve either request.
     */
    @Override
    public void netCargoDetail(String params, BaseCallBack<TransportNetCargoDetailResBean> callBack) {
        withObserver(mModel.netCargoDetail(params), callBack);
    }

    @Override
    public void splitTransportDetail(String params, BaseCallBack<TransportNetCargoDetailResBean> callBack) {
        withObserver(mModel.splitTransportDetail(params), callBack);
    }

    @Override
    public void netCargo(String params, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.netCargo(params), callBack);
    }

    /**
     * splitTransportSave and splitChildTransportSave forward to separate model calls but share the
     * EmptyEntityBean result type.
     */
    @Override
    public void splitTransportSave(String params, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.splitTransportSave(params), callBack);
    }

    @Override
    public void splitChildTransportSave(String params, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.splitChildTransportSave(params), callBack);
    }

    /**
     * createCode and anewCreateCode both deliver TransportCreateCodeResBean, so a caller can
     * handle a first and a repeated creation with the same callback type.
     */
    @Override
    public void createCode(String params, BaseCallBack<TransportCreateCodeResBean> callBack) {
        withObserver(mModel.createCode(params), callBack);
    }

    @Override
    public void downloadCode(String params, BaseCallBack<TransportDownloadCodeResBean> callBack) {
        withObserver(mModel.downloadCode(params), callBack);
    }

    /**
     * The callback gets a Boolean rather than an entity, as with checkCodeExist and loseCode
     * further down.
     */
    @Override
    public void dispatchCarCheck(String params, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.dispatchCarCheck(params), callBack);
    }

    /**
     * sendCar, takeOrder and ownerSend all deliver List<TransportSendCarResBean>, so their
     * callbacks are interchangeable by type.
     */
    @Override
    public void sendCar(String params, BaseCallBack<List<TransportSendCarResBean>> callBack) {
        withObserver(mModel.sendCar(params), callBack);
    }

    @Override
    public void takeOrder(String params, BaseCallBack<List<TransportSendCarResBean>> callBack) {
        withObserver(mModel.takeOrder(params), callBack);
    }

    /**
     * The only method here that delivers ScanCodeTakeOrderResBean, although takeOrder above
     * reaches the same kind of operation with a list result.
     */
    @Override
    public void scanCodeTakeOrder(String params, BaseCallBack<ScanCodeTakeOrderResBean> callBack) {
        withObserver(mModel.scanCodeTakeOrder(params), callBack);
    }

    @Override
    public void checkCodeExist(String params, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.checkCodeExist(params), callBack);
    }

    @Override
    public void anewCreateCode(String params, BaseCallBack<TransportCreateCodeResBean> callBack) {
        withObserver(mModel.anewCreateCode(params), callBack);
    }

    @Override
    public void loseCode(String params, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.loseCode(params), callBack);
    }

    @Override
    public void queryAuditSubcontracted(String params, BaseCallBack<ApplyPauseDetailResBean> callBack) {
        withObserver(mModel.queryAuditSubcontracted(params), callBack);
    }

    /**
     * The callback is typed ArrayList rather than List, so a caller's BaseCallBack must name
     * ArrayList exactly for this to compile.
     */
    @Override
    public void getPreRoute(String params, BaseCallBack<ArrayList<PreRouteResBean>> callBack) {
        withObserver(mModel.getPreRoute(params), callBack);
    }

    @Override
    public void applyRoute(String params, BaseCallBack<String> callBack) {
        withObserver(mModel.applyRoute(params), callBack);
    }

    @Override
    public void getAuditRoute(String params, BaseCallBack<AuditRouteVoResBean> callBack) {
        withObserver(mModel.getAuditRoute(params), callBack);
    }

    /**
     * savePresetsRoute, updatePresetsRoute and cancelRoute deliver an untyped Object, so a caller
     * has to cast or ignore whatever arrives.
     */
    @Override
    public void savePresetsRoute(String params, BaseCallBack<Object> callBack) {
        withObserver(mModel.savePresetsRoute(params), callBack);
    }

    /**
     * Delivers one PreRouteResBean, whereas getPreRoute above delivers a list of the same type.
     */
    @Override
    public void queryPresetsRoute(String params, BaseCallBack<PreRouteResBean> callBack) {
        withObserver(mModel.queryPresetsRoute(params), callBack);
    }

    @Override
    public void updatePresetsRoute(String params, BaseCallBack<Object> callBack) {
        withObserver(mModel.updatePresetsRoute(params), callBack);
    }

    @Override
    public void cancelRoute(String params, BaseCallBack<Object> callBack) {
        withObserver(mModel.cancelRoute(params), callBack);
    }

    /**
     * queryRulesByTransportNo, queryRulesByOrderNo and queryOrderRulesByChooseId all deliver
     * TransportDetailRuleSnapShotVo, differing only in which model call, and so which lookup, is
     * used.
     */
    @Override
    public void queryRulesByTransportNo(String params, BaseCallBack<TransportDetailRuleSnapShotVo> callBack) {
        withObserver(mModel.queryRulesByTransportNo(params), callBack);
    }

    @Override
    public void queryAllPage(String params, BaseCallBack<BasePageListEntity<SupplyHallContentVo>> callBack) {
        withObserver(mModel.queryAllPage(params), callBack);
    }

    /**
     * Delivers a List of TransportContractResBean; the blank line before the closing brace has no
     * effect.
     */
    @Override
    public void queryContract(String params, BaseCallBack<List<TransportContractResBean>> callBack) {
        withObserver(mModel.queryContract(params), callBack);

    }

    @Override
    public void pushTransportContract(String params, BaseCallBack<Object> callBack) {
        withObserver(mModel.pushTransportContract(params), callBack);
    }

    /**
     * Delivers a TransportContractCheckResBean, while pushTransportContract above returns only an
     * Object.
     */
    @Override
    public void checkUserSealAndContractStatus(String params, BaseCallBack<TransportContractCheckResBean> callBack) {
        withObserver(mModel.checkUserSealAndContractStatus(params), callBack);
    }

    @Override
    public void queryRulesByOrderNo(String params, BaseCallBack<TransportDetailRuleSnapShotVo> callBack) {
        withObserver(mModel.queryRulesByOrderNo(params), callBack);
    }

    @Override
    public void queryOrderRulesByChooseId(String params, BaseCallBack<TransportDetailRuleSnapShotVo> callBack) {
        withObserver(mModel.queryOrderRulesByChooseId(params), callBack);
    }

    /**
     * Boolean result, like most of the state-changing calls from cancelTransport through
     * deleteByIds.
     */
    @Override
    public void updateRules(String params, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.updateRules(params), callBack);
    }

    @Override
    public void queryOwnerPage(String params, BaseCallBack<BasePageListEntity<TsOwnerResBean>> callBack) {
        withObserver(mModel.queryOwnerPage(params), callBack);
    }

    @Override
    public void cancelTransport(String params, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.cancelTransport(params), callBack);
    }

    /**
     * shipperPauseTransport and shipperRunTransport are separate model calls, each delivering a
     * Boolean.
     */
    @Override
    public void shipperPauseTransport(String params, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.shipperPauseTransport(params), callBack);
    }

    @Override
    public void shipperRunTransport(String params, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.shipperRunTransport(params), callBack);
    }

    @Override
    public void agreeOutage(String params, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.agreeOutage(params), callBack);
    }

    @Override
    public void transportComplete(String params, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.transportComplete(params), callBack);
    }

    /**
     * The page element type is Object, so rule entries arrive without a typed bean.
     */
    @Override
    public void getRulePage(String params, BaseCallBack<BasePageListEntity<Object>> callBack) {
        withObserver(mModel.getRulePage(params), callBack);
    }

    /**
     * enableOrDisableByIds, like rejectOrAcceptTransport, leaves the choice of action entirely to
     * params.
     */
    @Override
    public void enableOrDisableByIds(String params, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.enableOrDisableByIds(params), callBack);
    }

    @Override
    public void deleteByIds(String params, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.deleteByIds(params), callBack);
    }

    @Override
    public void ownerSend(String params, BaseCallBack<List<TransportSendCarResBean>> callBack) {
        withObserver(mModel.ownerSend(params), callBack);
    }

    /**
     * getDefaultRouteRule and getDefaultRuleByOrderType both deliver OrderRuleVO, unlike the
     * snapshot type used by the other rule queries.
     */
    @Override
    public void getDefaultRouteRule(String params, BaseCallBack<OrderRuleVO> callBack) {
        withObserver(mModel.getDefaultRouteRule(params), callBack);
    }

    @Override
    public void getDefaultRuleByOrderType(String params, BaseCallBack<OrderRuleVO> callBack) {
        withObserver(mModel.getDefaultRuleByOrderType(params), callBack);
    }

    /**
     * Delivers the same TransportDetailResBean type as getTransportDetail, so detail display code
     * can take either result.
     */
    @Override
    public void getShareByTransportNo(String params, BaseCallBack<TransportDetailResBean> callBack) {
        withObserver(mModel.getShareByTransportNo(params), callBack);
    }

    /**
     * performanceStatus and grabPerformanceStatus share the paged FulfilListResBean result type.
     */
    @Override
    public void performanceStatus(String params, BaseCallBack<BasePageListEntity<FulfilListResBean>> callBack) {
        withObserver(mModel.performanceStatus(params), callBack);
    }

    @Override
    public void grabPerformanceStatus(String params, BaseCallBack<BasePageListEntity<FulfilListResBean>> callBack) {
        withObserver(mModel.grabPerformanceStatus(params), callBack);
    }

    @Override
    public void bidPerformanceDetail(String params, BaseCallBack<BasePageListEntity<OwnerFulfilDetailResBean>> callBack) {
        withObserver(mModel.bidPerformanceDetail(params), callBack);
    }

    /**
     * The capitalised method names match the model's names exactly; renaming one means changing
     * the interface, this class and TransportModel together.
     */
    @Override
    public void GrabDriverPerformanceDetail(String params, BaseCallBack<BasePageListEntity<OwnerFulfilDetailResBean>> callBack) {
        withObserver(mModel.GrabDriverPerformanceDetail(params), callBack);
    }

    @Override
    public void GrabCarrierPerformanceDetail(String params, BaseCallBack<BasePageListEntity<OwnerFulfilDetailResBean>> callBack) {
        withObserver(mModel.GrabCarrierPerformanceDetail(params), callBack);
    }

    /**
     * Delivers a plain List of CarrierBiddingRecordVo, not a paged entity, so no paging data comes
     * back with it.
     */
    @Override
    public void queryRecordList(String params, BaseCallBack<List<CarrierBiddingRecordVo>> callBack) {
        withObserver(mModel.queryRecordList(params), callBack);
    }

    @Override
    public void changeTransTime(String params, BaseCallBack<Object> callBack) {
        // Delivers an untyped Object like the route calls, so callers learn little beyond
        // completion.
        withObserver(mModel.changeTransTime(params), callBack);
    }

}
