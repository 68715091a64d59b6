/*
 * Shows two rankings for a filtered accounting report, one per goods item and one per carrier, and
 * a radio group switches between their containers and reloads the list shown. Filters arrive as a
 * serializable bean in the arguments and are copied into one shared request object. That object is
 * serialized to JSON for the presenter, and the results come back through the contract callbacks,
 * refill the lists behind the adapters and are sorted by estimated amount, highest first.
 * Expanding a goods row asks for that item's per-customer breakdown and fills a nested list inside
 * the row. An event-bus message narrows the order types and reloads the visible tab, and tapping a
 * row opens a detail screen through the router with a copy of the request.
 */
package com.zennolor.module_home.ui.account.owner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.NumberUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.req.AccountDetailReqBean;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.baidu.commonservice.bms.entity.res.account.OwnerCarrierRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCustomerRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerItemRankingVo;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.account.AccountCarrierSortAdapter;
import com.zennolor.module_home.adapter.account.AccountDetailInfoAdapter;
import com.zennolor.module_home.contract.account.owner.OwnerAccountDetailContract;
import com.zennolor.module_home.databinding.FragmentAccountInfoBinding;
import com.zennolor.module_home.presenter.account.owner.OwnerAccountDetailPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 会计报表详情
 */
public class UnAccountFragment extends CommonBasePUTFragment<OwnerAccountDetailPresenter, OwnerAccountDetailContract.View, FragmentAccountInfoBinding> implements OwnerAccountDetailContract.View {
    private AccountDetailInfoAdapter infoAdapter;
    /**
     * Each flag is true while its list is in ascending order and false after a reload or a
     * descending sort. The header tap handlers read it to pick the opposite order.
     */
    private boolean isSortChange, isCarrierSortChange;//判断是否是点击了按照运价排序
    private AccountCarrierSortAdapter carrierSortAdapter;
    /**
     * Backing lists handed to the two adapters when they are created. Responses refill them in
     * place with clear and addAll, and the sorts reorder them in place before calling
     * notifyDataSetChanged.
     */
    private List<OwnerItemRankingVo> sortInfoVoList = new ArrayList<>();
    private List<OwnerCarrierRankingVo> carrierSortVoList = new ArrayList<>();
    /**
     * Holds only the most recently built expand adapter. Results are delivered to the adapter
     * found on the requesting row's holder, not to this field.
     */
    private BaseQuickAdapter customerAdapter;
    /**
     * One request object shared by every load and read by the row taps. Each load rewrites its
     * filter fields, so any other value set on it persists across calls unless it is cleared.
     */
    private AccountDetailReqBean reqBean;
    private AccountHomeIntentBean intentBean;
    /**
     * Order-type codes sent with every request. The list starts with all three and is replaced by
     * the refresh event. Because each load sets it again, a tab switch or an expansion uses the
     * last chosen filter.
     */
    private List<String> mTypeList=new ArrayList<>();

    @Override
    protected FragmentAccountInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container, as a fragment view must; the fragment
        // framework attaches it later.
        return FragmentAccountInfoBinding.inflate(inflater, container,false);
    }

    @Override
    protected void initView() {
        getArguments();
        if (getArguments() != null) {
            // Without a bean under "bean", intentBean stays null and the requests go out with no
            // region or date filters set.
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean");
        }
        // Created before the recycler setup, so the click handlers, the expand handler and the
        // first load all use this same instance.
        reqBean = new AccountDetailReqBean();
        //设置固定估算运费
        getBinding().tvGoodsSortAmount.setText(R.string.text_estimate_fee_yuan);
        getBinding().tvCarrierItemThree.setText(R.string.text_estimate_fee_yuan);
        //初始化货物排名列表
        initGoodsSortRecycler();
        //初始化承运商排名列表
        initCarrierSortRecycler();
        // The default order-type list holds all three codes, the same set the refresh event falls
        // back to for an unrecognised label.
        mTypeList.clear();
        mTypeList.add("1");
        mTypeList.add("2");
        mTypeList.add("3");
        // Only the goods ranking loads at start. The carrier ranking is fetched when its tab is
        // picked, or when a refresh arrives while the goods section is hidden.
        getItemRanking();
    }

    private void getItemRanking() {
        // rcStatus=0查询项目运输级排行  1查询运输单级排行
        if (intentBean != null) {
            reqBean.setSenderProvinceId(intentBean.getSenderProvinceId());
            reqBean.setSenderCityId(intentBean.getSenderCityId());
            reqBean.setSenderDistrictId(intentBean.getSenderDistrictId());
            reqBean.setReceiverProvinceId(intentBean.getReceiverProvinceId());
            reqBean.setReceiverCityId(intentBean.getReceiverCityId());
            reqBean.setReceiverDistrictId(intentBean.getReceiverDistrictId());
            reqBean.setStartTime(intentBean.getStartDate());
            reqBean.setEndTime(intentBean.getEndData());
        }
        reqBean.setRcStatus("0");
        reqBean.setOrderTypeList(mTypeList);
        // The presenter receives a JSON string taken at this moment, so later changes to reqBean
        // do not alter a request already sent.
        mPresenter.getItemRanking(GsonUtils.toJson(reqBean));
    }

    private void getCarrierRanking() {
        // rcStatus=0查询项目运输级排行  1查询运输单级排行
        if (intentBean != null) {
            reqBean.setSenderProvinceId(intentBean.getSenderProvinceId());
            reqBean.setSenderCityId(intentBean.getSenderCityId());
            reqBean.setSenderDistrictId(intentBean.getSenderDistrictId());
            reqBean.setReceiverProvinceId(intentBean.getReceiverProvinceId());
            reqBean.setReceiverCityId(intentBean.getReceiverCityId());
            reqBean.setReceiverDistrictId(intentBean.getReceiverDistrictId());
            reqBean.setStartTime(intentBean.getStartDate());
            reqBean.setEndTime(intentBean.getEndData());
        }
        reqBean.setRcStatus("0");
        reqBean.setOrderTypeList(mTypeList);
        // Same filters and order types as the goods load; only the presenter method differs.
        mPresenter.getCarrierRanking(GsonUtils.toJson(reqBean));
    }

    private void getCustomerRanking(String itemId,String orderType, BaseViewHolder holder) {
        // rcStatus=0查询项目运输级排行  1查询运输单级排行
        if (intentBean != null) {
            reqBean.setSenderProvinceId(intentBean.getSenderProvinceId());
            reqBean.setSenderCityId(intentBean.getSenderCityId());
            reqBean.setSenderDistrictId(intentBean.getSenderDistrictId());
            reqBean.setReceiverProvinceId(intentBean.getReceiverProvinceId());
            reqBean.setReceiverCityId(intentBean.getReceiverCityId());
            reqBean.setReceiverDistrictId(intentBean.getReceiverDistrictId());
            reqBean.setStartTime(intentBean.getStartDate());
            reqBean.setEndTime(intentBean.getEndData());
        }
        reqBean.setRcStatus("0");
        // itemId and orderType apply only to this request and are cleared once it is serialized.
        reqBean.setItemId(itemId);
        reqBean.setOrderTypeList(mTypeList);
        reqBean.setOrderType(orderType);
        // The row's holder is passed through so the answer can be placed in that row's own nested
        // list.
        mPresenter.getCustomerRanking(GsonUtils.toJson(reqBean), holder);
        reqBean.setItemId(null);
        reqBean.setOrderType(null);
    }

    private void initCarrierSortRecycler() {
        getBinding().rvCarrierSort.setLayoutManager(new LinearLayoutManager(getContext()));
        carrierSortAdapter = new AccountCarrierSortAdapter(carrierSortVoList);
        getBinding().rvCarrierSort.setAdapter(carrierSortAdapter);
        carrierSortAdapter.setOnItemClickListener((adapter, view, i) -> {
            OwnerCarrierRankingVo vo = (OwnerCarrierRankingVo) adapter.getData().get(i);
            // rcStatus 0项目货物   1运输单   itemId项目id  carrierId  承运商id  orderType 默认不传，1，销售，2采购，3调拨
            AccountDetailReqBean carrierBean = GsonUtils.fromJson(GsonUtils.toJson(reqBean), AccountDetailReqBean.class);
            carrierBean.setCarrierId(vo.getCarrierId());
            Bundle bundle = new Bundle();
            // The host activity route gets the target fragment path, FROM_TYPE 1 for a carrier
            // row, the carrier name as TITLE and the copied bean.
            bundle.putString("path", "/home/OwnerTransDetailFragment");
            bundle.putInt("FROM_TYPE",1);//由承运商统计跳转
            bundle.putString("TITLE",vo.getCarrierName()) ;
            bundle.putSerializable("bean",carrierBean) ;
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
        });
    }

    private void initGoodsSortRecycler() {
        getBinding().rvAccountInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        infoAdapter = new AccountDetailInfoAdapter(getContext(),sortInfoVoList);
        getBinding().rvAccountInfo.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener((adapter,view,i)->{
            OwnerItemRankingVo vo= (OwnerItemRankingVo) adapter.getData().get(i);
            // rcStatus 0项目货物   1运输单   itemId项目id  carrierId  承运商id  orderType 默认不传，1，销售，2采购，3调拨
            AccountDetailReqBean itemBean = GsonUtils.fromJson(GsonUtils.toJson(reqBean), AccountDetailReqBean.class);
            itemBean.setItemId(vo.getItemId());
            itemBean.setOrderType(vo.getOrderType());
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerTransDetailFragment");
            bundle.putInt("FROM_TYPE",0);//由项目货物统计跳转
            bundle.putString("TITLE",vo.getItemName()) ;
            bundle.putSerializable("bean",itemBean) ;
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);

        });
        // When vo reports expanded, the nested list first gets a new empty adapter and then the
        // request fires. The list becomes visible only when results arrive. Collapsing just hides
        // the nested list and sends no request.
        infoAdapter.setExpandListener((vo, holder) -> {

            if (vo.isExpand()) {
                initCustomerRecycler(holder);
                getCustomerRanking(vo.getItemId(),vo.getOrderType(), holder);
            } else {
                holder.getView(R.id.rv_expand).setVisibility(View.GONE);
            }
        });
    }

    private void initCustomerRecycler(BaseViewHolder holder) {
        RecyclerView view = (RecyclerView) holder.getView(R.id.rv_expand);
        view.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is built on every expand and bound to that row's RecyclerView. Each
        // adapter holds its own list, and the result callback refreshes the adapter of its row.
        customerAdapter = new BaseQuickAdapter(R.layout.item_account_info_expand_detail,
                new ArrayList<OwnerCustomerRankingVo>()) {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            }

            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                // Binds one customer row: name, transport count, signed weight and estimated
                // amount, all taken from the bean.
                OwnerCustomerRankingVo vo = (OwnerCustomerRankingVo) item;
                holder.setText(R.id.tv_one, vo.getCustomerName());
                holder.setText(R.id.tv_two, vo.getTransportNum());
                holder.setText(R.id.tv_three, vo.getSignWeight());
                holder.setText(R.id.tv_four, vo.getEstimateAmount());
                View bottom = holder.getView(R.id.view_bottom_line);
                // Example with three customers at positions 0, 1 and 2: only position 2 shows the
                // bottom line. Positions 0 and 2 get the grey background and position 1 gets
                // white, which gives alternating stripes.
                int layoutPosition = holder.getLayoutPosition();
                if (layoutPosition == getData().size()-1){
                    bottom.setVisibility(View.VISIBLE);
                }else {
                    bottom.setVisibility(View.GONE);
                }

                LinearLayout container = (LinearLayout) holder.getView(R.id.ll_expand_container);
                if (layoutPosition%2 == 0){
                    container.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f5f5));
                }else {
                    container.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
                }
            }
        };
        view.setAdapter(customerAdapter);
    }

    @Override
    protected void initParam() {
        // The refresh observer is registered here, with this fragment passed as its owner.
        initObserver();
    }

    private void initObserver() {
        // The event payload is cast to LiveEventBean, and its message is an order-type label. The
        // purchase label maps to 2, sales to 1 and transfer to 3. Any other value, null included,
        // restores all three codes.
        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_ACCOUNT_INFO", message -> {
            String type = ((LiveEventBean) message).getMessage();
            mTypeList.clear();
            if ("采购".equals(type)){
                mTypeList.add("2");
            }else if ("销售".equals(type)){
                mTypeList.add("1");
            }else if ("调拨".equals(type)){
                mTypeList.add("3");
            }else {
                mTypeList.add("1");
                mTypeList.add("2");
                mTypeList.add("3");
            }
            // Visibility decides which ranking reloads: the goods ranking when clGoodsSort is
            // VISIBLE, otherwise the carrier ranking. The hidden tab keeps its old data until it
            // is selected, and selecting it reloads it anyway.
            int visibility = getBinding().clGoodsSort.getVisibility();
            if (visibility == View.VISIBLE){
                //项目货物
                getItemRanking();
            }else {
                //承运商
                getCarrierRanking();
            }

        });
    }

    @Override
    protected void initListener() {
        // Every tab change reloads its ranking from the server instead of reusing the last list.
        // Through the success callback this also resets that list's sort flag.
        getBinding().rgSortTab.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_account_tab_left) {
                getBinding().clGoodsSort.setVisibility(View.VISIBLE);
                getBinding().clCarrierSort.setVisibility(View.GONE);
               getItemRanking();
            } else if (i == R.id.rb_account_tab_right) {
                getBinding().clGoodsSort.setVisibility(View.GONE);
                getBinding().clCarrierSort.setVisibility(View.VISIBLE);
                getCarrierRanking();
            }
        });
        // isSortChange starts false, so the first tap sorts ascending and the next tap goes back
        // to descending. A reload always shows the list descending and resets this flag.
        getBinding().llEstimateAmount.setOnClickListener(view -> {
            if (isSortChange) {
                goodsRiseSort();
                isSortChange = false;
            } else {
                goodsLoseSort();
                isSortChange = true;
            }
        });
        // The carrier header uses the same two-state toggle as the goods header, driven by
        // isCarrierSortChange.
        getBinding().llCarrierEstimateSort.setOnClickListener(v -> {
            if (isCarrierSortChange) {
                carrierRiseSort();
                isCarrierSortChange = false;
            } else {
                carrierLoseSort();
                isCarrierSortChange = true;
            }
        });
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The numeric code is not inspected; every error code only shows its message as a toast.
        CustomToast.showTextToast(msg);
    }

    /**
     * 项目货物统计回调
     */
    @Override
    public void onItemRankingSucc(List<OwnerItemRankingVo> list) {
        sortInfoVoList.clear();
        sortInfoVoList.addAll(list);
        // A fresh response is always shown highest amount first. Clearing the flag makes the next
        // header tap sort ascending.
        goodsRiseSort();
        isSortChange = false;
    }

    /**
     * Sorts highest estimated amount first, because the comparator compares the second item's
     * amount against the first's. For example, amounts 5, 20 and 12 become 20, 12, 5.
     * Collections.sort is stable, so equal amounts keep their received order.
     */
    private void goodsRiseSort() {
        Collections.sort(sortInfoVoList, new Comparator<OwnerItemRankingVo>() {

            @Override
            public int compare(OwnerItemRankingVo o1, OwnerItemRankingVo o2) {

                // Amounts are compared as the doubles that NumberUtil.thousandsFormat returns for
                // each bean's estimated amount, not as strings.
                double amountOne = NumberUtil.thousandsFormat(o1.getEstimateAmount());
                double amountTwo = NumberUtil.thousandsFormat(o2.getEstimateAmount());

                return Double.compare(amountTwo, amountOne);
            }
        });
        infoAdapter.notifyDataSetChanged();
    }

    /**
     * Sorts lowest estimated amount first, with the arguments in natural order, so 5, 20 and 12
     * become 5, 12, 20.
     */
    private void goodsLoseSort() {
        Collections.sort(sortInfoVoList, new Comparator<OwnerItemRankingVo>() {

            @Override
            public int compare(OwnerItemRankingVo o1, OwnerItemRankingVo o2) {

                double amountOne = NumberUtil.thousandsFormat(o1.getEstimateAmount());
                double amountTwo = NumberUtil.thousandsFormat(o2.getEstimateAmount());

                return Double.compare(amountOne, amountTwo);
            }
        });
        infoAdapter.notifyDataSetChanged();
    }

    /**
     * 承运商车次统计回调
     */
    @Override
    public void onCarrierRankingSucc(List<OwnerCarrierRankingVo> list) {
        carrierSortVoList.clear();
        carrierSortVoList.addAll(list);
        // Same default as the goods callback: highest amount first, and the flag is cleared.
        carrierRiseSort();
        isCarrierSortChange = false;
    }

    /**
     * Descending by estimated amount, in the same way as the goods descending sort, applied to the
     * carrier list.
     */
    private void carrierRiseSort() {
        Collections.sort(carrierSortVoList, new Comparator<OwnerCarrierRankingVo>() {
            @Override
            public int compare(OwnerCarrierRankingVo o1, OwnerCarrierRankingVo o2) {

                double amountOne = NumberUtil.thousandsFormat(o1.getEstimateAmount());
                double amountTwo = NumberUtil.thousandsFormat(o2.getEstimateAmount());

                return Double.compare(amountTwo, amountOne);
            }
        });
        carrierSortAdapter.notifyDataSetChanged();
    }

    /**
     * Ascending by estimated amount for the carrier list, lowest first.
     */
    private void carrierLoseSort() {
        Collections.sort(carrierSortVoList, new Comparator<OwnerCarrierRankingVo>() {
            @Override
            public int compare(OwnerCarrierRankingVo o1, OwnerCarrierRankingVo o2) {

                double amountOne = NumberUtil.thousandsFormat(o1.getEstimateAmount());
                double amountTwo = NumberUtil.thousandsFormat(o2.getEstimateAmount());

                return Double.compare(amountOne, amountTwo);
            }
        });
        carrierSortAdapter.notifyDataSetChanged();
    }

    /**
     * 下属客户运输车次统计回调
     */
    @Override
    public void onCustomerRankingSucc(List<OwnerCustomerRankingVo> list, BaseViewHolder holder) {
        // The row's own adapter gets the list. A null list here would throw.
        holder.getView(R.id.rv_expand).setVisibility(View.VISIBLE);
        ((BaseQuickAdapter) ((RecyclerView) holder.getView(R.id.rv_expand)).getAdapter()).setNewData(new ArrayList<>(list));
    }

    @Override
    protected OwnerAccountDetailContract.View getUi() {
        // Gives this fragment to the base class as the contract view, so presenter results arrive
        // in the callbacks above.
        return this;
    }
}
