/*
 * Shows a bill's detail as a two-level list, where each route row (or company/item row) holds its
 * own nested list of dispatch records. initView reads the arguments (mode, source, status, the
 * selected BusinessDetailBean and the home filter bean), fills the header and builds the adapter.
 * After a 300 ms delay it sends the presenter a key/value request whose fields depend on type.
 * getBillDetailInfoSuccess, the contract callback for this list, refills the shared businessBeans
 * list the adapter is bound to. The from value picks estimated or actual freight in every row, and
 * the back button finishes the fragment only through the repeat-click filter.
 */
package com.zennolor.module_home.ui.account;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailBean;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailByRouteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.account.AccountBillContract;
import com.zennolor.module_home.databinding.FragmentAccountBillDetailBinding;
import com.zennolor.module_home.presenter.account.AccountBillPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccountBillDetailFragment
        extends CommonBasePUTFragment<AccountBillPresenter, AccountBillContract.View, FragmentAccountBillDetailBinding>
        implements AccountBillContract.View {
    // Join point describing the back button click, handed to the repeat-click filter
    private static final JoinPoint.StaticPart BACK_CLICK_PART;

    static {
        // Built once at class load: the static description of the back-click lambda (its name, a
        // View parameter named view, a void return), which makeJP later pairs with the fragment
        // and the clicked view.
        Factory factory = new Factory("AccountBillDetailFragment.java", AccountBillDetailFragment.class);
        BACK_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_home.ui.account.AccountBillDetailFragment", "android.view.View", "view", "",
                        "void"), 191);
    }

    /**
     * Mode flag: "1" shows company and goods and queries by item and company, while any other
     * value shows the transport date and queries by start date. The default "1" is replaced by the
     * argument whenever arguments exist.
     */
    private String type = "1";
    /**
     * Both row adapters call from.equals("0"), so it must be set from the arguments before rows
     * bind: "0" means estimated freight, anything else actual freight.
     */
    private String from;
    private String status;
    /**
     * Row chosen on the previous screen, read under key "bean"; it supplies the ids, line name and
     * dates sent with the request.
     */
    private BusinessDetailBean bean;
    /**
     * Filter state from the account home screen, read under key "bean1"; it supplies the date
     * range and the sender/receiver region ids.
     */
    private AccountHomeIntentBean intentBean;

    private BaseQuickAdapter adapter;
    /**
     * Backing list shared with the outer adapter; it is cleared and refilled in place, so the
     * adapter keeps seeing the same list object.
     */
    private List<BusinessDetailByRouteBean> businessBeans = new ArrayList<>();

    @Override
    protected FragmentAccountBillDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountBillDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // Without arguments the fields keep their defaults, and only the header and adapter are
        // set up here.
        if (getArguments() != null) {
            from = getArguments().getString("from");
            type = getArguments().getString("type");
            status = getArguments().getString("status");
            bean = (BusinessDetailBean) getArguments().getSerializable("bean");
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean1");
            // Type "1" labels the company and goods lines; otherwise the first line shows the
            // transport date and the goods line is hidden.
            if (type.equals("1")) {
                getBinding().tvCompany.setText(getString(R.string.home_companey)+bean.getCompanyName());
                getBinding().tvGoods.setText(getString(R.string.home_goods)+bean.getItemName());
            } else {
                getBinding().tvCompany.setText(getString(R.string.home_transport_time) + bean.getStartDate());
                getBinding().tvGoods.setVisibility(View.GONE);
            }
        }
        getBinding().layoutHeader.tvLeft.setText(getString(R.string.home_owner_bill));
        getBinding().layoutHeader.tvRight.setText(getString(R.string.home_detail));
        initAdapter();
        // The request is posted to run 300 ms later through the company view rather than directly
        // inside initView.
        getBinding().tvCompany.postDelayed(()->{
            requestDetailInfo();
        },300);
    }

    /**
     * Builds an alternating key/value array, turns it into JSON with RequestJsonUtil.requestJson
     * and passes it to the presenter. Type "1" sends itemId and companyId, and other types send
     * startDate instead. Both send status, type, lineName, the home screen's range as
     * startTime/endTime and the six sender/receiver region ids.
     */
    private void requestDetailInfo() {
        Object [] arr;
        if (type.equals("1")) {
            arr = new Object[]{
                    "itemId", bean.getItemId(),
                    "companyId", bean.getCompanyId(),
                    "status", status,
                    "type", type,
                    "lineName", bean.getLineName(),
                    "startTime", intentBean.getStartDate(),
                    "endTime", intentBean.getEndData(),
                    "senderProvinceId", intentBean.getSenderProvinceId(),
                    "senderCityId", intentBean.getSenderCityId(),
                    "senderDistrictId", intentBean.getSenderDistrictId(),
                    "receiverProvinceId", intentBean.getReceiverProvinceId(),
                    "receiverCityId", intentBean.getReceiverCityId(),
                    "receiverDistrictId", intentBean.getReceiverDistrictId()
            };
        } else {
            arr = new Object[]{
                    "startDate", bean.getStartDate(),
                    "status", status,
                    "type", type,
                    "lineName", bean.getLineName(),
                    "startTime", intentBean.getStartDate(),
                    "endTime", intentBean.getEndData(),
                    "senderProvinceId", intentBean.getSenderProvinceId(),
                    "senderCityId", intentBean.getSenderCityId(),
                    "senderDistrictId", intentBean.getSenderDistrictId(),
                    "receiverProvinceId", intentBean.getReceiverProvinceId(),
                    "receiverCityId", intentBean.getReceiverCityId(),
                    "receiverDistrictId", intentBean.getReceiverDistrictId()
            };
        }
        mPresenter.getBillDetailInfo(RequestJsonUtil.requestJson(arr));

    }

    /**
     * Outer adapter with one row per BusinessDetailByRouteBean; each row carries its own
     * RecyclerView, which gets a fresh inner adapter over that row's publish info list.
     */
    private void initAdapter() {
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<BusinessDetailByRouteBean, BaseViewHolder>(R.layout.item_account_waybill_publish, businessBeans) {
            @Override
            protected void convert(BaseViewHolder holder, BusinessDetailByRouteBean item) {
                // from "0" labels the fee column as estimated freight in yuan; any other value
                // labels it as freight in yuan.
                if (from.equals("0")) {
                    holder.setText(R.id.tv_send_date, "预估运费(元)");
                } else {
                    holder.setText(R.id.tv_send_date, "运费(元)");
                }
                // Rows without a route name fall back to "company-item"; for example, company A
                // with item B gives "A-B".
                if (TextUtils.isEmpty(item.getRouteName())) {
                    holder.setText(R.id.tv_accountItem_title, item.getCompanyName() + "-" + item.getItemName());
                } else {
                    holder.setText(R.id.tv_accountItem_title, item.getRouteName());
                }

                RecyclerView rv_accountItem_detail = holder.getView(R.id.rv_accountItem_detail);
                // A new inner adapter is created on every bind, and its list is looked up in
                // businessBeans at the holder's layout position.
                BaseQuickAdapter adapter2 = new BaseQuickAdapter<BusinessDetailByRouteBean.PublishInfoBaseVOBean, BaseViewHolder>(R.layout.item_account_trans_detail, businessBeans.get(holder.getLayoutPosition()).getPublishInfoBaseVO()) {
                    @Override
                    protected void convert(BaseViewHolder holder, BusinessDetailByRouteBean.PublishInfoBaseVOBean item) {
                        holder.setText(R.id.tv_one, item.getDispatchNo());
                        holder.setText(R.id.tv_two, item.getDriverName() + "\n" + item.getDriverNo());
                        holder.setText(R.id.tv_three, item.getItemWeight());
                        // Follows the same from rule as the heading: the estimated amount for "0"
                        // and the actual amount otherwise, so the value matches its label.
                        if (from.equals("0")) {
                            holder.setText(R.id.tv_four, item.getEstimateAmount());
                        } else {
                            holder.setText(R.id.tv_four, item.getActualAmount());
                        }
                        // The arrow in the shared detail item layout is hidden in this list.
                        holder.getView(R.id.iv_item_arrow).setVisibility(View.GONE);
                    }
                };
                rv_accountItem_detail.setAdapter(adapter2);
            }
        };
        getBinding().rvAccountStatistics.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // The back click runs through the repeat-click filter before finishing
        getBinding().layoutHeader.ivBack.setOnClickListener(view -> {
            // Builds a runtime join point from the static part, with this fragment as both this
            // and target and the view as the argument. It then hands
            // HookRepeatClick.clickFilterHook a closure over fragment, view and join point. The
            // fragment finishes only when that closure is run.
            try {
                JoinPoint point = Factory.makeJP(BACK_CLICK_PART, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new BillBackClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves the lambda unchanged through rethrow,
                // since onClick cannot declare checked exceptions.
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Called by the closure; view and point are passed along, but only the fragment is used.
     */
    static final void finishFromBack(AccountBillDetailFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    @Override
    public void getBillDetailInfoSuccess(List<BusinessDetailByRouteBean> bean) {
        // A null reply leaves the current rows untouched, while an empty list clears them.
        if (bean == null) {
            return;
        }
        businessBeans.clear();
        businessBeans.addAll(bean);
        // Full redraw; each outer row builds a new inner adapter when it binds again.
        adapter.notifyDataSetChanged();
    }

    /**
     * Left empty: this screen does nothing with these contract callbacks.
     */
    @Override
    public void getBillDetailExpandSuccess(List<BusinessDetailBean> bean, BaseViewHolder holder) {

    }

    @Override
    public void getBillDetailSuccess(List<BusinessDetailBean> bean) {

    }

    @Override
    public void showLoading() {
        // The loading dialog is tied to the hosting activity, and hideLoading dismisses it through
        // the same static helper.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    /**
     * Error codes are ignored; only showError shows a message, as a toast.
     */
    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected void initParam() {

    }

    /**
     * The fragment itself is the contract view handed to the base class.
     */
    @Override
    protected AccountBillContract.View getUi() {
        return this;
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // while the signature promises a RuntimeException, which lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
