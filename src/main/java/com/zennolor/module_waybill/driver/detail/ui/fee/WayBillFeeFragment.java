/*
 * Shows a sub-waybill's fee records as a paged list with a running total, and lets the user delete
 * a record, open its detail or open the add-fee screen. setData must run first: it stores the
 * waybill, builds the adapter, subscribes to the refresh event and sets the add button, and
 * onResume then loads if the list is empty. Every load asks the presenter for one page of ten and
 * for the totals. The success callbacks replace or append to feeList depending on isRefresh, and
 * showError undoes a failed page advance. The add-fee tap passes through a repeat-click aspect
 * before handleAddFeeClick runs.
 */
package com.zennolor.module_waybill.driver.detail.ui.fee;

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
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.TextItemLayout;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.FeeTotalResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWaybillFeeBinding;
import com.zennolor.module_waybill.driver.detail.contract.WayBillFeeContract;
import com.zennolor.module_waybill.driver.detail.presenter.WayBillFeePresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 描述：费用列表
 */
public class WayBillFeeFragment  extends CommonBasePUTFragment<WayBillFeePresenter, WayBillFeeContract.View, FragmentWaybillFeeBinding>
        implements WayBillFeeContract.View {
    /**
     * Static join-point description for the add-fee click. initJoinPoints fills it when the class
     * loads, and each click reads it to build a JoinPoint.
     */
    private static JoinPoint.StaticPart addFeeClickPart = null;
    /**
     * 1-based number of the next page to request: reset to 1 on refresh, raised by load-more, and
     * lowered again by showError if that load fails.
     */
    protected int mPage = 1;
    /**
     * Decides whether requestFeeListSuccess clears feeList (true) or appends to it (false); it
     * starts true so the first load replaces.
     */
    private boolean isRefresh = true;
    /**
     * Last page response; its hasNext flag decides whether onLoadMore asks for another page.
     */
    private BasePageListEntity<WayBillFeeResBean> resBean;
    /**
     * Set only by setData, and read by loadData, the click handler and row binding, so setData
     * must run before onResume or any click.
     */
    private WaybillAllInfoBean infoBean;
    private BaseQuickAdapter feeAdapter;
    /**
     * Backing list handed to the adapter; callbacks change it in place and then call
     * notifyDataSetChanged.
     */
    private final List<WayBillFeeResBean> feeList = new ArrayList<>();

    static {
        // Runs once when the class loads, so addFeeClickPart is set before any click can use it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("WayBillFeeFragment.java", WayBillFeeFragment.class);
        addFeeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_waybill.driver.detail.ui.fee.WayBillFeeFragment", "android.view.View", "view", "",
                        "void"), 134);
    }

    @Override
    protected FragmentWaybillFeeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillFeeBinding.inflate(inflater,container,false);
    }

    public  void setData(WaybillAllInfoBean bean){
        this.infoBean = bean;
        initAdapter();
        initObserver();
        // Runs after initAdapter, so the VISIBLE that initAdapter forces is then corrected by the
        // waybill's state.
        dealBottomFeeButton();
    }
    private void dealBottomFeeButton(){
        // The button shows only for an unsynced waybill with a negative audit status and a status
        // other than "9". For example, isSync "0", audit -1 and status "2" show it, while audit 0
        // hides it.
        if (infoBean.getIsSync().equals("1")){
            getBinding().tvAddFee.setVisibility(View.GONE);
        }else {
            if (infoBean.getAuditStatus() >= 0) {
                getBinding().tvAddFee.setVisibility(View.GONE);
            } else if ("9".equals(infoBean.getSubWaybillStatus())) {
                getBinding().tvAddFee.setVisibility(View.GONE);
            } else {
                getBinding().tvAddFee.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when nothing is shown, so returning from another screen keeps the current
        // rows; an empty result therefore reloads on each resume.
        if (feeList.isEmpty()){
            loadData();
        }

    }

    private void initObserver(){
        // Bound to this fragment's lifecycle. It reloads from page 1 and replaces the list.
        LiveEventBusHelper.getInstance().liveObserve(this,"WAYBILL_REFRESH_FEE_LIST", o -> {
            isRefresh = true;
            mPage = 1;
            loadData();
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        getBinding().tvAddFee.setOnClickListener(view -> {
            try {
                // The state order (fragment, view, join point) must match the casts in
                // AddFeeClickClosure.run.
                JoinPoint point = Factory.makeJP(addFeeClickPart, this, this, view);
                Object[] state = {this, view, point};
                // HookRepeatClick filters repeated clicks before handleAddFeeClick runs
                HookRepeatClick.aspectOf().clickFilterHook(new AddFeeClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // With no response yet, or with hasNext false, nothing is requested and mPage
                // stays where it is.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }
            @Override
            public void onRefreshing() {
                // Pull-down restarts at page 1 and replaces the list.
                isRefresh = true;
                mPage = 1;
                loadData();
            }

        });

    }

    static final void handleAddFeeClick(WayBillFeeFragment fragment, View view, JoinPoint point) {
        // Status "0" stops with a toast; any other status opens the add-fee page.
        if (fragment.infoBean.getSubWaybillStatus().equals("0")){
            CustomToast.showTextToast(fragment.getString(R.string.waybill_not_add_fee));
            return;
        }
        Bundle bundle = new Bundle();
        // Routes to the container activity with the add-fee fragment path, passing the whole
        // waybill under "waybill_bean_1".
        bundle.putString("path","/WAYBILL/WayBillAddFeeFragment");
        bundle.putSerializable("waybill_bean_1", fragment.infoBean);
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
    }


    private void loadData(){
        // Each load sends two requests: one page of 10 rows for the current mPage, and the fee
        // totals for the same sub-waybill. For example, after two load-mores it asks for page 3.
        mPresenter.requestFeeList(RequestJsonUtil.requestJson(
                "subWaybillNo",infoBean.getSubWaybillNo(),
                "page",String.valueOf(mPage),
                "size",10));
        mPresenter.getFeeTotal(RequestJsonUtil.requestJson("subWaybillNo",infoBean.getSubWaybillNo()));
    }


    @Override
    public void requestFeeListSuccess(BasePageListEntity<WayBillFeeResBean> bean) {
        this.resBean = bean;
        // A refresh clears the list before appending, so page 1 replaces it, while load-more keeps
        // the existing rows. For example, 10 rows followed by a second page of 4 give 14.
        if (isRefresh) {
            feeList.clear();
                getBinding().swipeRefresh.setEnablePullToRefresh(true);
                getBinding().swipeRefresh.refreshComplete();

        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (this.resBean != null) {
            // hasNext true keeps load-more enabled; false turns it off, so the last page ends the
            // list.
            if (this.resBean.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (this.resBean.getContent() != null) {
                feeList.addAll(this.resBean.getContent());
            }
        }
        // The empty view also appears after a refresh whose response is null or has no content,
        // since the list was cleared first.
        if (feeList.size()<=0){
            getBinding().viewEmpty.showDataEmpty();
        }else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        feeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFeeTotalSuccess(FeeTotalResBean o) {
        // The label changes only when both count and total are non-empty; otherwise the previous
        // text stays.
        if (!TextUtils.isEmpty(o.getFeeNum()) && !TextUtils.isEmpty(o.getFeeTotal())){
            getBinding().tvFeeNum.setText(HtmlUtil.fromHtml(getString(R.string.waybill_fee_list_size,o.getFeeNum(),o.getFeeTotal())));
        }
    }

    @Override
    public void deleteFeeSuccess() {
        // Reloads from page 1 so the deleted row drops out and the totals are fetched again.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    private void initAdapter(){
        // Forced visible here; dealBottomFeeButton runs after this in setData and may hide it
        // again.
        getBinding().tvAddFee.setVisibility(View.VISIBLE);
        feeAdapter = new BaseQuickAdapter(R.layout.adapter_waybill_fee_list,feeList) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                WayBillFeeResBean bean = (WayBillFeeResBean) item;
                holder.setText(R.id.tv_fee_name,bean.getFeeName());

                TextView delete = holder.getView(R.id.tv_delete);
                // Delete asks for confirmation first. Only the confirm button sends deleteFee with
                // this row's id, and the list then reloads through deleteFeeSuccess.
                delete.setOnClickListener(view->
                    CommonDialog.doubleBtnDialog(requireActivity(),
                            requireActivity().getString(R.string.text_tip),
                            requireActivity().getString(R.string.text_delete_fee_confirm),
                            requireActivity().getString(R.string.text_confirm),
                            requireActivity().getString(R.string.dd_dialog_cancel),
                            confirmView -> mPresenter.deleteFee(RequestJsonUtil.requestJson("id",bean.getId())), null,false)

                );
                TextItemLayout describe = holder.getView(R.id.tv_describe);
                describe.setContentText(bean.getRemark());

                TextItemLayout reportTime = holder.getView(R.id.tv_report_time);
                reportTime.setContentText(bean.getUploadTime());

                TextItemLayout feeSum = holder.getView(R.id.tv_fee_sum);
                // A null amount shows blank; otherwise the amount is followed by the currency unit
                // string.
                feeSum.setContentText(bean.getFeePayed() == null ? "" : bean.getFeePayed()+getString(R.string.text_price_unit_yuan1));

                // Synced waybills hide the delete button, just as dealBottomFeeButton hides the
                // add button for them.
                if (infoBean.getIsSync().equals("1")){
                    holder.getView(R.id.tv_delete).setVisibility(View.GONE);
                }else {
                    holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
                }
                // Tapping anywhere on the row opens the detail page for this record.
                holder.getView(R.id.cl_item).setOnClickListener(view -> itemIntent(bean));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder((BaseViewHolder) holder, position);
            }
        };
        getBinding().rvFee.setAdapter(feeAdapter);
    }

    private void itemIntent(WayBillFeeResBean bean){
        Bundle bundle = new Bundle();
        bundle.putString("path","/WAYBILL/WayBillFeeDetailFragment");
        bundle.putSerializable("waybill_bean",bean);
        // The sync flag goes along under "waybill_tag", next to the fee record.
        bundle.putSerializable("waybill_tag",infoBean.getIsSync());
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
    }
    @Override
    protected WayBillFeeContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void requestFeeTypeSuccess(ArrayList<DictQueryBean> beans) {

    }

    @Override
    public void addFeeSuccess() {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void uploadImageSuccess(UpLoad o) {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity(), new boolean[0]);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // A failed load-more steps the page back, so the next pull asks for the same page again.
        getBinding().swipeRefresh.refreshComplete();
        // Only a load-more that is still showing its loader is rolled back; a failed refresh just
        // stops the spinner.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            mPage--;
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
        // throwable escapes the lambda. The return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
