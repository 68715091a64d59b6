/*
 * Lists shipping companies fetched once through the presenter. When an item child is clicked, it
 * posts that company's id and name on the SELECT_SHIPPING_COMPANY live event and closes the page.
 * initParam builds the adapter before making the request, so getShippingCompany always has an
 * adapter to notify. Loading is shown with a CommonDialog and errors with a toast; onErrorCode and
 * the goods and user-company callbacks do nothing here.
 */
package com.zennolor.module_order.create.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.CompanyTreeBean;
import com.baidu.commonservice.oms.entity.GoodsInfoResBean;
import com.baidu.commonservice.oms.entity.ShippingCompanyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_order.R;
import com.zennolor.module_order.create.contract.SelectShippingCompanyContract;
import com.zennolor.module_order.create.presenter.SelectShippingCompanyPresenter;
import com.zennolor.module_order.databinding.FragmentShippingCompanyListBinding;
import com.zennolor.module_order.owner.adapter.SelectCompanyListAdapter;

import java.util.ArrayList;

/**
 *
 * 选择发货公司
 */
public class SelectShippingCompanyListFragment extends CommonBasePUTFragment<SelectShippingCompanyPresenter,
                SelectShippingCompanyContract.View, FragmentShippingCompanyListBinding> implements SelectShippingCompanyContract.View {
    /**
     * Shared with the adapter; its contents are replaced in place so the adapter keeps the same
     * list reference.
     */
    private ArrayList<ShippingCompanyBean> companyInfoList = new ArrayList<>();
    SelectCompanyListAdapter adapter;

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_order_select_shipping_title),R.id.title_bar)
                        .setCenterTitleColor(Color.parseColor("#151B26"));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {
        initRecyclerview();
        mPresenter.getShippingCompany();
    }

    private void initRecyclerview() {
        getBinding().rvCompany.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new SelectCompanyListAdapter(companyInfoList);
        getBinding().rvCompany.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes companyInfoList directly, since the adapter was built on
                // this list.
                ShippingCompanyBean bean=companyInfoList.get(position);
                LiveEventBean<Bundle> liveEventBean=new LiveEventBean<>();
                Bundle bundle=new Bundle();
                // The company id goes under "code", not "id", so receivers must read "code" and
                // "name".
                bundle.putString("code",bean.getId());
                bundle.putString("name",bean.getCompanyName());
                liveEventBean.setBundle(bundle);
                LiveEventBusHelper.getInstance().livePost("SELECT_SHIPPING_COMPANY",liveEventBean);
                finish();
            }
        });
    }

    @Override
    protected FragmentShippingCompanyListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShippingCompanyListBinding.inflate(inflater,container,false);
    }

    @Override
    public void showLoading() {
        // Paired with hideLoading, which closes the dialog through the static
        // CommonDialog.dismissDialog.
        CommonDialog.loading(requireActivity());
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

    }



    @Override
    public void getUserCompany(BasePageListEntity<CompanyTreeBean> s) {

    }

    @Override
    public void getShippingCompany(ArrayList<ShippingCompanyBean> list) {
        // Clearing and then refilling the same list keeps the adapter bound to it; a null list
        // would make addAll throw.
        companyInfoList.clear();
        companyInfoList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsNames(BasePageListEntity<GoodsInfoResBean> listResBean) {

    }

    @Override
    protected SelectShippingCompanyContract.View getUi() {
        return this;
    }
}
