/*
 * Shows gain detail for one company as a two-level list, where each item row nests a list of
 * settlement records. initView sets the header and reads the selected BusinessDetailBean, the home
 * filter bean, from and status. It then builds the adapter and, 300 ms later, sends a key/value
 * request through the presenter. getGainDetailInfoSuccess refills the shared list bound to the
 * adapter. The from value, "0", "1" or "2", decides which fee, time and divider views show in both
 * list levels, and the back button finishes the fragment through the repeat-click filter.
 */
package com.zennolor.module_home.ui.account;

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
import com.zennolor.module_home.contract.account.AccountGainContract;
import com.zennolor.module_home.databinding.FragmentAccountGainDetailBinding;
import com.zennolor.module_home.presenter.account.AccountGainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccountGainDetailFragment
        extends CommonBasePUTFragment<AccountGainPresenter, AccountGainContract.View, FragmentAccountGainDetailBinding>
        implements AccountGainContract.View {
    // Join point describing the back button click, handed to the repeat-click filter
    private static final JoinPoint.StaticPart BACK_CLICK_PART;

    static {
        // Built once at class load: the static description of the back-click lambda, paired with
        // each click by makeJP.
        Factory factory = new Factory("AccountGainDetailFragment.java", AccountGainDetailFragment.class);
        BACK_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_home.ui.account.AccountGainDetailFragment", "android.view.View", "view", "",
                        "void"), 188);
    }

    /**
     * Row chosen on the previous screen, read under key "bean"; it supplies the company name,
     * companyId and start date.
     */
    private BusinessDetailBean intentBean;
    /**
     * Home screen filters read under key "bean1"; they supply the end date and the region ids.
     */
    private AccountHomeIntentBean homeIntentBean;
    /**
     * from falls back to "0" when the argument is missing, while status has no default.
     */
    private String from,status;
    private BaseQuickAdapter adapter;
    private List<BusinessDetailByRouteBean> detailByRouteBeanList = new ArrayList<>();
    /**
     * Only ever assigned here, never from arguments, so every request sends type "1".
     */
    private String type = "1";

    @Override
    protected FragmentAccountGainDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountGainDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The header is set before the arguments are read, so it shows even when there are no
        // arguments.
        getBinding().layoutHeader.tvLeft.setText(R.string.home_gain);
        getBinding().layoutHeader.tvRight.setText(R.string.home_detail);
        if (getArguments() != null) {
            intentBean = (BusinessDetailBean) getArguments().getSerializable("bean");
            homeIntentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean1");
            from = getArguments().getString("from","0");
            status = getArguments().getString("status");
            // The company line shows only the company name, with no label prefix.
            getBinding().tvCompany.setText(intentBean.getCompanyName());
        }
        initAdapter();
        getBinding().tvCompany.postDelayed(()->{
            requestInfo();
        },300);
    }

    private void requestInfo() {
        // startTime comes from the selected row's start date, while endTime and the six region ids
        // come from the home filter bean; the array is alternating keys and values.
        Object[] arr = new Object[]{
                "type", type,
                "status", status,
                "companyId", intentBean.getCompanyId(),
                "startTime", intentBean.getStartDate(),
                "endTime", homeIntentBean.getEndData(),
                "senderProvinceId", homeIntentBean.getSenderProvinceId(),
                "senderCityId", homeIntentBean.getSenderCityId(),
                "senderDistrictId", homeIntentBean.getSenderDistrictId(),
                "receiverProvinceId", homeIntentBean.getReceiverProvinceId(),
                "receiverCityId", homeIntentBean.getReceiverCityId(),
                "receiverDistrictId", homeIntentBean.getReceiverDistrictId()
        };
        mPresenter.getGainDetailInfo(RequestJsonUtil.requestJson(arr));
    }

    private void initAdapter() {
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        // Outer adapter with one row per BusinessDetailByRouteBean; each row's nested RecyclerView
        // gets a new inner adapter on every bind.
        adapter = new BaseQuickAdapter<BusinessDetailByRouteBean, BaseViewHolder>(R.layout.item_account_gain, detailByRouteBeanList) {
            @Override
            protected void convert(BaseViewHolder holder, BusinessDetailByRouteBean item) {
                // "0" hides the paid-fee line, divider and gain time; "1" shows all three; "2"
                // shows only the gain time. Any other value leaves whatever visibility the
                // recycled row view already had.
                switch (from){
                    case "0":
                        holder.getView(R.id.tv_gained_trans_fee).setVisibility(View.GONE);
                        holder.getView(R.id.view_line).setVisibility(View.GONE);
                        holder.getView(R.id.tv_gain_time).setVisibility(View.GONE);
                        break;
                    case "1":
                        holder.getView(R.id.tv_gained_trans_fee).setVisibility(View.VISIBLE);
                        holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_gain_time).setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        holder.getView(R.id.tv_gained_trans_fee).setVisibility(View.GONE);
                        holder.getView(R.id.view_line).setVisibility(View.GONE);
                        holder.getView(R.id.tv_gain_time).setVisibility(View.VISIBLE);
                        break;
                }
                // The title is the item name only, with no route-name fallback.
                holder.setText(R.id.tv_accountItem_title, item.getItemName());
                RecyclerView rv_accountItem_detail = holder.getView(R.id.rv_accountItem_detail);
                // The inner list is the bound row's own publish info list.
                BaseQuickAdapter adapter2 = new BaseQuickAdapter<BusinessDetailByRouteBean.PublishInfoBaseVOBean, BaseViewHolder>(R.layout.item_account_gain_detail, item.getPublishInfoBaseVO()) {
                    @Override
                    protected void convert(BaseViewHolder holder, BusinessDetailByRouteBean.PublishInfoBaseVOBean item) {
                        // Same three-way rule for each record: "0" hides tv_four, the divider and
                        // rl_five; "1" shows them; "2" shows only rl_five.
                        switch (from){
                            case "0":
                                holder.getView(R.id.tv_four).setVisibility(View.GONE);
                                holder.getView(R.id.view_line).setVisibility(View.GONE);
                                holder.getView(R.id.rl_five).setVisibility(View.GONE);
                                break;
                            case "1":
                                holder.getView(R.id.tv_four).setVisibility(View.VISIBLE);
                                holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                                holder.getView(R.id.rl_five).setVisibility(View.VISIBLE);
                                break;
                            case "2":
                                holder.getView(R.id.tv_four).setVisibility(View.GONE);
                                holder.getView(R.id.view_line).setVisibility(View.GONE);
                                holder.getView(R.id.rl_five).setVisibility(View.VISIBLE);
                                break;
                        }
                        // Each record shows settlement number, address and paid amount.
                        holder.setText(R.id.tv_one,item.getSettleNo());
                        holder.setText(R.id.tv_two, item.getAddress());
                        holder.setText(R.id.tv_three,item.getPaidAmount());
                        holder.setText(R.id.tv_four,item.getActualAmount());
                        holder.setText(R.id.tv_four,item.getPaidTime());
                        // The arrow in the shared detail layout is hidden in this list.
                        holder.getView(R.id.iv_item_arrow).setVisibility(View.GONE);
                    }
                };
                rv_accountItem_detail.setAdapter(adapter2);
            }
        };
        getBinding().rvAccountStatistics.setAdapter(adapter);
    }

    /**
     * Returns a new presenter on every call.
     */
    @Override
    public AccountGainPresenter getPresenter() {
        return new AccountGainPresenter();
    }

    @Override
    public void showLoading() {
        // The dialog uses the fragment's context; requireContext throws if the fragment is not
        // attached.
        CommonDialog.loading(requireContext());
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
    public void getGainDetailSuccess(List<BusinessDetailBean> bean) {

    }

    @Override
    public void getGainDetailInfoSuccess(List<BusinessDetailByRouteBean> bean) {
        // A null reply keeps the current rows, while an empty list clears them.
        if (bean == null) {
            return;
        }
        detailByRouteBeanList.clear();
        detailByRouteBeanList.addAll(bean);
        // Full redraw; each outer row builds its inner adapter again when it binds.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {

        // The back click runs through the repeat-click filter before finishing
        getBinding().layoutHeader.ivBack.setOnClickListener(view -> {
            // Pairs the static part with this fragment and the clicked view, then passes a closure
            // over the three to HookRepeatClick.clickFilterHook; finishing happens only when that
            // closure is run.
            try {
                JoinPoint point = Factory.makeJP(BACK_CLICK_PART, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new GainBackClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any throwable leaves the lambda unchanged through rethrow, since onClick cannot
                // declare checked exceptions.
                throw rethrow(thrown);
            }
        });

    }

    /**
     * Called by the closure; only the fragment is used.
     */
    static final void finishFromBack(AccountGainDetailFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    @Override
    protected void initParam() {

    }

    /**
     * The fragment itself is the contract view handed to the base class.
     */
    @Override
    protected AccountGainContract.View getUi() {
        return this;
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged while the signature promises a
        // RuntimeException, so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
