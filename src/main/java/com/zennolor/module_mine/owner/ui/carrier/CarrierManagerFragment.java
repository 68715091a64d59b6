/*
 * Shows the owner's carriers as a paged list filtered by group, with a horizontal group strip and
 * a drop-down popup for picking, adding, renaming and deleting groups. load sends the carrier-page
 * and group-list requests through the presenter, and the presenter answers through the success and
 * error callbacks, which refill the shared lists and notify the adapters. Paging state (mPage,
 * isRefresh, resBean) and the groupId filter are shared by every path that calls getCarrierList,
 * so callers set isRefresh and mPage before sending. Clicks on the add, search, group-more,
 * popup-more and dimmed-area views are wrapped in join points and closures and handed to
 * HookRepeatClick, whose closures call back into the static handlers here.
 */
package com.zennolor.module_mine.owner.ui.carrier;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.commonservice.admin.user.entity.request.BatchUnbindReqBean;
import com.baidu.commonservice.admin.user.entity.response.CarrierGroupBindVo;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.CarrierGroupAdapter;
import com.zennolor.module_mine.adapter.CarrierGroupDialogAdapter;
import com.zennolor.module_mine.adapter.CarrierListAdapter;
import com.zennolor.module_mine.databinding.FragmentCarrierManagerBinding;
import com.zennolor.module_mine.owner.contract.carrier.CarrierManagerContract;
import com.zennolor.module_mine.owner.presenter.carrier.CarrierManagerPresenter;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Acts as its own contract View (getUi returns this), so the presenter reports results by calling
 * the callbacks at the end of this class on this fragment.
 */
public class CarrierManagerFragment extends CommonBasePUTFragment<CarrierManagerPresenter, CarrierManagerContract.View, FragmentCarrierManagerBinding> implements CarrierManagerContract.View {

    // Join point descriptors for the click handlers routed through HookRepeatClick
    private static JoinPoint.StaticPart alphaClickPart;
    private static JoinPoint.StaticPart popupMoreClickPart;
    private static JoinPoint.StaticPart groupMoreClickPart;
    private static JoinPoint.StaticPart searchClickPart;
    private static JoinPoint.StaticPart addCarrierClickPart;

    /**
     * Page number sent as "page", starting at 1: load-more raises it before sending, every refresh
     * path resets it to 1, and a failed load-more lowers it again.
     */
    private int mPage = 1;
    /**
     * Rows shown by mCarrierAdapter, which is built with this list; the list is cleared and
     * refilled in place and the adapter is notified after each change.
     */
    private List<CarrierGroupBindVo> mCarrierList = new ArrayList<>();
    private CarrierListAdapter mCarrierAdapter;
    /**
     * Rebuilt by initGroupPopwindow on every group-more click and null until the first one; isShow
     * checks for null before asking whether it is showing.
     */
    private PopupWindow popwindow;
    private View popview;
    private CarrierGroupAdapter mCarrierGroupAdapter;
    /**
     * True when the pending carrier request should replace the rows, false when it appends a
     * load-more page; onCarrierListSucc and onErrorCode both read it.
     */
    private boolean isRefresh = true;
    /**
     * Group strip contents: a selected "全部" entry at index 0 followed by the server's groups,
     * rebuilt on each group-list reply.
     */
    private List<CarrierGroupVo> mCarrierGroupList = new ArrayList<>();
    /**
     * Popup contents: the server's groups, plus groupAddVo at the end while the popup is in normal
     * mode.
     */
    private List<CarrierGroupVo> mCarrierGroupPopList = new ArrayList<>();
    /**
     * Server groups only, with no added entries; the popup's edit and delete buttons refuse to act
     * while it is empty.
     */
    private List<CarrierGroupVo> mOriginCarrierGroupList = new ArrayList<>();
    /**
     * Group filter sent by getCarrierList. A rename briefly writes the edited group's id here for
     * addGroup, then restores the selected filter.
     */
    private String groupId;
    /**
     * Dimmed area inside the popup; it fades in when the popup shows and a click on it closes the
     * popup.
     */
    private View viewAlpha;
    /**
     * Set by onEditGroupSucc after a create, so the group-list reload that follows appends the add
     * entry to the popup list once, then cleared.
     */
    private boolean isAddGroup = false;
    /**
     * One reused instance serves as the popup's add entry; item clicks recognise it by groupType
     * "0" and open the new-group dialog.
     */
    private CarrierGroupVo groupAddVo = new CarrierGroupVo();
    /**
     * Last carrier-page reply; load-more asks for another page only if this is set and reports a
     * next page.
     */
    private BasePageListEntity<CarrierGroupBindVo> resBean;
    /**
     * Reused buffer for unbind ids, cleared at the start of each unbindCarrier call.
     */
    private List<String> batchUnbindIdList = new ArrayList<>();
    /**
     * Null until the popup is first built; onCarrierGroupListSucc refreshes it only once it
     * exists.
     */
    private CarrierGroupDialogAdapter groupDialogAdapter;

    static {
        // Builds the static join-point parts once when the class loads, before any listener can
        // fire.
        initJoinPoints();
    }

    /**
     * Each static part pairs a method-execution kind with a method signature; the click listeners
     * pass them to Factory.makeJP so HookRepeatClick receives a join point describing the handler
     * being run.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("CarrierManagerFragment.java", CarrierManagerFragment.class);
        alphaClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initGroupPopwindow$11",
                        "com.zennolor.module_mine.owner.ui.carrier.CarrierManagerFragment", "android.view.View", "v", "",
                        "void"), 403);
        popupMoreClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initGroupPopwindow$10",
                        "com.zennolor.module_mine.owner.ui.carrier.CarrierManagerFragment", "android.view.View", "v", "",
                        "void"), 391);
        groupMoreClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$6",
                        "com.zennolor.module_mine.owner.ui.carrier.CarrierManagerFragment", "android.view.View", "v", "",
                        "void"), 240);
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$5",
                        "com.zennolor.module_mine.owner.ui.carrier.CarrierManagerFragment", "android.view.View", "v", "",
                        "void"), 232);
        addCarrierClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$4",
                        "com.zennolor.module_mine.owner.ui.carrier.CarrierManagerFragment", "android.view.View", "v", "",
                        "void"), 225);
    }

    @Override
    protected FragmentCarrierManagerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCarrierManagerBinding.inflate(inflater, container, false);
    }

    /**
     * Adapters are created before load, since the success callbacks notify mCarrierAdapter and
     * mCarrierGroupAdapter; the event observer is registered first so a refresh event is handled
     * from the start.
     */
    @Override
    protected void initView() {
        initObserve();
        initTitleBar(getString(R.string.text_carrier_manager_title), R.id.title_bar);
        initRecycler();
        initGroupRecycler();
        // The add-carrier row is shown only when BPermission reports the bind-carrier permission
        // key visible; otherwise it is removed from layout.
        if (BPermission.getInstance().isVisible("owner:permission:basicMember:bindCarrier")) {
            getBinding().rlAddCarrier.setVisibility(View.VISIBLE);
        } else {
            getBinding().rlAddCarrier.setVisibility(View.GONE);
        }
        // The first load relies on the field defaults, page 1 with isRefresh true, so its reply
        // replaces the empty list.
        load();
    }

    /**
     * Sends both requests together; their replies arrive separately through onCarrierListSucc and
     * onCarrierGroupListSucc.
     */
    private void load() {
        getCarrierList();
        getCarrierGroupList();
    }

    private void initGroupRecycler() {
        getBinding().rvCarrierGroup.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mCarrierGroupAdapter = new CarrierGroupAdapter(getContext(), mCarrierGroupList);
        getBinding().rvCarrierGroup.setAdapter(mCarrierGroupAdapter);
        // A strip click deselects every entry, selects the tapped one and makes its groupId the
        // filter; the "全部" entry sends whatever groupId a fresh CarrierGroupVo holds. The list
        // restarts at page 1 and is replaced.
        mCarrierGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (CarrierGroupVo carrierGroupVo : mCarrierGroupList) {
                carrierGroupVo.setSelected(false);
            }
            mCarrierGroupList.get(position).setSelected(true);
            groupId = mCarrierGroupList.get(position).getGroupId();
            isRefresh = true;
            mPage = 1;
            getCarrierList();
            mCarrierGroupAdapter.notifyDataSetChanged();
        });
    }

    private void initRecycler() {
        getBinding().rvCarrier.setLayoutManager(new LinearLayoutManager(getContext()));
        mCarrierAdapter = new CarrierListAdapter(getContext(), mCarrierList);
        getBinding().rvCarrier.setAdapter(mCarrierAdapter);
        // Only the unbind button is handled: a confirm dialog runs first, and only its positive
        // button calls unbindCarrier for the tapped row.
        mCarrierAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            CarrierGroupBindVo item = (CarrierGroupBindVo) adapter.getData().get(position);
            if (viewId == R.id.tv_carrier_unbind) {
                CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), getString(R.string.text_carrier_unbind_tips), R.drawable.shape_solid_f70203_radius_22, v -> unbindCarrier(item));
            }
        });

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Another page is requested only when the last reply exists and says more are
                // available; otherwise the no-more footer shows and is closed 500 ms later.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    // The page is raised before sending; if the request fails, onErrorCode lowers
                    // it again so the same page is retried.
                    mPage++;
                    getCarrierList();
                } else {
                    getBinding().swipeRefresh.loadNothing();
                    new Handler().postDelayed(() -> {
                        getBinding().swipeRefresh.closeLoadView();
                    }, 500);
                }

            }

            @Override
            public void onRefreshing() {
                // The rows are cleared at once so stale entries disappear while page 1 loads.
                mCarrierList.clear();
                mCarrierAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getCarrierList();
            }
        });
    }

    /**
     * Collects the id of every group binding of the carrier into one batch request, so the carrier
     * leaves all its groups; for example, bindings with ids a and b send ids [a, b]. On success
     * onUnbindGroupSucc reloads page 1.
     */
    private void unbindCarrier(CarrierGroupBindVo vo) {
        batchUnbindIdList.clear();
        for (CarrierGroupBindVo.CarrierGroupDetailDTO groupDTo : vo.getGroupList()) {
            batchUnbindIdList.add(groupDTo.getId());
        }
        BatchUnbindReqBean reqBean = new BatchUnbindReqBean();
        reqBean.setIds(batchUnbindIdList);
        mPresenter.batchDelGroupBind(GsonUtils.toJson(reqBean));
    }

    private void initObserve() {
        // A "CARRIER_REFRESH_LIST" event clears the rows and reloads both carriers and groups from
        // page 1.
        LiveEventBusHelper.getInstance().liveObserve(this, "CARRIER_REFRESH_LIST", o -> {
            mCarrierList.clear();
            mCarrierAdapter.notifyDataSetChanged();
            isRefresh = true;
            mPage = 1;
            load();
        });
    }

    private void getCarrierGroupList() {
        mPresenter.getCarrierGroupList();
    }

    private void getCarrierList() {
        // Pairs of key and value: name and mobile filters are empty, groupId is the current
        // filter, page is sent as a string and size as the number 10; for example, page 2 of group
        // g1 sends page "2" with groupId "g1".
        Object[] param = {"carrierName", "", "mobile", "", "groupId", groupId, "page", String.valueOf(mPage), "size", 10};
        String param1 = RequestJsonUtil.requestJson(param);
        mPresenter.getAllCarrierGroupBind(param1);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initListener() {
        // The add and search listeners build join points with no target and closures holding only
        // the view and join point, matching their static handlers; any throwable from the hook is
        // rethrown unchanged through sneakyThrow.
        getBinding().rlAddCarrier.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(addCarrierClickPart, null, null, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {view, point};
                click.clickFilterHook(new CarrierManagerFragment$AddCarrierClickClosure(args).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        getBinding().searchView.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(searchClickPart, null, null, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {view, point};
                click.clickFilterHook(new CarrierManagerFragment$SearchClickClosure(args).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        // Unlike the two listeners above, this one passes the fragment as join-point target and as
        // the first closure argument, since expandGroupOnClick needs an instance.
        getBinding().rlGroupMore.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(groupMoreClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new CarrierManagerFragment$GroupMoreClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    /**
     * Opens the carrier search fragment inside MineContentActivity through ARouter, passing
     * CARRIER_TYPE 1 from the add-carrier row; the search view passes 0 to the same route.
     */
    static final void openSearchFromAddCarrier(View view, JoinPoint point) {
        Bundle build = new Bundle();
        build.putString("path", "/mine/CarrierSearchFragment");
        build.putInt("CARRIER_TYPE", 1);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", build);
    }

    static final void openSearchFromSearchView(View view, JoinPoint point) {
        Bundle build = new Bundle();
        build.putString("path", "/mine/CarrierSearchFragment");
        build.putInt("CARRIER_TYPE", 0);
        build.putInt("CARRIER_TYPE", 0);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", build);
    }

    /**
     * Called from GroupMoreClickClosure.run with the fragment taken from the closure state.
     */
    static final void expandGroupOnClick(CarrierManagerFragment fragment, View view, JoinPoint point) {
        fragment.expandGroup();
    }

    @Override
    protected CarrierManagerContract.View getUi() {
        return this;
    }

    /**
     * Rebuilds the popup and all its listeners on each call, then shows it below the title bar and
     * starts the dim-area fade if it is not already showing.
     */
    private void expandGroup() {
        initGroupPopwindow();
        if (!isShow()) {
            popwindow.showAsDropDown(getBinding().titleBar.getRoot());
            setViewAlphaAnimal();
        }
    }

    private void setViewAlphaAnimal() {
        // Fades the dim area from transparent to opaque over 1000 ms.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(1000);
        viewAlpha.setAnimation(alphaAnimation);
    }

    /**
     * Inflates a fresh popup view on each call and appends the add entry to the popup list when it
     * is missing. A new dialog adapter is created over the same mCarrierGroupPopList, which later
     * group-list replies push into it.
     */
    private void initGroupPopwindow() {
        groupAddVo.setGroupName("添加");
        groupAddVo.setGroupType("0");
        if (!mCarrierGroupPopList.contains(groupAddVo)) {
            mCarrierGroupPopList.add(mCarrierGroupPopList.size(),groupAddVo);
        }
        popview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_top_group_layout, null);
        TextView tvEdit = popview.findViewById(com.baidu.baselib.R.id.tv_edit);
        TextView tvDelete = popview.findViewById(com.baidu.baselib.R.id.tv_delete);
        RelativeLayout rlGroupMore = popview.findViewById(com.baidu.baselib.R.id.rl_group_more);
        viewAlpha = popview.findViewById(R.id.view_alpha);
        RecyclerView rvGroup = popview.findViewById(com.baidu.baselib.R.id.rv_group_more);
        rvGroup.setLayoutManager(new FlexboxLayoutManager(getContext()));
        groupDialogAdapter = new CarrierGroupDialogAdapter(getContext(), mCarrierGroupPopList);
        rvGroup.setAdapter(groupDialogAdapter);
        groupDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarrierGroupVo vo = (CarrierGroupVo) adapter.getData().get(position);
            // Entries with groupType "0" are the add entry: they open an empty name dialog whose
            // confirm creates a group through addGroup with type 0.
            if ("0".equals(vo.getGroupType())) {
                //添加
                CommonDialog.showAddGroupDialog(getContext(), "", new CommonDialog.DialogEditTextListener() {
                    @Override
                    public void onPositive(String content) {
                        addGroup(content, 0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                // Selecting a real group clears the selection in both the popup list and the strip
                // list, applies its groupId as the filter, reloads page 1 and notifies both
                // adapters.
                for (CarrierGroupVo carrierGroupVo : mCarrierGroupPopList) {
                    carrierGroupVo.setSelected(false);
                }
                vo.setSelected(true);
                for (CarrierGroupVo carrierGroupVo : mCarrierGroupList) {
                    carrierGroupVo.setSelected(false);
                }
                vo.setSelected(true);
                groupId = vo.getGroupId();
                isRefresh = true;
                mPage = 1;
                getCarrierList();
                mCarrierGroupAdapter.notifyDataSetChanged();
                groupDialogAdapter.notifyDataSetChanged();
            }
        });
        groupDialogAdapter.setOnOperateItemListener(new CarrierGroupDialogAdapter.OnOperateItemListener() {
            @Override
            public void onEdit(String groupid, String content) {
                // The rename dialog opens prefilled with the group's current name.
                CommonDialog.showAddGroupDialog(getContext(), content, new CommonDialog.DialogEditTextListener() {
                    @Override
                    public void onPositive(String content) {
                        String selectedGroupId = groupId;
                        // addGroup reads groupId while building its request, so the swap has to
                        // enclose that call for the rename to carry the edited group's id.
                        groupId = groupid;
                        addGroup(content, 1);
                        groupId = selectedGroupId;
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }

            @Override
            public void onDelete(String groupid) {
                // Only the dialog's confirm button deletes; onDeleteGroupSucc then reloads the
                // group list.
                CommonDialog.doubleBtnDialog(getActivity(), "删除分组", "删除后该分组下的承运商将被全部解绑，请确认是否删除？", R.drawable.shape_solid_f70203_radius_22, v -> {
                    deleteGroup(groupid);
                });
            }
        });
        // tvDelete's visibility holds the popup mode. Visible means normal mode: add entry last,
        // adapter type 0. A click here enters type 1 by hiding tvDelete and removing the add
        // entry, and the next click returns to normal mode. Only a toast shows while there are no
        // server groups.
        tvEdit.setOnClickListener(v -> {
            //编辑
            if (mOriginCarrierGroupList.size() <= 0) {
                CustomToast.showTextToast("暂无可编辑的分组");
                return;
            }
            if (tvDelete.getVisibility() == View.GONE) {
                tvDelete.setVisibility(View.VISIBLE);
                tvEdit.setText(getString(R.string.text_edit));
                mCarrierGroupPopList.add(mCarrierGroupPopList.size(),groupAddVo);
                groupDialogAdapter.setType(0);
            } else {
                tvDelete.setVisibility(View.GONE);
                tvEdit.setText(com.baidu.baselib.R.string.text_complete);
                mCarrierGroupPopList.remove(groupAddVo);
                groupDialogAdapter.setType(1);
            }
            groupDialogAdapter.setNewData(mCarrierGroupPopList);
        });
        // Same toggle as tvEdit but entering adapter type 2. Since tvDelete is hidden in both
        // non-normal modes, the way back is always a tvEdit click, which restores type 0 and the
        // add entry.
        tvDelete.setOnClickListener(v -> {
            //删除
            if (mOriginCarrierGroupList.size() <= 0) {
                CustomToast.showTextToast("暂无可删除的分组");
                return;
            }
            if (tvDelete.getVisibility() == View.GONE) {
                tvDelete.setVisibility(View.VISIBLE);
                tvEdit.setText(getString(R.string.text_edit));
                mCarrierGroupPopList.add(mCarrierGroupPopList.size(),groupAddVo);
                groupDialogAdapter.setType(0);
            } else {
                tvDelete.setVisibility(View.GONE);
                tvEdit.setText(com.baidu.baselib.R.string.text_complete);
                mCarrierGroupPopList.remove(groupAddVo);
                groupDialogAdapter.setType(2);
            }
            groupDialogAdapter.setNewData(mCarrierGroupPopList);
        });
        // The popup's more button closes the popup through HookRepeatClick, passing the fragment
        // like the group-more listener.
        rlGroupMore.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(popupMoreClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new CarrierManagerFragment$PopupMoreClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        // Full width with content height. A transparent background together with outside-touch and
        // focus lets a tap outside or the back key dismiss the popup.
        popwindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popwindow.setAnimationStyle(R.style.PopWindowAnimal);
        popwindow.setBackgroundDrawable(new ColorDrawable(0));
        popwindow.setTouchable(true);
        popwindow.setOutsideTouchable(true);
        popwindow.setFocusable(true);
        // A tap on the dimmed area closes the popup through the same hook path.
        viewAlpha.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(alphaClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new CarrierManagerFragment$AlphaClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    static final void hideOnPopupMoreClick(CarrierManagerFragment fragment, View view, JoinPoint point) {
        fragment.hide();
    }

    static final void hideOnAlphaClick(CarrierManagerFragment fragment, View view, JoinPoint point) {
        fragment.hide();
    }

    private void deleteGroup(String groupid) {
        // Sends only the group id; the group list is reloaded when onDeleteGroupSucc arrives.
        Object[] param = {"id", groupid};
        mPresenter.deleteGroup(RequestJsonUtil.requestJson(param));
    }

    private void hide() {
        // Does nothing when the popup was never built or is already closed.
        if (isShow()) {
            popwindow.dismiss();
        }
    }

    private boolean isShow() {
        return popwindow != null && popwindow.isShowing();
    }

    private void addGroup(String content, int type) {
        // One request serves create (type 0, no id) and rename (type 1, the group's id). The company
        // id comes from the KV store under KEY_COMPANY_ID.
        Object[] param = {"id", type == 0 ? null : groupId, "groupName", content, "companyId", KVUtils.get().getString("KEY_COMPANY_ID")};
        mPresenter.editGroup(RequestJsonUtil.requestJson(param), type);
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
        // A failed load-more steps back its page and closes its footer, so that page loads again
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            // Example: a load-more for page 3 that fails leaves mPage at 2, so the next load-more
            // asks for page 3 again.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onCarrierListSucc(BasePageListEntity<CarrierGroupBindVo> vo) {
        // Kept for the next load-more's hasNext check.
        resBean = vo;
        // A refresh replaces the rows and ends the pull indicator; a load-more appends and closes
        // the footer. For example, a refresh returning 10 rows and then a load-more returning 4
        // leaves 14 rows.
        if (isRefresh) {
            mCarrierList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // A null reply or null content adds nothing, so a refresh then leaves the list empty.
        if (vo != null) {
            List<CarrierGroupBindVo> contentBeanList = vo.getContent();
            if (contentBeanList != null) {
                mCarrierList.addAll(contentBeanList);
            }
        }
        // The empty view shows only when the list is empty after the merge of old and new rows.
        if (mCarrierList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mCarrierAdapter.notifyDataSetChanged();
    }

    /**
     * Folds rows that share a carrierId into the first such row, joining group names with "、". j
     * runs from the end, so removing index j never shifts a row not yet compared. Example: rows
     * [A:g1, B:g2, A:g3] become [A:"g1、g3", B:g2].
     */
    private void mergeCarrierList() {
        for (int i = 0; i < mCarrierList.size(); i++) {
            for (int j = mCarrierList.size() - 1; j > i; j--) {
                if (mCarrierList.get(i).getCarrierId().equals(mCarrierList.get(j).getCarrierId())) {
                    String groupName1 = mCarrierList.get(i).getGroupName();
                    String groupName2 = mCarrierList.get(j).getGroupName();
                    mCarrierList.get(i).setGroupName(groupName1 + "、" + groupName2);
                    mCarrierList.remove(j);
                }
            }
        }
    }

    @Override
    public void onCarrierGroupListSucc(List<CarrierGroupVo> groupVoList) {
        // All three lists are rebuilt from this reply, so group changes from create, rename or
        // delete show up after the reload each of them triggers.
        mCarrierGroupList.clear();
        mOriginCarrierGroupList.clear();
        mCarrierGroupPopList.clear();
        // The leading "全部" entry is created here and marked selected, so each reload resets the
        // strip's selection to it.
        CarrierGroupVo groupVoAll = new CarrierGroupVo();
        groupVoAll.setSelected(true);
        groupVoAll.setGroupName("全部");
        mCarrierGroupList.add(0, groupVoAll);
        for (CarrierGroupVo vo : groupVoList) {
            mCarrierGroupList.add(vo);
        }
        mCarrierGroupPopList.addAll(groupVoList);
        // After a create, the add entry is appended again once; otherwise the popup list holds
        // only server groups until initGroupPopwindow or the edit toggle adds it.
        if (isAddGroup) {
            groupAddVo.setGroupName("添加");
            groupAddVo.setGroupType("0");
            mCarrierGroupPopList.add(mCarrierGroupPopList.size(),groupAddVo);
            isAddGroup = false;
        }
        mOriginCarrierGroupList.addAll(groupVoList);
        mCarrierGroupAdapter.setNewData(mCarrierGroupList);
        // The popup adapter only exists once the group popup has been opened
        if (groupDialogAdapter != null) {
            groupDialogAdapter.setNewData(mCarrierGroupPopList);
        }
    }

    @Override
    public void onUnbindGroupSucc(String msg) {
        // Reloads page 1 under the current filter; the group list is not requested again.
        CustomToast.showTextToast(msg);
        isRefresh = true;
        mPage = 1;
        getCarrierList();
    }

    @Override
    public void onEditGroupSucc(String msg, int type) {
        CustomToast.showTextToast(msg);
        // Only a create (type 0) sets isAddGroup; a rename reloads the groups without appending
        // the add entry.
        isAddGroup = type == 0;
        getCarrierGroupList();
    }

    @Override
    public void onDeleteGroupSucc(String msg) {
        CustomToast.showTextToast(msg);
        getCarrierGroupList();
    }

    // Rethrows a checked throwable from the click hook without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
