/*
 * Shows the current company's inspectors as a paged, pull-to-refresh list filtered by keyword and
 * group. A horizontal group bar and a drop-down popup let the user pick, add, rename and delete
 * groups. Requests go through mPresenter, and replies come back through the InspectorContract.View
 * callbacks, which rebuild the shared lists and notify the adapters. Paging state lives in mPage
 * and isRefresh and the group filter in groupId, so each reload path sets these before calling
 * getAllInspectorList. Selected clicks go through HookRepeatClick, where each listener wraps its
 * body in a closure plus a static join point and the aspect decides whether the body runs.
 */
package com.zennolor.module_mine.ui.inspector;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.InspectorGroupVo;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.adapter.InspectorGroupDialogAdapter;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.InspectorPageVo;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.InspectorGroupAdapter;
import com.zennolor.module_mine.adapter.InspectorListAdapter;
import com.zennolor.module_mine.contract.inspector.InspectorContract;
import com.zennolor.module_mine.databinding.FragmentInspectorBinding;
import com.zennolor.module_mine.presenter.inspector.InspectorPresenter;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 验货人列表
 */
public class InspectorFragment extends
        CommonBasePUTFragment<InspectorPresenter, InspectorContract.View, FragmentInspectorBinding> implements InspectorContract.View {

    //防重复点击的切点
    private static JoinPoint.StaticPart alphaClickJoinPoint;
    private static JoinPoint.StaticPart groupMoreClickJoinPoint;
    private static JoinPoint.StaticPart expandGroupClickJoinPoint;
    private static JoinPoint.StaticPart searchClickJoinPoint;
    private static JoinPoint.StaticPart addInspectorClickJoinPoint;

    /**
     * Page number sent with the next list request; it starts at 1 and only onLoadMore raises it,
     * by one at a time.
     */
    private int  mPage = 1;
    /**
     * True when the next onInspectorList reply should replace the list, false when it should be
     * appended after a load-more.
     */
    private boolean isRefresh = true;
    private InspectorListAdapter mInspectorAdapter;
    /**
     * Backing list handed to mInspectorAdapter, so it is cleared and filled in place, followed by
     * notifyDataSetChanged, rather than replaced.
     */
    private List<InspectorPageVo> mInspectorList = new ArrayList<>();

    private InspectorGroupAdapter mInspectorGroupAdapter;

    /**
     * Group filter sent with each list request; null means no group filter. onEdit also stores the
     * group being renamed here, because addGroup type 1 reads it.
     */
    private String groupId;

    /**
     * Rows of the horizontal group bar: a selected 全部 entry at index 0 followed by the server
     * groups.
     */
    private List<InspectorGroupVo> groupList = new ArrayList<>();

    private PopupWindow popwindow;
    private View popview;
    private View viewAlpha;
    /**
     * Holds only the server groups and is checked to see whether anything can be edited or
     * deleted; groupPopList holds the same groups for the popup plus, at times, groupAddVo at the
     * end.
     */
    private List<InspectorGroupVo> mOriginGroupList=new ArrayList<>();
    private List<InspectorGroupVo> groupPopList=new ArrayList<>();

    private InspectorGroupDialogAdapter groupDialogAdapter;

    /**
     * Set after a successful add so the next onGroupListSucc appends the 添加 entry back to the
     * popup list it has just cleared.
     */
    private boolean isAddGroup=false;
    /**
     * Single shared 添加 entry; its groupType "0" is what the popup click handler checks to open the
     * add dialog instead of filtering.
     */
    private InspectorGroupVo groupAddVo=new InspectorGroupVo();
    /**
     * Last list reply; onLoadMore reads its hasNext flag before asking for another page.
     */
    private BasePageListEntity<InspectorPageVo> resBean;

    static {
        initJoinPoints();
    }

    /**
     * Builds the static join point descriptions once per class load; the click listeners pair each
     * one with the fragment and view to make the JoinPoint that HookRepeatClick receives.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("InspectorFragment.java", InspectorFragment.class);
        alphaClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initGroupPopwindow$11",
                "com.zennolor.module_mine.ui.inspector.InspectorFragment", "android.view.View", "v", "", "void"), 421);
        groupMoreClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initGroupPopwindow$10",
                "com.zennolor.module_mine.ui.inspector.InspectorFragment", "android.view.View", "v", "", "void"), 409);
        expandGroupClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$6",
                "com.zennolor.module_mine.ui.inspector.InspectorFragment", "android.view.View", "v", "", "void"), 262);
        searchClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$5",
                "com.zennolor.module_mine.ui.inspector.InspectorFragment", "android.view.View", "v", "", "void"), 257);
        addInspectorClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                "com.zennolor.module_mine.ui.inspector.InspectorFragment", "android.view.View", "v", "", "void"), 253);
    }

    @Override
    protected FragmentInspectorBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentInspectorBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_inspector_title), R.id.title_bar);
        initRecycler();
        initGroupRecycler();

        // The add button shows only when BPermission grants the add-inspector permission;
        // otherwise it is GONE and takes no space.
        if (BPermission.getInstance().isVisible("owner:permission:basicMember:addInspector")) {
            //有权限
            getBinding().rlAddInspector.setVisibility(View.VISIBLE);
        } else {
            //无权限
            getBinding().rlAddInspector.setVisibility(View.GONE);
        }
        // Loads the first page and the groups on first display.
        load();
    }

    /**
     * 获取分组列表
     */
    private void getGroupList(){
        mPresenter.getGroupList();
    }
    //分组
    private void initGroupRecycler() {
        getBinding().rvInspectorGroup.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        mInspectorGroupAdapter = new InspectorGroupAdapter(getContext(), groupList);

        getBinding().rvInspectorGroup.setAdapter(mInspectorGroupAdapter);
        // Selecting a bar item clears every other selection, makes that group's id the filter and
        // reloads from page 1, replacing the list. Position 0 is the 全部 entry, whose group id is
        // never set here.
        mInspectorGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(InspectorGroupVo vo:groupList){
                vo.setSelected(false);
            }
            groupList.get(position).setSelected(true);
            groupId=groupList.get(position).getGroupId();
            mPage = 1;
            isRefresh = true;
            getAllInspectorList();
            mInspectorGroupAdapter.notifyDataSetChanged();
        });

    }

    private void initRecycler() {
        getBinding().rvInspector.setLayoutManager(new LinearLayoutManager(getContext()));

        mInspectorAdapter = new InspectorListAdapter(getContext(), mInspectorList);

        getBinding().rvInspector.setAdapter(mInspectorAdapter);
        // Edit and delete buttons inside each row; the row's item is read from the adapter data at
        // the clicked position.
        mInspectorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            InspectorPageVo vo = (InspectorPageVo) adapter.getData().get(position);
            if(id == R.id.tv_inspector_edit){
                //编辑模块
                openEditAndAdd(1,vo);
            }else if (id == R.id.tv_inspector_delete){
                //删除模块
                CommonDialog.doubleBtnDialog(getActivity(),  getString(R.string.text_tip), getString(R.string.text_delete_tips),
                        R.drawable.shape_solid_f70203_radius_22, confirmView -> {
                            // Runs only when the confirm button is pressed; the list is reloaded
                            // in onDelInspectorSucc.
                            delInspector(vo.getId());
                        }, new boolean[]{});
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Does nothing before the first reply or on the last page. Example: after page 1
                // with hasNext true, mPage becomes 2 and that reply is appended.
                if(resBean != null && resBean.isHasNext()){
                    isRefresh = false;
                    mPage = mPage +1;
                    getAllInspectorList();
                }
            }

            @Override
            public void onRefreshing() {
                // The list is emptied at once, before the new page arrives, so stale rows are not
                // shown during the refresh.
                mInspectorList.clear();
                mInspectorAdapter.notifyDataSetChanged();
                isRefresh =  true;
                mPage =  1;
                getAllInspectorList();
            }
        });
    }


    /**
     * 删除分组前的校验
     */
    private void deleteGroupJudge(String id){
        Object[] params = {"id", id};
        // The id is passed along separately so onDeleteGroupJudge knows which group to delete once
        // the check returns.
        mPresenter.deleteGroupJudge(RequestJsonUtil.requestJson(params),id);
    }

    private void delInspector(String id){
        Object[] params = {"id", id};
        mPresenter.delInspector(RequestJsonUtil.requestJson(params));
    }

    /**
     * 打开新增或者编辑页面
     */

    private void openEditAndAdd(int type,InspectorPageVo vo){
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/AddInspectorFragment");
        bundle.putInt("inspector_type",type);
        // Only edit (type 1) carries an inspector id; add passes type 0 with a null vo, which is
        // never read.
        if(type == 1){
            bundle.putString("inspector_id", vo.getId());
        }
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }


    @Override
    protected void initParam() {
        initObserve();
    }



    private void initObserve() {
        //刷新列表
        LiveEventBusHelper.getInstance().liveObserve(this, "INSPECTOR_REFRESH_LIST", object -> {
            LiveEventBean bean = (LiveEventBean) object;
            final Bundle bundle = bean.getBundle();
            // If the event carries INSPECTOR_CONTENT, that text becomes the search keyword before
            // load, so the reload is filtered by it; without a bundle the current keyword is kept.
            if(bundle != null){
                String text = bundle.getString("INSPECTOR_CONTENT");
                getBinding().searchView.setText(text);
            }
            load();
        });
    }

    private void load(){
        // The group bar goes back to "全部" when the groups arrive, so the list drops the filter too.
        groupId = null;
        mPage = 1;
        isRefresh = true;
        getAllInspectorList();
        getGroupList();
    }

    /**
     * 获取所有验货人列表
     */
    private void getAllInspectorList() {
        // Key/value pairs for RequestJsonUtil: the company id from KVUtils, the trimmed search
        // text, the group filter (null when unset), the page as a string and a fixed page size of
        // 10. Example: the third page of group g1 sends page "3" and groupId g1.
        Object[] params = {"companyId", KVUtils.get().getString("KEY_COMPANY_ID"),
                "keyWord", getBinding().searchView.getText().toString().trim(),
                "groupId", groupId,
                "page", String.valueOf(mPage),
                "size", 10};
        mPresenter.getAllInspectorPage(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initListener() {

        //添加验货人（点击经防重复点击过滤）
        getBinding().rlAddInspector.setOnClickListener(v -> {
            try {
                // The join point records this fragment as both this and target, with the view as
                // the argument; the closure carries the same values so the aspect can run the
                // click body if it lets the click through.
                JoinPoint point = Factory.makeJP(addInspectorClickJoinPoint, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new InspectorFragment$AddInspectorClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable from the aspect is rethrown unchanged, checked ones included,
                // since the listener cannot declare them.
                throw rethrow(throwable);
            }
        });

        //打开搜索界面
        getBinding().searchView.setOnClickListener(v -> {
            try {
                // Null this and target, because the search body is static and needs no fragment.
                JoinPoint point = Factory.makeJP(searchClickJoinPoint, null, null, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {v, point};
                click.clickFilterHook(new InspectorFragment$SearchClickClosure(state).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        //操作分组
        getBinding().rlGroupMore.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(expandGroupClickJoinPoint, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new InspectorFragment$ExpandGroupClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Click bodies reached through the closures' run methods; opening the add page uses type 0
     * with no inspector.
     */
    static final void addInspectorOnClick_aroundBody8(InspectorFragment fragment, View view, JoinPoint point) {
        fragment.openEditAndAdd(0,null);
    }

    static final void openSearchOnClick_aroundBody6(View view, JoinPoint point) {
        // Opens the search page inside MineContentActivity by its route path.
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity","path", "/mine/InspectorSearchFragment");
    }

    static final void expandGroupOnClick_aroundBody4(InspectorFragment fragment, View view, JoinPoint point) {
        fragment.expandGroup();
    }

    private void expandGroup(){
        // The popup is rebuilt on every call, so popwindow and groupDialogAdapter always refer to
        // the newest one before it is shown below the title bar.
        initGroupPopwindow();
        if (!isShow()) {
            popwindow.showAsDropDown(getBinding().titleBar.getRoot());
            setViewAlphaAnimal();
        }
    }

    /**
     * 阴影效果
     */
    private void setViewAlphaAnimal(){
        // Fades the shade view in from transparent to opaque over one second as the popup opens.
        Animation animation = new AlphaAnimation(0f,  1f);
        animation.setDuration(1000L);
        viewAlpha.setAnimation(animation);
    }

    private void initGroupPopwindow(){
        groupAddVo.setGroupName("添加");
        groupAddVo.setGroupType("0");
        // Appends the 添加 entry only if the shared instance is not already in the list, so
        // reopening the popup does not repeat it.
        if(!groupPopList.contains(groupAddVo))groupPopList.add(groupPopList.size(),groupAddVo);
        popview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_top_group_layout, null);
        TextView tvEdit = popview.findViewById(com.baidu.baselib.R.id.tv_edit);
        TextView tvDelete = popview.findViewById(com.baidu.baselib.R.id.tv_delete);
        RelativeLayout rlGroupMore = popview.findViewById(com.baidu.baselib.R.id.rl_group_more);
        viewAlpha = popview.findViewById(R.id.view_alpha);
        RecyclerView rvGroupMore = popview.findViewById(com.baidu.baselib.R.id.rv_group_more);
         FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        rvGroupMore.setLayoutManager(manager);
        groupDialogAdapter = new InspectorGroupDialogAdapter(getContext(), groupPopList);

        rvGroupMore.setAdapter(groupDialogAdapter);
        // A tap on the 添加 entry opens the add dialog; a tap on any other item applies that group
        // as the filter.
        groupDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            InspectorGroupVo vo = (InspectorGroupVo) adapter.getData().get(position);
            if("0".equals(vo.getGroupType())){
                CommonDialog.showAddGroupDialog(getContext(),"", new CommonDialog.DialogEditTextListener() {
                    @Override
                    public void onPositive(String text) {
                        // Type 0 creates the group; onEditGroupSucc then reloads the groups.
                        addGroup(text,0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }else{
                // The popup and the bar hold the same group objects from the server list, so once
                // every item in both lists is cleared, selecting vo also highlights it in the bar.
                for (InspectorGroupVo voSelect : groupPopList) {
                    voSelect.setSelected(false);
                }
                vo.setSelected(true);
                for(InspectorGroupVo voSelect:groupList){
                    voSelect.setSelected(false);
                }
                vo.setSelected(true);
                groupId=vo.getGroupId();
                mPage = 1;
                isRefresh = true;
                getAllInspectorList();
                // Both adapters are refreshed because selection flags changed in both lists.
                mInspectorGroupAdapter.notifyDataSetChanged();
                groupDialogAdapter.notifyDataSetChanged();

            }

        });
        groupDialogAdapter.setOnOperateItemListener(new InspectorGroupDialogAdapter.OnOperateItemListener() {
            @Override
            public void onEdit(String groupid,String groupname) {
                CommonDialog.showAddGroupDialog(getContext(),groupname, new CommonDialog.DialogEditTextListener() {
                    @Override
                    public void onPositive(String text) {
                        // groupId is set to the renamed group because addGroup type 1 sends it as
                        // the id; the next onGroupListSucc finds it non-null, clears it and
                        // reloads the list without a filter.
                        groupId=groupid;
                        addGroup(text,1);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onDelete(String groupid) {
                // Deletion starts with a server check; the confirm dialog comes from
                // onDeleteGroupJudge.
                deleteGroupJudge(groupid);
            }
        });


        tvEdit.setOnClickListener(v -> {
            // With no server groups there is nothing to edit, so the mode is left unchanged.
            if(mOriginGroupList.size()<=0){
                CustomToast.showTextToast("暂无可编辑的分组");
                return;
            }
            // Entering edit mode hides the delete button, shows the complete label, drops the 添加
            // entry and sets adapter type 1; leaving it restores the delete button, the 添加 entry
            // and type 0.
            if (tvDelete.getVisibility() == View.GONE) {
                tvDelete.setVisibility(View.VISIBLE);
                tvEdit.setText(getString(R.string.text_edit));
                groupPopList.add(groupPopList.size(),groupAddVo);
                groupDialogAdapter.setType(0);
            } else {
                tvDelete.setVisibility(View.GONE);
                tvEdit.setText(com.baidu.baselib.R.string.text_complete);
                groupPopList.remove(groupAddVo);
                groupDialogAdapter.setType(1);
            }
            groupDialogAdapter.setNewData(groupPopList);
        });

        tvDelete.setOnClickListener(v -> {

            if(mOriginGroupList.size()<=0){
                CustomToast.showTextToast("暂无可删除的分组");
                return;
            }
            // Entering delete mode matches entering edit mode but sets adapter type 2; while it
            // lasts this button is hidden, so leaving goes through the tvEdit complete tap.
            if (tvDelete.getVisibility() == View.GONE) {
                tvDelete.setVisibility(View.VISIBLE);
                tvEdit.setText(getString(R.string.text_edit));
                groupPopList.add(groupPopList.size(),groupAddVo);
                groupDialogAdapter.setType(0);
            } else {
                tvDelete.setVisibility(View.GONE);
                tvEdit.setText(com.baidu.baselib.R.string.text_complete);
                groupPopList.remove(groupAddVo);
                groupDialogAdapter.setType(2);
            }
            groupDialogAdapter.setNewData(groupPopList);
        });

        rlGroupMore.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(groupMoreClickJoinPoint, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new InspectorFragment$GroupMoreClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

        // Full-width window whose height wraps the popup layout.
        popwindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置动画播放
        popwindow.setAnimationStyle(R.style.PopWindowAnimal);
        //设置透明背景
        ColorDrawable cd = new ColorDrawable(0);
        popwindow.setBackgroundDrawable(cd);
        popwindow.setTouchable(true);// 触摸可点击
        // 设置点击外部可以消失
        popwindow.setOutsideTouchable(true);
        // Being focusable lets the window take key input, so the back key closes it while it is
        // shown.
        popwindow.setFocusable(true);
        // Taps on the shade view close the popup through the repeat-click filter.
        viewAlpha.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(alphaClickJoinPoint, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new InspectorFragment$AlphaClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static final void hideOnGroupMoreClick_aroundBody2(InspectorFragment fragment, View view, JoinPoint point) {
        fragment.hide();
    }

    static final void hideOnAlphaClick_aroundBody0(InspectorFragment fragment, View view, JoinPoint point) {
        fragment.hide();
    }


    /**
     * hide and isShow tolerate a popup that was never created, since popwindow stays null until
     * expandGroup first runs.
     */
    private void hide(){
        if(isShow()) popwindow.dismiss();
    }

    private boolean isShow(){
        if(popwindow==null) return false;
        return popwindow.isShowing();
    }


    /**
     * 新增（编辑）分组
     * @param groupName 分组名称
     * @param type 0表示新增，1表示编辑
     */
    private void addGroup(String groupName,int type){
        // Type 0 adds a group (no id) and type 1 renames the current groupId.
        Object[] params = {"id", type == 0 ? null : groupId, "groupName", groupName};
        // The type is passed to the presenter so onEditGroupSucc can tell an add from a rename.
        mPresenter.editGroup(RequestJsonUtil.requestJson(params),type);
    }

    private void deleteGroup(String id){
        Object[] params = {"id", id};
        mPresenter.deleteGroup(RequestJsonUtil.requestJson(params));
    }


    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity(), new boolean[]{});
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
        CustomToast.showTextToast(msg);
    }


    @Override
    public void onInspectorList(BasePageListEntity<InspectorPageVo> s) {
        // Stores the reply for the hasNext check in onLoadMore before anything else.
        resBean=s;
        // A refresh replaces the list and ends the pull-to-refresh; a load-more keeps the rows and
        // ends the load-more footer.
        if(isRefresh) {
            mInspectorList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else{
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        if(s != null){
            // Load-more is offered only while the server reports another page.
            if(s.isHasNext()){
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }else{
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }

            if(s.getContent() != null){
                mInspectorList.addAll(s.getContent());
            }

        }
        // A null reply or empty content after a refresh leaves the list empty and shows the empty
        // view; after a load-more, rows from earlier pages keep it hidden.
        if(mInspectorList.size() <= 0){
            getBinding().viewEmpty.showDataEmpty();
        }else{
            getBinding().viewEmpty.setVisibility(View.GONE);
        }

        mInspectorAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDelInspectorSucc(String s) {
        CustomToast.showTextToast(s);
        // Reloads the first page with the current keyword and group so the deleted row disappears.
        mPage = 1;
        isRefresh = true;
        getAllInspectorList();
    }

    @Override
    public void onGroupListSucc(List<InspectorGroupVo> s) {
        // All three group lists are rebuilt from scratch on each reply, so any 添加 entry already in
        // groupPopList is dropped here.
        groupList.clear();
        groupPopList.clear();
        mOriginGroupList.clear();
        // The 全部 entry is recreated as selected each time, so any earlier bar selection is lost.
        InspectorGroupVo vo=new InspectorGroupVo();
        vo.setSelected(true);
        vo.setGroupName("全部");
        groupList.add(0,vo);
        for(InspectorGroupVo voss:s){
            groupList.add(voss);
        }
        groupPopList.addAll(s);
        if(isAddGroup){
            groupAddVo.setGroupName("添加");
            groupAddVo.setGroupType("0");
            groupPopList.add(groupPopList.size(),groupAddVo);
            isAddGroup=false;
        }
        mOriginGroupList.addAll(s);
        // A group filter still in place is dropped and the list is reloaded from page 1, matching
        // the bar, which now shows 全部 selected. Example: after renaming group g1, groupId is g1
        // from onEdit, so it is cleared and the unfiltered list is fetched.
        if(groupId != null){
            groupId = null;
            mPage = 1;
            isRefresh = true;
            getAllInspectorList();
        }
        mInspectorGroupAdapter.setNewData(groupList);
        //弹窗未打开过时适配器尚未创建
        if(groupDialogAdapter != null) groupDialogAdapter.setNewData(groupPopList);
    }

    @Override
    public void onEditGroupSucc(String s,int type) {
        CustomToast.showTextToast(s);
        // Only an add (type 0) brings the 添加 entry back with the next group list.
        isAddGroup=type==0?true:false;
        getGroupList();
    }

    @Override
    public void onDeleteGroupSucc(String s) {
        CustomToast.showTextToast(s);
        getGroupList();
    }

    @Override
    public void onDeleteGroupJudge(Boolean isDelete,String id) {
       // false means some inspectors belong only to this group, so the stronger warning is shown;
       // both dialogs call deleteGroup only on confirm.
       if(!isDelete){
           CommonDialog.doubleBtnDialog(getActivity(),  "请确认是否删除？", "存在部分验货人只属于该分组，删除后请到全部分组中查看",
                   R.drawable.shape_solid_f70203_radius_22, confirmView -> {
                       deleteGroup(id);
                   }, new boolean[]{});
       }else{
           CommonDialog.doubleBtnDialog(getActivity(),  getString(R.string.text_tip), getString(R.string.text_delete_tips),
                   R.drawable.shape_solid_f70203_radius_22, confirmView -> {
                       deleteGroup(id);
                   }, new boolean[]{});
       }
    }

    @Override
    protected InspectorContract.View getUi() {
        return this;
    }

    //将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, and the erased cast lets checked
        // exceptions pass unwrapped; the method never returns, and its return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
