/*
 * Builds a report screen from filters kept in fields: a start and end date plus optional sender
 * and receiver province, city and district ids. getOwnerData packs these into one JSON request,
 * fires four presenter calls and copies the filters into intentBean, which item clicks pass on to
 * detail pages. The presenter answers through the on...Succ callbacks, each of which refills its
 * backing list and refreshes the adapter bound to it in initView. Clicks on filter views go
 * through onClick, where the HookRepeatClick aspect decides whether handleClick runs. Date and
 * region pickers then update the fields and call getOwnerData again.
 */
package com.zennolor.module_home.ui.account.owner;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.TransCompleteVo;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.utils.DataUtil;
import com.baidu.baselib.utils.NumberUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.TimeUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.PieView;
import com.baidu.baselib.widget.area.JDCityPickerView;
import com.baidu.baselib.widget.area.OnCityItemClickListener;
import com.baidu.baselib.widget.area.bean.CityBean;
import com.baidu.baselib.widget.area.bean.DistrictBean;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.baselib.widget.area.jd.JDCityConfig;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.baidu.commonservice.bms.entity.res.account.OwnerAccountResultVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerBusinessInfoVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerDataVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerWayTabularVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerWayVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerWaybillAllDataVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerWaybillDataVo;
import com.baidu.commonservice.bms.entity.res.account.ProcurementTranBean;
import com.baidu.commonservice.bms.entity.res.account.TransportCompleteData;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.account.AccountInfoAdapter;
import com.zennolor.module_home.adapter.account.MaterialInfoAdapter;
import com.zennolor.module_home.adapter.account.PaySettleInfoAdapter;
import com.zennolor.module_home.adapter.account.TransCompleteInfoAdapter;
import com.zennolor.module_home.adapter.account.TransWayAdapter;
import com.zennolor.module_home.contract.account.owner.OwnerAccountReportContract;
import com.zennolor.module_home.databinding.FragmentAccountReportOwnerBinding;
import com.zennolor.module_home.presenter.account.owner.OwnerAccountReportPresenter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 *
 * 货主报表
 */
public class OwnerAccountReportFragment  extends CommonBasePUTFragment<OwnerAccountReportPresenter,
        OwnerAccountReportContract.View, FragmentAccountReportOwnerBinding> implements OwnerAccountReportContract.View, View.OnClickListener{

    /**
     * Sender and receiver region ids sent with every report request. Each starts empty and goes
     * back to empty when its picker is cancelled. onSelected only overwrites levels the picker
     * returns as non-null, so an earlier city or district id can stay in place.
     */
    private String senderProvinceId = "";
    private String senderCityId = "";
    private String senderDistrictId = "";
    private String receiverProvinceId = "";
    private String receiverCityId = "";
    private String receiverDistrictId = "";
    /**
     * Date-only strings in the R.string.time_format pattern. Requests append 00:00:00 to startTime
     * and 23:59:59 to endTime so that both whole days are covered.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Snapshot of the current filters, rewritten by getOwnerData. It goes out as the "bean" extra
     * when a settlement, payment or material row opens a detail page. It must be created before
     * the first getOwnerData call, which initView does.
     */
    private AccountHomeIntentBean intentBean;


    /**
     * One adapter per backing list declared below. Each is built once in initView over its list,
     * and is refreshed with notifyDataSetChanged after that list is rebuilt in place.
     */
    private TransCompleteInfoAdapter saleAdapter;
    private TransCompleteInfoAdapter purchaseAdapter;
    private TransCompleteInfoAdapter allotAdapter;
    private MaterialInfoAdapter materialInfoAdapter;
    private TransWayAdapter transWayAdapter;
    private AccountInfoAdapter accountInfoAdapter;
    private PaySettleInfoAdapter paySettleInfoAdapter;

    /**
     * Picker target, "1" for sender and "2" for receiver. It is sent in the region request and
     * parsed back to an int, so onDataRegionTreeSucc knows which picker to open.
     */
    private String loadType = "1"; // 1-表示选择起点  2-表示选择终点

    /**
     * Shared by both region pickers. Each open re-inits it with the fetched tree and replaces its
     * click listener, so the listener from the last open decides which ids change.
     */
    private final JDCityPickerView mCityPickerView = new JDCityPickerView();

    /**
     * 运输信息
     */
    private final List<TransportCompleteData> saleList = new ArrayList<>();
    /**
     * The lists bound to the three transport recyclers hold at most three rows. The mOrigin lists
     * hold every row, copied to TransCompleteVo, for the "more" dialog, and they are filled only
     * when there are more than three rows.
     */
    private final List<TransCompleteVo> mOriginSaleList = new ArrayList<>();
    private final List<TransportCompleteData> purchaseList = new ArrayList<>();
    private final List<TransCompleteVo> mOriginPurchaseList = new ArrayList<>();
    private final List<TransportCompleteData> allotList = new ArrayList<>();
    private final List<TransCompleteVo> mOriginAllotList = new ArrayList<>();

    /**
     * 物料流向
     */
    private final List<OwnerWaybillDataVo> materialInfoList = new ArrayList<>();

    /**
     * 成本分析（运输方式）
     */
    private final List<OwnerWayTabularVo> transWayList = new ArrayList<>();

    /**
     * 结算信息
     */
    private final List<OwnerAccountResultVo> accountInfoList = new ArrayList<>();

    /**
     * 支付信息
     */
    private final List<OwnerAccountResultVo> payInfoList = new ArrayList<>();


    /**
     * attachToRoot is false, so the inflated root is not added to container here; container only
     * supplies layout params.
     */
    @Override
    protected FragmentAccountReportOwnerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountReportOwnerBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // Must exist before getOwnerData below, which writes the filters into it.
        intentBean = new AccountHomeIntentBean();
        // 默认查询一周
        getBinding().tvChooseStartDate.setText(DataUtil.getTimeOfWeek(requireActivity().getResources().getString(R.string.time_format)));
        getBinding().tvChooseEndDate.setText(DataUtil.dataFormat(requireActivity().getResources().getString(R.string.time_format)));
        // The fields get the same week-ago and today strings as the date views, so the first
        // request matches what is on screen.
        startTime = DataUtil.getTimeOfWeek(requireActivity().getResources().getString(R.string.time_format));
        endTime = DataUtil.dataFormat(requireActivity().getResources().getString(R.string.time_format));
        // First load uses the default one-week range with every region id empty.
        getOwnerData();

        initTransComplete();
        initMaterialRecycler();
        initTransWayRecycler();
        initAccountSettleRecycler();
        initPayRecycler();
    }

    /**
     * 支付信息
     */
    private void initPayRecycler() {
        getBinding().layoutAccountSettle.rvPayInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        paySettleInfoAdapter = new PaySettleInfoAdapter(getContext(), payInfoList);
        getBinding().layoutAccountSettle.rvPayInfo.setAdapter(paySettleInfoAdapter);
        // A payment row opens the payment detail page with the current filters, and FROM_TYPE
        // derived from its position.
        paySettleInfoAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> { // 支付
            // FROM_TYPE starts as the row position and is raised by one when that row's order type
            // name is "已付款". For example, such a row at position 1 sends 2, while any other row at
            // position 1 sends 1.
            int orderType = i;
            if("已付款".equals(((OwnerAccountResultVo)baseQuickAdapter.getData().get(i)).getOrderTypeName())){ // 已付款
                orderType = i+1 ;
            }
            Bundle bundle = new Bundle();
            // The target page is named by the "path" extra and opened through the
            // /home/HomeContentActivity route.
            bundle.putString("path","/home/OwnerPayDetailFragment");
            bundle.putSerializable("bean",intentBean);
            bundle.putInt("FROM_TYPE", orderType);
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);

        });
    }

    /**
     * 结算信息
     */
    private void initAccountSettleRecycler() {
        getBinding().layoutAccountSettle.rvAccountInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        accountInfoAdapter = new AccountInfoAdapter(getContext(), accountInfoList);
        getBinding().layoutAccountSettle.rvAccountInfo.setAdapter(accountInfoAdapter);
        // A settlement row opens the account detail page with the current filters and its plain
        // position as FROM_TYPE.
        accountInfoAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> { // 结算
            Bundle bundle = new Bundle();
            bundle.putString("path","/home/OwnerAccountDetailFragment");
            bundle.putSerializable("bean",intentBean);
            bundle.putInt("FROM_TYPE", i);
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);

        });
    }

    /**
     * 成本分析
     */
    private void initTransWayRecycler() {
        // Table only; the pie chart in the same layout is filled directly in onTransWayDataSucc.
        getBinding().layoutTransWay.rvTransWay.setLayoutManager(new LinearLayoutManager(getContext()));
        transWayAdapter = new TransWayAdapter(getContext(), transWayList);
        getBinding().layoutTransWay.rvTransWay.setAdapter(transWayAdapter);
    }

    /**
     * 获取货主数据
     */
    private void getOwnerData() {
        // One JSON body is shared by all four requests. Empty region ids are sent as they are, and
        // each date gets a fixed day-boundary time.
        String requestJsonLogin = RequestJsonUtil.requestJson(
                "senderProvinceId", senderProvinceId,
                "senderCityId", senderCityId,
                "senderDistrictId", senderDistrictId,
                "receiverProvinceId", receiverProvinceId,
                "receiverCityId", receiverCityId,
                "receiverDistrictId", receiverDistrictId,
                "startTime", startTime + " 00:00:00",
                "endTime", endTime + " 23:59:59");
        // 运输信息
        mPresenter.getOwnerTransInfoData(requestJsonLogin);
        // 物料流向
        mPresenter.getOwnerMaterialInfoData(requestJsonLogin);
        // 成本分析
        mPresenter.getOwnerTransWayData(requestJsonLogin);
        // 结算信息
        mPresenter.getOwnerBusinessInfo(requestJsonLogin);

        // intentBean takes the same values as the request just issued, so detail pages opened
        // afterwards use the filters of the latest load.
        intentBean.setStartDate(startTime + " 00:00:00");
        intentBean.setEndData(endTime + " 23:59:59");
        intentBean.setSenderProvinceId(senderProvinceId);
        intentBean.setSenderCityId(senderCityId);
        intentBean.setSenderDistrictId(senderDistrictId);
        intentBean.setReceiverProvinceId(receiverProvinceId);
        intentBean.setReceiverCityId(receiverCityId);
        intentBean.setReceiverDistrictId(receiverDistrictId);

    }

    /**
     * 获取省市区数据
     */
    private void getDataRegionTreeList() {
        // The region tree request carries the stored company id, loadType and the current date
        // range.
        String requestJsonLogin = RequestJsonUtil.requestJson(
                "companyId", KVUtils.get().getString("KEY_COMPANY_ID"),
                "loadType", loadType,
                "startTime", startTime + " 00:00:00",
                "endTime", endTime + " 23:59:59");
        // The int copy of loadType comes back in onDataRegionTreeSucc to pick the picker. loadType
        // is only ever set to "1" or "2", so this parse does not throw.
        mPresenter.getDataRegionTreeList(requestJsonLogin,Integer.parseInt(loadType));
    }

    /**
     * 物料流向
     */
    private void initMaterialRecycler() {
        getBinding().layoutMaterialInfo.rvMaterialInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        materialInfoAdapter = new MaterialInfoAdapter(materialInfoList);
        getBinding().layoutMaterialInfo.rvMaterialInfo.setAdapter(materialInfoAdapter);
        // A material row opens the purchase report page. It passes its OwnerWaybillDataVo as
        // "bean1", a ProcurementTranBean copy of the filters as "bean", and its position as
        // FROM_TYPE. The position depends on which of the three sections onMaterialInfoDataSucc
        // added; if procurement is absent, sale sits at 0.
        materialInfoAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            ProcurementTranBean bean=new ProcurementTranBean();
            bean.setEndTime(intentBean.getEndData());
            bean.setStartTime(intentBean.getStartDate());
            bean.setReceiverCityId(intentBean.getReceiverCityId());
            bean.setReceiverDistrictId(intentBean.getReceiverDistrictId());
            bean.setReceiverProvinceId(intentBean.getReceiverProvinceId());
            bean.setSenderCityId(intentBean.getSenderCityId());
            bean.setSenderDistrictId(intentBean.getSenderDistrictId());
            bean.setSenderProvinceId(intentBean.getSenderProvinceId());
            OwnerWaybillDataVo ownerWaybillDataVo = (OwnerWaybillDataVo) baseQuickAdapter.getData().get(i);
            Bundle bundle=new Bundle();
            bundle.putSerializable("bean1",ownerWaybillDataVo);
            bundle.putString("path","/home/OwnerAccountPurchaseReportFragment");
            bundle.putSerializable("bean",bean);
            bundle.putInt("FROM_TYPE",i);
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        });
    }

    /**
     * 运输信息
     */
    private void initTransComplete() {
        initSaleRecycler();
        initPurchaseRecycler();
        initAllotRecycler();
    }

    private void initAllotRecycler() { // 调拨
        getBinding().layoutTransComplete.rvAllot.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each transport recycler shows its capped list. Its item click listener is attached
        // later, in the matching set...Data method, and only when there are more than three rows.
        allotAdapter = new TransCompleteInfoAdapter(getContext(), allotList);
        getBinding().layoutTransComplete.rvAllot.setAdapter(allotAdapter);
    }

    private void initPurchaseRecycler() { // 采购
        getBinding().layoutTransComplete.rvPurchase.setLayoutManager(new LinearLayoutManager(getContext()));
        purchaseAdapter = new TransCompleteInfoAdapter(getContext(), purchaseList);
        getBinding().layoutTransComplete.rvPurchase.setAdapter(purchaseAdapter);
    }

    private void initSaleRecycler() { // 销售
        getBinding().layoutTransComplete.rvSale.setLayoutManager(new LinearLayoutManager(getContext()));
        saleAdapter = new TransCompleteInfoAdapter(getContext(), saleList);
        getBinding().layoutTransComplete.rvSale.setAdapter(saleAdapter);
    }


    /**
     * Static description of onClick's execution, built once when the class loads and reused to
     * make every click's join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The Factory records the file name and this class. The signature strings describe onClick
        // taking one android.view.View named v and returning void.
        Factory factory = new Factory("OwnerAccountReportFragment.java", OwnerAccountReportFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.account.owner.OwnerAccountReportFragment", "android.view.View", "v", "", "void"), 675);
    }


    /**
     * 处理点击
     * @param view
     */
    static final void handleClick(OwnerAccountReportFragment ownerAccountReportFragment, View view, JoinPoint joinPoint) {
        // Dispatches on the clicked view id; an id without a branch does nothing. The method is
        // static, so it reaches fragment state only through the fragment passed in.
        int id = view.getId();
        if(id==R.id.tv_choose_start_date){
            ownerAccountReportFragment.showChooseStartTime();
        }else if(id==R.id.tv_choose_end_date){
            ownerAccountReportFragment.showChooseEndTime();
        }else if (id == R.id.tv_choose_start) { // 选择起点
            // loadType must be set before getDataRegionTreeList, which sends it and gets it back
            // to choose the start or end picker.
            ownerAccountReportFragment.loadType = "1";
            ownerAccountReportFragment.getDataRegionTreeList();
        } else if (id == R.id.tv_choose_end) { // 选择终点
            ownerAccountReportFragment.loadType = "2";
            ownerAccountReportFragment.getDataRegionTreeList();
        } else if (id == R.id.cl_sale) { // 查看销售更多
            // The "more" dialogs show the full mOrigin lists. A header is disabled when its
            // section has three rows or fewer, so a disabled View does not deliver this click.
            CommonDialog.showTransCompleteDialog(ownerAccountReportFragment.getContext(), "销售", ownerAccountReportFragment.mOriginSaleList);
        } else if (id == R.id.cl_purchase) { // 查看采购更多
            CommonDialog.showTransCompleteDialog(ownerAccountReportFragment.getContext(), "采购", ownerAccountReportFragment.mOriginPurchaseList);
        } else if (id == R.id.cl_allot) { // 查看调拨更多
            CommonDialog.showTransCompleteDialog(ownerAccountReportFragment.getContext(), "调拨", ownerAccountReportFragment.mOriginAllotList);
        }else if(id ==R.id.iv_return){
            ownerAccountReportFragment.finish();
        }
    }

    /**
     * 点击，经防重复点击切面过滤后交给 handleClick
     * @param v
     */
    @Override
    public void onClick(View v) {
        try {
            // The join point uses this as both this and target, with v as the only argument. The
            // closure carries the fragment, view and join point to
            // HookRepeatClick.clickFilterHook, which decides whether handleClick runs.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick aspectOf = HookRepeatClick.aspectOf();
            aspectOf.clickFilterHook(new OwnerAccountReportClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect, checked or not, leaves unchanged, because onClick
            // cannot declare checked exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * 不经包装地重新抛出任意异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...); nothing is ever
        // returned.
        throw (T) thrown;
    }


    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String message) {
        CustomToast.showTextToast(message);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        //错误码和msg
        CustomToast.showTextToast(msg);
    }

    /**
     * 运输信息
     *
     * @param ownerDataVo
     */
    @Override
    public void onTransInfoDataSucc(OwnerDataVo ownerDataVo) {
        // The counts are shown as received, while the total amount goes through
        // NumberUtil.num2thousand00 formatting.
        getBinding().tvCoCompanyNum.setText(ownerDataVo.getCooperationCarrier());
        getBinding().tvCoVehicleNum.setText(ownerDataVo.getCooperationCar());
        getBinding().tvTransAmount.setText(NumberUtil.num2thousand00(ownerDataVo.getTotalAmount()));
        // removeDuplicate merges rows inside the lists held by ownerDataVo and returns null for a
        // missing list. Null and empty are treated alike below.
        List<TransportCompleteData> transportCompleteDataAllocation = removeDuplicate(ownerDataVo.getTransportCompleteDataAllocation()); // 调拨
        List<TransportCompleteData> transportCompleteDataPurchase = removeDuplicate(ownerDataVo.getTransportCompleteDataPurchase());   // 采购
        List<TransportCompleteData> transportCompleteDataSale = removeDuplicate(ownerDataVo.getTransportCompleteDataSale());    // 销售

        // The whole transport block is hidden when all three lists are null or empty. Otherwise
        // each sub-section is shown only when its own list has rows. A hidden sub-section's
        // backing lists are left as they were.
        if ((transportCompleteDataSale != null && transportCompleteDataSale.size() > 0)
                || (transportCompleteDataPurchase != null && transportCompleteDataPurchase.size() > 0)
                || (transportCompleteDataAllocation != null && transportCompleteDataAllocation.size() > 0)) {
            getBinding().layoutTransComplete.getRoot().setVisibility(View.VISIBLE); // 放个外层布局
            if (transportCompleteDataSale != null && transportCompleteDataSale.size() > 0) { // 销售
                getBinding().layoutTransComplete.clSale.setVisibility(View.VISIBLE);
                setSaleData(transportCompleteDataSale);
            } else {
                getBinding().layoutTransComplete.clSale.setVisibility(View.GONE);
            }
            if (transportCompleteDataPurchase != null && transportCompleteDataPurchase.size() > 0) {
                getBinding().layoutTransComplete.clPurchase.setVisibility(View.VISIBLE);
                setPurchaseData(transportCompleteDataPurchase);
            } else {
                getBinding().layoutTransComplete.clPurchase.setVisibility(View.GONE);
            }
            if (transportCompleteDataAllocation != null && transportCompleteDataAllocation.size() > 0) {
                getBinding().layoutTransComplete.clAllot.setVisibility(View.VISIBLE);
                setAllotData(transportCompleteDataAllocation);
            } else {
                getBinding().layoutTransComplete.clAllot.setVisibility(View.GONE);
            }
        } else {
            getBinding().layoutTransComplete.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 去重，同名物料的重量合并
     */
    private List<TransportCompleteData> removeDuplicate(List<TransportCompleteData> list) {
        // Null passes through as null. Merging happens in place: for each i, j walks from the end
        // down to i+1, so removing index j never shifts an index still to be visited. The loop
        // bounds are re-read after each removal. Every later row with the same item name adds its
        // weight to row i and is dropped. Commas are stripped before parsing, so "1,200" and
        // "300.5" become "1500.5". Whole numbers keep a trailing ".0", so "1,200" and "300" become
        // "1500.0".
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).getItemName().equals(list.get(j).getItemName())) {
                    double parseDouble = Double.parseDouble(list.get(i).getItemWeight().replaceAll(",", "")) + Double.parseDouble(list.get(j).getItemWeight().replaceAll(",", ""));
                    list.get(i).setItemWeight(parseDouble + "");
                    list.remove(j);
                }
            }
        }
        return list;
    }


    /**
     * The same pattern serves allot, purchase and sale. Both lists are cleared first, so repeated
     * loads do not append. More than three rows shows the first three and the "more" label,
     * enables the header click, and makes any row open the full-list dialog. Three or fewer shows
     * every row with the header disabled.
     */
    private void setAllotData(List<TransportCompleteData> list) {
        mOriginAllotList.clear();
        allotList.clear();
        if (list.size() > 3) {
            getBinding().layoutTransComplete.tvAllotMore.setVisibility(View.VISIBLE);
            getBinding().layoutTransComplete.clAllot.setEnabled(true);
            allotAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> CommonDialog.showTransCompleteDialog(getContext(), "调拨", mOriginAllotList));
            // The list has at least four rows here, so the first three indexes are in range.
            for (int i = 0; i < 3; i++) {
                allotList.add(list.get(i));
            }

            // Every row, including the three already shown, is copied for the dialog. Only name,
            // weight, unit and unit name carry over.
            for (TransportCompleteData transportCompleteData : list) {
                TransCompleteVo transCompleteVo = new TransCompleteVo();
                transCompleteVo.setItemName(transportCompleteData.getItemName());
                transCompleteVo.setItemWeight(transportCompleteData.getItemWeight());
                transCompleteVo.setItemUnit(transportCompleteData.getItemUnit());
                transCompleteVo.setItemUnitName(transportCompleteData.getItemUnitName());
                mOriginAllotList.add(transCompleteVo);
            }

        } else {
            getBinding().layoutTransComplete.tvAllotMore.setVisibility(View.GONE);
            getBinding().layoutTransComplete.clAllot.setEnabled(false);
            allotList.addAll(list);
        }
        allotAdapter.notifyDataSetChanged();
    }

    /**
     * Same steps as setAllotData, applied to the purchase lists and views.
     */
    private void setPurchaseData(List<TransportCompleteData> list) {
        mOriginPurchaseList.clear();
        purchaseList.clear();
        if (list.size() > 3) {
            getBinding().layoutTransComplete.tvPurchaseMore.setVisibility(View.VISIBLE);
            getBinding().layoutTransComplete.clPurchase.setEnabled(true);
            purchaseAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> CommonDialog.showTransCompleteDialog(getContext(), "采购", mOriginPurchaseList));
            for (int i = 0; i < 3; i++) {
                purchaseList.add(list.get(i));
            }

            for (TransportCompleteData transportCompleteData : list) {
                TransCompleteVo transCompleteVo = new TransCompleteVo();
                transCompleteVo.setItemName(transportCompleteData.getItemName());
                transCompleteVo.setItemWeight(transportCompleteData.getItemWeight());
                transCompleteVo.setItemUnit(transportCompleteData.getItemUnit());
                transCompleteVo.setItemUnitName(transportCompleteData.getItemUnitName());
                mOriginPurchaseList.add(transCompleteVo);
            }

        } else {
            getBinding().layoutTransComplete.tvPurchaseMore.setVisibility(View.GONE);
            getBinding().layoutTransComplete.clPurchase.setEnabled(false);
            purchaseList.addAll(list);
        }

        purchaseAdapter.notifyDataSetChanged();
    }

    /**
     * Same steps as setAllotData, applied to the sale lists and views.
     */
    private void setSaleData(List<TransportCompleteData> list) {
        mOriginSaleList.clear();
        saleList.clear();
        if (list.size() > 3) {
            getBinding().layoutTransComplete.tvSaleMore.setVisibility(View.VISIBLE);
            getBinding().layoutTransComplete.clSale.setEnabled(true);
            saleAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> CommonDialog.showTransCompleteDialog(getContext(), "销售", mOriginSaleList));
            for (int i = 0; i < 3; i++) {
                saleList.add(list.get(i));
            }

            for (TransportCompleteData transportCompleteData : list) {
                TransCompleteVo transCompleteVo = new TransCompleteVo();
                transCompleteVo.setItemName(transportCompleteData.getItemName());
                transCompleteVo.setItemWeight(transportCompleteData.getItemWeight());
                transCompleteVo.setItemUnit(transportCompleteData.getItemUnit());
                transCompleteVo.setItemUnitName(transportCompleteData.getItemUnitName());
                mOriginSaleList.add(transCompleteVo);
            }

        } else {
            getBinding().layoutTransComplete.tvSaleMore.setVisibility(View.GONE);
            getBinding().layoutTransComplete.clSale.setEnabled(false);
            saleList.addAll(list);
        }
        saleAdapter.notifyDataSetChanged();
    }

    /**
     * 物料流向
     *
     * @param ownerWaybillAllDataVo
     */
    @Override
    public void onMaterialInfoDataSucc(OwnerWaybillAllDataVo ownerWaybillAllDataVo) {
        // Rebuilt from up to three sections in the fixed order procurement, sale, allocate. A
        // section is skipped when it is null or has a null waybill total count. Each kept section
        // gets a type label before it is added.
        materialInfoList.clear();
        OwnerWaybillDataVo procurement = ownerWaybillAllDataVo.getProcurement();
        OwnerWaybillDataVo sale = ownerWaybillAllDataVo.getSale();
        OwnerWaybillDataVo allocate = ownerWaybillAllDataVo.getAllocate();
        if(procurement!=null&&procurement.getWaybillTotalCount()!=null){
            procurement.setMaterialType("采购运输");
            materialInfoList.add(procurement);
        }
        if(sale!=null&&sale.getWaybillTotalCount()!=null){
            sale.setMaterialType("销售运输");
            materialInfoList.add(sale);
        }
        if(allocate!=null&&allocate.getWaybillTotalCount()!=null){
            allocate.setMaterialType("调拨运输");
            materialInfoList.add(allocate);
        }
        // The section is shown and refreshed only when at least one section was added; otherwise
        // it is hidden.
        if (materialInfoList != null && materialInfoList.size() > 0) {
            getBinding().layoutMaterialInfo.getRoot().setVisibility(View.VISIBLE);
            materialInfoAdapter.notifyDataSetChanged();
        } else {
            getBinding().layoutMaterialInfo.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 成本分析
     *
     * @param ownerWayVo
     */
    @Override
    public void onTransWayDataSucc(OwnerWayVo ownerWayVo) {
        // Both counts arrive as strings. The chart is hidden only when both are exactly the text
        // "0"; any other values go on to getPieData.
        String truckWaybillAmount = ownerWayVo.getTruckWaybillAmount();
        String waterWaybillAmount = ownerWayVo.getWaterWaybillAmount();

        // 公路 + 水路 运单总数为0不显示饼状图
        if("0".equals(truckWaybillAmount) && "0".equals(waterWaybillAmount)){
            getBinding().layoutTransWay.pieView.setVisibility(View.GONE);
        }else{
            getBinding().layoutTransWay.pieView.setVisibility(View.VISIBLE);
            // Colors are set before data, and their order, road then water, matches the entry
            // order getPieData builds.
            getBinding().layoutTransWay.pieView.setColors(getPieColor());
            getBinding().layoutTransWay.pieView.setData(getPieData(ownerWayVo));
        }

        // The table is refilled separately from the chart, and is cleared even when no rows come
        // back.
        transWayList.clear();
        List<OwnerWayTabularVo> tabularStatisticsList = ownerWayVo.getTabularStatisticsList();
        if (tabularStatisticsList != null && tabularStatisticsList.size() > 0) {
            transWayList.addAll(tabularStatisticsList);
        }
        transWayAdapter.notifyDataSetChanged();
    }

    /**
     * Builds two entries, road then water. Each holds its percentage of the combined waybill
     * count, a label, a count text ending in 单, and a name list with the first item name followed
     * by "..." when more names exist. For example, 3 road and 1 water waybills give 75.0 and 25.0.
     * A zero total gives an empty list.
     */
    private ArrayList<PieView.PieEntry1> getPieData(OwnerWayVo ownerWayVo) {
        List<String> truckItemNameList = new ArrayList<>();
        List<String> waterItemNameList = new ArrayList<>();
        ArrayList<PieView.PieEntry1> dataList = new ArrayList<>();
        // The counts must be integer strings, and both item name lists must be non-null, since
        // size() is called on them.
        int truckWaybillAmount = Integer.parseInt(ownerWayVo.getTruckWaybillAmount()); // 公路运单总数
        List<String> truckItemNameListS = ownerWayVo.getTruckItemNameList();
        if (truckItemNameListS.size() > 1) {
            truckItemNameList.add(truckItemNameListS.get(0));
            truckItemNameList.add("...");
        }else{
            truckItemNameList.addAll(truckItemNameListS);
        }
        int waterWaybillAmount = Integer.parseInt(ownerWayVo.getWaterWaybillAmount()); // 水路运单总数
        List<String> waterItemNameListS = ownerWayVo.getWaterItemNameList();

        if (waterItemNameListS.size() >1) {
            waterItemNameList.add(waterItemNameListS.get(0));
            waterItemNameList.add("...");
        }else{
            waterItemNameList.addAll(waterItemNameListS);
        }


        // Both counts feed one total. The check keeps a zero total from turning (float) 0 / 0 into
        // NaN percentages.
        int sumVal = truckWaybillAmount + waterWaybillAmount;

        if (sumVal != 0) {
            float truckWaybillAmount1 = (float) truckWaybillAmount / sumVal * 100;
            dataList.add(new PieView.PieEntry1(truckWaybillAmount1, getString(R.string.text_truck_trans_label), truckWaybillAmount+"单", truckItemNameList));

            float waterWaybillAmount1 = (float) waterWaybillAmount / sumVal * 100;
            dataList.add(new PieView.PieEntry1(waterWaybillAmount1, getString(R.string.text_water_trans_label), waterWaybillAmount+"单", waterItemNameList));
        }
        return dataList;
    }

    /**
     * Index 0 colors the road entry and index 1 the water entry, in the order getPieData adds
     * them.
     */
    private ArrayList<Integer> getPieColor() {
        ArrayList<Integer> list = new ArrayList<>();
        list.add(Color.parseColor("#528EFF"));  // 公路运输
        list.add(Color.parseColor("#FFAB52"));  // 水路运输
        return list;
    }


    /**
     * 结算信息
     *
     * @param ownerBusinessInfoVo
     */
    @Override
    public void onBusinessInfoSucc(OwnerBusinessInfoVo ownerBusinessInfoVo) {
        // Settlement and payment lists are each cleared and refilled from the response. A null or
        // empty list leaves its recycler empty after the refresh.
        accountInfoList.clear();
        List<OwnerAccountResultVo> accountList = ownerBusinessInfoVo.getAccountList(); // 结算信息
        if (accountList != null && accountList.size() > 0) {
            accountInfoList.addAll(accountList);
        }
        accountInfoAdapter.notifyDataSetChanged();
        payInfoList.clear();
        List<OwnerAccountResultVo> payList = ownerBusinessInfoVo.getPayList();
        if (payList != null && payList.size() > 0) {
            payInfoList.addAll(payList);
        }
        paySettleInfoAdapter.notifyDataSetChanged();

    }

    /**
     * 起点和终点
     *
     * @param provinceBeanList
     */
    @Override
    public void onDataRegionTreeSucc(List<ProvinceBean> provinceBeanList,int loadType) {
        // The cast requires the presenter to deliver an ArrayList. The picker is re-inited with
        // the new tree on every fetch. loadType 1 opens the start picker, and any other value
        // opens the end picker.
        mCityPickerView.init(getContext(), (ArrayList<ProvinceBean>) provinceBeanList);
        if(loadType ==1){
            showChooseStartAddr();
        }else{
            showChooseEndAddr();
        }
    }

    private void showChooseStartAddr() {
        // Without a parse helper the method shows a loading dialog and returns without opening the
        // picker.
        if(mCityPickerView.getParseHelper()==null){
            CommonDialog.loading(requireActivity());
            return;
        }
        JDCityConfig jdCityConfig = new JDCityConfig.Builder()
                .title("")
                .isCancel(false)
                .build();
        mCityPickerView.setConfig(jdCityConfig);
        // Replaces any listener from an earlier open, so selections made here change only the
        // sender ids.
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The label joins the province, city and district names with no separator. A level
                // that comes back null is left out of both the label and the id update.
                StringBuilder tip = new StringBuilder();
                if (province != null) {
                    tip.append(province.getName());
                    senderProvinceId = province.getId();
                }
                if (city != null) {
                    tip.append(city.getName());
                    senderCityId = city.getId();
                }
                if (district != null) {
                    tip.append(district.getName());
                    senderDistrictId = district.getId();
                }
                // Reloads with the new sender ids before setting the label; the end picker does
                // these two steps in the opposite order.
                getOwnerData();
                getBinding().tvChooseStart.setText(tip);

            }

            @Override
            public void onCancel() {
                // Cancel clears all three sender levels, reloads with no start filter and restores
                // the placeholder label.
                senderProvinceId = "";
                senderCityId = "";
                senderDistrictId = "";
                getOwnerData();
                getBinding().tvChooseStart.setText("选择起点");
            }
        });
        mCityPickerView.showCityPicker(true);
    }
    private void showChooseEndAddr() {
        // Same flow as showChooseStartAddr, but selection and cancel touch only the receiver ids
        // and tvChooseEnd.
        if(mCityPickerView.getParseHelper()==null){
            CommonDialog.loading(requireActivity());
            return;
        }
        JDCityConfig jdCityConfig = new JDCityConfig.Builder()
                .title("")
                .isCancel(false)
                .build();
        mCityPickerView.setConfig(jdCityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                StringBuilder tip = new StringBuilder();
                if (province != null) {
                    tip.append(province.getName());
                    receiverProvinceId = province.getId();
                }
                if (city != null) {
                    tip.append(city.getName());
                    receiverCityId = city.getId();
                }
                if (district != null) {
                    tip.append(district.getName());
                    receiverDistrictId = district.getId();
                }
                getBinding().tvChooseEnd.setText(tip);
                getOwnerData();

            }

            @Override
            public void onCancel() {
                getBinding().tvChooseEnd.setText("选择终点");
                receiverProvinceId = "";
                receiverCityId = "";
                receiverDistrictId = "";
                getOwnerData();
            }
        });
        mCityPickerView.showCityPicker(true);
    }

    @Override
    protected void initListener() {
        // Every view here routes through onClick, and so through the repeat-click aspect. The
        // three section headers react only while set...Data leaves them enabled.
        getBinding().ivReturn.setOnClickListener(this);
        getBinding().tvChooseStartDate.setOnClickListener(this);
        getBinding().tvChooseEndDate.setOnClickListener(this);
        getBinding().tvChooseStart.setOnClickListener(this);
        getBinding().tvChooseEnd.setOnClickListener(this);
        getBinding().layoutTransComplete.clSale.setOnClickListener(this);
        getBinding().layoutTransComplete.clPurchase.setOnClickListener(this);
        getBinding().layoutTransComplete.clAllot.setOnClickListener(this);
    }

    @Override
    protected OwnerAccountReportContract.View getUi() {
        return this;
    }

    /**
     * Region data for the pickers arrives through onDataRegionTreeSucc; this callback does
     * nothing.
     */
    @Override
    public void queryAreaListSuccess(List<ProvinceBean> provinceList) {

    }

    private void showChooseStartTime(){
        // The picker opens at the date shown in tvChooseStartDate, parsed with the yyyy-MM-dd
        // pattern. The text there comes from R.string.time_format, so the two patterns must agree.
        long timeRecord = TimeUtils.dateToDuring(getBinding().tvChooseStartDate.getText().toString(), "yyyy-MM-dd");
        ChooseTimeManager.chooseTime(getActivity(), getString(R.string.time_format), timeRecord, new ChooseTimeManager.OnTimeChooseListener2() {
            @Override
            public void onChoose(String chooseStr) {
                getBinding().tvChooseStartDate.setText(chooseStr);
                startTime = chooseStr;
                try {
                    // When DataUtil.timeIntervalThreeMonth reports true for the new pair, the end
                    // date is reset to DataUtil.timeAfterThreeMonth of the start, in both the
                    // field and the view. A ParseException is rethrown unchecked.
                    if(DataUtil.timeIntervalThreeMonth(startTime + " 00:00:00", endTime + " 23:59:59")){
                        String s = DataUtil.timeAfterThreeMonth(startTime);
                        getBinding().tvChooseEndDate.setText(s);
                        endTime  =s;
                    }
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                // The reload runs after any end-date change, so the request uses the final pair.
                getOwnerData();
            }
        }, ChooseTimeManager.displayTypeYMD);
    }
    private void showChooseEndTime(){
        // Unlike the start picker, no initial time is passed here.
        ChooseTimeManager.chooseTime(getActivity(), getString(R.string.time_format), new ChooseTimeManager.OnTimeChooseListener2() {
            @Override
            public void onChoose(String chooseStr) {
                getBinding().tvChooseEndDate.setText(chooseStr);
                endTime = chooseStr;
                //防止结束时间早于开始时间
                try {
                    // When timeAfter reports true for start and end, the start is reset to three
                    // months before the new end. The interval check then runs on the adjusted pair
                    // and can reset the start again in the same way.
                    if(DataUtil.timeAfter(startTime,endTime,getString(R.string.time_format))){ //终止时间小于开始时间
                        String s = DataUtil.timeBeforeThreeMonth(endTime);
                        getBinding().tvChooseStartDate.setText(s);
                        startTime = s;
                    }
                    if(DataUtil.timeIntervalThreeMonth(startTime + " 00:00:00", endTime + " 23:59:59")){
                        String s = DataUtil.timeBeforeThreeMonth(endTime);
                        getBinding().tvChooseStartDate.setText(s);
                        startTime = s;
                    }
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                // The reload runs after any start-date change, so the request uses the final pair.
                getOwnerData();
            }
        }, ChooseTimeManager.displayTypeYMD);
    }
}
