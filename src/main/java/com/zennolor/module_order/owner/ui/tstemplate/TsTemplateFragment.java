/*
 * Shows a paged list of order rules fetched through the presenter and lets the user delete,
 * enable, disable, view, edit or create them, or, when opened from another order page, pick one
 * and route back. Paging state lives in mPage, isRefresh and tsRuleResBeanPage: the refresh
 * layout's callbacks set them, loadData sends the request, and getRulesSuc or showError read them
 * when the presenter answers. fromWhere, read from the arguments in initView, decides the title,
 * whether only enabled rules are requested, how the adapter renders rows and what tapping a row
 * does. Delete and enable or disable go through a confirm dialog, and the presenter calls back
 * with the row index so the list is updated in place.
 */
package com.zennolor.module_order.owner.ui.tstemplate;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.request.RuleReqBean;
import com.baidu.commonservice.oms.entity.rules.BaseRuleVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentTsTemplateBinding;
import com.zennolor.module_order.owner.adapter.TsTemplateAdapter;
import com.zennolor.module_order.owner.contract.tstemplate.TsTemplateContract;
import com.zennolor.module_order.owner.presenter.tstemplate.TsTemplatePresenter;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名：TsTemplateFragment
 * 描述：ts规则
 */
public class TsTemplateFragment extends CommonBasePUTFragment<TsTemplatePresenter, TsTemplateContract.View, FragmentTsTemplateBinding> implements TsTemplateContract.View {
    /**
     * Backing list shared with the adapter; cleared on refresh and appended to on load-more, so it
     * holds every page loaded since the last refresh.
     */
    ArrayList<OrderRuleVO> mData = new ArrayList<>();
    private TsTemplateAdapter adapter;
    /**
     * One-based page number sent to the server; reset to 1 on every refresh and incremented before
     * each load-more.
     */
    protected int mPage = 1;//默认第一页
    /**
     * Tells getRulesSuc and showError whether the pending response belongs to a refresh, which
     * replaces the list, or a load-more, which appends to it.
     */
    private boolean isRefresh = true;//是否是刷新
    /**
     * Besides 0, the values 1, 2, 4, 5 and 6 each name a caller page that a selected rule routes
     * back to; any other nonzero value just closes this page on selection.
     */
    private int fromWhere = 0;//0:模板管理
    /**
     * Last page response; onLoadMore reads its hasNext flag, so while it is still null, before the
     * first answer, load-more does nothing.
     */
    private BasePageListEntity<Object> tsRuleResBeanPage;
    /**
     * Not used here except to be copied unchanged into every bundle sent to the rule page.
     */
    private boolean isNetCargo;

    /**
     * With fromWhere 0 the rules-management title is shown, with any other value the
     * choose-template title; the create button appears only when the permission check passes and
     * opens the rule page in create mode (type 4, position -1, no rule).
     */
    private void setTitleBar(int fromWhere) {
        CommonTitleBar commonTitleBar;
        if (fromWhere == 0) {
            commonTitleBar = initTitleBar(getString(R.string.text_rules_title),
                    R.id.title_bar);
        } else {
            commonTitleBar = initTitleBar(getString(R.string.text_choose_mode),
                    R.id.title_bar);
        }
        commonTitleBar.setCenterTitleColor(Color.parseColor("#151B26"));
        commonTitleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        commonTitleBar.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (BPermission.getInstance().isVisible("owner:permission:basicData:createRule")) {
            commonTitleBar.setRightTitle(getString(R.string.text_create_new_template), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //新建
                    intentJumpToFragment(4, -1, null);
                }
            });
        }
    }

    @Override
    protected FragmentTsTemplateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTsTemplateBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // Both argument reads dereference getArguments() directly, so this fragment must be
        // created with arguments.
        fromWhere = getArguments().getInt("from_where", 0);
        isNetCargo = getArguments().getBoolean("IS_NET_CARGO",false);
        setTitleBar(fromWhere);
        // The adapter is created before the refresh listener is attached, so no refresh callback
        // can reach a null adapter.
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more only fires when the last response said more pages exist; otherwise the
                // gesture is ignored and mPage stays unchanged.
                if (tsRuleResBeanPage != null && tsRuleResBeanPage.isHasNext()) {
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

    private void loadData() {
        // Parameters are alternating key/value pairs; for example, in management mode on page 2
        // this sends page "2", size 10 and the order type, while any other fromWhere adds status 1
        // so only enabled rules are offered for selection.
        Object[] params = fromWhere == 0 ? new Object[]{
                "page", String.valueOf(mPage),
                "size", 10,
                "type", BaseRuleVo.RULES_TYPE_ORDER
        } : new Object[]{
                "page", String.valueOf(mPage),
                "size", 10,
                "type", BaseRuleVo.RULES_TYPE_ORDER,
                "status", 1 //状态 1启用 2禁用
        };
        mPresenter.getRules(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initParam() {
        // The first load runs with the field defaults mPage 1 and isRefresh true, so its response
        // replaces the empty list.
        initObserver();
        loadData();
    }

    private void initObserver() {
        // Any post on "REFRESH_TS_TEMPLATE", including the one this page sends on selection,
        // reloads the list from page 1.
        LiveEventBusHelper.getInstance().liveObserve(TsTemplateFragment.this, "REFRESH_TS_TEMPLATE", (o) -> {
            isRefresh = true;
            mPage = 1;
            loadData();
        });
    }

    private void initAdapter() {
        // The second argument is true only in management mode, which is what the adapter uses to
        // pick its row rendering.
        adapter = new TsTemplateAdapter(mData, fromWhere == 0);
        getBinding().recycler.setAdapter(adapter);
        getBinding().recycler.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_12), getResources().getDimensionPixelSize(R.dimen.dp_15)));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Each clickable child of a row maps to one action; delete, disable and enable
                // pass through a confirm dialog with types 1, 2 and 3, which commonDialog matches,
                // while edit and detail jump immediately.
                int id = view.getId();
                OrderRuleVO rule =adapter.getData().get(i);
                if (id == R.id.cl_delete) {
                    commonDialog("确定要删除规则：" + rule.getOrderRuleName(), 1, rule, i);
                } else if (id == R.id.cl_edit) {
                    intentJumpToFragment(1, i, rule);
                } else if (id == R.id.cl_forbidden) {
                    commonDialog("确定要禁用规则：" + rule.getOrderRuleName(), 2, rule, i);
                } else if (id == R.id.cl_enable) {
                    commonDialog("确定要启用规则：" + rule.getOrderRuleName(), 3, rule, i);
                } else if (id == R.id.cl_see_detail) {
                    intentJumpToFragment(2, i, rule);
                } else if (id == R.id.cl_root) {
                    // Tapping the row body opens the rule read-only (type 3) in management mode;
                    // in selection mode it posts the chosen rule and returns to the caller.
                    LogUtil.e("=====tag", "TsTemplate fromWhere=" + fromWhere);
                    if (fromWhere == 0) {
                        intentJumpToFragment(3, i, rule);
                    } else {
                        //2、跳转回去
                        // 更新保存在本地的规则
                        LiveEventBean<String> eventBean = new LiveEventBean<>();
                        // The message is the rule JSON, preferring the locally stored copy when
                        // its id matches (see judgeLocalRule); since this page also observes this
                        // key, the post also reloads this list from page 1.
                        eventBean.setMessage(judgeLocalRule(rule));
                        LiveEventBusHelper.getInstance().livePost("REFRESH_TS_TEMPLATE", eventBean);
                        // Each caller value maps to one target fragment path opened in the shared
                        // order container with action returnOther; for example fromWhere 1 returns
                        // to the order assign page, and an unmatched value only closes this page.
                        if (fromWhere == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/transport/TsOwnerSendCarFragment");
                            bundle.putString("action", "returnOther");
                            ARouterHelper
                                    .getInstance()
                                    .intentByRouter("/order/OrderContentActivity", bundle);
                        } else if (fromWhere == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/order/OrderAssignFragment");
                            bundle.putString("action", "returnOther");
                            ARouterHelper
                                    .getInstance()
                                    .intentByRouter("/order/OrderContentActivity", bundle);
                        } else if (fromWhere == 5) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/order/OrderDetailUnbindingFragment");
                            bundle.putString("action", "returnOther");
                            ARouterHelper
                                    .getInstance()
                                    .intentByRouter("/order/OrderContentActivity", bundle);
                        } else if (fromWhere == 4) {//货主上线
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/order/OwnerOnlineGoodsFragment");
                            bundle.putString("action", "returnOther");
                            ARouterHelper
                                    .getInstance()
                                    .intentByRouter("/order/OrderContentActivity", bundle);
                        }else if (fromWhere == 6) {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "/order/OwnerOrderCreateFragment");
                        bundle.putString("action", "returnOther");
                        ARouterHelper
                                .getInstance()
                                .intentByRouter("/order/OrderContentActivity", bundle);
                    } else {
                            finish();
                        }
                    }
                }
            }
        });
    }

    /**
     * 1 编辑 2 查看详情 3、5 查看 4 新建
     *
     * @param type
     */
    final void intentJumpToFragment(int type, int position, OrderRuleVO resBean) {
        // ORDER_IS_EDIT：true:编辑，false:查看
        Bundle bundle = new Bundle();
        // Every jump opens the rule page read-only by default and copies the net-cargo flag,
        // fromWhere and IS_FROM_ACTUAL_USE from this page's arguments; each type branch then adds
        // the create or edit flags, the position and the rule JSON. Types 3 and 5 build identical
        // bundles, and a type outside 1 to 5 builds the bundle but opens nothing.
        bundle.putString("path", "/order/OwnerOrderRuleFragment");
        bundle.putBoolean("ORDER_IS_EDIT", false);
        bundle.putBoolean("IS_NET_CARGO",isNetCargo);
        bundle.putInt("from_where", fromWhere);
        bundle.putBoolean("IS_FROM_ACTUAL_USE", getArguments().getBoolean("IS_FROM_ACTUAL_USE"));
        if (type == 1) {// 编辑
            bundle.putBoolean("ORDER_IS_CREATE_NEW", false);
            bundle.putBoolean("ORDER_IS_EDIT", true);
            bundle.putInt("POSITION", position);
            bundle.putString("ORDER_DATA", judgeLocalRule(resBean));
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else if (type == 2) {// 查看详情
            bundle.putBoolean("ORDER_IS_CREATE_NEW", false);
            bundle.putInt("POSITION", position);
            bundle.putString("ORDER_DATA", judgeLocalRule(resBean));
            // 关闭当前页面
            if (fromWhere == 1 || fromWhere == 2 || fromWhere == 4 || fromWhere == 5  || fromWhere == 6) {
                // In selection mode the detail bundle is posted on CREATE_RULE_TO_TEMPLATE_LIST
                // and this page closes instead of navigating, so the page listening on that key
                // decides how to show it.
                LiveEventBean<Bundle> liveEventBean = new LiveEventBean<>();
                liveEventBean.setBundle(bundle);
                LiveEventBusHelper.getInstance().livePost("CREATE_RULE_TO_TEMPLATE_LIST", liveEventBean);
                finish();
            }else {
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            }
        } else if (type == 3) {// 查看
            bundle.putBoolean("ORDER_IS_CREATE_NEW", false);
            bundle.putInt("POSITION", position);
            bundle.putString("ORDER_DATA", judgeLocalRule(resBean));
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else if (type == 4) {// 新建
            bundle.putBoolean("ORDER_IS_CREATE_NEW", true);
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else if (type == 5) {// 查看
            bundle.putBoolean("ORDER_IS_CREATE_NEW", false);
            bundle.putInt("POSITION", position);
            bundle.putString("ORDER_DATA", judgeLocalRule(resBean));
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }
    }

    @Override
    public void getRulesSuc(BasePageListEntity<Object> result, List<OrderRuleVO> datas) {
        // result is read without a null check below, so the presenter must always pass a page
        // object.
        tsRuleResBeanPage = result;
        // A refresh clears the accumulated list and ends the pull animation; a load-more only
        // closes the footer.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // The footer stays active only while the server reports another page, matching the check
        // in onLoadMore.
        if (result.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        if (datas != null && datas.size() > 0) {
            mData.addAll(datas);
        }
        // The empty view depends on the merged list, so an empty third page after two full pages
        // keeps the existing rows visible.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty("当前未有模版");
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().recycler.setVisibility(View.VISIBLE);
        }
        // The same mData instance is handed to the adapter each time, so the adapter and this
        // fragment share one list.
        adapter.setNewData(mData);
    }

    @Override
    public void enableOrDisableSuc(Boolean result, int i, int operateType) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        if (adapter == null) {
            return;
        }
        OrderRuleVO resBean = adapter.getData().get(i);
        if (operateType == 2) {
            resBean.setStatus(2);
        } else if (operateType == 3) {
            resBean.setStatus(1);
        }
        adapter.getData().set(i, resBean);
        adapter.notifyItemChanged(i);
    }

    @Override
    public void deleteByIdSuc(Boolean result, int i) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        if (adapter == null) {
            return;
        }
        adapter.notifyItemRemoved(i);
        adapter.getData().remove(i);
        if (adapter.getData().size() == 0) {
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }
    }

    private void commonDialog(String title, int type, OrderRuleVO resBean, int i) {
        // The confirm handler sends a request for one rule id with the order type: type 1 deletes,
        // type 2 sets status 2 and type 3 sets status 1. The row index and type are passed on so
        // the matching success callback knows which row to change and how.
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), title, R.drawable.shape_solid_f70203_radius_22, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    List<String> ids = new ArrayList<>();
                    ids.add(resBean.getId());
                    RuleReqBean ruleReqBean = new RuleReqBean();
                    ruleReqBean.setType(BaseRuleVo.RULES_TYPE_ORDER);
                    ruleReqBean.setIds(ids);
                    mPresenter.deleteById(GsonUtils.toJson(ruleReqBean), i);
                } else if (type == 2) {
                    List<String> ids = new ArrayList<>();
                    ids.add(resBean.getId());
                    RuleReqBean ruleReqBean = new RuleReqBean();
                    ruleReqBean.setType(BaseRuleVo.RULES_TYPE_ORDER);
                    ruleReqBean.setStatus(2);
                    ruleReqBean.setIds(ids);
                    mPresenter.enableOrDisable(GsonUtils.toJson(ruleReqBean), i, type);
                } else if (type == 3) {
                    List<String> ids = new ArrayList<>();
                    ids.add(resBean.getId());
                    RuleReqBean ruleReqBean = new RuleReqBean();
                    ruleReqBean.setType(BaseRuleVo.RULES_TYPE_ORDER);
                    ruleReqBean.setStatus(1);
                    ruleReqBean.setIds(ids);
                    mPresenter.enableOrDisable(GsonUtils.toJson(ruleReqBean), i, type);
                }
            }
        });

    }

    /**
     * 判断是否是保存在本地的订单规则，如果是使用本地数据，否则直接传参数
     */
    private String judgeLocalRule(OrderRuleVO resBean) {
        // In management mode the list item is always serialized as is.
        if (fromWhere == 0) {
            return GsonUtils.toJson(resBean);
        }
        // 验证是否是当前选择的订单规则
        String data = KVUtils.get().getString("TEMP_ORDER_RULE");
        // An empty or missing stored rule means nothing is being edited locally, so the server
        // copy is used.
        if (TextUtils.isEmpty(data)) {
            // 本地没有规则
            return GsonUtils.toJson(resBean);
        }
        // JSON that parses to null also falls back to the list item.
        OrderRuleVO localRule = GsonUtils.fromJson(data, OrderRuleVO.class);
        if (localRule == null) {
            return GsonUtils.toJson(resBean);
        }
        // 如果ID一样，直接传递本地规则
        if (localRule.getId().equals(resBean.getId())) {
            return data;
        }
        return GsonUtils.toJson(resBean);
    }

    @Override
    public void showLoading() {
        // Nothing is shown once the fragment is detached from its activity.
        if (getActivity() == null) {
            return;
        }
        // The blocking dialog is skipped while the pull or load-more indicator is already visible,
        // so only one progress indicator shows at a time.
        if (!getBinding().swipeRefresh.isRefreshing()
                && !getBinding().swipeRefresh.isLoading()) {
            CommonDialog.loading(getActivity());
        }
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();

    }

    @Override
    public void showError(String errorMsg) {
        // Any failure ends a pending refresh, whichever request it came from.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // A failed load-more rolls the page back; for example, if page 2 fails, mPage returns to 1
        // and the next scroll requests page 2 again.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            mPage--;
        }
        // The empty view appears only when no rows at all have been loaded.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty("当前未有模版");
        }
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Only toasts the message; the refresh indicators and paging state are left as they are.
        CustomToast.showTextToast(msg);
    }

    @Override
    protected TsTemplateContract.View getUi() {
        // The fragment serves as its own contract view for the presenter.
        return this;
    }

    @Override
    protected void initListener() {

    }
}
