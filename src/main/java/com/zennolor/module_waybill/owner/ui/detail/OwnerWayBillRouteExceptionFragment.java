/*
 * Shows the route exceptions of one sub-waybill as a list in a bottom panel, where the owner can
 * filter by category, select unprocessed items and open the handling screen for them. The
 * arguments supply the waybill bean; initView then fills the header, builds the adapter and asks
 * the presenter for the list. A bus event or a new category choice asks for the list again. The
 * presenter answers through requestExceptionListSuccess, which replaces the shared exceptionList
 * and recomputes hasNotDealException before the adapter redraws. Selection lives on each
 * RouteWarnListResBean, so select-all, the row circles and the deal button all read and write the
 * same flags.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.fastClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.baselib.widget.slideLayout.SlidingUpPanelLayout;
import com.baidu.commonservice.csc.entity.OwnerRouteExceptionDealReqBean;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentRouteBottomOwnerExceptionBinding;
import com.zennolor.module_waybill.owner.contract.WayBillRouteExceptionContract;
import com.zennolor.module_waybill.owner.presenter.RouteExceptionPresenter;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OwnerWayBillRouteExceptionFragment
        extends CommonBasePUTFragment<RouteExceptionPresenter, WayBillRouteExceptionContract.View, FragmentRouteBottomOwnerExceptionBinding>
        implements WayBillRouteExceptionContract.View{

    /**
     * The adapter is built over this same list instance, so updates change it in place (clear,
     * then addAll) and then notify; being final keeps that reference fixed.
     */
    final List<RouteWarnListResBean> exceptionList = new ArrayList<>();
    BaseQuickAdapter exceptionAdapter;
    private OwnerWayBillDetailBean infoBean;
    private boolean isFirst=true;
    /**
     * Null when the no-argument constructor is used; onResume then skips registering the list with
     * the panel.
     */
    private SlidingUpPanelLayout slidingPanel;
    /**
     * Category sent with each list request; it starts at "0" and then holds the wheel position
     * chosen in the type dialog, as a string.
     */
    private String exceptionCategory="0";
    public  OwnerWayBillRouteExceptionFragment(SlidingUpPanelLayout slidingPanel) {
        this.slidingPanel = slidingPanel;
    }

    public OwnerWayBillRouteExceptionFragment() {
    }
    @Override
    protected FragmentRouteBottomOwnerExceptionBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRouteBottomOwnerExceptionBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initClocInObserver();
        // Without arguments infoBean stays null, and no header, adapter or request is set up; only
        // the observer above is registered.
        if(getArguments()!=null){
            infoBean = (OwnerWayBillDetailBean) getArguments().getSerializable("waybill_bean");
            initUi();
            initExceptionAdapter();
            requestExceptionList();
        }

    }

    /**
     * 收到刷新通知 刷新异常列表
     * */
    private void initClocInObserver() {
        // The observer is bound to this fragment as lifecycle owner; the boolean payload is
        // ignored, and any post refetches with the current category.
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_WAYBILL_REFRESH_EXCEPTION",
                aBoolean -> {
                    requestExceptionList();
                });
    }

    private void requestExceptionList(){
        // Alternating key/value entries that RequestJsonUtil turns into the request JSON; infoBean
        // must already be set, since the sub-waybill number is read from it.
        Object[] param = {"subWaybillNo",infoBean.getSubWaybillNo(),"exceptionCategory",exceptionCategory};
        mPresenter.requestExceptionList(RequestJsonUtil.requestJson(param));
    }

    private void initUi() {
        // The waybill number goes into the text_waybill_no format string, and the sender and
        // receiver addresses fill the load and unload areas.
        getBinding().tvOrderNumber.setText(getString(R.string.text_waybill_no,infoBean.getWaybillNo()));
        getBinding().tvLoadArea.setText(infoBean.getSenderInfo().getAddress());
        getBinding().tvUnloadArea.setText(infoBean.getReceiverInfo().getAddress());
    }

    @Override
    protected WayBillRouteExceptionContract.View getUi() {
        // Hands this fragment to the base class as the contract view the presenter reports to.
        return this;
    }


    @Override
    public void onResume() {
        super.onResume();
        if(isFirst){
            isFirst=false;
        }
        // Registers the exception list as the panel's scrollable view each time the fragment
        // resumes.
        if (slidingPanel != null) {
            slidingPanel.setScrollableView(getBinding().rvException);
        }
    }



    private void initExceptionType(TextView view) {
        // The wheel entries come from the owner_waybill_route_exception_type array, and the index
        // of the chosen entry becomes the category code.
        List<String> types= Arrays.asList(getResources().getStringArray(R.array.owner_waybill_route_exception_type));
        CommonDialog.wheelSelected(getActivity(),
                getResources().getString(R.string.waybill_exception_type), types,
                new CommonDialog.WheelItemSelect() {
                    @Override
                    public void onPositive(String content, int position) {
                        // The position converts straight to the code: picking the third entry
                        // gives position 2, which sends exceptionCategory "2". The list is
                        // refetched before the label changes to the chosen text.
                        exceptionCategory=position+"";
                        requestExceptionList();
                        view.setText(content);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
    @Override
    protected void initListener() {
        getBinding().tvExceptionType.setOnClickListener(view -> {
            initExceptionType((TextView) view);
        });
        getBinding().ivSelectAll.setOnClickListener(new View.OnClickListener() {

            @fastClick
            @Override
            public void onClick(View view) {
                // Select-all sets every unprocessed item's flag, then refreshes the whole list so each row
                // redraws its circle from the model.
                if(selectAll){
                    //重置全部为未选中状态
                    for (RouteWarnListResBean bean: exceptionList){
                        bean.setSelected(false);
                    }
                    selectAll=false;
                    getBinding().ivSelectAll.setBackgroundResource(R.drawable.shape_bg_waybill_router_map_circle_normal);
                }else {
                    //重置全部为选中状态
                    for (RouteWarnListResBean bean: exceptionList){
                        // Only rows with status "2" get selected, so processed rows never enter
                        // the ids sent to the deal screen. The deselect branch above clears every
                        // row whatever its status.
                        if(bean.getOperateException().equals("2")){
                            bean.setSelected(true);
                        }
                    }
                    selectAll=true;
                    getBinding().ivSelectAll.setBackgroundResource(R.drawable.shape_bg_waybill_router_map_circle_selected_red);
                }

                exceptionAdapter.notifyDataSetChanged();
            }
        });
        getBinding().tvDeal.setOnClickListener(view -> {
            // Walks the whole list and collects the ids of rows whose selected flag is set,
            // whether select-all or a row circle set it.
            List<String> ids=new ArrayList<>();
            List<String> exceptionIds=new ArrayList<>();
            for (RouteWarnListResBean bean:exceptionList){
                if(bean.isSelected()){
                    ids.add(bean.getId());
                    exceptionIds.add(bean.getExceptionType());
                }
            }
            // With nothing selected, a toast asks the user to pick exceptions and no screen is
            // opened.
            if(ids.size()>0){
                intentDeal(ids);
            }else {
                CustomToast.showTextToast("请选择需要处理的异常!");
            }
        });
    }
    /**
     * One request bean is reused for every navigation; intentDeal overwrites its ids each time.
     */
    private OwnerRouteExceptionDealReqBean exceptionDealReqBean=new OwnerRouteExceptionDealReqBean();
    /**
     * Both the batch deal button and a single row's deal link end here. The bean goes under the
     * key "waybill_bean", and the target path travels in the same bundle to the
     * WayBillContentActivity route.
     */
    final void intentDeal(List<String> ids){
        exceptionDealReqBean.setIds(ids);
        Bundle bundle = new Bundle();
        bundle.putSerializable("waybill_bean",exceptionDealReqBean);
        bundle.putString("path","/WAYBILL/ExceptionDealFragment");
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
    }
    /**
     * Header select-all toggle; only the ivSelectAll click flips it, so row circle clicks leave it
     * unchanged.
     */
    boolean selectAll=false;
    /**
     * True when at least one listed row is unprocessed; it is recomputed on every list result and
     * read by each row bind to decide the bottom bar.
     */
    boolean hasNotDealException=false;
    /**
     * 初始化异常列表
     * */
    private void initExceptionAdapter() {

        // Binds one exception per row from exceptionList. Rows are recycled, so every visibility
        // and listener is set on each branch, letting a reused view drop the state of its previous
        // item.
        exceptionAdapter = new BaseQuickAdapter<RouteWarnListResBean,BaseViewHolder>(R.layout.adapter_owner_waybill_route_exception,exceptionList) {
            @Override
            protected void convert(BaseViewHolder holder, RouteWarnListResBean item) {
                RecyclerView rvExceptionPhoto = holder.getView(R.id.rv_exception_photo);
                RecyclerView rvDealPhoto = holder.getView(R.id.rv_deal_photo);
                ImageView ivSelect=holder.getView(R.id.iv_select);
                holder.setText(R.id.tv_exception_type,getString(R.string.waybill_exception_type_s,item.getExceptionCategoryName()));
                holder.setText(R.id.tv_exception_event,getString(R.string.waybill_exception_event_s,item.getExceptionData()));
                holder.setText(R.id.tv_exception_location,getString(R.string.waybill_location_s,item.getAddress()));
                holder.setText(R.id.tv_happen_time,getString(R.string.waybill_happen_time_s,item.getCreateTime()));

                // The result line is hidden when there is no operation type name, but its text is
                // still written, empty name included.
                if (TextUtils.isEmpty(item.getOperateTypeName())){
                    holder.getView(R.id.tv_deal_result).setVisibility(View.GONE);
                }else {
                    holder.getView(R.id.tv_deal_result).setVisibility(View.VISIBLE);
                }
                holder.setText(R.id.tv_deal_result,getString(R.string.waybill_deal_result_s,item.getOperateTypeName()));

                // The opinion text is written only when there is something to show.
                if (TextUtils.isEmpty(item.getOperateExceptionData())){
                    holder.getView(R.id.tv_deal_opinion).setVisibility(View.GONE);
                }else {
                    holder.getView(R.id.tv_deal_opinion).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_deal_opinion,getString(R.string.waybill_deal_opinion_s,item.getOperateExceptionData()));
                }
                TextView tvDealState = holder.getView(R.id.tv_deal_state);
                // The bottom bar is shared by all rows and each bind rewrites its visibility. It
                // starts from hasNotDealException and the handling permission, and for an unprocessed row the permission check
                // below sets it again.
                if(hasNotDealException && BPermission.getInstance().isVisible("owner:permission:waybill:exceptionHandling")){
                    getBinding().slBottom.setVisibility(View.VISIBLE);
                }else {
                    getBinding().slBottom.setVisibility(View.GONE);
                }
                //"2" 表示未处理
                if(item.getOperateException().equals("2")){
                    tvDealState.setText(R.string.text_not_deal);
                    tvDealState.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                    getBinding().llExceptionType.setVisibility(View.VISIBLE);
                    //有异常处理权限才能处理异常
                    if( BPermission.getInstance().isVisible("owner:permission:waybill:exceptionHandling")) {
                        getBinding().slBottom.setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_deal_exception).setVisibility(View.VISIBLE);
                        // A new listener is attached on every bind and captures the current item,
                        // so the link sends only this row's id.
                        holder.getView(R.id.tv_deal_exception).setOnClickListener(v -> {
                            List<String> ids=new ArrayList<>();
                            ids.add(item.getId());
                            intentDeal(ids);
                        });
                        ivSelect.setVisibility(View.VISIBLE);
                        // The circle flips the item's own flag and swaps the icon directly,
                        // without notifying the adapter.
                        ivSelect.setOnClickListener(new View.OnClickListener() {

                            @fastClick
                            @Override
                            public void onClick(View view) {
                                if(item.isSelected()){
                                    item.setSelected(false);
                                    ivSelect.setImageResource(R.mipmap.circle_no_select);
                                }else {
                                    item.setSelected(true);
                                    ivSelect.setImageResource(R.mipmap.circle_has_select_red);
                                }
                            }
                        });
                        // Redraws the circle from the model, so a recycled view or a select-all
                        // refresh shows the right state.
                        if(item.isSelected()){
                            ivSelect.setImageResource(R.mipmap.circle_has_select_red);
                        }else {
                            ivSelect.setImageResource(R.mipmap.circle_no_select);
                        }
                    }else {
                        // Without the permission, the bottom bar, the deal link and the circle are
                        // hidden; INVISIBLE keeps the circle's layout space.
                        getBinding().slBottom.setVisibility(View.GONE);
                        holder.getView(R.id.tv_deal_exception).setVisibility(View.GONE);
                        ivSelect.setVisibility(View.INVISIBLE);
                    }
                }else {
                    tvDealState.setText(R.string.text_has_deal);
                    tvDealState.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                    // Processed rows offer no circle and no deal link.
                    ivSelect.setVisibility(View.INVISIBLE);
                    holder.getView(R.id.tv_deal_exception).setVisibility(View.GONE);
                }


                // A null or empty picture list hides the photo heading and grid. Otherwise each
                // bind gives the grid a new two-column layout and a new adapter over the item's
                // URLs.
                if(item.getExceptionPictureList()!=null&&!item.getExceptionPictureList().isEmpty()){
                    holder.getView(R.id.tv_exception_photo).setVisibility(View.VISIBLE);
                    rvExceptionPhoto.setVisibility(View.VISIBLE);
                    rvExceptionPhoto.setLayoutManager(new GridLayoutManager(mContext,2));
                    rvExceptionPhoto.setAdapter(new BaseQuickAdapter<String,BaseViewHolder>(R.layout.adapter_route_clock_photo, item.getExceptionPictureList()) {
                        @Override
                        protected void convert(BaseViewHolder holder, String url) {
                            ImageLoadUtils.displayImage(mContext, url, (ImageView) holder.getView(R.id.iv_item),R.drawable.icon_placeholder_rectangle_other);
                            // Tapping a thumbnail builds a photo viewer dialog for that one URL.
                            holder.getView(R.id.iv_item).setOnClickListener(view -> {
                                new PhotoViewDialog.Builder(mContext)
                                        .setImageUrl(url)
                                        .build();
                            });
                        }
                    });
                }else {
                    holder.getView(R.id.tv_exception_photo).setVisibility(View.GONE);
                    rvExceptionPhoto.setVisibility(View.GONE);
                }
                // Handled like the exception photos, for the pictures attached when the exception
                // was dealt with.
                if(item.getOperateExceptionPictureList()!=null&&!item.getOperateExceptionPictureList().isEmpty()){
                    holder.getView(R.id.tv_deal_photo).setVisibility(View.VISIBLE);
                    rvDealPhoto.setVisibility(View.VISIBLE);
                    rvDealPhoto.setLayoutManager(new GridLayoutManager(mContext,2));
                    rvDealPhoto.setAdapter(new BaseQuickAdapter<String,BaseViewHolder>(R.layout.adapter_route_clock_photo, item.getOperateExceptionPictureList()) {
                        @Override
                        protected void convert(BaseViewHolder holder, String url) {
                            ImageLoadUtils.displayImage(mContext, url, (ImageView) holder.getView(R.id.iv_item),R.drawable.icon_placeholder_rectangle_other);
                            holder.getView(R.id.iv_item).setOnClickListener(view -> {
                                new PhotoViewDialog.Builder(mContext)
                                        .setImageUrl(url)
                                        .build();
                            });
                        }
                    });
                }else {
                    holder.getView(R.id.tv_deal_photo).setVisibility(View.GONE);
                    rvDealPhoto.setVisibility(View.GONE);
                }
            }
        };
        getBinding().rvException.setAdapter(exceptionAdapter);
    }
    @Override
    public void requestExceptionListSuccess(ArrayList<RouteWarnListResBean> list) {
        // Replaces the contents in place; a null result counts as an empty list.
        exceptionList.clear();
        if(list!=null){
            exceptionList.addAll(list);
        }
        hasNotDealException=false;
        // Stops at the first unprocessed row. For statuses "1","2","1" the loop sets true at the
        // second row and breaks; with no "2" it ends false.
        for (RouteWarnListResBean bean:exceptionList){
            if(bean.getOperateException().equals("2")){
               hasNotDealException =true;
                break;
            }else {
                hasNotDealException=false;
            }
        }
        // An empty list binds no rows, and row binds are what set the bottom bar, so the bar is
        // hidden here.
        if(exceptionList.isEmpty()){
            getBinding().viewEmpty.showDataEmpty(getString(R.string.waybill_exception_info_none));
            getBinding().slBottom.setVisibility(View.GONE);
        }else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The redraw rebinds each row, and each bind recomputes the bottom bar and the circles
        // from the new data.
        exceptionAdapter.notifyDataSetChanged();
    }

    @Override
    public void commitSuccess() {

    }

    @Override
    public void uploadImageSuccess(UpLoad upLoad) {

    }

    @Override
    public void showLoading() {
        // The loading dialog is shown on the hosting activity, and hideLoading dismisses it.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Presenter errors are shown as a toast with the message text.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
