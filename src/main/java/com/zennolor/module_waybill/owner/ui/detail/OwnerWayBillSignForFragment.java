/*
 * Drives a sign-for screen for one sub-waybill. It shows route, carrier and driver details, lists
 * goods with editable signed quantities, and shows loading and unloading photos with re-upload
 * controls. It then submits a sign, load or unload record tagged with the device location. Data
 * arrives in a fixed chain: initParam copies fields from the argument bean and asks the presenter
 * for the clock-in config, whose success callback asks for sign-for detail, whose success builds
 * the goods adapter and both photo sections. Submitting runs validation, location permission, a
 * location fix and commitInfo in that order, and success either offers a rating page or broadcasts
 * a refresh and closes.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.tms.owner.entity.OwnerSignForResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillSignReqBean;
import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.location.BDLocation;
import com.baidu.location.manager.BaiduLBSManager;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentOwnerWaybillSignForBinding;
import com.zennolor.module_waybill.owner.adapter.OwnerSignForGoodsAdapter;
import com.zennolor.module_waybill.owner.contract.OwnerWayBillSignForContract;
import com.zennolor.module_waybill.owner.presenter.OwnerWayBillSignForPresenter;
import com.weldania.commonfeature.util.BPermission;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Presenter, view contract and view binding come through the base fragment's type parameters; the
 * fragment is its own contract view and returns itself from getUi.
 */
public class OwnerWayBillSignForFragment extends CommonBasePUTFragment<OwnerWayBillSignForPresenter, OwnerWayBillSignForContract.View,
        FragmentOwnerWaybillSignForBinding> implements OwnerWayBillSignForContract.View{
    /** Join point of the submit click, for the repeat-click filter. */
    private static JoinPoint.StaticPart submitClickJoinPoint = null;

    static {
        // Built once when the class loads: the static description of the submit-click lambda,
        // covering its name, owning class, single View parameter and void return, from which each
        // click's join point is made.
        Factory factory = new Factory("OwnerWayBillSignForFragment.java", OwnerWayBillSignForFragment.class);
        submitClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillSignForFragment", "android.view.View", "view", "", "void"), 152);
    }


    /**
     * Created in initGoodsAdapter once detail arrives and null until then, which onSubmitClick and
     * commitInfo both check for.
     */
    private OwnerSignForGoodsAdapter signForGoodsAdapter;
    /**
     * Goods rows taken from the sign-for detail response and handed to the adapter.
     */
    private List<OwnerSignForResBean.GoodsInfoListBean> goodsInfoListBeans;
    /**
     * Only one of these two beans supplies the screen's fields: the detail bean when present,
     * otherwise the list bean; gotoRatingPage forwards the same one.
     */
    private OwnerWayBillDetailBean infoBean;
    private OwnerWayBillListResBean  listResBean;
    /**
     * Display and request values copied in initParam from whichever bean was passed.
     */
    private String driverName;
    private String carNo;
    private String dispatchCarType ;
    private String carrierName;
    private String sendAddress;
    private String receiverAddress;
    String subWaybillNo;
    String waybillNo;
    /**
     * Compared with "3" and "6" in commitInfo to choose the submitted status.
     */
    private String waybillStatus;
    /**
     * Set from the clock-in config response before the detail request goes out, so it is in place
     * by the time the photo sections and their listeners are built.
     */
    ClockInConfigBean configBean =null;
    private String evaluate;
    @Override
    protected void initView() {
        // Sets the title text and paints it white; the title bar view is found by its id.
        initTitleBar( getString(R.string.text_sign),R.id.title_bar).setCenterTitleColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void initParam() {
        if (getArguments() != null) {
            infoBean = (OwnerWayBillDetailBean) getArguments().getSerializable("waybill_bean");
            listResBean = (OwnerWayBillListResBean) getArguments().getSerializable("waybill_bean_1");
           // The detail bean takes precedence; the list bean is read only when no detail bean was
           // passed.
           if(infoBean==null){
               waybillNo = listResBean.getWaybillNo();
               subWaybillNo = listResBean.getSubWaybillNo();
               carrierName = listResBean.getShipperName();
               sendAddress = listResBean.getSenderAddress();
               receiverAddress = listResBean.getReceiverAddress();
               driverName = listResBean.getDriverName();
               carNo = listResBean.getCarNo();
               dispatchCarType = listResBean.getDispatchCarType();
               waybillStatus = listResBean.getSubWaybillStatus();
           }else{
               waybillNo = infoBean.getWaybillNo();
               subWaybillNo = infoBean.getSubWaybillNo();
               // The detail bean nests its values in base, sender, receiver, driver and car
               // sub-beans, while the list bean holds the same values flat.
               carrierName = infoBean.getBaseInfo().getCarrierName();
               sendAddress = infoBean.getSenderInfo().getAddress();
               receiverAddress = infoBean.getReceiverInfo().getAddress();
               driverName =infoBean.getDriverInfo().getDriverName();
               carNo = infoBean.getCarInfo().getCarNo();
               dispatchCarType = infoBean.getBaseInfo().getDispatchCarType();
               waybillStatus = infoBean.getStatus();
           }
            // Header fields are shown before any network call, from the argument bean alone.
            setTopInfo();
            // First request of the load chain; its success callback, requestClockInConfigSuccess,
            // sends the detail request.
            mPresenter.requestClockInConfig(RequestJsonUtil.requestJson(
                    "subWaybillNo",subWaybillNo));
        }

    }
    /**
     * Latest location fix from startLocation; commitInfo sends the coordinates as one string
     * together with the address.
     */
    private double cLan;
    private double cLon;
    private String cAddress;

    private void requestDetailInfo() {
        // The waybill number travels under the dispatchCarNo key, next to the sub-waybill number.
        mPresenter.requestSignForDetail(RequestJsonUtil.requestJson("dispatchCarNo",waybillNo,
                "subWaybillNo",subWaybillNo,"appFlag",1));
    }

    private void setTopInfo(){
       // A dispatch car type of "2" hides the carrier line; its text is still set below, so the
       // view holds current data either way.
       if(dispatchCarType.equals("2")){
           getBinding().tvCarrier.setVisibility(View.GONE);
       }else{
           getBinding().tvCarrier.setVisibility(View.VISIBLE);
       }
        getBinding().tvCarrier.setText(getString(R.string.waybill_owner_carrier_s,carrierName));
        getBinding().tvNumber.setText(getString(R.string.text_waybill_number,waybillNo));
        getBinding().tvSendAddress.setText(sendAddress);
        getBinding().tvReceiverAddress.setText(receiverAddress);
        // Driver name and plate share one line, joined by a vertical bar with a space on each
        // side.
        getBinding().driverName.setText(driverName+" | "+ carNo );
    }
    @Override
    protected void initListener() {
        // repeated clicks on this lambda are filtered by the HookRepeatClick aspect
        getBinding().tvBottom.setOnClickListener(view -> {
            try {
                // Builds this click's join point from the static part, with the fragment as both
                // this and target and the clicked view as the argument.
                JoinPoint point = Factory.makeJP(submitClickJoinPoint, this, this, view);
                // The fragment, the view and the join point go in the same order that
                // submitClickBody takes them.
                Object[] os = {this, view, point};
                // Whether onSubmitClick runs for this click is decided inside the filter hook, not
                // here.
                HookRepeatClick.aspectOf().clickFilterHook(new OwnerWayBillSignForFragment$AjcClosure1(os).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the hook, checked or not, leaves the lambda as it is through
                // rethrow, without being wrapped.
                throw rethrow(throwable);
            }
        });
    }

    /** The submit click, once the repeat-click filter lets it pass. */
    static final void submitClickBody(OwnerWayBillSignForFragment fragment, View view, JoinPoint point) {
        fragment.onSubmitClick();
    }

    private void onSubmitClick() {
        // Validation comes before any permission or location work. For example, with three goods
        // rows whose second weight is empty, a toast shows and nothing is submitted. With no
        // adapter yet, because detail has not loaded, validation is skipped.
        if(signForGoodsAdapter!=null){
            for(int i=0;i<signForGoodsAdapter.getMaterList().size();i++){
                if(signForGoodsAdapter.getMaterList().get(i).getWeight().isEmpty()){
                    CustomToast.showTextToast("签收量不能为空");
                    return;
                }
            }
        }
        // Submission goes on only through the permission grant, then a location fix, then
        // commitInfo.
        requestLocationPermission();
    }

    @Override
    protected FragmentOwnerWaybillSignForBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerWaybillSignForBinding.inflate(inflater);
    }

    private void commitInfo(){
        // Status starts as SIGN_FOR and is then overridden by the sub-waybill status: "3" gives
        // LOAD, "6" gives UNLOAD, and any other value keeps SIGN_FOR.
        WayBillSignReqBean bean = new WayBillSignReqBean();
        bean.setDispatchCarNo(waybillNo);
        bean.setStatus(WayBillSignReqBean.SIGN_FOR);
        bean.setSubWaybillNo(subWaybillNo);
        bean.setAddress(cAddress);
        bean.setUserType("2");
        // Latitude comes first, then longitude; for example 31.2 and 121.5 become "31.2,121.5".
        bean.setLocation(cLan+","+cLon);
        if(waybillStatus.equals("3")){
            bean.setStatus(WayBillSignReqBean.LOAD);
        }else  if(waybillStatus.equals("6")){
            bean.setStatus(WayBillSignReqBean.UNLOAD);
        }
        // The material list is attached only when the adapter exists and holds rows, so an empty
        // goods list sends none.
        if(signForGoodsAdapter!=null&&!signForGoodsAdapter.getMaterList().isEmpty())
            bean.setMaterialList(signForGoodsAdapter.getMaterList());
        // Sent as Gson JSON; success comes back in requestSignForSuccess.
        mPresenter.requestSignFor(GsonUtils.toJson(bean));
    }
    private void initGoodsAdapter(){
        // Rebuilt on each detail success, which replaces any earlier adapter along with the rows
        // edited in it.
        signForGoodsAdapter = new OwnerSignForGoodsAdapter(getContext(),goodsInfoListBeans);
        getBinding().rvGoods.setAdapter(signForGoodsAdapter);
    }

    private void dealLoadInfo(OwnerSignForResBean bean){
        // Load photos show in a three-column grid. The adapter is raw, so each item must be a
        // String URL or the cast in convert fails.
        OwnerSignForResBean.LoadInfoBean loadInfoBean = bean.getLoadInfo();
        getBinding().tvLoadTime.setText(getString(R.string.waybill_load_s,loadInfoBean.getDateTime()));
        getBinding().rvLoadPhoto.setLayoutManager(new GridLayoutManager(getContext(),3));
        getBinding().rvLoadPhoto.setAdapter(new BaseQuickAdapter(R.layout.adapter_owner_sign_for_photo,loadInfoBean.getPictureList()){
            @Override
            protected void convert(BaseViewHolder baseViewHolder, Object o) {
                String url = (String) o;
                ImageLoadUtils.displayImage(mContext, url, (ImageView) baseViewHolder.getView(R.id.iv_item));
                // Tapping a photo opens a zoom dialog for that same URL.
                baseViewHolder.getView(R.id.iv_item).setOnClickListener(view -> new PhotoViewDialog.Builder(mContext)
                        .setImageUrl(url)
                        .build());
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        });

        // Re-upload controls depend on whether load photos exist and on the driver reload log.
        // With no photos, both the tip and the button are hidden. With photos, entry 0 of the log
        // decides between the waiting state and the re-upload state.
        if(loadInfoBean.getPictureList()!=null&&!loadInfoBean.getPictureList().isEmpty()){
            if(bean.getDriverReloadImageLog()!=null&&!bean.getDriverReloadImageLog().isEmpty()){
                // With a single log entry, status "0" means the driver was already notified: the
                // tip shows, the button gets another label, and its click re-notifies with that
                // entry's id after confirmation.
                if(bean.getDriverReloadImageLog().size()==1){
                    if(bean.getDriverReloadImageLog().get(0).getStatus().equals("0")) {
                        getBinding().tvLoadChangeTips.setVisibility(View.VISIBLE);
                        getBinding().tvLoadChangeTips.setText("已通知司机重新上传，等待上传中");
                        getBinding().tvLoadChange.setText("变更上传要求");
                        getBinding().tvLoadChange.setOnClickListener(view -> interfacesTips("归企业平台变更了报验照片模板，司机重新上传报验照片", () ->
                                mPresenter.requestDriverReloadTips(bean.getDriverReloadImageLog().get(0).getId())));

                    }else {
                        getBinding().tvLoadChangeTips.setVisibility(View.GONE);
                        // Otherwise the re-upload button appears only with the clockInReupload
                        // permission.
                        if (BPermission.getInstance().isVisible("owner:permission:waybill:clockInReupload")){
                            getBinding().tvLoadChange.setVisibility(View.VISIBLE);
                            getBinding().tvLoadChange.setText("重新上传照片");
                            // The listener receives the fragment and the whole response.
                            getBinding().tvLoadChange.setOnClickListener(new LoadReloadClickListener(this, bean));
                        }else{
                            getBinding().tvLoadChange.setVisibility(View.GONE);
                        }
                    }
                }else{
                    // With several entries only entry 0 is read, so its status alone sets the tip,
                    // the button label and the click action below.
                    boolean isWaitForUpdate = bean.getDriverReloadImageLog().get(0).getStatus().equals("0");
                    if(isWaitForUpdate){
                        getBinding().tvLoadChangeTips.setVisibility(View.VISIBLE);
                        getBinding().tvLoadChangeTips.setText("已通知司机重新上传，等待上传中");
                    }else{
                        getBinding().tvLoadChangeTips.setVisibility(View.GONE);
                    }
                    if(isWaitForUpdate){
                        getBinding().tvLoadChange.setVisibility(View.VISIBLE);
                        getBinding().tvLoadChange.setText("变更上传要求");
                    }else{
                        if (BPermission.getInstance().isVisible("owner:permission:waybill:clockInReupload")){
                            getBinding().tvLoadChange.setVisibility(View.VISIBLE);
                            getBinding().tvLoadChange.setText("重新上传照片");
                        }else{
                            getBinding().tvLoadChange.setVisibility(View.GONE);
                        }
                    }
                    // The listener is attached even when the button is hidden. While waiting it
                    // re-notifies using the id of log entry 0, otherwise it asks for the nodes.
                    getBinding().tvLoadChange.setOnClickListener(isWaitForUpdate ? view -> interfacesTips("归企业平台变更了报验照片模板，司机重新上传报验照片", () ->
                            mPresenter.requestDriverReloadTips(bean.getDriverReloadImageLog().get(0).getId())) : new OwnerWayBillSignForFragment$LoadReloadDialogClickListener(this, false, bean));
                }
            }
            else{
                getBinding().tvLoadChangeTips.setVisibility(View.GONE);
                // With no reload log, the click asks for the loading nodes the clock-in config
                // enables.
                if(BPermission.getInstance().isVisible("owner:permission:waybill:clockInReupload")){
                    getBinding().tvLoadChange.setVisibility(View.VISIBLE);
                    getBinding().tvLoadChange.setText("重新上传照片");
                    getBinding().tvLoadChange.setOnClickListener(new OwnerWayBillSignForFragment$LoadReloadConfigClickListener(this));
                }else{
                    getBinding().tvLoadChange.setVisibility(View.GONE);
                }
            }
           }else{
            getBinding().tvLoadChangeTips.setVisibility(View.GONE);
            getBinding().tvLoadChange.setVisibility(View.GONE);
        }
    }
    private void dealUnLoadInfo(OwnerSignForResBean bean){
        // Mirrors dealLoadInfo for the unloading section, using the unload time, unload photos and
        // the tvChange views with separate listener classes. It checks the same driver reload log
        // that the load section reads.
        OwnerSignForResBean.UnLoadInfoBean unLoadInfoBean = bean.getUnLoadInfo();
        getBinding().tvUnloadTime.setText(getString(R.string.waybill_unload_s,unLoadInfoBean.getDateTime()));
        getBinding().rvUnloadPhoto.setLayoutManager(new GridLayoutManager(getContext(),3));
        getBinding().rvUnloadPhoto.setAdapter(new BaseQuickAdapter(R.layout.adapter_owner_sign_for_photo,unLoadInfoBean.getPictureList()){
            @Override
            protected void convert(BaseViewHolder baseViewHolder, Object o) {
                String url = (String) o;
                ImageLoadUtils.displayImage(mContext, url, (ImageView) baseViewHolder.getView(R.id.iv_item));
                baseViewHolder.getView(R.id.iv_item).setOnClickListener(view -> new PhotoViewDialog.Builder(mContext)
                        .setImageUrl(url)
                        .build());
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        });

        if(unLoadInfoBean.getPictureList()!=null&&!unLoadInfoBean.getPictureList().isEmpty()){
            if(bean.getDriverReloadImageLog()!=null&&!bean.getDriverReloadImageLog().isEmpty()){
                // Same decision as the load section: a single entry with status "0" keeps the
                // waiting tip and the re-notify action.
                if(bean.getDriverReloadImageLog().size()==1){
                    if(bean.getDriverReloadImageLog().get(0).getStatus().equals("0")) {
                        getBinding().tvChangeTips.setVisibility(View.VISIBLE);
                        getBinding().tvChangeTips.setText("已通知司机重新上传，等待上传中");
                        getBinding().tvChange.setText("变更上传要求");
                        getBinding().tvChange.setOnClickListener(view -> interfacesTips("归企业平台变更了报验照片模板，司机重新上传报验照片", () ->
                                mPresenter.requestDriverReloadTips(bean.getDriverReloadImageLog().get(0).getId())));

                    }else {
                        getBinding().tvChangeTips.setVisibility(View.GONE);
                        if (BPermission.getInstance().isVisible("owner:permission:waybill:clockInReupload")){
                            getBinding().tvChange.setVisibility(View.VISIBLE);
                            getBinding().tvChange.setText("重新上传照片");
                            // Unlike the load branch, this branch attaches the require listener,
                            // built from the fragment and the full response.
                            getBinding().tvChange.setOnClickListener(new OwnerWayBillSignForFragment$UnloadReloadRequireClickListener(this, bean));
                        }else{
                            getBinding().tvChange.setVisibility(View.GONE);
                        }
                    }
                }else{
                    boolean isWaitForUpdate = bean.getDriverReloadImageLog().get(0).getStatus().equals("0");
                    if(isWaitForUpdate){
                        getBinding().tvChangeTips.setVisibility(View.VISIBLE);
                        getBinding().tvChangeTips.setText("已通知司机重新上传，等待上传中");
                    }else{
                        getBinding().tvChangeTips.setVisibility(View.GONE);
                    }
                    if(isWaitForUpdate){
                        getBinding().tvChange.setVisibility(View.VISIBLE);
                        getBinding().tvChange.setText("变更上传要求");
                    }else{
                        if (BPermission.getInstance().isVisible("owner:permission:waybill:clockInReupload")){
                            getBinding().tvChange.setVisibility(View.VISIBLE);
                            getBinding().tvChange.setText("重新上传照片");
                        }else{
                            getBinding().tvChange.setVisibility(View.GONE);
                        }
                    }
                    // While waiting, the click re-notifies with entry 0's id; otherwise the dialog
                    // listener is built with false and the response.
                    getBinding().tvChange.setOnClickListener(isWaitForUpdate ? view -> interfacesTips("归企业平台变更了报验照片模板，司机重新上传报验照片", () ->
                            mPresenter.requestDriverReloadTips(bean.getDriverReloadImageLog().get(0).getId())) : new OwnerWayBillSignForFragment$UnloadReloadDialogClickListener(this, false, bean));
                }
            }
            else{
                getBinding().tvChangeTips.setVisibility(View.GONE);
                if(BPermission.getInstance().isVisible("owner:permission:waybill:clockInReupload")){
                    getBinding().tvChange.setVisibility(View.VISIBLE);
                    getBinding().tvChange.setText("重新上传照片");
                }else{
                    getBinding().tvChange.setVisibility(View.GONE);
                }
                // Attached even when the button is hidden for lack of permission.
                getBinding().tvChange.setOnClickListener(new UnloadReloadClickListener(this));
            }
        }else{
            getBinding().tvChangeTips.setVisibility(View.GONE);
            getBinding().tvChange.setVisibility(View.GONE);
        }


    }

    @Override
    public void requestSignForSuccess(Object data) {
        // The success toast shows first; then the stored IS_NEVER_SHOW_RATING_TIPS flag decides
        // whether the rating prompt appears.
        CustomToast.showImageToast(getActivity(),"签收成功", R.mipmap.icon_success);
        if(!KVUtils.get().getBoolean("IS_NEVER_SHOW_RATING_TIPS")) {
            // One dialog button broadcasts the refresh event and closes the screen; the other
            // opens the rating page and does neither of those in this callback.
            CommonDialog.showScoreTipsDialog(getContext(), getString(R.string.text_tip), v ->
                    {
                        LiveEventBusHelper.getInstance().livePost("OWNER_WAYBILL_REFRESH_LIST_DETAIL", new LiveEventBean());
                        finish();
                    }, v -> gotoRatingPage()
                    , true);
        }else{
            // The same refresh event the dialog path posts, so subscribers to that key get the
            // same signal on both paths.
            LiveEventBusHelper.getInstance().livePost("OWNER_WAYBILL_REFRESH_LIST_DETAIL", new LiveEventBean());
            finish();


        }
    }

    /** Asks to confirm a re-upload request with the given text, then runs it. */
    private void interfacesTips(String content, Runnable onConfirm) {
        // Only the confirm action is wired. The dialog is dismissed before the supplied action
        // runs, for example before requestDriverReloadTips is sent.
        CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.text_tip), content, v -> {
            CommonDialog.dismissDialog();
            onConfirm.run();
        });
    }

    /**
     * Casting to an unchecked type variable, erased at run time, lets any Throwable propagate
     * without a throws clause. The RuntimeException return type is never produced; it lets callers
     * write throw rethrow(t) so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    void gotoRatingPage(){
        Bundle bundle=new Bundle();
        // The rating fragment opens inside a container activity: its route goes under "path", and
        // navigation targets the container's route.
        bundle.putString("path", "/WAYBILL/OwnerWayBillRatingFragment");
        // The rating page reads a detail bean under "waybill_bean", a list bean under "waybill_bean_1".
        if(infoBean!=null)
            bundle.putSerializable("waybill_bean",infoBean);
        else
            bundle.putSerializable("waybill_bean_1",listResBean);
        // The waybill number is passed alongside whichever bean was forwarded.
        bundle.putString("waybill_no",waybillNo);
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    @Override
    public void requestSignForDetailSuccess(OwnerSignForResBean bean) {
        if (bean!=null){
            // A null response changes nothing. Otherwise the goods list, the adapter and both
            // photo sections are rebuilt from it, in that order.
            goodsInfoListBeans = bean.getGoodsInfoList();
            initGoodsAdapter();
            dealLoadInfo(bean);
            dealUnLoadInfo(bean);
        }
    }

    @Override
    public void requestDriverReloadSuccess() {

    }

    @Override
    public void requestClockInConfigSuccess(ClockInConfigBean bean) {
        // Stores the config and then sends the detail request, so detail handling always follows
        // the config callback; a null config is stored as it is.
        configBean = bean;
        requestDetailInfo();
    }

    private void requestLocationPermission() {
        // Casts mContext to FragmentActivity and requests fine and coarse location together.
        RxPermissionsManager.getInstance().requestPermissions( (FragmentActivity) mContext,  new RxPermissionListener() {
            @Override
            public void accept() {
                // Only a grant continues the submission; a refusal leaves the screen as it is.
                startLocation();
            }

            @Override
            public void refused() {

            }

        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }


    private void startLocation() {
        // The loading dialog shows only when the context is an Activity.
        if (mContext instanceof Activity)  CommonDialog.loading((Activity) mContext);
        BaiduLBSManager.getInstance().getGeoLocation(mContext.getApplicationContext(), new BaiduLBSManager.GeoLocationCallback() {
            @Override
            public void onSuccessLocation(BDLocation location) {
                // A null fix keeps the earlier coordinates and address, which are 0.0, 0.0 and
                // null if no fix was taken before, and commitInfo still runs on every success
                // callback.
                if (location != null) {
                    CommonDialog.dismissDialog();
                    cLan = location.getLatitude();
                    cLon = location.getLongitude();
                    cAddress = location.getAddress().address;

                }
                commitInfo();
            }

            @Override
            public void onFailLocation(int errorCode) {
                // Failure ends the submission after closing the dialog and showing a toast;
                // nothing is sent.
                CommonDialog.dismissDialog();
                CustomToast.showTextToast(R.string.text_location_failed);
            }
        });
    }

    @Override
    public void showLoading() {
        // Presenter-driven loading uses the same CommonDialog helper as the location step, and
        // hideLoading closes it through the same helper.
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
    protected OwnerWayBillSignForContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
