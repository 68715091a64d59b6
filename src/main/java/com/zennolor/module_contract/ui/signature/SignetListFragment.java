/*
 * Shows the current user's electronic seals in a two-column grid and lets them view a seal, add
 * authorization for a seal type, or cancel one. Seals are requested through the presenter, and the
 * getOwnerOrCarrierSignet and getDriverOrShipperSignet callbacks refill the list, keeping only
 * entries that have a seal id. A REFRESH_ELECTRONIC_SIGNATURE event or the OpenOrCloseSignet
 * callback reloads them. The title bar's centre text acts as a mode flag: while it reads 取消授权,
 * tapping a seal selects it for cancellation; otherwise tapping opens its image. Button taps pass
 * through the HookRepeatClick aspect via closure classes that call back into the static Body
 * methods.
 */
package com.zennolor.module_contract.ui.signature;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.listener.OnItemClickListener;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.signature.entity.OpenESignBean;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.zennolor.module_contract.R;
import com.zennolor.module_contract.adapter.SignetListAdapter;
import com.zennolor.module_contract.contract.signature.SignetListContract;
import com.zennolor.module_contract.databinding.FragmentSignetListBinding;
import com.zennolor.module_contract.presenter.signature.SignetListPresenter;
import com.weldania.commonfeature.util.BPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 电子签章
 */
public class SignetListFragment extends CommonBasePUTFragment<
        SignetListPresenter, SignetListContract.View,
        FragmentSignetListBinding> implements SignetListContract.View {

    /**
     * Join point metadata, built once in the static block: tjp_0 is used by the cancel-confirm
     * dialog button, tjp_1 by the cancel button and tjp_2 by the add button.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;

    /**
     * Reassigned by dealClick each time the mode switches; its centre title is read by the item
     * click listener and by dealClick to decide behaviour.
     */
    private CommonTitleBar commonTitleBar;
    private SignetListAdapter signetListAdapter;
    /**
     * Handed to the adapter in initView; the callbacks mutate it in place with clear and addAll
     * and then call notifyDataSetChanged, rather than assigning a new list.
     */
    private List<OpenESignBean> openESignBeans = new ArrayList<>();
    /**
     * Rebuilt on every pick in the add-authorization sheet.
     */
    private Bundle bundle;
    /**
     * Router target read from the CONTRACT_CONTENT_PATH argument; used when an add-authorization
     * option is chosen.
     */
    private String path;

    static {
        initJoinPoints();
    }

    // Join point metadata used by the repeat-click aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("SignetListFragment.java", SignetListFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealClick$4",
                "com.zennolor.module_contract.ui.signature.SignetListFragment", "android.view.View", "v1", "", "void"),
                140);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_contract.ui.signature.SignetListFragment", "android.view.View", "v", "", "void"),
                112);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_contract.ui.signature.SignetListFragment", "android.view.View", "v", "", "void"),
                109);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
    private boolean isCancel=false;
    @Override
    protected void initView() {
        // The title starts as the text_electronic_seal string, which dealClick later compares with
        // the literal 电子签章 to detect normal mode.
        commonTitleBar=initTitleBar(getString(R.string.text_electronic_seal), R.id.title_bar);
        path=getArguments().getString("CONTRACT_CONTENT_PATH");
        getBinding().rvSignet.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        signetListAdapter = new SignetListAdapter(R.layout.item_signet, openESignBeans,requireContext());
        getBinding().rvSignet.setAdapter(signetListAdapter);


    }

    @Override
    protected void initParam() {
        loadData();
        initObserve();
        // Keys are permission codes and values are labels; dealClick dispatches on button text by
        // comparing it with these same two literals, so the labels and those comparisons must stay
        // in step.
        Map<String, String> map = new HashMap<>();
        //新增授权
        map.put("owner:permission:basicData:openSignature", "新增授权");
        //取消授权
        map.put("owner:permission:basicData:closeSignature", "取消授权");
        dealBottomBtn(map);
    }

    private void initObserve() {
        // Bound to this fragment as lifecycle owner; the event payload is ignored and any event
        // triggers a full reload.
        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_ELECTRONIC_SIGNATURE", o -> {
            loadData();

        });

    }

    private void loadData(){
        // The list is filled later, when the getOwnerOrCarrierSignet or getDriverOrShipperSignet
        // view callback runs.
        mPresenter.getOwnerOrCarrierSignet();
    }

    @Override
    protected void initListener() {
        // In cancel mode this is single selection. Every flag is cleared before the tapped one is
        // set, so with three seals, tapping position 2 leaves flags false, false, true, and
        // dealClick finds exactly that one.
        signetListAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if(commonTitleBar.getCenterTitle().equals("取消授权")){
                for(OpenESignBean openESignBean:openESignBeans){
                    openESignBean.setIsCheck(false);
                }
                openESignBeans.get(position).setIsCheck(true);
                signetListAdapter.notifyDataSetChanged();
            }else {
                //显示印章图片
                showSignetImage(openESignBeans.get(position));
            }
        });
        // The tap is not handled directly: a closure holding this fragment, the view and the join
        // point goes to clickFilterHook, and addAuthorizeBody runs only if the advice proceeds.
        getBinding().tvAddAuthorize.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new SignetListFragment$AjcClosure5(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        // Same routing as the add button, using tjp_1 and the closure that calls
        // cancelAuthorizeBody.
        getBinding().tvCancelAuthorize.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new SignetListFragment$AjcClosure3(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });

    }

    /**
     * Passes the button's current text, not a fixed operation, so the label dealBottomBtn put on
     * the button decides which branch of dealClick runs.
     */
    static final void addAuthorizeBody(SignetListFragment fragment, View view, JoinPoint point) {
        fragment.dealClick(fragment.getBinding().tvAddAuthorize.getText().toString());
    }

    static final void cancelAuthorizeBody(SignetListFragment fragment, View view, JoinPoint point) {
        fragment.dealClick(fragment.getBinding().tvCancelAuthorize.getText().toString());
    }

    /**
     * For 取消授权, the first tap in normal mode only switches into cancel mode and restyles both
     * buttons; a tap while already in cancel mode checks the selection and asks for confirmation.
     * For 新增授权, cancel mode is left first, clearing selections, and then the seal-type sheet is
     * shown in either mode. Any other text does nothing.
     */
    private void dealClick(String operation){
        if(operation.equals("取消授权")){
            if(commonTitleBar.getCenterTitle().equals("电子签章")){
                commonTitleBar=initTitleBar("取消授权", R.id.title_bar);
                getBinding().tvCancelAuthorize.setBackgroundResource(R.drawable.shape_solid_f70203_radius_18);
                getBinding().tvCancelAuthorize.setTextColor(getResources().getColor(R.color.color_ffffff));
                getBinding().tvAddAuthorize.setTextColor(getResources().getColor(R.color.color_151b26));
                getBinding().tvAddAuthorize.setBackgroundResource(R.drawable.shape_bg_white_radius_18);
            }else {
                // With no seals loaded there is nothing to cancel, so a toast is shown and no
                // dialog opens.
                if(openESignBeans.isEmpty()){
                    CustomToast.showTextToast(R.string.text_contract_sign_null_tip);
                    return;
                }
                // Reset before the scan so a selection from an earlier confirmation is not reused;
                // if several flags were set, the last checked one in list order would win.
                checkOpenESignBean=null;
                for(OpenESignBean openESignBean:openESignBeans){
                    if(openESignBean.getIsCheck()){
                        checkOpenESignBean=openESignBean;
                    }
                }
                if(checkOpenESignBean==null){
                    CustomToast.showTextToast("请选择一个印章进行取消授权");
                    return;
                }
                // The confirm button's click goes through the aspect with tjp_0, and the closure
                // then calls dealClickConfirmBody, which reads checkOpenESignBean as set just
                // above.
                CommonDialog.doubleBtnDialog(getActivity(),
                        getString(R.string.text_tip),
                        getString(R.string.text_contract_cancel_signet),
                        R.drawable.shape_solid_f70203_radius_22,
                        view -> {
                            try {
                                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
                                HookRepeatClick click = HookRepeatClick.aspectOf();
                                Object[] args = {this, view, point};
                                click.clickFilterHook(new SignetListFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }, new boolean[]{true});
            }

        }else if(operation.equals("新增授权")){
            // Leaving cancel mode restores the normal title and button styling and clears every
            // selection flag so the grid stops showing a checked seal.
            if(commonTitleBar.getCenterTitle().equals("取消授权")){
                commonTitleBar=initTitleBar("电子签章", R.id.title_bar);
                getBinding().tvAddAuthorize.setBackgroundResource(R.drawable.shape_solid_f70203_radius_18);
                getBinding().tvAddAuthorize.setTextColor(getResources().getColor(R.color.color_ffffff));
                getBinding().tvCancelAuthorize.setTextColor(getResources().getColor(R.color.color_151b26));
                getBinding().tvCancelAuthorize.setBackgroundResource(R.drawable.shape_bg_white_radius_18);
                for(OpenESignBean openESignBean:openESignBeans){
                    openESignBean.setIsCheck(false);
                }
                signetListAdapter.notifyDataSetChanged();
            }
            // The sheet lists the public-seal option first and the contract-seal option second.
            ArrayList<String> list = new ArrayList<>();
            list.add(getString(R.string.text_contract_public_sign));
            list.add(getString(R.string.text_contract_contract_sign));
            CommonDialog.showBottomListDialog(requireActivity(), list, new OnItemClickListener() {
                @Override
                public void onItemClick(int position, String name) {
                    bundle=new Bundle();
                    // Only the public-seal label maps to PUBLIC; any other name, including the
                    // contract-seal label, maps to CONTRACT.
                    if(name.equals(getString(R.string.text_contract_public_sign))){
                        bundle.putString("signetType", "PUBLIC");
                    } else{
                        bundle.putString("signetType", "CONTRACT");
                    }

                    // The router goes to the path argument, and the bundle carries the target
                    // fragment path under the key path. For example, picking the public option
                    // sends signetType PUBLIC with path /contract/ElectronicSignatureFragment.
                    bundle.putString("path", "/contract/ElectronicSignatureFragment");
                    ARouterHelper.getInstance().intentByRouter(path, bundle);
                }
            }, true);
        }
    }
  /**
   * Written by dealClick just before the confirm dialog opens and read by dealClickConfirmBody
   * when the user confirms.
   */
  private OpenESignBean checkOpenESignBean;

    /**
     * Builds the request from the array electronicSignature, DISABLE, sealType and the selected
     * seal's name, in that order. After the change, the OpenOrCloseSignet callback reloads the
     * list.
     */
    static final void dealClickConfirmBody(SignetListFragment fragment, View view, JoinPoint point) {
        Object[] objs = {"electronicSignature",
                "DISABLE","sealType",
                fragment.checkOpenESignBean.getSignetName()};
        fragment.mPresenter.OpenOrCloseSignet(RequestJsonUtil.requestJson(objs));
    }

    /**
     * Shows the seal image in a centred, wrap-content dialog with a transparent window background,
     * closed through CloseDialogClickListener.
     */
    private void showSignetImage(OpenESignBean openESignBean){
        Dialog dialog = new Dialog(requireContext());
        View viewPwd = requireActivity().getLayoutInflater().inflate(R.layout.dialog_signet_layout, null);
        ImageView ivSignet = viewPwd.findViewById(R.id.iv_signet);
        TextView tvSignetName = viewPwd.findViewById(R.id.tv_signet_name);

        // Loads at the image's original size and fits it to the ImageView's centre.
        Glide.with(requireActivity())
                .load(openESignBean.getSealUrl())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .fitCenter()
                .into(ivSignet);
        LinearLayout llClose = viewPwd.findViewById(R.id.ll_close);
         // PUBLIC, CONTRACT and USER each get their localized label; any other name leaves the
         // label text as inflated.
         switch (openESignBean.getSignetName()){
             case "PUBLIC":
                 tvSignetName.setText(mContext.getString(R.string.text_contract_public_sign));
                 break;
             case "CONTRACT":
                 tvSignetName.setText(mContext.getString(R.string.text_contract_contract_sign));
                 break;
             case "USER":
                 tvSignetName.setText(mContext.getString(R.string.text_contract_user_sign));
                 break;
         }

        llClose.setOnClickListener(new SignetListFragment$CloseDialogClickListener(this, dialog));




        // The content is set before the window attributes are read. The current attributes are
        // copied and only width, height and gravity are overridden, so the other window settings
        // are kept.
        dialog.setContentView(viewPwd);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    @Override
    protected FragmentSignetListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attachToParent; the returned root is attached by the fragment host.
        return FragmentSignetListBinding.inflate(inflater,container,false);
    }

    @Override
    protected SignetListContract.View getUi() {
        return this;
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String resaon) {
        CustomToast.showTextToast(resaon);
    }

    @Override
    public void getDriverOrShipperSignet(OpenESignBean openESignBean) {
        // A single seal is shown only if it exists and has a non-empty seal id. In the empty case
        // only the grid is hidden, and openESignBeans keeps its previous contents.
        if(openESignBean!=null&&!TextUtils.isEmpty(openESignBean.getSealId())){
            getBinding().emptyView.setVisibility(View.GONE);
            getBinding().rvSignet.setVisibility(View.VISIBLE);
            openESignBeans.clear();
            openESignBeans.add(openESignBean);
            signetListAdapter.notifyDataSetChanged();
        }else {
            getBinding().emptyView.showDataEmpty();
            getBinding().rvSignet.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOwnerOrCarrierSignet(List<OpenESignBean> openESignBeans) {
        // Entries without a seal id are dropped; for example, three seals where one has an empty
        // id leave two shown.
        List<OpenESignBean> list=new ArrayList<>();
        if(openESignBeans!=null){
            for(OpenESignBean openESignBean:openESignBeans){
                if(!TextUtils.isEmpty(openESignBean.getSealId())){
                    list.add(openESignBean);
                }
            }
        }

        // A null response or a response with no usable seals shows the empty view; otherwise the
        // list is replaced in place and the grid is shown.
        if(list.size()==0||openESignBeans==null){
            getBinding().emptyView.showDataEmpty();
            getBinding().rvSignet.setVisibility(View.GONE);
        }else {
            getBinding().emptyView.setVisibility(View.GONE);
            getBinding().rvSignet.setVisibility(View.VISIBLE);
            this.openESignBeans.clear();
            this.openESignBeans.addAll(list);
            signetListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void OpenOrCloseSignet() {
        // After a seal is opened or closed, the list is reloaded from the presenter.
        loadData();
    }

    /**
     * Lays out the bottom buttons from the granted permissions: none hides the bar. With two, the
     * cancel button gets the first name and the add button the second. With one, the add button is
     * hidden and that single name goes on the cancel button. Because dealClick reads the text, a
     * lone 新增授权 grant makes the cancel button run the add flow.
     */
    private void dealBottomBtn(Map<String, String> map) {
        List<ButtonPermissionVo> list = BPermission.getInstance().dealBtnPermission(map);
        if (list.isEmpty()) {
            getBinding().llBottom.setVisibility(View.GONE);
        } else {
            getBinding().llBottom.setVisibility(View.VISIBLE);
            if (list.size() == 1) {
                getBinding().tvAddAuthorize.setVisibility(View.GONE);
            } else {
                getBinding().tvAddAuthorize.setVisibility(View.VISIBLE);
                getBinding().tvAddAuthorize.setText(list.get(1).getName());
            }
            getBinding().tvCancelAuthorize.setVisibility(View.VISIBLE);
            getBinding().tvCancelAuthorize.setText(list.get(0).getName());

        }

    }

    // Rethrows a checked throwable from the aspect without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
