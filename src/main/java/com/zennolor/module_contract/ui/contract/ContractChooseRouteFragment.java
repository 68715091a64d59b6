/*
 * Lists the routes of a contract and, when one is picked, builds an order from the contract and
 * that route, then opens the order-creation screen. The contract bean comes from the fragment
 * arguments, and its detail list feeds both the adapter and the click handler, so a clicked
 * position is also an index into that list. On a click the built order is posted on the
 * CREATE_ORDER_FOR_CONTRACT event channel, and only then is the order activity opened.
 */
package com.zennolor.module_contract.ui.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.commonservice.event.EventBean;
import com.baidu.commonservice.oms.entity.contract.CreateOrderInfoBean;
import com.baidu.commonservice.oms.entity.request.GoodsInfoBean;
import com.baidu.commonservice.oms.entity.request.OrderInfoBean;
import com.zennolor.module_contract.R;
import com.zennolor.module_contract.adapter.ChooseRouteAdapter;
import com.zennolor.module_contract.databinding.FragmentContractChooseRouteBinding;

import java.util.ArrayList;

public class ContractChooseRouteFragment extends CommonBaseTFragment<FragmentContractChooseRouteBinding> {
    private ChooseRouteAdapter adapter;
    private CreateOrderInfoBean orderInfoBean;

    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentContractChooseRouteBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentContractChooseRouteBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar("选择路线",R.id.title_bar);
        // The arguments must hold a CreateOrderInfoBean under this key. If the key is missing,
        // orderInfoBean is null and the adapter construction below throws when it reads the detail
        // list.
        orderInfoBean = (CreateOrderInfoBean) getArguments().getSerializable("CONTRACT_CHOOSE_ROUTE");
        getBinding().rvChooseRoute.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ChooseRouteAdapter(
                R.layout.item_contract_choose_route,
                orderInfoBean.getContractDetailList(),
                requireContext()
        );
        getBinding().rvChooseRoute.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // One OrderInfoBean is created per listener and reused for every click. Each click
        // overwrites the fields set below before the bean is posted.
        OrderInfoBean bean = new OrderInfoBean();
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bean.setBusinessType(orderInfoBean.getBusinessType());
            bean.setCompanyId(orderInfoBean.getCompanyId());
            bean.setCompanyName(orderInfoBean.getCompanyName());
            bean.setShipperCompanyId(orderInfoBean.getShipperCompanyId());
            bean.setShipperCompanyName(orderInfoBean.getShipperCompanyName());
            // Sender, receiver, goods and transId all come from the same clicked detail entry i,
            // while the company, shipper and contract number come from the contract itself.
            bean.setSender(orderInfoBean.getContractDetailList().get(i).getSender());
            bean.setReceiver(orderInfoBean.getContractDetailList().get(i).getReceiver());
            // The route's single goods item is wrapped in a one-element list, and that same list
            // instance is set as both itemsVOList and items.
            ArrayList<GoodsInfoBean> list = new ArrayList<>();
            list.add(orderInfoBean.getContractDetailList().get(i).getItemsVO());
            bean.setItemsVOList(list);
            bean.setItems(list);
            bean.setTransId(orderInfoBean.getContractDetailList().get(i).getTransId());
            bean.setContractNo(orderInfoBean.getContractNo());
            EventBean eventBean = new EventBean();
            // bundle1 is the event payload. It carries the contractName forwarded from this
            // fragment's own arguments together with the built order, while bundle only carries
            // navigation options.
            Bundle bundle1 = new Bundle();
            bundle1.putString("contractName",getArguments().getString("contractName"));
            bundle1.putSerializable("orderInfoBean",bean);
            eventBean.setBundle(bundle1);
            // The order travels on the event bus, not in the router bundle. The router bundle
            // holds only the target fragment path and the "returnOther" action.
            LiveEventBusHelper.getInstance().livePost("CREATE_ORDER_FOR_CONTRACT",eventBean);
            bundle.putString("path","/order/OwnerOrderCreateFragment");
            bundle.putString("action","returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });


    }
}
