/*
 * Shows the waybills behind one account entry in one of two modes, picked by the "from" argument:
 * by company and goods, or by date. initView reads the arguments, fills the header, builds only
 * that mode's adapter and posts the first list request. The presenter's answer lands in
 * waybillListDataSuccess, which refills the list the adapter already holds, and each row nests its
 * own RecyclerView of waybills. The status label opens a wheel dialog whose choice sets status and
 * re-requests. Status and back clicks first pass through the HookRepeatClick aspect, via closures
 * that call the static click bodies.
 */
package com.zennolor.module_home.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillDateDetailBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillDetailBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillListBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWaybillExpandBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.account.AccountWaybillDetailContract;
import com.zennolor.module_home.databinding.FragmentAccountWaybillDetailBinding;
import com.zennolor.module_home.presenter.account.AccountWaybillDetailPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccountWaybillDetailFragment extends CommonBasePUTFragment<AccountWaybillDetailPresenter,AccountWaybillDetailContract.View, FragmentAccountWaybillDetailBinding>implements AccountWaybillDetailContract.View {
    /**
     * Join point descriptors created once in the static block; on each click, initListener pairs
     * one with this fragment and the clicked view.
     */
    private static final JoinPoint.StaticPart backClickPart;
    private static final JoinPoint.StaticPart statusClickPart;
    /**
     * Only one of adapter and dateAdapter is built, the one matching from; the other stays null,
     * so code that touches them must branch on from the same way.
     */
    private BaseQuickAdapter adapter;
    private BaseQuickAdapter dateAdapter;
    /**
     * Read from the "from" argument in initView; "0" selects the company RecyclerView, adapter,
     * request and filter array, and any other value selects the date ones.
     */
    private String from = "0"; //  0：指定货主  1：按日期
    /**
     * Backing lists handed to the adapters when they are built; they are refilled in place and
     * never reassigned, so the adapters keep seeing them.
     */
    private List<AccountWayBillListBean.ByCompanyListBean> publishDataList = new ArrayList<>();
    private List<AccountWayBillListBean.ByDateListBean> dateDataList = new ArrayList<>();
    private AccountWayBillDetailBean.ByCompanyListBean companyListBean;
    private AccountWayBillDetailBean.ByDateListBean dateListBean;
    private AccountHomeIntentBean intentBean;
    /**
     * Sent as the status filter; "3" means all, is the default when the argument is missing, and
     * checkStatus rewrites it from the dialog choice.
     */
    private String status; // 运单状态 0未开始  1未完成 2完成

    // join point descriptors for the click handlers filtered by HookRepeatClick
    static {
        Factory factory = new Factory("AccountWaybillDetailFragment.java", AccountWaybillDetailFragment.class);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_home.ui.account.AccountWaybillDetailFragment", "android.view.View", "view", "",
                "void"), 227);
        statusClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_home.ui.account.AccountWaybillDetailFragment", "android.view.View", "view", "",
                "void"), 224);
    }

    @Override
    protected FragmentAccountWaybillDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountWaybillDetailBinding.inflate(inflater,container,false);
    }

    @Override
    protected AccountWaybillDetailContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        getBinding().layoutHeader.tvAccountSubtitle.setText("WAYBILL DETAIL");
        if (getArguments() != null){
            from = getArguments().getString("from"); // 查看指定货主，还是按时间
            status = getArguments().getString("status","3");

            // bean1 carries the date range used by both request builders, plus the sender and
            // receiver region ids that only the company request sends.
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean1");

            //筛选货主传值
            if (from.equals("0")){
                getBinding().rvAccountStatistics.setVisibility(View.VISIBLE);
                getBinding().rvAccountStatisticsDate.setVisibility(View.GONE);
                companyListBean = (AccountWayBillDetailBean.ByCompanyListBean) getArguments().getSerializable("bean");

                getBinding().tvCompany.setText(getString(R.string.home_companey)+companyListBean.getCompanyName());
                getBinding().tvGoods.setText(getString(R.string.home_goods)+companyListBean.getItemName());

                // The request runs 300 ms later on the main thread, so initPublishAdapter below
                // has already set adapter before any answer can reach waybillListDataSuccess.
                getBinding().rvAccountStatistics.postDelayed(this::requestInfoByPublish, 300);
                //运单详情
                initPublishAdapter();
            }else {
                getBinding().rvAccountStatistics.setVisibility(View.GONE);
                getBinding().rvAccountStatisticsDate.setVisibility(View.VISIBLE);
                dateListBean = (AccountWayBillDetailBean.ByDateListBean) getArguments().getSerializable("bean");
                getBinding().tvCompany.setText(getString(R.string.home_transport_time)+dateListBean.getDate());
                // Posted on rvAccountStatistics even in date mode; visibility does not stop a
                // posted action, and initDateAdapter below sets dateAdapter before the request
                // fires.
                getBinding().rvAccountStatistics.postDelayed(this::requestInfoByDate, 300);
                //按日期
                initDateAdapter();
            }

        }
        getBinding().layoutHeader.tvLeft.setText(getString(R.string.home_waybill_text));
        getBinding().layoutHeader.tvRight.setText(getString(R.string.home_detail));
    }

    //指定货主运单数据
    private void requestInfoByPublish() {
        // Builds the JSON body from key/value pairs: source and status from this fragment, company
        // and item ids from the selected row, and the date range and region ids from intentBean;
        // the answer comes back through waybillListDataSuccess.
        String jsonstr= RequestJsonUtil.requestJson(
                "source",from,
                "status",status,// 运单状态 0未开始  1未完成 2完成
                "companyId",companyListBean.getCompanyId(),
                "itemId",companyListBean.getItemId(),
                "startTime",intentBean.getStartDate(),
                "endTime",intentBean.getEndData(),
                "senderProvinceId",intentBean.getSenderProvinceId(),
                "senderCityId",intentBean.getSenderCityId(),
                "senderDistrictId",intentBean.getSenderDistrictId(),
                "receiverProvinceId",intentBean.getReceiverProvinceId(),
                "receiverCityId",intentBean.getReceiverCityId(),
                "receiverDistrictId",intentBean.getReceiverDistrictId()
        );
        mPresenter.waybillListData(jsonstr);
    }


    //按日期运单数据
    private void requestInfoByDate() {
        // Date mode sends only source, status, the row's date and the date range, with no company,
        // item or region filters.
        String jsonstr= RequestJsonUtil.requestJson(
                "source",from,
                "status",status,
                "date",dateListBean.getDate(),
                "startTime",intentBean.getStartDate(),
                "endTime",intentBean.getEndData()
        );
        mPresenter.waybillListData(jsonstr);
    }
    @Override
    public void waybillListDataSuccess(AccountWayBillListBean bean) {
        // A null answer, or a null list for the current mode, leaves the rows shown before
        // unchanged.
        if (bean == null) return;
        if (from.equals("0")){
            if (bean.getByCompanyList()!=null){
                // Clear and addAll instead of assigning a new list, because the adapter holds a
                // reference to this one; an answer with 2 companies replaces the earlier rows with
                // exactly those 2.
                publishDataList.clear();
                publishDataList.addAll(bean.getByCompanyList());
                adapter.notifyDataSetChanged();
            }
        }else {
            if (bean.getByDateList()!=null){
                dateDataList.clear();
                dateDataList.addAll(bean.getByDateList());
                dateAdapter.notifyDataSetChanged();
            }
        }

    }

    private void initPublishAdapter() {
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each company row shows the sender and receiver addresses joined by a dash as its title,
        // and nests its own list of waybills.
        adapter = new BaseQuickAdapter<AccountWayBillListBean.ByCompanyListBean, BaseViewHolder>(R.layout.item_account_waybill_publish,publishDataList){

            @Override
            protected void convert(BaseViewHolder helper, AccountWayBillListBean.ByCompanyListBean item) {
                helper.setText(R.id.tv_accountItem_title,item.getSenderAddress()+"-"+item.getReceiverAddress());
                RecyclerView detailRv = helper.getView(R.id.rv_accountItem_detail);
                // A new inner adapter is built on every bind, so a recycled row drops the waybills
                // of the item it showed before; the fourth column here is the start time.
                BaseQuickAdapter adapter = new BaseQuickAdapter<AccountWayBillListBean.ByCompanyListBean.WaybillListBean, BaseViewHolder>(R.layout.item_account_trans_detail,item.getWaybillList()) {
                    @Override
                    protected void convert(BaseViewHolder helper, AccountWayBillListBean.ByCompanyListBean.WaybillListBean item) {
                        helper.setText(R.id.tv_one,item.getDispatchCarNo());
                        helper.setText(R.id.tv_two,item.getDriverName()+"\n"+item.getCarNo());
                        helper.setText(R.id.tv_three,item.getItemWeight());
                        helper.setText(R.id.tv_four,item.getStartTime());
                        helper.getView(R.id.iv_item_arrow).setVisibility(View.GONE);
                    }
                };
                detailRv.setAdapter(adapter);
            }
        };
        getBinding().rvAccountStatistics.setAdapter(adapter);

    }

    private void initDateAdapter() {
        getBinding().rvAccountStatisticsDate.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reuses the company row layout; the title shows the company name, the count of its
        // waybills and the goods name, and the label above the fourth column is set to
        // home_send_address.
        dateAdapter = new BaseQuickAdapter<AccountWayBillListBean.ByDateListBean, BaseViewHolder>(R.layout.item_account_waybill_publish,dateDataList){

            @Override
            protected void convert(BaseViewHolder helper, AccountWayBillListBean.ByDateListBean item) {
                helper.setText(R.id.tv_accountItem_title,"发布方"+item.getCompanyName()+" "+item.getWaybillList().size()+"单 货物："+item.getGoodsName());
                helper.setText(R.id.tv_send_date,R.string.home_send_address);
                RecyclerView detailRv = helper.getView(R.id.rv_accountItem_detail);
                BaseQuickAdapter adapter = new BaseQuickAdapter<AccountWayBillListBean.ByDateListBean.WaybillListBeanX, BaseViewHolder>(R.layout.item_account_trans_detail,item.getWaybillList()) {
                    @Override
                    protected void convert(BaseViewHolder helper, AccountWayBillListBean.ByDateListBean.WaybillListBeanX item) {
                        helper.setText(R.id.tv_one,item.getDispatchCarNo());
                        helper.setText(R.id.tv_two,item.getDriverName()+"\n"+item.getCarNo());
                        helper.setText(R.id.tv_three,item.getItemWeight());
                        // Date rows show the sender address in the fourth column, where company
                        // rows show the start time.
                        helper.setText(R.id.tv_four,item.getSenderAddress());
                        helper.getView(R.id.iv_item_arrow).setVisibility(View.GONE);
                    }
                };
                detailRv.setAdapter(adapter);
            }
        };
        getBinding().rvAccountStatisticsDate.setAdapter(dateAdapter);
    }

    @Override
    protected void initListener() {
        //选择运单状态
        getBinding().tvAccountStatus.setOnClickListener(view -> {
            // Wraps the fragment, the view and a new join point into a StatusClickClosure and
            // hands it to HookRepeatClick, so statusClickBody runs only if the aspect calls the
            // closure; the array order must match the indices read in StatusClickClosure.run.
            try {
                JoinPoint joinPoint = Factory.makeJP(statusClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                click.clickFilterHook(new StatusClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Throwables from the aspect leave the lambda unwrapped, since
                // View.OnClickListener declares no checked exceptions.
                throw sneakyThrow(throwable);
            }
        });
        getBinding().layoutHeader.ivBack.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(backClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                // Same path as the status click, with BackClickClosure and backClickPart; its body
                // finishes the fragment.
                click.clickFilterHook(new BackClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    /**
     * Static so the closure can call it with the fragment taken from its state array; it reads
     * tvAccountStatus from the binding each time.
     */
    static final void statusClickBody(AccountWaybillDetailFragment fragment, View view, JoinPoint joinPoint) {
        fragment.checkStatus(fragment.getBinding().tvAccountStatus);
    }

    static final void backClickBody(AccountWaybillDetailFragment fragment, View view, JoinPoint joinPoint) {
        fragment.finish();
    }

    /**
     * Offers a filter list from a string array picked by mode; on confirm, it maps the chosen text
     * to a status code and re-requests the current mode's data.
     */
    private void checkStatus(TextView tv) {
        List<String> math;
        if (from.equals("0")){
            math = Arrays.asList(mContext.getResources().getStringArray(R.array.account_filter_status));
        }else {
            math = Arrays.asList(mContext.getResources().getStringArray(R.array.account_filter_status1));
        }

        CommonDialog.wheelSelected(getActivity(), "", new ArrayList<>(math), new CommonDialog.WheelItemSelect() {
            @Override
            public void onPositive(String text, int index) {
                // Matching is by displayed text against string resources: all gives "3", not
                // started "0", in transit "1", finished "2"; text matching none keeps the old
                // status but still re-requests. Choosing the finished entry, for example, sends
                // status "2".
                if (text.equals(getString(R.string.text_all)))status = "3";
                if (text.equals(getString(R.string.home_not_start)))status = "0";
                if (text.equals(getString(R.string.home_text_in_transit)))status = "1";
                if (text.equals(getString(R.string.home_finished)))status = "2";

                if (from.equals("0")){
                    requestInfoByPublish();
                }else {
                    requestInfoByDate();
                }
                // The label shows the picked text and is set after the request is sent.
                tv.setText(text);
            }
            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void showLoading() {
        // The loading dialog is shown on the host activity and closed by hideLoading.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast( msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void transportAndWaybillListDataSuccess(AccountWayBillDateDetailBean bean) {

    }

    @Override
    public void waybillDataByShipperAndGoodsSuccess(List<AccountWaybillExpandBean> bean, BaseViewHolder helper) {

    }

    @Override
    public void waybillDetailDataSuccess(AccountWayBillDetailBean bean) {

    }

    // rethrows a checked throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased, so nothing is checked at runtime and the original throwable
        // propagates; callers infer T as RuntimeException and need no throws clause, and the
        // return type only lets them write "throw sneakyThrow(...)".
        throw (T) throwable;
    }
}
