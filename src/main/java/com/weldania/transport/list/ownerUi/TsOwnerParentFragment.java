/*
 * Shows the shipper's transports in a paged, pull-to-refresh list and turns each row button into a
 * confirm dialog, a presenter request or a routed screen. Subclasses supply the request string
 * through getApiParams and register live events in initLiveEventBus. loadData sends the request,
 * and getTransportListSuccess or showError receives the outcome. mPage, isRefresh and mData are
 * the shared state: refresh paths reset to page one, load more steps the page, and both callbacks
 * set isRefresh back to true. Each guarded click builds a join point and a closure, and
 * HookRepeatClick decides whether to run the listener's performClick.
 */
package com.weldania.transport.list.ownerUi;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.baidu.commonservice.oms.entity.request.TsOwnerGetBidRecordReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;
import com.weldania.commonfeature.dialog.OutageAuditBottomDialog;
import com.weldania.commonfeature.dialog.ValidityEditDialog;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTransportOwnerListBinding;
import com.weldania.transport.entity.TsReqBean;
import com.weldania.transport.list.adapter.TsOwnerListAdapter;
import com.weldania.transport.list.contract.TsOwnerListContract;
import com.weldania.transport.list.presenter.TsOwnerListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class TsOwnerParentFragment extends CommonBasePUTFragment<TsOwnerListPresenter, TsOwnerListContract.View, FragmentTransportOwnerListBinding> implements TsOwnerListContract.View {
    /**
     * One static part per guarded click, built once in the static initializer; each click passes
     * its part to Factory.makeJP to get a fresh join point.
     */
    private static JoinPoint.StaticPart retryClickPart;
    private static JoinPoint.StaticPart timeScreenClickPart;
    private static JoinPoint.StaticPart cancelTransportClickPart;
    private static JoinPoint.StaticPart createContractClickPart;
    private static JoinPoint.StaticPart pauseTransportClickPart;
    private static JoinPoint.StaticPart completeTransportClickPart;
    private static JoinPoint.StaticPart runTransportClickPart;

    /**
     * The two sort values the time screen toggles between; orderType starts at ORDER_BACK.
     */
    private final String ORDER_POSITIVE = "1";
    private final String ORDER_BACK = "2";

    private TsOwnerListAdapter mAdapter;
    /**
     * Rows on screen; setNewData gets this same list, a refresh clears it and every page appends
     * to it, and CreateContractClickListener reads it by position.
     */
    ArrayList<TsOwnerResBean> mData = new ArrayList<>();
    /**
     * Page numbers start at 1; load more adds one and a failed load more takes it back.
     */
    protected int mPage = 1;
    /**
     * True means the next result replaces the rows, false means it is appended.
     */
    protected boolean isRefresh = true;
    protected String orderType = ORDER_BACK;
    /**
     * Last page received; onLoadMore reads its hasNext, so no load more can start before the first
     * page arrives.
     */
    private BasePageListEntity<TsOwnerResBean> mTransportListResBean;

    static {
        // The join point parts must exist before any listener runs, so they are built when the
        // class loads.
        initJoinPoints();
    }

    /**
     * Join points handed to the repeat click aspect for every guarded click
     */
    private static void initJoinPoints() {
        // The retry part describes the lambda in showError, not an onClick method like the other
        // parts.
        Factory factory = new Factory("TsOwnerParentFragment.java", TsOwnerParentFragment.class);
        retryClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$showError$0", "com.weldania.transport.list.ownerUi.TsOwnerParentFragment", "android.view.View", "view", "", "void"), 712);
        timeScreenClickPart = makeClickPart(TimeScreenClickListener.class, 151);
        cancelTransportClickPart = makeClickPart(CancelTransportClickListener.class, 367);
        createContractClickPart = makeClickPart(CreateContractClickListener.class, 386);
        pauseTransportClickPart = makeClickPart(PauseTransportClickListener.class, 469);
        completeTransportClickPart = makeClickPart(CompleteTransportClickListener.class, 482);
        runTransportClickPart = makeClickPart(RunTransportClickListener.class, 491);
    }

    /**
     * Describes the public onClick(View) of the given listener class, so each join point names its
     * own listener.
     */
    private static JoinPoint.StaticPart makeClickPart(Class<?> listenerClass, int line) {
        Factory factory = new Factory("TsOwnerParentFragment.java", listenerClass);
        return factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", listenerClass.getName(), "android.view.View", "view", "", "void"), line);
    }

    @Override
    protected FragmentTransportOwnerListBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return FragmentTransportOwnerListBinding.inflate(layoutInflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    public TsOwnerListPresenter getPresenter() {
        return new TsOwnerListPresenter();
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected TsOwnerListContract.View getUi() {
        return this;
    }

    /**
     * Resets to page one and reloads each time the fragment resumes, so rows replace whatever was
     * shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    /**
     * In this class, every list request goes through here; the reply arrives in
     * getTransportListSuccess or showError.
     */
    final void loadData() {
        mPresenter.getTransportListInfo(getApiParams());
    }

    public abstract String getApiParams();

    /**
     * 初始化实时更新的EventBus
     */
    public abstract void initLiveEventBus();

    @Override
    protected void initView() {
        initLiveEventBus();
        initAdapter();
        // A pull resets to page one, and a load more asks for the next page.
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {

            @Override
            public void onLoadMore() {
                // Example: if page 2 reported hasNext true, this requests page 3 with isRefresh
                // false so the rows are appended; if hasNext is false, nothing is sent.
                if (mTransportListResBean != null && mTransportListResBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    @Override
    protected void initListener() {
        // The time screen click goes through the same repeat click guard as the dialog buttons.
        getBinding().llTimeScreen.setOnClickListener(new TimeScreenClickListener());
    }

    /**
     * 单击事件
     */
    class TimeScreenClickListener implements View.OnClickListener {

        // Runs the click body through the repeat click filter
        @Override
        public void onClick(View view) {
            try {
                // The listener is both this and target of the join point, and the view is its one
                // argument.
                JoinPoint point = Factory.makeJP(timeScreenClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                // The closure keeps {listener, view, point} in its state; HookRepeatClick decides
                // whether it runs, and its run calls performClick.
                click.clickFilterHook(new TimeScreenClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow passes checked throwables from the hook through without declaring them.
                throw rethrow(throwable);
            }
        }

        /**
         * Runs only through the closure, once HookRepeatClick lets the click pass. It flips
         * between "1" and "2" and reloads page one, replacing the rows.
         */
        void performClick(View view, JoinPoint point) {
            // Only "1" becomes "2"; any other value, including the starting "2", becomes "1".
            if (orderType.equals(ORDER_POSITIVE)) {
                orderType = ORDER_BACK;
            } else {
                orderType = ORDER_POSITIVE;
            }
            isRefresh = true;
            mPage = 1;
            loadData();
        }
    }

    private void initAdapter() {
        mAdapter = new TsOwnerListAdapter(getActivity(), 0);
        getBinding().recycler.setAdapter(mAdapter);
        getBinding().recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row gets 5dp above and 16dp below, converted to pixels.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(16);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's data at the clicked position.
                TsOwnerResBean tsOwnerResBean = (TsOwnerResBean) adapter.getData().get(position);

                int viewId = view.getId();
                // All three buttons are told apart by their label text, so dealClick branches on
                // that text and a changed string sends the click to a different branch.
                if (viewId == R.id.tv_left_btn || viewId == R.id.tv_right_btn || viewId == R.id.tv_see_detail) {
                    String nameStatus = ((TextView) view).getText().toString();
                    dealClick(nameStatus, tsOwnerResBean, position);
                } else if (viewId == R.id.cl_item || viewId == R.id.cl_part_in_see_detail) {
                    Bundle bundle = new Bundle();
                    bundle.putString("transport_no", tsOwnerResBean.getTransportNo());
                    bundle.putBoolean("is_ts_share", tsOwnerResBean.getAssignType().equals("1"));
                    bundle.putString("path", "/transport/OwnerTransportDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                }
            }
        });
        // A tab tap opens the same detail route as a card tap.
        mAdapter.setOnTabClickListener(new OrderAndTransportBaseListAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String tab, int position) {
                TsOwnerResBean tsOwnerResBean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("transport_no", tsOwnerResBean.getTransportNo());
                bundle.putBoolean("is_ts_share", tsOwnerResBean.getAssignType().equals("1"));
                bundle.putString("path", "/transport/OwnerTransportDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            }

            @Override
            public void onItemClick(String tab, int position, View structureData) {

            }
        });
    }

    /**
     * Compares the label with string resources and literals in order, and the first match wins; a
     * label that matches nothing does nothing. Cancel, offline contract, pause, end and recover
     * first open a two-button dialog whose confirm listener is a guarded listener class, while the
     * other labels send a request or open a dialog directly.
     */
    private void dealClick(String nameStatus, TsOwnerResBean tsOwnerResBean, int position) {
        if (nameStatus.equals(getString(R.string.transport_text_designate_cancel))) {
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要取消该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, new CancelTransportClickListener(tsOwnerResBean, position));
        } else if (nameStatus.equals("线下生成合同")) {
            // With honor bail "1" and a bid honor amount that is empty or "0", bid records are
            // fetched instead (hasTransportCont false, onlySetApproval false), and no confirm
            // dialog opens; queryRecordListSuc then routes to the amount screen.
            if (tsOwnerResBean.getHonorBail().equals("1")) {//有设置荣誉保证金
                if (TextUtils.isEmpty(tsOwnerResBean.getBidHonorAmount()) || tsOwnerResBean.getBidHonorAmount().equals("0")) {//还未设置荣誉保证金金额
                    List<String> bidRecordIds = new ArrayList<>();
                    bidRecordIds.add(tsOwnerResBean.getBidRecordId());
                    TsOwnerGetBidRecordReqBean reqBean = new TsOwnerGetBidRecordReqBean();
                    reqBean.setIdList(bidRecordIds);
                    mPresenter.queryRecordList(GsonUtils.toJson(reqBean), tsOwnerResBean, false, false);
                    return;
                }
            }
            // Only the position is kept; the row is read again from mData when the user confirms.
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确定线下生成合同吗？生成后将线下签署！", R.drawable.shape_solid_f70203_radius_22, new CreateContractClickListener(position));
        } else if (nameStatus.equals("生成合同")) {
            // Honor bail "1" with source type "2" fetches bid records with hasTransportCont true,
            // so queryRecordListSuc builds the online contract keys instead of routing here.
            if (tsOwnerResBean.getHonorBail().equals("1")) {//有设置荣誉保证金
                if (tsOwnerResBean.getSourceType().equals("2")) {
                    List<String> bidRecordIds = new ArrayList<>();
                    bidRecordIds.add(tsOwnerResBean.getBidRecordId());
                    TsOwnerGetBidRecordReqBean reqBean = new TsOwnerGetBidRecordReqBean();
                    reqBean.setIdList(bidRecordIds);
                    mPresenter.queryRecordList(GsonUtils.toJson(reqBean), tsOwnerResBean, true, false);
                    return;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("transportNo", tsOwnerResBean.getTransportNo());
            // Source "1" passes netCargo as it is, "2" gives "4", "3" gives "3", and any other
            // source leaves contractCategory out of the bundle.
            switch (tsOwnerResBean.getSourceType()) {
                case "1":
                    bundle.putString("contractCategory", tsOwnerResBean.getNetCargo());
                    break;
                case "2":
                    bundle.putString("contractCategory", "4");
                    break;
                case "3":
                    bundle.putString("contractCategory", "3");
                    break;
                default:
                    break;
            }
            bundle.putString("contractType", "2");
            bundle.putString("businessType", tsOwnerResBean.getBusinessType());
            bundle.putString("orderType", tsOwnerResBean.getOrderType());
            bundle.putString("path", "/contract/CreateContractFragment");
            bundle.putInt("CONTRACT_FORM_WHERE", 2);
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        } else if (nameStatus.equals("设置履约保证金")) {
            List<String> bidRecordIds = new ArrayList<>();
            bidRecordIds.add(tsOwnerResBean.getBidRecordId());
            TsOwnerGetBidRecordReqBean reqBean = new TsOwnerGetBidRecordReqBean();
            reqBean.setIdList(bidRecordIds);
            mPresenter.queryRecordList(GsonUtils.toJson(reqBean), tsOwnerResBean, true, true);
        } else if (nameStatus.equals(getString(R.string.text_edit))) {
            ValidityEditDialog dialog = new ValidityEditDialog(requireActivity());
            dialog.setClickListener(new ValidityEditDialog.ChooseTimeClickListener() {
                @Override
                public void chooseTime(String startTime, String endTime) {
                    // The chosen start and end times are sent with the transport number of the row
                    // captured when the dialog opened.
                    mPresenter.changeTransTime(RequestJsonUtil.requestJson("transportNo", tsOwnerResBean.getTransportNo(), "startTime", startTime, "endTime", endTime));
                }
            });
            dialog.show();
        } else if (nameStatus.equals(getString(R.string.transport_text_pause))) {
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要暂停该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, new PauseTransportClickListener(tsOwnerResBean, position));
        } else if (nameStatus.equals("停运审核")) {
            // The pause details are fetched first; getContentSuccess builds the review dialog from
            // the reply.
            String reqString = RequestJsonUtil.requestJson("transportNo", tsOwnerResBean.getTransportNo());
            mPresenter.getApplyPauseDetailContent(reqString, tsOwnerResBean.getTransportNo());
        } else if (nameStatus.equals(getString(R.string.transport_text_end))) {
            // End confirms with operate code 1 and recover with code 4; cancel uses 2 and pause 3.
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要结束该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, new CompleteTransportClickListener(tsOwnerResBean, position));
        } else if (nameStatus.equals(getString(R.string.transport_text_recover))) {
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要恢复该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, new RunTransportClickListener(tsOwnerResBean, position));
        }
    }

    /**
     * Keeps the row and position from the moment the dialog opened; confirming sends operate code
     * 2, the only code that also passes the position on.
     */
    class CancelTransportClickListener implements View.OnClickListener {
        TsOwnerResBean tsOwnerResBean;
        int position;

        public CancelTransportClickListener(TsOwnerResBean tsOwnerResBean, int position) {
            this.tsOwnerResBean = tsOwnerResBean;
            this.position = position;
        }

        /**
         * Same guard pattern as the time screen: join point, closure, then HookRepeatClick.
         */
        @Override
        public void onClick(View view) {
            try {
                JoinPoint point = Factory.makeJP(cancelTransportClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new CancelTransportClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        void performClick(View view, JoinPoint point) {
            operateDeal(2, tsOwnerResBean, position);
        }
    }

    class CreateContractClickListener implements View.OnClickListener {
        int position;

        public CreateContractClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            try {
                JoinPoint point = Factory.makeJP(createContractClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new CreateContractClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * The category is computed as an int: source "1" parses netCargo, "2" gives 4, "3" gives
         * 3, and any other source gives 1. Example: source "1" with netCargo "2" gives 2. A
         * netCargo that is not an integer makes parseInt throw NumberFormatException.
         */
        void performClick(View view, JoinPoint point) {
            int category;
            switch (mData.get(position).getSourceType()) {
                case "1":
                    category = Integer.parseInt(mData.get(position).getNetCargo());
                    break;
                case "2":
                    category = 4;
                    break;
                case "3":
                    category = 3;
                    break;
                default:
                    category = 1;
                    break;
            }
            // Sent with contractType 2 and contractSignMethod 2 for the transport number of the
            // row at the stored position.
            mPresenter.createContract(RequestJsonUtil.requestJson("contractType", 2, "contractSignMethod", 2, "transportNo", mData.get(position).getTransportNo(), "contractCategory", category));
        }
    }

    /**
     * Keeps the row and position from when the dialog opened; confirming sends operate code 3
     * (pause).
     */
    class PauseTransportClickListener implements View.OnClickListener {
        TsOwnerResBean tsOwnerResBean;
        int position;

        public PauseTransportClickListener(TsOwnerResBean tsOwnerResBean, int position) {
            this.tsOwnerResBean = tsOwnerResBean;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            try {
                JoinPoint point = Factory.makeJP(pauseTransportClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new PauseTransportClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        void performClick(View view, JoinPoint point) {
            operateDeal(3, tsOwnerResBean, position);
        }
    }

    /**
     * Keeps the row and position from when the dialog opened; confirming sends operate code 4
     * (resume).
     */
    class RunTransportClickListener implements View.OnClickListener {
        TsOwnerResBean tsOwnerResBean;
        int position;

        public RunTransportClickListener(TsOwnerResBean tsOwnerResBean, int position) {
            this.tsOwnerResBean = tsOwnerResBean;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            try {
                JoinPoint point = Factory.makeJP(runTransportClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new RunTransportClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        void performClick(View view, JoinPoint point) {
            operateDeal(4, tsOwnerResBean, position);
        }
    }

    /**
     * Keeps the row and position from when the dialog opened; confirming sends operate code 1
     * (complete).
     */
    class CompleteTransportClickListener implements View.OnClickListener {
        TsOwnerResBean tsOwnerResBean;
        int position;

        public CompleteTransportClickListener(TsOwnerResBean tsOwnerResBean, int position) {
            this.tsOwnerResBean = tsOwnerResBean;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            try {
                JoinPoint point = Factory.makeJP(completeTransportClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new CompleteTransportClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        void performClick(View view, JoinPoint point) {
            operateDeal(1, tsOwnerResBean, position);
        }
    }


    /**
     * Maps 1 to complete, 2 to cancel, 3 to pause and 4 to resume; any other code and a null row
     * send nothing. The request always holds exactly one number.
     */
    final void operateDeal(int whatDeal, TsOwnerResBean tsOwnerResBean, int position) {
        if (tsOwnerResBean == null) return;
        List<String> transportNos = new ArrayList<>();

        // Rows with assignType "1" are identified by their sub-order number, all others by their
        // transport number.
        transportNos.add(tsOwnerResBean.getAssignType().equals("1") ? tsOwnerResBean.getSubOrderNo() : tsOwnerResBean.getTransportNo());
        TsReqBean reqBean = new TsReqBean();
        reqBean.setTransportNos(transportNos);
        if (whatDeal == 1) {
            mPresenter.transportComplete(GsonUtils.toJson(reqBean));
        } else if (whatDeal == 2) {
            mPresenter.cancelTransport(GsonUtils.toJson(reqBean), position);
        } else if (whatDeal == 3) {
            mPresenter.shipperPauseTransport(GsonUtils.toJson(reqBean));
        } else if (whatDeal == 4) {
            mPresenter.shipperRunTransport(GsonUtils.toJson(reqBean));
        }
    }

    @Override
    public void getTransportListSuccess(BasePageListEntity<TsOwnerResBean> transportListResBean) {
        // Stored before anything else so the next onLoadMore sees this page's hasNext.
        mTransportListResBean = transportListResBean;
        // A refresh drops the old rows before adding this page. A load more only closes the
        // loading footer and ends the load-more mode.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            isRefresh = true;
        }
        // The load more footer is switched on only while the server reports more pages.
        if (transportListResBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // Null content adds no rows; after a refresh this leaves the list empty and shows the
        // empty view.
        if (transportListResBean.getContent() != null) {
            mData.addAll(transportListResBean.getContent());
        }
        // With no rows the time screen is hidden along with the list content, and the empty view
        // is shown.
        if (mData.size() <= 0) {
            getBinding().llTimeScreen.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().llTimeScreen.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The adapter is handed the same mData list after every page.
        mAdapter.setNewData(mData);
    }

    @Override
    public void cancelTransportSuc(Boolean tag, int position) {
        isRefresh = true;
        CustomToast.showTextToast(getString(R.string.operate_success));
        // The list is not reloaded here; an update event is posted on the
        // OWNER_TRANSPORT_UPDATE_LIST channel.
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void shipperPauseTransportSuc(Boolean tag) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBean liveEventBean = new LiveEventBean();
        // Pause is the only update that sends a bean with the boolean set to true; the other
        // updates post a default bean.
        liveEventBean.setBoolean(true);// true:暂停操作
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", liveEventBean);
    }

    @Override
    public void shipperRunTransportSuc(Boolean tag) {
        isRefresh = true;
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void transportCompleteSuc(Boolean tag) {
        isRefresh = true;
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void getContentSuccess(ApplyPauseDetailResBean detailResBean, final String transportNo) {
        OutageAuditBottomDialog outageAuditBottomDialog = new OutageAuditBottomDialog(getActivity(), detailResBean);
        outageAuditBottomDialog.setOnConfirmListener(new OutageAuditBottomDialog.ClickBtnListener() {
            @Override
            public void onConfirm(boolean isAgree) {
                // Agreeing sends status 1 and refusing sends status 2, for the transport number
                // passed to getContentSuccess.
                mPresenter.agreeOutage(RequestJsonUtil.requestJson("transportNo", transportNo, "status", !isAgree ? 2 : 1));
            }
        });
    }

    @Override
    public void agreeOutageSuc(Boolean tag) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void queryRecordListSuc(List<CarrierBiddingRecordVo> carrierBiddingRecords, List<OwnerPreBidBean> preBidBeanList, TsOwnerResBean tsOwnerResBean, boolean hasTransportCont, boolean onlySetApproval) {
        // With no pre-bid beans the method returns without routing anywhere. Calls come from three
        // places: offline contract (false, false), online contract with source "2" (true, false)
        // and set deposit (true, true). Outside the approval-only case, the first bidding record's
        // goods number is read, so that list must not be empty.
        if (preBidBeanList == null || preBidBeanList.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        if (onlySetApproval) {
            bundle.putBoolean("only_set_approval", true);
        } else {
            bundle.putString("goods_no", carrierBiddingRecords.get(0).getGoodsNo());
            bundle.putString("transport_type", tsOwnerResBean.getTransportType());
            bundle.putString("order_no", tsOwnerResBean.getOrderNo());
            int contractCategory = -1;
            // Online: the transport number and the contract category are set as in dealClick.
            // Offline: an offline_bean JSON is built with contractType 1, orderNo set to the
            // transport number, and a category that defaults to 1.
            if (hasTransportCont) {
                bundle.putString("transportNo", tsOwnerResBean.getTransportNo());
                switch (tsOwnerResBean.getSourceType()) {
                    case "1":
                        bundle.putString("contractCategory", tsOwnerResBean.getNetCargo());
                        break;
                    case "2":
                        bundle.putString("contractCategory", "4");
                        break;
                    case "3":
                        bundle.putString("contractCategory", "3");
                        break;
                    default:
                        break;
                }
                bundle.putString("contractType", "2");
            } else {
                switch (tsOwnerResBean.getSourceType()) {
                    case "1":
                        contractCategory = Integer.parseInt(tsOwnerResBean.getNetCargo());
                        break;
                    case "2":
                        contractCategory = 4;
                        break;
                    case "3":
                        contractCategory = 3;
                        break;
                    default:
                        contractCategory = 1;

                }
                bundle.putString("offline_bean", RequestJsonUtil.requestJson("contractType", 1, "contractSignMethod", 2, "orderNo", tsOwnerResBean.getTransportNo(), "contractCategory", contractCategory));
            }
            bundle.putBoolean("is_online", hasTransportCont);
        }

        // Every route to the amount screen carries from_where 3, the pre-bid list as JSON, and the
        // row's business and order types.
        bundle.putInt("from_where", 3);
        bundle.putString("bean", GsonUtils.toJson(preBidBeanList));
        bundle.putString("path", "/home/SetApprovalAmountFragment");
        bundle.putString("businessType", tsOwnerResBean.getBusinessType());
        bundle.putString("orderType", tsOwnerResBean.getOrderType());
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    @Override
    public void changeTransTimeSuc(Object o) {
        isRefresh = true;
        CustomToast.showTextToast(getString(R.string.operate_success));
        // Editing the time posts on its own channel, OWNER_TRANSPORT_EDIT_TO_REFRESH, not on the
        // list update channel.
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_EDIT_TO_REFRESH", new LiveEventBean());
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    /**
     * Ends a pull refresh, or a load more, which also steps the page back. The retry view appears
     * only when there are no rows; otherwise only the toast shows.
     */
    @Override
    public void showError(String msg) {
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // Example: if loading page 3 fails, mPage goes back to 2, so the next load more asks for
        // page 3 again.
        if (!isRefresh) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            mPage--;
            isRefresh = true;
        }

        if (mData.size() <= 0) {
            // The retry click is guarded like the other clicks and calls retryLoadData, which
            // reloads with the current mPage.
            getBinding().viewEmpty.showDataFailed(view -> {
                try {
                    JoinPoint point = Factory.makeJP(retryClickPart, this, this, view);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] args = {this, view, point};
                    click.clickFilterHook(new ShowErrorRetryClosure(args).linkClosureAndJoinPoint(69648));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            });
        }
        CustomToast.showTextToast(msg);
    }

    /**
     * Target of ShowErrorRetryClosure; it reloads without resetting mPage or isRefresh.
     */
    static final void retryLoadData(TsOwnerParentFragment fragment, View view, JoinPoint point) {
        fragment.loadData();
    }

    @Override
    public void createContractSuccess() {
        // Unlike the other success callbacks, this one reloads page one directly and posts no
        // event.
        CustomToast.showTextToast(getString(R.string.operate_success));
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    /**
     * Throws a checked throwable without declaring it
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
