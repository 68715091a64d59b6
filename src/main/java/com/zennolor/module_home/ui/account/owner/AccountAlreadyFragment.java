/*
 * Shows two rankings built from an account owner's filters: one of goods items and one of
 * carriers, each sortable by estimate amount. Goods rows can expand into a nested list of
 * customers. initView reads the filter bean from the arguments, fills the type list with codes 1
 * to 3 and requests the goods ranking. The presenter's success callbacks refill the lists in place
 * and sort them with the largest amount first. A single reqBean is shared by the three request
 * builders, which copy the filters onto it and hand its Gson JSON to the presenter. A
 * REFRESH_ACCOUNT_INFO event narrows the type list and reloads whichever tab is showing, and
 * clicks on a sort header pass through HookRepeatClick closures that flip the order.
 */
package com.zennolor.module_home.ui.account.owner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccountAlreadyFragment  extends CommonBasePUTFragment<OwnerAccountDetailPresenter,
        OwnerAccountDetailContract.View, FragmentAccountInfoBinding>
        implements  OwnerAccountDetailContract.View {
    /**
     * Static join point for clicks on llCarrierEstimateSort, built once in the static initializer
     * and reused on each click.
     */
    private static JoinPoint.StaticPart carrierSortClickPart = null;
    /**
     * Static join point for clicks on llEstimateAmount, the goods sort header.
     */
    private static JoinPoint.StaticPart goodsSortClickPart = null;
    /**
     * Filters read from the arguments under "bean". When there are no arguments it stays null, and
     * the region and date fields of reqBean are then never set.
     */
    private AccountHomeIntentBean intentBean;
    /**
     * One request bean reused by every ranking request. Filters are copied onto it again before
     * each serialization, and row clicks send JSON copies of it, so per-row ids never stay on it.
     */
    private AccountDetailReqBean reqBean;
    /**
     * infoAdapter holds this list object itself, so results are refilled and sorted in place and
     * the adapter only needs notifyDataSetChanged.
     */
    private List<OwnerItemRankingVo> sortInfoVoList=new ArrayList<>();
    /**
     * The carrier adapter holds this list object, so results are refilled and sorted in place for
     * the same reason.
     */
    private List<OwnerCarrierRankingVo> carrierSortVoList =new ArrayList<>();
    /**
     * Order type codes sent with every request. The list starts as "1", "2", "3" and is narrowed
     * by the refresh event.
     */
    private List<String> mTypeList =new ArrayList<>();
    private AccountDetailInfoAdapter infoAdapter;
    private AccountCarrierSortAdapter carrierSortAdapter;
    /**
     * Refers only to the adapter built by the latest expand. Results reach each row through the
     * adapter read back from that row's rv_expand, not through this field.
     */
    private BaseQuickAdapter customerAdapter;
    /**
     * Goods sort direction: false means the list currently shows the largest amount first, so the
     * next header click sorts ascending and sets this to true.
     */
    private boolean isSortChange;
    /**
     * Same meaning as isSortChange, for the carrier list.
     */
    private boolean isCarrierSortChange;

    static {
        // The join point parts must exist before any header click runs, so they are created when
        // the class loads.
        initJoinPoints();
    }

    // join point descriptions for the click handlers routed through HookRepeatClick
    private static void initJoinPoints() {
        Factory factory = new Factory("AccountAlreadyFragment.java", AccountAlreadyFragment.class);
        // Each static part describes one click lambda that takes a single View argument. The
        // carrier and goods parts differ only in the lambda they name.
        carrierSortClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$6",
                        "com.zennolor.module_home.ui.account.owner.AccountAlreadyFragment", "android.view.View", "v", "",
                        "void"), 310);
        goodsSortClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$5",
                        "com.zennolor.module_home.ui.account.owner.AccountAlreadyFragment", "android.view.View", "v", "",
                        "void"), 300);
    }

    @Override
    protected FragmentAccountInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so inflation does not add the view to container.
        return FragmentAccountInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // Without arguments, intentBean stays null and every request builder skips its filter
        // copy.
        if(getArguments()!=null){
            intentBean=(AccountHomeIntentBean)getArguments().getSerializable("bean");
        }
        reqBean=new AccountDetailReqBean();
        getBinding().tvGoodsSortAmount.setText(R.string.text_fee_yuan);
        getBinding().tvCarrierItemThree.setText("运费\n(运单数)");
        initGoodsSortRecycler();
        initCarrierSortRecycler();
        // The list is cleared first so that a repeated initView cannot append duplicate codes.
        mTypeList.clear();
        mTypeList.add("1");
        mTypeList.add("2");
        mTypeList.add("3");
        // The goods tab is the one loaded first. The carrier ranking loads only when its tab is
        // picked, or when a refresh arrives while that tab is showing.
        getItemRanking();
    }

    /**
     * Copies the filters onto the shared reqBean and asks for the goods ranking. itemId,
     * orderType and carrierId are never left on reqBean, so they are not serialized here.
     */
    private void getItemRanking() {
        if(intentBean !=null){
            reqBean.setSenderProvinceId(intentBean.getSenderProvinceId());
            reqBean.setSenderCityId(intentBean.getSenderCityId());
            reqBean.setSenderDistrictId(intentBean.getSenderDistrictId());
            reqBean.setReceiverProvinceId(intentBean.getReceiverProvinceId());
            reqBean.setReceiverCityId(intentBean.getReceiverCityId());
            reqBean.setReceiverDistrictId(intentBean.getReceiverDistrictId());
            reqBean.setStartTime(intentBean.getStartDate());
            reqBean.setEndTime(intentBean.getEndData());
        }
        reqBean.setRcStatus("1");
        reqBean.setOrderTypeList(mTypeList);
        // The JSON is taken at the time of this call, so later changes to reqBean do not alter
        // this request.
        mPresenter.getItemRanking(GsonUtils.toJson(reqBean));
    }

    /**
     * 承运商排行
     */
    private void getCarrierRanking() {
        if(intentBean !=null){
            reqBean.setSenderProvinceId(intentBean.getSenderProvinceId());
            reqBean.setSenderCityId(intentBean.getSenderCityId());
            reqBean.setSenderDistrictId(intentBean.getSenderDistrictId());
            reqBean.setReceiverProvinceId(intentBean.getReceiverProvinceId());
            reqBean.setReceiverCityId(intentBean.getReceiverCityId());
            reqBean.setReceiverDistrictId(intentBean.getReceiverDistrictId());
            reqBean.setStartTime(intentBean.getStartDate());
            reqBean.setEndTime(intentBean.getEndData());
        }
        reqBean.setRcStatus("1");
        reqBean.setOrderTypeList(mTypeList);
        // Same filter copy as getItemRanking; only the presenter call differs. itemId and
        // orderType hold null here because getCustomerRanking clears them.
        mPresenter.getCarrierRanking(GsonUtils.toJson(reqBean));
    }

    //客户列表排行
    private void getCustomerRanking(String itemId, String orderType, BaseViewHolder viewHolder) {
        // Same filter copy as the other two builders, followed by the row's own item values.
        if(intentBean !=null){
            reqBean.setSenderProvinceId(intentBean.getSenderProvinceId());
            reqBean.setSenderCityId(intentBean.getSenderCityId());
            reqBean.setSenderDistrictId(intentBean.getSenderDistrictId());
            reqBean.setReceiverProvinceId(intentBean.getReceiverProvinceId());
            reqBean.setReceiverCityId(intentBean.getReceiverCityId());
            reqBean.setReceiverDistrictId(intentBean.getReceiverDistrictId());
            reqBean.setStartTime(intentBean.getStartDate());
            reqBean.setEndTime(intentBean.getEndData());
        }
        reqBean.setRcStatus("1");
        // itemId and orderType apply only to this request and are cleared once it is serialized.
        // The view holder is passed through so the result fills this
        // row's nested list.
        reqBean.setItemId(itemId);
        reqBean.setOrderTypeList(mTypeList);
        reqBean.setOrderType(orderType);
        mPresenter.getCustomerRanking(GsonUtils.toJson(reqBean),viewHolder);
        reqBean.setItemId(null);
        reqBean.setOrderType(null);
    }

    private void initCarrierSortRecycler() {
        getBinding().rvCarrierSort.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given carrierSortVoList itself, which is why onCarrierRankingSucc refills
        // that list instead of replacing it.
        carrierSortAdapter=new AccountCarrierSortAdapter(carrierSortVoList);
        getBinding().rvCarrierSort.setAdapter(carrierSortAdapter);
        // Sets carrierId on a copy of the shared reqBean and hands that copy on under "bean". FROM_TYPE
        // is 1 for the carrier list and 0 for the goods list.
        carrierSortAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Reads the adapter's data at the clicked position, which follows the current sort
            // order rather than the order the server returned.
            OwnerCarrierRankingVo vo= (OwnerCarrierRankingVo) baseQuickAdapter.getData().get(i);
            AccountDetailReqBean carrierBean = GsonUtils.fromJson(GsonUtils.toJson(reqBean), AccountDetailReqBean.class);
            carrierBean.setCarrierId(vo.getCarrierId());
            Bundle bundle=new Bundle();
            bundle.putString("path", "/home/OwnerTransDetailFragment");
            bundle.putInt("FROM_TYPE",1);
            bundle.putString("TITLE", vo.getCarrierName());
            bundle.putSerializable("bean",carrierBean);
            // Opens the HomeContentActivity route with the bundle, which carries the detail
            // fragment path under "path".
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        });
    }

    private void initGoodsSortRecycler() {
        getBinding().rvAccountInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        // infoAdapter also holds sortInfoVoList directly, so onItemRankingSucc refills that list
        // in place.
        infoAdapter=new AccountDetailInfoAdapter(getContext(), sortInfoVoList);
        getBinding().rvAccountInfo.setAdapter(infoAdapter);
        //点击获取该商品的运单详情信息
        infoAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            OwnerItemRankingVo vo= (OwnerItemRankingVo) baseQuickAdapter.getData().get(i);
            // Unlike the carrier click, this copy gets both itemId and orderType, taken from the
            // clicked item.
            AccountDetailReqBean itemBean = GsonUtils.fromJson(GsonUtils.toJson(reqBean), AccountDetailReqBean.class);
            itemBean.setItemId(vo.getItemId());
            itemBean.setOrderType(vo.getOrderType());
            Bundle bundle=new Bundle();
            bundle.putString("path", "/home/OwnerTransDetailFragment");
            bundle.putInt("FROM_TYPE",0);
            bundle.putString("TITLE", vo.getItemName());
            bundle.putSerializable("bean",itemBean);
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        });
        // Expanding builds and fills the nested list. Collapsing only hides rv_expand and leaves
        // its adapter and data in place.
        infoAdapter.setExpandListener((vo, viewHolder) -> {
            // The customer adapter must exist before the request, because onCustomerRankingSucc
            // fills the adapter on this row's rv_expand. rv_expand stays hidden until a result arrives.
            if (vo.isExpand()) {
                //获取该商品下客户列表信息
                initCustomerRecycler(viewHolder);
                // Every expand sends a new request, so expanding a row again reloads its
                // customers.
                getCustomerRanking(vo.getItemId(), vo.getOrderType(), viewHolder);
            } else {
                viewHolder.getView(R.id.rv_expand).setVisibility(View.GONE);
            }
        });
    }
    /**
     * Each expand builds a new adapter over its own list, so a later expand's result does not
     * replace the contents shown in any row still expanded.
     */
    private void initCustomerRecycler(BaseViewHolder viewHolder) {
        // rv_expand belongs to this row's view holder, so the adapter set here belongs to that row
        // only.
        RecyclerView rv= viewHolder.getView(R.id.rv_expand);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Raw BaseQuickAdapter that starts with an empty list; items arrive later through
        // setNewData in onCustomerRankingSucc.
        customerAdapter=new BaseQuickAdapter(
                R.layout.item_account_info_expand_detail,new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                OwnerCustomerRankingVo vo = (OwnerCustomerRankingVo) item;
                holder.setText(R.id.tv_one,vo.getCustomerName());
                holder.setText(R.id.tv_two,vo.getTransportNum());
                holder.setText(R.id.tv_three,vo.getSignWeight());
                holder.setText(R.id.tv_four,vo.getEstimateAmount());
                View view=holder.getView(R.id.view_bottom_line);
                // Row styling depends on position. With three customers, for example, positions 0
                // and 2 get color_f5f5f5, position 1 gets color_ffffff, and only position 2 shows
                // view_bottom_line.
                int index=holder.getLayoutPosition();
                if(index==getData().size()-1){
                    view.setVisibility(View.VISIBLE);
                }else {
                    view.setVisibility(View.GONE);
                }
                LinearLayout ll=holder.getView(R.id.ll_expand_container);
                if(index%2==0){
                    ll.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f5f5));
                }else {
                    ll.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            }
        };
        rv.setAdapter(customerAdapter);
    }

    @Override
    protected void initParam() {
        // The refresh observer is registered here, with this fragment passed as the owner.
        initObserver();
    }

    private void initObserver() {
        // The event carries a LiveEventBean whose message chooses the order type codes to send.
        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_ACCOUNT_INFO", o -> {
            LiveEventBean bean = (LiveEventBean) o;
            String str =bean.getMessage();
            // Each branch leaves either one code or all three. A null or unrecognized message
            // fails every equals check and falls to the last branch, which restores codes 1, 2 and
            // 3.
            mTypeList.clear();
            if("采购".equals(str)){
                mTypeList.add("2");
            }else if("销售".equals(str)){
                mTypeList.add("1");
            }else if("调拨".equals(str)){
                mTypeList.add("3");
            }else{
                mTypeList.add("1");
                mTypeList.add("2");
                mTypeList.add("3");
            }
            // The visibility of clGoodsSort stands for the selected tab, as set by rgSortTab.
            // Anything other than VISIBLE means the carrier tab is showing.
            if(getBinding().clGoodsSort.getVisibility()==View.VISIBLE){
                getItemRanking();
            }else {
                getCarrierRanking();
            }
        });
    }


    @Override
    protected void initListener() {
        // Switching tabs swaps the two sections and reloads the chosen ranking every time, using
        // the current filters and type codes.
        getBinding().rgSortTab.setOnCheckedChangeListener((radioGroup, id) -> {
            if(id==R.id.rb_account_tab_left){
                getBinding().clGoodsSort.setVisibility(View.VISIBLE);
                getBinding().clCarrierSort.setVisibility(View.GONE);
                getItemRanking();
            }else if(id==R.id.rb_account_tab_right){
                getBinding().clGoodsSort.setVisibility(View.GONE);
                getBinding().clCarrierSort.setVisibility(View.VISIBLE);
                getCarrierRanking();
            }
        });
        // clicks go through the HookRepeatClick aspect, which filters repeated clicks
        getBinding().llEstimateAmount.setOnClickListener(view -> {
            try {
                // The join point carries this fragment and the clicked view. The args order
                // (fragment, view, point) is what ToggleGoodsSortClosure.run unpacks.
                JoinPoint point = Factory.makeJP(goodsSortClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                // The closure is handed to clickFilterHook, and toggleGoodsSortAroundBody runs
                // only when the aspect proceeds through that closure.
                click.clickFilterHook(new ToggleGoodsSortClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable from the aspect is rethrown unchanged, because the listener lambda
                // cannot declare checked exceptions.
                throw rethrow(throwable);
            }
        });
        getBinding().llCarrierEstimateSort.setOnClickListener(view -> {
            try {
                // Same path as the goods header, using the carrier static part and
                // ToggleCarrierSortClosure.
                JoinPoint point = Factory.makeJP(carrierSortClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new ToggleCarrierSortClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Flips the goods order on each click the aspect lets through. For example, after a load the
     * list is descending with isSortChange false; the first click sorts ascending and sets it
     * true, and the second click sorts descending again.
     */
    static final void toggleGoodsSortAroundBody(AccountAlreadyFragment fragment, View view, JoinPoint point) {
        if (fragment.isSortChange) {
            fragment.goodsRiseSort();
            fragment.isSortChange = false;
        } else {
            fragment.goodsLoseSort();
            fragment.isSortChange = true;
        }
    }

    /**
     * Same toggle for the carrier list, driven by isCarrierSortChange.
     */
    static final void toggleCarrierSortAroundBody(AccountAlreadyFragment fragment, View view, JoinPoint point) {
        if (fragment.isCarrierSortChange) {
            fragment.carrierRiseSort();
            fragment.isCarrierSortChange = false;
        } else {
            fragment.carrierLoseSort();
            fragment.isCarrierSortChange = true;
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog is tied to the host activity, and hideLoading dismisses it through
        // CommonDialog.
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
        // The code is ignored; only the message is shown, as in showError.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onItemRankingSucc(List<OwnerItemRankingVo> accountInfoVoList) {
        sortInfoVoList.clear();
        sortInfoVoList.addAll(accountInfoVoList);
        goodsRiseSort();
        isSortChange = false;
    }

    /**
     * Sorts sortInfoVoList in place by the number NumberUtil.thousandsFormat gives for each
     * estimate amount, largest first. For example, amounts worth 3 and 5 end up in the order 5, 3.
     */
    private void goodsRiseSort() {
        Collections.sort(sortInfoVoList, new Comparator<OwnerItemRankingVo>() {
            @Override
            public int compare(OwnerItemRankingVo analyInfoVo, OwnerItemRankingVo t1) {
                double sort1 = NumberUtil.thousandsFormat(analyInfoVo.getEstimateAmount());
                double sort2 = NumberUtil.thousandsFormat(t1.getEstimateAmount());
                // Passing sort2 first is what makes this order descending.
                return Double.compare(sort2, sort1);
            }
        });
        infoAdapter.notifyDataSetChanged();
    }

    /**
     * Same key, but ascending: Double.compare(sort1, sort2) puts 3 before 5.
     */
    private void goodsLoseSort() {
        Collections.sort(sortInfoVoList, new Comparator<OwnerItemRankingVo>() {
            @Override
            public int compare(OwnerItemRankingVo analyInfoVo, OwnerItemRankingVo t1) {
                double sort1 = NumberUtil.thousandsFormat(analyInfoVo.getEstimateAmount());
                double sort2 = NumberUtil.thousandsFormat(t1.getEstimateAmount());
                return Double.compare(sort1, sort2);
            }
        });
        infoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCarrierRankingSucc(List<OwnerCarrierRankingVo> carrierSortList) {
        carrierSortVoList.clear();
        carrierSortVoList.addAll(carrierSortList);
        carrierRiseSort();
        isCarrierSortChange = false;
    }

    /**
     * Carrier list sorted by the same key as the goods list, largest estimate amount first.
     */
    private void carrierRiseSort() {
        Collections.sort(carrierSortVoList, new Comparator<OwnerCarrierRankingVo>() {
            @Override
            public int compare(OwnerCarrierRankingVo analyCarrierInfoVo, OwnerCarrierRankingVo t1) {
                double sort1 = NumberUtil.thousandsFormat(analyCarrierInfoVo.getEstimateAmount());
                double sort2 = NumberUtil.thousandsFormat(t1.getEstimateAmount());
                return Double.compare(sort2, sort1);
            }
        });
        carrierSortAdapter.notifyDataSetChanged();
    }

    /**
     * Carrier list sorted ascending by the same key.
     */
    private void carrierLoseSort() {
        Collections.sort(carrierSortVoList, new Comparator<OwnerCarrierRankingVo>() {
            @Override
            public int compare(OwnerCarrierRankingVo analyCarrierInfoVo, OwnerCarrierRankingVo t1) {
                double sort1 = NumberUtil.thousandsFormat(analyCarrierInfoVo.getEstimateAmount());
                double sort2 = NumberUtil.thousandsFormat(t1.getEstimateAmount());
                return Double.compare(sort1, sort2);
            }
        });
        carrierSortAdapter.notifyDataSetChanged();
    }


    @Override
    public void onCustomerRankingSucc(List<OwnerCustomerRankingVo> customerRankingVoList, BaseViewHolder viewHolderHolder) {
        // This row's adapter is overwritten, and the nested list becomes visible only once a
        // result succeeds.
        RecyclerView rv= viewHolderHolder.getView(R.id.rv_expand);
        // The cast depends on initCustomerRecycler having set this row's adapter before the
        // request went out. setNewData receives a fresh copy of the result list.
        rv.setVisibility(View.VISIBLE);
        ((BaseQuickAdapter) rv.getAdapter()).setNewData(new ArrayList<>(customerRankingVoList));
    }

    @Override
    protected OwnerAccountDetailContract.View getUi() {
        // The presenter reports its results to this fragment through the contract view.
        return this;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site. The method
        // never returns normally, and its return type exists only so callers can write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
