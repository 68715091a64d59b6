/*
 * Lets the user choose which feature entries appear on the home workbench, split between a
 * selected grid and an unselected grid. initView first builds the permission-filtered catalog and
 * the selected list, restored from the per-company cache or set to a default, and takes the
 * unselected list as the rest of the catalog; only then are the two adapters created over those
 * lists. Clicks move a bean between the two lists through moveFeature, which refreshes both
 * adapters, and dragging reorders the selected grid while edit mode is on. The full-service entry
 * is kept last in the selected list: clicking it does nothing, it can't be dragged or dropped
 * past, and added entries go in front of it.
 */
package com.zennolor.module_home.ui.tab;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.ChannelSelectedAdapter;
import com.zennolor.module_home.adapter.ChannelUnSelectedAdapter;
import com.zennolor.module_home.bean.HomeFeatureBean;
import com.zennolor.module_home.databinding.FragmentChannelBinding;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题：首页工作台管理
 */
public class ChannelFragment extends CommonBaseTFragment<FragmentChannelBinding> {
    /**
     * Backing list for the selected grid, handed to the selected adapter; moveFeature changes it
     * and then notifies the adapter. Its last element is expected to be the full-service entry.
     */
    List<HomeFeatureBean> selectedItems =new ArrayList<>();
    /**
     * Catalog entries found not selected at the end of initSelectedData, kept in catalog order;
     * backs the lower grid.
     */
    private List<HomeFeatureBean> unSelectedItems = new ArrayList<>();

    /**
     * Gate for dragging in the selected grid: while false, getMovementFlags returns 0 and onMove
     * refuses, so no item can be picked up or moved.
     */
    boolean isEdit =false;
    ChannelSelectedAdapter selectedAdapter;
    ChannelUnSelectedAdapter unSelectedAdapter;

    @Override
    protected FragmentChannelBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, so the returned root is not yet in the view
        // tree.
        return FragmentChannelBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        // Must run before the recyclers are built so both lists are already filled when the
        // adapters are created over them.
        initAllData();
        CommonTitleBar titleBar=initTitleBar("工作台",R.id.title_bar);
        // 编辑 / 保存 切换
        titleBar.setRightTitle("编辑", new ChannelFragment$EditSaveClickListener(this, titleBar));
        initSelectedRecycler();
        initUnSelectedRecycler();
    }

    /**
     * 初始化已选择
     */
    private void initSelectedRecycler() {
        // Five columns with vertical scrolling turned off, so the grid lays out all of its rows
        // instead of scrolling on its own.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getBinding().rvSelected.setLayoutManager(manager);
        selectedAdapter=new ChannelSelectedAdapter(selectedItems);
        selectedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter's data at the clicked position; moveFeature
                // then removes it from selectedItems by object.
                HomeFeatureBean fun = (HomeFeatureBean) adapter.getData().get(position);
                // Clicking the full-service entry does nothing, which keeps it at the end of the
                // selected grid.
                if (fun.getClickId()==R.id.id_full_service){
                    return;
                }
                //判断是否大于1
                if (selectedItems.size()<=2){
                    CustomToast.showTextToast("请至少保留一个功能入口");
                    return;
                }
                if (selectedItems.size()>=10){
                    CustomToast.showTextToast("功能入口最多添加9个");
                    return;
                }
                moveFeature(fun,false);
            }
        });
        // Starts in view mode. The title bar click in ChannelFragment$EditSaveClickListener switches both adapters.
        selectedAdapter.setEdit(false);
        getBinding().rvSelected.setAdapter(selectedAdapter);
        // Reordering of the selected grid is drag-only; swipe flags are always 0, so onSwiped has
        // no work to do.
        ItemTouchHelper touchHelper=new ItemTouchHelper(
                new ItemTouchHelper.Callback() {
                    @Override
                    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                        if (!isEdit) {
                            return 0;
                        }
                        //全部
                        if (viewHolder.getLayoutPosition() == selectedAdapter.getItemCount() - 1)
                            return 0;
                        // All four directions are allowed so an item can be dragged across both
                        // rows and columns of the grid.
                        int dragFlags=ItemTouchHelper.UP |ItemTouchHelper.DOWN|
                                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                                int swipeFlags=0;
                       return makeMovementFlags(dragFlags,swipeFlags);
                    }

                    @Override
                    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                                          @NonNull RecyclerView.ViewHolder target) {
                        if (!isEdit) {
                            return false;
                        }
                        //全部
                        if (target.getLayoutPosition() == selectedAdapter.getItemCount() - 1)
                            return false;
                        //进行数据交换
                        selectedAdapter.onItemMove(source.getLayoutPosition(),target.getLayoutPosition());
                        // Returning true tells ItemTouchHelper the move was applied, so the drag
                        // carries on from the target slot.
                        return true;
                    }

                    @Override
                    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                    }
                });
        // Attaching hooks the callback to touch events on rvSelected; without it the callback is
        // never consulted.
        touchHelper.attachToRecyclerView( getBinding().rvSelected);

    }

    /**
     * 初始化未选择
     */
    private void initUnSelectedRecycler() {
        // Same fixed five-column, non-scrolling grid as the selected list.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getBinding().rvUnSelected.setLayoutManager(manager);
        unSelectedAdapter=new ChannelUnSelectedAdapter(unSelectedItems);
        unSelectedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeFeatureBean fun = (HomeFeatureBean) adapter.getData().get(position);
               // Clicking any unselected entry adds it, placed just before the full-service entry.
               moveFeature(fun,true);
            }
        });
        // Starts in view mode like the selected grid.
        unSelectedAdapter.setEdit(false);
        getBinding().rvUnSelected.setAdapter(unSelectedAdapter);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {

    }



    /**
     * 移动数据
     * @param bean 要移动的功能
     * @param isAdd true 添加到已选择，false 移到未选择
     */
    public void moveFeature(HomeFeatureBean bean,boolean isAdd){
        // Inserting at size-1 places the bean in front of the current last element. For example,
        // [A, B, full-service] has size 3, so the bean goes to index 2, giving [A, B, bean,
        // full-service]. This relies on the list being non-empty and ending with full-service.
        if (isAdd){
            unSelectedItems.remove(bean);
            //删除普通位置，添加到全部之前
            selectedItems.add(selectedItems.size()-1,bean);
        }else {
            // The removed bean goes to the end of unSelectedItems, not back to its catalog
            // position.
            selectedItems.remove(bean);
            unSelectedItems.add(bean);
        }
        // Both lists changed, so both grids are fully refreshed rather than updated with
        // item-level notifications.
        selectedAdapter.notifyDataSetChanged();
        unSelectedAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化所有的key=功能产品类型
     */
    private void initAllData() {
        // Catalog order: approval is always first, then six entries each added only when
        // BPermission reports its code visible, then full-service is always last.
        List<HomeFeatureBean> allList =new ArrayList<>();
        HomeFeatureBean bean1;

        // The approval entry carries no permission code and is never filtered out.
        bean1=new HomeFeatureBean();
        bean1.setName(getString(R.string.home_text_my_approval));
        bean1.setImageId(R.mipmap.icon_home_approval);
        bean1.setClickId(R.id.id_my_approval);
        allList.add( bean1);
        // 运输计划
        if (BPermission.getInstance().isVisible("owner:permission:homepage:waybillPlan")) {
            // Each gated entry stores the same code it was checked with.
            bean1=new HomeFeatureBean();
            bean1.setName(getString(R.string.home_transport_text));
            bean1.setImageId( R.mipmap.icon_transport);
            bean1.setClickId(R.id.id_owner_goods_origin);
            bean1.setCode("owner:permission:homepage:waybillPlan");
            allList.add( bean1);
        }
        // 货主竞价
        if (BPermission.getInstance().isVisible( "owner:permission:homepage:bidding")) {
            bean1=new HomeFeatureBean();
            bean1.setName(getString(R.string.home_text_owner_bid));
            bean1.setImageId( R.drawable.icon_bidding_record);
            bean1.setClickId(R.id.id_owner_bidding);
            bean1.setCode("owner:permission:homepage:bidding");
            allList.add( bean1);
        }
        // 货主抢单
        if (BPermission.getInstance().isVisible("owner:permission:homepage:grab")) {
            bean1=new HomeFeatureBean();
            bean1.setName(getString(R.string.home_text_owner_rush));
            bean1.setImageId( R.drawable.icon_scramble_record);
            bean1.setClickId(R.id.id_owner_scramble_record);
            bean1.setCode("owner:permission:homepage:grab");
            allList.add( bean1);
        }

        // 履约管理
        if (BPermission.getInstance().isVisible("owner:permission:homepage:honourManagement")) {
            bean1=new HomeFeatureBean();
            bean1.setName(getString(R.string.home_fulfil_manager));
            bean1.setImageId( R.mipmap.icon_fulfil);
            bean1.setClickId(R.id.id_fulfil_manager);
            bean1.setCode("owner:permission:homepage:honourManagement");
            allList.add( bean1);
        }
        // 日结月结
        if (BPermission.getInstance().isVisible("owner:permission:homepage:lifeLiquidation")) {
            bean1=new HomeFeatureBean();
            bean1.setName(getString(R.string.home_text_daily_monthly_settlement));
            bean1.setImageId( R.mipmap.icon_daily_monthly_settlement);
            bean1.setClickId(R.id.id_daily_monthly_settlement);
            bean1.setCode("owner:permission:homepage:lifeLiquidation");
            allList.add( bean1);
        }


        // 账本
        if (BPermission.getInstance().isVisible("owner:permission:homepage:ledger")) {
            bean1=new HomeFeatureBean();
            bean1.setName(getString(R.string.home_text_account));
            bean1.setImageId( R.mipmap.account);
            bean1.setClickId(R.id.id_account_book);
            bean1.setCode("owner:permission:homepage:ledger");
            allList.add( bean1);
        }

        // 全部，必渲染
        bean1=new HomeFeatureBean();
        bean1.setName(getString(R.string.home_text_staging));
        bean1.setImageId( R.mipmap.icon_staging);
        bean1.setClickId(R.id.id_full_service);
        allList.add( bean1);

//本地已选择数据 解析json
       initSelectedData(allList);

    }


    /**
     * 初始化本地已选择数据
     * @param allList 全部功能
     */
    private void initSelectedData(List<HomeFeatureBean> allList) {
        // The cache is per company. The key is the company id followed by CHANNEL_LOCAL_SELECTED,
        // the same key ChannelFragment$EditSaveClickListener writes on save.
        String company_id = KVUtils.get().getString("KEY_COMPANY_ID");
        // TextUtils.isEmpty catches both null and an empty string, and either one selects the
        // default set below.
        String body = KVUtils.get().getString(company_id + "CHANNEL_LOCAL_SELECTED");
        if (TextUtils.isEmpty(body)){
            //默认用户已选择
            HomeFeatureBean bean1;
            // Default selection: approval, then up to three permission-gated entries, then
            // full-service.
            bean1=new HomeFeatureBean();
            bean1.setName(getString(R.string.home_text_my_approval));
            bean1.setImageId(R.mipmap.icon_home_approval);
            bean1.setClickId(R.id.id_my_approval);
            bean1.setCode("owner:permission:homepage:waybillPlan");
            selectedItems.add( bean1);
        // 运输计划
            if (BPermission.getInstance().isVisible("owner:permission:homepage:waybillPlan")) {
                bean1=new HomeFeatureBean();
                bean1.setName(getString(R.string.home_transport_text));
                bean1.setImageId( R.mipmap.icon_transport);
                bean1.setClickId(R.id.id_owner_goods_origin);
                bean1.setCode("owner:permission:homepage:waybillPlan");
                selectedItems.add( bean1);
            }
            // 货主竞价
            if (BPermission.getInstance().isVisible( "owner:permission:homepage:bidding")) {
                bean1=new HomeFeatureBean();
                bean1.setName(getString(R.string.home_text_owner_bid));
                bean1.setImageId( R.drawable.icon_bidding_record);
                bean1.setClickId(R.id.id_owner_bidding);
                bean1.setCode("owner:permission:homepage:bidding");
                selectedItems.add( bean1);
            }
            // 货主抢单
            if (BPermission.getInstance().isVisible("owner:permission:homepage:grab")) {
                bean1=new HomeFeatureBean();
                bean1.setName(getString(R.string.home_text_owner_rush));
                bean1.setImageId( R.drawable.icon_scramble_record);
                bean1.setClickId(R.id.id_owner_scramble_record);
                bean1.setCode("owner:permission:homepage:grab");
                selectedItems.add( bean1);
            }

            // Appended last so the default list ends with the full-service entry.
            bean1=new HomeFeatureBean();
            bean1.setName(getString(R.string.home_text_staging));
            bean1.setImageId( R.mipmap.icon_staging);
            bean1.setClickId(R.id.id_full_service);
            selectedItems.add( bean1);
        }else {
            //本地有缓存的data数据
           List<HomeFeatureBean> list =new Gson().fromJson(body, new TypeToken<List<HomeFeatureBean>>() {
           }.getType());
           // Each saved entry is matched by name against the current string resources and rebuilt
           // through addFeatureBean. Image and click ids therefore come from resources rather than
           // from the JSON, permission is checked again, and a saved name that matches none of
           // these strings is dropped. Saved order is kept.
           for ( HomeFeatureBean bean:list) {
               String str=bean.getName();
               // The approval entry is rebuilt without a permission check and with an empty code.
               if (str.equals(getString(R.string.home_text_my_approval)) ){
                   addFeatureBean(R.string.home_text_my_approval,R.mipmap.icon_home_approval,
                           R.id.id_my_approval,false,"","");
                   continue;
               }
               if (str.equals(getString(R.string.home_transport_text)) ){
                   // Gated entries pass the saved code first; addFeatureBean falls back to the
                   // local code given here only when the saved one is empty.
                   addFeatureBean(R.string.home_transport_text,R.mipmap.icon_transport,
                           R.id.id_owner_goods_origin,true,
                           bean.getCode(),
                           "owner:permission:homepage:waybillPlan");
                   continue;
               }
               if (str.equals(getString(R.string.home_text_owner_bid))  ){
                   addFeatureBean(R.string.home_text_owner_bid,R.drawable.icon_bidding_record,
                           R.id.id_owner_bidding,true,bean.getCode(),
                           "owner:permission:homepage:bidding");
                   continue;
               }
               if (str.equals(getString(R.string.home_text_owner_rush))) {
                   addFeatureBean(R.string.home_text_owner_rush,R.drawable.icon_scramble_record,
                           R.id.id_owner_scramble_record,true,bean.getCode(),
                           "owner:permission:homepage:grab");
                   continue;
               }
               if (str.equals(getString(R.string. home_fulfil_manager))) {
                   addFeatureBean(R.string.home_fulfil_manager,R.mipmap.icon_fulfil,
                           R.id.id_fulfil_manager,true,bean.getCode(),
                           "owner:permission:homepage:honourManagement");
                   continue;
               }
               if (str.equals(getString(R.string. home_text_daily_monthly_settlement))) {
                   addFeatureBean(R.string.home_text_daily_monthly_settlement,R.mipmap.icon_daily_monthly_settlement,
                           R.id.id_daily_monthly_settlement,true,bean.getCode(),
                           "owner:permission:homepage:lifeLiquidation");
                   continue;
               }

               if (str.equals(getString(R.string. home_text_account))) {
                   addFeatureBean(R.string.home_text_account,R.mipmap.account,
                           R.id.id_account_book,true,bean.getCode(),
                           "owner:permission:homepage:ledger");
                   continue;
               }
               // A saved full-service entry is rebuilt in whatever position it had in the saved
               // order.
               if (str.equals(getString(R.string. home_text_staging))) {
                   addFeatureBean(R.string.home_text_staging,R.mipmap.icon_staging,
                           R.id.id_full_service,false,"","");
               }
           }
           //全部必须在最后
           if (selectedItems.isEmpty() || selectedItems.get(selectedItems.size()-1).getClickId()!=R.id.id_full_service){
               addFeatureBean(R.string.home_text_staging,R.mipmap.icon_staging,
                       R.id.id_full_service,false,"","");
           }
        }

        //处理本地未选择数据
        for (HomeFeatureBean bean:allList) {
            // List.contains compares with HomeFeatureBean's equals, so whether a catalog bean
            // counts as selected depends on how that method compares these separately built beans.
            if (!selectedItems.contains(bean))
                unSelectedItems.add(bean);
        }
    }

    /**
     * Builds one entry and appends it to selectedItems. With isCheckPermission false it is always
     * added. Otherwise the saved code is checked, or localPerCode when the saved code is empty,
     * and the entry is added only if that code is visible. The checked code is set on the bean,
     * so the home grid, which drops entries without one, keeps it after a save.
     */
    private void addFeatureBean(int resIdStr, int resImgId, int resClickId,
                                boolean isCheckPermission, String backPermissionCode,
                                String localPerCode) {
        HomeFeatureBean bean1;
        bean1=new HomeFeatureBean();
        bean1.setName(getString(resIdStr));
        bean1.setImageId(resImgId);
        bean1.setClickId(resClickId);
        if (isCheckPermission){
            if (TextUtils.isEmpty( backPermissionCode)){
                // The fallback code is checked and stored only when no saved code came from the
                // cache.
                if (BPermission.getInstance().isVisible(localPerCode)){
                    bean1.setCode(localPerCode);
                    selectedItems.add(bean1);
                }
            }else {

                if (BPermission.getInstance().isVisible(backPermissionCode)){
                    bean1.setCode(backPermissionCode);
                    selectedItems.add(bean1);
                }
            }
        }else {

            // The approval and full-service calls take this path, so those entries are added with
            // no permission check and no code.
            selectedItems.add(bean1);
        }

    }
}
