/*
 * Lists banks with their locations and runs the account-opening check. A location tap asks the
 * presenter whether a shared account exists, passing the location index, the bank item and its
 * position. The presenter answers with one of two callbacks. checkSharedAccountSuc routes to the
 * personal or company auth page with the chosen bank and location. checkSharedAccountFail offers
 * to join an existing account when the error data carries a tenant number. A successful join
 * closes the page.
 */
package com.zennolor.module_mine.ui.pay.openaccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.LocationVOListBean;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.OpenAccOptionsAdapter;
import com.zennolor.module_mine.contract.pay.openaccount.OpenAccOptionsContract;
import com.zennolor.module_mine.databinding.FragmentOpenAccOptionsBinding;
import com.zennolor.module_mine.presenter.pay.openaccount.OpenAccOptionsPresenter;

import java.util.ArrayList;

/**
 * 开户选项: the banks and their locations. Tapping a location not yet opened checks for an
 * existing shared account; without one the open flow starts (personal for FROM_TYPE -1/0,
 * company otherwise), with one the user may join it.
 */
public class OpenAccOptionsFragment extends CommonBasePUTFragment<OpenAccOptionsPresenter, OpenAccOptionsContract.View, FragmentOpenAccOptionsBinding>
        implements OpenAccOptionsContract.View {

    private OpenAccOptionsAdapter mAdapter;
    /**
     * Read from the FROM_TYPE argument. Values of 0 or below choose the personal auth page, larger
     * values the company one.
     */
    private int fromType;

    @Override
    protected FragmentOpenAccOptionsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOpenAccOptionsBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar("选择开户银行", R.id.title_bar);
        mAdapter = new OpenAccOptionsAdapter(getContext());
        getBinding().bankRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().bankRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initParam() {
        // getInt also returns 0 for a missing key. So both absent arguments and an absent key give
        // 0, which means personal.
        fromType = getArguments() == null ? 0 : getArguments().getInt("FROM_TYPE");
        // The bank list is requested once here. The answer arrives in getOpenAccBankListSuccess.
        mPresenter.getOpenAccBankList();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnOpenAccClickListener((view, position, listBeans, childIndex) -> {
            // childIndex picks the location inside the tapped bank's list. It travels through the
            // presenter with the bank item so the callback can find the same location again.
            LocationVOListBean location = listBeans.get(childIndex);
            mPresenter.checkSharedAccount(RequestJsonUtil.requestJson("bankType", location.getBankType(),
                    "locationType", location.getLocationType()), childIndex, mAdapter.getItem(position), position);
        });
    }

    @Override
    public void getOpenAccBankListSuccess(ArrayList<OpenAccountBankListResBean> list) {
        // A null list is replaced with an empty one, so the adapter always gets a list.
        mAdapter.setNewData(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void checkSharedAccountSuc(String type, Object data, int zfb, OpenAccountBankListResBean cardBean, int index) {
        // zfb carries back the childIndex given to checkSharedAccount, so it selects the location
        // that was tapped.
        LocationVOListBean location = cardBean.getLocationVOList().get(zfb);
        ArrayList<String> locationTypes = new ArrayList<>();
        locationTypes.add(String.valueOf(location.getLocationType()));
        ArrayList<String> banks = new ArrayList<>();
        banks.add(String.valueOf(location.getBankType()));
        // Copies the incoming arguments so FROM_TYPE and any other keys reach the next page,
        // without changing this fragment's own bundle.
        Bundle bundle = new Bundle(getArguments() == null ? new Bundle() : getArguments());
        // For example, FROM_TYPE -1 or 0 goes to PersonPayAuthFragment, and 1 goes to
        // CompanyAuthFragment.
        bundle.putString("path", fromType <= 0 ? "/mine/PersonPayAuthFragment" : "/mine/CompanyAuthFragment");
        // The bank and location are each sent as a one-element string list.
        bundle.putStringArrayList("LOCATION_TYPE", locationTypes);
        bundle.putStringArrayList("OPEN_ACC_SELECT_BANK", banks);
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }

    @Override
    public void checkSharedAccountFail(String tags, int type, String status, Object msg, int code, OpenAccountBankListResBean cardBean, int index) {
        String tenantNo = null;
        if (msg != null) {
            // msg can be any object, so it is turned into JSON and read back as an object to look
            // up tenantNo. A missing or JSON-null field leaves tenantNo null.
            JsonObject data = GsonUtils.fromJson(GsonUtils.toJson(msg), JsonObject.class);
            if (data != null && data.has("tenantNo") && !data.get("tenantNo").isJsonNull()) {
                tenantNo = data.get("tenantNo").getAsString();
            }
        }
        // Without a tenant number there is nothing to join, so only the status text is shown.
        if (TextUtils.isEmpty(tenantNo)) {
            CustomToast.showTextToast(status);
            return;
        }
        // tenantNo is reassigned above, so the lambda needs this final copy.
        final String joinNo = tenantNo;
        // status becomes the dialog message. Confirming sends the join request with the tenant
        // number, and the answer arrives in joinSharedAccountSuc.
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), status,
                v -> mPresenter.joinSharedAccount(RequestJsonUtil.requestJson("tenantNo", joinNo)));
    }

    @Override
    public void joinSharedAccountSuc(String tenantNo) {
        CustomToast.showTextToast("已申请加入");
        // The page closes after the confirmation toast, ending the flow.
        finish();
    }

    @Override
    protected OpenAccOptionsContract.View getUi() {
        return this;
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
        CustomToast.showTextToast(msg);
    }
}
