/*
 * Drives a three-step company verification flow: a ViewPager holds the identity, confirmation and
 * bank-binding pages, and a header of step markers shows progress. initView reads the request
 * bean, origin type and two string lists from the arguments, then builds the three child
 * fragments. Each event observer and each back press calls initStepData with the target index
 * before switching the pager, so the header and the page stay in step. Back from the first page
 * finishes the screen; from a later page it goes back one step.
 */
package com.zennolor.module_mine.ui.pay.companyauth;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentCompanyAuthBinding;
import com.weldania.commonfeature.listener.FragmentBackHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 对公认证
 */
public class CompanyAuthFragment extends CommonBaseTFragment<FragmentCompanyAuthBinding> implements FragmentBackHandler {

    private CommonTitleBar titleBar;
    /**
     * List order is page order, and it matches the step indices 0, 1 and 2 used by initStepData,
     * the observers and the back handling.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected FragmentCompanyAuthBinding getViewBinding(LayoutInflater inflater,
                                                        ViewGroup container) {
        return FragmentCompanyAuthBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }


    /**
     * Each call re-initialises the title bar, replaces titleBar and installs a fresh
     * TitleBarBackListener. colorId is used directly as a colour int, so callers pass
     * Color.parseColor results, not resource ids.
     */
    private void setTitleBar(String title, int colorId) {
        titleBar = initTitleBar(title, R.id.title_bar);
        titleBar.setBackgroundColor(colorId);
        titleBar.setLeftOnClickListener(new TitleBarBackListener(this));
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        // Both observers are registered before the pages are built; they act only when a child
        // page posts the matching next event.
        identityAuthClickNext();
        confirmClickNext();

        // getArguments() must be non-null. Missing keys give null for the bean and lists and 0 for
        // FROM_TYPE. The carrier's flows hand a CarrierCertifiedReqBean, the owner's an
        // OwnerCertifiedReqBean; both are read as the owner's, whose fields hold the carrier's.
        OwnerCertifiedReqBean resBean = GsonUtils.fromJson(GsonUtils.toJson(getArguments().getSerializable("company_carrier_auth_res_bean")), OwnerCertifiedReqBean.class);
        int fromType = getArguments().getInt("FROM_TYPE");
        ArrayList<String> locationTypes = getArguments().getStringArrayList("LOCATION_TYPE");
        ArrayList<String> openAccSelectBanks = getArguments().getStringArrayList("OPEN_ACC_SELECT_BANK");
        setTitleBar(getString(R.string.mine_pay_company_auth), Color.parseColor("#FFFFFF"));
        // Puts the header in the first-step state; this calls setTitleBar again with the same
        // title and colour.
        initStepData(0);
        // The identity page gets the bean, both lists and fromType; the bank page gets only
        // fromType and the bean; the confirm page takes nothing.
        CompanyIdentityAuthFragment identityAuthFragment = new CompanyIdentityAuthFragment(resBean, locationTypes, openAccSelectBanks, fromType);
        CompanyConfirmFragment confirmFragment = new CompanyConfirmFragment();
        CompanyBindBankFragment bindBankFragment = new CompanyBindBankFragment(fromType,resBean);

        fragments.add(identityAuthFragment);
        fragments.add(confirmFragment);
        fragments.add(bindBankFragment);
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
        // A limit of three keeps pages up to three positions away alive, so with three pages none
        // is destroyed and input entered in a step survives moving back and forth.
        getBinding().viewPager.setOffscreenPageLimit(fragments.size());
        getBinding().viewPager.setCurrentItem(0);
    }


    /**
     * 0 is the identity step, 1 is confirmation, and any other value is treated as the bank step.
     * Every caller pairs this with setCurrentItem on the same index.
     */
    final void initStepData(int index) {
        setTopAndViewLine(index);
        setStepOne(index);
        setStepTwo(index);
        setStepThree(index);
    }

    /**
     * Steps 0 and 1 keep a white title bar and header with light connector lines; the bank step
     * switches both to F5F6F7 with the darker e8e9eb lines.
     */
    private void setTopAndViewLine(int index) {
        if (index == 0) {
            setTitleBar(getString(R.string.mine_pay_company_auth), Color.parseColor("#FFFFFF"));
            getBinding().clTop.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
            getBinding().viewLine.setBackgroundResource(R.drawable.shape_bg_solid_f2f2f4_radius_1);
            getBinding().viewLine2.setBackgroundResource(R.drawable.shape_bg_solid_f2f2f4_radius_1);
        } else if (index == 1) {
            setTitleBar(getString(R.string.text_confirm_info), Color.parseColor("#FFFFFF"));
            getBinding().clTop.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
            getBinding().viewLine.setBackgroundResource(R.drawable.shape_bg_solid_f2f2f4_radius_1);
            getBinding().viewLine2.setBackgroundResource(R.drawable.shape_bg_solid_f2f2f4_radius_1);
        } else {
            setTitleBar(getString(R.string.mine_pay_company_bind_public_account), Color.parseColor("#F5F6F7"));
            getBinding().clTop.setBackgroundColor(getResources().getColor(R.color.color_f5f6f7));
            getBinding().viewLine.setBackgroundResource(R.drawable.shape_bg_solid_e8e9eb_radius_1);
            getBinding().viewLine2.setBackgroundResource(R.drawable.shape_bg_solid_e8e9eb_radius_1);
        }
    }

    /**
     * Only at index 0 is step one numbered and active; at 1 or 2 the number is hidden and the
     * select marker marks it done. The label colour is the same in every case.
     */
    private void setStepOne(int index) {
        if (index == 0) {
            getBinding().tvNum1.setVisibility(View.VISIBLE);
            getBinding().tvNum1.setText("1");
            getBinding().tvNum1.setBackgroundResource(R.drawable.bg_shape_circle_f70203);
            getBinding().viewCircleSelect1.setVisibility(View.GONE);
            getBinding().tvCompanyAuth.setTextColor(getResources().getColor(R.color.color_151b26));
        } else if (index == 1) {
            getBinding().tvNum1.setVisibility(View.GONE);
            getBinding().viewCircleSelect1.setVisibility(View.VISIBLE);
            getBinding().tvCompanyAuth.setTextColor(getResources().getColor(R.color.color_151b26));
        } else {
            getBinding().tvNum1.setVisibility(View.GONE);
            getBinding().viewCircleSelect1.setVisibility(View.VISIBLE);
            getBinding().tvCompanyAuth.setTextColor(getResources().getColor(R.color.color_151b26));
        }
    }

    /**
     * At 0 this is a grey numbered circle with grey text, and at 1 a numbered f70203 circle with
     * dark text. At 2 the number gives way to the has-select marker, whose background is set only
     * here.
     */
    private void setStepTwo(int index) {
        if (index == 0) {
            getBinding().tvNum2.setVisibility(View.VISIBLE);
            getBinding().tvNum2.setText("2");
            getBinding().tvNum2.setBackgroundResource(R.drawable.bg_shape_circle_d4d6d9);
            getBinding().viewCircleSelect2.setVisibility(View.GONE);
            getBinding().tvConfirmInfo.setTextColor(getResources().getColor(R.color.color_5c5f66));
        } else if (index == 1) {
            getBinding().tvNum2.setVisibility(View.VISIBLE);
            getBinding().tvNum2.setText("2");
            getBinding().tvNum2.setBackgroundResource(R.drawable.bg_shape_circle_f70203);
            getBinding().viewCircleSelect2.setVisibility(View.GONE);
            getBinding().tvConfirmInfo.setTextColor(getResources().getColor(R.color.color_151b26));
        } else {
            getBinding().tvNum2.setVisibility(View.GONE);
            getBinding().viewCircleSelect2.setBackgroundResource(R.mipmap.circle_has_select_owner_new);
            getBinding().viewCircleSelect2.setVisibility(View.VISIBLE);
            getBinding().tvConfirmInfo.setTextColor(getResources().getColor(R.color.color_151b26));
        }
    }

    /**
     * Step three stays numbered throughout; only index 2 turns its circle f70203 and its label
     * dark.
     */
    private void setStepThree(int index) {
        if (index == 0 || index == 1) {
            getBinding().tvNum3.setVisibility(View.VISIBLE);
            getBinding().tvNum3.setText("3");
            getBinding().tvNum3.setBackgroundResource(R.drawable.bg_shape_circle_d4d6d9);
            getBinding().viewCircleSelect3.setVisibility(View.GONE);
            getBinding().tvBindAccount.setTextColor(getResources().getColor(R.color.color_5c5f66));
        } else {
            getBinding().tvNum3.setVisibility(View.VISIBLE);
            getBinding().tvNum3.setText("3");
            getBinding().tvNum3.setBackgroundResource(R.drawable.bg_shape_circle_f70203);
            getBinding().viewCircleSelect3.setVisibility(View.GONE);
            getBinding().tvBindAccount.setTextColor(getResources().getColor(R.color.color_151b26));
        }
    }

    //接受身份认证的下一步消息
    private void identityAuthClickNext() {
        // The payload is ignored, and the header is updated before the page changes so that both
        // show step 1.
        LiveEventBusHelper.getInstance().liveObserve(this, "COMPANY_PAY_AUTH_CLICK_NEXT", o -> {
            initStepData(1);
            getBinding().viewPager.setCurrentItem(1);
        });
    }

    //接受确认信息的下一步消息
    private void confirmClickNext() {
        LiveEventBusHelper.getInstance().liveObserve(this, "COMPANY_PAY_CONFIRM_CLICK_NEXT", o -> {
            initStepData(2);
            getBinding().viewPager.setCurrentItem(2);
        });
    }

    @Override
    public boolean onBackPressed() {
        // Returning true on every page marks the press as handled. For example, on page 2 the
        // header is set to state 1 and the pager moves to page 1.
        if (getBinding().viewPager.getCurrentItem() == 0) {
            finish();
        } else if (getBinding().viewPager.getCurrentItem() == 1) {
            initStepData(0);
            getBinding().viewPager.setCurrentItem(0);
        } else {
            initStepData(1);
            getBinding().viewPager.setCurrentItem(1);
        }
        return true;
    }
}
