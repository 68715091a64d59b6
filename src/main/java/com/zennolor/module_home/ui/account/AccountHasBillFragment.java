/*
 * Shows a billing breakdown in one of two lists, one per item and one per date. A tab state kept
 * in type chooses which list is visible, and both lists are filled from one shared list of
 * BusinessDetailBean. Request filters come from the AccountHomeIntentBean passed as the "bean"
 * argument, and the presenter's replies arrive in getBillDetailSuccess and
 * getBillDetailExpandSuccess. Item rows can expand into a nested list that is fetched on demand
 * and cached per bean. Tab and sort clicks are wrapped as an AspectJ join point and closure and
 * passed to HookRepeatClick before they reach the static handle methods.
 */
package com.zennolor.module_home.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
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
import com.zennolor.module_home.databinding.FragmentAccountBillBinding;
import com.zennolor.module_home.presenter.account.AccountBillPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccountHasBillFragment extends CommonBasePUTFragment<AccountBillPresenter, AccountBillContract.View, FragmentAccountBillBinding>
        implements AccountBillContract.View {

    /**
     * Join point descriptions for the four click handlers, built once by the static initializer
     * when the class loads; each listener passes its own one to Factory.makeJP, so they are set
     * before any click can arrive.
     */
    private static JoinPoint.StaticPart transStartTimeClickPart = null;
    private static JoinPoint.StaticPart predictFeeClickPart = null;
    private static JoinPoint.StaticPart dateStatusClickPart = null;
    private static JoinPoint.StaticPart allStatusClickPart = null;

    /**
     * Backing list shared by adapter and dateAdapter; it is changed in place with clear, addAll
     * and reverse rather than replaced, because both adapters hold this same reference.
     */
    private List<BusinessDetailBean> businessDetailBeans = new ArrayList<>();
    /**
     * Nested rows fetched for each expanded item, keyed by object identity, so two beans that
     * compare equal still get separate entries; cleared whenever the main list is reloaded.
     */
    private final Map<BusinessDetailBean, List<BusinessDetailBean>> expandData = new IdentityHashMap<>();
    private BaseQuickAdapter adapter;
    private BaseQuickAdapter dateAdapter;
    private String companyName;
    private String itemName;
    private AccountHomeIntentBean intentBean;
    /**
     * Request type sent with every call: "1" while the per-item tab is selected, "2" for the
     * per-date tab; the expand request and the detail screen reuse it.
     */
    private String type = "1";

    static {
        initJoinPoints();
    }

    //点击防重复的切点信息
    private static void initJoinPoints() {
        Factory factory = new Factory("AccountHasBillFragment.java", AccountHasBillFragment.class);
        transStartTimeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_home.ui.account.AccountHasBillFragment", "android.view.View", "view", "", "void"),
                269);
        predictFeeClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_home.ui.account.AccountHasBillFragment", "android.view.View", "view", "", "void"),
                264);
        dateStatusClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_home.ui.account.AccountHasBillFragment", "android.view.View", "view", "", "void"),
                253);
        allStatusClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_home.ui.account.AccountHasBillFragment", "android.view.View", "view", "", "void"),
                242);
    }

    @Override
    public AccountBillPresenter getPresenter() {
        return new AccountBillPresenter();
    }

    @Override
    protected FragmentAccountBillBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountBillBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }


    @Override
    protected void initView() {
        // requestInfo and requestExpandInfo read intentBean without a null check, so this fragment
        // expects a "bean" argument to be supplied.
        if (getArguments() != null) {
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean");
        }
        getBinding().layoutTransHeader.tvAccountDetail5.setText("运费(元)");
        initAdapter();
        initDateAdapter();
        // The first load is posted 300 ms later on the list's message queue, after initAdapter and
        // initDateAdapter have run, so the reply finds both adapters set.
        getBinding().rvAccountStatistics.postDelayed(() -> {
            requestInfo();
        }, 300);

    }

    private void requestInfo() {
        // Alternating key and value pairs for RequestJsonUtil.requestJson; status is fixed at "1"
        // and type follows the tab, so after the date tab is tapped the pairs begin type, "2",
        // status, "1".
        String[] strings = {"type", type, "status", "1",
                "startTime", intentBean.getStartDate(),
                "endTime", intentBean.getEndData(),
                "senderProvinceId", intentBean.getSenderProvinceId(),
                "senderCityId", intentBean.getSenderCityId(),
                "senderDistrictId", intentBean.getSenderDistrictId(),
                "receiverProvinceId", intentBean.getReceiverProvinceId(),
                "receiverCityId", intentBean.getReceiverCityId(),
                "receiverDistrictId", intentBean.getReceiverDistrictId(),
        };
        mPresenter.getBillDetail(RequestJsonUtil.requestJson(strings));

    }

    /**
     * Fetches the nested rows for one item row; the holder travels with the request so the
     * presenter can hand it back to getBillDetailExpandSuccess, which draws the reply into that
     * row.
     */
    public void requestExpandInfo(String companyId, String id, BaseViewHolder holder) {
        String[] strings = {"companyId", companyId, "type", type, "status", "1", "itemId", id,
                "startTime", intentBean.getStartDate(),
                "endTime", intentBean.getEndData(),
                "senderProvinceId", intentBean.getSenderProvinceId(),
                "senderCityId", intentBean.getSenderCityId(),
                "senderDistrictId", intentBean.getSenderDistrictId(),
                "receiverProvinceId", intentBean.getReceiverProvinceId(),
                "receiverCityId", intentBean.getReceiverCityId(),
                "receiverDistrictId", intentBean.getReceiverDistrictId(),
        };
        mPresenter.getBillDetailExpand(RequestJsonUtil.requestJson(strings), holder);

    }

    private void initAdapter() {
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        // Per-item list; binding reads each bean's showExpand flag, so an expanded row is drawn
        // expanded again after it is recycled and rebound.
        adapter = new BaseQuickAdapter<BusinessDetailBean, BaseViewHolder>(R.layout.item_item_account_bill_detail, businessDetailBeans) {

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }

            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, BusinessDetailBean bean) {
                // These two fields are overwritten on every bind, so they hold the values of
                // whichever row was bound last.
                companyName = bean.getCompanyName();
                itemName = bean.getItemName();
                baseViewHolder.setText(R.id.tv_one, bean.getCompanyName());
                baseViewHolder.setText(R.id.tv_two, bean.getItemName());
                baseViewHolder.setText(R.id.tv_three, bean.getCount());
                baseViewHolder.setText(R.id.tv_four, bean.getItemWeight());
                baseViewHolder.setText(R.id.tv_five, bean.getEstimateAmount());
                //展示展开信息数据
                showAndHideExpandView(bean.isShowExpand(), baseViewHolder);
                if (bean.isShowExpand()) {
                    // Redraws the nested list from the cache when a row that is already expanded
                    // is bound again.
                    initExpandAdapter(expandData.get(bean), baseViewHolder.getView(R.id.rv_expand));
                }

                baseViewHolder.getView(R.id.rl_expand).setOnClickListener(v -> {
                    // Collapsing only clears the flag and hides the views; expanding always sends
                    // a new request, even when expandData already holds rows for this bean.
                    if (bean.isShowExpand()) {

                        bean.setShowExpand(false);
                        showAndHideExpandView(false, baseViewHolder);
                    } else {
                        // The tag records which bean this holder showed when the request left;
                        // getBillDetailExpandSuccess compares it by identity with the bean at the
                        // holder's current position.
                        baseViewHolder.itemView.setTag(R.id.rl_expand, bean);
                        requestExpandInfo(bean.getCompanyId(), bean.getItemId(), baseViewHolder);
                    }
                });
                // Opens the detail screen through the router, passing the row bean, the filter
                // bean and the current type, with status and from fixed at "1".
                baseViewHolder.getView(R.id.cl_item).setOnClickListener(v -> {
                    //展开详情
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    bundle.putSerializable("bean1", intentBean);
                    bundle.putString("status", "1");
                    bundle.putString("from", "1");
                    bundle.putString("type",type);
                    bundle.putString("path", "/home/AccountBillDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);

                });
            }

        };
        getBinding().rvAccountStatistics.setAdapter(adapter);
    }

    private void initDateAdapter() {
        getBinding().rvAccountStatisticsDate.setLayoutManager(new LinearLayoutManager(getContext()));
        // Per-date list built over the same businessDetailBeans as adapter, so both always hold
        // the same rows; the tab handlers decide which of the two is visible.
        dateAdapter = new BaseQuickAdapter<BusinessDetailBean, BaseViewHolder>(R.layout.item_item_account_bill_date_detail, businessDetailBeans) {

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }

            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, BusinessDetailBean bean) {

                baseViewHolder.setText(R.id.tv_one, bean.getStartDate());
                baseViewHolder.setText(R.id.tv_two, bean.getCount());
                baseViewHolder.setText(R.id.tv_three, bean.getItemWeight());
                baseViewHolder.setText(R.id.tv_four, bean.getEstimateAmount());

                baseViewHolder.getView(R.id.cl_item).setOnClickListener(v -> {
                    //展开详情
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    bundle.putSerializable("bean1", intentBean);
                    bundle.putString("status", "1");
                    bundle.putString("from", "1");
                    bundle.putString("type",type);
                    bundle.putString("path", "/home/AccountBillDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);

                });
            }

        };
        getBinding().rvAccountStatisticsDate.setAdapter(dateAdapter);
    }

    /**
     * A new adapter is created on every call, so the nested RecyclerView shows exactly the list it
     * is given.
     */
    private void initExpandAdapter(List<BusinessDetailBean> data, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter adapter = new BaseQuickAdapter<BusinessDetailBean, BaseViewHolder>(R.layout.item_account_assign_expand_detail, data) {

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }

            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, BusinessDetailBean bean) {
                baseViewHolder.setText(R.id.tv_one, bean.getLineName());
                baseViewHolder.setText(R.id.tv_two, bean.getCount());
                baseViewHolder.setText(R.id.tv_three, bean.getItemWeight());
                baseViewHolder.setText(R.id.tv_four, bean.getEstimateAmount());
            }

        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected AccountBillContract.View getUi() {
        return this;
    }

    @Override
    protected void initListener() {
        // Each listener wraps the click in a JoinPoint and a closure holding this fragment, the
        // view and the point, then hands them to HookRepeatClick.clickFilterHook; the matching
        // static handler runs only when that hook runs the closure, and any Throwable is passed
        // back out unchanged through rethrow.
        getBinding().tvTransStatusAll.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(allStatusClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new AllStatusClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().tvTransStatusDate.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(dateStatusClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new DateStatusClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        getBinding().layoutTransHeader.rlPredictFee.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(predictFeeClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new PredictFeeClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().layoutTransHeaderDate.rlTransStartTime.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(transStartTimeClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new TransStartTimeClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

    }

    /**
     * Switches to the per-item tab: its label gets the highlight colour, the item header and list
     * are shown, the date header and list are hidden, and the data is reloaded with type "1".
     */
    static final void handleAllStatusClick(AccountHasBillFragment fragment, View view, JoinPoint point) {
        fragment.getBinding().tvTransStatusAll.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_2be4b6));
        fragment.getBinding().tvTransStatusDate.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_84868C));
        fragment.getBinding().layoutTransHeader.llItem.setVisibility(View.VISIBLE);
        fragment.getBinding().rvAccountStatistics.setVisibility(View.VISIBLE);
        fragment.getBinding().layoutTransHeaderDate.llItem.setVisibility(View.GONE);
        fragment.getBinding().rvAccountStatisticsDate.setVisibility(View.GONE);
        fragment.type="1";
        fragment.requestInfo();
    }

    /**
     * Mirror of handleAllStatusClick for the date tab, which reloads the data with type "2".
     */
    static final void handleDateStatusClick(AccountHasBillFragment fragment, View view, JoinPoint point) {
        fragment.getBinding().tvTransStatusDate.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_2be4b6));
        fragment.getBinding().tvTransStatusAll.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_84868C));
        fragment.getBinding().layoutTransHeader.llItem.setVisibility(View.GONE);
        fragment.getBinding().rvAccountStatistics.setVisibility(View.GONE);
        fragment.getBinding().layoutTransHeaderDate.llItem.setVisibility(View.VISIBLE);
        fragment.getBinding().rvAccountStatisticsDate.setVisibility(View.VISIBLE);
        fragment.type="2";
        fragment.requestInfo();
    }

    /**
     * Reverses the shared list in place and refreshes the item list; because dateAdapter holds the
     * same list, its rows are reversed as well.
     */
    static final void handlePredictFeeClick(AccountHasBillFragment fragment, View view, JoinPoint point) {
        Collections.reverse(fragment.businessDetailBeans);
        fragment.adapter.notifyDataSetChanged();
    }

    //反转列表顺序
    static final void handleTransStartTimeClick(AccountHasBillFragment fragment, View view, JoinPoint point) {
        // Same reversal as for the item list, but dateAdapter is the adapter notified.
        Collections.reverse(fragment.businessDetailBeans);
        fragment.dateAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBillDetailSuccess(List<BusinessDetailBean> bean) {
        // A null reply keeps the current rows, while an empty list empties both lists; cached
        // expansions are dropped because they belong to the old beans.
        if (bean != null) {
            businessDetailBeans.clear();
            expandData.clear();
            businessDetailBeans.addAll(bean);
            adapter.notifyDataSetChanged();
            // Both adapters are notified because they share the list, even though only one of them
            // is visible.
            dateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getBillDetailInfoSuccess(List<BusinessDetailByRouteBean> bean) {

    }

    @Override
    public void getBillDetailExpandSuccess(List<BusinessDetailBean> bean, BaseViewHolder holder) {
        if (bean != null && bean.size() > 0) {
            // The reply is drawn only if the row still shows the bean that was requested.
            int position = holder.getLayoutPosition();
            // Example: expand is tapped on row 2, then a reload or reversal puts a different bean
            // at row 2 or shortens the list; the tag no longer matches or the position is out of
            // range, so the reply is dropped rather than stored under the wrong bean.
            if (position < 0 || position >= businessDetailBeans.size()
                    || businessDetailBeans.get(position) != holder.itemView.getTag(R.id.rl_expand)) {
                return;
            }
            expandData.put(businessDetailBeans.get(position), bean);
            // Setting the flag on the bean makes later rebinds of this row draw it expanded,
            // reading the rows from expandData.
            businessDetailBeans.get(position).setShowExpand(true);
            //展示展开的详情
            showAndHideExpandView(true, holder);
            RecyclerView recyclerView = holder.getView(R.id.rv_expand);
            initExpandAdapter(bean, recyclerView);
        } else {
            // A null or empty expand reply leaves the row collapsed and only shows a toast.
            CustomToast.showTextToast("暂无数据");
        }
    }

    /**
     * 展开或收起下拉的详情信息
     */
    private void showAndHideExpandView(boolean isShow, BaseViewHolder viewHolder) {
        if (isShow) {
            viewHolder.getView(R.id.ll_trans_expand).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.rv_expand).setVisibility(View.VISIBLE);
            // The arrow turns 180 degrees while the details are shown and returns to 0 when they
            // are hidden.
            viewHolder.getView(R.id.iv_item_arrow).setRotation(180f);
            viewHolder.getView(R.id.view_line_top).setVisibility(View.VISIBLE);
        } else {
            viewHolder.getView(R.id.ll_trans_expand).setVisibility(View.GONE);
            viewHolder.getView(R.id.rv_expand).setVisibility(View.GONE);
            viewHolder.getView(R.id.iv_item_arrow).setRotation(0f);
            viewHolder.getView(R.id.view_line_top).setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireContext());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }


    @Override
    public void onErrorCode(int errorCode, String msg) {

    }

    //不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
        // as it is and the method never returns; the RuntimeException return type lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
